/*
 * Creates NotificationsRepository for Dagger from a SharedPreferences provider. Each get call asks
 * the provider again, while newInstance takes a preferences object directly, and create wraps the
 * constructor.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NotificationsRepository}.
 */
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public NotificationsRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Whether all repositories share one preferences object depends on what the provider returns
    // on each call.
    return new NotificationsRepository(preferencesProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new NotificationsRepository_Factory(preferencesProvider);
  }

  public static NotificationsRepository newInstance(SharedPreferences preferences) {
    return new NotificationsRepository(preferences);
  }
}
