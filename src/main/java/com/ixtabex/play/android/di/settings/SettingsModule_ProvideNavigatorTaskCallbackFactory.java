/*
 * Supplies the NavigatorTaskCallback held by a SettingsModule; get delegates to the static method,
 * which the settings component also calls directly when building the navigator.
 */
package com.ixtabex.play.android.di.settings;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideNavigatorTaskCallbackFactory implements Factory<NavigatorTaskCallback> {
  private final SettingsModule module;

  public SettingsModule_ProvideNavigatorTaskCallbackFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return provideNavigatorTaskCallback(module);
  }

  public static SettingsModule_ProvideNavigatorTaskCallbackFactory create(SettingsModule module) {
    return new SettingsModule_ProvideNavigatorTaskCallbackFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module was constructed with a
   * null callback, so injection stops before the navigator is built.
   */
  public static NavigatorTaskCallback provideNavigatorTaskCallback(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigatorTaskCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
