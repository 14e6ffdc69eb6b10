/*
 * Server-client error for rejected credentials; it overrides the inherited SERVER_CLIENT code with
 * INVALID_CREDENTIALS.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class InvalidCredentialsError extends OgilvyServerClientError {
    @Override
    public int getId() {
        return Errors.INVALID_CREDENTIALS;
    }
}
