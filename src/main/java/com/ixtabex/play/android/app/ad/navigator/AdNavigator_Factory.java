/*
 * Creates AdNavigator objects for dependency injection by reading a Context and a
 * PrepareTransitionListener from their providers.
 */
package com.ixtabex.play.android.app.ad.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdNavigator_Factory implements Factory<AdNavigator> {
  /**
   * Providers are stored rather than their values, so each get() reads them again and may receive
   * different objects, depending on their scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public AdNavigator_Factory(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  /**
   * Each call builds a new navigator from the providers' current values.
   */
  @Override
  public AdNavigator get() {
    return new AdNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory, and any null provider only fails later when get()
   * reads it.
   */
  public static AdNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new AdNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  /**
   * Builds a navigator straight from ready values, without using any provider.
   */
  public static AdNavigator newInstance(Context context,
      PrepareTransitionListener transitionListener) {
    return new AdNavigator(context, transitionListener);
  }
}
