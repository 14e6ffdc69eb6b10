/*
 * Supplies the Retrofit for Applidium authentication by calling
 * ServiceModule.provideApplidiumAuthentRetrofit with a client and converter factory from its
 * providers. The module appends the trailing slash to the Applidium base URL when it is missing.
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
public final class ServiceModule_ProvideApplidiumAuthentRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServiceModule_ProvideApplidiumAuthentRetrofitFactory(ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Client and converter factory are fetched anew for each get().
    return provideApplidiumAuthentRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static ServiceModule_ProvideApplidiumAuthentRetrofitFactory create(ServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServiceModule_ProvideApplidiumAuthentRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideApplidiumAuthentRetrofit(ServiceModule instance,
      OkHttpClient applidiumAuthentClient, Converter.Factory converterFactory) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplidiumAuthentRetrofit(applidiumAuthentClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
