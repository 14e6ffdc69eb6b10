/*
 * Unfollows a player through the social repository, as a FollowActionInteractor subclass that
 * supplies the repository call and the error message. Success is dispatched only when the call is
 * not silent and unFollow returned without throwing.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;

public class UnFollowInteractor extends FollowActionInteractor {

    UnFollowInteractor(SocialRepository repository, Logger logger) {
        super(repository, logger);
    }

    @Override
    protected String getErrorLog(String playerId) {
        return "cannot unfollow player " + playerId;
    }

    @Override
    protected void doJob(String playerId, boolean isSilent) throws ADException {
        repository.unFollow(playerId);
        if (!isSilent) {
            dispatchSuccess(playerId);
        }
    }

}
