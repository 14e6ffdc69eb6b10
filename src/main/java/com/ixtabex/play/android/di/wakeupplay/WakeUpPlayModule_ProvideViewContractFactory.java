/*
 * Supplies the WakeUpPlayModule's view contract. Both get() and the static provideViewContract
 * read it from the module on every call and throw NullPointerException if the module returns null.
 */
package com.ixtabex.play.android.di.wakeupplay;

import com.ixtabex.play.android.app.sync.play.wakeup.ui.WakeUpPlayViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WakeUpPlayModule_ProvideViewContractFactory
    implements Factory<WakeUpPlayViewContract> {
  private final WakeUpPlayModule module;

  public WakeUpPlayModule_ProvideViewContractFactory(WakeUpPlayModule module) {
    this.module = module;
  }

  @Override
  public WakeUpPlayViewContract get() {
    return provideViewContract(module);
  }

  public static WakeUpPlayModule_ProvideViewContractFactory create(WakeUpPlayModule module) {
    return new WakeUpPlayModule_ProvideViewContractFactory(module);
  }

  /**
   * This static form lets the component fetch the value directly without first creating a factory
   * object.
   */
  public static WakeUpPlayViewContract provideViewContract(WakeUpPlayModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
