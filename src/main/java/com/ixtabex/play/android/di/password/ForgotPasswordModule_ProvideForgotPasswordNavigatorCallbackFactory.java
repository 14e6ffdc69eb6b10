/*
 * Supplies the module's navigator callback in two ways: through get() on an instance made by
 * create(), or through the static method that the component calls without making a factory object.
 */
package com.ixtabex.play.android.di.password;

import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigatorCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideForgotPasswordNavigatorCallbackFactory implements Factory<ForgotPasswordNavigatorCallback> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideForgotPasswordNavigatorCallbackFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordNavigatorCallback get() {
    return provideForgotPasswordNavigatorCallback(module);
  }

  public static ForgotPasswordModule_ProvideForgotPasswordNavigatorCallbackFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideForgotPasswordNavigatorCallbackFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException and the message shown. So a
   * module built with a null callback fails at inject time.
   */
  public static ForgotPasswordNavigatorCallback provideForgotPasswordNavigatorCallback(ForgotPasswordModule module) {
    return Preconditions.checkNotNull(module.provideForgotPasswordNavigatorCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
