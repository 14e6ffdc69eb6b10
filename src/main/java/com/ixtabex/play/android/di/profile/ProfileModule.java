/*
 * Carries the profile view contract into the graph. provideViewContract returns it as given, and a
 * null is rejected only later, by the provider factory.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.ProfileViewContract;

public class ProfileModule {

    private final ProfileViewContract viewContract;

    public ProfileModule(ProfileViewContract viewContract) {
        this.viewContract = viewContract;
    }

    public ProfileViewContract provideViewContract() {
        return viewContract;
    }
}
