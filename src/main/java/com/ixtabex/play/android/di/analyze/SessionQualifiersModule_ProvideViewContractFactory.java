/*
 * Turns SessionQualifiersModule's view contract into a Dagger Factory, usable as a Provider
 * through get() or directly through the static provideViewContract.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.qualifiers.SessionQualifiersViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionQualifiersModule_ProvideViewContractFactory implements Factory<SessionQualifiersViewContract> {
  private final SessionQualifiersModule module;

  public SessionQualifiersModule_ProvideViewContractFactory(SessionQualifiersModule module) {
    this.module = module;
  }

  @Override
  public SessionQualifiersViewContract get() {
    return provideViewContract(module);
  }

  public static SessionQualifiersModule_ProvideViewContractFactory create(
      SessionQualifiersModule module) {
    return new SessionQualifiersModule_ProvideViewContractFactory(module);
  }

  /**
   * The module is queried on every call rather than once. If its contract is null, this throws
   * NullPointerException with this message instead of returning it.
   */
  public static SessionQualifiersViewContract provideViewContract(SessionQualifiersModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
