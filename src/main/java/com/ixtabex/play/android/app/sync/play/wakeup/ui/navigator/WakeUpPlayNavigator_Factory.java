/*
 * Dagger factory for WakeUpPlayNavigator. get builds a new navigator on each call from the current
 * context and transition-listener values, while newInstance takes those values directly.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeUpPlayNavigator_Factory implements Factory<WakeUpPlayNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public WakeUpPlayNavigator_Factory(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public WakeUpPlayNavigator get() {
    // Nothing is cached here, so any scoping depends on whatever wraps this factory.
    return new WakeUpPlayNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  public static WakeUpPlayNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    // Only stores the providers; none of them is asked for a value until get runs.
    return new WakeUpPlayNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  public static WakeUpPlayNavigator newInstance(Context context,
      PrepareTransitionListener transitionListener) {
    // Lets callers that already hold both values skip the providers.
    return new WakeUpPlayNavigator(context, transitionListener);
  }
}
