package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Lists community players: a page of the whole community (optionally searched by name and limited
 * to ranked players), or every player the user follows. The request runs on the execution thread
 * and the listener is answered on the post-execution thread, through ThreadingAspect.
 */
public class GetPlayerListInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final PlayersRepository playersRepository;
    private final SocialRepository socialRepository;
    private final Logger logger;
    private GetPlayerListListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetPlayerListInteractor.java", GetPlayerListInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetPlayers",
                        "com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor",
                        "com.ixtabex.play.android.core.interactor.players.GetPlayerListRequest", "request", "",
                        "void"), 69);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchPlayers",
                        "com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor",
                        "java.util.List", "players", "", "void"), 100);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor",
                        "com.ixtabex.play.android.core.error.exception.ADException", "e", "", "void"), 116);
    }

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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, request);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, request, joinPoint};
        threadingAspect.runOnExecutionThread(new GetPlayerListInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToGetPlayers, run by the threading aspect on the execution thread
    static final void tryToGetPlayers_aroundBody0(GetPlayerListInteractor interactor, GetPlayerListRequest request,
                                                  JoinPoint joinPoint) {
        try {
            interactor.dispatchPlayers(interactor.getPlayers(request));
        } catch (ADException e) {
            interactor.logger.e(e, "cannot get player list");
            interactor.dispatchError(e);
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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, players);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, players, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetPlayerListInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchPlayers, run by the threading aspect on the post-execution thread
    static final void dispatchPlayers_aroundBody2(GetPlayerListInteractor interactor, List<Player> players,
                                                  JoinPoint joinPoint) {
        GetPlayerListListener listener = interactor.listener;
        if (listener != null) {
            listener.onPlayerList(players);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(ADException e) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, e);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, e, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetPlayerListInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetPlayerListInteractor interactor, ADException e,
                                                JoinPoint joinPoint) {
        GetPlayerListListener listener = interactor.listener;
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
