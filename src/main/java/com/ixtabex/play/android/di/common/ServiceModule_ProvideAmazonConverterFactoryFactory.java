/*
 * Supplies the XML converter factory by calling ServiceModule.provideAmazonConverterFactory on
 * each get(), with no other inputs.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAmazonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ServiceModule module;

  public ServiceModule_ProvideAmazonConverterFactoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideAmazonConverterFactory(module);
  }

  public static ServiceModule_ProvideAmazonConverterFactoryFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAmazonConverterFactoryFactory(module);
  }

  public static Converter.Factory provideAmazonConverterFactory(ServiceModule instance) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAmazonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
