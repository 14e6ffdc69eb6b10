/*
 * Drives the pro players ranking screen. It keeps the selected ranking type, the last search text,
 * the ATP and WTA view models from the last success, and the interactor currently running.
 * executeFetch releases any previous interactor and takes one from the provider. It then runs
 * either a text search or a ranking fetch for the current type. A success maps both lists and
 * shows the one for the current tab, and tab switches reuse those cached lists when possible.
 * onInitialRankingType is meant to run before onStart so the first fetch has a ranking type.
 */
package com.ixtabex.play.android.app.explore.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator;
import com.ixtabex.play.android.app.explore.ui.ProPlayersRankingViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingListener;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingResponse;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

import javax.inject.Provider;

public class ProPlayersRankingPresenter extends Presenter<ProPlayersRankingViewContract>
        implements GetProPlayersRankingListener {

    /**
     * A stored search of "a" falls back to a plain ranking fetch, while "ab" runs a search.
     */
    public static final int MIN_CHAR_COUNT_SEARCH_TRIGGER = 2;

    private final Provider<GetProPlayersRankingInteractor> interactorProvider;

    private final ProPlayerSummaryViewModelMapper mapper;

    private final MapperHelper mapperHelper;

    private final ExploreNavigator navigator;

    private List<ProPlayerSummaryViewModel> atpModels;

    private List<ProPlayerSummaryViewModel> wtaModels;

    private RankingType currentRanking;

    private String lastSearch;

    /**
     * The single interactor this presenter has running. It is replaced on each fetch and cleared
     * on stop.
     */
    private GetProPlayersRankingInteractor currentInteractor;

    /**
     * True when the last fetch was a search. Tab switches then show the cached lists instead of
     * fetching the ranking.
     */
    private boolean executedSearch;

    ProPlayersRankingPresenter(final ProPlayersRankingViewContract view,
                               final Provider<GetProPlayersRankingInteractor> interactorProvider,
                               final ProPlayerSummaryViewModelMapper mapper,
                               final MapperHelper mapperHelper,
                               final ExploreNavigator navigator) {
        super(view);
        this.interactorProvider = interactorProvider;
        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
        this.navigator = navigator;
    }

    @Trace
    public void onInitialRankingType(final RankingType rankingType) {
        this.currentRanking = rankingType;
    }

    @Trace
    public void onStart() {
        executeFetch();
    }

    private void executeFetch() {
        view.showProgress();
        // Calls done on the previous interactor before a new one starts, so at most one is held at
        // a time.
        detachCurrentInteractor();

        // A new provider lookup per fetch, rather than reusing the interactor just released.
        currentInteractor = interactorProvider.get();

        // Also covers a null lastSearch, which happens before any onSearch call.
        if (lastSearch != null && lastSearch.length() >= MIN_CHAR_COUNT_SEARCH_TRIGGER) {
            currentInteractor.executeResearch(this, lastSearch);
            executedSearch = true;
        } else {
            currentInteractor.execute(this, currentRanking);
            executedSearch = false;
        }
    }

    private void detachCurrentInteractor() {
        if (currentInteractor == null) {
            return;
        }

        currentInteractor.done();
        currentInteractor = null;
    }

    @Trace
    public void onStop() {
        // Releases the running interactor. lastSearch and the cached lists survive, so the next
        // onStart repeats the same kind of fetch.
        detachCurrentInteractor();
    }

    @Trace
    public void onATPSelected() {
        currentRanking = RankingType.ATP;
        // Refetches only when no ATP models are cached and the last fetch was not a search.
        // Otherwise the cached list is shown without a request.
        if ((atpModels == null || atpModels.isEmpty()) && !executedSearch) {
            executeFetch();
        } else {
            view.showRanking(atpModels);
        }
    }

    @Trace
    public void onWTASelected() {
        currentRanking = RankingType.WTA;
        // Same rule as the ATP tab, applied to the WTA cache.
        if ((wtaModels == null || wtaModels.isEmpty()) && !executedSearch) {
            executeFetch();
        } else {
            view.showRanking(wtaModels);
        }
    }

    @Trace
    public void onSearch(final String search) {
        // Stored even when shorter than the minimum, so clearing the field to "" makes the fetch
        // go back to the current ranking.
        lastSearch = search;
        executeFetch();
    }

    @Trace
    public void onRetry() {
        executeFetch();
    }

    @Trace
    public void onProPlayerSelected(final int proPlayerId) {
        navigator.navigateToProPlayer(proPlayerId);
    }

    @Override
    public void onGetProPlayersRankingSuccess(final GetProPlayersRankingResponse response) {
        // Both caches are overwritten on each success, whether it came from a search or a ranking
        // fetch.
        atpModels = mapperHelper.mapList(response.atpPlayers(), mapper);
        wtaModels = mapperHelper.mapList(response.wtaPlayers(), mapper);

        // With no ranking type set, neither branch runs and nothing is shown.
        if (currentRanking == RankingType.ATP) {
            view.showRanking(atpModels);
        } else if (currentRanking == RankingType.WTA) {
            view.showRanking(wtaModels);
        }
    }

    @Override
    public void onGetProPlayersRankingError(final int errorCode) {
        // Only Errors.OFFLINE gets the offline message. Any other code shows the generic error.
        if (errorCode == Errors.OFFLINE) {
            view.showOfflineError();
        } else {
            view.showGenericError();
        }
    }
}
