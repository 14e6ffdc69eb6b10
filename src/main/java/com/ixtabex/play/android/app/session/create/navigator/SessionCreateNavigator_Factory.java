/*
 * Dagger factory that produces a SessionCreateNavigator from a provided Context.
 */
package com.ixtabex.play.android.app.session.create.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCreateNavigator_Factory implements Factory<SessionCreateNavigator> {
  private final Provider<Context> contextProvider;

  public SessionCreateNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCreateNavigator get() {
    // Each call asks the provider for a context and builds a new navigator; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static SessionCreateNavigator_Factory create(Provider<Context> contextProvider) {
    return new SessionCreateNavigator_Factory(contextProvider);
  }

  /**
   * Builds a navigator without a provider; get goes through here.
   */
  public static SessionCreateNavigator newInstance(Context context) {
    return new SessionCreateNavigator(context);
  }
}
