/*
 * Exposes UpdateModule's view contract as a provider, either through get() on an instance or
 * through the static method that DaggerUpdateComponent calls directly. Each call returns the same
 * object held by the module.
 */
package com.ixtabex.play.android.di.update;

import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_ProvideViewContractFactory
    implements Factory<TransferViewContract> {
  private final UpdateModule module;

  public UpdateModule_ProvideViewContractFactory(UpdateModule module) {
    this.module = module;
  }

  @Override
  public TransferViewContract get() {
    return provideViewContract(module);
  }

  public static UpdateModule_ProvideViewContractFactory create(UpdateModule module) {
    return new UpdateModule_ProvideViewContractFactory(module);
  }

  /**
   * Throws NullPointerException if the module was built with a null view contract.
   */
  public static TransferViewContract provideViewContract(UpdateModule module) {
    return Preconditions.checkNotNull(
        module.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
