/*
 * Builds UpdateInteractor instances for Dagger from five providers, one per constructor argument.
 * get queries every provider again on each call and passes the values in constructor order, so
 * each call builds a new interactor. create wraps the providers into a factory, while newInstance
 * takes ready values and skips the providers entirely.
 */
package com.ixtabex.play.android.core.interactor.update;

import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.FirmwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInteractor_Factory implements Factory<UpdateInteractor> {
  /**
   * The providers are held rather than resolved here, so dependencies are fetched only when get
   * runs.
   */
  private final Provider<PlayCommunication> playCommunicationProvider;

  private final Provider<PulseCommunication> pulseCommunicationProvider;

  private final Provider<BatteryLevel> batteryLevelProvider;

  private final Provider<FirmwareRepository> firmwareRepositoryProvider;

  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  public UpdateInteractor_Factory(Provider<PlayCommunication> playCommunicationProvider,
      Provider<PulseCommunication> pulseCommunicationProvider,
      Provider<BatteryLevel> batteryLevelProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    this.playCommunicationProvider = playCommunicationProvider;
    this.pulseCommunicationProvider = pulseCommunicationProvider;
    this.batteryLevelProvider = batteryLevelProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
  }

  @Override
  public UpdateInteractor get() {
    // The argument order must match UpdateInteractor's constructor: play, pulse, battery, firmware
    // repository, then the Ixtabex repository.
    return new UpdateInteractor(
        playCommunicationProvider.get(),
        pulseCommunicationProvider.get(),
        batteryLevelProvider.get(),
        firmwareRepositoryProvider.get(),
        ixtabexRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static UpdateInteractor_Factory create(
      Provider<PlayCommunication> playCommunicationProvider,
      Provider<PulseCommunication> pulseCommunicationProvider,
      Provider<BatteryLevel> batteryLevelProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    return new UpdateInteractor_Factory(
        playCommunicationProvider,
        pulseCommunicationProvider,
        batteryLevelProvider,
        firmwareRepositoryProvider,
        ixtabexRepositoryProvider);
  }

  /**
   * Builds directly from instances the caller already holds, bypassing the providers.
   */
  public static UpdateInteractor newInstance(PlayCommunication playCommunication,
  		PulseCommunication pulseCommunication, BatteryLevel batteryLevel,
  		FirmwareRepository firmwareRepository, IxtabexRepository ixtabexRepository) {
    return new UpdateInteractor(playCommunication, pulseCommunication, batteryLevel, firmwareRepository, ixtabexRepository);
  }
}
