/*
 * Adapts a SessionScoreModule into a Factory for its SessionScoreViewContract, with get delegating
 * to the static provideViewContract check.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.SessionScoreViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionScoreModule_ProvideViewContractFactory
    implements Factory<SessionScoreViewContract> {
  private final SessionScoreModule module;

  public SessionScoreModule_ProvideViewContractFactory(SessionScoreModule module) {
    this.module = module;
  }

  @Override
  public SessionScoreViewContract get() {
    return provideViewContract(module);
  }

  public static SessionScoreModule_ProvideViewContractFactory create(SessionScoreModule module) {
    return new SessionScoreModule_ProvideViewContractFactory(module);
  }

  /**
   * Callable without a factory object; throws NullPointerException with the given message when the
   * module returns null, so a null passed to the module constructor fails here rather than
   * earlier.
   */
  public static SessionScoreViewContract provideViewContract(SessionScoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
