/*
 * Supplies SyncDoneNavigator instances to Dagger from two providers. get() pulls a Context and a
 * NavigatorTaskCallback from the providers and passes them to newInstance, which calls the
 * navigator's package-private constructor. create() is a static wrapper around this factory's
 * constructor.
 */
package com.ixtabex.play.android.app.sync.play.done.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDoneNavigator_Factory implements Factory<SyncDoneNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  public SyncDoneNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    this.contextProvider = contextProvider;
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
  }

  @Override
  public SyncDoneNavigator get() {
    // Each call builds a new navigator; whether the Context and callback are shared between calls
    // depends on what the providers return.
    return newInstance(contextProvider.get(), navigatorTaskCallbackProvider.get());
  }

  public static SyncDoneNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    return new SyncDoneNavigator_Factory(contextProvider, navigatorTaskCallbackProvider);
  }

  /**
   * Public route to the package-private constructor, usable without going through providers.
   */
  public static SyncDoneNavigator newInstance(Context context,
      NavigatorTaskCallback navigatorTaskCallback) {
    return new SyncDoneNavigator(context, navigatorTaskCallback);
  }
}
