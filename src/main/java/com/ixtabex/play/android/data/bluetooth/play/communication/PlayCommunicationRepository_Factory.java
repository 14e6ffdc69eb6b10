/*
 * Supplies PlayCommunicationRepository instances to a Dagger graph by holding one javax.inject
 * Provider for each of the repository's nine constructor dependencies. The factory is built
 * through create or the constructor, and each get call then asks every provider for a value and
 * hands the values, in constructor order, to newInstance, which runs the repository constructor.
 * The only state is the provider references, so whether repeated get calls share a dependency
 * depends only on how that provider is scoped. newInstance can also be called directly with
 * ready-made objects, bypassing the providers.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication;

import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayCommunicationRepository_Factory implements Factory<PlayCommunicationRepository> {
  /**
   * The providers are final and are resolved only inside get, so one factory can produce many
   * repositories, each built from whatever the providers yield at that moment.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<BytesToUserParMapper> bytesToUserParMapperProvider;

  private final Provider<BluetoothRequestManager> bluetoothRequestManagerProvider;

  private final Provider<UserParToBytesMapper> userParToBytesMapperProvider;

  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<PlayCommandSocket> playCommandSocketProvider;

  private final Provider<PlaySocket> playSocketProvider;

  private final Provider<CommunicationHelper> communicationHelperProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependency.
   */
  public PlayCommunicationRepository_Factory(Provider<Logger> loggerProvider,
      Provider<BytesToUserParMapper> bytesToUserParMapperProvider,
      Provider<BluetoothRequestManager> bluetoothRequestManagerProvider,
      Provider<UserParToBytesMapper> userParToBytesMapperProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PlayCommandSocket> playCommandSocketProvider,
      Provider<PlaySocket> playSocketProvider,
      Provider<CommunicationHelper> communicationHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.bytesToUserParMapperProvider = bytesToUserParMapperProvider;
    this.bluetoothRequestManagerProvider = bluetoothRequestManagerProvider;
    this.userParToBytesMapperProvider = userParToBytesMapperProvider;
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.playCommandSocketProvider = playCommandSocketProvider;
    this.playSocketProvider = playSocketProvider;
    this.communicationHelperProvider = communicationHelperProvider;
  }

  /**
   * Every provider is resolved again on each call, in the listed order: an unscoped provider gives
   * each repository a fresh dependency, while a scoped one gives the same shared instance.
   */
  @Override
  public PlayCommunicationRepository get() {
    return newInstance(loggerProvider.get(), bytesToUserParMapperProvider.get(), bluetoothRequestManagerProvider.get(), userParToBytesMapperProvider.get(), ixtabexRepositoryProvider.get(), deviceRepositoryProvider.get(), playCommandSocketProvider.get(), playSocketProvider.get(), communicationHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers; it adds no checks and no
   * caching.
   */
  public static PlayCommunicationRepository_Factory create(Provider<Logger> loggerProvider,
      Provider<BytesToUserParMapper> bytesToUserParMapperProvider,
      Provider<BluetoothRequestManager> bluetoothRequestManagerProvider,
      Provider<UserParToBytesMapper> userParToBytesMapperProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PlayCommandSocket> playCommandSocketProvider,
      Provider<PlaySocket> playSocketProvider,
      Provider<CommunicationHelper> communicationHelperProvider) {
    return new PlayCommunicationRepository_Factory(loggerProvider, bytesToUserParMapperProvider, bluetoothRequestManagerProvider, userParToBytesMapperProvider, ixtabexRepositoryProvider, deviceRepositoryProvider, playCommandSocketProvider, playSocketProvider, communicationHelperProvider);
  }

  /**
   * All nine parameters have distinct types, so passing them in an order the repository
   * constructor does not expect fails to compile instead of wiring the wrong dependency. The
   * arguments are forwarded without checks, so a null reaches the constructor as is.
   */
  public static PlayCommunicationRepository newInstance(Logger logger,
      BytesToUserParMapper bytesToUserParMapper, BluetoothRequestManager bluetoothRequestManager,
      UserParToBytesMapper userParToBytesMapper, IxtabexRepository ixtabexRepository,
      DeviceRepository deviceRepository, PlayCommandSocket playCommandSocket,
      PlaySocket playSocket, CommunicationHelper communicationHelper) {
    return new PlayCommunicationRepository(logger, bytesToUserParMapper, bluetoothRequestManager, userParToBytesMapper, ixtabexRepository, deviceRepository, playCommandSocket, playSocket, communicationHelper);
  }
}
