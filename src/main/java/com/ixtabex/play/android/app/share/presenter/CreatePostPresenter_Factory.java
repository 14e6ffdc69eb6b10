/*
 * Dagger factory that builds CreatePostPresenter from four providers, passed in constructor order:
 * view, navigator, session-detail interactor and mapper. It lives in the presenter package so it
 * can reach the package-private constructor. create() wraps the providers for the graph, and
 * newInstance() builds a presenter from instances that are already resolved.
 */
package com.ixtabex.play.android.app.share.presenter;

import com.ixtabex.play.android.app.share.model.CreatePostMapper;
import com.ixtabex.play.android.app.share.navigator.CreatePostNavigator;
import com.ixtabex.play.android.app.share.ui.CreatePostViewContract;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostPresenter_Factory implements Factory<CreatePostPresenter> {
  /**
   * Supplies the view contract that the presenter hands to its Presenter superclass.
   */
  private final Provider<CreatePostViewContract> viewProvider;

  private final Provider<CreatePostNavigator> navigatorProvider;

  private final Provider<GetSessionDetailInteractor> sessionDetailInteractorProvider;

  private final Provider<CreatePostMapper> mapperProvider;

  public CreatePostPresenter_Factory(
      Provider<CreatePostViewContract> viewProvider,
      Provider<CreatePostNavigator> navigatorProvider,
      Provider<GetSessionDetailInteractor> sessionDetailInteractorProvider,
      Provider<CreatePostMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionDetailInteractorProvider = sessionDetailInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // Each get() asks all four providers again and builds a new presenter; whether the view or
    // navigator is shared between presenters depends only on how those providers are scoped.
    return new CreatePostPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        sessionDetailInteractorProvider.get(),
        mapperProvider.get());
  }

  public static CreatePostPresenter_Factory create(
      Provider<CreatePostViewContract> viewProvider,
      Provider<CreatePostNavigator> navigatorProvider,
      Provider<GetSessionDetailInteractor> sessionDetailInteractorProvider,
      Provider<CreatePostMapper> mapperProvider) {
    return new CreatePostPresenter_Factory(
        viewProvider, navigatorProvider, sessionDetailInteractorProvider, mapperProvider);
  }

  public static CreatePostPresenter newInstance(
      CreatePostViewContract view,
      CreatePostNavigator navigator,
      GetSessionDetailInteractor sessionDetailInteractor,
      CreatePostMapper mapper) {
    // Builds directly from the given objects, with no provider lookup.
    return new CreatePostPresenter(view, navigator, sessionDetailInteractor, mapper);
  }
}
