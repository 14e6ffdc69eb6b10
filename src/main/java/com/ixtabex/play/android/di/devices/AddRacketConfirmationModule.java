/*
 * Holds the screen's view contract and transition listener, given at construction, and returns
 * them unchanged through package-private accessors that the two companion factories read when the
 * component builds the presenter and navigator.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.AddRacketConfirmationViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class AddRacketConfirmationModule {

    private final AddRacketConfirmationViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    /**
     * Both arguments are stored as given with no null check; a null only surfaces later, when a
     * factory passes the accessor's result through checkNotNull.
     */
    public AddRacketConfirmationModule(AddRacketConfirmationViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    AddRacketConfirmationViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }


}
