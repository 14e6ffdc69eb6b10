/*
 * Dagger factory that builds a LocationFormatter from a Context provider.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFormatter_Factory implements Factory<LocationFormatter> {
  private final Provider<Context> contextProvider;

  public LocationFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the provider on each get, so each call produces a new formatter bound to whatever
   * Context is returned.
   */
  @Override
  public LocationFormatter get() {
    return new LocationFormatter(contextProvider.get());
  }

  public static LocationFormatter_Factory create(Provider<Context> contextProvider) {
    return new LocationFormatter_Factory(contextProvider);
  }

  /**
   * Lets generated code construct the formatter directly, because its constructor is
   * package-private.
   */
  public static LocationFormatter newInstance(Context context) {
    return new LocationFormatter(context);
  }
}
