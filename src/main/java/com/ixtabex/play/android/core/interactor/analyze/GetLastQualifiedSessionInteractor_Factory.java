/*
 * Dagger factory for GetLastQualifiedSessionInteractor: get reads the sessions repository provider
 * again and constructs a fresh interactor on each call, while newInstance wraps a repository the
 * caller already holds.
 */
package com.ixtabex.play.android.core.interactor.analyze;

import com.ixtabex.play.android.data.TennisSessionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastQualifiedSessionInteractor_Factory
    implements Factory<GetLastQualifiedSessionInteractor> {
  private final Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider;

  public GetLastQualifiedSessionInteractor_Factory(
      Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider) {
    this.tennisSessionsRepositoryProvider = tennisSessionsRepositoryProvider;
  }

  @Override
  public GetLastQualifiedSessionInteractor get() {
    return new GetLastQualifiedSessionInteractor(tennisSessionsRepositoryProvider.get());
  }

  /**
   * create stores the provider only; the repository is first requested when get runs.
   */
  public static GetLastQualifiedSessionInteractor_Factory create(Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider) {
    return new GetLastQualifiedSessionInteractor_Factory(tennisSessionsRepositoryProvider);
  }

  public static GetLastQualifiedSessionInteractor newInstance(TennisSessionsRepository tennisSessionsRepository) {
    return new GetLastQualifiedSessionInteractor(tennisSessionsRepository);
  }
}
