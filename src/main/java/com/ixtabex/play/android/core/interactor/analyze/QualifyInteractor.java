/*
 * qualifySession stores the listener and runs one pass. That pass reads the session being created
 * from SessionCreateRepository, validates it, attaches the main racket unless the session is an
 * edit, and sends it through TennisSessionsRepository according to its type. Unqualified and
 * manual sessions store the returned play points locally, while edited sessions only call
 * editSession. After success the local log session may be deleted, the session being created is
 * reset, and the listener learns whether there are newly earned points. Any ADException along the
 * way is logged and passed to onQualifyError instead, and the steps after the failure are skipped.
 */
package com.ixtabex.play.android.core.interactor.analyze;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.ServerError;
import com.ixtabex.play.android.core.error.exception.qualify.FutureStartDateError;
import com.ixtabex.play.android.core.error.exception.qualify.NoDurationError;
import com.ixtabex.play.android.core.error.exception.qualify.NoStartsDateError;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import org.joda.time.DateTime;

/**
 * Qualifies the session being created: it is sent to the server and the earned play points are stored locally.
 */
@PerActivity
public class QualifyInteractor {

    private final TennisSessionsRepository sessionsRepository;
    private final SessionCreateRepository sessionCreateRepository;
    private final LogSessionRepository logSessionRepository;
    private final RacketRepository racketRepository;
    private final LocalPlayPointRepository playPointRepository;
    private final Logger logger;
    /**
     * Replaced on every qualifySession call and read by both dispatch methods; those methods
     * tolerate null.
     */
    private QualifyInteractorListener listener;

    QualifyInteractor(TennisSessionsRepository sessionsRepository
            , SessionCreateRepository sessionCreateRepository
            , LogSessionRepository logSessionRepository
            , RacketRepository racketRepository
            , LocalPlayPointRepository playPointRepository
            , Logger logger) {
        this.sessionsRepository = sessionsRepository;
        this.sessionCreateRepository = sessionCreateRepository;
        this.logSessionRepository = logSessionRepository;
        this.racketRepository = racketRepository;
        this.playPointRepository = playPointRepository;
        this.logger = logger;
    }

    /**
     * Qualifies the session being created.
     *
     * @param listener
     *         callback after processing.
     */
    @Trace
    public void qualifySession(QualifyInteractorListener listener) {
        this.listener = listener;

        // The listener has to be stored before this call because the dispatch methods read it from
        // the field, not from a parameter.
        tryToQualify();
    }

    @RunOnExecutionThread
    @Trace
    private void tryToQualify() {
        // Only ADException is caught here; any other exception escapes without reaching the
        // listener.
        try {
            qualify();
        } catch (ADException e) {
            logger.e(e, "error while qualify session");
            dispatchQualifyError(e);
        }
    }

    private void qualify() throws ADException {
        SessionBeingCreated sessionBeingCreated = sessionCreateRepository.get();

        // Validation runs first, so an invalid manual session fails before the racket repository
        // or the sessions repository is touched.
        ensureSessionBeingCreatedIsValid(sessionBeingCreated);

        // Edition does not use racket
        sessionBeingCreated = addRacketIfNotInEdition(sessionBeingCreated);

        tryToQualifyFromSessionBeingCreated(sessionBeingCreated);
        // Cleanup follows a successful send only; if the send throws, the session being created is
        // left as it was.
        cleanSessions(sessionBeingCreated);

        dispatchQualifySucceed(showPlayPointsRecap());
    }

    private boolean showPlayPointsRecap() throws ADException {
        PlayPoints playPoints = playPointRepository.getPlayPoints();
        // For example, stored points whose lastEarnedPoints is 0, or no stored points at all, give
        // false. Edited sessions never store points in this flow, so they are judged on whatever
        // was stored earlier.
        boolean hasPlayPoints = playPoints != null
                && playPoints.lastEarnedPoints() != 0;

        return hasPlayPoints;
    }

    private SessionBeingCreated addRacketIfNotInEdition(SessionBeingCreated currentSessionBeingCreated) throws ADException {
        // Edited sessions keep whatever racket they already have; every other type gets the main
        // racket.
        if (currentSessionBeingCreated.sessionBeingCreatedType() == SessionBeingCreatedType.EDITED) {
            return currentSessionBeingCreated;
        }

        Racket mainRacket = racketRepository.getMainRacket();

        sessionCreateRepository.setRacket(mainRacket);

        // The session is read back after setRacket so that the rest of the flow works on what the
        // repository now holds, racket included.
        SessionBeingCreated newSessionBeingCreated = sessionCreateRepository.get();
        return newSessionBeingCreated;
    }

    private void ensureSessionBeingCreatedIsValid(SessionBeingCreated sessionBeingCreated) throws NoStartsDateError, NoDurationError, FutureStartDateError {
        // Only manual sessions are checked, and unqualified and edited ones pass as they are. A
        // null type would make this switch throw NullPointerException.
        switch (sessionBeingCreated.sessionBeingCreatedType()) {
            case UNQUALIFIED:
                break;
            case EDITED:
                break;
            case MANUALLY:
                ensureSessionBeingCreatedManuallyIsValid(sessionBeingCreated);
                break;
        }
    }

    private void tryToQualifyFromSessionBeingCreated(SessionBeingCreated sessionBeingCreated) throws ADException {
        try {
            doQualifyFromSessionBeingCreated(sessionBeingCreated);

        } catch (ServerError e) {
            // On a ServerError the session's cache is cleared and the error is rethrown, so
            // cleanup and the success callback are skipped.
            sessionsRepository.clearCacheForSession(sessionBeingCreated.unqualifiedSessionId());
            throw e;
        }
    }

    private void doQualifyFromSessionBeingCreated(SessionBeingCreated sessionBeingCreated) throws ADException {
        switch (sessionBeingCreated.sessionBeingCreatedType()) {
            case UNQUALIFIED:
                qualifyUnqualifiedSession(sessionBeingCreated);
                break;
            case EDITED:
                qualifyEditedSession(sessionBeingCreated);
                break;
            case MANUALLY:
                qualifyManualSession(sessionBeingCreated);
                break;
        }
    }

    private void  qualifyManualSession(SessionBeingCreated sessionBeingCreated) throws ADException {
        // The play points returned for the manual session replace the ones stored locally, which
        // showPlayPointsRecap reads afterwards.
        PlayPoints playPoints = sessionsRepository.createdSessionManually(sessionBeingCreated);
        playPointRepository.setPlayPoints(playPoints);
    }

    private void qualifyUnqualifiedSession(SessionBeingCreated sessionBeingCreated) throws ADException {
        PlayPoints playPoints;

        // A log session still held locally is sent with its log upload; otherwise only the
        // qualification is sent.
        if (isLocalLogSessionUnqualified(sessionBeingCreated.unqualifiedSessionId())) {
            playPoints = sessionsRepository.qualifySessionWithLogUpload(sessionBeingCreated);
        } else {
            playPoints = sessionsRepository.qualifySessionWithoutLogUpload(sessionBeingCreated);
        }

        playPointRepository.setPlayPoints(playPoints);
    }

    private void qualifyEditedSession(SessionBeingCreated sessionBeingCreated) throws ADException {
        sessionsRepository.editSession(sessionBeingCreated);
    }

    private void cleanSessions(SessionBeingCreated sessionBeingCreated) {
        // Only unqualified sessions backed by a local log session have a record to delete; edited
        // and manual sessions go straight to the reset.
        switch (sessionBeingCreated.sessionBeingCreatedType()) {

            case UNQUALIFIED:
                if (isLocalLogSessionUnqualified(sessionBeingCreated.unqualifiedSessionId())) {
                    removeUnqualifiedSession(sessionBeingCreated.unqualifiedSessionId());
                }
                break;
        }

        // The reset happens for every session type, after any local log session has been removed.
        sessionCreateRepository.reset();
    }

    private boolean isLocalLogSessionUnqualified(Integer unqualifiedSessionId) {
        return logSessionRepository.isLocalLogSession(unqualifiedSessionId);
    }

    private void ensureSessionBeingCreatedManuallyIsValid(SessionBeingCreated sessionBeingCreated) throws NoDurationError, NoStartsDateError, FutureStartDateError {
        // The checks run in order, so a missing start date is reported ahead of a future one and
        // ahead of a missing duration. A start date one hour ahead throws FutureStartDateError;
        // one equal to now passes, because isAfter is strict.
        if (sessionBeingCreated.startDate() == null) {
            throw new NoStartsDateError();
        } else if (sessionBeingCreated.startDate().isAfter(DateTime.now())) {
            throw new FutureStartDateError();
        }

        if (sessionBeingCreated.duration() == null) {
            throw new NoDurationError();
        }
    }

    private void removeUnqualifiedSession(Integer logSessionId) {
        // The log session is looked up by id first because deleteLogSession takes the session
        // object, not the id.
        UnqualifiedSession session = logSessionRepository.getLogSession(logSessionId);

        logSessionRepository.deleteLogSession(session);
    }

    @RunOnPostExecutionThread
    @Trace
    private void dispatchQualifySucceed(boolean showPlayPointsResume) {
        // With a null listener the result is dropped without an error.
        if (listener != null) {
            listener.onQualifySucceed(showPlayPointsResume);
        }
    }

    @RunOnPostExecutionThread
    @Trace
    private void dispatchQualifyError(ADException error) {
        if (listener != null) {
            listener.onQualifyError(error);
        }
    }
}
