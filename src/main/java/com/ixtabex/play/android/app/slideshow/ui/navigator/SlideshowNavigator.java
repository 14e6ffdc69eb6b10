/*
 * Opens the login or sign-up screen by starting that activity from the stored context, using the
 * intent that the activity's own makeIntent builds.
 */
package com.ixtabex.play.android.app.slideshow.ui.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.app.login.ui.activity.SignUpActivity;

public class SlideshowNavigator {

    private final Context context;
    private final NavigatorCloseCallback navigatorCloseCallback;

    /**
     * Package-private, so instances come from SlideshowNavigator_Factory or other code in this
     * package.
     */
    SlideshowNavigator(Context context, NavigatorCloseCallback navigatorCloseCallback) {
        this.context = context;
        this.navigatorCloseCallback = navigatorCloseCallback;
    }

    public void navigateToLogin() {
        context.startActivity(LoginActivity.makeIntent(context, false));
    }

    public void navigateToSignUp() {
        context.startActivity(SignUpActivity.makeIntent(context));
    }
}
