/*
 * Stores four values passed in at construction (the view contract, activity, navigator callback
 * and transition listener) and returns each one as given. No null check happens here; the matching
 * factories in this package perform it when they read a value.
 */
package com.ixtabex.play.android.di.login;

import android.app.Activity;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.ui.SignUpViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SignUpModule {

    private final SignUpViewContract viewContract;
    private final Activity activity;
    private final NavigatorTaskCallback navigatorCallback;
    private final PrepareTransitionListener transitionListener;

    public SignUpModule(final SignUpViewContract viewContract, final Activity activity, final NavigatorTaskCallback callback, PrepareTransitionListener transitionListener) {

        this.viewContract = viewContract;
        this.activity = activity;
        this.navigatorCallback = callback;
        this.transitionListener = transitionListener;
    }

    public SignUpViewContract provideViewContract() {
        return viewContract;
    }

    public Activity provideActivity() {
        return activity;
    }

    public NavigatorTaskCallback provideNavigatorCallback() {
        return navigatorCallback;
    }

    /**
     * Unlike the other getters, this one has no provide prefix, and its factory class is named
     * after it accordingly.
     */
    public PrepareTransitionListener transitionListener() { return transitionListener; }

}
