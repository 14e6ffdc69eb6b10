/*
 * Adapts GlobalStatsModule to Dagger's Factory interface. Both get() and the static viewContract
 * return the module's contract, and both throw a NullPointerException when that contract is null,
 * as when the module was constructed with null.
 */
package com.ixtabex.play.android.di.globalstats;

import com.ixtabex.play.android.app.globalstats.ui.GlobalStatsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalStatsModule_ViewContractFactory implements Factory<GlobalStatsViewContract> {
  private final GlobalStatsModule module;

  public GlobalStatsModule_ViewContractFactory(GlobalStatsModule module) {
    this.module = module;
  }

  @Override
  public GlobalStatsViewContract get() {
    return viewContract(module);
  }

  public static GlobalStatsModule_ViewContractFactory create(GlobalStatsModule module) {
    return new GlobalStatsModule_ViewContractFactory(module);
  }

  /**
   * DaggerGlobalStatsComponent calls this static path directly for every presenter it builds, so
   * the null check runs on each injection without needing a factory instance.
   */
  public static GlobalStatsViewContract viewContract(GlobalStatsModule instance) {
    return Preconditions.checkNotNull(
        instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
