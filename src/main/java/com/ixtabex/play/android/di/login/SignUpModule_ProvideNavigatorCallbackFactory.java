/*
 * Supplies the NavigatorTaskCallback of a SignUpModule. The factory keeps only the module
 * reference, so each get() goes back to the module.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvideNavigatorCallbackFactory implements Factory<NavigatorTaskCallback> {
  private final SignUpModule module;

  public SignUpModule_ProvideNavigatorCallbackFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return provideNavigatorCallback(module);
  }

  public static SignUpModule_ProvideNavigatorCallbackFactory create(SignUpModule module) {
    return new SignUpModule_ProvideNavigatorCallbackFactory(module);
  }

  /**
   * A null callback, which the module's constructor accepts, is rejected here with a
   * NullPointerException.
   */
  public static NavigatorTaskCallback provideNavigatorCallback(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigatorCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
