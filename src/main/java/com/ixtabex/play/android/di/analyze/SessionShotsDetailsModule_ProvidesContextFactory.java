/*
 * Adapts a SessionShotsDetailsModule into a Factory for its Context; each get asks the module
 * again rather than caching the result.
 */
package com.ixtabex.play.android.di.analyze;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionShotsDetailsModule_ProvidesContextFactory implements Factory<Context> {
  private final SessionShotsDetailsModule module;

  public SessionShotsDetailsModule_ProvidesContextFactory(SessionShotsDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static SessionShotsDetailsModule_ProvidesContextFactory create(
      SessionShotsDetailsModule module) {
    return new SessionShotsDetailsModule_ProvidesContextFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module's providesContext returns
   * null, such as when the module was built with a null context.
   */
  public static Context providesContext(SessionShotsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
