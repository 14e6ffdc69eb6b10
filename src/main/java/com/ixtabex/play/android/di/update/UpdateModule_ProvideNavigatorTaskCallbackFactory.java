/*
 * Exposes UpdateModule's navigator callback as a provider, either through get() on an instance or
 * through the static method that DaggerUpdateComponent calls directly. Both paths return the exact
 * object held by the module.
 */
package com.ixtabex.play.android.di.update;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_ProvideNavigatorTaskCallbackFactory
    implements Factory<NavigatorTaskCallback> {
  private final UpdateModule module;

  public UpdateModule_ProvideNavigatorTaskCallbackFactory(UpdateModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return provideNavigatorTaskCallback(module);
  }

  public static UpdateModule_ProvideNavigatorTaskCallbackFactory create(UpdateModule module) {
    return new UpdateModule_ProvideNavigatorTaskCallbackFactory(module);
  }

  /**
   * A null callback stored in the module surfaces here as a NullPointerException with this
   * message.
   */
  public static NavigatorTaskCallback provideNavigatorTaskCallback(UpdateModule module) {
    return Preconditions.checkNotNull(
        module.provideNavigatorTaskCallback(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
