/*
 * Dagger factory for PulseSocket. get() builds a new PulseSocket from whatever BleConnection and
 * Logger the providers return at that moment, so the connection is shared only if its provider is
 * scoped that way. create() stores the providers; newInstance() builds a PulseSocket directly from
 * the given objects.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.socket;

import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseSocket_Factory implements Factory<PulseSocket> {
  private final Provider<BleConnection> bleConnectionProvider;

  private final Provider<Logger> loggerProvider;

  public PulseSocket_Factory(
      Provider<BleConnection> bleConnectionProvider,
      Provider<Logger> loggerProvider) {
    this.bleConnectionProvider = bleConnectionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PulseSocket get() {
    return new PulseSocket(
        bleConnectionProvider.get(),
        loggerProvider.get());
  }

  public static PulseSocket_Factory create(
      Provider<BleConnection> bleConnectionProvider,
      Provider<Logger> loggerProvider) {
    return new PulseSocket_Factory(bleConnectionProvider, loggerProvider);
  }

  public static PulseSocket newInstance(BleConnection bleConnection, Logger logger) {
    return new PulseSocket(bleConnection, logger);
  }
}
