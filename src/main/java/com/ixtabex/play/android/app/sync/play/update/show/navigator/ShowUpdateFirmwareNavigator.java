/*
 * Starts the next screen after the firmware update prompt: either the sync-done screen or the
 * update screen for a given device type. Both methods start an activity from the injected context.
 */
package com.ixtabex.play.android.app.sync.play.update.show.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity;
import com.ixtabex.play.android.app.sync.transfer.update.ui.UpdateActivity;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.utils.trace.Trace;

import javax.inject.Inject;

public class ShowUpdateFirmwareNavigator {

    private final Context context;

    @Inject
    ShowUpdateFirmwareNavigator(Context context) {
        this.context = context;
    }

    @Trace
    public void navigateToSyncDone() {
        // Passes false as the second argument of SyncDoneActivity's intent factory.
        context.startActivity(SyncDoneActivity.makeIntent(context, false));
    }

    /**
     * The device type is handed to the update screen's intent factory, which decides what that
     * screen updates.
     */
    public void navigateToUpdateFirmware(DeviceType type) {
        context.startActivity(UpdateActivity.makeUpdateIntent(context, type));
    }
}
