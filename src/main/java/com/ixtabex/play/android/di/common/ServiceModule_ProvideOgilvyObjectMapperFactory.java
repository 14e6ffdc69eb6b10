/*
 * Dagger Factory for the ObjectMapper that ServiceModule builds. It needs only the module, so it
 * holds no Provider dependencies and every get() delegates straight to provideOgilvyObjectMapper.
 */
package com.ixtabex.play.android.di.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideOgilvyObjectMapperFactory implements Factory<ObjectMapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideOgilvyObjectMapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideOgilvyObjectMapper(module);
  }

  public static ServiceModule_ProvideOgilvyObjectMapperFactory create(ServiceModule module) {
    return new ServiceModule_ProvideOgilvyObjectMapperFactory(module);
  }

  public static ObjectMapper provideOgilvyObjectMapper(ServiceModule instance) {
    // Throws NullPointerException if the module returns null; nothing is cached here, so each call
    // yields whatever the module returns that time.
    return Preconditions.checkNotNull(instance.provideOgilvyObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
