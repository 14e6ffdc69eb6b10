/*
 * Supplies the module's transition listener, null-checked, through get() on an instance from
 * create() or through the static method used when building the navigator.
 */
package com.ixtabex.play.android.di.password;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_TransitionListenerFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static ForgotPasswordModule_TransitionListenerFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_TransitionListenerFactory(module);
  }

  /**
   * Returns the same instance on every call, because the module stores a single listener. A null
   * listener throws NullPointerException.
   */
  public static PrepareTransitionListener transitionListener(ForgotPasswordModule module) {
    return Preconditions.checkNotNull(module.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
