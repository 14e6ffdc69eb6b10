package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApplidiumAuthentSaverInterceptor. get wraps the repository provider in
 * DoubleCheck.lazy, so each new interceptor gets its own Lazy. That Lazy asks the provider at most
 * once and then reuses the result. The Logger is provided directly, and newInstance accepts a Lazy
 * the caller has already built.
 */
public final class ApplidiumAuthentSaverInterceptor_Factory implements Factory<ApplidiumAuthentSaverInterceptor> {
  private final Provider<ApplidiumAuthentRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ApplidiumAuthentSaverInterceptor_Factory(
      Provider<ApplidiumAuthentRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApplidiumAuthentSaverInterceptor get() {
    return new ApplidiumAuthentSaverInterceptor(DoubleCheck.lazy(repositoryProvider), loggerProvider.get());
  }

  public static ApplidiumAuthentSaverInterceptor_Factory create(
      Provider<ApplidiumAuthentRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ApplidiumAuthentSaverInterceptor_Factory(repositoryProvider, loggerProvider);
  }

  public static ApplidiumAuthentSaverInterceptor newInstance(
      Lazy<ApplidiumAuthentRepository> repository, Logger logger) {
    return new ApplidiumAuthentSaverInterceptor(repository, logger);
  }
}
