/*
 * Supplies a Retrofit by calling ServiceModule.provideAmazonRetrofit with a client and converter
 * factory pulled from its providers on each get(). The static method lets callers invoke the
 * module directly with values they already have.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAmazonRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServiceModule_ProvideAmazonRetrofitFactory(ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Client and converter factory are fetched at the time of each call, not when the factory is
    // constructed.
    return provideAmazonRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static ServiceModule_ProvideAmazonRetrofitFactory create(ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServiceModule_ProvideAmazonRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideAmazonRetrofit(ServiceModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAmazonRetrofit(client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
