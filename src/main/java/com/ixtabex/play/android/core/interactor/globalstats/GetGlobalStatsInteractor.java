package com.ixtabex.play.android.core.interactor.globalstats;

import com.ixtabex.play.android.core.entity.GlobalStats;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.Duration;

/**
 * Loads the global statistics of a player: the user when playerId is null, any other player
 * otherwise. The request runs on the execution thread and the listener is answered on the
 * post-execution thread, through ThreadingAspect.
 */
public class GetGlobalStatsInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final PlayersRepository playersRepository;
    private final Logger logger;
    private GetGlobalStatsListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetGlobalStatsInteractor.java", GetGlobalStatsInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetGlobalStats",
                        "com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor",
                        "java.lang.String", "playerId", "", "void"), 70);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchGlobalStats",
                        "com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor",
                        "com.ixtabex.play.android.core.interactor.globalstats.GlobalStatsResponse", "response", "",
                        "void"), 126);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor",
                        "int", "errorId", "", "void"), 142);
    }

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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, playerId);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, playerId, joinPoint};
        threadingAspect.runOnExecutionThread(new GetGlobalStatsInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToGetGlobalStats, run by the threading aspect on the execution thread
    static final void tryToGetGlobalStats_aroundBody0(GetGlobalStatsInteractor interactor, String playerId,
                                                      JoinPoint joinPoint) {
        try {
            boolean isMe = playerId == null;
            Player player = isMe
                    ? interactor.playersRepository.getMeCached()
                    : interactor.playersRepository.getPlayer(playerId);
            interactor.dispatchGlobalStats(makeResponse(player, isMe));
        } catch (ADException e) {
            interactor.logger.e(e, "cannot get global stats");
            interactor.dispatchError(e.getId());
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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, response);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, response, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetGlobalStatsInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchGlobalStats, run by the threading aspect on the post-execution thread
    static final void dispatchGlobalStats_aroundBody2(GetGlobalStatsInteractor interactor,
                                                      GlobalStatsResponse response, JoinPoint joinPoint) {
        GetGlobalStatsListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetGlobalStats(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetGlobalStatsInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetGlobalStatsInteractor interactor, int errorId,
                                                JoinPoint joinPoint) {
        GetGlobalStatsListener listener = interactor.listener;
        if (listener != null) {
            listener.onError(errorId);
        }
    }
}
