/*
 * Builds the mapper for injection. get pulls a Context from the provider and constructs a new
 * mapper on each call. newInstance lets same-package callers construct it directly, since the
 * constructor is package-private.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogBrandViewModelMapper_Factory implements Factory<CatalogBrandViewModelMapper> {
  private final Provider<Context> contextProvider;

  public CatalogBrandViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CatalogBrandViewModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CatalogBrandViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new CatalogBrandViewModelMapper_Factory(contextProvider);
  }

  public static CatalogBrandViewModelMapper newInstance(Context context) {
    return new CatalogBrandViewModelMapper(context);
  }
}
