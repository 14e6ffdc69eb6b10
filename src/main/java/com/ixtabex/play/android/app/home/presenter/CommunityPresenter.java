/*
 * Drives a paged community ranking list shown by a CommunityViewContract view. start resets the
 * offset window, clears the view and runs the community interactor, whose listener reports the
 * user's rank (or none) and picks the first page: centred on the user or from the top. Each page
 * request replaces the previous player list interactor with a fresh one from the provider. Results
 * grow the loaded window at its end or its start, and every successful page restarts a countdown
 * to the next quarter-hour refresh. Fields minOffset, maxOffset, isLoadingAfter and
 * shouldCenterOnPlayer carry state between the request and its listener callback.
 */
package com.ixtabex.play.android.app.home.presenter;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.home.CommunityViewContract;
import com.ixtabex.play.android.app.home.model.CommunityPlayersViewModelMapper;
import com.ixtabex.play.android.app.home.navigator.CommunityNavigator;
import com.ixtabex.play.android.core.entity.Community;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.community.CommunityInteractor;
import com.ixtabex.play.android.core.interactor.community.CommunityInteractorListener;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListListener;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequest;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequestBuilder;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.base.AbstractDateTime;

public class CommunityPresenter extends Presenter<CommunityViewContract> {

    public static final int QUARTER_OF_HOUR_MINUTES = 15;
    /**
     * Index of the last quarter of an hour (minutes 45 to 59) as computed by minute /
     * QUARTER_OF_HOUR_MINUTES.
     */
    public static final int THIRD_QUARTER_OF_HOUR = 3;
    private final CommunityInteractor communityInteractor;
    private final CommunityInteractorListener communityInteractorListener;
    private final Provider<GetPlayerListInteractor> getPlayerListInteractorProvider;
    /**
     * Only the latest request's interactor is kept; done() is called on it before another request
     * replaces it.
     */
    private GetPlayerListInteractor currentPlayerListInteractor;
    private final CommunityPlayersViewModelMapper mapper;
    private final GetPlayerListListener getPlayerListener;
    private final CommunityNavigator communityNavigator;

    private GetPlayerListInteractor.Filter currentFilter;
    /**
     * Null when the community interactor reported the user as unranked; also handed to the mapper
     * on every page.
     */
    private Integer playerRank;
    private boolean shouldCenterOnPlayer = false;
    /**
     * Direction of the latest request, read by onPlayerList to decide which edge of the window
     * grows.
     */
    private boolean isLoadingAfter = false;
    /**
     * minOffset is the ranking offset of the first loaded row and maxOffset the offset just past
     * the last one, so min == max means nothing is loaded yet.
     */
    private int minOffset = 0;
    private int maxOffset = 0;
    /**
     * Once a page has arrived, later failures show an inline load-more error instead of the
     * generic error handling.
     */
    private boolean hasAlreadyGotSomePlayers;

    private static final int LIMIT = 30;

    CommunityPresenter(CommunityViewContract view,
                       CommunityInteractor communityInteractor,
                       Provider<GetPlayerListInteractor> getPlayerListInteractorProvider,
                       CommunityPlayersViewModelMapper mapper,
                       CommunityNavigator communityNavigator) {
        super(view);
        this.communityInteractor = communityInteractor;
        this.getPlayerListInteractorProvider = getPlayerListInteractorProvider;
        this.mapper = mapper;
        this.communityNavigator = communityNavigator;
        // Both listeners are built once here and reused for every execute call, so they always
        // read the presenter's current fields.
        this.communityInteractorListener = initCommunityInteractorListener();
        this.getPlayerListener = initPlayerListListener();
    }

    public void start(boolean allSelected) {
        minOffset = 0;
        maxOffset = 0;
        view.clear();
        // The friends filter turns pagination off in the view; the all filter leaves the view's
        // pagination state as it is.
        currentFilter = allSelected ? GetPlayerListInteractor.Filter.ALL : GetPlayerListInteractor.Filter.FRIENDS;
        if (!allSelected) {
            view.disablePagination();
        }
        communityInteractor.execute(communityInteractorListener);
    }

    private CommunityInteractorListener initCommunityInteractorListener() {

        return new CommunityInteractorListener() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onError(int exceptionId) {
                GenericPresenterHelper.handleGenericErrors(exceptionId, view);
            }

            @Override
            public void onPrivate() {
                view.showPrivate();
            }

            @Override
            public void onUnRanked() {
                playerRank = null;
                onReadyToLoadPlayer();
            }

            @Override
            public void onRanked(int rank) {
                playerRank = rank;
                onReadyToLoadPlayer();
            }
        };
    }


    private void onReadyToLoadPlayer() {

        if (playerRank == null) {
            loadPlayersFromTopOfRanking();
            return;
        }

        shouldCenterOnPlayer = true;
        // Opens an empty window half a page above the user's rank, clamped at 0: rank 100 gives
        // offset 85, rank 10 gives max(-5, 0) = 0.
        maxOffset = Math.max(playerRank - LIMIT / 2, 0);
        minOffset = maxOffset;
        loadPlayers(minOffset, true);
    }

    private void loadPlayersFromTopOfRanking() {
        shouldCenterOnPlayer = false;
        minOffset = 0;
        maxOffset = 0;
        loadPlayers(minOffset, true);
    }

    private void loadPlayers(int offset, boolean loadingAfter) {

        // Calls done() on any previous interactor before starting a new one, so a new request
        // always goes to a fresh interactor.
        detachFromCurrentPlayerListInteractor();
        isLoadingAfter = loadingAfter;

        // A negative offset comes only from onShouldLoadAtStart near the top and shortens the page
        // so it ends at minOffset: offset 20 - 30 = -10 becomes offset 0, limit 20; offset 50
        // stays offset 50, limit 30.
        GetPlayerListRequest request = new GetPlayerListRequestBuilder()
                .offset(Math.max(offset, 0))
                .limit((offset < 0 ? offset : 0) + LIMIT)
                .filter(currentFilter)
                .onlyRanked(true)
                .build();
        currentPlayerListInteractor = getPlayerListInteractorProvider.get();
        currentPlayerListInteractor.execute(request, getPlayerListener);

    }

    private void detachFromCurrentPlayerListInteractor() {
        if (currentPlayerListInteractor != null) {
            currentPlayerListInteractor.done();
        }
    }

    private GetPlayerListListener initPlayerListListener() {
        return new GetPlayerListListener() {
            @Override
            public void onPlayerList(List<Player> players) {
                // Set before handing over, so any later error counts as a load-more failure.
                hasAlreadyGotSomePlayers = true;
                CommunityPresenter.this.onPlayerList(players);
            }

            @Override
            public void onError(ADException e) {
                if(hasAlreadyGotSomePlayers){
                    view.showLoadMoreError();
                }else {
                    GenericPresenterHelper.handleGenericErrors(e.getId(), view);
                }
            }
        };
    }

    private void onPlayerList(List<Player> players) {
        List<PlayerViewModel> result = mapper.map(players, playerRank);
        if (isLoadingAfter) {
            // Window growth uses the number of players actually returned: a page of 30 loaded at
            // offset 85 moves maxOffset from 85 to 115, while a page loaded before minOffset 85
            // moves it down to 55.
            maxOffset += players.size();
            view.showPlayersAtEnd(result);
        } else {
            minOffset -= players.size();
            view.showPlayersAtStart(result);
        }
        // Reaching offset 0 means the top of the ranking is loaded, so the view stops offering to
        // load above.
        if(minOffset == 0){
            view.disableLoadFromTop();
        }

        // Centring happens only on the first page after onReadyToLoadPlayer set the flag, then the
        // flag is cleared.
        if (shouldCenterOnPlayer && playerRank!=null) {
            view.centerOnPlayerIndex(indexOfPlayer(players));
            shouldCenterOnPlayer = false;
        }

        startRefreshCountDown();
    }

    private void startRefreshCountDown() {

        AbstractDateTime now = DateTime.now();

        // Maps the current minute to a quarter index 0 to 3: minute 20 gives 1, so the next
        // refresh is at minute 30; minute 50 gives 3, so it is at minute 0 of the next hour.
        int quarterOfHour = now.getMinuteOfHour() / QUARTER_OF_HOUR_MINUTES;

        int nextRefreshHourOfDay = quarterOfHour == THIRD_QUARTER_OF_HOUR
                ? 1
                : 0;

        int nextRefreshMinuteOfHour = quarterOfHour == THIRD_QUARTER_OF_HOUR
                ? 0
                : (++quarterOfHour) * QUARTER_OF_HOUR_MINUTES;

        // Seconds and milliseconds default to zero here, so the refresh falls exactly on the
        // quarter boundary.
        DateTime nextRefresh = new DateTime(
                now.getYear(),
                now.getMonthOfYear(),
                now.getDayOfMonth(),
                (now.getHourOfDay() + nextRefreshHourOfDay) % 24,
                nextRefreshMinuteOfHour);

        // wrapped past midnight: the next refresh is on the following day
        if (nextRefresh.isBefore(now)) {
            nextRefresh = nextRefresh.plusDays(1);
        }

        Duration timeUntilNextRefresh = new Duration(now, nextRefresh);

        view.startCountdown(timeUntilNextRefresh);
    }

    /**
     * Returns the index of the row whose community rank equals playerRank; it returns 0 when no
     * row matches, or as soon as a row lacks a community or a rank.
     */
    private int indexOfPlayer(List<Player> players) {

        for (int i = 0; i < players.size(); ++i) {
            Community community = players.get(i).community();
            if (community == null)
                return 0;
            Integer rank = community.rank();
            if (rank == null)
                return 0;
            if (rank.equals(playerRank))
                return i;
        }

        return 0;
    }

    /**
     * Requests the page starting just past the last loaded row, offset maxOffset.
     */
    public void onShouldLoadAtEnd() {
        view.showLoadMore();
        loadPlayers(maxOffset, true);
    }

    public void onShouldLoadAtStart() {
        // Nothing lies above offset 0, so no request is made.
        if(minOffset == 0){
            return;
        }
        view.showLoadingAtStart();
        loadPlayers(minOffset - LIMIT, false);
    }

    public void onInviteFriends() {
        communityNavigator.navigateToInviteFriends();
    }

    public void onSearch() {
        communityNavigator.navigateToSearchPlayer();
    }

    public void onClickPlayer(String uuid) {
        communityNavigator.navigateToPlayerProfile(uuid);
    }

    /**
     * Restarts with the same filter; unlike onRefreshRanking, hasAlreadyGotSomePlayers is kept, so
     * later errors still show as load-more errors.
     */
    public void onRetry() {
        start(currentFilter == GetPlayerListInteractor.Filter.ALL);
    }

    public void onRefreshCountDownFinished() {
        view.enableRefresh();
    }

    public void onRefreshRanking() {
        // Cleared so that a failed refresh goes through the generic error handling rather than the
        // load-more error.
        hasAlreadyGotSomePlayers = false;
        start(currentFilter == GetPlayerListInteractor.Filter.ALL);
    }

    /**
     * Reuses the rank already received from the community interactor instead of running it again.
     */
    public void onAll() {
        currentFilter = GetPlayerListInteractor.Filter.ALL;
        view.clear();
        onReadyToLoadPlayer();
    }

    public void onFollowings() {
        currentFilter = GetPlayerListInteractor.Filter.FRIENDS;
        view.clear();
        view.disablePagination();
        onReadyToLoadPlayer();
    }

    /**
     * Releases both interactors; call it when the view goes away.
     */
    public void done() {
        communityInteractor.done();
        detachFromCurrentPlayerListInteractor();
    }

    public void onTopOfRanking() {
        view.showLoading();
        view.clear();
        hasAlreadyGotSomePlayers = false;
        shouldCenterOnPlayer = false;
        loadPlayersFromTopOfRanking();
    }

    /**
     * With an unranked user this falls back to the top of the ranking via onReadyToLoadPlayer.
     */
    public void onFocusOnMe() {
        view.showLoading();
        view.clear();
        onReadyToLoadPlayer();
    }
}
