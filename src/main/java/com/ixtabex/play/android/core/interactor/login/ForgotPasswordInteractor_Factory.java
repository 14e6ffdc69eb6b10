/*
 * Supplies ForgotPasswordInteractor instances for Dagger and reads its single repository provider
 * again on every get() call. create wraps a provider in a factory, and newInstance builds an
 * interactor straight from a ready repository.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  private final Provider<OgilvyAuthentRepository> repositoryProvider;

  public ForgotPasswordInteractor_Factory(Provider<OgilvyAuthentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    // Each call builds a separate interactor with its own listener state.
    return new ForgotPasswordInteractor(
        repositoryProvider.get());
  }

  public static ForgotPasswordInteractor_Factory create(Provider<OgilvyAuthentRepository> repositoryProvider) {
    return new ForgotPasswordInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link ForgotPasswordInteractor#ForgotPasswordInteractor(OgilvyAuthentRepository)}. */
  public static ForgotPasswordInteractor newInstance(OgilvyAuthentRepository repository) {
    return new ForgotPasswordInteractor(repository);
  }
}
