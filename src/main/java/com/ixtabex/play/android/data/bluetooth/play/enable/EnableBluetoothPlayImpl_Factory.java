/*
 * Builds EnableBluetoothPlayImpl objects. get resolves the BluetoothAdapter and Activity providers
 * on each call and passes the values to newInstance, and create is a static alternative to the
 * constructor.
 */
package com.ixtabex.play.android.data.bluetooth.play.enable;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableBluetoothPlayImpl_Factory implements Factory<EnableBluetoothPlayImpl> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<Activity> activityProvider;

  public EnableBluetoothPlayImpl_Factory(Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Activity> activityProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnableBluetoothPlayImpl get() {
    return newInstance(bluetoothAdapterProvider.get(), activityProvider.get());
  }

  public static EnableBluetoothPlayImpl_Factory create(
      Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<Activity> activityProvider) {
    return new EnableBluetoothPlayImpl_Factory(bluetoothAdapterProvider, activityProvider);
  }

  /**
   * EnableBluetoothPlayImpl's constructor is package-private, so this static method in the same
   * package is how code outside the package can construct one. The arguments are passed through
   * unchanged.
   */
  public static EnableBluetoothPlayImpl newInstance(BluetoothAdapter bluetoothAdapter,
      Activity activity) {
    return new EnableBluetoothPlayImpl(bluetoothAdapter, activity);
  }
}
