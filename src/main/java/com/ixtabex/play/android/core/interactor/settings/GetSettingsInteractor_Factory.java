/*
 * Dagger-style factory for GetSettingsInteractor. Five providers, one per constructor argument,
 * are stored on construction and called only inside get(). create() gives a component a factory to
 * keep, and newInstance() builds the interactor directly from ready dependencies. Both paths can
 * reach the interactor's package-private constructor because this class sits in the same package.
 */
package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetSettingsInteractor on every get(), asking every provider each time.
 */
public final class GetSettingsInteractor_Factory implements Factory<GetSettingsInteractor> {
  /**
   * Each provider stays unresolved until get(), so whether the interactor shares an instance with
   * other objects depends on that provider's scope.
   */
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  private final Provider<Logger> loggerProvider;

  public GetSettingsInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<Logger> loggerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSettingsInteractor get() {
    // Argument order must follow the constructor: players, notifications, device, app info,
    // logger. If any provider throws, get() fails and no interactor is built.
    return new GetSettingsInteractor(playersRepositoryProvider.get(), notificationsRepositoryProvider.get(), deviceRepositoryProvider.get(), appInfoProviderProvider.get(), loggerProvider.get());
  }

  public static GetSettingsInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<Logger> loggerProvider) {
    return new GetSettingsInteractor_Factory(playersRepositoryProvider, notificationsRepositoryProvider, deviceRepositoryProvider, appInfoProviderProvider, loggerProvider);
  }

  public static GetSettingsInteractor newInstance(
      PlayersRepository playersRepository,
      NotificationsRepository notificationsRepository,
      DeviceRepository deviceRepository,
      AppInfoProvider appInfoProvider,
      Logger logger) {
    return new GetSettingsInteractor(playersRepository, notificationsRepository, deviceRepository, appInfoProvider, logger);
  }
}
