/*
 * Unchecked exception that wraps a threading failure's cause and reports the Errors.THREADING id.
 */
package com.ixtabex.play.android.core.error.exception.runtime;

import com.ixtabex.play.android.core.error.Errors;

public class ADThreadingException extends ADRuntimeException {

    public ADThreadingException(Throwable cause) {
        super(cause);
    }

    @Override
    public int getId() {
        return Errors.THREADING;
    }
}
