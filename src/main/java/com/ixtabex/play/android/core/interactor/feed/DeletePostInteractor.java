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
 * Deletes one of the user's own posts. The request runs on the execution thread and the
 * listener is answered on the post-execution thread, through ThreadingAspect. detach() drops the
 * listener, so a late result is discarded.
 */
public class DeletePostInteractor implements Detachable {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final FeedRepository repository;
    private final Logger logger;
    private DeletePostListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("DeletePostInteractor.java", DeletePostInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                        "com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor", "int", "postId", "", "void"), 55);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                        "com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor", "int", "postId", "", "void"), 77);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor", "int:int", "postId:errorId", "", "void"), 94);
    }

    DeletePostInteractor(FeedRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void execute(int postId, DeletePostListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one.
        this.listener = listener;
        tryDoJob(postId);
    }

    @RunOnExecutionThread
    private void tryDoJob(int postId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(postId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(postId), joinPoint};
        threadingAspect.runOnExecutionThread(new DeletePostInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryDoJob, run by the threading aspect on the execution thread
    static final void tryDoJob_aroundBody0(DeletePostInteractor interactor, int postId, JoinPoint joinPoint) {
        try {
            interactor.repository.deletePost(postId);
            // Reached only when the request did not throw.
            interactor.dispatchSuccess(postId);
        } catch (ADException e) {
            interactor.logger.e(e, "cannot delete post");
            interactor.dispatchError(postId, e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(int postId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, Conversions.intObject(postId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(postId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new DeletePostInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect on the post-execution thread
    static final void dispatchSuccess_aroundBody2(DeletePostInteractor interactor, int postId, JoinPoint joinPoint) {
        DeletePostListener listener = interactor.listener;
        if (listener != null) {
            listener.onDeletePostSuccess(postId);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int postId, int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(postId), Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(postId), Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new DeletePostInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(DeletePostInteractor interactor, int postId, int errorId, JoinPoint joinPoint) {
        DeletePostListener listener = interactor.listener;
        if (listener != null) {
            listener.onDeletePostError(postId, errorId);
        }
    }

    @Override
    public void detach() {
        listener = null;
    }
}
