/*
 * Builds HasDeviceNavigator for Dagger, holding one provider per constructor argument. get() asks
 * all three providers and returns a new navigator on every call. The static create wraps providers
 * in a factory and newInstance builds a navigator from values already resolved; both exist because
 * the navigator's constructor is package-private and only code in this package can call it.
 */
package com.ixtabex.play.android.app.sync.selectdevice.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasDeviceNavigator_Factory implements Factory<HasDeviceNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public HasDeviceNavigator_Factory(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public HasDeviceNavigator get() {
    // Providers are read in constructor order, context, task callback, transition listener, each
    // time, so no navigator is cached here.
    return new HasDeviceNavigator(contextProvider.get(), navigatorTaskCallbackProvider.get(), transitionListenerProvider.get());
  }

  public static HasDeviceNavigator_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new HasDeviceNavigator_Factory(contextProvider, navigatorTaskCallbackProvider, transitionListenerProvider);
  }

  public static HasDeviceNavigator newInstance(Context context,
      NavigatorTaskCallback navigatorTaskCallback, PrepareTransitionListener transitionListener) {
    // Bypasses the providers, so the caller is responsible for supplying all three collaborators.
    return new HasDeviceNavigator(context, navigatorTaskCallback, transitionListener);
  }
}
