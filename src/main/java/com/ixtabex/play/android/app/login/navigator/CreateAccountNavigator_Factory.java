/*
 * Dagger factory that builds CreateAccountNavigator from three providers. get() reads each
 * provider on every call and passes the values in constructor order: context, callback, launcher.
 * create() wraps the providers into a factory, while newInstance() takes ready values and skips
 * the providers entirely.
 */
package com.ixtabex.play.android.app.login.navigator;

import android.app.Activity;
import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountNavigator_Factory implements Factory<CreateAccountNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorTaskCallback> callbackProvider;

  private final Provider<Activity> activityLauncherProvider;

  public CreateAccountNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> callbackProvider,
      Provider<Activity> activityLauncherProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public CreateAccountNavigator get() {
    // Each call builds a new navigator. The values are positional, so this order must stay in step
    // with the constructor's parameter list.
    return new CreateAccountNavigator(
        contextProvider.get(), callbackProvider.get(), activityLauncherProvider.get());
  }

  public static CreateAccountNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorTaskCallback> callbackProvider,
      Provider<Activity> activityLauncherProvider) {
    return new CreateAccountNavigator_Factory(
        contextProvider, callbackProvider, activityLauncherProvider);
  }

  public static CreateAccountNavigator newInstance(
      Context context, NavigatorTaskCallback callback, Activity activityLauncher) {
    return new CreateAccountNavigator(context, callback, activityLauncher);
  }
}
