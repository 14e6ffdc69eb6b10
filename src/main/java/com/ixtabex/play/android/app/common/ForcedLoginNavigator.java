/*
 * Requests a forced login by sending a local broadcast. Its action string is read from resources,
 * so only receivers in this process registered with a matching filter respond.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.utils.trace.Trace;

public class ForcedLoginNavigator {

    private final Context context;

    ForcedLoginNavigator(Context context) {
        this.context = context;
    }

    @Trace
    public void navigateToForcedLogin() {
        // The action is resolved on each call, so it follows the current resource configuration.
        Intent forcedLoginIntent = new Intent(context.getString(R.string.broadcast_ogilvy_authentication_intent_filter));
        LocalBroadcastManager.getInstance(context).sendBroadcast(forcedLoginIntent);
    }
}
