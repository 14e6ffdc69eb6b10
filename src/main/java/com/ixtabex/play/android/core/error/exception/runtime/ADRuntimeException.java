/*
 * Unchecked base for exceptions under ADExceptionContract; subclasses can only build it empty or
 * around a wrapped cause.
 */
package com.ixtabex.play.android.core.error.exception.runtime;

import com.ixtabex.play.android.core.error.exception.ADExceptionContract;

public abstract class ADRuntimeException extends RuntimeException implements ADExceptionContract {

    protected ADRuntimeException() {
        super();
    }

    protected ADRuntimeException(Throwable cause) {
        super(cause);
    }
}
