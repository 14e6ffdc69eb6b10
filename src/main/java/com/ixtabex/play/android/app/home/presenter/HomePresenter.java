/*
 * Presents the home screen: it keeps the view contract through Presenter and forwards the settings
 * click to HomeNavigator.
 */
package com.ixtabex.play.android.app.home.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.home.HomeViewContract;
import com.ixtabex.play.android.app.home.navigator.HomeNavigator;

public class HomePresenter extends Presenter<HomeViewContract> {

    private final HomeNavigator homeNavigator;

    HomePresenter(HomeViewContract view, HomeNavigator homeNavigator) {
        super(view);
        this.homeNavigator = homeNavigator;
    }

    public void onClickSettings() {
        homeNavigator.navigateToSettings();
    }

}
