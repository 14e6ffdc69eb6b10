/*
 * Supplies OkHttpClient instances by delegating to ServiceModule.provideAmazonClient: each get()
 * takes a builder and a logging interceptor from its providers, calls the module and refuses a
 * null result.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAmazonClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ServiceModule_ProvideAmazonClientFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are queried on every call, so whether the builder is fresh or shared depends
    // on what those providers return.
    return provideAmazonClient(module, builderProvider.get(), loggingInterceptorProvider.get());
  }

  public static ServiceModule_ProvideAmazonClientFactory create(ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ServiceModule_ProvideAmazonClientFactory(module, builderProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideAmazonClient(ServiceModule instance, OkHttpClient.Builder builder,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideAmazonClient(builder, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
