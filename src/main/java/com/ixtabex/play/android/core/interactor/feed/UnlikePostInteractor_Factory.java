/*
 * Supplies UnlikePostInteractor instances to Dagger. The constructor stores the repository and
 * logger providers, and get() resolves each one again and passes both into the package-private
 * constructor. newInstance skips the providers for callers that already hold both dependencies.
 */
package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UnlikePostInteractor on every get(), so overlapping requests each get their own
 * listener slot.
 */
public final class UnlikePostInteractor_Factory implements Factory<UnlikePostInteractor> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UnlikePostInteractor_Factory(
      Provider<FeedRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UnlikePostInteractor get() {
    // The providers decide whether the repository and logger are shared between interactors; this
    // factory keeps no interactor of its own.
    return new UnlikePostInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static UnlikePostInteractor_Factory create(
      Provider<FeedRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UnlikePostInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static UnlikePostInteractor newInstance(
      FeedRepository repository,
      Logger logger) {
    return new UnlikePostInteractor(repository, logger);
  }
}
