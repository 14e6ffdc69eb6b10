/*
 * Dagger factory for GetSessionDetailInteractor. It holds one provider for each of the six
 * dependencies. get asks every provider in turn and passes the results in constructor order
 * (logger, tennis sessions, session create, log session, racket, players) to build a new
 * interactor on each call. create wraps the providers, and newInstance builds directly from ready
 * values.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionDetailInteractor_Factory implements Factory<GetSessionDetailInteractor> {
  /**
   * Each provider is stored unchanged and queried again on every get.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider;

  private final Provider<SessionCreateRepository> sessionCreateRepositoryProvider;

  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  private final Provider<RacketRepository> racketRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  public GetSessionDetailInteractor_Factory(Provider<Logger> loggerProvider,
      Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider,
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<RacketRepository> racketRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.tennisSessionsRepositoryProvider = tennisSessionsRepositoryProvider;
    this.sessionCreateRepositoryProvider = sessionCreateRepositoryProvider;
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
    this.racketRepositoryProvider = racketRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  /**
   * Calls the constructor directly rather than newInstance. The argument order must stay in step
   * with the constructor, since several parameters differ only by repository type.
   */
  @Override
  public GetSessionDetailInteractor get() {
    return new GetSessionDetailInteractor(
        loggerProvider.get(),
        tennisSessionsRepositoryProvider.get(),
        sessionCreateRepositoryProvider.get(),
        logSessionRepositoryProvider.get(),
        racketRepositoryProvider.get(),
        playersRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static GetSessionDetailInteractor_Factory create(
      Provider<Logger> loggerProvider,
      Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider,
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider,
      Provider<LogSessionRepository> logSessionRepositoryProvider,
      Provider<RacketRepository> racketRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    return new GetSessionDetailInteractor_Factory(
        loggerProvider,
        tennisSessionsRepositoryProvider,
        sessionCreateRepositoryProvider,
        logSessionRepositoryProvider,
        racketRepositoryProvider,
        playersRepositoryProvider);
  }

  /**
   * Gives code outside this package access to the package-private constructor, with dependencies
   * supplied as ready values instead of providers.
   */
  public static GetSessionDetailInteractor newInstance(
      Logger logger,
      TennisSessionsRepository tennisSessionsRepository,
      SessionCreateRepository sessionCreateRepository,
      LogSessionRepository logSessionRepository,
      RacketRepository racketRepository,
      PlayersRepository playersRepository) {
    return new GetSessionDetailInteractor(
        logger,
        tennisSessionsRepository,
        sessionCreateRepository,
        logSessionRepository,
        racketRepository,
        playersRepository);
  }
}
