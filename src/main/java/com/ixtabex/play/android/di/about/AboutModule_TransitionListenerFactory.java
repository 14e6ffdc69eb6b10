/*
 * Dagger factory for the transition listener held by AboutModule, where get delegates to the
 * static transitionListener so generated components can call it directly with only the module.
 */
package com.ixtabex.play.android.di.about;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final AboutModule module;

  public AboutModule_TransitionListenerFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static AboutModule_TransitionListenerFactory create(AboutModule module) {
    return new AboutModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(AboutModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on to the navigator.
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
