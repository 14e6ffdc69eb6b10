/*
 * Supplies TransferNavigator instances for dependency injection, taking the Context and
 * NavigatorTaskCallback from separate providers.
 */
package com.ixtabex.play.android.app.sync.transfer.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferNavigator_Factory implements Factory<TransferNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  public TransferNavigator_Factory(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    this.contextProvider = contextProvider;
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
  }

  @Override
  public TransferNavigator get() {
    // Both providers are queried on each get, so every call yields a new navigator tied to the
    // Context they return at that time.
    return new TransferNavigator(contextProvider.get(), navigatorTaskCallbackProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; nothing is read from them until get is called.
   */
  public static TransferNavigator_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    return new TransferNavigator_Factory(contextProvider, navigatorTaskCallbackProvider);
  }

  /**
   * Creates a navigator directly from values already at hand, without going through any provider.
   */
  public static TransferNavigator newInstance(Context context,
      NavigatorTaskCallback navigatorTaskCallback) {
    return new TransferNavigator(context, navigatorTaskCallback);
  }
}
