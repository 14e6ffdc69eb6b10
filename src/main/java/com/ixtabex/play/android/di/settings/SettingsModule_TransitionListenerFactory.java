/*
 * Supplies the PrepareTransitionListener held by a SettingsModule; get delegates to the static
 * method, which the settings component calls directly when building the navigator.
 */
package com.ixtabex.play.android.di.settings;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final SettingsModule module;

  public SettingsModule_TransitionListenerFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static SettingsModule_TransitionListenerFactory create(SettingsModule module) {
    return new SettingsModule_TransitionListenerFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module holds a null listener, so
   * the navigator is never built without one.
   */
  public static PrepareTransitionListener transitionListener(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
