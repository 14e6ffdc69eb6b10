/*
 * Holds the view contract and transition listener given at construction and returns these same
 * objects to the factories that read them, so injections backed by this module share these two
 * instances.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.unlistedracket.ui.UnlistedRacketViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class UnlistedRacketModule {

    private final UnlistedRacketViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    /**
     * Neither argument is checked here; a null is stored and only fails when a factory's
     * checkNotNull reads it.
     */
    public UnlistedRacketModule(UnlistedRacketViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    UnlistedRacketViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }
}
