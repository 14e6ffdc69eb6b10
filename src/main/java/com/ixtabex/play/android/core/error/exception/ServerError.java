/*
 * Reports UNAVAILABLE_SERVICE and has only the default constructor, so it carries no message or
 * cause.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class ServerError extends ADException {
    @Override
    public int getId() {
        return Errors.UNAVAILABLE_SERVICE;
    }
}
