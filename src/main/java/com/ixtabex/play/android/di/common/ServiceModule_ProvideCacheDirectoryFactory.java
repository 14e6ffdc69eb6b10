/*
 * Supplies the directory File that ServiceModule returns, with no injected dependencies; get()
 * calls the module and throws NullPointerException if it returns null.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ServiceModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final ServiceModule module;

  public ServiceModule_ProvideCacheDirectoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideCacheDirectory(module);
  }

  public static ServiceModule_ProvideCacheDirectoryFactory create(ServiceModule module) {
    return new ServiceModule_ProvideCacheDirectoryFactory(module);
  }

  /**
   * Static form for direct use with a module instance, with the same null rejection.
   */
  public static File provideCacheDirectory(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCacheDirectory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
