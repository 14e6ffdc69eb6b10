/*
 * Wraps HomeModule as a Dagger Factory. Both get() and the static provideViewContract return the
 * module's contract, and both throw a NullPointerException if the module was built with a null
 * contract.
 */
package com.ixtabex.play.android.di.home;

import com.ixtabex.play.android.app.home.HomeViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideViewContractFactory implements Factory<HomeViewContract> {
  private final HomeModule module;

  public HomeModule_ProvideViewContractFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeViewContract get() {
    return provideViewContract(module);
  }

  public static HomeModule_ProvideViewContractFactory create(HomeModule module) {
    return new HomeModule_ProvideViewContractFactory(module);
  }

  /**
   * DaggerHomeComponent calls this directly for each presenter, so the null check repeats on every
   * injection.
   */
  public static HomeViewContract provideViewContract(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
