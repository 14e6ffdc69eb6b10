/*
 * Server-client error that reports the shared SERVER_CLIENT code and adds no constructors of its
 * own.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class ApplidiumServerClientError extends ADException {
    @Override
    public int getId() {
        return Errors.SERVER_CLIENT;
    }
}
