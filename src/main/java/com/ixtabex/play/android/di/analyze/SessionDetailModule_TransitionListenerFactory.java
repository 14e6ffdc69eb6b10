/*
 * Supplies the SessionDetailModule's transition listener as a Dagger Factory. Instance get() and
 * the static transitionListener lead to the same read of the module.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDetailModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final SessionDetailModule module;

  public SessionDetailModule_TransitionListenerFactory(SessionDetailModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static SessionDetailModule_TransitionListenerFactory create(SessionDetailModule module) {
    return new SessionDetailModule_TransitionListenerFactory(module);
  }

  /**
   * Calls the module's package-private accessor each time and throws NullPointerException with
   * this message when it returns null.
   */
  public static PrepareTransitionListener transitionListener(SessionDetailModule instance) {
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
