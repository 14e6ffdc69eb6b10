/*
 * Dagger factory that builds a ForcedLoginNavigator from a Context provider.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedLoginNavigator_Factory implements Factory<ForcedLoginNavigator> {
  private final Provider<Context> contextProvider;

  public ForcedLoginNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the provider on every get, so each call produces a new navigator around whatever Context
   * the provider returns.
   */
  @Override
  public ForcedLoginNavigator get() {
    return new ForcedLoginNavigator(contextProvider.get());
  }

  public static ForcedLoginNavigator_Factory create(Provider<Context> contextProvider) {
    return new ForcedLoginNavigator_Factory(contextProvider);
  }

  /**
   * Lets generated code build the navigator directly with a Context it already holds, since the
   * navigator's constructor is package-private.
   */
  public static ForcedLoginNavigator newInstance(Context context) {
    return new ForcedLoginNavigator(context);
  }
}
