/*
 * Drives a screen that lists pro players in two rankings, ATP and WTA, where the user can search,
 * switch ranking, follow or unfollow players, then move on. Each fetch takes a fresh ranking
 * interactor and fills both lists from one response. showPlayers() then renders the list matching
 * currentRankingType, together with the map of follow requests still in flight. Follow and
 * unfollow record an optimistic state in that map and redraw at once; their listeners remove the
 * entry, rebuild the affected view models on success and redraw again. stop() releases every
 * running interactor and clears pending state.
 */
package com.ixtabex.play.android.app.login.presenter;

import android.text.TextUtils;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelBuilder;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.app.login.navigator.SelectProPlayerNavigator;
import com.ixtabex.play.android.app.login.ui.SelectProPlayersViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingListener;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingResponse;
import com.ixtabex.play.android.core.interactor.social.FollowActionListener;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowListener;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class SelectProPlayerPresenter extends Presenter<SelectProPlayersViewContract>
        implements GetProPlayersRankingListener {
    /**
     * These are providers rather than instances, so every fetch, follow and unfollow gets its own
     * interactor that can be released on its own.
     */
    private final Provider<GetProPlayersRankingInteractor> proPlayersRankingInteractorProvider;
    private final Provider<FollowInteractor> followInteractorProvider;
    private final Provider<UnFollowInteractor> unFollowInteractorProvider;
    private final ProPlayerSummaryViewModelMapper mapper;
    private final SelectProPlayerNavigator navigator;
    private final MapperHelper mapperHelper;

    /**
     * Keyed by player network id, the value is the state the view should show while a request
     * runs: true for a follow and false for an unfollow. A second request for the same id
     * overwrites the value, and whichever callback returns first removes the entry.
     */
    private final Map<String, Boolean> pendingFollowRequestsWithOptimisticState = new HashMap<>();
    /**
     * Holds every follow or unfollow interactor that has not yet reported back, so stop() can
     * detach them all.
     */
    private final List<Detachable> runningFollowInteractors = new ArrayList<Detachable>();
    /**
     * Both lists stay null until the first successful fetch and are replaced as a whole on each
     * later success.
     */
    private List<ProPlayerSummaryViewModel> atpPlayers;
    private List<ProPlayerSummaryViewModel> wtaPlayers;
    private RankingType currentRankingType = RankingType.ATP;
    /**
     * True from the start of a fetch until its success or error callback; onAtp() and onWta()
     * return early while it is set.
     */
    private boolean isExecutingSearch;
    private GetProPlayersRankingInteractor runningProPlayerInteractor;
    private String currentSearch;

    SelectProPlayerPresenter(SelectProPlayersViewContract selectProPlayersView,
                             Provider<GetProPlayersRankingInteractor> proPlayersRankingInteractorProvider,
                             Provider<FollowInteractor> followInteractorProvider,
                             Provider<UnFollowInteractor> unFollowInteractorProvider,
                             ProPlayerSummaryViewModelMapper mapper, SelectProPlayerNavigator navigator,
                             MapperHelper mapperHelper) {
        super(selectProPlayersView);
        this.proPlayersRankingInteractorProvider = proPlayersRankingInteractorProvider;
        this.followInteractorProvider = followInteractorProvider;
        this.unFollowInteractorProvider = unFollowInteractorProvider;
        this.mapper = mapper;
        this.navigator = navigator;
        this.mapperHelper = mapperHelper;

    }

    @Trace
    public void start(RankingType rankingType) {
        currentRankingType = rankingType;
        fetchAccordingToCurrentSearch();
    }

    /**
     * A null or empty currentSearch means a plain ranking request for currentRankingType. Any
     * other value runs executeResearch with the query, and the same success callback then reads
     * both the ATP and WTA lists from the response.
     */
    private void fetchAccordingToCurrentSearch() {
        isExecutingSearch = true;
        detachAndReplaceCurrentProPlayersInteractor();
        view.showProgress();
        if (TextUtils.isEmpty(currentSearch)) {
            runningProPlayerInteractor.execute(this, currentRankingType);
        } else {
            runningProPlayerInteractor.executeResearch(this, currentSearch);
        }
    }

    /**
     * Calls done() on the previous interactor, if there is one, before taking a new one from the
     * provider, so only one ranking interactor is held at a time.
     */
    private void detachAndReplaceCurrentProPlayersInteractor() {
        if (runningProPlayerInteractor != null)
            runningProPlayerInteractor.done();
        runningProPlayerInteractor = proPlayersRankingInteractorProvider.get();
    }

    @Trace
    @Override
    public void onGetProPlayersRankingSuccess(GetProPlayersRankingResponse response) {
        // Maps both lists on every success, so switching tabs after a search needs no new request.
        atpPlayers = mapperHelper.mapList(response.atpPlayers(), mapper);
        wtaPlayers = mapperHelper.mapList(response.wtaPlayers(), mapper);
        isExecutingSearch = false;
        showPlayers();
    }

    private void showPlayers() {
        // Picks the list by currentRankingType at call time, so a tab switch made while a fetch
        // was running takes effect when the result arrives.
        List<ProPlayerSummaryViewModel> list = currentRankingType == RankingType.ATP ? atpPlayers : wtaPlayers;
        view.showPlayers(list, pendingFollowRequestsWithOptimisticState);
    }

    @Trace
    @Override
    public void onGetProPlayersRankingError(int errorId) {
        isExecutingSearch = false;
        // Only the offline error gets its own view state; every other id falls back to the generic
        // error.
        if (errorId == Errors.OFFLINE) {
            view.showOffline();
        } else {
            view.showError();
        }
    }

    @Trace
    public void onSubscribe(String playerNetworkId) {
        // Order matters here. The interactor is registered, and the optimistic true is recorded
        // and drawn, before execute(). This lets the view show the pending follow at once, and
        // lets stop() detach the interactor even before it answers.
        final FollowInteractor interactor = followInteractorProvider.get();
        runningFollowInteractors.add(interactor);
        pendingFollowRequestsWithOptimisticState.put(playerNetworkId, true);
        showPlayers();
        interactor.execute(playerNetworkId, getFollowListener(interactor));
    }

    /**
     * Captures the interactor so the callback detaches exactly the instance it belongs to.
     */
    private FollowActionListener getFollowListener(final FollowInteractor interactor) {
        return new FollowListener() {
            @Override
            public void onFollowActionSuccess(String profileNetworkId) {
                detachFollowInteractorAndRemovePendingRequest(profileNetworkId, interactor);
                updateViewModels(profileNetworkId, true);
            }

            @Override
            public void onFollowActionError(int errorId, String profileNetworkId) {
                // On failure the lists are left unchanged, and the redraw without the pending
                // entry puts the row back to its previous state.
                detachFollowInteractorAndRemovePendingRequest(profileNetworkId, interactor);
                view.showSubscribeError();
                showPlayers();
            }
        };
    }

    /**
     * Detaches before dropping the interactor from the running list; ArrayList.remove(Object)
     * removes the first equal entry.
     */
    private void detachFollowInteractorAndRemovePendingRequest(String profileNetworkId, Detachable interactor) {
        interactor.detach();
        runningFollowInteractors.remove(interactor);
        pendingFollowRequestsWithOptimisticState
                .remove(profileNetworkId);
    }

    /**
     * Applies the confirmed state to both rankings, since the same player id may appear in either
     * list, then redraws.
     */
    private void updateViewModels(String profileNetworkId, boolean isFavorite) {
        updatePlayerListForLike(atpPlayers, profileNetworkId, isFavorite);
        updatePlayerListForLike(wtaPlayers, profileNetworkId, isFavorite);
        showPlayers();
    }

    private void updatePlayerListForLike(final List<ProPlayerSummaryViewModel> players, String profileNetworkId,
                                         boolean newFollowedState) {
        // Copies into a new list, then refills players in place with clear() and addAll(), so the
        // field keeps pointing at the same list object. Example: with [A, B] and the id of B, the
        // result is [A, B'], where B' is B rebuilt with the new isFavorite; non-matching players
        // are kept as they are.
        List<ProPlayerSummaryViewModel> newList = new ArrayList<>(players.size());
        for (ProPlayerSummaryViewModel player : players) {
            if (player.networkId().equals(profileNetworkId)) {
                ProPlayerSummaryViewModel newPlayer = rebuildViewModelWithNewFollowedState(newFollowedState, player);
                newList.add(newPlayer);
            } else {
                newList.add(player);
            }
        }
        players.clear();
        players.addAll(newList);
    }

    /**
     * Rebuilds through the builder instead of changing the existing model, copying every other
     * property from player.
     */
    private ProPlayerSummaryViewModel rebuildViewModelWithNewFollowedState(boolean newFollowedState,
                                                                           ProPlayerSummaryViewModel player) {
        return ProPlayerSummaryViewModelBuilder.from(player)
                .isFavorite(newFollowedState)
                .build();
    }

    /**
     * An empty query clears the search, so this fetch goes back to the plain ranking for the
     * current tab.
     */
    public void onSearch(String query) {
        currentSearch = query;
        fetchAccordingToCurrentSearch();
    }

    @Trace
    public void stop() {
        if (runningProPlayerInteractor != null)
            runningProPlayerInteractor.done();
        for (Detachable interactor : runningFollowInteractors)
            interactor.detach();
        runningFollowInteractors.clear();
        pendingFollowRequestsWithOptimisticState.clear();

    }

    public void onUnSubscribe(String profileNetworkId) {
        final UnFollowInteractor interactor = unFollowInteractorProvider.get();
        runningFollowInteractors.add(interactor);
        // Records false as the optimistic state, so the player is drawn as unfollowed while the
        // request runs; the steps follow the same order as onSubscribe().
        pendingFollowRequestsWithOptimisticState.put(profileNetworkId, false);
        showPlayers();
        interactor.execute(profileNetworkId, getUnFollowListener(interactor));
    }

    private FollowActionListener getUnFollowListener(final UnFollowInteractor interactor) {
        return new FollowListener() {
            @Override
            public void onFollowActionSuccess(String profileNetworkId) {
                detachFollowInteractorAndRemovePendingRequest(profileNetworkId, interactor);
                // Success writes isFavorite false into both lists.
                updateViewModels(profileNetworkId, false);
            }

            @Override
            public void onFollowActionError(int errorId, String profileNetworkId) {
                detachFollowInteractorAndRemovePendingRequest(profileNetworkId, interactor);
                view.showSubscribeError();
                showPlayers();
            }
        };
    }

    public void onAtp() {
        // The type is stored before the early return, so a fetch still running renders ATP when it
        // succeeds.
        currentRankingType = RankingType.ATP;
        if (isExecutingSearch)
            return;
        // With a search query, the last response already holds both lists, so the ATP list is
        // shown without a request; without one, the ATP ranking is fetched. Example: after
        // searching for abc, tapping WTA and then ATP only swaps lists.
        if (isSearchAlreadyDone())
            view.showPlayers(atpPlayers, pendingFollowRequestsWithOptimisticState);
        else
            fetchAccordingToCurrentSearch();
    }

    /**
     * Tests only that a query is set, not that its response has arrived; the isExecutingSearch
     * check in the callers covers a fetch still running.
     */
    private boolean isSearchAlreadyDone() {
        return !TextUtils.isEmpty(currentSearch);
    }

    public void onWta() {
        // Mirrors onAtp() for the WTA list.
        currentRankingType = RankingType.WTA;
        if (isExecutingSearch)
            return;
        if (isSearchAlreadyDone())
            view.showPlayers(wtaPlayers, pendingFollowRequestsWithOptimisticState);
        else
            fetchAccordingToCurrentSearch();
    }

    /**
     * Skip and next leave the same way: navigate on, then dismiss the view.
     */
    public void onSkip() {
        navigateToHasDevice();
    }

    private void navigateToHasDevice() {
        navigator.navigateToHasDevice();
        view.dismiss();
    }

    public void onNext() {
        navigateToHasDevice();
    }
}
