/*
 * Dagger factory that builds a SpeedFormatter from a Context provider.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedFormatter_Factory implements Factory<SpeedFormatter> {
  private final Provider<Context> contextProvider;

  public SpeedFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the provider on each get, so each call yields a new formatter bound to whatever Context
   * is returned.
   */
  @Override
  public SpeedFormatter get() {
    return new SpeedFormatter(contextProvider.get());
  }

  public static SpeedFormatter_Factory create(Provider<Context> contextProvider) {
    return new SpeedFormatter_Factory(contextProvider);
  }

  /**
   * Lets generated code construct the formatter directly, because its constructor is
   * package-private.
   */
  public static SpeedFormatter newInstance(Context context) {
    return new SpeedFormatter(context);
  }
}
