/*
 * Dagger factory that builds AcknowledgeFollowFriendInteractor instances, taking the repository
 * from an injected provider.
 */
package com.ixtabex.play.android.core.interactor.encouragment;

import com.ixtabex.play.android.data.EncouragementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgeFollowFriendInteractor_Factory implements Factory<AcknowledgeFollowFriendInteractor> {
  private final Provider<EncouragementRepository> repositoryProvider;

  public AcknowledgeFollowFriendInteractor_Factory(
      Provider<EncouragementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcknowledgeFollowFriendInteractor get() {
    // The provider is asked for a repository on every call, and each call returns a new
    // interactor; whether those interactors share one repository depends on how the provider is
    // scoped.
    return new AcknowledgeFollowFriendInteractor(repositoryProvider.get());
  }

  public static AcknowledgeFollowFriendInteractor_Factory create(
      Provider<EncouragementRepository> repositoryProvider) {
    // Wraps the given provider without resolving it, so no repository is created until get runs.
    return new AcknowledgeFollowFriendInteractor_Factory(repositoryProvider);
  }

  public static AcknowledgeFollowFriendInteractor newInstance(
      EncouragementRepository repository) {
    // Bypasses the provider and wires the given repository directly.
    return new AcknowledgeFollowFriendInteractor(repository);
  }
}
