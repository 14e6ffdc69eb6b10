/*
 * Dagger factory for the mapper. get builds a new mapper from the Context that the provider
 * returns at that moment, create wraps a provider in a factory, and newInstance builds a mapper
 * from a Context given directly.
 */
package com.ixtabex.play.android.app.devices.racketdetail.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacketDetailViewModelMapper_Factory implements Factory<RacketDetailViewModelMapper> {
  private final Provider<Context> contextProvider;

  public RacketDetailViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RacketDetailViewModelMapper get() {
    // There is no caching here, so each call returns a new mapper.
    return new RacketDetailViewModelMapper(contextProvider.get());
  }

  public static RacketDetailViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new RacketDetailViewModelMapper_Factory(contextProvider);
  }

  public static RacketDetailViewModelMapper newInstance(Context context) {
    return new RacketDetailViewModelMapper(context);
  }
}
