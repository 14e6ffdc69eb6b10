/*
 * Presenter for the discover screen; its one action hands the start tap to the navigator, which
 * opens the store page.
 */
package com.ixtabex.play.android.app.discover.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.discover.navigator.ToStoresNavigator;
import com.ixtabex.play.android.app.discover.ui.DiscoverPlayViewContract;

public class DiscoverPlayPresenter extends Presenter<DiscoverPlayViewContract> {

  private final ToStoresNavigator navigator;

  /**
   * Package-private, so construction goes through the factory's newInstance.
   */
  DiscoverPlayPresenter(DiscoverPlayViewContract view, ToStoresNavigator navigator) {
    super(view);
    this.navigator = navigator;
  }

  public void onStartTheGame() {
    navigator.navigateToStore();
  }
}
