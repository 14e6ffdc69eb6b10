/*
 * Dagger factory for QualifyInteractor. It keeps one provider for each constructor dependency, six
 * in all. On every call, get resolves each provider and constructs a new QualifyInteractor, so no
 * instance is cached here. create only wraps the providers, and newInstance builds an interactor
 * from instances the caller already has.
 */
package com.ixtabex.play.android.core.interactor.analyze;

import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualifyInteractor_Factory implements Factory<QualifyInteractor> {
  /**
   * One field for each constructor parameter of QualifyInteractor, each read only in get.
   */
  private final Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private final Provider<SessionCreateRepository> sessionCreateRepositoryProvider;

  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  private final Provider<RacketRepository> racketRepositoryProvider;

  private final Provider<LocalPlayPointRepository> playPointRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public QualifyInteractor_Factory(Provider<TennisSessionsRepository> sessionsRepositoryProvider,
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<RacketRepository> racketRepositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.sessionCreateRepositoryProvider = sessionCreateRepositoryProvider;
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
    this.racketRepositoryProvider = racketRepositoryProvider;
    this.playPointRepositoryProvider = playPointRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QualifyInteractor get() {
    // Providers are resolved in the constructor's parameter order, once each per get call, so
    // every interactor receives whatever each provider returns at that moment.
    return new QualifyInteractor(sessionsRepositoryProvider.get(), sessionCreateRepositoryProvider.get(), logSessionRepositoryProvider.get(), racketRepositoryProvider.get(), playPointRepositoryProvider.get(), loggerProvider.get());
  }

  public static QualifyInteractor_Factory create(Provider<TennisSessionsRepository> sessionsRepositoryProvider,
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<RacketRepository> racketRepositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // Nothing is resolved here; the providers are only stored until get is called.
    return new QualifyInteractor_Factory(sessionsRepositoryProvider, sessionCreateRepositoryProvider, logSessionRepositoryProvider, racketRepositoryProvider, playPointRepositoryProvider, loggerProvider);
  }

  public static QualifyInteractor newInstance(TennisSessionsRepository sessionsRepository,
      SessionCreateRepository sessionCreateRepository, LogSessionRepository logSessionRepository,
      RacketRepository racketRepository, LocalPlayPointRepository playPointRepository,
      Logger logger) {
    // Bypasses the providers entirely, so the caller supplies all six dependencies and controls
    // their lifetimes.
    return new QualifyInteractor(sessionsRepository, sessionCreateRepository, logSessionRepository, racketRepository, playPointRepository, logger);
  }
}
