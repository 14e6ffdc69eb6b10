/*
 * Dagger Factory that turns a Retrofit into the IxtabexService API object via
 * ServiceModule.provideOgilvyService; create() and the constructor only store the module and
 * provider, so no work happens until get().
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.IxtabexService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IxtabexService from a Retrofit instance. The Retrofit is requested from
 * retrofitProvider on every get(), so repeated calls can differ unless that provider caches.
 */
public final class ServiceModule_ProvideOgilvyServiceFactory implements Factory<IxtabexService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOgilvyServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IxtabexService get() {
    return provideOgilvyService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOgilvyServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOgilvyServiceFactory(module, retrofitProvider);
  }

  /**
   * Public and static, so a caller already holding a Retrofit can obtain the service without a
   * Factory or Provider.
   */
  public static IxtabexService provideOgilvyService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOgilvyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
