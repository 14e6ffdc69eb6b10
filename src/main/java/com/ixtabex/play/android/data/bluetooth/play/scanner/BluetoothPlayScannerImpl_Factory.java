/*
 * Builds BluetoothPlayScannerImpl objects for Dagger. The constructor stores three providers, and
 * each get() call pulls an adapter, an activity and a logger from them and passes those to
 * newInstance. create() builds the factory from the same three providers. newInstance builds the
 * scanner straight from values the caller already holds, with no providers involved.
 */
package com.ixtabex.play.android.data.bluetooth.play.scanner;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPlayScannerImpl_Factory
    implements Factory<BluetoothPlayScannerImpl> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Logger> loggerProvider;

  public BluetoothPlayScannerImpl_Factory(
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<Logger> loggerProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BluetoothPlayScannerImpl get() {
    // Every call reads all three providers again, so whether the same adapter, activity or logger
    // comes back depends on how those providers are scoped.
    return newInstance(bluetoothAdapterProvider.get(), activityProvider.get(), loggerProvider.get());
  }

  public static BluetoothPlayScannerImpl_Factory create(
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<Logger> loggerProvider) {
    return new BluetoothPlayScannerImpl_Factory(bluetoothAdapterProvider, activityProvider, loggerProvider);
  }

  public static BluetoothPlayScannerImpl newInstance(BluetoothAdapter bluetoothAdapter,
      Activity activity, Logger logger) {
    return new BluetoothPlayScannerImpl(bluetoothAdapter, activity, logger);
  }
}
