package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Loads another player's community profile, with whether the user follows that player. The
 * requests run on the execution thread and the listener is answered on the post-execution thread,
 * through ThreadingAspect.
 */
public class GetPublicProfileInteractor {

    private final Logger logger;
    private final PlayersRepository playersRepository;
    private final EncouragementRepository encouragementRepository;
    private GetPublicProfileListener listener;

    GetPublicProfileInteractor(Logger logger,
                               PlayersRepository playersRepository,
                               EncouragementRepository encouragementRepository) {
        this.logger = logger;
        this.playersRepository = playersRepository;
        this.encouragementRepository = encouragementRepository;
    }

    public void execute(GetPublicProfileListener listener, String playerId) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryDoJob(playerId);
    }

    @RunOnExecutionThread
    private void tryDoJob(String playerId) {
        try {
            dispatchSuccess(doJob(playerId));
        } catch (ADException e) {
            logger.e(e, "cannot get public profile");
            dispatchError(e.getId());
        }
    }

    private GetPublicProfileResponse doJob(String playerId) throws ADException {
        Player player = playersRepository.getCommunityPlayer(playerId);
        boolean areSocialInfoAvailable = playersRepository.isRegisteredToApplidiumBackEnd(player.id());
        // The community lists the user too, and the user cannot follow themselves.
        boolean isMe = player.id() != null && player.id().equals(playersRepository.getMeCached().id());
        boolean canFollow = areSocialInfoAvailable && !isMe;
        // The follow panel is offered once per player, until the user dismisses it or follows.
        boolean shouldEncourageToFollow = canFollow
                && !player.isFollowedByMe()
                && !encouragementRepository.hasAlreadyEncouragedForThisFriend(player.id());
        return new GetPublicProfileResponseBuilder()
                .player(player)
                .canFollow(canFollow)
                .shouldEncourageToFollow(shouldEncourageToFollow)
                .areSocialInfoAvailable(areSocialInfoAvailable)
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(GetPublicProfileResponse response) {
        if (listener != null) {
            listener.onGetPublicProfileSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onGetPublicProfileError(errorId);
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
