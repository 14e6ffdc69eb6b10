/*
 * Builds SessionScoreNavigator objects through Dagger's Factory interface. get() pulls a
 * NavigatorTaskCallback from its provider and passes it to newInstance, which calls the
 * package-private constructor. create() only wraps the provider in a new factory.
 */
package com.ixtabex.play.android.app.analyze.navigator;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionScoreNavigator_Factory implements Factory<SessionScoreNavigator> {
  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  public SessionScoreNavigator_Factory(Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
  }

  @Override
  public SessionScoreNavigator get() {
    // The provider is queried on every get(), so whether navigators share a callback depends on
    // that provider's own scoping.
    return newInstance(navigatorTaskCallbackProvider.get());
  }

  public static SessionScoreNavigator_Factory create(
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    return new SessionScoreNavigator_Factory(navigatorTaskCallbackProvider);
  }

  public static SessionScoreNavigator newInstance(NavigatorTaskCallback navigatorTaskCallback) {
    return new SessionScoreNavigator(navigatorTaskCallback);
  }
}
