/*
 * Exposes the module's transition listener through a Factory instance or through a static call.
 * The static form is what DaggerHasDeviceComponent uses when building the navigator. Either path
 * throws a NullPointerException when the module's listener is null.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HasDeviceModule_TransitionListenerFactory
    implements Factory<PrepareTransitionListener> {
  private final HasDeviceModule module;

  public HasDeviceModule_TransitionListenerFactory(HasDeviceModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return Preconditions.checkNotNull(
        module.transitionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory bound to the module. Each get then reads the module again rather than
   * caching the listener.
   */
  public static HasDeviceModule_TransitionListenerFactory create(HasDeviceModule module) {
    return new HasDeviceModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(HasDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.transitionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
