/*
 * Dagger factory for GetMyRacketsInteractor, whose constructor is package-private, built from a
 * logger and a racket repository. get asks both providers for a value on each call and returns a
 * new interactor. create wraps providers in a factory, while newInstance builds an interactor from
 * values already at hand.
 */
package com.ixtabex.play.android.core.interactor.devices.getmyrackets;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyRacketsInteractor_Factory implements Factory<GetMyRacketsInteractor> {
  private final Provider<Logger> loggerProvider;
  private final Provider<RacketRepository> racketRepositoryProvider;

  public GetMyRacketsInteractor_Factory(
      Provider<Logger> loggerProvider, Provider<RacketRepository> racketRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.racketRepositoryProvider = racketRepositoryProvider;
  }

  @Override
  public GetMyRacketsInteractor get() {
    // Each call yields a separate interactor with its own listener field, so done on one does not
    // affect another.
    return new GetMyRacketsInteractor(loggerProvider.get(), racketRepositoryProvider.get());
  }

  public static GetMyRacketsInteractor_Factory create(
      Provider<Logger> loggerProvider, Provider<RacketRepository> racketRepositoryProvider) {
    return new GetMyRacketsInteractor_Factory(loggerProvider, racketRepositoryProvider);
  }

  public static GetMyRacketsInteractor newInstance(Logger logger,
      RacketRepository racketRepository) {
    return new GetMyRacketsInteractor(logger, racketRepository);
  }
}
