/*
 * Dagger factory for PairingPulseNavigator that can reach its package-private constructor because
 * both share a package. get asks both providers for a value and builds a new navigator on each
 * call. create only stores the providers, and newInstance builds a navigator from values the
 * caller already holds.
 */
package com.ixtabex.play.android.app.sync.pulse.pairing.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingNavigatorCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingPulseNavigator_Factory implements Factory<PairingPulseNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PairingNavigatorCallback> callbackProvider;

  public PairingPulseNavigator_Factory(Provider<Context> contextProvider,
      Provider<PairingNavigatorCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PairingPulseNavigator get() {
    return new PairingPulseNavigator(contextProvider.get(), callbackProvider.get());
  }

  public static PairingPulseNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PairingNavigatorCallback> callbackProvider) {
    return new PairingPulseNavigator_Factory(contextProvider, callbackProvider);
  }

  public static PairingPulseNavigator newInstance(Context context,
      PairingNavigatorCallback callback) {
    return new PairingPulseNavigator(context, callback);
  }
}
