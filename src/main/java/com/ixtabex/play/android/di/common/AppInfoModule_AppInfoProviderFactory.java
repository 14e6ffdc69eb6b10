/*
 * Builds an AppInfoProvider on demand. get() first pulls an AppInfoProviderImpl from the injected
 * Provider, then passes it through the module's binding method, and a null result throws. Nothing
 * is cached here, so each get() asks the Provider again, and whether callers share one
 * implementation depends on that Provider.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.appinfo.AppInfoProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_AppInfoProviderFactory implements Factory<AppInfoProvider> {
  private final AppInfoModule module;

  private final Provider<AppInfoProviderImpl> instanceProvider;

  public AppInfoModule_AppInfoProviderFactory(
      AppInfoModule module, Provider<AppInfoProviderImpl> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public AppInfoProvider get() {
    return appInfoProvider(module, instanceProvider.get());
  }

  public static AppInfoModule_AppInfoProviderFactory create(
      AppInfoModule module, Provider<AppInfoProviderImpl> instanceProvider) {
    return new AppInfoModule_AppInfoProviderFactory(module, instanceProvider);
  }

  /**
   * Static, so a caller that already holds an implementation can bind it without a factory
   * instance, with the same null check.
   */
  public static AppInfoProvider appInfoProvider(AppInfoModule instance,
      AppInfoProviderImpl impl) {
    return Preconditions.checkNotNull(instance.appInfoProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
