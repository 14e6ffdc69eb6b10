/*
 * Carries four objects supplied by the caller: the view contract, the navigation close callback,
 * the transition listener and the Activity used to launch ads. Each getter returns its object
 * unchanged.
 */
package com.ixtabex.play.android.di.splashscreen;

import android.app.Activity;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.splashscreen.SplashscreenViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SplashscreenModule {

    private final SplashscreenViewContract viewContract;
    private final NavigatorCloseCallback navigatorCallback;
    private final PrepareTransitionListener transitionListener;
    /**
     * Typed as a plain Activity; the splash component passes it to the navigator as the ad
     * launcher.
     */
    private final Activity adLauncher;

    /**
     * No argument is checked here. A null is only rejected when the matching factory's static
     * method reads it during injection.
     */
    public SplashscreenModule(
            SplashscreenViewContract viewContract,
            NavigatorCloseCallback navigatorCallback,
            PrepareTransitionListener transitionListener, Activity adLauncher) {
        this.viewContract = viewContract;
        this.navigatorCallback = navigatorCallback;
        this.transitionListener = transitionListener;
        this.adLauncher = adLauncher;
    }

    public SplashscreenViewContract provideViewContract() {
        return viewContract;
    }

    public NavigatorCloseCallback provideNavigationCallback() {
        return navigatorCallback;
    }

    public PrepareTransitionListener transitionListener() {
        return transitionListener;
    }

    public Activity adLauncher() {
        return adLauncher;
    }
}
