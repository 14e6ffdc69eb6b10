/*
 * Supplies SettingsMapper instances for injection; the factory is stateless and shared, but each
 * get or newInstance call builds a new mapper.
 */
package com.ixtabex.play.android.app.settings.model;

import dagger.internal.Factory;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  /**
   * One factory is enough because it holds no state.
   */
  private static final SettingsMapper_Factory INSTANCE = new SettingsMapper_Factory();

  @Override
  public SettingsMapper get() {
    return new SettingsMapper();
  }

  public static SettingsMapper_Factory create() {
    return INSTANCE;
  }

  public static SettingsMapper newInstance() {
    return new SettingsMapper();
  }
}
