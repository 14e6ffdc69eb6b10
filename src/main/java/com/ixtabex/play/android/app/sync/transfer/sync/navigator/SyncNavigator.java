/*
 * Opens the next screen after a sync: either the home screen, after asking the task callback to
 * finish the current task, or the firmware-update screen for a given device type.
 */
package com.ixtabex.play.android.app.sync.transfer.sync.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.play.update.show.ui.ShowUpdateFirmwareActivity;
import com.ixtabex.play.android.core.entity.DeviceType;

public class SyncNavigator {
    private final Context context;
    private final NavigatorTaskCallback navigatorTaskCallback;

    SyncNavigator(Context context, NavigatorTaskCallback navigatorTaskCallback) {
        this.context = context;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    public void navigateToHome() {
        // The callback runs before the home activity is started, whereas navigateToUpdate leaves
        // the current task alone.
        navigatorTaskCallback.finishCurrentTask();
        context.startActivity(HomeActivity.makeIntent(context));
    }

    public void navigateToUpdate(DeviceType deviceType) {
        context.startActivity(ShowUpdateFirmwareActivity.makeIntent(context, deviceType));
    }
}
