/*
 * Exposes the module's transition listener in two ways. One is a Dagger Factory object whose get
 * reads the module on each call. The other is a static method that a component can call without
 * creating a factory. Both throw a NullPointerException if the module holds a null listener.
 */
package com.ixtabex.play.android.di.releaseslideshow;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseSlideshowModule_TransitionListenerFactory
    implements Factory<PrepareTransitionListener> {
  private final ReleaseSlideshowModule module;

  public ReleaseSlideshowModule_TransitionListenerFactory(ReleaseSlideshowModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return Preconditions.checkNotNull(
        module.transitionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Binds a new factory to the given module. The module is stored without a null check, so a null
   * module fails only when get is called.
   */
  public static ReleaseSlideshowModule_TransitionListenerFactory create(
      ReleaseSlideshowModule module) {
    return new ReleaseSlideshowModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(ReleaseSlideshowModule instance) {
    return Preconditions.checkNotNull(
        instance.transitionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
