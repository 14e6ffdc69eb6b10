/*
 * Dagger Factory that supplies the converter turning an okhttp ResponseBody into a RestError. Each
 * get() resolves a Retrofit from retrofitProvider and passes it through the static helper to
 * ServiceModule.provideOgilvyErrorConverter, so the converter is built from whatever Retrofit that
 * provider yields at call time.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideOgilvyErrorConverterFactory implements Factory<Converter<ResponseBody, RestError>> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOgilvyErrorConverterFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, RestError> get() {
    return provideOgilvyErrorConverter(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOgilvyErrorConverterFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOgilvyErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, RestError> provideOgilvyErrorConverter(ServiceModule instance,
      Retrofit retrofit) {
    // A null converter from the module fails here with NullPointerException, not later when an
    // error body is parsed.
    return Preconditions.checkNotNull(instance.provideOgilvyErrorConverter(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
