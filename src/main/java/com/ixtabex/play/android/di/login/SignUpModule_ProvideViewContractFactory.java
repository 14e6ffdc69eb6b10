/*
 * Supplies the SignUpViewContract from a SignUpModule, both as a Factory instance and as a static
 * call for direct use.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.SignUpViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvideViewContractFactory implements Factory<SignUpViewContract> {
  private final SignUpModule module;

  public SignUpModule_ProvideViewContractFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpViewContract get() {
    return provideViewContract(module);
  }

  public static SignUpModule_ProvideViewContractFactory create(SignUpModule module) {
    return new SignUpModule_ProvideViewContractFactory(module);
  }

  /**
   * Rejects a null contract with a NullPointerException. Nothing is cached, so repeated calls
   * return the same stored object.
   */
  public static SignUpViewContract provideViewContract(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
