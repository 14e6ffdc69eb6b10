/*
 * Builds SessionQualifiersPresenter instances for Dagger from four providers: the view, the get
 * and put session-create interactors, and the qualifiers mapper. The constructor only stores the
 * providers. get pulls one value from each provider on every call and passes them to a new
 * presenter in constructor order. The static create wraps the providers in a new factory, and
 * newInstance builds a presenter directly from ready values without any provider.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.presenter;

import com.ixtabex.play.android.app.analyze.qualifiers.SessionQualifiersViewContract;
import com.ixtabex.play.android.app.analyze.qualifiers.model.SessionQualifiersViewModelMapper;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionQualifiersPresenter_Factory implements Factory<SessionQualifiersPresenter> {
  private final Provider<SessionQualifiersViewContract> viewProvider;

  private final Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider;

  private final Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider;

  private final Provider<SessionQualifiersViewModelMapper> mapperProvider;

  /**
   * Nothing is resolved here, so building the factory creates no view, interactor or mapper.
   */
  public SessionQualifiersPresenter_Factory(Provider<SessionQualifiersViewContract> viewProvider, Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider, Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider, Provider<SessionQualifiersViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.getSessionCreateInteractorProvider = getSessionCreateInteractorProvider;
    this.putSessionCreateInteractorProvider = putSessionCreateInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SessionQualifiersPresenter get() {
    // Returns a new presenter on each call. Whether its view, interactors and mapper are shared
    // with earlier presenters depends only on what each provider returns.
    return new SessionQualifiersPresenter(viewProvider.get(), getSessionCreateInteractorProvider.get(), putSessionCreateInteractorProvider.get(), mapperProvider.get());
  }

  public static SessionQualifiersPresenter_Factory create(Provider<SessionQualifiersViewContract> viewProvider, Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider, Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider, Provider<SessionQualifiersViewModelMapper> mapperProvider) {
    return new SessionQualifiersPresenter_Factory(viewProvider, getSessionCreateInteractorProvider, putSessionCreateInteractorProvider, mapperProvider);
  }

  /**
   * Same construction as get, but it uses caller-supplied values instead of asking providers.
   */
  public static SessionQualifiersPresenter newInstance(SessionQualifiersViewContract view, GetSessionCreateInteractor getSessionCreateInteractor, PutSessionCreateInteractor putSessionCreateInteractor, SessionQualifiersViewModelMapper mapper) {
    return new SessionQualifiersPresenter(view, getSessionCreateInteractor, putSessionCreateInteractor, mapper);
  }
}
