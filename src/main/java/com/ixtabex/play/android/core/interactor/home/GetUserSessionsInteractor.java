/*
 * Loads a user's tennis sessions, groups them by the month they start in and hands one month's
 * list to a listener. execute stores the listener and calls tryToGetSessions, which gives the
 * loading work to ThreadingAspect for the execution thread. That work reads both repositories,
 * rebuilds the month map if needed, and passes the result or the ADException to handleSuccess or
 * handleError, which ThreadingAspect runs for the post-execution thread. The month map persists
 * between calls as a cache, and the listener is read only at delivery time, so any result
 * delivered after done() is dropped.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.YearMonth;

/**
 * Use case to get user sessions interval info
 * @see TennisSession
 * RType : List<TennisSession>
 */
public class GetUserSessionsInteractor {
    /**
     * One static join point description per advised method, filled once by ajc$preClinit and
     * passed to Factory.makeJP on each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;

    private final TennisSessionsRepository sessionRepository;
    private final LogSessionRepository logSessionRepository;

    /**
     * Cache of all loaded sessions, keyed by start month. It is rebuilt as a whole, never merged,
     * and reused across execute calls while useInteractorCache is true.
     */
    private final Map<YearMonth, List<TennisSession>> sessions;
    /**
     * Set by execute and cleared by done. It is read when a result is delivered, so the result
     * goes to whichever listener is current at that moment.
     */
    private Listener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the tracing and threading aspects
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetUserSessionsInteractor.java", GetUserSessionsInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor$Listener:org.joda.time.YearMonth",
                "listener:month", "", "void"), 40);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor$Listener:boolean:org.joda.time.YearMonth",
                "listener:useInteractorCache:month", "", "void"), 47);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetSessions",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor",
                "boolean:org.joda.time.YearMonth", "useInteractorCache:month", "", "void"), 54);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleSuccess",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor", "java.util.List", "sessions",
                "", "void"), 104);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleError",
                "com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor",
                "com.ixtabex.play.android.core.error.exception.ADException", "e", "", "void"), 111);
    }

    /**
     * Package-private; instances come from GetUserSessionsInteractor_Factory. The month map starts
     * empty, so the first execute always loads from the repositories.
     */
    GetUserSessionsInteractor(TennisSessionsRepository sessionRepository, LogSessionRepository logSessionRepository) {
        this.sessionRepository = sessionRepository;
        this.logSessionRepository = logSessionRepository;
        this.sessions = new HashMap<>();
    }

    /**
     * Shorthand for execute with useInteractorCache set to true, so a month map that is already
     * loaded is reused.
     */
    @Trace
    public void execute(Listener listener, YearMonth month) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, listener, month);
        TracerAspect.aspectOf().trace(point);
        execute(listener, true, month);
    }

    /**
     * Reloads all sessions unless the already classified ones may be reused.
     */
    @Trace
    public void execute(Listener listener, boolean useInteractorCache, YearMonth month) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this,
                new Object[]{listener, Conversions.booleanObject(useInteractorCache), month});
        TracerAspect.aspectOf().trace(point);
        // The listener is replaced before loading starts, so a result from an earlier call that is
        // still running goes to this new listener.
        this.listener = listener;
        tryToGetSessions(useInteractorCache, month);
    }

    @RunOnExecutionThread
    private void tryToGetSessions(boolean useInteractorCache, YearMonth month) {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, Conversions.booleanObject(useInteractorCache), month);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, Conversions.booleanObject(useInteractorCache), month, point};
        // ThreadingAspect receives a closure holding this instance, the flag, the month and the
        // join point, and that closure calls tryToGetSessions_aroundBody0.
        aspect.runOnExecutionThread(new GetUserSessionsInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * An ADException from the repository is routed to handleError here, so that call delivers no
     * sessions.
     */
    static final void tryToGetSessions_aroundBody0(GetUserSessionsInteractor interactor, boolean useInteractorCache,
            YearMonth month, JoinPoint point) {
        try {
            interactor.getSessions(useInteractorCache, month);
        } catch (ADException e) {
            interactor.handleError(e);
        }
    }

    private void getSessions(boolean useInteractorCache, YearMonth month) throws ADException {
        // Reloads when the cache is empty or the caller opted out of it. If the repositories
        // return nothing, the map stays empty and every call reloads.
        if (this.sessions.isEmpty() || !useInteractorCache) {
            List<TennisSession> sessions = new ArrayList<>();
            // Repository sessions come first, then log sessions, and both are classified together.
            // If getSessions throws, the map is left as it was.
            sessions.addAll(getSessions());
            sessions.addAll(getUnqualifiedSessions());
            classifySessionsByMonth(sessions);
        }
        handleSuccess(getSessionsForMonth(month));
    }

    private List<? extends TennisSession> getSessions() throws ADException {
        return sessionRepository.getSessionsBasicInfo();
    }

    private List<? extends TennisSession> getUnqualifiedSessions() {
        return logSessionRepository.getLogSessions();
    }

    private void classifySessionsByMonth(List<TennisSession> sessionList) {
        // Clearing first makes the rebuild replace the cache instead of adding duplicates of
        // sessions already stored.
        this.sessions.clear();
        for (TennisSession session: sessionList){
            classifySessionByMonth(session);
        }
    }

    private void classifySessionByMonth(TennisSession session){
        // The key is the year and month of the session's start instant, so a session that runs
        // past the end of the month stays under its starting month. For example, three sessions
        // starting in one month and two in the next give a map with two keys, holding lists of
        // three and two.
        YearMonth month = new YearMonth(session.totalInterval().getStart());
        List<TennisSession> list = this.sessions.get(month);
        if(list == null){
            list = new ArrayList<>();
            this.sessions.put(month, list);
        }
        list.add(session);
    }

    /**
     * An unknown month yields an empty immutable list rather than null; a known month yields the
     * map's own list, not a copy.
     */
    private List<TennisSession> getSessionsForMonth(YearMonth month){
        if (!this.sessions.containsKey(month)){
            return Collections.emptyList();
        }
        return this.sessions.get(month);
    }

    @RunOnPostExecutionThread
    private void handleSuccess(List<TennisSession> sessions) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, sessions);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, sessions, point};
        // Like tryToGetSessions, this hands a closure to ThreadingAspect, this time for the
        // post-execution thread; the closure runs handleSuccess_aroundBody2.
        aspect.runOnPostExecutionThread(new GetUserSessionsInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the listener only at this point, so nothing is delivered if done() ran or no listener
     * was set.
     */
    static final void handleSuccess_aroundBody2(GetUserSessionsInteractor interactor, List sessions, JoinPoint point) {
        Listener listener = interactor.listener;
        if (listener != null) {
            listener.onSessions(sessions);
        }
    }

    @RunOnPostExecutionThread
    private void handleError(ADException e) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, e);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, e, point};
        aspect.runOnPostExecutionThread(new GetUserSessionsInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void handleError_aroundBody4(GetUserSessionsInteractor interactor, ADException e, JoinPoint point) {
        Listener listener = interactor.listener;
        if (listener != null) {
            listener.onGetUserSessionsError(e);
        }
    }

    /**
     * Detaches the listener so later results are not delivered. It does not stop a load already
     * under way or clear the month cache.
     */
    public void done() {
        listener = null;
    }

    /**
     * Receives the requested month's sessions, which may be an empty list, or the ADException that
     * stopped loading.
     */
    public interface Listener {

        void onSessions(List<TennisSession> sessions);

        void onGetUserSessionsError(ADException e);
    }
}
