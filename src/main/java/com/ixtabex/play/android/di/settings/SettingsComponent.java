/*
 * Declares the single injection entry point that fills a SettingsActivity's dependencies.
 */
package com.ixtabex.play.android.di.settings;

import com.ixtabex.play.android.app.settings.ui.SettingsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
