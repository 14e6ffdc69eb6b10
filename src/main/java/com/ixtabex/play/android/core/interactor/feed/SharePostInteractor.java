package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Shares a picture on the feed as the current player and stores the play points earned for it.
 * The work runs on the execution thread and the listener is answered on the post-execution
 * thread, through ThreadingAspect.
 */
public class SharePostInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final FeedRepository feedRepository;
    private final PlayersRepository playersRepository;
    private final LocalPlayPointRepository playPointRepository;
    private final Logger logger;
    private SharePostListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("SharePostInteractor.java", SharePostInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToSharePost",
                        "com.ixtabex.play.android.core.interactor.feed.SharePostInteractor",
                        "com.ixtabex.play.android.core.interactor.feed.SharePostRequest", "request", "", "void"), 66);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                        "com.ixtabex.play.android.core.interactor.feed.SharePostInteractor",
                        "boolean", "shouldShowPoints", "", "void"), 93);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.feed.SharePostInteractor",
                        "int", "errorId", "", "void"), 110);
    }

    SharePostInteractor(FeedRepository feedRepository,
                        PlayersRepository playersRepository,
                        LocalPlayPointRepository playPointRepository,
                        Logger logger) {
        this.feedRepository = feedRepository;
        this.playersRepository = playersRepository;
        this.playPointRepository = playPointRepository;
        this.logger = logger;
    }

    public void execute(SharePostRequest request, SharePostListener listener) {
        // Each call replaces the listener; done() drops it.
        this.listener = listener;
        tryToSharePost(request);
    }

    @RunOnExecutionThread
    private void tryToSharePost(SharePostRequest request) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, request);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, request, joinPoint};
        threadingAspect.runOnExecutionThread(new SharePostInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToSharePost, run by the threading aspect on the execution thread
    static final void tryToSharePost_aroundBody0(SharePostInteractor interactor, SharePostRequest request,
                                                 JoinPoint joinPoint) {
        try {
            // The repository posts differently for a pro player, so it needs the current player.
            Player me = interactor.playersRepository.getMeCached();
            PlayPoints playPoints = interactor.feedRepository.sharePost(request, me);
            // Null when the points confirmation failed; the post itself exists anyway.
            if (playPoints != null) {
                interactor.playPointRepository.setPlayPoints(playPoints);
            }
            interactor.dispatchSuccess(playPoints != null && playPoints.lastEarnedPoints() != 0);
        } catch (ADException e) {
            interactor.logger.e(e, "cannot share post");
            interactor.dispatchError(e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(boolean shouldShowPoints) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, Conversions.booleanObject(shouldShowPoints));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.booleanObject(shouldShowPoints), joinPoint};
        threadingAspect.runOnPostExecutionThread(new SharePostInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect on the post-execution thread
    static final void dispatchSuccess_aroundBody2(SharePostInteractor interactor, boolean shouldShowPoints,
                                                  JoinPoint joinPoint) {
        SharePostListener listener = interactor.listener;
        if (listener != null) {
            listener.onSharePostSuccess(shouldShowPoints);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new SharePostInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(SharePostInteractor interactor, int errorId, JoinPoint joinPoint) {
        SharePostListener listener = interactor.listener;
        if (listener != null) {
            listener.onSharePostError(errorId);
        }
    }

    /**
     * Drops the listener; a share already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
