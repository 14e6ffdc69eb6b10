/*
 * Obtains a service API object from ServiceModule by handing it a Retrofit that is resolved from
 * the injected provider on every get(). The module's result is null-checked before it is returned.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApplidiumServiceFactory
    implements Factory<ApplidiumService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApplidiumServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplidiumService get() {
    return provideApplidiumService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideApplidiumServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApplidiumServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit: it skips the provider and applies the
   * same NullPointerException check with the shared message.
   */
  public static ApplidiumService provideApplidiumService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApplidiumService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
