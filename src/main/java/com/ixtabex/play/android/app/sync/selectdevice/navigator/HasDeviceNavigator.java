/*
 * Moves from the current screen either onward to device selection with a slide-left transition, or
 * back to home. The held context starts each activity, while the task callback and transition
 * listener given at construction end the current task and apply animations. Going home finishes
 * the current task first and requests no animation.
 */
package com.ixtabex.play.android.app.sync.selectdevice.navigator;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class HasDeviceNavigator {
    private final NavigatorTaskCallback navigatorTaskCallback;
    private final PrepareTransitionListener transitionListener;
    private final Context context;

    HasDeviceNavigator(Context context,
                       NavigatorTaskCallback navigatorTaskCallback,
                       PrepareTransitionListener transitionListener) {
        this.context = context;
        this.navigatorTaskCallback = navigatorTaskCallback;
        this.transitionListener = transitionListener;
    }

    public void navigateToSelectDevice() {
        context.startActivity(SelectDeviceActivity.makeIntent(context));
        // Requested right after startActivity, so a listener that calls overridePendingTransition
        // applies it to this launch.
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    public void navigateToHome() {
        // The current task is finished before home is started.
        navigatorTaskCallback.finishCurrentTask();
        context.startActivity(HomeActivity.makeIntent(context));
    }
}
