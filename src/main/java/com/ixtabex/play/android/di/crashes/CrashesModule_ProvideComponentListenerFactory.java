/*
 * Supplies the ComponentCallbacks2 binding of CrashesModule. get asks the provider for a
 * CrashComponentDescriptionFactory and passes it to the static provideComponentListener helper,
 * which calls the module and rejects a null result. The static helper also serves callers that
 * already hold the factory object and need no Provider.
 */
package com.ixtabex.play.android.di.crashes;

import android.content.ComponentCallbacks2;

import com.ixtabex.play.android.utils.crashes.CrashComponentDescriptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashesModule_ProvideComponentListenerFactory implements Factory<ComponentCallbacks2> {
  private final CrashesModule module;

  private final Provider<CrashComponentDescriptionFactory> crashComponentDescriptionFactoryProvider;

  public CrashesModule_ProvideComponentListenerFactory(CrashesModule module,
      Provider<CrashComponentDescriptionFactory> crashComponentDescriptionFactoryProvider) {
    this.module = module;
    this.crashComponentDescriptionFactoryProvider = crashComponentDescriptionFactoryProvider;
  }

  @Override
  public ComponentCallbacks2 get() {
    // Calls the provider on every get, so any caching is up to that provider.
    return provideComponentListener(module, crashComponentDescriptionFactoryProvider.get());
  }

  public static CrashesModule_ProvideComponentListenerFactory create(CrashesModule module,
      Provider<CrashComponentDescriptionFactory> crashComponentDescriptionFactoryProvider) {
    return new CrashesModule_ProvideComponentListenerFactory(module, crashComponentDescriptionFactoryProvider);
  }

  public static ComponentCallbacks2 provideComponentListener(CrashesModule instance,
      CrashComponentDescriptionFactory factory) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideComponentListener(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
