/*
 * Supplies the LoginViewContract from a LoginModule as a Factory, keeping only the module
 * reference so each get() asks the module again.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.LoginViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewContractFactory implements Factory<LoginViewContract> {
  private final LoginModule module;

  public LoginModule_ProvideViewContractFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginViewContract get() {
    return provideViewContract(module);
  }

  public static LoginModule_ProvideViewContractFactory create(LoginModule module) {
    return new LoginModule_ProvideViewContractFactory(module);
  }

  /**
   * A null contract stored in the module surfaces here as a NullPointerException carrying the
   * non-nullable provides message.
   */
  public static LoginViewContract provideViewContract(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
