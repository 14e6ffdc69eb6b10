/*
 * Supplies GetPlayerListInteractor objects for dependency injection from three providers: players
 * repository, social repository and logger. create stores the providers in a factory, get()
 * resolves all three and constructs an interactor, and newInstance skips providers for callers
 * that already hold the dependencies.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetPlayerListInteractor on every get(), so each load can have its own listener slot.
 */
public final class GetPlayerListInteractor_Factory implements Factory<GetPlayerListInteractor> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider fails only when
   * get() is first called.
   */
  public GetPlayerListInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPlayerListInteractor get() {
    // Arguments follow the constructor's order. Each has a different type, so a swapped pair would
    // not compile. Each provider is asked again on every call.
    return new GetPlayerListInteractor(playersRepositoryProvider.get(), socialRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetPlayerListInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetPlayerListInteractor_Factory(playersRepositoryProvider, socialRepositoryProvider, loggerProvider);
  }

  /**
   * Produces the same kind of interactor as get(), but from dependencies the caller already holds,
   * so no provider is consulted.
   */
  public static GetPlayerListInteractor newInstance(
      PlayersRepository playersRepository,
      SocialRepository socialRepository,
      Logger logger) {
    return new GetPlayerListInteractor(playersRepository, socialRepository, logger);
  }
}
