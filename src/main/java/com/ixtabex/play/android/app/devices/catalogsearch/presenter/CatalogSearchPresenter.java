/*
 * Drives the catalog search screen by sitting between the view, two interactors and the navigator.
 * onStart asks the catalog interactor to load, with this presenter as its listener, and the
 * callbacks onLoading, onCatalog and onError each update the view. Choosing a racket goes through
 * the choose-racket interactor, whose onRacketChosen callback opens the confirmation screen. An
 * unlisted racket goes straight to the navigator. onStop calls done on both interactors.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModelMapper;
import com.ixtabex.play.android.app.devices.catalogsearch.navigator.CatalogSearchNavigator;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.CatalogSearchViewContract;
import com.ixtabex.play.android.core.entity.CatalogBrand;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketListener;
import com.ixtabex.play.android.core.interactor.devices.getcatalog.GetCatalogInteractor;
import com.ixtabex.play.android.core.interactor.devices.getcatalog.GetCatalogInteractorListener;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

import javax.inject.Inject;

public class CatalogSearchPresenter extends Presenter<CatalogSearchViewContract> implements GetCatalogInteractorListener, ChooseRacketListener {

	private final CatalogSearchNavigator navigator;
	private final GetCatalogInteractor catalogInteractor;
	private final ChooseRacketInteractor chooseRacketInteractor;
	private final CatalogBrandViewModelMapper brandMapper;
	private final MapperHelper mapperHelper;

	@Inject
	CatalogSearchPresenter(final CatalogSearchViewContract view, final CatalogSearchNavigator navigator,
												 final GetCatalogInteractor catalogInteractor, final ChooseRacketInteractor chooseRacketInteractor,
												 final CatalogBrandViewModelMapper brandMapper,
												 final MapperHelper mapperHelper) {
		// The view goes to the Presenter superclass, and the callbacks below read it back through
		// the inherited view field.
		super(view);
		this.navigator = navigator;
		this.catalogInteractor = catalogInteractor;
		this.chooseRacketInteractor = chooseRacketInteractor;
		this.brandMapper = brandMapper;
		this.mapperHelper = mapperHelper;
	}

	@Trace
	public void onStart() {
		catalogInteractor.execute(this);
	}

	@Trace
	public void onStop() {
		// Both interactors are ended here, including the choose-racket one even when onAddRacket
		// was never called.
		catalogInteractor.done();
		chooseRacketInteractor.done();
	}

	@Trace
	public void onAddRacket(int racketId) {
		chooseRacketInteractor.execute(racketId, this);
	}

	@Trace
	public void onNotListedRacket(Integer brandId) {
		navigator.navigateToUnlistedRacket(brandId);
	}

	@Override
	public void onLoading() {
		view.showProgress();
	}

	@Override
	public void onCatalog(final List<CatalogBrand> catalogBrands) {
		// brandMapper converts each catalog brand through mapperHelper before the list reaches the
		// view.
		view.showCatalog(mapperHelper.mapList(catalogBrands, brandMapper));
	}

	@Override
	public void onError() {
		view.showError();
	}

	@Override
	public void onRacketChosen() {
		navigator.navigateToAddRacketConfirmation();
	}

}
