package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Likes a post through its like link. The request runs on the execution thread and the
 * listener is answered on the post-execution thread, through ThreadingAspect. detach() drops the
 * listener, so a late result is discarded.
 */
public class LikePostInteractor implements Detachable {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final FeedRepository repository;
    private final Logger logger;
    private LikePostListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("LikePostInteractor.java", LikePostInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                        "com.ixtabex.play.android.core.interactor.feed.LikePostInteractor", "java.lang.String", "likeLink", "", "void"), 55);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                        "com.ixtabex.play.android.core.interactor.feed.LikePostInteractor", "java.lang.String", "likeLink", "", "void"), 77);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.feed.LikePostInteractor", "java.lang.String:int", "likeLink:errorId", "", "void"), 94);
    }

    LikePostInteractor(FeedRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void execute(String likeLink, LikePostListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one.
        this.listener = listener;
        tryDoJob(likeLink);
    }

    @RunOnExecutionThread
    private void tryDoJob(String likeLink) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, likeLink);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, likeLink, joinPoint};
        threadingAspect.runOnExecutionThread(new LikePostInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryDoJob, run by the threading aspect on the execution thread
    static final void tryDoJob_aroundBody0(LikePostInteractor interactor, String likeLink, JoinPoint joinPoint) {
        try {
            interactor.repository.likePost(likeLink);
            // Reached only when the request did not throw.
            interactor.dispatchSuccess(likeLink);
        } catch (ADException e) {
            interactor.logger.e(e, "cannot like post");
            interactor.dispatchError(likeLink, e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(String likeLink) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, likeLink);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, likeLink, joinPoint};
        threadingAspect.runOnPostExecutionThread(new LikePostInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect on the post-execution thread
    static final void dispatchSuccess_aroundBody2(LikePostInteractor interactor, String likeLink, JoinPoint joinPoint) {
        LikePostListener listener = interactor.listener;
        if (listener != null) {
            listener.onLikePostSuccess(likeLink);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(String likeLink, int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, likeLink, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, likeLink, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new LikePostInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(LikePostInteractor interactor, String likeLink, int errorId, JoinPoint joinPoint) {
        LikePostListener listener = interactor.listener;
        if (listener != null) {
            listener.onLikePostError(likeLink, errorId);
        }
    }

    @Override
    public void detach() {
        listener = null;
    }
}
