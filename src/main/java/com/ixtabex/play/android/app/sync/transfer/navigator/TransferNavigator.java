/*
 * Moves the user out of the transfer flow, either back to device selection or to the home screen,
 * starting each activity from the injected Context.
 */
package com.ixtabex.play.android.app.sync.transfer.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity;

import javax.inject.Inject;

public class TransferNavigator {
    private final Context context;
    private final NavigatorTaskCallback navigatorTaskCallback;

    @Inject
    TransferNavigator(Context context, NavigatorTaskCallback navigatorTaskCallback) {
        this.context = context;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    public void navigateToDeviceSelection() {
        // Only a TransferActivity Context is finished; with any other Context the new screen
        // starts and nothing is closed.
        if (context instanceof TransferActivity) {
            ((TransferActivity) context).finish();
        }
        Intent intent = SelectDeviceActivity.makeIntent(context);
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing SelectDeviceActivity in the
        // task instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void navigateToHome() {
        // The current task is finished before HomeActivity is started with the same Context.
        navigatorTaskCallback.finishCurrentTask();
        context.startActivity(HomeActivity.makeIntent(context));
    }
}
