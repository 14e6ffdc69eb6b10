/*
 * Exposes the module's view contract through a Factory object or through a static method.
 * DaggerHasDeviceComponent calls the static method while building the presenter. A null contract
 * throws a NullPointerException on both paths.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.sync.selectdevice.ui.HasDeviceViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasDeviceModule_ViewContractFactory implements Factory<HasDeviceViewContract> {
  private final HasDeviceModule module;

  public HasDeviceModule_ViewContractFactory(HasDeviceModule module) {
    this.module = module;
  }

  @Override
  public HasDeviceViewContract get() {
    return Preconditions.checkNotNull(
        module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HasDeviceModule_ViewContractFactory create(HasDeviceModule module) {
    return new HasDeviceModule_ViewContractFactory(module);
  }

  /**
   * Static path that needs no factory object; it performs the same null check as get.
   */
  public static HasDeviceViewContract viewContract(HasDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
