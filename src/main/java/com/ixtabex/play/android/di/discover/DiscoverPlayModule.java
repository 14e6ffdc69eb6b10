/*
 * Wraps the activity's view contract so it can be handed to the presenter through the injection
 * graph; provideViewContract returns the object given to the constructor.
 */
package com.ixtabex.play.android.di.discover;

import com.ixtabex.play.android.app.discover.ui.DiscoverPlayViewContract;

public class DiscoverPlayModule {

    private final DiscoverPlayViewContract viewContract;

    public DiscoverPlayModule(DiscoverPlayViewContract viewContract) {
        this.viewContract = viewContract;
    }

    DiscoverPlayViewContract provideViewContract() {
        return viewContract;
    }
}
