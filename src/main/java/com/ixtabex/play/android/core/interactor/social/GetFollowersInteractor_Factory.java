/*
 * Dagger factory for GetFollowersInteractor: create keeps the repository and logger providers, and
 * every get pulls a fresh value from each and constructs a new interactor, with no caching.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowersInteractor_Factory implements Factory<GetFollowersInteractor> {
  private final Provider<SocialRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetFollowersInteractor_Factory(
      Provider<SocialRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFollowersInteractor get() {
    return
        new GetFollowersInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetFollowersInteractor_Factory create(
      Provider<SocialRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetFollowersInteractor_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Builds directly from given objects, bypassing providers.
   */
  public static GetFollowersInteractor newInstance(
      SocialRepository socialRepository, Logger logger) {
    return new GetFollowersInteractor(socialRepository, logger);
  }
}
