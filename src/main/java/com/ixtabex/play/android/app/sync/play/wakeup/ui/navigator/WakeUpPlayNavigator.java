/*
 * Moves from the wake-up screen to the pairing screen by starting it from the held context and
 * then asking the listener to apply slide-left animations.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.navigator;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.play.pairing.ui.PairingPlayActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class WakeUpPlayNavigator {

    private final Context context;

    private final PrepareTransitionListener transitionListener;

    public WakeUpPlayNavigator(Context context, PrepareTransitionListener transitionListener) {
        this.context = context;
        this.transitionListener = transitionListener;
    }

    public void navigateToPairing(){
        Intent intent = PairingPlayActivity.makeIntent(context);
        context.startActivity(intent);
        // This must follow startActivity, because overriding pending transitions affects only the
        // transition just requested.
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }
}
