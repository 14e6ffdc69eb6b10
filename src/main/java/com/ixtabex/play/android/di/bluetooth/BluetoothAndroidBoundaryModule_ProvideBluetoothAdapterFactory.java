/*
 * Factory that returns the BluetoothAdapter held by a BluetoothAndroidBoundaryModule, re-reading
 * the module's field on every get().
 */
package com.ixtabex.play.android.di.bluetooth;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final BluetoothAndroidBoundaryModule module;

  public BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory(
      BluetoothAndroidBoundaryModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(module);
  }

  public static BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory create(
      BluetoothAndroidBoundaryModule module) {
    return new BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory(module);
  }

  /**
   * The module caches the adapter, so each call returns the same object. A null adapter, as on
   * hardware without Bluetooth, makes checkNotNull throw NullPointerException here rather than at
   * injection sites.
   */
  public static BluetoothAdapter provideBluetoothAdapter(BluetoothAndroidBoundaryModule instance) {
    return Preconditions.checkNotNull(instance.provideBluetoothAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
