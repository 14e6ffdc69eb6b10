/*
 * Builds SessionShotsNavigator objects through Dagger's Factory interface. get() reads a Context
 * and a PrepareTransitionListener from their providers and passes both to newInstance, which calls
 * the package-private constructor. create() only stores the two providers in a new factory, so
 * nothing is resolved until get() runs.
 */
package com.ixtabex.play.android.app.analyze.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionShotsNavigator_Factory implements Factory<SessionShotsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public SessionShotsNavigator_Factory(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public SessionShotsNavigator get() {
    // Both providers are queried on every get(), in the constructor's argument order.
    return newInstance(contextProvider.get(), transitionListenerProvider.get());
  }

  public static SessionShotsNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new SessionShotsNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  public static SessionShotsNavigator newInstance(Context context,
      PrepareTransitionListener transitionListener) {
    return new SessionShotsNavigator(context, transitionListener);
  }
}
