/*
 * Dagger factory for MyDeviceNavigator. It holds providers for the context and the transition
 * listener, and it calls them each time get() runs. The static create builds the factory, and
 * newInstance calls the package-private constructor directly for callers outside the package.
 */
package com.ixtabex.play.android.app.devices.mydevice.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDeviceNavigator_Factory implements Factory<MyDeviceNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public MyDeviceNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  /**
   * Builds a new navigator on every call, using whatever each provider returns at that moment.
   */
  @Override
  public MyDeviceNavigator get() {
    return new MyDeviceNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  /**
   * Same as the constructor; it only stores the two providers.
   */
  public static MyDeviceNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new MyDeviceNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  /** Proxies {@link MyDeviceNavigator#MyDeviceNavigator(Context, PrepareTransitionListener)}. */
  public static MyDeviceNavigator newInstance(
      Context context, PrepareTransitionListener transitionListener) {
    return new MyDeviceNavigator(context, transitionListener);
  }
}
