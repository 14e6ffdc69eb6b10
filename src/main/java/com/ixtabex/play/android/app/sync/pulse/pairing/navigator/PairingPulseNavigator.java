/*
 * Routes out of the pulse pairing screen. Going home calls the callback's finishCurrentTask and
 * then starts the home screen. The wake-up route only asks the callback to close, and sync starts
 * the sync screen with the pulse device type.
 */
package com.ixtabex.play.android.app.sync.pulse.pairing.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingNavigatorCallback;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.core.entity.DeviceType;

public class PairingPulseNavigator {

    private final Context context;

    private final PairingNavigatorCallback callback;

    PairingPulseNavigator(Context context, PairingNavigatorCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void navigateToHome() {
        // The callback runs before startActivity, so the task is told to finish first and home is
        // then started from the same context.
        callback.finishCurrentTask();
        context.startActivity(HomeActivity.makeIntent(context));
    }

    public void navigateToWakeUpPulse() {
        // Starts no activity; the return to the wake-up step relies entirely on the callback's
        // close.
        callback.close();
    }

    public void navigateToSync() {
        context.startActivity(SyncActivity.makeIntent(context, DeviceType.PULSE));
    }
}
