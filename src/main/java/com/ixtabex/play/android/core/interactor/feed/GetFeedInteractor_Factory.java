/*
 * Dependency-injection factory for GetFeedInteractor, built on Dagger's Factory and javax.inject
 * Provider types. It holds one provider per constructor argument, and each get call pulls a value
 * from every provider and constructs a new interactor, so no instance is cached here. create wraps
 * a set of providers, and newInstance builds an interactor directly from ready values.
 */
package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedInteractor_Factory implements Factory<GetFeedInteractor> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetFeedInteractor_Factory(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFeedInteractor get() {
    // Being in the same package lets this reach the interactor's package-private constructor.
    return new GetFeedInteractor(
        feedRepositoryProvider.get(), playersRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetFeedInteractor_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetFeedInteractor_Factory(
        feedRepositoryProvider, playersRepositoryProvider, loggerProvider);
  }

  public static GetFeedInteractor newInstance(
      FeedRepository feedRepository, PlayersRepository playersRepository, Logger logger) {
    return new GetFeedInteractor(feedRepository, playersRepository, logger);
  }
}
