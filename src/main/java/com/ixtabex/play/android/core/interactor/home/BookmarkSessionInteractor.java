/*
 * Bookmarks or un-bookmarks a tennis session in the repository, reloads it and reports the outcome
 * to a listener. execute stores the listener and calls tryToBookmark, which wraps its real work in
 * a closure and hands it to ThreadingAspect for the execution thread. That work calls doJob;
 * success goes through handleSuccess, and an ADException is logged and passed to handleError. Both
 * results are wrapped again and handed to the aspect for the post-execution thread. The listener
 * field is the only mutable state: it is read when a result is delivered, so a later execute or
 * done() changes who receives it.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BookmarkSessionInteractor {
    
    /**
     * Built once by the static initializer; each describes one intercepted method and is paired
     * with a per-call join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private final Logger logger;
    private final TennisSessionsRepository tennisSessionsRepository;
    /**
     * Replaced on every execute and cleared by done(); because delivery reads it late, a result
     * from an earlier call goes to whichever listener is current at that time.
     */
    private BookmarkSessionListener listener;

    static {
        // Must run before any instance method, because every intercepted method passes these
        // static parts to Factory.makeJP.
        ajc$preClinit();
    }

    // Static join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        // Each signature gives the method name, declaring type, parameter types and names and a
        // void return, so it must be kept in step with the three private methods below.
        Factory factory = new Factory("BookmarkSessionInteractor.java", BookmarkSessionInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToBookmark",
                "com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor", "boolean:int",
                "bookmark:sessionId", "", "void"), 38);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleSuccess",
                "com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor",
                "com.ixtabex.play.android.core.entity.session.TennisSession", "session", "", "void"), 57);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleError",
                "com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor",
                "com.ixtabex.play.android.core.error.exception.ADException", "error", "", "void"), 64);
    }
    
    /**
     * Package-private, so instances come from BookmarkSessionInteractor_Factory or other code in
     * this package.
     */
    BookmarkSessionInteractor(Logger logger, TennisSessionsRepository tennisSessionsRepository) {
        this.logger = logger;
        this.tennisSessionsRepository = tennisSessionsRepository;
    }
    
    /**
     * The listener is stored before the work is dispatched, so it is in place when the result
     * arrives; a null listener is allowed and silently drops the result.
     */
    public void execute(boolean bookmark, int sessionId, BookmarkSessionListener listener) {
        this.listener = listener;
        tryToBookmark(bookmark, sessionId);
    }
    
    @RunOnExecutionThread
    private void tryToBookmark(boolean bookmark, int sessionId) {
        // Primitives are boxed because the closure state is an Object[];
        // BookmarkSessionInteractor$AjcClosure1 unboxes them at the same indices.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, Conversions.booleanObject(bookmark),
                Conversions.intObject(sessionId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, Conversions.booleanObject(bookmark), Conversions.intObject(sessionId), point};
        // Where and when run executes is up to ThreadingAspect, so execute may return before the
        // repository has been called.
        aspect.runOnExecutionThread(new BookmarkSessionInteractor$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only ADException is caught and turned into an error callback; any other exception leaves
     * this body to whatever runs the closure.
     */
    static final void tryToBookmark_aroundBody0(BookmarkSessionInteractor interactor, boolean bookmark,
            int sessionId, JoinPoint point) {
        try {
            interactor.doJob(bookmark, sessionId);
        } catch (ADException e) {
            interactor.logger.e(e, "Error while bookmarking a session.", new Object[0]);
            interactor.handleError(e);
        }
    }
    
    /**
     * true calls bookmarkSession and false calls unBookmarkSession; the session is then re-read so
     * the listener gets its updated state. If either repository call throws, handleSuccess is
     * skipped and the exception reaches the catch in tryToBookmark_aroundBody0.
     */
    private void doJob(boolean bookmark, int sessionId) throws ADException {
        if (bookmark) {
            tennisSessionsRepository.bookmarkSession(sessionId);
        } else {
            tennisSessionsRepository.unBookmarkSession(sessionId);
        }
        
        TennisSession session = tennisSessionsRepository.getDetailSession(sessionId);
        handleSuccess(session);
    }
    
    @RunOnPostExecutionThread
    private void handleSuccess(TennisSession session) {
        // Same packing pattern as tryToBookmark, read back by
        // BookmarkSessionInteractor$AjcClosure3 at the same indices.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, session);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, session, point};
        aspect.runOnPostExecutionThread(new BookmarkSessionInteractor$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void handleSuccess_aroundBody2(BookmarkSessionInteractor interactor, TennisSession session,
            JoinPoint point) {
        // Read at delivery time rather than captured at execute, so calling done() first
        // suppresses the callback.
        BookmarkSessionListener listener = interactor.listener;
        if (listener != null) {
            listener.onBookmarkSessionSuccess(session);
        }
    }

    @RunOnPostExecutionThread
    private void handleError(ADException error) {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, error);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, error, point};
        // Read back by BookmarkSessionInteractor$AjcClosure5 at the same indices.
        aspect.runOnPostExecutionThread(new BookmarkSessionInteractor$AjcClosure5(args).linkClosureAndJoinPoint(69648));
    }

    static final void handleError_aroundBody4(BookmarkSessionInteractor interactor, ADException error,
            JoinPoint point) {
        BookmarkSessionListener listener = interactor.listener;
        if (listener != null) {
            listener.onBookmarkSessionError(error);
        }
    }

    /**
     * Detaches the listener so results still in flight are dropped; a later execute attaches a new
     * one.
     */
    public void done() {
        listener = null;
    }
    
}
