/*
 * Provides SignUpInteractor to Dagger from a repository provider and a logger provider. get()
 * resolves both and calls the package-private constructor, which is why the factory sits in the
 * same package. create wraps providers, and newInstance takes values that are already resolved.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignUpInteractor on every get(), asking both providers each time.
 */
public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  private final Provider<OgilvyAuthentRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SignUpInteractor_Factory(
      Provider<OgilvyAuthentRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignUpInteractor get() {
    // A new interactor on each call keeps every sign-up flow's listener apart, since execute
    // overwrites the listener on its own instance.
    return new SignUpInteractor(repositoryProvider.get(), loggerProvider.get());
  }

  public static SignUpInteractor_Factory create(
      Provider<OgilvyAuthentRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SignUpInteractor_Factory(repositoryProvider, loggerProvider);
  }

  public static SignUpInteractor newInstance(
      OgilvyAuthentRepository repository,
      Logger logger) {
    return new SignUpInteractor(repository, logger);
  }
}
