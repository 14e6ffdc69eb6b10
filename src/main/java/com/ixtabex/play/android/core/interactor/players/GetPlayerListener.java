package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;

/**
 * Receives one player, or the error that prevented loading it.
 */
public interface GetPlayerListener {

    void onPlayer(Player player);

    void onError(ADException e);

}
