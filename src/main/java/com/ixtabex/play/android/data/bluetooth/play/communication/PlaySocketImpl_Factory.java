/*
 * Builds PlaySocketImpl objects from a Logger provider and a BluetoothAdapter provider. get
 * resolves both providers on every call and passes the values to newInstance, which calls the
 * constructor, and create is a static alternative to the constructor.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication;

import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaySocketImpl_Factory implements Factory<PlaySocketImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public PlaySocketImpl_Factory(Provider<Logger> loggerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.loggerProvider = loggerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public PlaySocketImpl get() {
    return newInstance(loggerProvider.get(), bluetoothAdapterProvider.get());
  }

  public static PlaySocketImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new PlaySocketImpl_Factory(loggerProvider, bluetoothAdapterProvider);
  }

  /**
   * The arguments are forwarded in constructor order, logger first, with no null check.
   */
  public static PlaySocketImpl newInstance(Logger logger, BluetoothAdapter bluetoothAdapter) {
    return new PlaySocketImpl(logger, bluetoothAdapter);
  }
}
