/*
 * Exposes the module's view contract as a Factory and through a static method used directly by the
 * component, with both routes sharing one null check.
 */
package com.ixtabex.play.android.di.syncdone;

import com.ixtabex.play.android.app.sync.play.done.SyncDoneViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncDoneModule_ProvideViewContractFactory
    implements Factory<SyncDoneViewContract> {
  private final SyncDoneModule module;

  public SyncDoneModule_ProvideViewContractFactory(SyncDoneModule module) {
    this.module = module;
  }

  @Override
  public SyncDoneViewContract get() {
    return provideViewContract(module);
  }

  public static SyncDoneModule_ProvideViewContractFactory create(SyncDoneModule module) {
    return new SyncDoneModule_ProvideViewContractFactory(module);
  }

  /**
   * Throws NullPointerException rather than letting a null contract reach the presenter.
   */
  public static SyncDoneViewContract provideViewContract(SyncDoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
