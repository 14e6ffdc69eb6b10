/*
 * Supplies a RacketDetailViewContract to Dagger by asking the held RacketDetailModule for it on
 * every get call and failing fast on null.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.racketdetail.ui.RacketDetailViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacketDetailModule_ViewContractFactory
    implements Factory<RacketDetailViewContract> {
  /**
   * Module whose viewContract method backs both get and the static viewContract helper.
   */
  private final RacketDetailModule module;

  public RacketDetailModule_ViewContractFactory(RacketDetailModule module) {
    this.module = module;
  }

  @Override
  public RacketDetailViewContract get() {
    return viewContract(module);
  }

  public static RacketDetailModule_ViewContractFactory create(RacketDetailModule module) {
    return new RacketDetailModule_ViewContractFactory(module);
  }

  public static RacketDetailViewContract viewContract(RacketDetailModule instance) {
    // A null contract throws a NullPointerException carrying this message here instead of
    // surfacing later in the receiving object.
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
