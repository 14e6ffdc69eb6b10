/*
 * Supplies SaveAdWasSeenInteractor instances to Dagger, reaching the package-private constructor
 * from inside the same package. get asks the repository provider on every call, so whether
 * instances share one repository depends on that provider's scope.
 */
package com.ixtabex.play.android.core.interactor.startparam;

import com.ixtabex.play.android.data.IxtabexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAdWasSeenInteractor_Factory implements Factory<SaveAdWasSeenInteractor> {
  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  public SaveAdWasSeenInteractor_Factory(
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
  }

  @Override
  public SaveAdWasSeenInteractor get() {
    return new SaveAdWasSeenInteractor(ixtabexRepositoryProvider.get());
  }

  public static SaveAdWasSeenInteractor_Factory create(
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    return new SaveAdWasSeenInteractor_Factory(ixtabexRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository the caller already has, without going through
   * any provider.
   */
  public static SaveAdWasSeenInteractor newInstance(IxtabexRepository ixtabexRepository) {
    return new SaveAdWasSeenInteractor(ixtabexRepository);
  }
}
