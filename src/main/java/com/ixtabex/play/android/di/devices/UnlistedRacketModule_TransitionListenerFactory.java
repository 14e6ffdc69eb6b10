/*
 * Supplies a PrepareTransitionListener to Dagger by reading it from an UnlistedRacketModule on
 * each get call and rejecting a null result.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlistedRacketModule_TransitionListenerFactory
    implements Factory<PrepareTransitionListener> {
  /**
   * Source of every listener this factory returns; get and the static helper both call its
   * transitionListener method.
   */
  private final UnlistedRacketModule module;

  public UnlistedRacketModule_TransitionListenerFactory(UnlistedRacketModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static UnlistedRacketModule_TransitionListenerFactory create(
      UnlistedRacketModule module) {
    return new UnlistedRacketModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(UnlistedRacketModule instance) {
    // A null listener from the module throws a NullPointerException with this message, so the
    // failure appears at the moment of injection.
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
