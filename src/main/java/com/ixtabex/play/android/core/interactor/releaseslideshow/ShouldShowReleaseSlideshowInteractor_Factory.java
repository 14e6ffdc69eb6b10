/*
 * Builds ShouldShowReleaseSlideshowInteractor for Dagger from providers of the repository and the
 * logger. get pulls one value from each provider on every call and passes both to the
 * package-private constructor, which is why this class must share that package. newInstance does
 * the same with dependencies that are already built, and create only wraps the two providers in a
 * new factory.
 */
package com.ixtabex.play.android.core.interactor.releaseslideshow;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowReleaseSlideshowInteractor_Factory implements Factory<ShouldShowReleaseSlideshowInteractor> {
  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ShouldShowReleaseSlideshowInteractor_Factory(Provider<IxtabexRepository> ixtabexRepositoryProvider, Provider<Logger> loggerProvider) {
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShouldShowReleaseSlideshowInteractor get() {
    // Each call returns a new interactor; whether the repository and logger are shared depends on
    // how the providers are scoped.
    return new ShouldShowReleaseSlideshowInteractor(ixtabexRepositoryProvider.get(), loggerProvider.get());
  }

  public static ShouldShowReleaseSlideshowInteractor_Factory create(
      Provider<IxtabexRepository> ixtabexRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ShouldShowReleaseSlideshowInteractor_Factory(ixtabexRepositoryProvider, loggerProvider);
  }

  public static ShouldShowReleaseSlideshowInteractor newInstance(IxtabexRepository ixtabexRepository,
      Logger logger) {
    return new ShouldShowReleaseSlideshowInteractor(ixtabexRepository, logger);
  }
}
