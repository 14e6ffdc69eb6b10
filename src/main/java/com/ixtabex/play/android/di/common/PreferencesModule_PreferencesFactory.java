/*
 * Wraps PreferencesModule as a Factory<SharedPreferences>. get() delegates to the static
 * preferences method, which returns the module's instance after a null check.
 */
package com.ixtabex.play.android.di.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  public PreferencesModule_PreferencesFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return preferences(module);
  }

  public static PreferencesModule_PreferencesFactory create(PreferencesModule module) {
    return new PreferencesModule_PreferencesFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module holds null. The check runs on
   * every get(), not once.
   */
  public static SharedPreferences preferences(PreferencesModule instance) {
    return Preconditions.checkNotNull(instance.preferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
