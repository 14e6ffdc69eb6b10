/*
 * Builds SettingsNavigator instances for Dagger. It keeps one Provider per constructor argument,
 * and get() pulls a value from each, in constructor order, to make a new navigator on every call.
 * create() wraps the four providers into a factory, and newInstance() calls the constructor
 * directly with ready values, skipping the providers.
 */
package com.ixtabex.play.android.app.settings.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  private final Provider<Activity> customTabLauncherProvider;

  private final Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider;

  public SettingsNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider,
      Provider<Activity> customTabLauncherProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
    this.customTabLauncherProvider = customTabLauncherProvider;
    this.navigatorTaskCallbackProvider = navigatorTaskCallbackProvider;
  }

  /**
   * Nothing is cached: each call asks every provider again, so whether two navigators share
   * collaborators depends only on how those providers behave.
   */
  @Override
  public SettingsNavigator get() {
    return new SettingsNavigator(
        contextProvider.get(),
        transitionListenerProvider.get(),
        customTabLauncherProvider.get(),
        navigatorTaskCallbackProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static SettingsNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider,
      Provider<Activity> customTabLauncherProvider,
      Provider<NavigatorTaskCallback> navigatorTaskCallbackProvider) {
    return new SettingsNavigator_Factory(
        contextProvider,
        transitionListenerProvider,
        customTabLauncherProvider,
        navigatorTaskCallbackProvider);
  }

  /**
   * Lets callers build a navigator from plain values without providers; it can reach the
   * package-private SettingsNavigator constructor because it sits in the same package.
   */
  public static SettingsNavigator newInstance(
      Context context,
      PrepareTransitionListener transitionListener,
      Activity customTabLauncher,
      NavigatorTaskCallback navigatorTaskCallback) {
    return new SettingsNavigator(
        context, transitionListener, customTabLauncher, navigatorTaskCallback);
  }
}
