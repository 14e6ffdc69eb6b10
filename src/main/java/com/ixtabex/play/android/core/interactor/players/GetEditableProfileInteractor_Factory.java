/*
 * Supplies GetEditableProfileInteractor objects for dependency injection. create wraps a
 * repository provider in a factory, get() resolves that provider and constructs an interactor, and
 * newInstance constructs one directly from a repository. The interactor's constructor is
 * package-private, so these same-package methods give code outside the package a way to obtain
 * one.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.data.PlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetEditableProfileInteractor on every get() from the players repository provider.
 */
public final class GetEditableProfileInteractor_Factory implements Factory<GetEditableProfileInteractor> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public GetEditableProfileInteractor_Factory(
      Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public GetEditableProfileInteractor get() {
    // The repository is looked up on every call, so whether two interactors share one repository
    // depends on that provider's scope.
    return new GetEditableProfileInteractor(playersRepositoryProvider.get());
  }

  public static GetEditableProfileInteractor_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider) {
    return new GetEditableProfileInteractor_Factory(playersRepositoryProvider);
  }

  public static GetEditableProfileInteractor newInstance(
      PlayersRepository playersRepository) {
    return new GetEditableProfileInteractor(playersRepository);
  }
}
