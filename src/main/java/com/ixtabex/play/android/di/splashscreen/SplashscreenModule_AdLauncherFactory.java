/*
 * Exposes the module's ad-launching Activity as a Dagger Factory. get delegates to the static
 * adLauncher, which the splash component also calls directly.
 */
package com.ixtabex.play.android.di.splashscreen;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashscreenModule_AdLauncherFactory implements Factory<Activity> {
  private final SplashscreenModule module;

  public SplashscreenModule_AdLauncherFactory(SplashscreenModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return adLauncher(module);
  }

  public static SplashscreenModule_AdLauncherFactory create(SplashscreenModule module) {
    return new SplashscreenModule_AdLauncherFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built with a null Activity.
   */
  public static Activity adLauncher(SplashscreenModule instance) {
    return Preconditions.checkNotNull(instance.adLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
