/*
 * Supplies ApplidiumAuthentService by passing a Retrofit from its provider to
 * ServiceModule.provideAppidiumAuthentService on each get(). A null result is rejected.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAppidiumAuthentServiceFactory implements Factory<ApplidiumAuthentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppidiumAuthentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplidiumAuthentService get() {
    // The Retrofit is fetched when get() runs, not when the factory is constructed.
    return provideAppidiumAuthentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppidiumAuthentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppidiumAuthentServiceFactory(module, retrofitProvider);
  }

  public static ApplidiumAuthentService provideAppidiumAuthentService(ServiceModule instance,
      Retrofit applidiumAuthentRetrofit) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppidiumAuthentService(applidiumAuthentRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
