/*
 * Exposes SlideshowModule's close callback in two ways: as a Factory object through create() and
 * get(), or through the static method that DaggerSlideshowComponent calls directly. Both paths end
 * in the same null check.
 */
package com.ixtabex.play.android.di.slideshow;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlideshowModule_ProvideNavigatorCloseCallbackFactory implements Factory<NavigatorCloseCallback> {
  private final SlideshowModule module;

  public SlideshowModule_ProvideNavigatorCloseCallbackFactory(SlideshowModule module) {
    this.module = module;
  }

  @Override
  public NavigatorCloseCallback get() {
    return provideNavigatorCloseCallback(module);
  }

  public static SlideshowModule_ProvideNavigatorCloseCallbackFactory create(SlideshowModule module) {
    return new SlideshowModule_ProvideNavigatorCloseCallbackFactory(module);
  }

  /**
   * Throws NullPointerException if the module holds a null callback, so a bad module fails at
   * injection time rather than later inside the navigator.
   */
  public static NavigatorCloseCallback provideNavigatorCloseCallback(SlideshowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigatorCloseCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
