/*
 * Supplies SocialInteractor with a page of a player's followers from SocialRepository, plus the
 * message logged when loading fails.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.pagination.PaginatedList;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

public class GetFollowersInteractor extends SocialInteractor {
    GetFollowersInteractor(SocialRepository socialRepository, Logger logger) {
        super(socialRepository, logger);
    }

    @Override
    protected PaginatedList<Player> getSocialPlayers(String playerId, Integer page) throws ADException {
        return repository.getFollowers(playerId, page);
    }

    @Override
    protected String getErrorLog() {
        return "cannot get followers";
    }
}
