/*
 * Dagger factory that builds PulseCommandExecuter instances, whose constructor is package-private.
 * get() asks both providers again on every call, so whether the logger and socket are shared
 * depends on how those providers are scoped. create() wraps the providers in a factory, while
 * newInstance() skips the providers and builds an executer from objects already made.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.socket;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseCommandExecuter_Factory implements Factory<PulseCommandExecuter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PulseCommandSocket> pulseCommandSocketProvider;

  public PulseCommandExecuter_Factory(
      Provider<Logger> loggerProvider,
      Provider<PulseCommandSocket> pulseCommandSocketProvider) {
    this.loggerProvider = loggerProvider;
    this.pulseCommandSocketProvider = pulseCommandSocketProvider;
  }

  @Override
  public PulseCommandExecuter get() {
    return new PulseCommandExecuter(
        loggerProvider.get(),
        pulseCommandSocketProvider.get());
  }

  public static PulseCommandExecuter_Factory create(
      Provider<Logger> loggerProvider,
      Provider<PulseCommandSocket> pulseCommandSocketProvider) {
    return new PulseCommandExecuter_Factory(loggerProvider, pulseCommandSocketProvider);
  }

  public static PulseCommandExecuter newInstance(Logger logger,
      PulseCommandSocket pulseCommandSocket) {
    return new PulseCommandExecuter(logger, pulseCommandSocket);
  }
}
