/*
 * Dagger factory for EnableBluetoothInteractor, which it can build because its constructor is
 * package-private and this class shares the package. Each interactor keeps its own listener, so
 * done() on one interactor leaves the others' listeners in place.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.enabling;

import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EnableBluetoothInteractor on every get() from the EnableBluetooth provider.
 */
public final class EnableBluetoothInteractor_Factory implements Factory<EnableBluetoothInteractor> {
  private final Provider<EnableBluetooth> enableBluetoothProvider;

  public EnableBluetoothInteractor_Factory(
      Provider<EnableBluetooth> enableBluetoothProvider) {
    this.enableBluetoothProvider = enableBluetoothProvider;
  }

  @Override
  public EnableBluetoothInteractor get() {
    return new EnableBluetoothInteractor(enableBluetoothProvider.get());
  }

  public static EnableBluetoothInteractor_Factory create(
      Provider<EnableBluetooth> enableBluetoothProvider) {
    return new EnableBluetoothInteractor_Factory(enableBluetoothProvider);
  }

  /**
   * Skips the provider and wraps the given EnableBluetooth directly.
   */
  public static EnableBluetoothInteractor newInstance(
      EnableBluetooth enableBluetooth) {
    return new EnableBluetoothInteractor(enableBluetooth);
  }
}
