/*
 * Loads one session's detail together with the current player's speed unit and delivers it to a
 * GetSessionDetailListener, or delivers the ADException that stopped it. execute stores the
 * listener and calls tryDoJob, whose body ThreadingAspect runs on the execution thread.
 * handleSuccess and handleError each hand their reporting body back to the aspect for the
 * post-execution thread. An id that matches the unqualified source of the session currently being
 * created is resolved from local log storage, falling back to the regular repository. Other ids go
 * straight to the regular repository, and qualified results get their racket filled in when
 * possible.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.utils.SessionBeingCreatedUtils;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@PerActivity
public class GetSessionDetailInteractor {

    /**
     * Created once in the static initializer and combined per call with this and the argument into
     * the JoinPoint passed to ThreadingAspect.
     */
    private static JoinPoint.StaticPart tryDoJobStaticPart;
    private static JoinPoint.StaticPart handleSuccessStaticPart;
    private static JoinPoint.StaticPart handleErrorStaticPart;

    private final Logger logger;
    private final TennisSessionsRepository tennisSessionsRepository;
    private final SessionCreateRepository sessionCreateRepository;
    private final LogSessionRepository logSessionRepository;
    private final RacketRepository racketRepository;
    private final PlayersRepository playersRepository;

    /**
     * Set by execute and read at report time by the report bodies. removeListener clears it only
     * for the same listener, and a null value drops reports.
     */
    private GetSessionDetailListener listener;

    static {
        initStaticParts();
    }

    // Join point descriptions handed to ThreadingAspect for the thread-switching methods
    private static void initStaticParts() {
        Factory factory = new Factory("GetSessionDetailInteractor.java", GetSessionDetailInteractor.class);
        tryDoJobStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryDoJob",
                "com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor", "int", "sessionId", "",
                "void"), 59);
        handleSuccessStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleSuccess",
                "com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor",
                "com.ixtabex.play.android.core.interactor.home.GetSessionDetailResponse", "response", "", "void"), 128);
        handleErrorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleError",
                "com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor",
                "com.ixtabex.play.android.core.error.exception.ADException", "error", "", "void"), 135);
    }

    GetSessionDetailInteractor(Logger logger,
                               TennisSessionsRepository tennisSessionsRepository,
                               SessionCreateRepository sessionCreateRepository,
                               LogSessionRepository logSessionRepository,
                               RacketRepository racketRepository,
                               PlayersRepository playersRepository) {
        this.logger = logger;
        this.tennisSessionsRepository = tennisSessionsRepository;
        this.sessionCreateRepository = sessionCreateRepository;
        this.logSessionRepository = logSessionRepository;
        this.racketRepository = racketRepository;
        this.playersRepository = playersRepository;
    }

    public void execute(int sessionId, GetSessionDetailListener listener) {
        this.listener = listener;
        // Calling execute again replaces the listener, so a report still pending from an earlier
        // call reaches the new one.
        tryDoJob(sessionId);
    }

    @RunOnExecutionThread
    private void tryDoJob(int sessionId) {
        JoinPoint joinPoint = Factory.makeJP(tryDoJobStaticPart, this, this, Conversions.intObject(sessionId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The slot order must match GetSessionDetailInteractor$AjcClosure1.run: interactor, boxed
        // id, join point.
        Object[] args = {this, Conversions.intObject(sessionId), joinPoint};
        aspect.runOnExecutionThread(new GetSessionDetailInteractor$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only ADException is caught here; it is logged and then reported through handleError. Any
     * other exception leaves this body without a report to the listener.
     */
    static final void tryDoJobBody(GetSessionDetailInteractor interactor, int sessionId, JoinPoint joinPoint) {
        try {
            interactor.doJob(sessionId);
        } catch (ADException e) {
            interactor.logger.e(e, "Error while getting detail of session.");
            interactor.handleError(e);
        }
    }

    private void doJob(int sessionId) throws ADException {
        // The player's speed unit is fetched first and travels in the response next to the
        // session.
        Player player = playersRepository.getMeCached();
        TennisSession session = getSession(sessionId);
        GetSessionDetailResponse response = makeResponse(session, player.speedUnit());
        // handleSuccess is called from the execution-thread body and itself reposts the delivery
        // to the post-execution thread.
        handleSuccess(response);
    }

    private TennisSession getSession(int sessionId) throws ADException {
        // Example: if the session being created came from unqualified session 42, then execute(42)
        // resolves through getLogOrWidgetSessionDetail(42), while execute(7) goes to
        // getRegularSession(7).
        if (isSessionASessionBeingCreatedFromUnqualifiedSession(sessionId)) {
            // The check above has just confirmed that this id equals sessionId.
            int unqualifiedSessionId = sessionCreateRepository.get().unqualifiedSessionId();
            return getLogOrWidgetSessionDetail(unqualifiedSessionId);
        } else {
            return getRegularSession(sessionId);
        }
    }

    private TennisSession getRegularSession(int sessionId) throws ADException {
        // An ADException from the repository propagates up to tryDoJobBody and becomes an error
        // report.
        TennisSession session = tennisSessionsRepository.getDetailSession(sessionId);
        if (session instanceof QualifiedSession) {
            // Only qualified sessions get racket completion; other types are returned as fetched.
            session = tryCompleteRacketForSession((QualifiedSession) session);
        }
        return session;
    }

    private QualifiedSession tryCompleteRacketForSession(QualifiedSession session) {
        try {
            // A racket failure is logged, and the session is returned without its racket, so it
            // never becomes an error report.
            return racketRepository.completeRacketForSession(session);
        } catch (ADException e) {
            logger.e(e, "cannot get racket for this session");
            return session;
        }
    }

    private boolean isSessionASessionBeingCreatedFromUnqualifiedSession(int sessionId) {
        SessionBeingCreated sessionBeingCreated = sessionCreateRepository.get();
        // With no session being created, every id takes the regular path.
        if (sessionBeingCreated == null) {
            return false;
        } else if (!SessionBeingCreatedUtils.isSessionIsCreatedFromUnqualifiedSession(sessionBeingCreated)) {
            return false;
        } else {
            // Reached only when the session being created came from an unqualified session; the
            // ids must then match exactly.
            return sessionBeingCreated.unqualifiedSessionId() == sessionId;
        }
    }

    private TennisSession getLogOrWidgetSessionDetail(int sessionId) throws ADException {
        // Ids not stored as local log sessions, which are widget sessions, fall back to the
        // regular repository and get racket completion there.
        if (logSessionRepository.isLocalLogSession(sessionId)) {
            return logSessionRepository.getLogSession(sessionId);
        } else {
            return getRegularSession(sessionId);
        }
    }

    private GetSessionDetailResponse makeResponse(TennisSession session, SpeedUnit userSpeedUnit) {
        // Pairs the resolved session with the user's speed unit taken from the cached player.
        return new GetSessionDetailResponseBuilder()
                .session(session)
                .userSpeedUnit(userSpeedUnit)
                .build();
    }

    @RunOnPostExecutionThread
    private void handleSuccess(GetSessionDetailResponse response) {
        JoinPoint joinPoint = Factory.makeJP(handleSuccessStaticPart, this, this, response);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, response, joinPoint};
        aspect.runOnPostExecutionThread(new GetSessionDetailInteractor$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void handleSuccessBody(GetSessionDetailInteractor interactor, GetSessionDetailResponse response,
            JoinPoint joinPoint) {
        // The field is read once so that the null check and the call see the same listener.
        GetSessionDetailListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetSessionDetailSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void handleError(ADException error) {
        JoinPoint joinPoint = Factory.makeJP(handleErrorStaticPart, this, this, error);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, error, joinPoint};
        aspect.runOnPostExecutionThread(new GetSessionDetailInteractor$AjcClosure5(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null listener drops the error; it has already been logged in tryDoJobBody.
     */
    static final void handleErrorBody(GetSessionDetailInteractor interactor, ADException error, JoinPoint joinPoint) {
        GetSessionDetailListener listener = interactor.listener;
        if (listener != null) {
            listener.onGetSessionDetailError(error);
        }
    }

    /**
     * The listener must be non-null, because equals is called on it. A caller holding an old
     * listener cannot clear a newer one set by a later execute.
     */
    public void removeListener(GetSessionDetailListener listener) {
        if (listener.equals(this.listener)) {
            this.listener = null;
        }
    }
}
