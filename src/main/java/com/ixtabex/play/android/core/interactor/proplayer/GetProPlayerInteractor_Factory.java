/*
 * A Dagger Factory that builds GetProPlayerInteractor from four providers; being in the
 * interactor's package lets it call the package-private constructor.
 */
package com.ixtabex.play.android.core.interactor.proplayer;

import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetProPlayerInteractor on every get(), asking every provider each time.
 */
public final class GetProPlayerInteractor_Factory implements Factory<GetProPlayerInteractor> {
  private final Provider<ProPlayersRepository> proPlayersRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<EncouragementRepository> encouragementRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetProPlayerInteractor_Factory(
      Provider<ProPlayersRepository> proPlayersRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<EncouragementRepository> encouragementRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.proPlayersRepositoryProvider = proPlayersRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.encouragementRepositoryProvider = encouragementRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProPlayerInteractor get() {
    // Arguments follow the constructor's order: pro players repository, players repository,
    // encouragement repository, then logger. This differs from GetPublicProfileInteractor_Factory,
    // where the logger comes first, so copying code between the two needs care. Sharing of
    // repositories between interactors is left to each provider.
    return new GetProPlayerInteractor(proPlayersRepositoryProvider.get(), playersRepositoryProvider.get(), encouragementRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Keeps the providers without calling them; nothing is built until get().
   */
  public static GetProPlayerInteractor_Factory create(
      Provider<ProPlayersRepository> proPlayersRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<EncouragementRepository> encouragementRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetProPlayerInteractor_Factory(proPlayersRepositoryProvider, playersRepositoryProvider, encouragementRepositoryProvider, loggerProvider);
  }

  /**
   * Builds directly from instances already at hand, skipping the providers.
   */
  public static GetProPlayerInteractor newInstance(
      ProPlayersRepository proPlayersRepository,
      PlayersRepository playersRepository,
      EncouragementRepository encouragementRepository,
      Logger logger) {
    return new GetProPlayerInteractor(proPlayersRepository, playersRepository, encouragementRepository, logger);
  }
}
