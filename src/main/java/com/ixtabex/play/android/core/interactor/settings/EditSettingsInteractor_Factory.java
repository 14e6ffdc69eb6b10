/*
 * Dagger-style factory for EditSettingsInteractor. It holds four providers, one per constructor
 * argument, and calls them only when get() runs, so each interactor receives whatever instances
 * the providers hand out at that moment. create() wraps providers into a factory that a component
 * can keep. newInstance() skips the providers and takes dependencies the caller already holds.
 */
package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EditSettingsInteractor on every get(), asking every provider each time.
 */
public final class EditSettingsInteractor_Factory implements Factory<EditSettingsInteractor> {
  /**
   * Kept unresolved and read on each get(), so whether instances are shared is decided by the
   * provider's scope, not here.
   */
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers without calling them, so building the factory does no work and
   * cannot fail on a missing dependency.
   */
  public EditSettingsInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditSettingsInteractor get() {
    // Argument order must follow the interactor's constructor: players, ixtabex, notifications,
    // logger. A provider that throws stops get() before any interactor is built.
    return new EditSettingsInteractor(playersRepositoryProvider.get(), ixtabexRepositoryProvider.get(), notificationsRepositoryProvider.get(), loggerProvider.get());
  }

  public static EditSettingsInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new EditSettingsInteractor_Factory(playersRepositoryProvider, ixtabexRepositoryProvider, notificationsRepositoryProvider, loggerProvider);
  }

  public static EditSettingsInteractor newInstance(
      PlayersRepository playersRepository,
      IxtabexRepository ixtabexRepository,
      NotificationsRepository notificationsRepository,
      Logger logger) {
    return new EditSettingsInteractor(playersRepository, ixtabexRepository, notificationsRepository, logger);
  }
}
