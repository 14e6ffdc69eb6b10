/*
 * Dagger factory that builds BleConnection instances from three providers. get fetches a Context,
 * BluetoothAdapter and Logger from the providers on every call and constructs a new instance.
 * newInstance does the same from values already in hand, and create only wraps the providers.
 */
package com.ixtabex.play.android.data.bluetooth.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleConnection_Factory implements Factory<BleConnection> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<Logger> loggerProvider;

  public BleConnection_Factory(
      Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BleConnection get() {
    // Each call yields a separate BleConnection with its own locks and queues, so two instances
    // built here never share connection state.
    return new BleConnection(
        contextProvider.get(), bluetoothAdapterProvider.get(), loggerProvider.get());
  }

  public static BleConnection_Factory create(
      Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Logger> loggerProvider) {
    return new BleConnection_Factory(contextProvider, bluetoothAdapterProvider, loggerProvider);
  }

  /** Proxies {@link BleConnection#BleConnection(Context, BluetoothAdapter, Logger)}. */
  public static BleConnection newInstance(
      Context context, BluetoothAdapter bluetoothAdapter, Logger logger) {
    return new BleConnection(context, bluetoothAdapter, logger);
  }
}
