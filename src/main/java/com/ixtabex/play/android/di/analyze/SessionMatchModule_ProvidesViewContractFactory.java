/*
 * Wraps SessionMatchModule as a Dagger Factory whose instance get() simply forwards to the static
 * providesViewContract.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.match.SessionMatchViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionMatchModule_ProvidesViewContractFactory implements Factory<SessionMatchViewContract> {
  private final SessionMatchModule module;

  public SessionMatchModule_ProvidesViewContractFactory(SessionMatchModule module) {
    this.module = module;
  }

  @Override
  public SessionMatchViewContract get() {
    return providesViewContract(module);
  }

  public static SessionMatchModule_ProvidesViewContractFactory create(SessionMatchModule module) {
    return new SessionMatchModule_ProvidesViewContractFactory(module);
  }

  /**
   * Uses the module's package-private accessor, so this class must stay in the same package. A
   * null contract throws NullPointerException with the message shown.
   */
  public static SessionMatchViewContract providesViewContract(SessionMatchModule instance) {
    return Preconditions.checkNotNull(instance.providesViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
