/*
 * Factory for the CreateAccountViewContract held by a CreateAccountModule. get() and the static
 * helper both read the module's stored contract, so repeated calls return one reference.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.CreateAccountViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountModule_ProvideViewContractFactory implements Factory<CreateAccountViewContract> {
  private final CreateAccountModule module;

  public CreateAccountModule_ProvideViewContractFactory(CreateAccountModule module) {
    this.module = module;
  }

  @Override
  public CreateAccountViewContract get() {
    return provideViewContract(module);
  }

  public static CreateAccountModule_ProvideViewContractFactory create(CreateAccountModule module) {
    return new CreateAccountModule_ProvideViewContractFactory(module);
  }

  /**
   * The presenter is built from this value, so a null contract stops presenter creation with a
   * NullPointerException rather than producing a presenter without a view.
   */
  public static CreateAccountViewContract provideViewContract(CreateAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
