/*
 * Dagger Factory for MyRacketsNavigator. Each get() call resolves a Context and a
 * PrepareTransitionListener from their providers and returns a new navigator, so instances are
 * shared between calls only if the providers hand back the same objects. create() wraps the two
 * providers, while newInstance() takes ready objects and skips the providers entirely.
 */
package com.ixtabex.play.android.app.devices.myrackets.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRacketsNavigator_Factory implements Factory<MyRacketsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public MyRacketsNavigator_Factory(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public MyRacketsNavigator get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // transition listener provider.
    return new MyRacketsNavigator(contextProvider.get(), transitionListenerProvider.get());
  }

  public static MyRacketsNavigator_Factory create(Provider<Context> contextProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new MyRacketsNavigator_Factory(contextProvider, transitionListenerProvider);
  }

  public static MyRacketsNavigator newInstance(Context context,
      PrepareTransitionListener transitionListener) {
    return new MyRacketsNavigator(context, transitionListener);
  }
}
