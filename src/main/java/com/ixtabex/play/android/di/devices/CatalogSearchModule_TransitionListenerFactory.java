/*
 * Exposes the module's transition listener through Dagger's Factory interface, by instance via get
 * or statically via transitionListener. DaggerCatalogSearchComponent calls the static form
 * directly when it builds the catalog search navigator.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogSearchModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final CatalogSearchModule module;

  public CatalogSearchModule_TransitionListenerFactory(CatalogSearchModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static CatalogSearchModule_TransitionListenerFactory create(
      CatalogSearchModule module) {
    return new CatalogSearchModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(CatalogSearchModule module) {
    // A null listener from the module throws a NullPointerException with this message, so the
    // navigator is never built with a missing listener.
    return Preconditions.checkNotNull(module.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
