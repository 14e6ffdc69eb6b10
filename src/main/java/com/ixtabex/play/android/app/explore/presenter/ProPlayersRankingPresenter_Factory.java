/*
 * Builds ProPlayersRankingPresenter instances for Dagger's Factory contract. One Provider is held
 * per constructor dependency. get() resolves the view, mapper, mapper helper and navigator at call
 * time, but hands the interactor Provider over unresolved so the presenter can fetch interactor
 * instances itself later. create() only wraps the providers in a factory. newInstance() skips
 * providers and builds a presenter from values the caller has already resolved.
 */
package com.ixtabex.play.android.app.explore.presenter;

import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator;
import com.ixtabex.play.android.app.explore.ui.ProPlayersRankingViewContract;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProPlayersRankingPresenter_Factory
		implements Factory<ProPlayersRankingPresenter> {
	/**
	 * Each provider is asked again on every get() call; whether it yields a fresh or a shared
	 * instance depends on how its binding is scoped.
	 */
	private final Provider<ProPlayersRankingViewContract> viewProvider;
	private final Provider<GetProPlayersRankingInteractor> interactorProvider;
	private final Provider<ProPlayerSummaryViewModelMapper> mapperProvider;
	private final Provider<MapperHelper> mapperHelperProvider;
	private final Provider<ExploreNavigator> navigatorProvider;
	
	public ProPlayersRankingPresenter_Factory(
			Provider<ProPlayersRankingViewContract> viewProvider,
			Provider<GetProPlayersRankingInteractor> interactorProvider,
			Provider<ProPlayerSummaryViewModelMapper> mapperProvider,
			Provider<MapperHelper> mapperHelperProvider,
			Provider<ExploreNavigator> navigatorProvider) {
		this.viewProvider = viewProvider;
		this.interactorProvider = interactorProvider;
		this.mapperProvider = mapperProvider;
		this.mapperHelperProvider = mapperHelperProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	@Override
	public ProPlayersRankingPresenter get() {
		// Every call constructs a new presenter. interactorProvider is passed as a Provider, not
		// through get(), because the presenter constructor takes
		// Provider<GetProPlayersRankingInteractor>.
		return new ProPlayersRankingPresenter(
				viewProvider.get(),
				interactorProvider,
				mapperProvider.get(),
				mapperHelperProvider.get(),
				navigatorProvider.get()
		);
	}
	
	/**
	 * Static entry point that does the same as the constructor; no provider is queried until get()
	 * runs.
	 */
	public static ProPlayersRankingPresenter_Factory create(
			Provider<ProPlayersRankingViewContract> viewProvider,
			Provider<GetProPlayersRankingInteractor> interactorProvider,
			Provider<ProPlayerSummaryViewModelMapper> mapperProvider,
			Provider<MapperHelper> mapperHelperProvider,
			Provider<ExploreNavigator> navigatorProvider) {
		return new ProPlayersRankingPresenter_Factory(
				viewProvider,
				interactorProvider,
				mapperProvider,
				mapperHelperProvider,
				navigatorProvider
		);
	}
	
	/**
	 * Same constructor call as get(), but the view, mapper, helper and navigator arrive already
	 * resolved; only the interactor still comes as a Provider.
	 */
	public static ProPlayersRankingPresenter newInstance(
			ProPlayersRankingViewContract view,
			Provider<GetProPlayersRankingInteractor> interactor,
			ProPlayerSummaryViewModelMapper mapper,
			MapperHelper mapperHelper,
			ExploreNavigator navigator) {
		return new ProPlayersRankingPresenter(
				view,
				interactor,
				mapper,
				mapperHelper,
				navigator
		);
	}
}
