/*
 * Supplies LoginInteractor to Dagger from a logger provider and an authentication repository
 * provider. Unlike the sibling factories, the logger comes first to match the constructor's
 * parameter order, and get() forwards both resolved values in that order.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginInteractor on every get(); the constructor is package-private, so this factory
 * stays in its package.
 */
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OgilvyAuthentRepository> repositoryProvider;

  public LoginInteractor_Factory(
      Provider<Logger> loggerProvider,
      Provider<OgilvyAuthentRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    // The argument order must stay logger, then repository; the two types differ, so a swap here
    // fails to compile.
    return new LoginInteractor(loggerProvider.get(), repositoryProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<Logger> loggerProvider,
      Provider<OgilvyAuthentRepository> repositoryProvider) {
    return new LoginInteractor_Factory(loggerProvider, repositoryProvider);
  }

  public static LoginInteractor newInstance(
      Logger logger,
      OgilvyAuthentRepository repository) {
    return new LoginInteractor(logger, repository);
  }
}
