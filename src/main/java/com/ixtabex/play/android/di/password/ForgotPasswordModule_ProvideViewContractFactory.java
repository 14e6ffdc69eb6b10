/*
 * Supplies the module's view contract, null-checked, both through a Factory instance and through
 * the static method that the forgot-password component calls directly.
 */
package com.ixtabex.play.android.di.password;

import com.ixtabex.play.android.app.password.ui.ForgotPasswordViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideViewContractFactory implements Factory<ForgotPasswordViewContract> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideViewContractFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordViewContract get() {
    return provideViewContract(module);
  }

  public static ForgotPasswordModule_ProvideViewContractFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideViewContractFactory(module);
  }

  /**
   * A null contract from the module throws NullPointerException here, before it reaches the
   * presenter factory.
   */
  public static ForgotPasswordViewContract provideViewContract(ForgotPasswordModule module) {
    return Preconditions.checkNotNull(module.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
