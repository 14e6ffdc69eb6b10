/*
 * Dagger factory for PlayerViewModelMapper. It resolves a Context and a PlayerMapperHelper from
 * providers on each get(). Its static create() and newInstance() methods mirror the other
 * factories.
 */
package com.ixtabex.play.android.app.analyze.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModelMapper_Factory implements Factory<PlayerViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapperHelper> mapperHelperProvider;

  public PlayerViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapperHelper> mapperHelperProvider) {
    this.contextProvider = contextProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public PlayerViewModelMapper get() {
    // Resolves both providers on every call and returns a new mapper each time.
    return new PlayerViewModelMapper(contextProvider.get(), mapperHelperProvider.get());
  }

  public static PlayerViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapperHelper> mapperHelperProvider) {
    return new PlayerViewModelMapper_Factory(contextProvider, mapperHelperProvider);
  }

  /**
   * Builds the mapper directly from a context and a helper, with no providers involved.
   */
  public static PlayerViewModelMapper newInstance(Context context, PlayerMapperHelper helper) {
    return new PlayerViewModelMapper(context, helper);
  }
}
