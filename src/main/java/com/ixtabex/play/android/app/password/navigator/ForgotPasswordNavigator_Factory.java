/*
 * Dagger factory that builds a ForgotPasswordNavigator from a callback provider and a
 * transition-listener provider. It reads both providers anew on every get call, so each call
 * yields a new navigator.
 */
package com.ixtabex.play.android.app.password.navigator;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordNavigator_Factory implements Factory<ForgotPasswordNavigator> {
  private final Provider<ForgotPasswordNavigatorCallback> callbackProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public ForgotPasswordNavigator_Factory(Provider<ForgotPasswordNavigatorCallback> callbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.callbackProvider = callbackProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public ForgotPasswordNavigator get() {
    return newInstance(callbackProvider.get(), transitionListenerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read or built until get is called.
   */
  public static ForgotPasswordNavigator_Factory create(
      Provider<ForgotPasswordNavigatorCallback> callbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new ForgotPasswordNavigator_Factory(callbackProvider, transitionListenerProvider);
  }

  /**
   * Sits in the navigator's package, so it can reach the package-private constructor; callers that
   * already hold both objects can skip the providers.
   */
  public static ForgotPasswordNavigator newInstance(ForgotPasswordNavigatorCallback callback,
      PrepareTransitionListener transitionListener) {
    return new ForgotPasswordNavigator(callback, transitionListener);
  }
}
