/*
 * Adapts a SessionScoreModule into a Factory for its NavigatorTaskCallback: get delegates to the
 * static provideNavigatorTakCallback, which calls the module's method and throws
 * NullPointerException with the given message if that returns null.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionScoreModule_ProvideNavigatorTakCallbackFactory
    implements Factory<NavigatorTaskCallback> {
  private final SessionScoreModule module;

  public SessionScoreModule_ProvideNavigatorTakCallbackFactory(SessionScoreModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    // Nothing is cached here; each get asks the module again, which hands back its stored
    // callback.
    return provideNavigatorTakCallback(module);
  }

  public static SessionScoreModule_ProvideNavigatorTakCallbackFactory create(
      SessionScoreModule module) {
    return new SessionScoreModule_ProvideNavigatorTakCallbackFactory(module);
  }

  public static NavigatorTaskCallback provideNavigatorTakCallback(SessionScoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigatorTakCallback(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
