/*
 * Supplies SharePostInteractor instances for dependency injection. The factory stores four
 * providers and, on each get(), resolves every one of them and passes the results to the
 * interactor's constructor. The static create() wraps the providers without resolving them, and
 * newInstance() skips providers and takes ready values.
 */
package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SharePostInteractor on every get(), in constructor order: feed, players and play
 * points repositories, then logger.
 */
public final class SharePostInteractor_Factory implements Factory<SharePostInteractor> {
  /**
   * One provider per constructor parameter, kept so each get() can resolve its values at that
   * moment rather than when the factory is built.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<LocalPlayPointRepository> playPointRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SharePostInteractor_Factory(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.playPointRepositoryProvider = playPointRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharePostInteractor get() {
    // All four providers are queried on every call, so repositories and logger are shared between
    // interactors only if their providers return the same objects.
    return new SharePostInteractor(feedRepositoryProvider.get(), playersRepositoryProvider.get(), playPointRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get().
   */
  public static SharePostInteractor_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SharePostInteractor_Factory(feedRepositoryProvider, playersRepositoryProvider, playPointRepositoryProvider, loggerProvider);
  }

  /**
   * Builds an interactor directly from the given objects, with no provider involved.
   */
  public static SharePostInteractor newInstance(
      FeedRepository feedRepository,
      PlayersRepository playersRepository,
      LocalPlayPointRepository playPointRepository,
      Logger logger) {
    return new SharePostInteractor(feedRepository, playersRepository, playPointRepository, logger);
  }
}
