/*
 * Supplies HomeNavigator instances. Every get fetches a Context from the provider and passes it to
 * newInstance, which can call the package-private constructor because it lives in the same
 * package. Create is the static counterpart of the constructor.
 */
package com.ixtabex.play.android.app.home.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<Context> contextProvider;

  public HomeNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static HomeNavigator_Factory create(Provider<Context> contextProvider) {
    return new HomeNavigator_Factory(contextProvider);
  }

  public static HomeNavigator newInstance(Context context) {
    return new HomeNavigator(context);
  }
}
