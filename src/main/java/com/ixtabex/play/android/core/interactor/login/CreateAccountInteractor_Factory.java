/*
 * Builds CreateAccountInteractor instances for Dagger from four providers, one for each
 * constructor argument. The providers are stored as given and are only queried when get() runs.
 * Each get() call therefore asks every provider for a value and builds a new interactor, and
 * whether those values are shared depends on the providers. create wraps providers into a factory,
 * while newInstance skips providers and calls the constructor with ready values.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInteractor_Factory implements Factory<CreateAccountInteractor> {
  private final Provider<OgilvyAuthentRepository> repositoryProvider;

  private final Provider<LocalPlayPointRepository> playPointRepositoryProvider;

  private final Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers, so no dependency is resolved when the factory is built.
   */
  public CreateAccountInteractor_Factory(Provider<OgilvyAuthentRepository> repositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider,
      Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playPointRepositoryProvider = playPointRepositoryProvider;
    this.applidiumAuthentRepositoryProvider = applidiumAuthentRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateAccountInteractor get() {
    // Provider values are passed in constructor order: repository, play point store, second
    // authentication repository, logger. If the interactor's constructor changes, this call must
    // change with it.
    return new CreateAccountInteractor(
        repositoryProvider.get(),
        playPointRepositoryProvider.get(),
        applidiumAuthentRepositoryProvider.get(),
        loggerProvider.get());
  }

  public static CreateAccountInteractor_Factory create(Provider<OgilvyAuthentRepository> repositoryProvider,
      Provider<LocalPlayPointRepository> playPointRepositoryProvider,
      Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new CreateAccountInteractor_Factory(
        repositoryProvider, playPointRepositoryProvider, applidiumAuthentRepositoryProvider, loggerProvider);
  }

  /** Proxies {@link CreateAccountInteractor#CreateAccountInteractor(OgilvyAuthentRepository, LocalPlayPointRepository, ApplidiumAuthentRepository, Logger)}. */
  public static CreateAccountInteractor newInstance(OgilvyAuthentRepository repository,
      LocalPlayPointRepository playPointRepository,
      ApplidiumAuthentRepository applidiumAuthentRepository,
      Logger logger) {
    // This compiles because the interactor's constructor is package-private and this class is in
    // the same package.
    return new CreateAccountInteractor(repository, playPointRepository, applidiumAuthentRepository, logger);
  }
}
