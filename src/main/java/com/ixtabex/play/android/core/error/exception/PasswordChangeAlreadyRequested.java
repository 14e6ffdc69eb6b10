/*
 * Server-client error for a password change that has already been requested; it replaces the
 * inherited code with PASSWORD_CHANGE_ALREADY_REQUESTED.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class PasswordChangeAlreadyRequested extends OgilvyServerClientError {
    @Override
    public int getId() {
        return Errors.PASSWORD_CHANGE_ALREADY_REQUESTED;
    }
}
