/*
 * A Dagger Factory that builds GetPublicProfileInteractor from three providers; being in the
 * interactor's package lets it call the package-private constructor.
 */
package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetPublicProfileInteractor on every get(), asking every provider each time.
 */
public final class GetPublicProfileInteractor_Factory implements Factory<GetPublicProfileInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<EncouragementRepository> encouragementRepositoryProvider;

  public GetPublicProfileInteractor_Factory(
      Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<EncouragementRepository> encouragementRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.encouragementRepositoryProvider = encouragementRepositoryProvider;
  }

  @Override
  public GetPublicProfileInteractor get() {
    // Arguments follow the constructor's order: logger, players repository, then encouragement
    // repository. Whether repositories are shared between interactors is left to each provider.
    return new GetPublicProfileInteractor(loggerProvider.get(), playersRepositoryProvider.get(), encouragementRepositoryProvider.get());
  }

  /**
   * Keeps the providers without calling them; nothing is built until get().
   */
  public static GetPublicProfileInteractor_Factory create(
      Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<EncouragementRepository> encouragementRepositoryProvider) {
    return new GetPublicProfileInteractor_Factory(loggerProvider, playersRepositoryProvider, encouragementRepositoryProvider);
  }

  /**
   * Builds directly from instances already at hand, without going through any provider.
   */
  public static GetPublicProfileInteractor newInstance(
      Logger logger,
      PlayersRepository playersRepository,
      EncouragementRepository encouragementRepository) {
    return new GetPublicProfileInteractor(logger, playersRepository, encouragementRepository);
  }
}
