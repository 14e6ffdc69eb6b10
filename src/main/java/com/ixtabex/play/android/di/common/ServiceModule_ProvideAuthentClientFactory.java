/*
 * Produces an OkHttpClient by passing an OkHttpClient.Builder to ServiceModule. Each get() asks
 * the builder provider again. If that provider returns a shared builder, the module's changes to
 * it would accumulate across calls.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideAuthentClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ServiceModule_ProvideAuthentClientFactory(
      ServiceModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthentClient(module, builderProvider.get());
  }

  public static ServiceModule_ProvideAuthentClientFactory create(
      ServiceModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new ServiceModule_ProvideAuthentClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideAuthentClient(
      ServiceModule instance, OkHttpClient.Builder builder) {
    // Rejects a null client with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideAuthentClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
