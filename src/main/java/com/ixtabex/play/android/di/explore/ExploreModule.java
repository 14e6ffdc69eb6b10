/*
 * Holds the view contract given at construction and returns that same instance; null is accepted
 * here and rejected only when the factory reads it.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.explore.ui.ExploreViewContract;

public class ExploreModule {

    private final ExploreViewContract viewContract;

    public ExploreModule(ExploreViewContract viewContract) {
        this.viewContract = viewContract;
    }

    public ExploreViewContract provideViewContract() {
        return viewContract;
    }
}
