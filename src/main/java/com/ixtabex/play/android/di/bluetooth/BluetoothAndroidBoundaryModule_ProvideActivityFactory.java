/*
 * Factory that returns the Activity stored in a BluetoothAndroidBoundaryModule, asking the module
 * again on each get() and rejecting a null result.
 */
package com.ixtabex.play.android.di.bluetooth;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothAndroidBoundaryModule_ProvideActivityFactory implements Factory<Activity> {
  private final BluetoothAndroidBoundaryModule module;

  public BluetoothAndroidBoundaryModule_ProvideActivityFactory(
      BluetoothAndroidBoundaryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BluetoothAndroidBoundaryModule_ProvideActivityFactory create(
      BluetoothAndroidBoundaryModule module) {
    return new BluetoothAndroidBoundaryModule_ProvideActivityFactory(module);
  }

  /**
   * Static form used by get(). If the module returns null, it throws NullPointerException with the
   * message below instead of handing null to an injection site.
   */
  public static Activity provideActivity(BluetoothAndroidBoundaryModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
