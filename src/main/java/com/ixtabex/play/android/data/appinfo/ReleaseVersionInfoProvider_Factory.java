/*
 * Dagger factory for ReleaseVersionInfoProvider. create wraps the SharedPreferences provider. get
 * reads that provider on each call and passes the result to newInstance. newInstance reaches the
 * package-private constructor because the factory shares its package.
 */
package com.ixtabex.play.android.data.appinfo;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseVersionInfoProvider_Factory implements Factory<ReleaseVersionInfoProvider> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ReleaseVersionInfoProvider_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReleaseVersionInfoProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static ReleaseVersionInfoProvider_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ReleaseVersionInfoProvider_Factory(preferencesProvider);
  }

  public static ReleaseVersionInfoProvider newInstance(SharedPreferences preferences) {
    return new ReleaseVersionInfoProvider(preferences);
  }
}
