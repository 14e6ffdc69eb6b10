/*
 * Dagger factory that builds CommunityInteractor from a logger provider and a players repository
 * provider, and each get() call creates a new interactor.
 */
package com.ixtabex.play.android.core.interactor.community;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityInteractor_Factory implements Factory<CommunityInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  public CommunityInteractor_Factory(
      Provider<Logger> loggerProvider, Provider<PlayersRepository> playersRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public CommunityInteractor get() {
    // Both providers are queried on every call, so the scopes of the Logger and repository
    // bindings decide whether those instances are shared.
    return new CommunityInteractor(loggerProvider.get(), playersRepositoryProvider.get());
  }

  public static CommunityInteractor_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    return new CommunityInteractor_Factory(loggerProvider, playersRepositoryProvider);
  }

  public static CommunityInteractor newInstance(Logger logger,
      PlayersRepository playersRepository) {
    // Builds an interactor directly from the given dependencies, without going through the
    // providers.
    return new CommunityInteractor(logger, playersRepository);
  }
}
