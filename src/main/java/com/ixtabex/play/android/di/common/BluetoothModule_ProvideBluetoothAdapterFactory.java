/*
 * Adapts BluetoothModule to a Factory<BluetoothAdapter>. get() goes through the static
 * provideBluetoothAdapter, which calls the module and checks the result for null.
 */
package com.ixtabex.play.android.di.common;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideBluetoothAdapterFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(module);
  }

  public static BluetoothModule_ProvideBluetoothAdapterFactory create(BluetoothModule module) {
    return new BluetoothModule_ProvideBluetoothAdapterFactory(module);
  }

  public static BluetoothAdapter provideBluetoothAdapter(BluetoothModule instance) {
    // BluetoothAdapter.getDefaultAdapter() returns null on hardware without Bluetooth. On such a
    // device this check throws a NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(instance.provideBluetoothAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
