/*
 * Supplies the VIEW-qualified Application.ActivityLifecycleCallbacks of CrashesModule. get
 * resolves a CrashViewDescriptionFactory from its provider and passes it to the static
 * providesViewDescriptionActivityListener helper, which calls the module and throws on a null
 * result. Callers that already hold the factory can use the static helper without a Provider.
 */
package com.ixtabex.play.android.di.crashes;

import android.app.Application;

import com.ixtabex.play.android.utils.crashes.CrashViewDescriptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashesModule_ProvidesViewDescriptionActivityListenerFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  private final CrashesModule module;

  private final Provider<CrashViewDescriptionFactory> crashViewDescriptionFactoryProvider;

  public CrashesModule_ProvidesViewDescriptionActivityListenerFactory(CrashesModule module,
      Provider<CrashViewDescriptionFactory> crashViewDescriptionFactoryProvider) {
    this.module = module;
    this.crashViewDescriptionFactoryProvider = crashViewDescriptionFactoryProvider;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    // Asks the provider again on every get, so any reuse of one factory instance is up to that
    // provider.
    return providesViewDescriptionActivityListener(module, crashViewDescriptionFactoryProvider.get());
  }

  /**
   * Just pairs the module with the provider; the CrashViewDescriptionFactory is not requested
   * until get is called.
   */
  public static CrashesModule_ProvidesViewDescriptionActivityListenerFactory create(
      CrashesModule module,
      Provider<CrashViewDescriptionFactory> crashViewDescriptionFactoryProvider) {
    return new CrashesModule_ProvidesViewDescriptionActivityListenerFactory(module, crashViewDescriptionFactoryProvider);
  }

  public static Application.ActivityLifecycleCallbacks providesViewDescriptionActivityListener(
      CrashesModule instance, CrashViewDescriptionFactory factory) {
    return Preconditions.checkNotNull(instance.providesViewDescriptionActivityListener(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
