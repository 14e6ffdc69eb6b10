/*
 * Supplies CatalogSearchPresenter instances for Dagger. The constructor and create only store six
 * providers. get pulls one value from each provider in the presenter constructor's order (view,
 * navigator, catalog interactor, choose-racket interactor, brand mapper, mapper helper) and builds
 * a new presenter on every call. newInstance skips the providers for callers that already hold the
 * values.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.presenter;

import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModelMapper;
import com.ixtabex.play.android.app.devices.catalogsearch.navigator.CatalogSearchNavigator;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.CatalogSearchViewContract;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.getcatalog.GetCatalogInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogSearchPresenter_Factory implements Factory<CatalogSearchPresenter> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<CatalogSearchViewContract> viewProvider;

  private final Provider<CatalogSearchNavigator> navigatorProvider;

  private final Provider<GetCatalogInteractor> catalogInteractorProvider;

  private final Provider<ChooseRacketInteractor> chooseRacketInteractorProvider;

  private final Provider<CatalogBrandViewModelMapper> brandMapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public CatalogSearchPresenter_Factory(Provider<CatalogSearchViewContract> viewProvider,
      Provider<CatalogSearchNavigator> navigatorProvider,
      Provider<GetCatalogInteractor> catalogInteractorProvider,
      Provider<ChooseRacketInteractor> chooseRacketInteractorProvider,
      Provider<CatalogBrandViewModelMapper> brandMapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.chooseRacketInteractorProvider = chooseRacketInteractorProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public CatalogSearchPresenter get() {
    // Each of the six arguments has a distinct type, so the position of every provider call is
    // fixed by the presenter constructor's parameter list. Adding a constructor parameter needs a
    // matching provider field, constructor argument and call here.
    return new CatalogSearchPresenter(viewProvider.get(), navigatorProvider.get(), catalogInteractorProvider.get(), chooseRacketInteractorProvider.get(), brandMapperProvider.get(), mapperHelperProvider.get());
  }

  /**
   * Only wraps the same six providers in a new factory, and nothing is resolved yet.
   */
  public static CatalogSearchPresenter_Factory create(Provider<CatalogSearchViewContract> viewProvider,
      Provider<CatalogSearchNavigator> navigatorProvider,
      Provider<GetCatalogInteractor> catalogInteractorProvider,
      Provider<ChooseRacketInteractor> chooseRacketInteractorProvider,
      Provider<CatalogBrandViewModelMapper> brandMapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new CatalogSearchPresenter_Factory(viewProvider, navigatorProvider, catalogInteractorProvider, chooseRacketInteractorProvider, brandMapperProvider, mapperHelperProvider);
  }

  /**
   * Calls the package-private constructor directly with resolved values, giving a presenter
   * without any provider lookup.
   */
  public static CatalogSearchPresenter newInstance(CatalogSearchViewContract view,
      CatalogSearchNavigator navigator, GetCatalogInteractor catalogInteractor,
      ChooseRacketInteractor chooseRacketInteractor, CatalogBrandViewModelMapper brandMapper,
      MapperHelper mapperHelper) {
    return new CatalogSearchPresenter(view, navigator, catalogInteractor, chooseRacketInteractor, brandMapper, mapperHelper);
  }
}
