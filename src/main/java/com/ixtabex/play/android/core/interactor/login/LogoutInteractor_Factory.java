/*
 * Wires LogoutInteractor into Dagger from eight providers, one for each constructor parameter. The
 * constructor only stores them. get() resolves every provider on each call and passes the results
 * by position, so fields, parameters and arguments must follow the LogoutInteractor constructor
 * exactly. create mirrors the constructor for callers that hold providers, and newInstance builds
 * the interactor from dependencies that are already resolved.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LogoutInteractor on every get(), in constructor order: logout helper, then the
 * seven repositories whose user data it clears.
 */
public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  /**
   * The helper is the first constructor parameter of LogoutInteractor, and its data is the first
   * that the interactor clears.
   */
  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<SessionCreateRepository> sessionCreateRepositoryProvider;

  private final Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  /**
   * Only stores references and checks nothing, so a null provider goes unnoticed until get() calls
   * it and throws a NullPointerException.
   */
  public LogoutInteractor_Factory(
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider,
      Provider<TennisSessionsRepository> sessionsRepositoryProvider) {
    this.logoutHelperProvider = logoutHelperProvider;
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.sessionCreateRepositoryProvider = sessionCreateRepositoryProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    // The eight declared parameter types are all distinct, so an argument placed in the wrong slot
    // is normally caught at compile time.
    return new LogoutInteractor(logoutHelperProvider.get(), logSessionRepositoryProvider.get(), deviceRepositoryProvider.get(), feedRepositoryProvider.get(), notificationsRepositoryProvider.get(), playersRepositoryProvider.get(), sessionCreateRepositoryProvider.get(), sessionsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static LogoutInteractor_Factory create(
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider,
      Provider<TennisSessionsRepository> sessionsRepositoryProvider) {
    return new LogoutInteractor_Factory(logoutHelperProvider, logSessionRepositoryProvider, deviceRepositoryProvider, feedRepositoryProvider, notificationsRepositoryProvider, playersRepositoryProvider, sessionCreateRepositoryProvider, sessionsRepositoryProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies and touches no provider, so each
   * argument is used exactly as passed.
   */
  public static LogoutInteractor newInstance(
      LogoutHelper logoutHelper,
      LogSessionRepository logSessionRepository,
      DeviceRepository deviceRepository,
      FeedRepository feedRepository,
      NotificationsRepository notificationsRepository,
      PlayersRepository playersRepository,
      SessionCreateRepository sessionCreateRepository,
      TennisSessionsRepository sessionsRepository) {
    return new LogoutInteractor(logoutHelper, logSessionRepository, deviceRepository, feedRepository, notificationsRepository, playersRepository, sessionCreateRepository, sessionsRepository);
  }
}
