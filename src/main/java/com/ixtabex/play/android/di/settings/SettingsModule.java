/*
 * Holds four activity-supplied objects, captured at construction, and returns each unchanged to
 * the settings component's factories.
 */
package com.ixtabex.play.android.di.settings;

import android.app.Activity;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.settings.SettingsViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SettingsModule {

    private final SettingsViewContract viewContract;
    private final PrepareTransitionListener transitionListener;
    /**
     * Typed as a plain Activity; the navigator receives it as its custom-tab launcher.
     */
    private final Activity customTabLauncher;
    private final NavigatorTaskCallback navigatorTaskCallback;

    /**
     * No null checks here; a null argument is rejected only later, when the matching factory
     * method reads it and throws NullPointerException.
     */
    public SettingsModule(final SettingsViewContract viewContract,
                          final PrepareTransitionListener transitionListener,
                          final Activity customTabLauncher,
                          final NavigatorTaskCallback navigatorTaskCallback) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
        this.customTabLauncher = customTabLauncher;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    SettingsViewContract provideViewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }

    Activity customTabLauncher() {
        return customTabLauncher;
    }

    NavigatorTaskCallback provideNavigatorTaskCallback() {
        return navigatorTaskCallback;
    }
}
