/*
 * Builds SessionViewModelMapper objects for Dagger's dependency graph from ten injected providers.
 * The constructor, or the static create method, stores one Provider per dependency. Each call to
 * get asks every provider for a value, in constructor-parameter order, and hands the ten results
 * to newInstance, which calls the SessionViewModelMapper constructor directly. Nothing is cached
 * here, so every get produces a new mapper, and whether its dependencies are shared depends only
 * on what the providers return. The same ten types appear in the same order in the fields, create
 * and newInstance, so a change to the mapper's constructor means changing all of them together.
 */
package com.ixtabex.play.android.app.home.model;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModelMapper_Factory implements Factory<SessionViewModelMapper> {
  /**
   * The ten provider fields are final and set once in the constructor. Each stands for one
   * constructor argument of SessionViewModelMapper: the Context first, then the heatmap, score and
   * duration mappers, then the session-specific mappers from this package.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HeatmapViewModelMapper> heatmapMapperProvider;

  private final Provider<ScoreMapper> scoreMapperProvider;

  private final Provider<SessionDurationMapper> durationMapperProvider;

  private final Provider<SessionShotsViewModelMapper> sessionShotsViewModelMapperProvider;

  private final Provider<SessionTypeMapper> sessionTypeMapperProvider;

  private final Provider<SessionFeelingMapper> sessionFeelingMapperProvider;

  private final Provider<SessionVenueMapper> sessionVenueMapperProvider;

  private final Provider<SessionSurfaceMapper> sessionSurfaceMapperProvider;

  private final Provider<SessionPlayersMapper> sessionPlayersMapperProvider;

  public SessionViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<HeatmapViewModelMapper> heatmapMapperProvider,
      Provider<ScoreMapper> scoreMapperProvider,
      Provider<SessionDurationMapper> durationMapperProvider,
      Provider<SessionShotsViewModelMapper> sessionShotsViewModelMapperProvider,
      Provider<SessionTypeMapper> sessionTypeMapperProvider,
      Provider<SessionFeelingMapper> sessionFeelingMapperProvider,
      Provider<SessionVenueMapper> sessionVenueMapperProvider,
      Provider<SessionSurfaceMapper> sessionSurfaceMapperProvider,
      Provider<SessionPlayersMapper> sessionPlayersMapperProvider) {
    // Only stores the providers and calls none of them, so no dependency is resolved until get
    // runs.
    this.contextProvider = contextProvider;
    this.heatmapMapperProvider = heatmapMapperProvider;
    this.scoreMapperProvider = scoreMapperProvider;
    this.durationMapperProvider = durationMapperProvider;
    this.sessionShotsViewModelMapperProvider = sessionShotsViewModelMapperProvider;
    this.sessionTypeMapperProvider = sessionTypeMapperProvider;
    this.sessionFeelingMapperProvider = sessionFeelingMapperProvider;
    this.sessionVenueMapperProvider = sessionVenueMapperProvider;
    this.sessionSurfaceMapperProvider = sessionSurfaceMapperProvider;
    this.sessionPlayersMapperProvider = sessionPlayersMapperProvider;
  }

  /**
   * Resolves all ten providers on every call, left to right in parameter order, so a provider that
   * throws stops construction before the mapper exists.
   */
  @Override
  public SessionViewModelMapper get() {
    return newInstance(contextProvider.get(), heatmapMapperProvider.get(), scoreMapperProvider.get(), durationMapperProvider.get(), sessionShotsViewModelMapperProvider.get(), sessionTypeMapperProvider.get(), sessionFeelingMapperProvider.get(), sessionVenueMapperProvider.get(), sessionSurfaceMapperProvider.get(), sessionPlayersMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain the factory without
   * using new.
   */
  public static SessionViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<HeatmapViewModelMapper> heatmapMapperProvider,
      Provider<ScoreMapper> scoreMapperProvider,
      Provider<SessionDurationMapper> durationMapperProvider,
      Provider<SessionShotsViewModelMapper> sessionShotsViewModelMapperProvider,
      Provider<SessionTypeMapper> sessionTypeMapperProvider,
      Provider<SessionFeelingMapper> sessionFeelingMapperProvider,
      Provider<SessionVenueMapper> sessionVenueMapperProvider,
      Provider<SessionSurfaceMapper> sessionSurfaceMapperProvider,
      Provider<SessionPlayersMapper> sessionPlayersMapperProvider) {
    return new SessionViewModelMapper_Factory(contextProvider, heatmapMapperProvider, scoreMapperProvider, durationMapperProvider, sessionShotsViewModelMapperProvider, sessionTypeMapperProvider, sessionFeelingMapperProvider, sessionVenueMapperProvider, sessionSurfaceMapperProvider, sessionPlayersMapperProvider);
  }

  /**
   * Builds a mapper straight from ready values, bypassing the providers. Get delegates here, so
   * both paths run the same constructor call.
   */
  public static SessionViewModelMapper newInstance(Context context,
      HeatmapViewModelMapper heatmapMapper, ScoreMapper scoreMapper,
      SessionDurationMapper durationMapper, SessionShotsViewModelMapper sessionShotsViewModelMapper,
      SessionTypeMapper sessionTypeMapper, SessionFeelingMapper sessionFeelingMapper,
      SessionVenueMapper sessionVenueMapper, SessionSurfaceMapper sessionSurfaceMapper,
      SessionPlayersMapper sessionPlayersMapper) {
    return new SessionViewModelMapper(context, heatmapMapper, scoreMapper, durationMapper, sessionShotsViewModelMapper, sessionTypeMapper, sessionFeelingMapper, sessionVenueMapper, sessionSurfaceMapper, sessionPlayersMapper);
  }
}
