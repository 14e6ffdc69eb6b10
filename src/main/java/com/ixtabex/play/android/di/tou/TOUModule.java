/*
 * Holds the caller's view contract and returns it unchanged; a null passes here and fails in its
 * factory.
 */
package com.ixtabex.play.android.di.tou;

import com.ixtabex.play.android.app.tou.ui.TOUViewContract;

public class TOUModule {

    private final TOUViewContract viewContract;

    public TOUModule(TOUViewContract viewContract) {
        this.viewContract = viewContract;
    }

    TOUViewContract viewContract() {
        return viewContract;
    }

}
