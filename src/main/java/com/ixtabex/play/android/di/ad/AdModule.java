/*
 * Keeps the view contract and transition listener given by the caller and returns the same
 * references, so the ad dependency graph can reach objects it cannot build itself.
 */
package com.ixtabex.play.android.di.ad;

import com.ixtabex.play.android.app.ad.ui.AdViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class AdModule {

    private final AdViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    public AdModule(AdViewContract viewContract, PrepareTransitionListener transitionListener){
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    AdViewContract viewContract(){
        return this.viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return this.transitionListener;
    }
}
