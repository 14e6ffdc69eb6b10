/*
 * Supplies the ACTIVITY-qualified Application.ActivityLifecycleCallbacks of CrashesModule. get
 * resolves a CrashActivityDescriptionFactory from its provider and passes it to the static
 * providesActivityDescriptionActivityListener helper, which calls the module and fails on null.
 * Callers that already hold the factory can use the static helper directly.
 */
package com.ixtabex.play.android.di.crashes;

import android.app.Application;

import com.ixtabex.play.android.utils.crashes.CrashActivityDescriptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashesModule_ProvidesActivityDescriptionActivityListenerFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  private final CrashesModule module;

  private final Provider<CrashActivityDescriptionFactory> crashActivityDescriptionFactoryProvider;

  public CrashesModule_ProvidesActivityDescriptionActivityListenerFactory(CrashesModule module,
      Provider<CrashActivityDescriptionFactory> crashActivityDescriptionFactoryProvider) {
    this.module = module;
    this.crashActivityDescriptionFactoryProvider = crashActivityDescriptionFactoryProvider;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    // A new provider lookup happens on each get; the object returned is whatever the module method
    // returns for that factory.
    return providesActivityDescriptionActivityListener(module, crashActivityDescriptionFactoryProvider.get());
  }

  public static CrashesModule_ProvidesActivityDescriptionActivityListenerFactory create(
      CrashesModule module,
      Provider<CrashActivityDescriptionFactory> crashActivityDescriptionFactoryProvider) {
    return new CrashesModule_ProvidesActivityDescriptionActivityListenerFactory(module, crashActivityDescriptionFactoryProvider);
  }

  public static Application.ActivityLifecycleCallbacks providesActivityDescriptionActivityListener(
      CrashesModule instance, CrashActivityDescriptionFactory factory) {
    // A null from the module becomes a NullPointerException here, so callers of this helper never
    // receive null.
    return Preconditions.checkNotNull(instance.providesActivityDescriptionActivityListener(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
