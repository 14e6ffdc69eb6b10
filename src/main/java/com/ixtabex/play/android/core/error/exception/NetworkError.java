/*
 * Reports UNREACHABLE_SERVICE and has no message or cause, because it has only the default
 * constructor.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class NetworkError extends ADException {
    @Override
    public int getId() {
        return Errors.UNREACHABLE_SERVICE;
    }
}
