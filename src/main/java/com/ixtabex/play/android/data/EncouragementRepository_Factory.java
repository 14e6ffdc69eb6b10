/*
 * Dagger factory that builds an EncouragementRepository, either through get(), which asks the
 * stored SharedPreferences provider for a value on each call, or through newInstance(), which
 * takes the preferences directly.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncouragementRepository_Factory implements Factory<EncouragementRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EncouragementRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EncouragementRepository get() {
    // The provider is queried on every call, so whether repositories share one SharedPreferences
    // depends only on how that provider is scoped.
    return new EncouragementRepository(preferencesProvider.get());
  }

  public static EncouragementRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EncouragementRepository_Factory(preferencesProvider);
  }

  public static EncouragementRepository newInstance(SharedPreferences preferences) {
    return new EncouragementRepository(preferences);
  }
}
