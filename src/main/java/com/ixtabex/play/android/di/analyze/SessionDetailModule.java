/*
 * Carries two objects the session detail screen supplies itself, its view contract and a
 * transition listener, and returns each unchanged. The accessors are package-private, so only code
 * in this package, such as the two factories here, can call them.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SessionDetailModule {

    private final SessionDetailViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    public SessionDetailModule(SessionDetailViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    SessionDetailViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }

}
