/*
 * Supplies the NavigatorTaskCallback stored in a LoginModule. get() and the static helper share
 * one path, so both apply the same null check.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginNavigatorCallbackFactory implements Factory<NavigatorTaskCallback> {
  private final LoginModule module;

  public LoginModule_ProvideLoginNavigatorCallbackFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return provideLoginNavigatorCallback(module);
  }

  public static LoginModule_ProvideLoginNavigatorCallbackFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginNavigatorCallbackFactory(module);
  }

  /**
   * Reads the callback from the module on each call rather than caching it, and throws a
   * NullPointerException when the module was built with a null callback.
   */
  public static NavigatorTaskCallback provideLoginNavigatorCallback(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginNavigatorCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
