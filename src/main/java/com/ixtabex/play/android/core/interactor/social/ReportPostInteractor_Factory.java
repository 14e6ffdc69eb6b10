/*
 * Dagger factory that builds ReportPostInteractor instances from providers of its repository and
 * logger. get asks both providers each time and constructs a new interactor. create wraps given
 * providers in a factory, and newInstance builds an interactor directly from ready dependencies.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPostInteractor_Factory implements Factory<ReportPostInteractor> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ReportPostInteractor_Factory(
      Provider<FeedRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReportPostInteractor get() {
    // Each call returns a new interactor; whether the repository and logger are shared depends on
    // what the providers return.
    return new ReportPostInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static ReportPostInteractor_Factory create(
      Provider<FeedRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new ReportPostInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static ReportPostInteractor newInstance(
      FeedRepository repository, Logger logger) {
    return new ReportPostInteractor(repository, logger);
  }
}
