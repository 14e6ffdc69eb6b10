/*
 * Moves from the wake-up step to the pulse pairing screen by starting that activity, then asks the
 * transition listener to apply the slide-left enter and leave animations.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.navigator;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.pulse.pairing.ui.PairingPulseActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class WakeUpPulseNavigator {

    private final Context context;
    private final PrepareTransitionListener transitionListener;

    WakeUpPulseNavigator(Context context, PrepareTransitionListener transitionListener) {
        this.context = context;
        this.transitionListener = transitionListener;
    }

    public void navigateToPulsePairing() {
        this.context.startActivity(PairingPulseActivity.makeIntent(this.context));

        // The animation request comes after startActivity, so it applies to the transition that
        // call just began.
        this.transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

}
