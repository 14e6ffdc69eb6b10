/*
 * Supplies GetMyProfileInteractor objects for dependency injection from three providers: logger,
 * players repository and encouragement repository. create stores them in a factory, get() resolves
 * each provider and constructs an interactor, and newInstance constructs one from dependencies the
 * caller already holds. Unlike the other interactor factories, the logger comes first here,
 * matching this interactor's constructor.
 */
package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetMyProfileInteractor on every get(), asking every provider each time.
 */
public final class GetMyProfileInteractor_Factory implements Factory<GetMyProfileInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<EncouragementRepository> encouragementRepositoryProvider;

  /**
   * The providers are stored without a null check, so a null one fails only when get() is called.
   */
  public GetMyProfileInteractor_Factory(
      Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<EncouragementRepository> encouragementRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.encouragementRepositoryProvider = encouragementRepositoryProvider;
  }

  @Override
  public GetMyProfileInteractor get() {
    // Argument order is logger, players repository, encouragement repository. The types differ, so
    // a swap would not compile. A fresh interactor per call keeps each caller's listener apart.
    return new GetMyProfileInteractor(loggerProvider.get(), playersRepositoryProvider.get(), encouragementRepositoryProvider.get());
  }

  public static GetMyProfileInteractor_Factory create(
      Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<EncouragementRepository> encouragementRepositoryProvider) {
    return new GetMyProfileInteractor_Factory(loggerProvider, playersRepositoryProvider, encouragementRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the result matches get() when the providers would return
   * these same objects.
   */
  public static GetMyProfileInteractor newInstance(
      Logger logger,
      PlayersRepository playersRepository,
      EncouragementRepository encouragementRepository) {
    return new GetMyProfileInteractor(logger, playersRepository, encouragementRepository);
  }
}
