/*
 * Exposes the module's view contract as a Factory. get() and the static viewContract() both read
 * module.viewContract() on every call and throw a NullPointerException if it is null. The
 * component calls the static form directly, and create() wraps a module for callers that need a
 * Factory instance.
 */
package com.ixtabex.play.android.di.proplayer;

import com.ixtabex.play.android.app.proplayer.ui.ProPlayerViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ProPlayerModule_ViewContractFactory implements Factory<ProPlayerViewContract> {
  private final ProPlayerModule module;

  public ProPlayerModule_ViewContractFactory(ProPlayerModule module) {
    this.module = module;
  }

  @Override
  public ProPlayerViewContract get() {
    return viewContract(module);
  }

  public static ProPlayerModule_ViewContractFactory create(ProPlayerModule module) {
    return new ProPlayerModule_ViewContractFactory(module);
  }

  public static ProPlayerViewContract viewContract(ProPlayerModule module) {
    return Preconditions.checkNotNull(
        module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
