/*
 * A Dagger factory for GetMeInteractor. get() takes a PlayersRepository from the provider and
 * builds a new interactor on every call, with no caching. newInstance() does the same with a
 * repository passed in directly.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.data.PlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeInteractor_Factory implements Factory<GetMeInteractor> {
  private final Provider<PlayersRepository> repositoryProvider;

  public GetMeInteractor_Factory(Provider<PlayersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeInteractor get() {
    return new GetMeInteractor(repositoryProvider.get());
  }

  public static GetMeInteractor_Factory create(Provider<PlayersRepository> repositoryProvider) {
    return new GetMeInteractor_Factory(repositoryProvider);
  }

  public static GetMeInteractor newInstance(PlayersRepository repository) {
    return new GetMeInteractor(repository);
  }
}
