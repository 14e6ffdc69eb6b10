/*
 * Produces a second HttpLoggingInterceptor, which ServiceModule builds from a
 * CrashNetworkDescriptionFactory. Its type matches the general logging interceptor, so the two can
 * be told apart only by how they are wired. The base client builder factory in this package takes
 * it as its separate crashLogInterceptor argument.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.utils.crashes.CrashNetworkDescriptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceModule_ProvideCrashLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final ServiceModule module;

  private final Provider<CrashNetworkDescriptionFactory> crashNetworkDescriptionFactoryProvider;

  public ServiceModule_ProvideCrashLoggingInterceptorFactory(
      ServiceModule module,
      Provider<CrashNetworkDescriptionFactory> crashNetworkDescriptionFactoryProvider) {
    this.module = module;
    this.crashNetworkDescriptionFactoryProvider = crashNetworkDescriptionFactoryProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The description factory is resolved on every call and not retained.
    return provideCrashLoggingInterceptor(module, crashNetworkDescriptionFactoryProvider.get());
  }

  public static ServiceModule_ProvideCrashLoggingInterceptorFactory create(
      ServiceModule module,
      Provider<CrashNetworkDescriptionFactory> crashNetworkDescriptionFactoryProvider) {
    return new ServiceModule_ProvideCrashLoggingInterceptorFactory(
        module, crashNetworkDescriptionFactoryProvider);
  }

  public static HttpLoggingInterceptor provideCrashLoggingInterceptor(
      ServiceModule instance, CrashNetworkDescriptionFactory crashNetworkDescriptionFactory) {
    // A null interceptor from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCrashLoggingInterceptor(crashNetworkDescriptionFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
