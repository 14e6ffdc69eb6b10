/*
 * Follows a player through SocialRepository, giving FollowActionInteractor the work to run in the
 * background and the message to log on failure.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

public class FollowInteractor extends FollowActionInteractor {
    FollowInteractor(SocialRepository socialRepository, Logger logger) {
        super(socialRepository, logger);
    }

    @Override
    protected String getErrorLog(String playerId) {
        return "cannot follow player " + playerId;
    }

    @Override
    protected void doJob(String playerId, boolean withOptimisticBehaviour) throws ADException {
        repository.follow(playerId);
        // Optimistic runs were already reported by execute, so success is sent here only in
        // non-optimistic mode, and only after follow returned without throwing.
        if (!withOptimisticBehaviour) {
            dispatchSuccess(playerId);
        }
    }
}
