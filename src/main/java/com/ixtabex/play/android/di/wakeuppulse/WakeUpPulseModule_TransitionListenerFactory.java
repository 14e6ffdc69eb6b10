/*
 * Supplies the WakeUpPulseModule's transition listener. Both get() and the static
 * transitionListener read it from the module on every call and throw NullPointerException if the
 * module returns null.
 */
package com.ixtabex.play.android.di.wakeuppulse;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WakeUpPulseModule_TransitionListenerFactory
    implements Factory<PrepareTransitionListener> {
  private final WakeUpPulseModule module;

  public WakeUpPulseModule_TransitionListenerFactory(WakeUpPulseModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static WakeUpPulseModule_TransitionListenerFactory create(WakeUpPulseModule module) {
    return new WakeUpPulseModule_TransitionListenerFactory(module);
  }

  /**
   * This static form lets the component fetch the value without a factory object; it can reach the
   * package-private getter because it is in the same package.
   */
  public static PrepareTransitionListener transitionListener(WakeUpPulseModule instance) {
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
