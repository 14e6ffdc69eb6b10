/*
 * Moves the user on from the unlisted-racket screen. It starts the add-racket confirmation screen
 * with slide-left animations, or sets slide-right animations when the screen is dismissed. The
 * context and transition listener are fixed at construction.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.navigator;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.trace.Trace;

public class UnlistedRacketNavigator {

    private final Context context;

    private final PrepareTransitionListener transitionListener;

    UnlistedRacketNavigator(Context context, PrepareTransitionListener transitionListener) {
        this.context = context;
        this.transitionListener = transitionListener;
    }

    @Trace
    public void navigateToAddRacketConfirmation() {
        // The animations are set after startActivity because Android applies
        // overridePendingTransition to the most recent start or finish call.
        context.startActivity(AddRacketConfirmationActivity.makeIntent(context));
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    @Trace
    public void onViewDismissed() {
        // Only sets animations; the presenter has already asked the view to finish, so this styles
        // that exit.
        transitionListener.prepareTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }
}
