/*
 * Dagger factory that builds SharePostPresenter from providers of the view, the navigator, the
 * share interactor and the mapper, in constructor order. Being in the presenter package lets it
 * reach the package-private constructor. create() wraps providers for the graph, and newInstance()
 * takes instances that are already resolved.
 */
package com.ixtabex.play.android.app.share.presenter;

import com.ixtabex.play.android.app.share.model.SharePostMapper;
import com.ixtabex.play.android.app.share.navigator.SharePostNavigator;
import com.ixtabex.play.android.app.share.ui.SharePostViewContract;
import com.ixtabex.play.android.core.interactor.feed.SharePostInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePostPresenter_Factory implements Factory<SharePostPresenter> {
  private final Provider<SharePostViewContract> viewProvider;

  private final Provider<SharePostNavigator> navigatorProvider;

  private final Provider<SharePostInteractor> interactorProvider;

  private final Provider<SharePostMapper> mapperProvider;

  public SharePostPresenter_Factory(
      Provider<SharePostViewContract> viewProvider,
      Provider<SharePostNavigator> navigatorProvider,
      Provider<SharePostInteractor> interactorProvider,
      Provider<SharePostMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SharePostPresenter get() {
    // Each get() asks all four providers again and builds a new presenter, so its points flag
    // always starts false.
    return new SharePostPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        interactorProvider.get(),
        mapperProvider.get());
  }

  public static SharePostPresenter_Factory create(
      Provider<SharePostViewContract> viewProvider,
      Provider<SharePostNavigator> navigatorProvider,
      Provider<SharePostInteractor> interactorProvider,
      Provider<SharePostMapper> mapperProvider) {
    return new SharePostPresenter_Factory(
        viewProvider, navigatorProvider, interactorProvider, mapperProvider);
  }

  public static SharePostPresenter newInstance(
      SharePostViewContract view,
      SharePostNavigator navigator,
      SharePostInteractor interactor,
      SharePostMapper mapper) {
    // Builds directly from the given objects, with no provider lookup.
    return new SharePostPresenter(view, navigator, interactor, mapper);
  }
}
