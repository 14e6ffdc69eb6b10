/*
 * Supplies a retrofit2 Converter.Factory that ServiceModule builds from a Jackson ObjectMapper.
 * Each get() pulls an ObjectMapper from its provider and hands it to the module. Whether that
 * mapper is shared with other users depends on how its provider is bound.
 */
package com.ixtabex.play.android.di.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ServiceModule_ProvideApplidiumConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final ServiceModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ServiceModule_ProvideApplidiumConverterFactoryFactory(
      ServiceModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // The mapper is resolved on every call, and this class keeps no instance between calls.
    return provideApplidiumConverterFactory(module, objectMapperProvider.get());
  }

  public static ServiceModule_ProvideApplidiumConverterFactoryFactory create(
      ServiceModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new ServiceModule_ProvideApplidiumConverterFactoryFactory(module, objectMapperProvider);
  }

  public static Converter.Factory provideApplidiumConverterFactory(
      ServiceModule instance, ObjectMapper objectMapper) {
    // A null factory from the module fails here with a NullPointerException carrying this message,
    // so it is never handed to callers.
    return Preconditions.checkNotNull(
        instance.provideApplidiumConverterFactory(objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
