/*
 * Dagger factory for SignUpNavigator, which holds four providers: context, task callback, sign-up
 * launcher activity and transition listener. get() reads all four on each call and passes them in
 * that order to the constructor. create() only stores the providers. newInstance() builds the
 * navigator directly from values the caller supplies.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNavigator_Factory implements Factory<SignUpNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> callbackProvider;

  private final Provider<Activity> signUpLauncherProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public SignUpNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> callbackProvider,
      Provider<Activity> signUpLauncherProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.signUpLauncherProvider = signUpLauncherProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public SignUpNavigator get() {
    // Every call builds a new navigator. The four arguments are positional, so reordering either
    // this call or the constructor parameters would wire the wrong dependency.
    return new SignUpNavigator(
        contextProvider.get(),
        callbackProvider.get(),
        signUpLauncherProvider.get(),
        transitionListenerProvider.get());
  }

  public static SignUpNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> callbackProvider,
      Provider<Activity> signUpLauncherProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    // The providers are kept, not read, so nothing is resolved until get() is called.
    return new SignUpNavigator_Factory(
        contextProvider, callbackProvider, signUpLauncherProvider, transitionListenerProvider);
  }

  public static SignUpNavigator newInstance(
      Context context,
      NavigatorTaskCallback callback,
      Activity signUpLauncher,
      PrepareTransitionListener transitionListener) {
    // Bypasses the providers, and the arguments must follow the same order as in get().
    return new SignUpNavigator(context, callback, signUpLauncher, transitionListener);
  }
}
