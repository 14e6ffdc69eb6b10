/*
 * Builds IsUserLoggedInteractor instances for Dagger from a repository provider. get() reads the
 * provider each time it is called and passes the result to the package-private constructor. create
 * and newInstance are static entry points: one takes a provider and the other takes a ready
 * repository.
 */
package com.ixtabex.play.android.core.interactor.user;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserLoggedInteractor_Factory implements Factory<IsUserLoggedInteractor> {
  private final Provider<OgilvyAuthentRepository> sessionRepositoryProvider;

  public IsUserLoggedInteractor_Factory(
      Provider<OgilvyAuthentRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public IsUserLoggedInteractor get() {
    // Each call builds a new interactor. Whether the repository is shared depends on how the
    // provider is scoped.
    return new IsUserLoggedInteractor(sessionRepositoryProvider.get());
  }

  public static IsUserLoggedInteractor_Factory create(
      Provider<OgilvyAuthentRepository> sessionRepositoryProvider) {
    return new IsUserLoggedInteractor_Factory(sessionRepositoryProvider);
  }

  public static IsUserLoggedInteractor newInstance(OgilvyAuthentRepository sessionRepository) {
    return new IsUserLoggedInteractor(sessionRepository);
  }
}
