/*
 * Creates SplashscreenNavigator instances for Dagger from four Providers, one per constructor
 * argument. get asks each provider for a value at call time, so every call builds a new navigator
 * from whatever the providers currently return. create only wraps the providers, and newInstance
 * builds a navigator directly from ready values. Sitting in the navigator's package lets it call
 * the package-private constructor.
 */
package com.ixtabex.play.android.app.splashscreen.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashscreenNavigator_Factory implements Factory<SplashscreenNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorCloseCallback> navigatorCallbackProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  private final Provider<Activity> activityLauncherProvider;

  public SplashscreenNavigator_Factory(Provider<Context> contextProvider,
      Provider<NavigatorCloseCallback> navigatorCallbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider,
      Provider<Activity> activityLauncherProvider) {
    this.contextProvider = contextProvider;
    this.navigatorCallbackProvider = navigatorCallbackProvider;
    this.transitionListenerProvider = transitionListenerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public SplashscreenNavigator get() {
    // The providers are read in constructor order: context, close callback, transition listener,
    // then activity.
    return new SplashscreenNavigator(
        contextProvider.get(),
        navigatorCallbackProvider.get(),
        transitionListenerProvider.get(),
        activityLauncherProvider.get());
  }

  public static SplashscreenNavigator_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorCloseCallback> navigatorCallbackProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider,
      Provider<Activity> activityLauncherProvider) {
    // No provider is called here; values are fetched only when get runs.
    return new SplashscreenNavigator_Factory(
        contextProvider, navigatorCallbackProvider, transitionListenerProvider, activityLauncherProvider);
  }

  /** Proxies {@link SplashscreenNavigator#SplashscreenNavigator(Context, NavigatorCloseCallback, PrepareTransitionListener, Activity)}. */
  public static SplashscreenNavigator newInstance(Context context,
      NavigatorCloseCallback navigatorCallback, PrepareTransitionListener transitionListener,
      Activity activityLauncher) {
    return new SplashscreenNavigator(context, navigatorCallback, transitionListener, activityLauncher);
  }
}
