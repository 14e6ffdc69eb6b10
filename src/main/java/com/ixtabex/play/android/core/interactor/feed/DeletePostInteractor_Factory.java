/*
 * Supplies DeletePostInteractor instances for dependency injection. The factory keeps one provider
 * per constructor argument and resolves both on each get(). The static methods build either the
 * factory or an interactor straight from given parts.
 */
package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DeletePostInteractor on every get(), so overlapping requests each get their own
 * listener slot.
 */
public final class DeletePostInteractor_Factory implements Factory<DeletePostInteractor> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public DeletePostInteractor_Factory(
      Provider<FeedRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeletePostInteractor get() {
    // Both providers are asked again on every call, so whether interactors share a repository or
    // logger depends on how those providers are scoped.
    return new DeletePostInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static DeletePostInteractor_Factory create(
      Provider<FeedRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new DeletePostInteractor_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider is consulted.
   */
  public static DeletePostInteractor newInstance(
      FeedRepository repository,
      Logger logger) {
    return new DeletePostInteractor(repository, logger);
  }
}
