/*
 * Supplies the OkHttpClient that only saves authentication data: each get() takes a builder and an
 * ApplidiumAuthentSaverInterceptor from its providers and calls
 * ServiceModule.provideApplidiumAuthentClient. The module adds the interceptor to that builder
 * before building it.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentSaverInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideApplidiumAuthentClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider;

  public ServiceModule_ProvideApplidiumAuthentClientFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.applidiumAuthentSaverInterceptorProvider = applidiumAuthentSaverInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call; if the builder provider returns a shared builder,
    // each call adds the saver interceptor to it again.
    return provideApplidiumAuthentClient(module, builderProvider.get(), applidiumAuthentSaverInterceptorProvider.get());
  }

  public static ServiceModule_ProvideApplidiumAuthentClientFactory create(ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider) {
    return new ServiceModule_ProvideApplidiumAuthentClientFactory(module, builderProvider, applidiumAuthentSaverInterceptorProvider);
  }

  public static OkHttpClient provideApplidiumAuthentClient(ServiceModule instance, OkHttpClient.Builder builder,
      ApplidiumAuthentSaverInterceptor authentSaverInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApplidiumAuthentClient(builder, authentSaverInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
