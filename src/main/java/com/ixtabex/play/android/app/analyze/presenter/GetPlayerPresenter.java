/*
 * Loads players through GetPlayerListInteractor, maps them to view models, and turns a tapped list
 * position into a selected Player. start() queries with an empty string and filter() queries with
 * the typed text. Both results arrive in onPlayerList, which replaces the stored list that
 * onPlayerSelected later indexes. A position equal to the list size builds a new Player from the
 * query instead.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import com.ixtabex.play.android.app.analyze.GetPlayerViewContract;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListListener;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequest;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequestBuilder;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.util.Collections;
import java.util.List;

public class GetPlayerPresenter extends Presenter<GetPlayerViewContract> implements GetPlayerListListener {

    private final GetPlayerListInteractor interactor;
    private final PlayerViewModelMapper mapper;
    private final MapperHelper mapperHelper;
    /**
     * Set only in onPlayerList, so onPlayerSelected needs at least one result to have arrived
     * first, since it reads this list's size.
     */
    private List<Player> players;

    public GetPlayerPresenter(GetPlayerViewContract view,
                              GetPlayerListInteractor interactor,
                              PlayerViewModelMapper mapper,
                              MapperHelper mapperHelper) {
        super(view);
        this.interactor = interactor;
        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
    }

    public void start() {
        GetPlayerListRequest request = new GetPlayerListRequestBuilder().query("").build();
        interactor.execute(request, this);
    }

    @Override
    public void onPlayerList(List<Player> players) {
        // A read-only view is stored so that later selections index the same list that was mapped
        // and displayed here.
        this.players = Collections.unmodifiableList(players);
        List viewmodels = mapperHelper.mapList(this.players, mapper);
        view.displayPlayers(viewmodels);
    }

    @Override
    public void onError(ADException adException) {
        view.displayError(adException);
    }

    public void onPlayerSelected(String query, int position) {
        // Example: with 3 players, positions 0 to 2 pick an existing player and position 3 builds
        // a Player with lastName set to the query; any larger position makes get throw.
        if (position == players.size()) {
            view.selectPlayer(
                    new Player.PlayerBuilder()
                            .lastName(query)
                            .build()
            );
        } else {
            Player selectedPlayer = players.get(position);

            view.selectPlayer(selectedPlayer);
        }
    }

    public void filter(String query) {
        GetPlayerListRequest request = new GetPlayerListRequestBuilder().query(query).build();
        interactor.execute(request, this);
    }
}
