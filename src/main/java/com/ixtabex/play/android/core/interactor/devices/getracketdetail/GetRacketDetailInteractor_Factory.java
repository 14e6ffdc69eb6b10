/*
 * Dagger provider for GetRacketDetailInteractor: get builds a new interactor from the logger and
 * repository providers, and create and newInstance expose the same construction for wiring code
 * and direct calls.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRacketDetailInteractor_Factory implements Factory<GetRacketDetailInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RacketRepository> racketRepositoryProvider;

  public GetRacketDetailInteractor_Factory(Provider<Logger> loggerProvider,
      Provider<RacketRepository> racketRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.racketRepositoryProvider = racketRepositoryProvider;
  }

  @Override
  public GetRacketDetailInteractor get() {
    // No caching, so each get yields a separate interactor with its own listener field and calls
    // both providers once.
    return new GetRacketDetailInteractor(loggerProvider.get(), racketRepositoryProvider.get());
  }

  public static GetRacketDetailInteractor_Factory create(Provider<Logger> loggerProvider,
      Provider<RacketRepository> racketRepositoryProvider) {
    return new GetRacketDetailInteractor_Factory(loggerProvider, racketRepositoryProvider);
  }

  /** Proxies {@link GetRacketDetailInteractor#GetRacketDetailInteractor(Logger, RacketRepository)}. */
  public static GetRacketDetailInteractor newInstance(Logger logger,
      RacketRepository racketRepository) {
    return new GetRacketDetailInteractor(logger, racketRepository);
  }
}
