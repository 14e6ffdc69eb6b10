/*
 * Dagger factory for GetSkillsInteractor. create wraps a pair of providers, get builds an
 * interactor from their current values, and newInstance calls the constructor directly with ready
 * instances, bypassing the providers.
 */
package com.ixtabex.play.android.core.interactor.skills;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkillsInteractor_Factory implements Factory<GetSkillsInteractor> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetSkillsInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSkillsInteractor get() {
    // Each call fetches fresh values from both providers and returns a new interactor, so this
    // factory caches no instance.
    return new GetSkillsInteractor(playersRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetSkillsInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetSkillsInteractor_Factory(playersRepositoryProvider, loggerProvider);
  }

  /** Proxies {@link GetSkillsInteractor#GetSkillsInteractor(PlayersRepository, Logger)}. */
  public static GetSkillsInteractor newInstance(
      PlayersRepository playersRepository, Logger logger) {
    return new GetSkillsInteractor(playersRepository, logger);
  }
}
