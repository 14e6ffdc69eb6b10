/*
 * Catch-all error that reports GENERIC (0), with or without a message; unlike MappingError it
 * cannot wrap a cause.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class UnexpectedError extends ADException {
    public UnexpectedError() {
        super();
    }

    public UnexpectedError(String message) {
        super(message);
    }

    @Override
    public int getId() {
        return Errors.GENERIC;
    }
}
