/*
 * Exposes the module's splash view contract as a Dagger Factory. get and the static
 * provideViewContract both read the contract stored in the module.
 */
package com.ixtabex.play.android.di.splashscreen;

import com.ixtabex.play.android.app.splashscreen.SplashscreenViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashscreenModule_ProvideViewContractFactory implements Factory<SplashscreenViewContract> {
  private final SplashscreenModule module;

  public SplashscreenModule_ProvideViewContractFactory(SplashscreenModule module) {
    this.module = module;
  }

  @Override
  public SplashscreenViewContract get() {
    return provideViewContract(module);
  }

  public static SplashscreenModule_ProvideViewContractFactory create(SplashscreenModule module) {
    return new SplashscreenModule_ProvideViewContractFactory(module);
  }

  /**
   * Called directly by the splash component when building the presenter. A null contract throws
   * NullPointerException during inject.
   */
  public static SplashscreenViewContract provideViewContract(SplashscreenModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
