/*
 * Dagger factory for MatchPlayersViewModelMapper. create stores the two providers, and get asks
 * each provider for its dependency and constructs a new mapper on every call. newInstance builds
 * one directly from ready instances.
 */
package com.ixtabex.play.android.app.analyze.match.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPlayersViewModelMapper_Factory implements Factory<MatchPlayersViewModelMapper> {
  private final Provider<PlayerViewModelMapper> playerViewModelMapperProvider;

  private final Provider<ScoreMapper> scoreMapperProvider;

  public MatchPlayersViewModelMapper_Factory(
      Provider<PlayerViewModelMapper> playerViewModelMapperProvider,
      Provider<ScoreMapper> scoreMapperProvider) {
    this.playerViewModelMapperProvider = playerViewModelMapperProvider;
    this.scoreMapperProvider = scoreMapperProvider;
  }

  /**
   * No caching here: two get calls give two distinct mappers, and whether their dependencies are
   * shared is up to the providers.
   */
  @Override
  public MatchPlayersViewModelMapper get() {
    return new MatchPlayersViewModelMapper(
        playerViewModelMapperProvider.get(), scoreMapperProvider.get());
  }

  public static MatchPlayersViewModelMapper_Factory create(
      Provider<PlayerViewModelMapper> playerViewModelMapperProvider,
      Provider<ScoreMapper> scoreMapperProvider) {
    return new MatchPlayersViewModelMapper_Factory(playerViewModelMapperProvider, scoreMapperProvider);
  }

  /**
   * Takes both dependencies as given and calls no provider.
   */
  public static MatchPlayersViewModelMapper newInstance(
      PlayerViewModelMapper playerViewModelMapper, ScoreMapper scoreMapper) {
    return new MatchPlayersViewModelMapper(playerViewModelMapper, scoreMapper);
  }
}
