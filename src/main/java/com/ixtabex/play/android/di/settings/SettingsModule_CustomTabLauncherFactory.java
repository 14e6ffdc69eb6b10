/*
 * Supplies the launcher Activity held by a SettingsModule, either through an instance whose get
 * reads the module or through the static method the component calls directly.
 */
package com.ixtabex.play.android.di.settings;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_CustomTabLauncherFactory implements Factory<Activity> {
  private final SettingsModule module;

  public SettingsModule_CustomTabLauncherFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return customTabLauncher(module);
  }

  public static SettingsModule_CustomTabLauncherFactory create(SettingsModule module) {
    return new SettingsModule_CustomTabLauncherFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module holds null, so a missing
   * Activity fails during injection.
   */
  public static Activity customTabLauncher(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.customTabLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
