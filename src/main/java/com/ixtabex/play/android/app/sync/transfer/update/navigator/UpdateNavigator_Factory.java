/*
 * Dagger factory that builds a new update navigator on each get call, using the context its
 * provider supplies at that moment.
 */
package com.ixtabex.play.android.app.sync.transfer.update.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNavigator_Factory implements Factory<UpdateNavigator> {
  private final Provider<Context> contextProvider;

  public UpdateNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateNavigator_Factory create(Provider<Context> contextProvider) {
    return new UpdateNavigator_Factory(contextProvider);
  }

  /**
   * Generated components can call this directly, and it can reach the package-private constructor
   * because it shares the navigator's package.
   */
  public static UpdateNavigator newInstance(Context context) {
    return new UpdateNavigator(context);
  }
}
