/*
 * Dagger factory for GetUserSessionsInteractor. It holds providers for the two repositories, and
 * on each get() it asks both for an instance and passes them to the package-private constructor.
 * Every call therefore yields a new interactor with its own empty month cache.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSessionsInteractor_Factory implements Factory<GetUserSessionsInteractor> {
  private final Provider<TennisSessionsRepository> sessionRepositoryProvider;

  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  public GetUserSessionsInteractor_Factory(Provider<TennisSessionsRepository> sessionRepositoryProvider, Provider<LogSessionRepository> logSessionRepositoryProvider) {  
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
  }

  @Override
  public GetUserSessionsInteractor get() {  
    return new GetUserSessionsInteractor(sessionRepositoryProvider.get(), logSessionRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static GetUserSessionsInteractor_Factory create(Provider<TennisSessionsRepository> sessionRepositoryProvider, Provider<LogSessionRepository> logSessionRepositoryProvider) {  
    return new GetUserSessionsInteractor_Factory(sessionRepositoryProvider, logSessionRepositoryProvider);
  }

  /**
   * Builds an interactor directly from the given repositories and skips the providers.
   */
  public static GetUserSessionsInteractor newInstance(TennisSessionsRepository sessionRepository, LogSessionRepository logSessionRepository) {  
    return new GetUserSessionsInteractor(sessionRepository, logSessionRepository);
  }
}
