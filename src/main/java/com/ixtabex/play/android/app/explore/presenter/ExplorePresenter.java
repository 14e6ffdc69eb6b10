/*
 * Runs the explore screen's favorite pro players section. onStart and onProPlayersRetry show
 * progress and run the favorites interactor with this presenter as listener. The success callback
 * maps the ATP and WTA lists to view models and shows them, or shows an empty state. The error
 * callback picks an offline or generic error. onStop calls done on the interactor, and the
 * selection methods only forward to the navigator.
 */
package com.ixtabex.play.android.app.explore.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator;
import com.ixtabex.play.android.app.explore.ui.ExploreViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor;
import com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersListener;
import com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersResponse;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

public class ExplorePresenter extends Presenter<ExploreViewContract>
        implements GetFavoriteProPlayersListener {

    /**
     * The same interactor instance is executed on every start or retry and released by done in
     * onStop.
     */
    private final GetFavoriteProPlayersInteractor getFavoriteProPlayersInteractor;

    private final ProPlayerSummaryViewModelMapper playersMapper;

    private final MapperHelper mapperHelper;

    private final ExploreNavigator navigator;

    ExplorePresenter(final ExploreViewContract view,
                     final GetFavoriteProPlayersInteractor getFavoriteProPlayersInteractor,
                     final ProPlayerSummaryViewModelMapper playersMapper,
                     final MapperHelper mapperHelper,
                     final ExploreNavigator navigator) {
        super(view);
        this.getFavoriteProPlayersInteractor = getFavoriteProPlayersInteractor;
        this.playersMapper = playersMapper;
        this.mapperHelper = mapperHelper;
        this.navigator = navigator;
    }

    @Trace
    public void onStart() {
        getProPlayersFavorites();
    }

    private void getProPlayersFavorites() {
        // Progress goes up before execute, so the view stays busy until a success or error
        // callback replaces it.
        view.showProPlayersProgress();
        getFavoriteProPlayersInteractor.execute(this);
    }

    @Trace
    public void onStop() {
        // Pairs with the execute from onStart. Each new onStart fetches again instead of reusing
        // earlier results.
        getFavoriteProPlayersInteractor.done();
    }

    @Trace
    public void onATPRankingSelected() {
        navigator.navigateToATPRanking();
    }

    @Trace
    public void onWTARankingSelected() {
        navigator.navigateToWTARanking();
    }

    @Trace
    public void onFavoritePlayerSelected(final int favoritePlayerId) {
        navigator.navigateToProPlayer(favoritePlayerId);
    }

    @Trace
    public void onProPlayersRetry() {
        getProPlayersFavorites();
    }

    @Override
    public void onGetFavoriteProPlayersSuccess(final GetFavoriteProPlayersResponse response) {
        // Both lists go through the same mapper, so rank and score strings are formatted the same
        // way on both sides.
        final List<ProPlayerSummaryViewModel> atpModels = mapperHelper.mapList(response.atpPlayers(), playersMapper);
        final List<ProPlayerSummaryViewModel> wtaModels = mapperHelper.mapList(response.wtaPlayers(), playersMapper);

        // Empty state only when both lists are empty. With 0 ATP and 3 WTA favorites, both lists
        // are still passed to showFavoriteProPlayers.
        if (atpModels.isEmpty() && wtaModels.isEmpty()) {
            view.showProPlayersEmpty();
            return;
        }

        view.showFavoriteProPlayers(atpModels, wtaModels);
    }

    @Override
    public void onGetFavoriteProPlayersError(final int errorCode) {
        // Only Errors.OFFLINE gets the offline message. Every other code falls to the generic
        // error.
        if (errorCode == Errors.OFFLINE) {
            view.showProPlayersOfflineError();
        } else {
            view.showProPlayersGenericError();
        }
    }
}
