/*
 * Base server-client error that reports SERVER_CLIENT; the credential, password-change and
 * validation errors extend it and each override the code.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class OgilvyServerClientError extends ADException {
    @Override
    public int getId() {
        return Errors.SERVER_CLIENT;
    }
}
