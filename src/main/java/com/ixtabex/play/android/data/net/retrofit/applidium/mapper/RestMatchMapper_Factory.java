/*
 * Supplies RestMatchMapper instances for Dagger. get() asks each of its four providers for one
 * dependency and passes them to the constructor, create() wraps a set of providers into a factory,
 * and newInstance() builds a mapper from dependencies the caller already holds. Nothing is cached
 * here, so each get() call builds a new mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.data.net.retrofit.mapper.RestScoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestMatchMapper_Factory implements Factory<RestMatchMapper> {
  /**
   * The providers are stored unresolved, and nothing is requested from them until get() runs.
   */
  private final Provider<RestScoreMapper> scoreMapperProvider;

  private final Provider<RestCompetitionMapper> competitionMapperProvider;

  private final Provider<RestProPlayerMapper> proPlayerMapperProvider;

  private final Provider<ApplidiumRestDateMapper> dateMapperProvider;

  public RestMatchMapper_Factory(
      Provider<RestScoreMapper> scoreMapperProvider,
      Provider<RestCompetitionMapper> competitionMapperProvider,
      Provider<RestProPlayerMapper> proPlayerMapperProvider,
      Provider<ApplidiumRestDateMapper> dateMapperProvider) {
    this.scoreMapperProvider = scoreMapperProvider;
    this.competitionMapperProvider = competitionMapperProvider;
    this.proPlayerMapperProvider = proPlayerMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public RestMatchMapper get() {
    // Every provider is asked again on each call. The pro player mapper it obtains keeps only a
    // deferred handle to a match mapper, which lets the two mappers depend on each other without
    // building each other at construction time.
    return new RestMatchMapper(
        scoreMapperProvider.get(),
        competitionMapperProvider.get(),
        proPlayerMapperProvider.get(),
        dateMapperProvider.get());
  }

  public static RestMatchMapper_Factory create(
      Provider<RestScoreMapper> scoreMapperProvider,
      Provider<RestCompetitionMapper> competitionMapperProvider,
      Provider<RestProPlayerMapper> proPlayerMapperProvider,
      Provider<ApplidiumRestDateMapper> dateMapperProvider) {
    return new RestMatchMapper_Factory(
        scoreMapperProvider,
        competitionMapperProvider,
        proPlayerMapperProvider,
        dateMapperProvider);
  }

  /**
   * Skips the providers entirely. The caller must pass finished mappers, in the same order the
   * constructor takes them.
   */
  public static RestMatchMapper newInstance(
      RestScoreMapper scoreMapper,
      RestCompetitionMapper competitionMapper,
      RestProPlayerMapper proPlayerMapper,
      ApplidiumRestDateMapper dateMapper) {
    return new RestMatchMapper(
        scoreMapper,
        competitionMapper,
        proPlayerMapper,
        dateMapper);
  }
}
