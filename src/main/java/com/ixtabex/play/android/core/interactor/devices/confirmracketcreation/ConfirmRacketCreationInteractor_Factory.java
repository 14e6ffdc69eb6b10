/*
 * Dagger factory that builds ConfirmRacketCreationInteractor from three providers: logger, racket
 * repository and local play-point repository. get calls all three providers each time it runs and
 * passes their results to the package-private constructor. create wraps a given set of providers
 * in a new factory, and newInstance skips providers when the dependencies are already at hand.
 */
package com.ixtabex.play.android.core.interactor.devices.confirmracketcreation;

import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRacketCreationInteractor_Factory implements Factory<ConfirmRacketCreationInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RacketRepository> racketRepositoryProvider;

  private final Provider<LocalPlayPointRepository> playPointRepositoryProvider;

  public ConfirmRacketCreationInteractor_Factory(Provider<Logger> loggerProvider,
      Provider<RacketRepository> racketRepositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.racketRepositoryProvider = racketRepositoryProvider;
    this.playPointRepositoryProvider = playPointRepositoryProvider;
  }

  @Override
  public ConfirmRacketCreationInteractor get() {
    // The arguments follow the constructor's order: logger, racket repository, play-point
    // repository.
    return new ConfirmRacketCreationInteractor(loggerProvider.get(), racketRepositoryProvider.get(), playPointRepositoryProvider.get());
  }

  public static ConfirmRacketCreationInteractor_Factory create(Provider<Logger> loggerProvider,
      Provider<RacketRepository> racketRepositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider) {
    return new ConfirmRacketCreationInteractor_Factory(loggerProvider, racketRepositoryProvider, playPointRepositoryProvider);
  }

  /**
   * Public, so callers can build the interactor directly even though its constructor is
   * package-private.
   */
  public static ConfirmRacketCreationInteractor newInstance(Logger logger,
      RacketRepository racketRepository, LocalPlayPointRepository playPointRepository) {
    return new ConfirmRacketCreationInteractor(logger, racketRepository, playPointRepository);
  }
}
