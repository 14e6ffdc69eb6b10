/*
 * Dagger factory that builds GetFavoriteProPlayersInteractor from providers for its repository,
 * logger and mapper.
 */
package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteProPlayersInteractor_Factory
    implements Factory<GetFavoriteProPlayersInteractor> {
  /**
   * All three providers are kept unresolved until get runs, so building this factory creates none
   * of the dependencies.
   */
  private final Provider<ProPlayersRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RankingProPlayersMapper> mapperProvider;

  public GetFavoriteProPlayersInteractor_Factory(
      Provider<ProPlayersRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<RankingProPlayersMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetFavoriteProPlayersInteractor get() {
    // Each call resolves all three providers and returns a new interactor. Each interactor keeps
    // its own listener, so separate get results do not share callbacks.
    return new GetFavoriteProPlayersInteractor(
        repositoryProvider.get(), loggerProvider.get(), mapperProvider.get());
  }

  public static GetFavoriteProPlayersInteractor_Factory create(
      Provider<ProPlayersRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<RankingProPlayersMapper> mapperProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new GetFavoriteProPlayersInteractor_Factory(
        repositoryProvider, loggerProvider, mapperProvider);
  }

  public static GetFavoriteProPlayersInteractor newInstance(
      ProPlayersRepository repository, Logger logger, RankingProPlayersMapper mapper) {
    // Bypasses the providers and wires the given dependencies directly, for callers that already
    // hold them.
    return new GetFavoriteProPlayersInteractor(repository, logger, mapper);
  }
}
