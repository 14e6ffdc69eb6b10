package com.ixtabex.play.android.core.interactor.globalstats;

import com.ixtabex.play.android.core.entity.GlobalStats;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.joda.time.Duration;

/**
 * Loads the global statistics of a player: the user when playerId is null, any other player
 * otherwise. The request runs on the execution thread and the listener is answered on the
 * post-execution thread, through ThreadingAspect.
 */
public class GetGlobalStatsInteractor {

    private final PlayersRepository playersRepository;
    private final Logger logger;
    private GetGlobalStatsListener listener;

    GetGlobalStatsInteractor(PlayersRepository playersRepository, Logger logger) {
        this.playersRepository = playersRepository;
        this.logger = logger;
    }

    /**
     * @param playerId null for the user, otherwise the id of the player to show
     */
    public void execute(String playerId, GetGlobalStatsListener listener) {
        // Each call replaces the listener. Loading is reported at once, before the request starts.
        this.listener = listener;
        if (listener != null) {
            listener.onLoading();
        }
        tryToGetGlobalStats(playerId);
    }

    @RunOnExecutionThread
    private void tryToGetGlobalStats(String playerId) {
        try {
            boolean isMe = playerId == null;
            Player player = isMe
                    ? playersRepository.getMeCached()
                    : playersRepository.getPlayer(playerId);
            dispatchGlobalStats(makeResponse(player, isMe));
        } catch (ADException e) {
            logger.e(e, "cannot get global stats");
            dispatchError(e.getId());
        }
    }

    /**
     * A player without statistics gets zero counts, like a new player.
     */
    private static GlobalStatsResponse makeResponse(Player player, boolean isMe) {
        GlobalStats stats = player.globalStats();
        GlobalStatsResponseBuilder builder = stats == null
                ? GlobalStatsResponseBuilder.from(GlobalStatsResponseUtils.Companion.empty())
                : new GlobalStatsResponseBuilder()
                        .sessionNumber(valueOf(stats.totalSessions()))
                        .playTime(stats.totalPlayTime() == null ? Duration.ZERO : stats.totalPlayTime())
                        .totalShots(valueOf(stats.totalStrokes()))
                        .matchWonNumber(valueOf(stats.matchWon()))
                        .matchLostNumber(valueOf(stats.matchLost()))
                        .matchIncompleteNumber(valueOf(stats.matchInterrupted()))
                        .trainingNumber(valueOf(stats.training()))
                        .freeSession(valueOf(stats.freeSession()))
                        .activities(stats.activities());
        return builder
                .points(valueOf(player.totalScore()))
                .isMe(isMe)
                .build();
    }

    private static int valueOf(Integer value) {
        return value == null ? 0 : value;
    }

    @RunOnPostExecutionThread
    private void dispatchGlobalStats(GlobalStatsResponse response) {
        if (listener != null) {
            listener.onGetGlobalStats(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onError(errorId);
        }
    }
}
