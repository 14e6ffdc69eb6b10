/*
 * Stores the SessionMatchViewContract from its constructor and returns it from a package-private
 * accessor, without a null check.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.match.SessionMatchViewContract;

public class SessionMatchModule {

    private final SessionMatchViewContract viewContract;

    public SessionMatchModule(SessionMatchViewContract viewContract) {
        this.viewContract = viewContract;
    }

    SessionMatchViewContract providesViewContract() {
        return viewContract;
    }

}
