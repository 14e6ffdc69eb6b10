/*
 * Supplies the main Applidium OkHttpClient: each get() takes a builder and three interceptors from
 * its providers and calls ServiceModule.provideApplidiumClient. The module adds the
 * authentication, authentication-saver and content-type interceptors to that builder, in that
 * order, after the base interceptors already on it. A null result is rejected with a
 * NullPointerException.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentSaverInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumContentTypeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideApplidiumClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  // Three interceptor providers, passed to the module in the same order they are declared here.
  private final Provider<ApplidiumAuthentInterceptor> applidiumAuthentInterceptorProvider;

  private final Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider;

  private final Provider<ApplidiumContentTypeInterceptor> contentTypeInterceptorProvider;

  public ServiceModule_ProvideApplidiumClientFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApplidiumAuthentInterceptor> applidiumAuthentInterceptorProvider,
      Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider,
      Provider<ApplidiumContentTypeInterceptor> contentTypeInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.applidiumAuthentInterceptorProvider = applidiumAuthentInterceptorProvider;
    this.applidiumAuthentSaverInterceptorProvider = applidiumAuthentSaverInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is queried on each call, so each client gets whatever instances those
    // providers return at that moment.
    return provideApplidiumClient(module, builderProvider.get(), applidiumAuthentInterceptorProvider.get(), applidiumAuthentSaverInterceptorProvider.get(), contentTypeInterceptorProvider.get());
  }

  public static ServiceModule_ProvideApplidiumClientFactory create(ServiceModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApplidiumAuthentInterceptor> applidiumAuthentInterceptorProvider,
      Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider,
      Provider<ApplidiumContentTypeInterceptor> contentTypeInterceptorProvider) {
    return new ServiceModule_ProvideApplidiumClientFactory(module, builderProvider, applidiumAuthentInterceptorProvider, applidiumAuthentSaverInterceptorProvider, contentTypeInterceptorProvider);
  }

  public static OkHttpClient provideApplidiumClient(ServiceModule instance, OkHttpClient.Builder builder,
      ApplidiumAuthentInterceptor authentInterceptor,
      ApplidiumAuthentSaverInterceptor authentSaverInterceptor,
      ApplidiumContentTypeInterceptor contentTypeInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideApplidiumClient(builder, authentInterceptor, authentSaverInterceptor, contentTypeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
