/*
 * Opens the device-selection screen by starting SelectDeviceActivity with the value 1, then asks
 * the transition listener for the left-slide enter and leave animations.
 */
package com.ixtabex.play.android.app.devices.mydevice.navigator;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class MyDeviceNavigator {

    private final Context context;
    private final PrepareTransitionListener transitionListener;

    MyDeviceNavigator(
            Context context,
            PrepareTransitionListener transitionListener) {
        this.context = context;
        this.transitionListener = transitionListener;
    }

    public void navigateToSelectDevice() {
        // The 1 goes unchanged into makeIntent. The animations are requested only after
        // startActivity, right after the launch they belong to.
        context.startActivity(SelectDeviceActivity.makeIntent(context, 1));
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

}
