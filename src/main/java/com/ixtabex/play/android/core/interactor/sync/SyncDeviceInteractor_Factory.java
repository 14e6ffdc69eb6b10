/*
 * Dagger factory that builds a SyncDeviceInteractor from a PlayCommunication, a PulseCommunication
 * and a Logger, each taken from its own Provider. create wraps the three providers in a factory,
 * get asks all three for values, and newInstance passes them to the interactor's package-level
 * constructor.
 */
package com.ixtabex.play.android.core.interactor.sync;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDeviceInteractor_Factory implements Factory<SyncDeviceInteractor> {
  private final Provider<PlayCommunication> playCommunicationProvider;

  private final Provider<PulseCommunication> pulseCommunicationProvider;

  private final Provider<Logger> loggerProvider;

  public SyncDeviceInteractor_Factory(Provider<PlayCommunication> playCommunicationProvider,
      Provider<PulseCommunication> pulseCommunicationProvider, Provider<Logger> loggerProvider) {
    this.playCommunicationProvider = playCommunicationProvider;
    this.pulseCommunicationProvider = pulseCommunicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncDeviceInteractor get() {
    // All three providers are asked on every call and a new interactor is built each time, so
    // listener state set through sync is never shared between results of get.
    return newInstance(playCommunicationProvider.get(), pulseCommunicationProvider.get(), loggerProvider.get());
  }

  public static SyncDeviceInteractor_Factory create(
      Provider<PlayCommunication> playCommunicationProvider,
      Provider<PulseCommunication> pulseCommunicationProvider, Provider<Logger> loggerProvider) {
    return new SyncDeviceInteractor_Factory(playCommunicationProvider, pulseCommunicationProvider, loggerProvider);
  }

  /**
   * The argument order must match the constructor: the play communication first, then the pulse
   * communication, because sync picks between them by DeviceType.
   */
  public static SyncDeviceInteractor newInstance(PlayCommunication playCommunication,
      PulseCommunication pulseCommunication, Logger logger) {
    return new SyncDeviceInteractor(playCommunication, pulseCommunication, logger);
  }
}
