/*
 * Stores the view contract, activity and navigator callback passed at construction and returns
 * each one unchanged. No null check happens here; the matching factories in this package reject a
 * null when they read a value.
 */
package com.ixtabex.play.android.di.login;

import android.app.Activity;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.ui.LoginViewContract;

public class LoginModule {

    private final LoginViewContract viewContract;
    private final Activity activity;
    private final NavigatorTaskCallback navigatorCallback;

    public LoginModule(final LoginViewContract viewContract, final Activity activity, final NavigatorTaskCallback navigatorCallback) {

        this.viewContract = viewContract;
        this.activity = activity;
        this.navigatorCallback = navigatorCallback;
    }

    public LoginViewContract provideViewContract() {
        return viewContract;
    }

    public Activity provideActivity() {
        return activity;
    }

    public NavigatorTaskCallback provideLoginNavigatorCallback() {
        return navigatorCallback;
    }
}
