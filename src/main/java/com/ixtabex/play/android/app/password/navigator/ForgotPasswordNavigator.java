/*
 * Closes the forgot-password screen through its callback and, when asked, swaps in the right-slide
 * animations for that closing through the transition listener.
 */
package com.ixtabex.play.android.app.password.navigator;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class ForgotPasswordNavigator {

    private final ForgotPasswordNavigatorCallback callback;
    private final PrepareTransitionListener transitionListener;

    ForgotPasswordNavigator(
            ForgotPasswordNavigatorCallback callback,
            PrepareTransitionListener transitionListener) {

        this.callback = callback;
        this.transitionListener = transitionListener;
    }

    /**
     * Finish runs first, and prepareTransition follows right after it, so the slide animations
     * apply to the screen that is closing.
     */
    public void navigateToPrevious(boolean usesTransition) {
        callback.finish();
        if (usesTransition) {
            transitionListener.prepareTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
        }
    }
}
