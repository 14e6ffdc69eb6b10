/*
 * Holds the view contract and transition listener passed in at construction and hands back those
 * same two objects to the factories that read them, so injections backed by this module share
 * these instances.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.myrackets.ui.MyRacketsViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class MyRacketsModule {

    private final MyRacketsViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    /**
     * Neither argument is checked here; a null is stored as is and is only rejected when a
     * factory's checkNotNull reads it.
     */
    public MyRacketsModule(MyRacketsViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    MyRacketsViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }
}
