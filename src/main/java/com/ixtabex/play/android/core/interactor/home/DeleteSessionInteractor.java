/*
 * Deletes a session from local log storage, or refuses when the session is not a local log one,
 * and reports the outcome to a DeleteSessionListener. execute stores the listener and calls doJob,
 * which hands its body to ThreadingAspect to run on the execution thread. That body either deletes
 * and calls postDeleteSuccess, or calls postCantDeleteWidgetSession, and each of these hands its
 * reporting body back to the aspect for the post-execution thread. Each thread-switching method
 * has a closure class whose run calls the matching static body method. The listener field is
 * shared by these steps, and done clears it so later reports are dropped.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DeleteSessionInteractor {

    /**
     * Built once in the static initializer; each call pairs one of these with this and the
     * argument to make the JoinPoint given to the aspect.
     */
    private static JoinPoint.StaticPart doJobStaticPart;
    private static JoinPoint.StaticPart postDeleteSuccessStaticPart;
    private static JoinPoint.StaticPart postCantDeleteWidgetSessionStaticPart;

    private final LogSessionRepository logSessionRepository;

    /**
     * Set by execute and read by the report bodies at report time. While it is null, reports are
     * silently dropped.
     */
    private DeleteSessionListener listener;

    static {
        // Runs before any instance exists, so the static parts are non-null when doJob and the
        // post methods pass them to makeJP.
        initStaticParts();
    }

    // Join point descriptions handed to ThreadingAspect for the thread-switching methods
    private static void initStaticParts() {
        Factory factory = new Factory("DeleteSessionInteractor.java", DeleteSessionInteractor.class);
        doJobStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor",
                "com.ixtabex.play.android.core.entity.session.UnqualifiedSession", "session", "", "void"), 28);
        postDeleteSuccessStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "postDeleteSuccess",
                "com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor", "int", "sessionId", "", "void"),
                46);
        postCantDeleteWidgetSessionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "postCantDeleteWidgetSession",
                "com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor", "int", "sessionId", "", "void"),
                53);
    }

    DeleteSessionInteractor(LogSessionRepository logSessionRepository) {
        this.logSessionRepository = logSessionRepository;
    }

    /**
     * A second execute replaces the listener, so any report still pending from an earlier call
     * goes to the new listener.
     */
    public void execute(UnqualifiedSession session, DeleteSessionListener listener) {
        this.listener = listener;
        doJob(session);
    }

    @RunOnExecutionThread
    private void doJob(UnqualifiedSession session) {
        JoinPoint joinPoint = Factory.makeJP(doJobStaticPart, this, this, session);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The slot order must match what DeleteSessionInteractor$AjcClosure1.run reads:
        // interactor, session, join point.
        Object[] args = {this, session, joinPoint};
        aspect.runOnExecutionThread(new DeleteSessionInteractor$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the real deletion work and is reached only through the closure's run.
     */
    static final void doJobBody(DeleteSessionInteractor interactor, UnqualifiedSession session, JoinPoint joinPoint) {
        // A session the repository does not report as a local log session is treated as a widget
        // session. It is never deleted, and the listener gets onCantDeleteWidgetSession with its
        // id.
        if (interactor.isWidgetSession(session)) {
            interactor.postCantDeleteWidgetSession(session.id());
        } else {
            interactor.delete(session);
        }
    }

    private boolean isWidgetSession(UnqualifiedSession session) {
        return !logSessionRepository.isLocalLogSession(session.id());
    }

    private void delete(UnqualifiedSession session) {
        // Success is posted only after deleteLogSession returns, so a failing delete produces no
        // success report.
        logSessionRepository.deleteLogSession(session);
        postDeleteSuccess(session.id());
    }

    @RunOnPostExecutionThread
    private void postDeleteSuccess(int sessionId) {
        // The id is boxed because join point arguments and closure state are Object arrays; the
        // closure unboxes it again with Conversions.intValue.
        JoinPoint joinPoint = Factory.makeJP(postDeleteSuccessStaticPart, this, this, Conversions.intObject(sessionId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, Conversions.intObject(sessionId), joinPoint};
        aspect.runOnPostExecutionThread(new DeleteSessionInteractor$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void postDeleteSuccessBody(DeleteSessionInteractor interactor, int sessionId, JoinPoint joinPoint) {
        DeleteSessionListener listener = interactor.listener;
        // After done, or when execute was given null, the report is dropped.
        if (listener != null) {
            listener.onDeleteSessionSuccess(sessionId);
        }
    }

    @RunOnPostExecutionThread
    private void postCantDeleteWidgetSession(int sessionId) {
        JoinPoint joinPoint = Factory.makeJP(postCantDeleteWidgetSessionStaticPart, this, this,
                Conversions.intObject(sessionId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, Conversions.intObject(sessionId), joinPoint};
        aspect.runOnPostExecutionThread(new DeleteSessionInteractor$AjcClosure5(args).linkClosureAndJoinPoint(69648));
    }

    static final void postCantDeleteWidgetSessionBody(DeleteSessionInteractor interactor, int sessionId,
            JoinPoint joinPoint) {
        DeleteSessionListener listener = interactor.listener;
        if (listener != null) {
            listener.onCantDeleteWidgetSession(sessionId);
        }
    }

    /**
     * Only stops reports. A job already started still deletes the session, because doJobBody never
     * reads the listener.
     */
    public void done() {
        listener = null;
    }
}
