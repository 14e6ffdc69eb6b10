/*
 * Dagger factory for GetCachedBasicInfoQualifiedSessionInteractor. get pulls a
 * TennisSessionsRepository from the provider on every call and builds a new interactor through
 * newInstance.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.data.TennisSessionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedBasicInfoQualifiedSessionInteractor_Factory implements Factory<GetCachedBasicInfoQualifiedSessionInteractor> {
  private final Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  public GetCachedBasicInfoQualifiedSessionInteractor_Factory(Provider<TennisSessionsRepository> sessionsRepositoryProvider) {
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
  }

  @Override
  public GetCachedBasicInfoQualifiedSessionInteractor get() {
    // Asks the provider again on each call rather than keeping the first repository.
    return newInstance(sessionsRepositoryProvider.get());
  }

  public static GetCachedBasicInfoQualifiedSessionInteractor_Factory create(Provider<TennisSessionsRepository> sessionsRepositoryProvider) {
    return new GetCachedBasicInfoQualifiedSessionInteractor_Factory(sessionsRepositoryProvider);
  }

  /**
   * Gives other packages access to the package-private constructor; get also builds through this
   * method.
   */
  public static GetCachedBasicInfoQualifiedSessionInteractor newInstance(TennisSessionsRepository sessionsRepository) {
    return new GetCachedBasicInfoQualifiedSessionInteractor(sessionsRepository);
  }
}
