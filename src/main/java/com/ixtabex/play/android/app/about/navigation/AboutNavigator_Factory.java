/*
 * Builds AboutNavigator instances for Dagger from providers of its three constructor arguments.
 * get() asks each provider again on every call, so every call yields a new navigator. newInstance
 * skips providers for callers that already hold the values.
 */
package com.ixtabex.play.android.app.about.navigation;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutNavigator_Factory implements Factory<AboutNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public AboutNavigator_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public AboutNavigator get() {
    // Arguments go in constructor order: context, logger, transition listener.
    return new AboutNavigator(contextProvider.get(), loggerProvider.get(), transitionListenerProvider.get());
  }

  public static AboutNavigator_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new AboutNavigator_Factory(contextProvider, loggerProvider, transitionListenerProvider);
  }

  /**
   * Lets code outside this package build a navigator despite its package-private constructor,
   * since this class shares that package.
   */
  public static AboutNavigator newInstance(Context context, Logger logger,
      PrepareTransitionListener transitionListener) {
    return new AboutNavigator(context, logger, transitionListener);
  }
}
