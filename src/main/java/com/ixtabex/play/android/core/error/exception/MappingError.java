/*
 * Reports a MAPPING failure, with a message, a wrapped cause or neither passed through to
 * Exception.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class MappingError extends ADException {
    public MappingError() {
        super();
    }

    public MappingError(String message) {
        super(message);
    }

    public MappingError(Exception e) {
        super(e);
    }

    @Override
    public int getId() {
        return Errors.MAPPING;
    }
}
