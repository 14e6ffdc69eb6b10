/*
 * Dagger factory that supplies ProPlayerLastMatchViewModelMapper instances from three providers.
 * Each get call asks every provider for a value and builds a new mapper, while create only stores
 * the providers and newInstance skips them, taking the dependencies directly.
 */
package com.ixtabex.play.android.app.proplayer.model;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPlayerLastMatchViewModelMapper_Factory implements Factory<ProPlayerLastMatchViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ScoreMapper> scoreMapperProvider;

  private final Provider<ProPlayerNameMatchMapper> proPlayerNameMapperProvider;

  public ProPlayerLastMatchViewModelMapper_Factory(
      Provider<Context> contextProvider,
      Provider<ScoreMapper> scoreMapperProvider,
      Provider<ProPlayerNameMatchMapper> proPlayerNameMapperProvider) {
    this.contextProvider = contextProvider;
    this.scoreMapperProvider = scoreMapperProvider;
    this.proPlayerNameMapperProvider = proPlayerNameMapperProvider;
  }

  /**
   * Providers are read here on each call, not when the factory is built, so dependencies are
   * resolved only when a mapper is requested.
   */
  @Override
  public ProPlayerLastMatchViewModelMapper get() {
    return new ProPlayerLastMatchViewModelMapper(
        contextProvider.get(), scoreMapperProvider.get(), proPlayerNameMapperProvider.get());
  }

  public static ProPlayerLastMatchViewModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<ScoreMapper> scoreMapperProvider,
      Provider<ProPlayerNameMatchMapper> proPlayerNameMapperProvider) {
    return new ProPlayerLastMatchViewModelMapper_Factory(
        contextProvider, scoreMapperProvider, proPlayerNameMapperProvider);
  }

  /**
   * Calls the package-private mapper constructor directly, which this class can do because it
   * shares the mapper's package.
   */
  public static ProPlayerLastMatchViewModelMapper newInstance(
      Context context, ScoreMapper scoreMapper, ProPlayerNameMatchMapper proPlayerNameMapper) {
    return new ProPlayerLastMatchViewModelMapper(context, scoreMapper, proPlayerNameMapper);
  }
}
