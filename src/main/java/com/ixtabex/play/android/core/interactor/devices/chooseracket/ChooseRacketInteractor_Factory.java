/*
 * Dagger factory that builds ChooseRacketInteractor instances from a Logger provider and a
 * RacketRepository provider. Use create to get the factory, and get to build an interactor from
 * it.
 */
package com.ixtabex.play.android.core.interactor.devices.chooseracket;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for a {@link ChooseRacketInteractor}.
 */
public final class ChooseRacketInteractor_Factory implements Factory<ChooseRacketInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RacketRepository> racketRepositoryProvider;

  public ChooseRacketInteractor_Factory(Provider<Logger> loggerProvider,
      Provider<RacketRepository> racketRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.racketRepositoryProvider = racketRepositoryProvider;
  }

  @Override
  public ChooseRacketInteractor get() {
    // Each call asks both providers again and returns a new interactor, because nothing is cached
    // here. The logger comes first to match the constructor's parameter order.
    return new ChooseRacketInteractor(loggerProvider.get(), racketRepositoryProvider.get());
  }

  public static ChooseRacketInteractor_Factory create(Provider<Logger> loggerProvider,
      Provider<RacketRepository> racketRepositoryProvider) {
    return new ChooseRacketInteractor_Factory(loggerProvider, racketRepositoryProvider);
  }

  /**
   * Builds an interactor directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static ChooseRacketInteractor newInstance(Logger logger,
      RacketRepository racketRepository) {
    return new ChooseRacketInteractor(logger, racketRepository);
  }
}
