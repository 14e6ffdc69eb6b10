/*
 * Keeps the search screen's view contract given at construction and returns that same instance
 * from viewContract for injection.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.social.SocialSearchViewContract;

public class SocialSearchModule {
    private final SocialSearchViewContract viewContract;

    public SocialSearchModule(SocialSearchViewContract viewContract) {
        this.viewContract = viewContract;
    }

    SocialSearchViewContract viewContract() {
        return viewContract;
    }
}
