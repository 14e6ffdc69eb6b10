/*
 * Sends the user onward from the device selection flow: to a market link read from a string
 * resource, to the wake-up screen for either device type, to play pairing, or back home. Each
 * forward move starts an activity from the held context and then asks the transition listener for
 * the slide-left pair. Going home ends the current task through the callback before starting home,
 * with no animation. The store link gets no animation either, and a device with no app to open it
 * simply stays where it is.
 */
package com.ixtabex.play.android.app.sync.selectdevice.navigator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.play.pairing.ui.PairingPlayActivity;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.activity.WakeUpPlayActivity;
import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SelectDeviceNavigator {
    private final NavigatorTaskCallback navigatorTaskCallback;
    private final PrepareTransitionListener transitionListener;
    private final Context context;

    SelectDeviceNavigator(Context context,
                          NavigatorTaskCallback navigatorTaskCallback,
                          PrepareTransitionListener transitionListener) {
        this.context = context;
        this.navigatorTaskCallback = navigatorTaskCallback;
        this.transitionListener = transitionListener;
    }

    public void navigateToPopPlayStore() {
        // The store URI comes from a string resource. If no installed app handles ACTION_VIEW for
        // it, startActivity throws ActivityNotFoundException, which is caught below.
        Uri uriUrl = Uri.parse(context.getString(R.string.pop_market_uri));

        Intent playIntent = new Intent(Intent.ACTION_VIEW, uriUrl);
        try {
            context.startActivity(playIntent);
        } catch (ActivityNotFoundException e) {
            // Nothing on this device can open the store link.
        }
    }

    /**
     * Requested right after startActivity so that a listener calling overridePendingTransition, as
     * WakeUpPulseActivity does, affects this launch.
     */
    public void navigateToWakeUpPlay() {
        Intent intent = WakeUpPlayActivity.makeIntent(context);
        context.startActivity(intent);
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    /**
     * Opens the pulse wake-up screen, whose next button leads on to pulse pairing through its own
     * presenter.
     */
    public void navigateToWakeUpPulse() {
        context.startActivity(WakeUpPulseActivity.makeIntent(context));
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    /**
     * The current task is finished before home starts, and no transition is requested for this
     * move.
     */
    public void navigateToHome() {
        navigatorTaskCallback.finishCurrentTask();
        context.startActivity(HomeActivity.makeIntent(context));
    }

    /**
     * Same start-then-transition order as the wake-up moves, but opens play pairing directly.
     */
    public void navigateToPairing() {
        Intent intent = PairingPlayActivity.makeIntent(context);
        context.startActivity(intent);
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }
}
