/*
 * Factory that yields a BatteryLevel by pulling a BatteryLevelImpl from its provider on each get()
 * and passing it through BatteryLevelModule.provideBatteryLevel, then null-checking the result.
 */
package com.ixtabex.play.android.di.battery;

import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.data.BatteryLevelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatteryLevelModule_ProvideBatteryLevelFactory implements Factory<BatteryLevel> {
  private final BatteryLevelModule module;

  /**
   * This provider is resolved lazily: get() calls it once per request, so this factory holds no
   * instance.
   */
  private final Provider<BatteryLevelImpl> batteryLevelProvider;

  public BatteryLevelModule_ProvideBatteryLevelFactory(
      BatteryLevelModule module, Provider<BatteryLevelImpl> batteryLevelProvider) {
    this.module = module;
    this.batteryLevelProvider = batteryLevelProvider;
  }

  @Override
  public BatteryLevel get() {
    return provideBatteryLevel(module, batteryLevelProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static BatteryLevelModule_ProvideBatteryLevelFactory create(
      BatteryLevelModule module, Provider<BatteryLevelImpl> batteryLevelProvider) {
    return new BatteryLevelModule_ProvideBatteryLevelFactory(module, batteryLevelProvider);
  }

  public static BatteryLevel provideBatteryLevel(
      BatteryLevelModule instance, BatteryLevelImpl battery) {
    // A null result throws NullPointerException with this message, because the provides method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideBatteryLevel(battery), "Cannot return null from a non-@Nullable @Provides method");
  }
}
