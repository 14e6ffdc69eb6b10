/*
 * Supplies PutSessionCreateInteractor instances to Dagger from a provider of
 * SessionCreateRepository. get asks the provider for a repository on each call and passes it to
 * the package-private constructor. newInstance skips the provider and uses a repository that is
 * already built, and create only wraps a provider in a new factory.
 */
package com.ixtabex.play.android.core.interactor.session.create;

import com.ixtabex.play.android.data.SessionCreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutSessionCreateInteractor_Factory implements Factory<PutSessionCreateInteractor> {
  private final Provider<SessionCreateRepository> sessionCreateRepositoryProvider;

  public PutSessionCreateInteractor_Factory(
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider) {
    this.sessionCreateRepositoryProvider = sessionCreateRepositoryProvider;
  }

  @Override
  public PutSessionCreateInteractor get() {
    return new PutSessionCreateInteractor(sessionCreateRepositoryProvider.get());
  }

  public static PutSessionCreateInteractor_Factory create(
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider) {
    return new PutSessionCreateInteractor_Factory(sessionCreateRepositoryProvider);
  }

  public static PutSessionCreateInteractor newInstance(
      SessionCreateRepository sessionCreateRepository) {
    return new PutSessionCreateInteractor(sessionCreateRepository);
  }
}
