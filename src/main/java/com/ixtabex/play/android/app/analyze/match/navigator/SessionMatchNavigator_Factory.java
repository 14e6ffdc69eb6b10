/*
 * Builds SessionMatchNavigator for Dagger: get() asks the Context provider for a value on each
 * call and passes it to newInstance, which calls the package-private constructor. create only
 * wraps the provider, and no Context is read until get() runs.
 */
package com.ixtabex.play.android.app.analyze.match.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMatchNavigator_Factory implements Factory<SessionMatchNavigator> {
  private final Provider<Context> contextProvider;

  public SessionMatchNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionMatchNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static SessionMatchNavigator_Factory create(Provider<Context> contextProvider) {
    return new SessionMatchNavigator_Factory(contextProvider);
  }

  public static SessionMatchNavigator newInstance(Context context) {
    return new SessionMatchNavigator(context);
  }
}
