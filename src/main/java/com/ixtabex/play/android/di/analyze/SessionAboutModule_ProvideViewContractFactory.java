/*
 * Wraps SessionAboutModule as a Dagger Factory. get() delegates to the static provideViewContract,
 * so both access paths behave identically.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.about.SessionAboutViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionAboutModule_ProvideViewContractFactory implements Factory<SessionAboutViewContract> {
  private final SessionAboutModule module;

  public SessionAboutModule_ProvideViewContractFactory(SessionAboutModule module) {
    this.module = module;
  }

  @Override
  public SessionAboutViewContract get() {
    return provideViewContract(module);
  }

  public static SessionAboutModule_ProvideViewContractFactory create(SessionAboutModule module) {
    return new SessionAboutModule_ProvideViewContractFactory(module);
  }

  /**
   * Reads the module's contract each time and throws NullPointerException if it is null. A module
   * built with a null contract therefore fails here on first use, not when it is created.
   */
  public static SessionAboutViewContract provideViewContract(SessionAboutModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
