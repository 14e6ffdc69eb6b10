/*
 * Builds DiscoverPlayPresenter for dependency injection. It asks a view provider and a navigator
 * provider for their values and passes them to newInstance, which reaches the package-private
 * constructor from the same package. create wraps the constructor for callers that already hold
 * the providers.
 */
package com.ixtabex.play.android.app.discover.presenter;

import com.ixtabex.play.android.app.discover.navigator.ToStoresNavigator;
import com.ixtabex.play.android.app.discover.ui.DiscoverPlayViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverPlayPresenter_Factory implements Factory<DiscoverPlayPresenter> {
  private final Provider<DiscoverPlayViewContract> viewProvider;

  private final Provider<ToStoresNavigator> navigatorProvider;

  public DiscoverPlayPresenter_Factory(
      Provider<DiscoverPlayViewContract> viewProvider,
      Provider<ToStoresNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DiscoverPlayPresenter get() {
    // The view is fetched before the navigator. Each get() queries both providers again instead of
    // reusing an earlier presenter.
    return newInstance(viewProvider.get(), navigatorProvider.get());
  }

  public static DiscoverPlayPresenter_Factory create(
      Provider<DiscoverPlayViewContract> viewProvider,
      Provider<ToStoresNavigator> navigatorProvider) {
    return new DiscoverPlayPresenter_Factory(viewProvider, navigatorProvider);
  }

  public static DiscoverPlayPresenter newInstance(
      DiscoverPlayViewContract view, ToStoresNavigator navigator) {
    return new DiscoverPlayPresenter(view, navigator);
  }
}
