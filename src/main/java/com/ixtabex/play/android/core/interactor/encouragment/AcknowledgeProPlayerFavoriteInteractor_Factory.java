/*
 * Dagger factory that builds AcknowledgeProPlayerFavoriteInteractor instances, taking the
 * repository from an injected provider.
 */
package com.ixtabex.play.android.core.interactor.encouragment;

import com.ixtabex.play.android.data.EncouragementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgeProPlayerFavoriteInteractor_Factory
    implements Factory<AcknowledgeProPlayerFavoriteInteractor> {
  private final Provider<EncouragementRepository> repositoryProvider;

  public AcknowledgeProPlayerFavoriteInteractor_Factory(
      Provider<EncouragementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcknowledgeProPlayerFavoriteInteractor get() {
    // The provider is asked for a repository on every call, and each call returns a new
    // interactor; whether those interactors share one repository depends on how the provider is
    // scoped.
    return new AcknowledgeProPlayerFavoriteInteractor(repositoryProvider.get());
  }

  public static AcknowledgeProPlayerFavoriteInteractor_Factory create(
      Provider<EncouragementRepository> repositoryProvider) {
    // Wraps the given provider without resolving it, so no repository is created until get runs.
    return new AcknowledgeProPlayerFavoriteInteractor_Factory(repositoryProvider);
  }

  public static AcknowledgeProPlayerFavoriteInteractor newInstance(
      EncouragementRepository repository) {
    // Bypasses the provider and wires the given repository directly.
    return new AcknowledgeProPlayerFavoriteInteractor(repository);
  }
}
