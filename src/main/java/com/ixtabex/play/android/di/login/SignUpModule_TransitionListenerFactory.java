/*
 * Supplies the PrepareTransitionListener stored in a SignUpModule; get() and the static helper
 * both call the module's transitionListener getter.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final SignUpModule module;

  public SignUpModule_TransitionListenerFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static SignUpModule_TransitionListenerFactory create(SignUpModule module) {
    return new SignUpModule_TransitionListenerFactory(module);
  }

  /**
   * A module built with a null listener fails here with a NullPointerException instead of passing
   * null onward.
   */
  public static PrepareTransitionListener transitionListener(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
