/*
 * Dagger factory for PulseCommandSocket: get() builds a new command socket from the current
 * PulseSocket and Logger providers on each call. The constructor takes the socket first and the
 * logger second, the reverse of the executer, and create() and newInstance() keep that order.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.socket;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseCommandSocket_Factory implements Factory<PulseCommandSocket> {
  private final Provider<PulseSocket> pulseSocketProvider;

  private final Provider<Logger> loggerProvider;

  public PulseCommandSocket_Factory(
      Provider<PulseSocket> pulseSocketProvider,
      Provider<Logger> loggerProvider) {
    this.pulseSocketProvider = pulseSocketProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PulseCommandSocket get() {
    return new PulseCommandSocket(
        pulseSocketProvider.get(),
        loggerProvider.get());
  }

  public static PulseCommandSocket_Factory create(
      Provider<PulseSocket> pulseSocketProvider,
      Provider<Logger> loggerProvider) {
    return new PulseCommandSocket_Factory(pulseSocketProvider, loggerProvider);
  }

  public static PulseCommandSocket newInstance(PulseSocket pulseSocket, Logger logger) {
    return new PulseCommandSocket(pulseSocket, logger);
  }
}
