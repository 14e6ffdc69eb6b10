/*
 * Supplies the module's transition listener through Dagger's Factory interface, either per
 * instance via get or directly through the static transitionListener method.
 * DaggerAddRacketConfirmationComponent uses the static method when it builds the navigator, so no
 * factory object is needed there.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRacketConfirmationModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final AddRacketConfirmationModule module;

  public AddRacketConfirmationModule_TransitionListenerFactory(AddRacketConfirmationModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static AddRacketConfirmationModule_TransitionListenerFactory create(
      AddRacketConfirmationModule module) {
    return new AddRacketConfirmationModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(AddRacketConfirmationModule module) {
    // Throws a NullPointerException with this message if the module was built with a null
    // listener, so injection stops here instead of handing null to the navigator.
    return Preconditions.checkNotNull(module.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
