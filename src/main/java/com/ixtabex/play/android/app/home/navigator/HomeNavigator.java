/*
 * Opens the settings screen by starting the Intent that SettingsActivity.makeIntent builds for the
 * stored Context, with the method carrying the Trace annotation.
 */
package com.ixtabex.play.android.app.home.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.settings.ui.SettingsActivity;
import com.ixtabex.play.android.utils.trace.Trace;

public class HomeNavigator {

    private final Context context;

    HomeNavigator(
            Context context
    ) {
        this.context = context;
    }

    @Trace
    public void navigateToSettings() {
        context.startActivity(SettingsActivity.makeIntent(context));
    }
}
