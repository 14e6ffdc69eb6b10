/*
 * Creates the AuthentService object by giving ServiceModule a Retrofit resolved from the injected
 * provider on each get(). The provider's type is plain Retrofit, so which Retrofit binding arrives
 * is fixed only by how this factory is constructed.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.AuthentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOgilvyAuthentServiceFactory
    implements Factory<AuthentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOgilvyAuthentServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthentService get() {
    return provideOgilvyAuthentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOgilvyAuthentServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOgilvyAuthentServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers with a Retrofit in hand; a null service throws NullPointerException
   * with the shared message.
   */
  public static AuthentService provideOgilvyAuthentService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideOgilvyAuthentService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
