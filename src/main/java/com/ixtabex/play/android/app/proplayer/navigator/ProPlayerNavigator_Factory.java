/*
 * Dagger factory for the navigator: on every get() it takes a Context from its provider and passes
 * it to the package-private constructor, so each call yields a new navigator.
 */
package com.ixtabex.play.android.app.proplayer.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPlayerNavigator_Factory implements Factory<ProPlayerNavigator> {
  private final Provider<Context> contextProvider;

  public ProPlayerNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProPlayerNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ProPlayerNavigator_Factory create(Provider<Context> contextProvider) {
    return new ProPlayerNavigator_Factory(contextProvider);
  }

  /**
   * Builds a navigator directly, for callers that already hold a Context and need no provider.
   */
  public static ProPlayerNavigator newInstance(Context context) {
    return new ProPlayerNavigator(context);
  }
}
