/*
 * Builds UnlistedRacketNavigator instances for Dagger, reaching the package-private constructor
 * from the same package. create() only stores the two providers, and nothing is resolved until
 * get(). get() asks each provider for a Context and PrepareTransitionListener at call time.
 * newInstance does the same job with values already in hand.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlistedRacketNavigator_Factory implements Factory<UnlistedRacketNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public UnlistedRacketNavigator_Factory(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public UnlistedRacketNavigator get() {
    // Each call yields a new navigator; whether the context and listener are shared depends on the
    // providers.
    return new UnlistedRacketNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  public static UnlistedRacketNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new UnlistedRacketNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  public static UnlistedRacketNavigator newInstance(Context context,
      PrepareTransitionListener transitionListener) {
    return new UnlistedRacketNavigator(context, transitionListener);
  }
}
