/*
 * Dagger factory for LoginNavigator. get() pulls the context, callback and launcher activity from
 * their providers on each call and builds a new navigator from them. create() only stores the
 * providers for later get() calls. newInstance() builds directly from values the caller already
 * holds.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> callbackProvider;

  private final Provider<Activity> activityLauncherProvider;

  public LoginNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> callbackProvider,
      Provider<Activity> activityLauncherProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public LoginNavigator get() {
    // The provider values are passed positionally and must match the constructor's order of
    // context, callback and launcher.
    return new LoginNavigator(
        contextProvider.get(), callbackProvider.get(), activityLauncherProvider.get());
  }

  public static LoginNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> callbackProvider,
      Provider<Activity> activityLauncherProvider) {
    return new LoginNavigator_Factory(contextProvider, callbackProvider, activityLauncherProvider);
  }

  public static LoginNavigator newInstance(
      Context context, NavigatorTaskCallback callback, Activity activityLauncher) {
    return new LoginNavigator(context, callback, activityLauncher);
  }
}
