/*
 * Dagger factory that gathers the six dependencies of SessionCreatePresenter from providers and
 * builds a presenter from them. The providers are stored once at construction. Each get call pulls
 * a value from every provider and passes them to newInstance in the constructor's order: view,
 * navigator, the get and put creation interactors, the detail interactor and the mapper.
 */
package com.ixtabex.play.android.app.session.create.presenter;

import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.session.create.SessionCreateViewContract;
import com.ixtabex.play.android.app.session.create.navigator.SessionCreateNavigator;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCreatePresenter_Factory implements Factory<SessionCreatePresenter> {
  /**
   * Source of the view the presenter updates; like the other providers it is stored as given and
   * read only in get.
   */
  private final Provider<SessionCreateViewContract> viewProvider;

  private final Provider<SessionCreateNavigator> sessionCreateNavigatorProvider;

  private final Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider;

  private final Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider;

  private final Provider<GetSessionDetailInteractor> sessionDetailInteractorProvider;

  private final Provider<SessionViewModelMapper> sessionMapperProvider;

  public SessionCreatePresenter_Factory(
      Provider<SessionCreateViewContract> viewProvider,
      Provider<SessionCreateNavigator> sessionCreateNavigatorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<GetSessionDetailInteractor> sessionDetailInteractorProvider,
      Provider<SessionViewModelMapper> sessionMapperProvider) {
    this.viewProvider = viewProvider;
    this.sessionCreateNavigatorProvider = sessionCreateNavigatorProvider;
    this.getSessionCreateInteractorProvider = getSessionCreateInteractorProvider;
    this.putSessionCreateInteractorProvider = putSessionCreateInteractorProvider;
    this.sessionDetailInteractorProvider = sessionDetailInteractorProvider;
    this.sessionMapperProvider = sessionMapperProvider;
  }

  /**
   * Builds a new presenter on every call. Whether its dependencies are shared between presenters
   * depends on what the providers return, not on this class.
   */
  @Override
  public SessionCreatePresenter get() {
    // Every provider is read on each call, in the same order as the presenter constructor's
    // parameters.
    return newInstance(viewProvider.get(), sessionCreateNavigatorProvider.get(), getSessionCreateInteractorProvider.get(), putSessionCreateInteractorProvider.get(), sessionDetailInteractorProvider.get(), sessionMapperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, the same as calling the
   * constructor.
   */
  public static SessionCreatePresenter_Factory create(
      Provider<SessionCreateViewContract> viewProvider,
      Provider<SessionCreateNavigator> sessionCreateNavigatorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<GetSessionDetailInteractor> sessionDetailInteractorProvider,
      Provider<SessionViewModelMapper> sessionMapperProvider) {
    return new SessionCreatePresenter_Factory(viewProvider, sessionCreateNavigatorProvider, getSessionCreateInteractorProvider, putSessionCreateInteractorProvider, sessionDetailInteractorProvider, sessionMapperProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without providers; get goes through here.
   */
  public static SessionCreatePresenter newInstance(SessionCreateViewContract view,
      SessionCreateNavigator navigator, GetSessionCreateInteractor getSessionCreateInteractor,
      PutSessionCreateInteractor putSessionCreateInteractor,
      GetSessionDetailInteractor sessionDetailInteractor, SessionViewModelMapper sessionMapper) {
    return new SessionCreatePresenter(view, navigator, getSessionCreateInteractor, putSessionCreateInteractor, sessionDetailInteractor, sessionMapper);
  }
}
