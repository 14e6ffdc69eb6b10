/*
 * Assembles an OkHttpClient.Builder by delegating to ServiceModule with two logging interceptors,
 * a ConnectivityInterceptor and an okhttp3 Cache. Each get() resolves all four dependencies from
 * their providers and makes a new call to the module. Only the returned builder is null-checked.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.common.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceModule_ProvideBaseClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final ServiceModule module;

  /**
   * This field and the next both have the type HttpLoggingInterceptor, so only their position
   * tells them apart. Swapping them in a constructor or create call still compiles but passes the
   * crash-log interceptor where the general one is expected.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> crashLogInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  /**
   * The Cache may arrive as null, because the cache factory in this package returns the module's
   * result without a null check; it is passed on here unchanged.
   */
  private final Provider<Cache> cacheProvider;

  public ServiceModule_ProvideBaseClientBuilderFactory(
      ServiceModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> crashLogInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.crashLogInterceptorProvider = crashLogInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers are queried left to right: logging, crash logging, connectivity, then cache.
    return provideBaseClientBuilder(
        module,
        loggingInterceptorProvider.get(),
        crashLogInterceptorProvider.get(),
        connectivityInterceptorProvider.get(),
        cacheProvider.get());
  }

  public static ServiceModule_ProvideBaseClientBuilderFactory create(
      ServiceModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> crashLogInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new ServiceModule_ProvideBaseClientBuilderFactory(
        module,
        loggingInterceptorProvider,
        crashLogInterceptorProvider,
        connectivityInterceptorProvider,
        cacheProvider);
  }

  public static OkHttpClient.Builder provideBaseClientBuilder(
      ServiceModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      HttpLoggingInterceptor crashLogInterceptor,
      ConnectivityInterceptor connectivityInterceptor,
      Cache cache) {
    // Null arguments such as the cache reach the module as they are; only the builder it returns
    // is checked.
    return Preconditions.checkNotNull(
        instance.provideBaseClientBuilder(
            loggingInterceptor, crashLogInterceptor, connectivityInterceptor, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
