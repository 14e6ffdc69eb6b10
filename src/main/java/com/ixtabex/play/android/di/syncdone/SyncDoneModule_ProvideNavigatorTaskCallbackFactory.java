/*
 * Exposes the module's navigator callback both as a Factory object and as a static method that the
 * component calls directly; both paths go through the same null check.
 */
package com.ixtabex.play.android.di.syncdone;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncDoneModule_ProvideNavigatorTaskCallbackFactory
    implements Factory<NavigatorTaskCallback> {
  private final SyncDoneModule module;

  public SyncDoneModule_ProvideNavigatorTaskCallbackFactory(SyncDoneModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return provideNavigatorTaskCallback(module);
  }

  public static SyncDoneModule_ProvideNavigatorTaskCallbackFactory create(SyncDoneModule module) {
    return new SyncDoneModule_ProvideNavigatorTaskCallbackFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of
   * reaching the navigator.
   */
  public static NavigatorTaskCallback provideNavigatorTaskCallback(SyncDoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigatorTaskCallback(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
