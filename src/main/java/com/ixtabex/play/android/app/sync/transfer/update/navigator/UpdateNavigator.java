/*
 * Opens the sync-done screen from the stored context, passing true to that screen's intent
 * factory.
 */
package com.ixtabex.play.android.app.sync.transfer.update.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity;

public class UpdateNavigator {

    private final Context context;

    /**
     * Package-private, so instances are created through the generated factory.
     */
    UpdateNavigator(Context context) {
        this.context = context;
    }

    public void navigateToSyncDone() {
        context.startActivity(SyncDoneActivity.makeIntent(context, true));
    }

}
