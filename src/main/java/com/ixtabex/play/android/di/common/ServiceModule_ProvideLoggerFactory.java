/*
 * Turns an InterceptorLogger into an HttpLoggingInterceptor.Logger by delegating to ServiceModule.
 * Its output has the Logger type that the logging interceptor factory in this package takes from
 * its provider. A null result is rejected.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.utils.logging.InterceptorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceModule_ProvideLoggerFactory
    implements Factory<HttpLoggingInterceptor.Logger> {
  private final ServiceModule module;

  private final Provider<InterceptorLogger> loggerProvider;

  public ServiceModule_ProvideLoggerFactory(
      ServiceModule module, Provider<InterceptorLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    // The InterceptorLogger is fetched from its provider on every call before the module is
    // invoked.
    return provideLogger(module, loggerProvider.get());
  }

  public static ServiceModule_ProvideLoggerFactory create(
      ServiceModule module, Provider<InterceptorLogger> loggerProvider) {
    return new ServiceModule_ProvideLoggerFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor.Logger provideLogger(
      ServiceModule instance, InterceptorLogger interceptorLogger) {
    // A null Logger from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLogger(interceptorLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
