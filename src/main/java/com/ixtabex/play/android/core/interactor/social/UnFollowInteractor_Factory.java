/*
 * Supplies UnFollowInteractor instances to Dagger from a SocialRepository provider and a Logger
 * provider. get builds a new interactor from fresh provider values on each call, create wraps the
 * two providers in a factory, and newInstance skips providers when the caller already holds both
 * dependencies.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnFollowInteractor_Factory implements Factory<UnFollowInteractor> {
  private final Provider<SocialRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UnFollowInteractor_Factory(Provider<SocialRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UnFollowInteractor get() {
    // The repository provider is queried before the logger provider, matching the constructor's
    // argument order.
    return new UnFollowInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static UnFollowInteractor_Factory create(Provider<SocialRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UnFollowInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static UnFollowInteractor newInstance(SocialRepository repository, Logger logger) {
    return new UnFollowInteractor(repository, logger);
  }
}
