/*
 * Supplies SocialInteractor with a page of the players a user follows, passing the cached current
 * player from PlayersRepository along to the social repository query.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.pagination.PaginatedList;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

public class GetFollowingsInteractor extends SocialInteractor {
    /**
     * Used only to read the cached current player for each page request.
     */
    private final PlayersRepository playerRepository;

    GetFollowingsInteractor(SocialRepository socialRepository, PlayersRepository playerRepository,
                            Logger logger) {
        super(socialRepository, logger);
        this.playerRepository = playerRepository;
    }

    @Override
    protected PaginatedList<Player> getSocialPlayers(String userId, Integer page) throws ADException {
        // Read again on every page call rather than once at construction, so a later change to the
        // cache is picked up; the value is passed on as it is.
        Player meCached = playerRepository.getCommunityMeCached();
        return repository.getFollowings(userId, meCached, page);
    }

    @Override
    protected String getErrorLog() {
        return "cannot get followings";
    }
}
