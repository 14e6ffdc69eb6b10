/*
 * Holds the social screen's view contract given at construction and returns that same instance
 * from viewContract for injection.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.social.ui.SocialViewContract;

public class SocialModule {
    private final SocialViewContract viewContract;

    public SocialModule(SocialViewContract viewContract) {
        this.viewContract = viewContract;
    }

    SocialViewContract viewContract() {
        return viewContract;
    }
}
