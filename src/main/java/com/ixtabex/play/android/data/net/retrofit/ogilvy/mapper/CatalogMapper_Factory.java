/*
 * Supplies CatalogMapper instances backed by a Context provider. get asks the provider for a
 * Context on every call and wraps it in a new mapper. newInstance takes the Context directly, and
 * create builds a new factory around the given provider.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogMapper_Factory implements Factory<CatalogMapper> {
  private final Provider<Context> contextProvider;

  public CatalogMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CatalogMapper get() {
    return new CatalogMapper(contextProvider.get());
  }

  public static CatalogMapper_Factory create(Provider<Context> contextProvider) {
    return new CatalogMapper_Factory(contextProvider);
  }

  public static CatalogMapper newInstance(Context context) {
    return new CatalogMapper(context);
  }
}
