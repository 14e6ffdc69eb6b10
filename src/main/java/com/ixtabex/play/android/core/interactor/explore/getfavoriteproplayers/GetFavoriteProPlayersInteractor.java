/*
 * Loads the user's favorite pro players from the repository, splits and sorts them by ranking with
 * the mapper, and reports either the ATP and WTA lists or an error id to a listener. execute
 * stores the listener and starts the fetch, which ThreadingAspect runs on the execution thread.
 * The success and error handlers go back through the aspect to the post-execution thread and read
 * the listener only when they run. done clears that shared listener field, so results that arrive
 * afterwards are discarded. The static join point parts are built once at class load, before any
 * method can use them.
 */
package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GetFavoriteProPlayersInteractor {

    /**
     * Static join point descriptions, one per woven method, filled in by ajc$preClinit; each
     * method passes its own part to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;

    private final ProPlayersRepository repository;
    private final Logger logger;
    private final RankingProPlayersMapper mapper;

    /**
     * Written by execute and done, and read by the handler bodies on the post-execution thread;
     * null means results are dropped.
     */
    private GetFavoriteProPlayersListener listener;

    static {
        // Runs once when the class is loaded, so the ajc$tjp fields are set before execute or any
        // handler builds a join point.
        ajc$preClinit();
    }

    // Join point descriptions used by the tracing and threading aspects.
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetFavoriteProPlayersInteractor.java", GetFavoriteProPlayersInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor",
                "com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersListener",
                "listener", "", "void"), 38);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetFavoriteProPlayers",
                "com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor",
                "", "", "", "void"), 45);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleSuccess",
                "com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor",
                "com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersResponse",
                "response", "", "void"), 73);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleError",
                "com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor",
                "int", "errorId", "", "void"), 81);
    }

    GetFavoriteProPlayersInteractor(ProPlayersRepository repository,
                                    Logger logger,
                                    RankingProPlayersMapper mapper) {
        this.repository = repository;
        this.logger = logger;
        this.mapper = mapper;
    }

    @Trace
    public void execute(GetFavoriteProPlayersListener listener) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, listener);
        // The call is traced before the listener is stored or any work starts.
        TracerAspect.aspectOf().trace(joinPoint);
        // The listener is stored before the fetch starts so the handlers can find it. A second
        // execute replaces it, so a result still in flight from an earlier call goes to the new
        // listener.
        this.listener = listener;
        tryToGetFavoriteProPlayers();
    }

    @RunOnExecutionThread
    private void tryToGetFavoriteProPlayers() {
        // The body is not run here: this and the join point are packed into AjcClosure1, which the
        // aspect runs on the execution thread, and that closure calls
        // tryToGetFavoriteProPlayers_aroundBody0.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, joinPoint};
        aspect.runOnExecutionThread(new GetFavoriteProPlayersInteractor$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToGetFavoriteProPlayers, run by the threading aspect through its closure.
    static final void tryToGetFavoriteProPlayers_aroundBody0(GetFavoriteProPlayersInteractor interactor,
                                                             JoinPoint joinPoint) {
        // Only ADException is caught: it is logged and its id is sent to handleError. Any other
        // exception propagates to whatever runs the closure, and the listener is not notified.
        try {
            interactor.getFavoriteProPlayers();
        } catch (ADException ex) {
            interactor.logger.e(ex, "Error while fetching favorite pro players.");
            interactor.handleError(ex.getId());
        }
    }

    private void getFavoriteProPlayers() throws ADException {
        // If the repository throws ADException here, neither the mapping nor handleSuccess runs.
        List<ProPlayer> allFavoriteProPlayers = repository.getFavoriteProPlayers();
        Map<ProPlayer.Ranking, List<ProPlayer>> rankingAndProPlayers = mapper.sortProPlayersByRanking(allFavoriteProPlayers);
        handleSuccess(makeResponse(rankingAndProPlayers));
    }

    private GetFavoriteProPlayersResponse makeResponse(Map<ProPlayer.Ranking, List<ProPlayer>> rankingAndProPlayers) {
        // The mapper shown always fills both keys; the null checks still guarantee the builder
        // never receives a null list.
        List<ProPlayer> atpProPlayers = rankingAndProPlayers.get(ProPlayer.Ranking.ATP);
        List<ProPlayer> wtaProPlayers = rankingAndProPlayers.get(ProPlayer.Ranking.WTA);

        return new GetFavoriteProPlayersResponseBuilder()
            .atpPlayers(atpProPlayers == null ? new ArrayList<ProPlayer>() : atpProPlayers)
            .wtaPlayers(wtaProPlayers == null ? new ArrayList<ProPlayer>() : wtaProPlayers)
            .build();
    }

    @RunOnPostExecutionThread
    private void handleSuccess(GetFavoriteProPlayersResponse response) {
        // Same pattern as the fetch: the response is captured in the closure's state and
        // AjcClosure3 runs the body on the post-execution thread.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, response);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, response, joinPoint};
        aspect.runOnPostExecutionThread(new GetFavoriteProPlayersInteractor$AjcClosure3(args)
                .linkClosureAndJoinPoint(69648));
    }

    // Body of handleSuccess, run by the threading aspect through its closure.
    static final void handleSuccess_aroundBody2(GetFavoriteProPlayersInteractor interactor,
                                                GetFavoriteProPlayersResponse response, JoinPoint joinPoint) {
        // The listener is read when the closure runs, not when the result was produced, so a done
        // call in between silently drops the result.
        GetFavoriteProPlayersListener listener = interactor.listener;
        if (listener == null) {
            return;
        }

        listener.onGetFavoriteProPlayersSuccess(response);
    }

    @RunOnPostExecutionThread
    private void handleError(int errorId) {
        // The int is boxed because join point arguments and closure state are Object arrays;
        // AjcClosure5 unboxes it.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, Conversions.intObject(errorId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, Conversions.intObject(errorId), joinPoint};
        aspect.runOnPostExecutionThread(new GetFavoriteProPlayersInteractor$AjcClosure5(args)
                .linkClosureAndJoinPoint(69648));
    }

    // Body of handleError, run by the threading aspect through its closure.
    static final void handleError_aroundBody4(GetFavoriteProPlayersInteractor interactor, int errorId,
                                              JoinPoint joinPoint) {
        // As on success, a listener cleared by done in the meantime means the error is silently
        // dropped.
        GetFavoriteProPlayersListener listener = interactor.listener;
        if (listener == null) {
            return;
        }

        listener.onGetFavoriteProPlayersError(errorId);
    }

    /**
     * This does not stop a fetch already in progress; its result is dropped because the handlers
     * find no listener.
     */
    public void done() {
        listener = null;
    }
}
