/*
 * Exposes the module's transition listener as a Dagger Factory. get delegates to the static
 * transitionListener, so both paths behave the same.
 */
package com.ixtabex.play.android.di.splashscreen;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashscreenModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final SplashscreenModule module;

  public SplashscreenModule_TransitionListenerFactory(SplashscreenModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static SplashscreenModule_TransitionListenerFactory create(SplashscreenModule module) {
    return new SplashscreenModule_TransitionListenerFactory(module);
  }

  /**
   * Called directly by the splash component when building the navigator. A null listener throws
   * NullPointerException during inject.
   */
  public static PrepareTransitionListener transitionListener(SplashscreenModule instance) {
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
