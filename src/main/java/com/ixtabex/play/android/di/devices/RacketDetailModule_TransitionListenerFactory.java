/*
 * Supplies a PrepareTransitionListener to Dagger by reading it from a RacketDetailModule on each
 * get call and rejecting a null result.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacketDetailModule_TransitionListenerFactory
    implements Factory<PrepareTransitionListener> {
  /**
   * Source of every listener returned here; both get and the static helper call its
   * transitionListener method.
   */
  private final RacketDetailModule module;

  public RacketDetailModule_TransitionListenerFactory(RacketDetailModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static RacketDetailModule_TransitionListenerFactory create(RacketDetailModule module) {
    return new RacketDetailModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(RacketDetailModule instance) {
    // A null listener from the module throws a NullPointerException with this message, so the
    // failure shows up at injection time.
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
