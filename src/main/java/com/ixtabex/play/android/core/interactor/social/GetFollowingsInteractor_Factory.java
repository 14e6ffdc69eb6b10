/*
 * Dagger factory for GetFollowingsInteractor, which needs three dependencies: the social
 * repository, the player repository and a logger. create stores their providers, and each get
 * pulls one value from every provider and builds a new interactor, so no instance is reused.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowingsInteractor_Factory implements Factory<GetFollowingsInteractor> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<PlayersRepository> playerRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetFollowingsInteractor_Factory(
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<PlayersRepository> playerRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFollowingsInteractor get() {
    // Arguments follow the constructor order: social repository, player repository, logger.
    return
        new GetFollowingsInteractor(
            socialRepositoryProvider.get(), playerRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetFollowingsInteractor_Factory create(
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<PlayersRepository> playerRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetFollowingsInteractor_Factory(
        socialRepositoryProvider, playerRepositoryProvider, loggerProvider);
  }

  /**
   * Builds from ready objects without going through the providers.
   */
  public static GetFollowingsInteractor newInstance(
      SocialRepository socialRepository, PlayersRepository playerRepository, Logger logger) {
    return new GetFollowingsInteractor(socialRepository, playerRepository, logger);
  }
}
