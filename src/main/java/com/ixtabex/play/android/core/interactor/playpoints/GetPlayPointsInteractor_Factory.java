/*
 * Supplies GetPlayPointsInteractor objects for dependency injection. create wraps a play points
 * repository provider and a logger provider in a factory, get() resolves both and constructs an
 * interactor, and newInstance constructs one directly from the two dependencies without consulting
 * any provider.
 */
package com.ixtabex.play.android.core.interactor.playpoints;

import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetPlayPointsInteractor on every get(), in constructor order: play points
 * repository, then logger.
 */
public final class GetPlayPointsInteractor_Factory implements Factory<GetPlayPointsInteractor> {
  private final Provider<LocalPlayPointRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetPlayPointsInteractor_Factory(
      Provider<LocalPlayPointRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPlayPointsInteractor get() {
    // A fresh interactor per call gives each caller its own listener field, which execute sets and
    // done clears, so two users do not overwrite each other's listener.
    return new GetPlayPointsInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetPlayPointsInteractor_Factory create(
      Provider<LocalPlayPointRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetPlayPointsInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static GetPlayPointsInteractor newInstance(
      LocalPlayPointRepository repository,
      Logger logger) {
    return new GetPlayPointsInteractor(repository, logger);
  }
}
