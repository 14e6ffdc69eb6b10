/*
 * Dagger factory that builds a RestSessionDetailToQualifiedSessionMapper from four providers. Each
 * get call pulls a fresh value from every provider and passes them to the constructor in the order
 * player, heatmap, score, racket. newInstance builds from ready instances without providers.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.data.net.retrofit.mapper.RestScoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestSessionDetailToQualifiedSessionMapper_Factory implements Factory<RestSessionDetailToQualifiedSessionMapper> {
  /**
   * The providers are stored and only queried in get, so dependencies are resolved when a mapper
   * is requested rather than when the factory is created.
   */
  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<HeatmapMapper> heatmapMapperProvider;

  private final Provider<RestScoreMapper> scoreMapperProvider;

  private final Provider<RacketMapper> racketMapperProvider;

  public RestSessionDetailToQualifiedSessionMapper_Factory(
      Provider<PlayerMapper> playerMapperProvider,
      Provider<HeatmapMapper> heatmapMapperProvider,
      Provider<RestScoreMapper> scoreMapperProvider,
      Provider<RacketMapper> racketMapperProvider) {
    this.playerMapperProvider = playerMapperProvider;
    this.heatmapMapperProvider = heatmapMapperProvider;
    this.scoreMapperProvider = scoreMapperProvider;
    this.racketMapperProvider = racketMapperProvider;
  }

  @Override
  public RestSessionDetailToQualifiedSessionMapper get() {
    // Each call creates a new mapper; whether its collaborators are shared depends on how each
    // provider is scoped.
    return new RestSessionDetailToQualifiedSessionMapper(playerMapperProvider.get(), heatmapMapperProvider.get(), scoreMapperProvider.get(), racketMapperProvider.get());
  }

  /**
   * Unlike RecordMapper_Factory, a new factory is made on each call because each one holds its own
   * providers.
   */
  public static RestSessionDetailToQualifiedSessionMapper_Factory create(
      Provider<PlayerMapper> playerMapperProvider,
      Provider<HeatmapMapper> heatmapMapperProvider,
      Provider<RestScoreMapper> scoreMapperProvider,
      Provider<RacketMapper> racketMapperProvider) {
    return new RestSessionDetailToQualifiedSessionMapper_Factory(playerMapperProvider, heatmapMapperProvider, scoreMapperProvider, racketMapperProvider);
  }

  /**
   * Lets callers construct the mapper directly with instances they already hold, with the same
   * argument order as the constructor.
   */
  public static RestSessionDetailToQualifiedSessionMapper newInstance(PlayerMapper playerMapper,
      HeatmapMapper heatmapMapper, RestScoreMapper scoreMapper, RacketMapper racketMapper) {
    return new RestSessionDetailToQualifiedSessionMapper(playerMapper, heatmapMapper, scoreMapper, racketMapper);
  }
}
