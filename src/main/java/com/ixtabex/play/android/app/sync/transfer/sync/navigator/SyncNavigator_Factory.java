/*
 * Creates SyncNavigator objects for Dagger from a Context provider and a NavigatorTaskCallback
 * provider, fetching both only inside get.
 */
package com.ixtabex.play.android.app.sync.transfer.sync.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNavigator_Factory implements Factory<SyncNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  public SyncNavigator_Factory(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    this.contextProvider = contextProvider;
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
  }

  @Override
  public SyncNavigator get() {
    // Each call asks both providers again and passes the context first, matching the constructor.
    return newInstance(contextProvider.get(), navigatorTaskCallbackProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static SyncNavigator_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    return new SyncNavigator_Factory(contextProvider, navigatorTaskCallbackProvider);
  }

  /**
   * Direct construction path; it can use the package-private constructor because it shares the
   * navigator's package.
   */
  public static SyncNavigator newInstance(Context context,
      NavigatorTaskCallback navigatorTaskCallback) {
    return new SyncNavigator(context, navigatorTaskCallback);
  }
}
