/*
 * Exposes the module's navigation close callback as a Dagger Factory. get and the static
 * provideNavigationCallback return the same stored callback.
 */
package com.ixtabex.play.android.di.splashscreen;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashscreenModule_ProvideNavigationCallbackFactory implements Factory<NavigatorCloseCallback> {
  private final SplashscreenModule module;

  public SplashscreenModule_ProvideNavigationCallbackFactory(SplashscreenModule module) {
    this.module = module;
  }

  @Override
  public NavigatorCloseCallback get() {
    return provideNavigationCallback(module);
  }

  public static SplashscreenModule_ProvideNavigationCallbackFactory create(
      SplashscreenModule module) {
    return new SplashscreenModule_ProvideNavigationCallbackFactory(module);
  }

  /**
   * Called directly by the splash component when building the navigator. It throws
   * NullPointerException if the module holds a null callback.
   */
  public static NavigatorCloseCallback provideNavigationCallback(SplashscreenModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
