/*
 * Supplies ShouldShowAdInteractor instances to Dagger from an IxtabexRepository provider and a
 * Logger provider. get builds a new interactor from fresh provider values on each call, so each
 * has its own listener field. create wraps the providers, and newInstance takes dependencies the
 * caller already holds.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowAdInteractor_Factory implements Factory<ShouldShowAdInteractor> {
  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ShouldShowAdInteractor_Factory(Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShouldShowAdInteractor get() {
    // Providers are queried repository first, then logger, in the constructor's argument order.
    return new ShouldShowAdInteractor(ixtabexRepositoryProvider.get(), loggerProvider.get());
  }

  public static ShouldShowAdInteractor_Factory create(
      Provider<IxtabexRepository> ixtabexRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ShouldShowAdInteractor_Factory(ixtabexRepositoryProvider, loggerProvider);
  }

  public static ShouldShowAdInteractor newInstance(IxtabexRepository ixtabexRepository,
      Logger logger) {
    return new ShouldShowAdInteractor(ixtabexRepository, logger);
  }
}
