/*
 * Supplies an UnlistedRacketViewContract to Dagger by asking the held UnlistedRacketModule for it
 * on every get call and failing fast on null.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.unlistedracket.ui.UnlistedRacketViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlistedRacketModule_ViewContractFactory
    implements Factory<UnlistedRacketViewContract> {
  /**
   * Module whose viewContract method backs both get and the static viewContract helper below.
   */
  private final UnlistedRacketModule module;

  public UnlistedRacketModule_ViewContractFactory(UnlistedRacketModule module) {
    this.module = module;
  }

  @Override
  public UnlistedRacketViewContract get() {
    return viewContract(module);
  }

  public static UnlistedRacketModule_ViewContractFactory create(UnlistedRacketModule module) {
    return new UnlistedRacketModule_ViewContractFactory(module);
  }

  public static UnlistedRacketViewContract viewContract(UnlistedRacketModule instance) {
    // A null contract throws a NullPointerException carrying this message here, rather than later
    // inside whatever receives it.
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
