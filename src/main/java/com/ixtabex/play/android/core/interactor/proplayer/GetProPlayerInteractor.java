package com.ixtabex.play.android.core.interactor.proplayer;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Loads a pro player's detail in the device's language, with what the user may do on that screen.
 * The requests run on the execution thread and the listener is answered on the post-execution
 * thread, through ThreadingAspect.
 */
public class GetProPlayerInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final ProPlayersRepository proPlayersRepository;
    private final PlayersRepository playersRepository;
    private final EncouragementRepository encouragementRepository;
    private final Logger logger;
    private GetProPlayerListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetProPlayerInteractor.java", GetProPlayerInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                        "com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor",
                        "int", "proPlayerId", "", "void"), 70);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                        "com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor",
                        "com.ixtabex.play.android.core.interactor.proplayer.ProPlayerResponse", "response", "", "void"), 120);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor",
                        "int", "errorId", "", "void"), 136);
    }

    GetProPlayerInteractor(ProPlayersRepository proPlayersRepository,
                           PlayersRepository playersRepository,
                           EncouragementRepository encouragementRepository,
                           Logger logger) {
        this.proPlayersRepository = proPlayersRepository;
        this.playersRepository = playersRepository;
        this.encouragementRepository = encouragementRepository;
        this.logger = logger;
    }

    public void execute(int proPlayerId, GetProPlayerListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryDoJob(proPlayerId);
    }

    @RunOnExecutionThread
    private void tryDoJob(int proPlayerId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(proPlayerId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(proPlayerId), joinPoint};
        threadingAspect.runOnExecutionThread(new GetProPlayerInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryDoJob, run by the threading aspect on the execution thread
    static final void tryDoJob_aroundBody0(GetProPlayerInteractor interactor, int proPlayerId, JoinPoint joinPoint) {
        try {
            interactor.dispatchSuccess(interactor.doJob(proPlayerId));
        } catch (ADException e) {
            interactor.logger.e(e, "cannot get pro player");
            interactor.dispatchError(e.getId());
        }
    }

    private ProPlayerResponse doJob(int proPlayerId) throws ADException {
        ProPlayer proPlayer = proPlayersRepository.getProPlayer(proPlayerId);
        // The shop only serves some countries; the user's country decides.
        boolean isShopAvailableForUser = playersRepository.getMeCached().isShoppingAvailableInCountry();
        // The follow panel is offered until the user follows the pro player or dismisses it.
        boolean shouldEncourageUserToFollow = !proPlayer.isFavorite()
                && !encouragementRepository.hasAlreadyEncouragedForThisProPlayer(proPlayer.id());
        return new ProPlayerResponseBuilder()
                .proPlayer(proPlayer)
                .isShopAvailableForUser(isShopAvailableForUser)
                .shouldEncourageUserToFollow(shouldEncourageUserToFollow)
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(ProPlayerResponse response) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, response);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, response, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetProPlayerInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect on the post-execution thread
    static final void dispatchSuccess_aroundBody2(GetProPlayerInteractor interactor, ProPlayerResponse response, JoinPoint joinPoint) {
        GetProPlayerListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetProPlayerSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetProPlayerInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetProPlayerInteractor interactor, int errorId, JoinPoint joinPoint) {
        GetProPlayerListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetProPlayerError(errorId);
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
