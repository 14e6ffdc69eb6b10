package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Loads another player's community profile, with whether the user follows that player. The
 * requests run on the execution thread and the listener is answered on the post-execution thread,
 * through ThreadingAspect.
 */
public class GetPublicProfileInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final Logger logger;
    private final PlayersRepository playersRepository;
    private final EncouragementRepository encouragementRepository;
    private GetPublicProfileListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetPublicProfileInteractor.java", GetPublicProfileInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                        "com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor",
                        "java.lang.String", "playerId", "", "void"), 70);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                        "com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor",
                        "com.ixtabex.play.android.core.interactor.profile.GetPublicProfileResponse", "response", "", "void"), 120);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor",
                        "int", "errorId", "", "void"), 136);
    }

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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, playerId);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, playerId, joinPoint};
        threadingAspect.runOnExecutionThread(new GetPublicProfileInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryDoJob, run by the threading aspect on the execution thread
    static final void tryDoJob_aroundBody0(GetPublicProfileInteractor interactor, String playerId, JoinPoint joinPoint) {
        try {
            interactor.dispatchSuccess(interactor.doJob(playerId));
        } catch (ADException e) {
            interactor.logger.e(e, "cannot get public profile");
            interactor.dispatchError(e.getId());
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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, response);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, response, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetPublicProfileInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect on the post-execution thread
    static final void dispatchSuccess_aroundBody2(GetPublicProfileInteractor interactor, GetPublicProfileResponse response,
                                                  JoinPoint joinPoint) {
        GetPublicProfileListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetPublicProfileSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetPublicProfileInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetPublicProfileInteractor interactor, int errorId, JoinPoint joinPoint) {
        GetPublicProfileListener listener = interactor.listener;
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
