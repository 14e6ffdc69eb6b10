/*
 * Supplies mapper instances for dependency injection. get builds a new mapper on each call from
 * whatever context the provider returns at that moment. create wraps a provider, and newInstance
 * builds a mapper directly from a given context.
 */
package com.ixtabex.play.android.app.releaseslideshow.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseSlideshowViewModelMapper_Factory implements Factory<ReleaseSlideshowViewModelMapper> {
  private final Provider<Context> contextProvider;

  public ReleaseSlideshowViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseSlideshowViewModelMapper get() {
    return new ReleaseSlideshowViewModelMapper(contextProvider.get());
  }

  public static ReleaseSlideshowViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new ReleaseSlideshowViewModelMapper_Factory(contextProvider);
  }

  public static ReleaseSlideshowViewModelMapper newInstance(Context context) {
    return new ReleaseSlideshowViewModelMapper(context);
  }
}
