/*
 * Dagger factory for DeleteSessionInteractor. Each get asks the LogSessionRepository provider for
 * a repository and passes it to newInstance, so each get returns a new interactor.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.data.LogSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSessionInteractor_Factory implements Factory<DeleteSessionInteractor> {
  private final Provider<LogSessionRepository> logSessionRepositoryProvider;

  public DeleteSessionInteractor_Factory(Provider<LogSessionRepository> logSessionRepositoryProvider) {
    this.logSessionRepositoryProvider = logSessionRepositoryProvider;
  }

  @Override
  public DeleteSessionInteractor get() {
    return newInstance(logSessionRepositoryProvider.get());
  }

  public static DeleteSessionInteractor_Factory create(Provider<LogSessionRepository> logSessionRepositoryProvider) {
    return new DeleteSessionInteractor_Factory(logSessionRepositoryProvider);
  }

  /**
   * Lets code outside this package build the interactor, whose constructor is package-private.
   */
  public static DeleteSessionInteractor newInstance(LogSessionRepository logSessionRepository) {
    return new DeleteSessionInteractor(logSessionRepository);
  }
}
