/*
 * Lets the navigator close the screen without holding the activity itself.
 */
package com.ixtabex.play.android.app.password.navigator;

public interface ForgotPasswordNavigatorCallback {

    void finish();
}
