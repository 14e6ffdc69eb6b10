/*
 * Dagger Factory that supplies a retrofit2 Converter.Factory by asking ServiceModule to build one
 * from an ObjectMapper. Each get() pulls an ObjectMapper from mapperProvider and hands it to the
 * static provideOgilvyConverterFactory, which delegates to the module and rejects a null result.
 */
package com.ixtabex.play.android.di.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ServiceModule_ProvideOgilvyConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ServiceModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public ServiceModule_ProvideOgilvyConverterFactoryFactory(ServiceModule module,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideOgilvyConverterFactory(module, mapperProvider.get());
  }

  public static ServiceModule_ProvideOgilvyConverterFactoryFactory create(ServiceModule module,
      Provider<ObjectMapper> mapperProvider) {
    return new ServiceModule_ProvideOgilvyConverterFactoryFactory(module, mapperProvider);
  }

  public static Converter.Factory provideOgilvyConverterFactory(ServiceModule instance,
      ObjectMapper mapper) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so consumers never receive a null converter factory from here.
    return Preconditions.checkNotNull(instance.provideOgilvyConverterFactory(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
