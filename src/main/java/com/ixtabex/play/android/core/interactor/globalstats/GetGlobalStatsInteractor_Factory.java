/*
 * Hands GetGlobalStatsInteractor instances to Dagger. The constructor stores the players
 * repository and logger providers, and get() resolves them in constructor order to build the
 * interactor. create wraps providers, while newInstance takes dependencies that are already
 * resolved.
 */
package com.ixtabex.play.android.core.interactor.globalstats;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetGlobalStatsInteractor on every get(), asking both providers each time.
 */
public final class GetGlobalStatsInteractor_Factory implements Factory<GetGlobalStatsInteractor> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetGlobalStatsInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetGlobalStatsInteractor get() {
    // A fresh interactor on each call matters because every instance keeps its own listener field,
    // which execute overwrites each time it runs.
    return new GetGlobalStatsInteractor(playersRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetGlobalStatsInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetGlobalStatsInteractor_Factory(playersRepositoryProvider, loggerProvider);
  }

  public static GetGlobalStatsInteractor newInstance(
      PlayersRepository playersRepository,
      Logger logger) {
    return new GetGlobalStatsInteractor(playersRepository, logger);
  }
}
