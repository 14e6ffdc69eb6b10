/*
 * Dagger factory for FollowInteractor: create wraps the repository and logger providers, and each
 * get asks both providers for a value and builds a new interactor, so nothing is cached here.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowInteractor_Factory implements Factory<FollowInteractor> {
  private final Provider<SocialRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public FollowInteractor_Factory(
      Provider<SocialRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FollowInteractor get() {
    return
        new FollowInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static FollowInteractor_Factory create(
      Provider<SocialRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new FollowInteractor_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Builds straight from ready objects, skipping the providers.
   */
  public static FollowInteractor newInstance(
      SocialRepository socialRepository, Logger logger) {
    return new FollowInteractor(socialRepository, logger);
  }
}
