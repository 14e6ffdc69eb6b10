/*
 * Dagger Factory that creates a new RacketItemViewModelMapper on each get() call, taking the
 * Context from its provider at that moment. create() wraps a provider, while newInstance() builds
 * a mapper straight from a Context without any provider.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacketItemViewModelMapper_Factory implements Factory<RacketItemViewModelMapper> {
  private final Provider<Context> contextProvider;

  public RacketItemViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RacketItemViewModelMapper get() {
    return new RacketItemViewModelMapper(contextProvider.get());
  }

  public static RacketItemViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new RacketItemViewModelMapper_Factory(contextProvider);
  }

  public static RacketItemViewModelMapper newInstance(Context context) {
    return new RacketItemViewModelMapper(context);
  }
}
