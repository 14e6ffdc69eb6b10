/*
 * Dagger Factory that builds a PlayerMapper from five providers. get() resolves the skill,
 * community, global stats and tennis level mappers at once on every call. The session mapper
 * provider is wrapped in DoubleCheck.lazy, so it is asked for a SessionMapper only when that
 * PlayerMapper first needs one, and the result is then cached. create() returns a new factory over
 * the given providers, and newInstance() builds a PlayerMapper from already-resolved dependencies.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMapper_Factory implements Factory<PlayerMapper> {
  /**
   * The providers are stored, not resolved, so nothing is built until get() is called.
   */
  private final Provider<SkillMapper> skillMapperProvider;

  private final Provider<CommunityMapper> communityMapperProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<GlobalStatsMapper> globalStatsMapperProvider;

  private final Provider<TennisLevelMapper> tennisLevelMapperProvider;

  public PlayerMapper_Factory(
      Provider<SkillMapper> skillMapperProvider,
      Provider<CommunityMapper> communityMapperProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<GlobalStatsMapper> globalStatsMapperProvider,
      Provider<TennisLevelMapper> tennisLevelMapperProvider) {
    this.skillMapperProvider = skillMapperProvider;
    this.communityMapperProvider = communityMapperProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.globalStatsMapperProvider = globalStatsMapperProvider;
    this.tennisLevelMapperProvider = tennisLevelMapperProvider;
  }

  @Override
  public PlayerMapper get() {
    // Each call builds a new PlayerMapper with a new lazy wrapper, so the cached SessionMapper
    // belongs to one mapper instance and is not shared across calls.
    return new PlayerMapper(
        skillMapperProvider.get(),
        communityMapperProvider.get(),
        DoubleCheck.lazy(sessionMapperProvider),
        globalStatsMapperProvider.get(),
        tennisLevelMapperProvider.get());
  }

  public static PlayerMapper_Factory create(
      Provider<SkillMapper> skillMapperProvider,
      Provider<CommunityMapper> communityMapperProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<GlobalStatsMapper> globalStatsMapperProvider,
      Provider<TennisLevelMapper> tennisLevelMapperProvider) {
    return new PlayerMapper_Factory(
        skillMapperProvider,
        communityMapperProvider,
        sessionMapperProvider,
        globalStatsMapperProvider,
        tennisLevelMapperProvider);
  }

  public static PlayerMapper newInstance(
      SkillMapper skillMapper,
      CommunityMapper communityMapper,
      Lazy<SessionMapper> sessionMapper,
      Object globalStatsMapper,
      TennisLevelMapper tennisLevelMapper) {
    return new PlayerMapper(
        skillMapper, communityMapper, sessionMapper, (GlobalStatsMapper) globalStatsMapper, tennisLevelMapper);
  }
}
