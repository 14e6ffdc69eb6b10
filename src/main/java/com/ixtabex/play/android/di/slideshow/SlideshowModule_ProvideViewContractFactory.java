/*
 * Exposes SlideshowModule's view contract either as a Factory object or through the static method
 * that DaggerSlideshowComponent calls. Both paths run the same null check.
 */
package com.ixtabex.play.android.di.slideshow;

import com.ixtabex.play.android.app.slideshow.ui.SlideshowViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlideshowModule_ProvideViewContractFactory implements Factory<SlideshowViewContract> {
  private final SlideshowModule module;

  public SlideshowModule_ProvideViewContractFactory(SlideshowModule module) {
    this.module = module;
  }

  @Override
  public SlideshowViewContract get() {
    return provideViewContract(module);
  }

  public static SlideshowModule_ProvideViewContractFactory create(SlideshowModule module) {
    return new SlideshowModule_ProvideViewContractFactory(module);
  }

  /**
   * Throws NullPointerException if the module was built with a null view contract, so the
   * presenter is never given one.
   */
  public static SlideshowViewContract provideViewContract(SlideshowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
