/*
 * Wraps the play-points view contract given at construction and returns it unchanged from a
 * package-private accessor; null is stored without a check.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.PlayPointsViewContract;

public class PlayPointsModule {

    private final PlayPointsViewContract viewContract;

    public PlayPointsModule(PlayPointsViewContract viewContract) {
        this.viewContract = viewContract;
    }

    PlayPointsViewContract viewContract() {
        return viewContract;
    }
}
