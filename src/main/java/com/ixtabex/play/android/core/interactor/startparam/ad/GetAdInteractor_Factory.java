/*
 * Supplies GetAdInteractor instances to Dagger through the package-private constructor. Each get
 * call asks the repository provider again and returns a new interactor, so each one keeps its own
 * listener field.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import com.ixtabex.play.android.data.IxtabexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdInteractor_Factory implements Factory<GetAdInteractor> {
  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  public GetAdInteractor_Factory(Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
  }

  @Override
  public GetAdInteractor get() {
    return new GetAdInteractor(ixtabexRepositoryProvider.get());
  }

  public static GetAdInteractor_Factory create(
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    return new GetAdInteractor_Factory(ixtabexRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetAdInteractor newInstance(IxtabexRepository ixtabexRepository) {
    return new GetAdInteractor(ixtabexRepository);
  }
}
