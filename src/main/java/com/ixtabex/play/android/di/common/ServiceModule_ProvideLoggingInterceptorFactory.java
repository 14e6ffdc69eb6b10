/*
 * Builds the general HttpLoggingInterceptor from an HttpLoggingInterceptor.Logger through
 * ServiceModule. The Logger type matches what the logger factory in this package produces. Each
 * get() resolves the logger, calls the module and rejects a null interceptor.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceModule_ProvideLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final ServiceModule module;

  /**
   * Only the Logger interface is held, so any implementation bound for it is accepted, not just
   * the one from the logger factory.
   */
  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public ServiceModule_ProvideLoggingInterceptorFactory(
      ServiceModule module, Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module, loggerProvider.get());
  }

  public static ServiceModule_ProvideLoggingInterceptorFactory create(
      ServiceModule module, Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new ServiceModule_ProvideLoggingInterceptorFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(
      ServiceModule instance, HttpLoggingInterceptor.Logger interceptorLogger) {
    // Throws NullPointerException with the shared message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(interceptorLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
