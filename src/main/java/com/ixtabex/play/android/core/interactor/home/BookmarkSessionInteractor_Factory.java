/*
 * Dependency-injection factory for BookmarkSessionInteractor. get() asks both providers for a
 * Logger and a TennisSessionsRepository on each call and builds a new interactor from them, so
 * nothing is cached here and any scoping comes from the providers. create() wraps the providers,
 * and newInstance() builds an interactor directly from values already in hand.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkSessionInteractor_Factory implements Factory<BookmarkSessionInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider;

  public BookmarkSessionInteractor_Factory(Provider<Logger> loggerProvider,
      Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.tennisSessionsRepositoryProvider = tennisSessionsRepositoryProvider;
  }

  @Override
  public BookmarkSessionInteractor get() {
    // A new interactor on every call, so each one has its own listener field.
    return new BookmarkSessionInteractor(loggerProvider.get(), tennisSessionsRepositoryProvider.get());
  }

  public static BookmarkSessionInteractor_Factory create(Provider<Logger> loggerProvider,
      Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider) {
    return new BookmarkSessionInteractor_Factory(loggerProvider, tennisSessionsRepositoryProvider);
  }

  public static BookmarkSessionInteractor newInstance(Logger logger,
      TennisSessionsRepository tennisSessionsRepository) {
    return new BookmarkSessionInteractor(logger, tennisSessionsRepository);
  }
}
