/*
 * Creates the okhttp3 Cache by passing a directory File, resolved from its provider on each get(),
 * to ServiceModule.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ServiceModule_ProvideCacheFactory implements Factory<Cache> {
  private final ServiceModule module;

  private final Provider<File> cacheDirectoryProvider;

  public ServiceModule_ProvideCacheFactory(
      ServiceModule module, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, cacheDirectoryProvider.get());
  }

  public static ServiceModule_ProvideCacheFactory create(
      ServiceModule module, Provider<File> cacheDirectoryProvider) {
    return new ServiceModule_ProvideCacheFactory(module, cacheDirectoryProvider);
  }

  public static Cache provideCache(ServiceModule instance, File cacheDirectory) {
    // Unlike the other factories here, this returns the module's result without a null check, so a
    // null Cache reaches whoever asked for it.
    return instance.provideCache(cacheDirectory);
  }
}
