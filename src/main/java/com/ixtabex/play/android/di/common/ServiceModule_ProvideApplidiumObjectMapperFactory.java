/*
 * Supplies the Jackson ObjectMapper from ServiceModule, with no other dependencies; get() calls
 * the module each time and rejects a null result.
 */
package com.ixtabex.play.android.di.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideApplidiumObjectMapperFactory
    implements Factory<ObjectMapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideApplidiumObjectMapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideApplidiumObjectMapper(module);
  }

  public static ServiceModule_ProvideApplidiumObjectMapperFactory create(ServiceModule module) {
    return new ServiceModule_ProvideApplidiumObjectMapperFactory(module);
  }

  /**
   * Static entry point for callers that hold a module instance. checkNotNull throws
   * NullPointerException with the given message if the module returns null, so callers never
   * receive a null mapper.
   */
  public static ObjectMapper provideApplidiumObjectMapper(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplidiumObjectMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
