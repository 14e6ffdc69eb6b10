/*
 * Supplies GetSessionCreateInteractor instances to Dagger from a provider of
 * SessionCreateRepository. get asks the provider for a repository on each call and hands it to the
 * package-private constructor. newInstance takes a repository that is already built instead, and
 * create only wraps a provider in a new factory.
 */
package com.ixtabex.play.android.core.interactor.session.create;

import com.ixtabex.play.android.data.SessionCreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionCreateInteractor_Factory implements Factory<GetSessionCreateInteractor> {
  private final Provider<SessionCreateRepository> sessionCreateRepositoryProvider;

  public GetSessionCreateInteractor_Factory(
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider) {
    this.sessionCreateRepositoryProvider = sessionCreateRepositoryProvider;
  }

  @Override
  public GetSessionCreateInteractor get() {
    return new GetSessionCreateInteractor(sessionCreateRepositoryProvider.get());
  }

  public static GetSessionCreateInteractor_Factory create(
      Provider<SessionCreateRepository> sessionCreateRepositoryProvider) {
    return new GetSessionCreateInteractor_Factory(sessionCreateRepositoryProvider);
  }

  public static GetSessionCreateInteractor newInstance(
      SessionCreateRepository sessionCreateRepository) {
    return new GetSessionCreateInteractor(sessionCreateRepository);
  }
}
