/*
 * Builds a Retrofit instance by combining an OkHttpClient and a Converter.Factory through
 * ServiceModule. On each get() it resolves the client, then the converter factory, and passes both
 * to the module. Only a non-null Retrofit is returned.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideApplidiumRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The type is a plain Converter.Factory, so which factory binding arrives is decided only where
   * this class is constructed.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServiceModule_ProvideApplidiumRetrofitFactory(
      ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is always queried before the
    // converter factory provider.
    return provideApplidiumRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static ServiceModule_ProvideApplidiumRetrofitFactory create(
      ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServiceModule_ProvideApplidiumRetrofitFactory(
        module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideApplidiumRetrofit(
      ServiceModule instance, OkHttpClient client, Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideApplidiumRetrofit(client, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
