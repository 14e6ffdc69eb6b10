/*
 * Builds HomePresenter instances for Dagger from a view provider and a navigator provider,
 * resolving both anew on each get() call.
 */
package com.ixtabex.play.android.app.home.presenter;

import com.ixtabex.play.android.app.home.HomeViewContract;
import com.ixtabex.play.android.app.home.navigator.HomeNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeViewContract> viewProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public HomePresenter_Factory(
      Provider<HomeViewContract> viewProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  /**
   * Each call resolves both providers and returns a new presenter; reuse depends on how the
   * providers are scoped.
   */
  @Override
  public HomePresenter get() {
    return new HomePresenter(viewProvider.get(), homeNavigatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HomePresenter_Factory create(
      Provider<HomeViewContract> viewProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    return new HomePresenter_Factory(viewProvider, homeNavigatorProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, skipping the providers.
   */
  public static HomePresenter newInstance(HomeViewContract view, HomeNavigator homeNavigator) {
    return new HomePresenter(view, homeNavigator);
  }
}
