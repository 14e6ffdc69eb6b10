/*
 * Sends the user from the sync-done screen to home: it first asks the callback to end the current
 * task, then starts the home activity from the stored context.
 */
package com.ixtabex.play.android.app.sync.play.done.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;

public class SyncDoneNavigator {

    private final Context context;
    private final NavigatorTaskCallback navigatorTaskCallback;

    /**
     * Package-private, so other packages obtain instances through SyncDoneNavigator_Factory.
     */
    SyncDoneNavigator(Context context, NavigatorTaskCallback navigatorTaskCallback) {
        this.context = context;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    public void navigateToHome() {
        navigatorTaskCallback.finishCurrentTask();

        context.startActivity(HomeActivity.makeIntent(context));
    }
}
