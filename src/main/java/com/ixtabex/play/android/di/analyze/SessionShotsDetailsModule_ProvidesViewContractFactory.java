/*
 * Adapts a SessionShotsDetailsModule into a Factory for its SessionShotsViewContract, with get
 * delegating to the static check so both paths share one null rule.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.SessionShotsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionShotsDetailsModule_ProvidesViewContractFactory
    implements Factory<SessionShotsViewContract> {
  private final SessionShotsDetailsModule module;

  public SessionShotsDetailsModule_ProvidesViewContractFactory(SessionShotsDetailsModule module) {
    this.module = module;
  }

  @Override
  public SessionShotsViewContract get() {
    return providesViewContract(module);
  }

  public static SessionShotsDetailsModule_ProvidesViewContractFactory create(
      SessionShotsDetailsModule module) {
    return new SessionShotsDetailsModule_ProvidesViewContractFactory(module);
  }

  /**
   * Reaches the package-private providesViewContract from the same package; throws
   * NullPointerException with the given message if it returns null, such as after a null contract
   * was passed to the module.
   */
  public static SessionShotsViewContract providesViewContract(SessionShotsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
