/*
 * Holds the view contract and transition listener given to its constructor and returns them
 * unchanged. This lets the graph supply objects that exist before the component is built.
 */
package com.ixtabex.play.android.di.wakeupplay;

import com.ixtabex.play.android.app.sync.play.wakeup.ui.WakeUpPlayViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class WakeUpPlayModule {

    private final WakeUpPlayViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    public WakeUpPlayModule(WakeUpPlayViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    public WakeUpPlayViewContract provideViewContract(){
        return viewContract;
    }

    /**
     * This getter is package-private, so only code in this package, such as the listener factory,
     * can read it.
     */
    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }
}
