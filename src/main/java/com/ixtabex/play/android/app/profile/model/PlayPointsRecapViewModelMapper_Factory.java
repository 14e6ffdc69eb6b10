/*
 * Dagger Factory that makes PlayPointsRecapViewModelMapper instances from an injected Context
 * provider.
 */
package com.ixtabex.play.android.app.profile.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPointsRecapViewModelMapper_Factory
    implements Factory<PlayPointsRecapViewModelMapper> {
  private final Provider<Context> contextProvider;

  public PlayPointsRecapViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayPointsRecapViewModelMapper get() {
    // Asks the provider for a Context and makes a new mapper on every call; nothing is cached
    // here.
    return new PlayPointsRecapViewModelMapper(contextProvider.get());
  }

  public static PlayPointsRecapViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new PlayPointsRecapViewModelMapper_Factory(contextProvider);
  }

  /**
   * Makes a mapper straight from a Context, without going through the provider.
   */
  public static PlayPointsRecapViewModelMapper newInstance(Context context) {
    return new PlayPointsRecapViewModelMapper(context);
  }
}
