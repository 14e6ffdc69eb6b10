/*
 * Builds CatalogSearchNavigator instances for Dagger. The two providers are stored at construction
 * and are asked for a context and a transition listener only when get runs. Each get call
 * therefore creates a new navigator from whatever the providers return at that moment.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogSearchNavigator_Factory implements Factory<CatalogSearchNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public CatalogSearchNavigator_Factory(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public CatalogSearchNavigator get() {
    return new CatalogSearchNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  public static CatalogSearchNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new CatalogSearchNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  /**
   * Skips the providers and calls the package-private constructor directly with values the caller
   * has already resolved.
   */
  public static CatalogSearchNavigator newInstance(
      Context context, PrepareTransitionListener transitionListener) {
    return new CatalogSearchNavigator(context, transitionListener);
  }
}
