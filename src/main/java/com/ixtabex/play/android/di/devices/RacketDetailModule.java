/*
 * Holds the view contract and transition listener passed in at construction and returns these same
 * objects to the factories that read them, so injections backed by this module share these two
 * instances.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.racketdetail.ui.RacketDetailViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class RacketDetailModule {

    private final RacketDetailViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    /**
     * Neither argument is checked here; a null is kept and only fails when a factory's
     * checkNotNull reads it.
     */
    public RacketDetailModule(RacketDetailViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    RacketDetailViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }
}
