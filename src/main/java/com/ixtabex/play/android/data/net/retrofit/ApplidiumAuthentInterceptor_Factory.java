/*
 * Dagger factory for ApplidiumAuthentInterceptor, fed by providers for AuthenticationHelper,
 * ApplidiumAuthentRepository and Logger. Each get asks all three providers again and builds a new
 * interceptor, so sharing the helper or repository depends on the providers. create wraps the
 * providers, while newInstance takes the three dependencies directly.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplidiumAuthentInterceptor_Factory implements Factory<ApplidiumAuthentInterceptor> {
  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  private final Provider<ApplidiumAuthentRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ApplidiumAuthentInterceptor_Factory(
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<ApplidiumAuthentRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApplidiumAuthentInterceptor get() {
    return new ApplidiumAuthentInterceptor(authenticationHelperProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static ApplidiumAuthentInterceptor_Factory create(
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<ApplidiumAuthentRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ApplidiumAuthentInterceptor_Factory(authenticationHelperProvider, repositoryProvider, loggerProvider);
  }

  public static ApplidiumAuthentInterceptor newInstance(
      AuthenticationHelper authenticationHelper, ApplidiumAuthentRepository repository,
      Logger logger) {
    return new ApplidiumAuthentInterceptor(authenticationHelper, repository, logger);
  }
}
