/*
 * Builds SessionAboutPresenter instances for Dagger injection. It holds one Provider per
 * constructor argument, and each get() asks every provider for a value and passes the four values,
 * in constructor order, to newInstance. The presenter's constructor is package-private, so
 * building it from here works only because both classes share a package.
 */
package com.ixtabex.play.android.app.analyze.about.presenter;

import com.ixtabex.play.android.app.analyze.about.SessionAboutViewContract;
import com.ixtabex.play.android.app.analyze.about.model.SessionAboutViewModelMapper;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionAboutPresenter_Factory implements Factory<SessionAboutPresenter> {
  private final Provider<SessionAboutViewContract> viewProvider;

  private final Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider;

  private final Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider;

  private final Provider<SessionAboutViewModelMapper> mapperProvider;

  public SessionAboutPresenter_Factory(Provider<SessionAboutViewContract> viewProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<SessionAboutViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.putSessionCreateInteractorProvider = putSessionCreateInteractorProvider;
    this.getSessionCreateInteractorProvider = getSessionCreateInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call pulls values from all four providers and returns a new presenter. Whether the
   * arguments are shared between calls depends on what those providers return.
   */
  @Override
  public SessionAboutPresenter get() {
    return newInstance(
        viewProvider.get(),
        putSessionCreateInteractorProvider.get(),
        getSessionCreateInteractorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Only wraps the four providers. None of them is asked for a value until get() runs.
   */
  public static SessionAboutPresenter_Factory create(
      Provider<SessionAboutViewContract> viewProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<SessionAboutViewModelMapper> mapperProvider) {
    return new SessionAboutPresenter_Factory(viewProvider, putSessionCreateInteractorProvider, getSessionCreateInteractorProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a presenter directly, without
   * providers.
   */
  public static SessionAboutPresenter newInstance(SessionAboutViewContract view,
      PutSessionCreateInteractor putSessionCreateInteractor,
      GetSessionCreateInteractor getSessionCreateInteractor,
      SessionAboutViewModelMapper mapper) {
    return new SessionAboutPresenter(view, putSessionCreateInteractor, getSessionCreateInteractor, mapper);
  }
}
