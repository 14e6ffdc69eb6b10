/*
 * Builds SessionShotsDetailPresenter instances for Dagger from three providers: the view, the
 * session mapper and the detail interactor. get asks every provider for a value on each call and
 * returns a new presenter. newInstance takes the three values directly and skips the providers.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import com.ixtabex.play.android.app.analyze.SessionShotsViewContract;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionShotsDetailPresenter_Factory implements Factory<SessionShotsDetailPresenter> {
  private final Provider<SessionShotsViewContract> viewProvider;

  private final Provider<SessionViewModelMapper> mapperProvider;

  private final Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider;

  /**
   * Only stores the providers, so building the factory never fetches a view, mapper or interactor.
   */
  public SessionShotsDetailPresenter_Factory(Provider<SessionShotsViewContract> viewProvider, Provider<SessionViewModelMapper> mapperProvider, Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.getSessionDetailInteractorProvider = getSessionDetailInteractorProvider;
  }

  @Override
  public SessionShotsDetailPresenter get() {
    // Values are passed in the constructor's order: view, mapper, interactor. Whether a provider
    // returns a shared or a fresh object is up to that provider.
    return new SessionShotsDetailPresenter(viewProvider.get(), mapperProvider.get(), getSessionDetailInteractorProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static SessionShotsDetailPresenter_Factory create(Provider<SessionShotsViewContract> viewProvider, Provider<SessionViewModelMapper> mapperProvider, Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider) {
    return new SessionShotsDetailPresenter_Factory(viewProvider, mapperProvider, getSessionDetailInteractorProvider);
  }

  public static SessionShotsDetailPresenter newInstance(SessionShotsViewContract view, SessionViewModelMapper sessionViewModelMapper, GetSessionDetailInteractor getSessionDetailInteractor) {
    return new SessionShotsDetailPresenter(view, sessionViewModelMapper, getSessionDetailInteractor);
  }
}
