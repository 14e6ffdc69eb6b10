/*
 * Supplies the WakeUpPulseModule's view contract. Both get() and the static provideViewContract
 * read it from the module on every call and throw NullPointerException if the module returns null.
 */
package com.ixtabex.play.android.di.wakeuppulse;

import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WakeUpPulseModule_ProvideViewContractFactory
    implements Factory<WakeUpPulseViewContract> {
  private final WakeUpPulseModule module;

  public WakeUpPulseModule_ProvideViewContractFactory(WakeUpPulseModule module) {
    this.module = module;
  }

  @Override
  public WakeUpPulseViewContract get() {
    return provideViewContract(module);
  }

  public static WakeUpPulseModule_ProvideViewContractFactory create(WakeUpPulseModule module) {
    return new WakeUpPulseModule_ProvideViewContractFactory(module);
  }

  /**
   * This static form lets a caller fetch the value directly from a module without first creating a
   * factory object.
   */
  public static WakeUpPulseViewContract provideViewContract(WakeUpPulseModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
