/*
 * Dagger Factory for ChosenRacketViewModelMapper: get() asks the Context provider on every call
 * and builds a new mapper, so nothing is cached here.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChosenRacketViewModelMapper_Factory implements Factory<ChosenRacketViewModelMapper> {
  private final Provider<Context> contextProvider;

  public ChosenRacketViewModelMapper_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ChosenRacketViewModelMapper get() {  
    return new ChosenRacketViewModelMapper(contextProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, keeping the provider for later get() calls.
   */
  public static ChosenRacketViewModelMapper_Factory create(Provider<Context> contextProvider) {  
    return new ChosenRacketViewModelMapper_Factory(contextProvider);
  }

  /** Proxies {@link ChosenRacketViewModelMapper#ChosenRacketViewModelMapper(Context)}. */
  public static ChosenRacketViewModelMapper newInstance(Context context) {  
    // Skips providers entirely, for callers that already hold a Context.
    return new ChosenRacketViewModelMapper(context);
  }
}
