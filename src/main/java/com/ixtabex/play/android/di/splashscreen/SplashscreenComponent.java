/*
 * Declares the per-activity entry point that fills in a SplashscreenActivity's logger, tracker and
 * presenter; DaggerSplashscreenComponent implements it.
 */
package com.ixtabex.play.android.di.splashscreen;

import com.ixtabex.play.android.app.splashscreen.ui.activity.SplashscreenActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SplashscreenComponent {
    void inject(SplashscreenActivity splashscreenActivity);
}
