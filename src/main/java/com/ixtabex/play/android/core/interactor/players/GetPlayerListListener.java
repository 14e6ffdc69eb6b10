package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;

import java.util.List;

/**
 * Receives the players matching a GetPlayerListRequest, in the order the server ranks them, or the
 * error that stopped the request.
 */
public interface GetPlayerListListener {

    void onPlayerList(List<Player> players);

    void onError(ADException e);

}
