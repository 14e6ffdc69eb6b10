/*
 * Builds a second Retrofit instance from an OkHttpClient and a Converter.Factory, using a
 * different ServiceModule method from the other Retrofit factory here. The two classes have the
 * same shape. Their Retrofit results differ only in which module method builds them and which
 * client and converter providers are injected.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideOgilvyAuthentRetrofitFactory
    implements Factory<Retrofit> {
  private final ServiceModule module;

  /**
   * Typed only as OkHttpClient, so nothing in this class ties it to a particular client binding,
   * and a wrong client provider still compiles.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServiceModule_ProvideOgilvyAuthentRetrofitFactory(
      ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried before the converter factory provider because arguments are
    // evaluated left to right.
    return provideOgilvyAuthentRetrofit(
        module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static ServiceModule_ProvideOgilvyAuthentRetrofitFactory create(
      ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServiceModule_ProvideOgilvyAuthentRetrofitFactory(
        module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideOgilvyAuthentRetrofit(
      ServiceModule instance, OkHttpClient client, Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideOgilvyAuthentRetrofit(client, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
