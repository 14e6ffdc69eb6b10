/*
 * Builds PairingPlayNavigator instances for Dagger: get() pulls a context and a callback from
 * their providers, and the static methods offer the same construction either from providers or
 * from plain values.
 */
package com.ixtabex.play.android.app.sync.play.pairing.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingPlayNavigator_Factory implements Factory<PairingPlayNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PairingNavigatorCallback> callbackProvider;

  public PairingPlayNavigator_Factory(Provider<Context> contextProvider,
      Provider<PairingNavigatorCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PairingPlayNavigator get() {
    // Each call asks both providers again and builds a new navigator.
    return new PairingPlayNavigator(contextProvider.get(), callbackProvider.get());
  }

  public static PairingPlayNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PairingNavigatorCallback> callbackProvider) {
    return new PairingPlayNavigator_Factory(contextProvider, callbackProvider);
  }

  /**
   * Skips the providers and builds straight from the given values; it can reach the
   * package-private constructor because it shares that package.
   */
  public static PairingPlayNavigator newInstance(Context context,
      PairingNavigatorCallback callback) {
    return new PairingPlayNavigator(context, callback);
  }
}
