/*
 * Exposes the SessionDetailModule's view contract as a Dagger Factory, either as a Provider
 * through get() or through the static viewContract method.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDetailModule_ViewContractFactory implements Factory<SessionDetailViewContract> {
  private final SessionDetailModule module;

  public SessionDetailModule_ViewContractFactory(SessionDetailModule module) {
    this.module = module;
  }

  @Override
  public SessionDetailViewContract get() {
    return viewContract(module);
  }

  public static SessionDetailModule_ViewContractFactory create(SessionDetailModule module) {
    return new SessionDetailModule_ViewContractFactory(module);
  }

  /**
   * Every read goes through this null check, so a module built with a null contract throws
   * NullPointerException here.
   */
  public static SessionDetailViewContract viewContract(SessionDetailModule instance) {
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
