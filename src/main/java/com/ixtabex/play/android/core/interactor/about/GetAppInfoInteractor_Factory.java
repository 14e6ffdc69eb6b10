/*
 * Dagger factory for GetAppInfoInteractor: get builds a new interactor from the repository and
 * logger providers on each call, with no caching, while newInstance builds one from instances the
 * caller already holds.
 */
package com.ixtabex.play.android.core.interactor.about;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppInfoInteractor_Factory implements Factory<GetAppInfoInteractor> {
  private final Provider<IxtabexRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetAppInfoInteractor_Factory(Provider<IxtabexRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAppInfoInteractor get() {
    return new GetAppInfoInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get is called.
   */
  public static GetAppInfoInteractor_Factory create(Provider<IxtabexRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetAppInfoInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static GetAppInfoInteractor newInstance(IxtabexRepository repository,
      Logger logger) {
    return new GetAppInfoInteractor(repository, logger);
  }
}
