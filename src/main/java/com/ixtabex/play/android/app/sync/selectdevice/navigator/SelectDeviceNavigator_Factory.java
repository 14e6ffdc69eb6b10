/*
 * Builds SelectDeviceNavigator for Dagger from three providers, one per constructor argument.
 * get() resolves each provider and returns a new navigator every call, while the static create and
 * newInstance give other generated code in this package a way to make the factory or a navigator,
 * since the navigator's constructor is package-private.
 */
package com.ixtabex.play.android.app.sync.selectdevice.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDeviceNavigator_Factory implements Factory<SelectDeviceNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public SelectDeviceNavigator_Factory(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public SelectDeviceNavigator get() {
    // The providers are asked in the constructor's order on every call, so repeated calls give
    // separate navigators.
    return new SelectDeviceNavigator(contextProvider.get(), navigatorTaskCallbackProvider.get(), transitionListenerProvider.get());
  }

  public static SelectDeviceNavigator_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    // Stores the providers only; none is asked for a value until get() runs.
    return new SelectDeviceNavigator_Factory(contextProvider, navigatorTaskCallbackProvider, transitionListenerProvider);
  }

  public static SelectDeviceNavigator newInstance(Context context,
      NavigatorTaskCallback navigatorTaskCallback, PrepareTransitionListener transitionListener) {
    // Takes already resolved collaborators, so no provider is involved and the caller supplies the
    // context, task callback and transition listener.
    return new SelectDeviceNavigator(context, navigatorTaskCallback, transitionListener);
  }
}
