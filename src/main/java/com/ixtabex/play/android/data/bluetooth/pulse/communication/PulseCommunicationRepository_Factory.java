/*
 * Builds PulseCommunicationRepository instances for Dagger from eight Providers, one for each
 * constructor dependency, in the same order as the constructor parameters. get() asks every
 * provider for a value on each call and passes the values straight to the package-private
 * constructor. Whether dependencies are shared across instances therefore depends on how the
 * providers themselves are scoped. create() wraps a set of providers in a new factory, and
 * newInstance() builds a repository from values that are already resolved, without using any
 * provider.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.communication;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseCommunicationRepository_Factory implements Factory<PulseCommunicationRepository> {
  /**
   * Each provider field is read only in get(); no provider is called while the factory is being
   * constructed.
   */
  private final Provider<BleConnection> bleConnectionProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<PulseCommandExecuter> commandManagerProvider;

  private final Provider<BytesToUserParMapper> bytesToUserParMapperProvider;

  private final Provider<UserParToBytesMapper> userParToBytesMapperProvider;

  private final Provider<BytesToUnqualifiedSessionMapper> bytesToUnqualifiedSessionMapperProvider;

  private final Provider<CommunicationHelper> communicationHelperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so every dependency is created lazily when get()
   * runs.
   */
  public PulseCommunicationRepository_Factory(
      Provider<BleConnection> bleConnectionProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PulseCommandExecuter> commandManagerProvider,
      Provider<BytesToUserParMapper> bytesToUserParMapperProvider,
      Provider<UserParToBytesMapper> userParToBytesMapperProvider,
      Provider<BytesToUnqualifiedSessionMapper> bytesToUnqualifiedSessionMapperProvider,
      Provider<CommunicationHelper> communicationHelperProvider,
      Provider<Logger> loggerProvider) {
    this.bleConnectionProvider = bleConnectionProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.commandManagerProvider = commandManagerProvider;
    this.bytesToUserParMapperProvider = bytesToUserParMapperProvider;
    this.userParToBytesMapperProvider = userParToBytesMapperProvider;
    this.bytesToUnqualifiedSessionMapperProvider = bytesToUnqualifiedSessionMapperProvider;
    this.communicationHelperProvider = communicationHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new repository on each call. The provider values must be passed in constructor
   * order, with the BLE connection first and the logger last.
   */
  @Override
  public PulseCommunicationRepository get() {
    return new PulseCommunicationRepository(
        bleConnectionProvider.get(),
        deviceRepositoryProvider.get(),
        commandManagerProvider.get(),
        bytesToUserParMapperProvider.get(),
        userParToBytesMapperProvider.get(),
        bytesToUnqualifiedSessionMapperProvider.get(),
        communicationHelperProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor and stores the providers
   * unchanged.
   */
  public static PulseCommunicationRepository_Factory create(
      Provider<BleConnection> bleConnectionProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PulseCommandExecuter> commandManagerProvider,
      Provider<BytesToUserParMapper> bytesToUserParMapperProvider,
      Provider<UserParToBytesMapper> userParToBytesMapperProvider,
      Provider<BytesToUnqualifiedSessionMapper> bytesToUnqualifiedSessionMapperProvider,
      Provider<CommunicationHelper> communicationHelperProvider,
      Provider<Logger> loggerProvider) {
    return new PulseCommunicationRepository_Factory(
        bleConnectionProvider,
        deviceRepositoryProvider,
        commandManagerProvider,
        bytesToUserParMapperProvider,
        userParToBytesMapperProvider,
        bytesToUnqualifiedSessionMapperProvider,
        communicationHelperProvider,
        loggerProvider);
  }

  /**
   * Lets callers build the repository directly from dependencies they already have, using the same
   * parameter order as the constructor and skipping the providers entirely.
   */
  public static PulseCommunicationRepository newInstance(BleConnection bleConnection,
      DeviceRepository deviceRepository, PulseCommandExecuter commandManager,
      BytesToUserParMapper bytesToUserParMapper, UserParToBytesMapper userParToBytesMapper,
      BytesToUnqualifiedSessionMapper bytesToUnqualifiedSessionMapper,
      CommunicationHelper communicationHelper, Logger logger) {
    return new PulseCommunicationRepository(bleConnection, deviceRepository, commandManager, bytesToUserParMapper, userParToBytesMapper, bytesToUnqualifiedSessionMapper, communicationHelper, logger);
  }
}
