/*
 * Exposes the module's view contract as a Factory and as a static method called directly by the
 * TOU component; both paths share one null check.
 */
package com.ixtabex.play.android.di.tou;

import com.ixtabex.play.android.app.tou.ui.TOUViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TOUModule_ViewContractFactory implements Factory<TOUViewContract> {
  private final TOUModule module;

  public TOUModule_ViewContractFactory(TOUModule module) {
    this.module = module;
  }

  @Override
  public TOUViewContract get() {
    return viewContract(module);
  }

  public static TOUModule_ViewContractFactory create(TOUModule module) {
    return new TOUModule_ViewContractFactory(module);
  }

  /**
   * Throws NullPointerException instead of giving the presenter a null contract.
   */
  public static TOUViewContract viewContract(TOUModule instance) {
    return Preconditions.checkNotNull(
        instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
