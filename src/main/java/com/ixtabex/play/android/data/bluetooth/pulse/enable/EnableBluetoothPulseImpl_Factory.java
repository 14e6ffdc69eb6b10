/*
 * Dagger factory for EnableBluetoothPulseImpl. get() pulls a BluetoothAdapter and an Activity from
 * the stored providers on each call and builds a new instance. newInstance() takes both values
 * directly.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.enable;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableBluetoothPulseImpl_Factory implements Factory<EnableBluetoothPulseImpl> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<Activity> activityProvider;

  public EnableBluetoothPulseImpl_Factory(
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Activity> activityProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnableBluetoothPulseImpl get() {
    return new EnableBluetoothPulseImpl(
        bluetoothAdapterProvider.get(),
        activityProvider.get());
  }

  public static EnableBluetoothPulseImpl_Factory create(
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Activity> activityProvider) {
    return new EnableBluetoothPulseImpl_Factory(
        bluetoothAdapterProvider,
        activityProvider);
  }

  /**
   * Arguments are in constructor order: the adapter first, then the activity that backs the
   * dialogs and the Play Services client.
   */
  public static EnableBluetoothPulseImpl newInstance(BluetoothAdapter adapter, Activity activity) {
    return new EnableBluetoothPulseImpl(adapter, activity);
  }
}
