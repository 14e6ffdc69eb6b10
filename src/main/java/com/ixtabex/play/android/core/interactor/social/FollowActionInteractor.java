/*
 * Runs a follow-style action against SocialRepository away from the caller's thread and reports
 * the outcome to one listener. execute stores the listener, may report success at once, then calls
 * tryDoJob, which ThreadingAspect runs on its execution thread through a closure; there the
 * subclass's doJob does the work. An ADException from doJob is logged and turned into
 * dispatchError, and subclasses call dispatchSuccess; both move to the post-execution thread
 * before touching the listener. The listener field is shared by every step and cleared by detach
 * or done, after which callbacks are dropped.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class FollowActionInteractor implements Detachable {
    /**
     * Set once by ajc$preClinit, one descriptor each for tryDoJob, dispatchError and
     * dispatchSuccess; each woven method passes its own to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    /**
     * Protected so subclasses reach it from doJob.
     */
    protected final SocialRepository repository;
    private final Logger logger;

    /**
     * Set on each execute and read at delivery time, not captured when a callback is queued, so
     * detaching before a queued callback runs suppresses it.
     */
    private FollowActionListener listener;

    static {
        // Descriptors must exist before any woven method builds a JoinPoint, so they are filled in
        // the static initializer.
        ajc$preClinit();
    }

    // Join point descriptors for the methods woven by ThreadingAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("FollowActionInteractor.java", FollowActionInteractor.class);
        // In each signature "2" and "4" are the java.lang.reflect.Modifier values for private and
        // protected, followed by owner, parameter types and names, exceptions and return type; the
        // last argument is the line recorded for the join point.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                "com.ixtabex.play.android.core.interactor.social.FollowActionInteractor", "java.lang.String:boolean",
                "playerId:withOptimisticBehaviour", "", "void"), 46);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.social.FollowActionInteractor", "int:java.lang.String",
                "errorId:playerId", "", "void"), 55);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "dispatchSuccess",
                "com.ixtabex.play.android.core.interactor.social.FollowActionInteractor", "java.lang.String",
                "playerId", "", "void"), 76);
    }

    /**
     * Package-private, so instances come from subclasses in this package, such as those the Dagger
     * factories build.
     */
    FollowActionInteractor(SocialRepository socialRepository, Logger logger) {
        this.repository = socialRepository;
        this.logger = logger;
    }

    /**
     * Defaults to optimistic mode, where the listener hears success before the repository call has
     * started.
     */
    public void execute(String playerId, FollowActionListener listener) {
        execute(playerId, listener, true);
    }

    public void execute(String playerId, FollowActionListener listener,
                        boolean withOptimisticBehaviour) {
        // Stored first so the optimistic callback and later dispatches reach this listener; a
        // second execute replaces the listener of any earlier run still in flight.
        this.listener = listener;
        if (withOptimisticBehaviour) {
            // Called directly on the caller's thread, not through the aspect; if doJob later
            // fails, onFollowActionError still follows, so the listener must be able to undo the
            // success it was shown.
            postOptimisticSuccess(playerId);
        }

        tryDoJob(playerId, withOptimisticBehaviour);
    }

    private void postOptimisticSuccess(String playerId) {
        if (listener != null) {
            listener.onFollowActionSuccess(playerId);
        }
    }

    /**
     * Not run inline: the call is packed into AjcClosure1 and handed to
     * ThreadingAspect.runOnExecutionThread, which decides where and when tryDoJob_aroundBody0
     * runs.
     */
    @RunOnExecutionThread
    private void tryDoJob(String playerId, boolean withOptimisticBehaviour) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, playerId,
                Conversions.booleanObject(withOptimisticBehaviour));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // Order must match the casts in AjcClosure1.run: interactor, player id, boxed flag, join
        // point.
        Object[] closureState = {this, playerId, Conversions.booleanObject(withOptimisticBehaviour), joinPoint};
        // 69648 are the AspectJ closure flags for this around advice
        aspect.runOnExecutionThread(new FollowActionInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    /**
     * Real body of tryDoJob, run by the closure. Only ADException is caught; any other exception
     * leaves on the aspect's thread and no listener callback is sent.
     */
    static final void tryDoJob_aroundBody0(FollowActionInteractor interactor, String playerId,
                                           boolean withOptimisticBehaviour, JoinPoint joinPoint) {
        try {
            interactor.doJob(playerId, withOptimisticBehaviour);
        } catch (ADException e) {
            // Logs with the subclass's message, for example "cannot follow player p1" from
            // FollowInteractor for id p1, then reports the exception's id.
            interactor.logger.e(e, interactor.getErrorLog(playerId));
            interactor.dispatchError(e.getId(), playerId);
        }
    }

    protected abstract void doJob(String playerId, boolean withOptimisticBehaviour) throws ADException;

    protected abstract String getErrorLog(String playerId);

    /**
     * Same pattern as tryDoJob, but through runOnPostExecutionThread, so the listener is called on
     * the aspect's post-execution thread instead of the worker.
     */
    @RunOnPostExecutionThread
    private void dispatchError(int errorId, String playerId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, Conversions.intObject(errorId), playerId);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // Order must match AjcClosure3.run: interactor, boxed error id, player id, join point.
        Object[] closureState = {this, Conversions.intObject(errorId), playerId, joinPoint};
        aspect.runOnPostExecutionThread(new FollowActionInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchError_aroundBody2(FollowActionInteractor interactor, int errorId, String playerId,
                                                JoinPoint joinPoint) {
        // Copied to a local so the null check and the call use the same reference even if detach
        // runs in between.
        FollowActionListener listener = interactor.listener;
        if (listener != null) {
            listener.onFollowActionError(errorId, playerId);
        }
    }

    /**
     * Only drops the listener so later callbacks are skipped; the background job keeps running and
     * the repository call still completes.
     */
    @Override
    public void detach() {
        listener = null;
    }

    /**
     * Same effect as detach, for callers that have finished with the result.
     */
    public void done() {
        listener = null;
    }

    /**
     * Real body of dispatchSuccess, run by AjcClosure5 on the post-execution thread; with a null
     * listener the result is dropped.
     */
    static final void dispatchSuccess_aroundBody4(FollowActionInteractor interactor, String playerId,
                                                  JoinPoint joinPoint) {
        FollowActionListener listener = interactor.listener;
        if (listener != null) {
            listener.onFollowActionSuccess(playerId);
        }
    }

    /**
     * Meant for doJob in non-optimistic mode; in optimistic mode execute has already reported
     * success, so a call here would notify the listener a second time.
     */
    @RunOnPostExecutionThread
    protected void dispatchSuccess(String playerId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, playerId);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, playerId, joinPoint};
        aspect.runOnPostExecutionThread(new FollowActionInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }
}
