/*
 * Drives the community search screen. search sends the query to GetPlayerListInteractor, and the
 * listener caches the returned players by id, maps them to view models for the view and, in the
 * three session-creation modes, shows the add-player option. The mode set by start decides what a
 * click does: PICK opens the player's profile, while the session modes hand the cached Player, or
 * the raw query text for a new player, to PutSessionCreateInteractor and close the screen. Call
 * start before any clicks, since mode defaults to PICK.
 */
package com.ixtabex.play.android.app.community.search.presenter;

import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchMapper;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchPlayerViewModel;
import com.ixtabex.play.android.app.community.search.navigator.CommunitySearchNavigator;
import com.ixtabex.play.android.app.community.search.ui.CommunitySearchViewContract;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListListener;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequest;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequestBuilder;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunitySearchPresenter extends Presenter<CommunitySearchViewContract> {
    private final GetPlayerListInteractor getPlayerListInteractor;
    private final PutSessionCreateInteractor putSessionCreateInteractor;

    private final CommunitySearchNavigator communitySearchNavigator;

    private final CommunitySearchMapper mapper;
    private final MapperHelper mapperHelper;

    /**
     * Players from the latest result keyed by id, so a click that carries only an id can recover
     * the full Player.
     */
    private final Map<String, Player> players;

    public static final @Mode
    int PICK = 0;
    public static final int CREATE_SESSION_PARTNER = 1;
    public static final int CREATE_SESSION_OPPONENT = 2;
    public static final int CREATE_SESSION_OPPONENT_PARTNER = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * Defaults to PICK, so clicks open profiles until start sets another mode.
     */
    private @Mode
    int mode = PICK;

    /**
     * Text of the most recent search call, even if that search has not returned yet;
     * onClickAddPlayer passes it on as the new player.
     */
    private String query;

    CommunitySearchPresenter(CommunitySearchViewContract view,
                             GetPlayerListInteractor getPlayerListInteractor,
                             PutSessionCreateInteractor putSessionCreateInteractor,
                             CommunitySearchNavigator communitySearchNavigator,
                             CommunitySearchMapper mapper,
                             MapperHelper mapperHelper) {
        super(view);
        this.getPlayerListInteractor = getPlayerListInteractor;
        this.putSessionCreateInteractor = putSessionCreateInteractor;
        this.communitySearchNavigator = communitySearchNavigator;

        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
        this.players = new HashMap<>();
    }

    public void start(@Mode int mode) {
        this.mode = mode;
    }

    /**
     * Shows loading before the request; the view changes again only through the listener's result
     * or error.
     */
    public void search(String query) {
        this.view.showLoading();
        this.query = query;
        // onlyRanked(false) includes unranked players in the results.
        GetPlayerListRequest getPlayerListRequest = new GetPlayerListRequestBuilder()
                .query(this.query)
                .onlyRanked(false)
                .build();

        // The listener sends results to onPlayersList and errors to GenericPresenterHelper with
        // this presenter's view.
        this.getPlayerListInteractor.execute(getPlayerListRequest, getPlayersListener());

    }

    private GetPlayerListListener getPlayersListener() {
        return new GetPlayerListListener() {
            @Override
            public void onPlayerList(List<Player> players) {
                onPlayersList(players);
            }

            @Override
            public void onError(ADException e) {
                // Errors are handled by their id through the shared helper, and the cache keeps
                // whatever the previous result left.
                GenericPresenterHelper.handleGenericErrors(e.getId(),
                        CommunitySearchPresenter.this.view);
            }

        };
    }

    /**
     * In the session modes the Player comes from the cache, so an id not in the latest result
     * passes null to the interactor.
     */
    public void onClickPlayer(String id) {
        switch (mode) {
            case CREATE_SESSION_PARTNER:
                putSessionCreateInteractor.addPartner(players.get(id));
                communitySearchNavigator.finishCreatePlayer();
                break;

            case CREATE_SESSION_OPPONENT:
                putSessionCreateInteractor.addOpponent(players.get(id));
                communitySearchNavigator.finishCreatePlayer();
                break;

            case CREATE_SESSION_OPPONENT_PARTNER:
                putSessionCreateInteractor.addOpponentPartner(players.get(id));
                communitySearchNavigator.finishCreatePlayer();
                break;

            // PICK and any unlisted mode value open the profile by id, without using the cache.
            case PICK:
            default:
                // navigate to profile
                communitySearchNavigator.navigateToPlayerProfile(id);
                break;
        }
    }

    /**
     * Adds a player from the query text rather than from a found Player. Only the three session
     * modes are accepted; PICK or any other value throws IllegalStateException before the screen
     * is closed.
     */
    public void onClickAddPlayer() {
        switch (mode) {
            case CREATE_SESSION_PARTNER:
                putSessionCreateInteractor.addPartner(query);
                break;

            case CREATE_SESSION_OPPONENT:
                putSessionCreateInteractor.addOpponent(query);
                break;

            case CREATE_SESSION_OPPONENT_PARTNER:
                putSessionCreateInteractor.addOpponentPartner(query);
                break;

            default:
                throw new IllegalStateException("Can not add player when in pick mode");
        }

        // Reached only in the three session modes, since the default branch throws.
        communitySearchNavigator.finishCreatePlayer();
    }

    /**
     * Caches first so that every row shown can be resolved by onClickPlayer, then shows the list,
     * then the add option in the session modes.
     */
    private void onPlayersList(List<Player> players) {
        cachePlayers(players);
        showPlayers(players);
        showAddPlayer();
    }

    private void showAddPlayer() {
        if (isInCreatePlayerMode()) {
            this.view.showAddPlayer();
        }
    }

    /**
     * True for exactly the three modes that onClickAddPlayer accepts.
     */
    private boolean isInCreatePlayerMode() {
        return mode == CREATE_SESSION_OPPONENT_PARTNER || mode == CREATE_SESSION_OPPONENT
                || mode == CREATE_SESSION_PARTNER;
    }

    private void showPlayers(List<Player> players) {
        List<CommunitySearchPlayerViewModel> model = this.mapperHelper.mapList(players,
                mapper);

        this.view.showPlayers(model);
    }

    /**
     * Clears the cache before filling it so players from an earlier search cannot be picked; a
     * duplicate id keeps the later Player, and an empty list leaves the cache empty.
     */
    private void cachePlayers(List<Player> players) {
        this.players.clear();
        for (Player player : players) {
            this.players.put(player.id(), player);
        }
    }

}
