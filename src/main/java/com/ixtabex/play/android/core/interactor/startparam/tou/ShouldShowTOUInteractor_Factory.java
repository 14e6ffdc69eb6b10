/*
 * Dagger factory that builds ShouldShowTOUInteractor from PlayersRepository and Logger providers.
 * get pulls one value from each provider and constructs a new interactor on every call; create
 * only wraps the providers, and newInstance builds an interactor directly from ready-made
 * dependencies without touching any provider.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTOUInteractor_Factory implements Factory<ShouldShowTOUInteractor> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ShouldShowTOUInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider, Provider<Logger> loggerProvider) {  
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShouldShowTOUInteractor get() {  
    // Both providers are queried on each get, so sharing of the repository or logger between
    // instances is decided by the providers' scope.
    return new ShouldShowTOUInteractor(playersRepositoryProvider.get(), loggerProvider.get());
  }

  public static ShouldShowTOUInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider, Provider<Logger> loggerProvider) {  
    return new ShouldShowTOUInteractor_Factory(playersRepositoryProvider, loggerProvider);
  }

  public static ShouldShowTOUInteractor newInstance(
      PlayersRepository playersRepository, Logger logger) {  
    return new ShouldShowTOUInteractor(playersRepository, logger);
  }
}
