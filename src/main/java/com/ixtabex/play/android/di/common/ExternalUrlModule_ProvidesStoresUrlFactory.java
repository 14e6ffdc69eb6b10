/*
 * Wraps ExternalUrlModule as a Factory<String>. get() calls the static providesStoresUrl, which
 * reads the module's value and throws a NullPointerException with the fixed message if it is null.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalUrlModule_ProvidesStoresUrlFactory implements Factory<String> {
  private final ExternalUrlModule module;

  public ExternalUrlModule_ProvidesStoresUrlFactory(ExternalUrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStoresUrl(module);
  }

  public static ExternalUrlModule_ProvidesStoresUrlFactory create(ExternalUrlModule module) {
    return new ExternalUrlModule_ProvidesStoresUrlFactory(module);
  }

  /**
   * Callers can use this without a factory instance. An unset setting fails on the first request,
   * not when the factory is created.
   */
  public static String providesStoresUrl(ExternalUrlModule instance) {
    return Preconditions.checkNotNull(instance.providesStoresUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
