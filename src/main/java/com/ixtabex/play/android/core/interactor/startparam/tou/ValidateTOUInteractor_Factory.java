/*
 * Dagger factory that builds a ValidateTOUInteractor from a PlayersRepository and a Logger, each
 * taken from its own Provider. create wraps the two providers in a factory, get asks both
 * providers and passes their values to newInstance, and newInstance calls the interactor's
 * package-level constructor directly.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTOUInteractor_Factory implements Factory<ValidateTOUInteractor> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ValidateTOUInteractor_Factory(Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ValidateTOUInteractor get() {
    // Both providers are asked on every call and newInstance always uses new, so each get returns
    // a separate interactor.
    return newInstance(playersRepositoryProvider.get(), loggerProvider.get());
  }

  public static ValidateTOUInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ValidateTOUInteractor_Factory(playersRepositoryProvider, loggerProvider);
  }

  public static ValidateTOUInteractor newInstance(PlayersRepository playersRepository,
      Logger logger) {
    return new ValidateTOUInteractor(playersRepository, logger);
  }
}
