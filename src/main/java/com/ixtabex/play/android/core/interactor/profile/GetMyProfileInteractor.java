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
 * Loads the user's own profile from the server, which also refreshes the cached player. The request
 * runs on the execution thread and the listener is answered on the post-execution thread, through
 * ThreadingAspect.
 */
public class GetMyProfileInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final Logger logger;
    private final PlayersRepository playersRepository;
    private final EncouragementRepository encouragementRepository;
    private GetMyProfileListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetMyProfileInteractor.java", GetMyProfileInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                        "com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor",
                        "", "", "", "void"), 70);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                        "com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor",
                        "com.ixtabex.play.android.core.interactor.profile.GetMyProfileResponse", "response", "", "void"), 120);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor",
                        "int", "errorId", "", "void"), 136);
    }

    GetMyProfileInteractor(Logger logger,
                           PlayersRepository playersRepository,
                           EncouragementRepository encouragementRepository) {
        this.logger = logger;
        this.playersRepository = playersRepository;
        this.encouragementRepository = encouragementRepository;
    }

    public void execute(GetMyProfileListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryDoJob();
    }

    @RunOnExecutionThread
    private void tryDoJob() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnExecutionThread(new GetMyProfileInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryDoJob, run by the threading aspect on the execution thread
    static final void tryDoJob_aroundBody0(GetMyProfileInteractor interactor, JoinPoint joinPoint) {
        try {
            interactor.dispatchSuccess(interactor.doJob());
        } catch (ADException e) {
            interactor.logger.e(e, "cannot get my profile");
            interactor.dispatchError(e.getId());
        }
    }

    private GetMyProfileResponse doJob() throws ADException {
        Player me = playersRepository.getMe();
        return new GetMyProfileResponseBuilder()
                .me(me)
                .shouldEncourageToInviteFriends(!encouragementRepository.hasAlreadyEncourageToInviteFriends())
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(GetMyProfileResponse response) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, response);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, response, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetMyProfileInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect on the post-execution thread
    static final void dispatchSuccess_aroundBody2(GetMyProfileInteractor interactor, GetMyProfileResponse response,
                                                  JoinPoint joinPoint) {
        GetMyProfileListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetMyProfileSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetMyProfileInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetMyProfileInteractor interactor, int errorId, JoinPoint joinPoint) {
        GetMyProfileListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetMyProfileError(errorId);
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
