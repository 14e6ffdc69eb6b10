/*
 * Dagger Factory for AddRacketConfirmationNavigator: get() asks the Context and
 * PrepareTransitionListener providers on every call and builds a fresh navigator. Whether those
 * dependencies are shared or recreated is decided by the providers' bindings, not here.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRacketConfirmationNavigator_Factory implements Factory<AddRacketConfirmationNavigator> {
  private final Provider<Context> contextProvider;
  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  /**
   * Stores both providers without calling them; each is asked only inside get().
   */
  public AddRacketConfirmationNavigator_Factory(Provider<Context> contextProvider, Provider<PrepareTransitionListener> transitionListenerProvider) {  
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public AddRacketConfirmationNavigator get() {  
    // Java evaluates arguments left to right, so the Context is obtained before the transition
    // listener.
    return new AddRacketConfirmationNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static AddRacketConfirmationNavigator_Factory create(Provider<Context> contextProvider, Provider<PrepareTransitionListener> transitionListenerProvider) {  
    return new AddRacketConfirmationNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  /** Proxies {@link AddRacketConfirmationNavigator#AddRacketConfirmationNavigator(Context, PrepareTransitionListener)}. */
  public static AddRacketConfirmationNavigator newInstance(Context context, PrepareTransitionListener transitionListener) {  
    // Bypasses providers, for callers that already hold both dependencies.
    return new AddRacketConfirmationNavigator(context, transitionListener);
  }
}
