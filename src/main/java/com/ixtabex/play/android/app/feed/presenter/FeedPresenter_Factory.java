/*
 * Dagger factory that builds a new FeedPresenter on every get. All four providers are resolved at
 * that moment, so the presenter receives whichever view, holder, navigator and mapper they return.
 */
package com.ixtabex.play.android.app.feed.presenter;

import com.ixtabex.play.android.app.feed.model.FeedMapper;
import com.ixtabex.play.android.app.feed.navigator.FeedNavigator;
import com.ixtabex.play.android.app.feed.ui.FeedViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  private final Provider<FeedViewContract> viewProvider;

  private final Provider<FeedInteractorHolder> interactorHolderProvider;

  private final Provider<FeedNavigator> navigatorProvider;

  private final Provider<FeedMapper> mapperProvider;

  public FeedPresenter_Factory(
      Provider<FeedViewContract> viewProvider,
      Provider<FeedInteractorHolder> interactorHolderProvider,
      Provider<FeedNavigator> navigatorProvider,
      Provider<FeedMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.interactorHolderProvider = interactorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeedPresenter get() {
    // The resolved values are passed in the constructor's argument order: view, holder, navigator,
    // mapper.
    return newInstance(
        viewProvider.get(),
        interactorHolderProvider.get(),
        navigatorProvider.get(),
        mapperProvider.get());
  }

  public static FeedPresenter_Factory create(
      Provider<FeedViewContract> viewProvider,
      Provider<FeedInteractorHolder> interactorHolderProvider,
      Provider<FeedNavigator> navigatorProvider,
      Provider<FeedMapper> mapperProvider) {
    return new FeedPresenter_Factory(
        viewProvider, interactorHolderProvider, navigatorProvider, mapperProvider);
  }

  /**
   * The holder parameter is typed Object and cast back to FeedInteractorHolder, so any other
   * object passed here throws ClassCastException at the cast.
   */
  public static FeedPresenter newInstance(
      FeedViewContract view,
      Object interactorHolder,
      FeedNavigator navigator,
      FeedMapper mapper) {
    return new FeedPresenter(
        view, (FeedInteractorHolder) interactorHolder, navigator, mapper);
  }
}
