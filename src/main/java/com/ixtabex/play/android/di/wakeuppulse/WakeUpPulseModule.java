/*
 * Holds the view contract and transition listener passed to its constructor and returns them
 * unchanged. This lets the graph provide objects that exist before the component is built.
 */
package com.ixtabex.play.android.di.wakeuppulse;

import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class WakeUpPulseModule {

    private final WakeUpPulseViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    public WakeUpPulseModule(WakeUpPulseViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    public WakeUpPulseViewContract provideViewContract(){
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
