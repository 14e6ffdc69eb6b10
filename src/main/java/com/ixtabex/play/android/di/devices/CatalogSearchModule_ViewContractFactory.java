/*
 * Exposes the module's view contract through Dagger's Factory interface, by instance via get or
 * statically via viewContract. DaggerCatalogSearchComponent calls the static form to pass the view
 * into the presenter.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.catalogsearch.ui.CatalogSearchViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogSearchModule_ViewContractFactory implements Factory<CatalogSearchViewContract> {
  private final CatalogSearchModule module;

  public CatalogSearchModule_ViewContractFactory(CatalogSearchModule module) {
    this.module = module;
  }

  @Override
  public CatalogSearchViewContract get() {
    return viewContract(module);
  }

  public static CatalogSearchModule_ViewContractFactory create(CatalogSearchModule module) {
    return new CatalogSearchModule_ViewContractFactory(module);
  }

  public static CatalogSearchViewContract viewContract(CatalogSearchModule module) {
    // A null view contract throws a NullPointerException with this message before the presenter is
    // constructed.
    return Preconditions.checkNotNull(module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
