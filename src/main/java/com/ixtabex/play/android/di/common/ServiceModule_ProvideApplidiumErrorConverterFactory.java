/*
 * Produces the converter that turns a ResponseBody into a RestError, which ServiceModule derives
 * from a Retrofit instance. The Retrofit comes from the injected provider on each get(), so the
 * converter is tied to whichever Retrofit that binding yields.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideApplidiumErrorConverterFactory
    implements Factory<Converter<ResponseBody, RestError>> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApplidiumErrorConverterFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, RestError> get() {
    // Resolves the Retrofit first, then delegates to the static method so both paths share one
    // null check.
    return provideApplidiumErrorConverter(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideApplidiumErrorConverterFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApplidiumErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, RestError> provideApplidiumErrorConverter(
      ServiceModule instance, Retrofit retrofit) {
    // A null converter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideApplidiumErrorConverter(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
