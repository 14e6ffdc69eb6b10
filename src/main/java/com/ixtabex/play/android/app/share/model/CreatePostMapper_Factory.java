/*
 * Dagger factory that builds CreatePostMapper from four providers, one for each constructor
 * argument. Each call to get asks every provider for a value and creates a new mapper, so whether
 * mappers share their helpers depends on how those providers are scoped. create only wraps the
 * given providers in a new factory, and newInstance skips the providers and takes ready instances.
 * The argument order in both static methods matches the mapper's constructor: players, score,
 * duration, then speed.
 */
package com.ixtabex.play.android.app.share.model;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper;
import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostMapper_Factory implements Factory<CreatePostMapper> {
  private final Provider<SessionPlayersMapper> sessionPlayersMapperProvider;

  private final Provider<ScoreMapper> scoreMapperProvider;

  private final Provider<SessionDurationMapper> durationMapperProvider;

  private final Provider<SpeedFormatter> speedFormatterProvider;

  public CreatePostMapper_Factory(
      Provider<SessionPlayersMapper> sessionPlayersMapperProvider,
      Provider<ScoreMapper> scoreMapperProvider,
      Provider<SessionDurationMapper> durationMapperProvider,
      Provider<SpeedFormatter> speedFormatterProvider) {
    this.sessionPlayersMapperProvider = sessionPlayersMapperProvider;
    this.scoreMapperProvider = scoreMapperProvider;
    this.durationMapperProvider = durationMapperProvider;
    this.speedFormatterProvider = speedFormatterProvider;
  }

  /**
   * Nothing is cached here: each call returns a new CreatePostMapper built from fresh get() calls
   * on the four providers.
   */
  @Override
  public CreatePostMapper get() {
    return new CreatePostMapper(
        sessionPlayersMapperProvider.get(),
        scoreMapperProvider.get(),
        durationMapperProvider.get(),
        speedFormatterProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike SharePostMapper_Factory there is no shared
   * instance, because each factory keeps its own providers.
   */
  public static CreatePostMapper_Factory create(
      Provider<SessionPlayersMapper> sessionPlayersMapperProvider,
      Provider<ScoreMapper> scoreMapperProvider,
      Provider<SessionDurationMapper> durationMapperProvider,
      Provider<SpeedFormatter> speedFormatterProvider) {
    return new CreatePostMapper_Factory(
        sessionPlayersMapperProvider,
        scoreMapperProvider,
        durationMapperProvider,
        speedFormatterProvider);
  }

  /** Proxies {@link CreatePostMapper#CreatePostMapper}. */
  public static CreatePostMapper newInstance(
      SessionPlayersMapper sessionPlayersMapper,
      ScoreMapper matchScorePresentableMapper,
      SessionDurationMapper sessionDurationMapper,
      SpeedFormatter speedFormatter) {
    // Passes the arguments straight to the package-private constructor, so code in other packages
    // can build a mapper without providers.
    return new CreatePostMapper(
        sessionPlayersMapper,
        matchScorePresentableMapper,
        sessionDurationMapper,
        speedFormatter);
  }
}
