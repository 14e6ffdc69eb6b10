/*
 * Carries the home screen's view contract, given at construction, and returns it unchanged through
 * a public provider method.
 */
package com.ixtabex.play.android.di.home;

import com.ixtabex.play.android.app.home.HomeViewContract;

public class HomeModule {

    private final HomeViewContract viewContract;

    public HomeModule(HomeViewContract viewContract) {
        this.viewContract = viewContract;
    }

    public HomeViewContract provideViewContract() {
        return viewContract;
    }

}
