/*
 * Supplies ToStoresNavigator instances for dependency injection. get() reads a Context and a store
 * address from the two providers and passes them to newInstance, which can reach the
 * package-private constructor from this package. create is a static shorthand for the constructor.
 */
package com.ixtabex.play.android.app.discover.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToStoresNavigator_Factory implements Factory<ToStoresNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> storeUrlProvider;

  public ToStoresNavigator_Factory(
      Provider<Context> contextProvider, Provider<String> storeUrlProvider) {
    this.contextProvider = contextProvider;
    this.storeUrlProvider = storeUrlProvider;
  }

  @Override
  public ToStoresNavigator get() {
    // Both providers are asked again on every call, so each navigator gets whatever values they
    // return at that moment.
    return newInstance(contextProvider.get(), storeUrlProvider.get());
  }

  public static ToStoresNavigator_Factory create(
      Provider<Context> contextProvider, Provider<String> storeUrlProvider) {
    return new ToStoresNavigator_Factory(contextProvider, storeUrlProvider);
  }

  public static ToStoresNavigator newInstance(Context context, String storeUrl) {
    return new ToStoresNavigator(context, storeUrl);
  }
}
