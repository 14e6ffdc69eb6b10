/*
 * Holds the pairing screen's view contract and navigator callback, given at construction, and
 * returns the same instances through two provider methods that this package's factory classes
 * call.
 */
package com.ixtabex.play.android.di.pairing;

import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingNavigatorCallback;

public class PairingModule {

    private final PairingViewContract viewContract;

    private final PairingNavigatorCallback pairingNavigatorCallback;

    public PairingModule(PairingViewContract viewContract, PairingNavigatorCallback pairingNavigatorCallback) {
        this.viewContract = viewContract;
        this.pairingNavigatorCallback = pairingNavigatorCallback;
    }

    /**
     * Package-private, so only callers in this package, such as the navigator-callback factory,
     * can reach it.
     */
    PairingNavigatorCallback providePairingPlayNavigatorCallback() {
        return pairingNavigatorCallback;
    }

    public PairingViewContract provideViewContract() {
        return viewContract;
    }
}
