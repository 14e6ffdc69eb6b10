/*
 * Routes the Play pairing flow onward: it starts the sync or home activity from the held context,
 * and it hands closing or task finishing to the callback.
 */
package com.ixtabex.play.android.app.sync.play.pairing.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.core.entity.DeviceType;

public class PairingPlayNavigator {

    private final Context context;
    private final PairingNavigatorCallback callback;

    /**
     * Package-private, so instances come from the factory in this package.
     */
    PairingPlayNavigator(Context context, PairingNavigatorCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void navigateToSync() {
        context.startActivity(SyncActivity.makeIntent(context, DeviceType.PLAY));
        // Runs after startActivity, so the pairing screen is finished once the sync screen has
        // been launched.
        finishPairingActivity();
    }

    private void finishPairingActivity() {
        // Only a PairingActivity context is finished; any other kind of context is left as it is.
        if (context instanceof PairingActivity) {
            ((PairingActivity) context).finish();
        }
    }

    public void navigateToHome() {
        // The current task is finished first, and then home is started from the same context.
        callback.finishCurrentTask();
        context.startActivity(HomeActivity.makeIntent(context));
    }

    public void navigateToWakeUpPlay() {
        callback.close();
    }
}
