/*
 * Supplies AmazonService by passing a Retrofit from its provider to
 * ServiceModule.provideAmazonService on each get(). A null result is rejected with a
 * NullPointerException.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.amazon.AmazonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAmazonServiceFactory implements Factory<AmazonService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAmazonServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonService get() {
    // Each call fetches the Retrofit again, so the scoping of that provider decides whether the
    // same Retrofit is reused.
    return provideAmazonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAmazonServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAmazonServiceFactory(module, retrofitProvider);
  }

  public static AmazonService provideAmazonService(ServiceModule instance, Retrofit amazonRetrofit) {
    return Preconditions.checkNotNull(instance.provideAmazonService(amazonRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
