/*
 * Dagger factory that builds a SupportedVersionCodeInteractor from an IxtabexRepository and a
 * Logger, each taken from its own Provider. create wraps the providers, get asks both providers on
 * each call, and newInstance calls the interactor's package-level constructor with the values it
 * is given.
 */
package com.ixtabex.play.android.core.interactor.startparam.versioncode;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedVersionCodeInteractor_Factory
    implements Factory<SupportedVersionCodeInteractor> {
  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SupportedVersionCodeInteractor_Factory(Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SupportedVersionCodeInteractor get() {
    // Each call asks both providers again and constructs a new interactor, so callers never share
    // an instance through this method.
    return newInstance(ixtabexRepositoryProvider.get(), loggerProvider.get());
  }

  public static SupportedVersionCodeInteractor_Factory create(
      Provider<IxtabexRepository> ixtabexRepositoryProvider, Provider<Logger> loggerProvider) {
    return new SupportedVersionCodeInteractor_Factory(ixtabexRepositoryProvider, loggerProvider);
  }

  /**
   * This bypasses the providers, so tests or other code can pass their own repository and logger.
   */
  public static SupportedVersionCodeInteractor newInstance(IxtabexRepository ixtabexRepository,
      Logger logger) {
    return new SupportedVersionCodeInteractor(ixtabexRepository, logger);
  }
}
