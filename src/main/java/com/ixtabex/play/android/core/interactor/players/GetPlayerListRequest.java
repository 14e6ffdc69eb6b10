package com.ixtabex.play.android.core.interactor.players;

import io.norberg.automatter.AutoMatter;

/**
 * Which community players to list. query, offset and limit may be null, and are then left out of
 * the request. A null filter means ALL. The FRIENDS filter lists every player the user follows,
 * the user included, and ignores the other fields.
 */
@AutoMatter
public interface GetPlayerListRequest {

    String query();

    Integer offset();

    Integer limit();

    GetPlayerListInteractor.Filter filter();

    boolean onlyRanked();

}
