/*
 * Dagger factory for BatteryLevelImpl: get builds a fresh instance from whatever Context the
 * provider yields at that moment, create wraps a provider into a factory, and newInstance skips
 * providers and takes a ready Context.
 */
package com.ixtabex.play.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryLevelImpl_Factory implements Factory<BatteryLevelImpl> {
  private final Provider<Context> contextProvider;

  public BatteryLevelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryLevelImpl get() {
    return new BatteryLevelImpl(contextProvider.get());
  }

  public static BatteryLevelImpl_Factory create(Provider<Context> contextProvider) {
    return new BatteryLevelImpl_Factory(contextProvider);
  }

  public static BatteryLevelImpl newInstance(Context context) {
    return new BatteryLevelImpl(context);
  }
}
