/*
 * Supplies BluetoothRequestManager instances for dependency injection: get() builds a new manager
 * from the Logger provider on each call, create wraps a provider in a factory, and newInstance
 * builds a manager directly from a given Logger.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothRequestManager_Factory implements Factory<BluetoothRequestManager> {
  private final Provider<Logger> loggerProvider;

  public BluetoothRequestManager_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BluetoothRequestManager get() {
    return new BluetoothRequestManager(loggerProvider.get());
  }

  public static BluetoothRequestManager_Factory create(Provider<Logger> loggerProvider) {
    return new BluetoothRequestManager_Factory(loggerProvider);
  }

  public static BluetoothRequestManager newInstance(Logger logger) {
    return new BluetoothRequestManager(logger);
  }
}
