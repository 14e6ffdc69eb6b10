/*
 * Supplies GetLogSessionInteractor instances for Dagger: get() asks the provider for a
 * LogSessionRepository and wraps it in a new interactor. The static create and newInstance methods
 * build the factory, or an interactor from a ready repository, without a provider.
 */
package com.ixtabex.play.android.core.interactor.session.create.log;

import com.ixtabex.play.android.data.LogSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogSessionInteractor_Factory implements Factory<GetLogSessionInteractor> {
  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  public GetLogSessionInteractor_Factory(Provider<LogSessionRepository> logSessionRepositoryProvider) {
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
  }

  @Override
  public GetLogSessionInteractor get() {
    // Nothing is cached, so every call gives a new interactor around whatever repository the
    // provider returns at that moment.
    return new GetLogSessionInteractor(logSessionRepositoryProvider.get());
  }

  public static GetLogSessionInteractor_Factory create(Provider<LogSessionRepository> logSessionRepositoryProvider) {
    return new GetLogSessionInteractor_Factory(logSessionRepositoryProvider);
  }

  /** Proxies {@link GetLogSessionInteractor#GetLogSessionInteractor}. */
  public static GetLogSessionInteractor newInstance(
      LogSessionRepository logSessionRepository) {
    return new GetLogSessionInteractor(logSessionRepository);
  }
}
