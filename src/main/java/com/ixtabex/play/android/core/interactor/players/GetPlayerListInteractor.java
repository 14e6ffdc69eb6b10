package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import java.util.List;

/**
 * Lists community players: a page of the whole community (optionally searched by name and limited
 * to ranked players), or every player the user follows. The request runs on the execution thread
 * and the listener is answered on the post-execution thread, through ThreadingAspect.
 */
public class GetPlayerListInteractor {

    private final PlayersRepository playersRepository;
    private final SocialRepository socialRepository;
    private final Logger logger;
    private GetPlayerListListener listener;

    GetPlayerListInteractor(PlayersRepository playersRepository, SocialRepository socialRepository, Logger logger) {
        this.playersRepository = playersRepository;
        this.socialRepository = socialRepository;
        this.logger = logger;
    }

    public void execute(GetPlayerListRequest request, GetPlayerListListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one.
        this.listener = listener;
        tryToGetPlayers(request);
    }

    @RunOnExecutionThread
    private void tryToGetPlayers(GetPlayerListRequest request) {
        try {
            dispatchPlayers(getPlayers(request));
        } catch (ADException e) {
            logger.e(e, "cannot get player list");
            dispatchError(e);
        }
    }

    private List<Player> getPlayers(GetPlayerListRequest request) throws ADException {
        if (request.filter() == Filter.FRIENDS) {
            // The followings are read with the community view of the user, which carries the rank
            // used to place the user among them.
            Player me = playersRepository.getCommunityMeCached();
            return socialRepository.getAllMyFollowings(me).items();
        }
        return playersRepository.getCommunityPlayers(request.query(), request.offset(), request.limit(),
                request.onlyRanked());
    }

    @RunOnPostExecutionThread
    private void dispatchPlayers(List<Player> players) {
        if (listener != null) {
            listener.onPlayerList(players);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(ADException e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }

    /**
     * ALL lists the whole community, FRIENDS only the players the user follows.
     */
    public enum Filter {
        ALL,
        FRIENDS
    }
}
