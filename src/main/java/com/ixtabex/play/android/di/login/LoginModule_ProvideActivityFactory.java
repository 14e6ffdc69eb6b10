/*
 * Supplies the Activity held by a LoginModule, either on demand through get() or through the
 * static method, which callers can use without creating a factory.
 */
package com.ixtabex.play.android.di.login;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideActivityFactory implements Factory<Activity> {
  private final LoginModule module;

  public LoginModule_ProvideActivityFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static LoginModule_ProvideActivityFactory create(LoginModule module) {
    return new LoginModule_ProvideActivityFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module holds no activity.
   */
  public static Activity provideActivity(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
