/*
 * Dagger Factory that builds a Retrofit through ServiceModule from an OkHttpClient and a
 * Converter.Factory. On each get() it takes the client and then the converter factory from their
 * providers and passes both to the static provideOgilvyRetrofit, which delegates to the module and
 * rejects null. Both providers are resolved on every call, so whether the same client or converter
 * factory is reused depends on those providers.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideOgilvyRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServiceModule_ProvideOgilvyRetrofitFactory(ServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so clientProvider.get() runs before
    // converterFactoryProvider.get().
    return provideOgilvyRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static ServiceModule_ProvideOgilvyRetrofitFactory create(ServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new ServiceModule_ProvideOgilvyRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideOgilvyRetrofit(ServiceModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideOgilvyRetrofit(client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
