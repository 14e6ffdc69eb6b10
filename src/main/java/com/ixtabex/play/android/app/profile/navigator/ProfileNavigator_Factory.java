/*
 * Supplies ProfileNavigator instances for Dagger. get() reads a Context from the provider on every
 * call and hands it to newInstance, so each get() yields a new navigator; create only wraps the
 * provider.
 */
package com.ixtabex.play.android.app.profile.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNavigator_Factory implements Factory<ProfileNavigator> {
  private final Provider<Context> contextProvider;

  public ProfileNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileNavigator_Factory create(Provider<Context> contextProvider) {
    return new ProfileNavigator_Factory(contextProvider);
  }

  public static ProfileNavigator newInstance(Context context) {
    return new ProfileNavigator(context);
  }
}
