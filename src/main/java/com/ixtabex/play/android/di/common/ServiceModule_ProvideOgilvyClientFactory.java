/*
 * Produces an OkHttpClient by handing ServiceModule a builder and the interceptor imported from
 * the retrofit package. Both are resolved from their providers on every get(), and the module's
 * result is null-checked before it is returned. Compared with the other builder-based client
 * factory here, this one takes that interceptor as an extra input.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.OgilvyAuthentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideOgilvyClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<OgilvyAuthentInterceptor> ogilvyAuthentInterceptorProvider;

  public ServiceModule_ProvideOgilvyClientFactory(
      ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<OgilvyAuthentInterceptor> ogilvyAuthentInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.ogilvyAuthentInterceptorProvider = ogilvyAuthentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is obtained before the interceptor because arguments are evaluated left to
    // right.
    return provideOgilvyClient(
        module, builderProvider.get(), ogilvyAuthentInterceptorProvider.get());
  }

  public static ServiceModule_ProvideOgilvyClientFactory create(
      ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<OgilvyAuthentInterceptor> ogilvyAuthentInterceptorProvider) {
    return new ServiceModule_ProvideOgilvyClientFactory(
        module, builderProvider, ogilvyAuthentInterceptorProvider);
  }

  public static OkHttpClient provideOgilvyClient(
      ServiceModule instance,
      OkHttpClient.Builder builder,
      OgilvyAuthentInterceptor ogilvyAuthentInterceptor) {
    // A null client throws NullPointerException with the shared message. The builder and
    // interceptor are not checked here and reach the module as given.
    return Preconditions.checkNotNull(
        instance.provideOgilvyClient(builder, ogilvyAuthentInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
