/*
 * Supplies the SelectProPlayersViewContract held by a SelectProPlayersModule. It sits in the same
 * package so that it can call the module's package-private getter.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.SelectProPlayersViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectProPlayersModule_ProvideViewContractFactory implements Factory<SelectProPlayersViewContract> {
  private final SelectProPlayersModule module;

  public SelectProPlayersModule_ProvideViewContractFactory(SelectProPlayersModule module) {
    this.module = module;
  }

  @Override
  public SelectProPlayersViewContract get() {
    return provideViewContract(module);
  }

  public static SelectProPlayersModule_ProvideViewContractFactory create(SelectProPlayersModule module) {
    return new SelectProPlayersModule_ProvideViewContractFactory(module);
  }

  /**
   * Used both by get() and by direct callers; throws a NullPointerException if the module was
   * constructed with a null contract.
   */
  public static SelectProPlayersViewContract provideViewContract(SelectProPlayersModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
