/*
 * Builds SessionMapper instances for dependency injection. get() asks each of the two providers
 * for a mapper on every call and passes both to the constructor. create() only wraps the
 * providers, and newInstance() takes ready mappers directly without touching any provider.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMapper_Factory implements Factory<SessionMapper> {
  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<SkillMapper> skillMapperProvider;

  public SessionMapper_Factory(
      Provider<PlayerMapper> playerMapperProvider,
      Provider<SkillMapper> skillMapperProvider) {  
    this.playerMapperProvider = playerMapperProvider;
    this.skillMapperProvider = skillMapperProvider;
  }

  /**
   * Each call constructs a new SessionMapper; whether the player and skill mappers are shared
   * between calls depends on what the providers return.
   */
  @Override
  public SessionMapper get() {  
    return new SessionMapper(playerMapperProvider.get(), skillMapperProvider.get());
  }

  public static SessionMapper_Factory create(
      Provider<PlayerMapper> playerMapperProvider,
      Provider<SkillMapper> skillMapperProvider) {  
    return new SessionMapper_Factory(playerMapperProvider, skillMapperProvider);
  }

  /** This method simply delegates to {@link SessionMapper#SessionMapper(PlayerMapper, SkillMapper)} */
  public static SessionMapper newInstance(
      PlayerMapper playerMapper,
      SkillMapper skillMapper) {
    return new SessionMapper(playerMapper, skillMapper);
  }
}
