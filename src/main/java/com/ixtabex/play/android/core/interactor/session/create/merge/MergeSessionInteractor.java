/*
 * Merges two stored Logs on the execution thread and reports the outcome to a listener on the post
 * execution thread. execute stores the listener and calls tryMerge, which packs itself and the ids
 * into a closure that ThreadingAspect runs. The body rejects ids that are not both local Logs,
 * reads each Log's row and file, checks the time window and file version, then merges, saves the
 * result and deletes both originals. tryMerge, postMergeNotPossible and postMergeSucceed share one
 * pattern: a JoinPoint built from a static part, a state array, and a matching closure handed to
 * the aspect.
 */
package com.ixtabex.play.android.core.interactor.session.create.merge;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UnqualifiedSessionToBytesMapper;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.Duration;

/**
 * Merge two Logs.
 * <p>
 * Only two local Logs that are close enough in time and share the same file version can be merged.
 * The old Logs are deleted and the merged one is saved.
 */
public class MergeSessionInteractor {

    private static final int MAX_HOURS_BETWEEN_SESSIONS = 5;

    private static JoinPoint.StaticPart tryMergeJoinPoint;
    private static JoinPoint.StaticPart postMergeNotPossibleJoinPoint;
    private static JoinPoint.StaticPart postMergeSucceedJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Built after the static block runs, but it does not depend on the join points. Five hours is
     * the limit on the span from the earlier Log's start to the later Log's end, not on the gap
     * between them.
     */
    private static final Duration MAX_DURATION_BETWEEN_SESSIONS = Duration.standardHours(MAX_HOURS_BETWEEN_SESSIONS);

    private final LogSessionRepository repository;
    private final LogSessionMerger merger;
    private final UnqualifiedSessionToBytesMapper mapper;
    private final Logger logger;
    private final BytesToUnqualifiedSessionMapper bytesMapper;
    /**
     * One mutable field shared by every call: set in execute, cleared in done, and read only when
     * a notification body runs.
     */
    private MergeSessionInteractor.Listener listener;

    // Static join points describing the methods whose bodies are run through the ThreadingAspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("MergeSessionInteractor.java", MergeSessionInteractor.class);
        tryMergeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryMerge",
                        "com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor", "int:int",
                        "sessionToMergeId:sessionToMergeIntoId", "", "void"), 51);
        postMergeNotPossibleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "postMergeNotPossible",
                        "com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor", "", "", "",
                        "void"), 73);
        postMergeSucceedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "postMergeSucceed",
                        "com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor",
                        "com.ixtabex.play.android.core.entity.session.UnqualifiedSession", "sessionsMerged", "", "void"), 156);
    }

    MergeSessionInteractor(LogSessionRepository repository, LogSessionMerger merger, UnqualifiedSessionToBytesMapper mapper,
                           Logger logger, BytesToUnqualifiedSessionMapper bytesMapper) {
        this.repository = repository;
        this.merger = merger;
        this.mapper = mapper;
        this.logger = logger;
        this.bytesMapper = bytesMapper;
    }

    /**
     * Merges the two Logs then notifies the listener of the result.
     *
     * @param sessionToMergeId a Session which shall be merged
     * @param sessionToMergeIntoId a Session which shall be merged
     * @param listener will be notified of the results of the merge.
     */
    public void execute(int sessionToMergeId, int sessionToMergeIntoId, Listener listener) {
        // The listener must be set before tryMerge, because the posted bodies read this field when
        // they run. A later execute or done replaces it for any notification still pending.
        this.listener = listener;
        this.tryMerge(sessionToMergeId, sessionToMergeIntoId);
    }

    @RunOnExecutionThread
    private void tryMerge(int sessionToMergeId, int sessionToMergeIntoId) {
        JoinPoint joinPoint = Factory.makeJP(tryMergeJoinPoint, this, this,
                Conversions.intObject(sessionToMergeId), Conversions.intObject(sessionToMergeIntoId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The order here must match the indexes TryMergeClosure reads: interactor, then the two
        // ids, then the join point.
        Object[] state = {this, Conversions.intObject(sessionToMergeId), Conversions.intObject(sessionToMergeIntoId), joinPoint};
        aspect.runOnExecutionThread(new MergeSessionInteractor$TryMergeClosure(state).linkClosureAndJoinPoint(69648));
    }

    // Body of tryMerge, run on the execution thread.
    static final void tryMergeBody(MergeSessionInteractor interactor, int sessionToMergeId, int sessionToMergeIntoId,
                                   JoinPoint joinPoint) {
        try {
            // Any ADException from the checks, reads, merge, save or deletes is logged and becomes
            // onMergeNotPossible; other exceptions are not caught here.
            interactor.merge(sessionToMergeId, sessionToMergeIntoId);
        } catch (ADException e) {
            interactor.logger.e(e, "Cannot generate merged log file.");
            interactor.postMergeNotPossible();
        }
    }

    private void merge(int sessionToMergeId, int sessionToMergeIntoId) throws ADException {

        // Runs before any session is read, so ids that are not both local Logs are never loaded.
        if (this.isOneSessionAWidgetSession(sessionToMergeId, sessionToMergeIntoId)) {
            this.postMergeNotPossible();
            return;
        }

        this.mergeLogSessions(sessionToMergeId, sessionToMergeIntoId);
    }

    private boolean isOneSessionAWidgetSession(int sessionToMergeId, int sessionToMergeIntoId) {
        // Short-circuits: when the first id is not local, the second lookup is skipped.
        return !this.repository.isLocalLogSession(sessionToMergeId) || !this.repository.isLocalLogSession(sessionToMergeIntoId);
    }

    @RunOnPostExecutionThread
    private void postMergeNotPossible() {
        JoinPoint joinPoint = Factory.makeJP(postMergeNotPossibleJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, joinPoint};
        aspect.runOnPostExecutionThread(new MergeSessionInteractor$PostMergeNotPossibleClosure(state).linkClosureAndJoinPoint(69648));
    }

    // Body of postMergeNotPossible, run on the post execution thread.
    static final void postMergeNotPossibleBody(MergeSessionInteractor interactor, JoinPoint joinPoint) {
        Listener listener = interactor.listener;
        // After done() the field is null and the notification is dropped.
        if (null != listener) {
            listener.onMergeNotPossible();
        }
    }

    private void mergeLogSessions(int sessionToMergeId, int sessionToMergeIntoId) throws ADException {
        // Both sessions are read before the merge check, so a read failure ends in the catch in
        // tryMergeBody instead of here.
        UnqualifiedSession sessionToMerge = this.getLogSession(sessionToMergeId);
        UnqualifiedSession sessionToMergeInto = this.getLogSession(sessionToMergeIntoId);

        if (!this.isMergePossible(sessionToMerge, sessionToMergeInto)) {
            this.postMergeNotPossible();
            return;
        }

        // Both originals are deleted only once the merged session is built, mapped to bytes and
        // saved.
        UnqualifiedSession mergedSession = this.performMergeAndSaveNewSession(sessionToMerge, sessionToMergeInto);
        this.deletePersistedOldSessions(sessionToMerge, sessionToMergeInto);

        this.postMergeSucceed(mergedSession);
    }

    private boolean isMergePossible(UnqualifiedSession first, UnqualifiedSession second) {
        // Also short-circuits: the file versions are compared only when the time window passes.
        return this.areSessionsCloseEnoughInTime(first, second) && this.areSessionsOnTheSameFileVersion(first, second);
    }

    private UnqualifiedSession getLogSession(int logSessionId) throws ADException {
        // The stored row keeps no racket id, firmware, sensor position or session type, which the
        // merged file needs: they are read back from the Log's own file.
        UnqualifiedSession file = this.bytesMapper.map(this.repository.getLogSessionFile(logSessionId));
        // All fields except those four come from the repository's session through
        // UnqualifiedSessionBuilder.from.
        return UnqualifiedSessionBuilder.from(this.repository.getLogSession(logSessionId)).racketId(file.racketId())
                .firmwareAppVersion(file.firmwareAppVersion()).sensorPosition(file.sensorPosition())
                .sessionType(file.sessionType()).build();
    }

    private boolean areSessionsCloseEnoughInTime(UnqualifiedSession first, UnqualifiedSession second) {
        // Swaps so first has the earlier start; equal starts also swap, which changes nothing. For
        // example, A 10:00 to 11:00 and B 13:00 to 14:30 span 4h30 and pass, while B 14:30 to
        // 15:30 spans 5h30 and fails.
        if (!first.totalInterval().getStart().isBefore(second.totalInterval().getStart())) {
            UnqualifiedSession temp = second;
            second = first;
            first = temp;
        }

        // isShorterThan is strict, so a span of exactly five hours is rejected.
        return new Duration(first.totalInterval().getStart(), second.totalInterval().getEnd())
                .isShorterThan(MAX_DURATION_BETWEEN_SESSIONS);
    }

    private boolean areSessionsOnTheSameFileVersion(UnqualifiedSession first, UnqualifiedSession second) {
        DeviceFileVersion fileVersionA = first.fileVersion();
        DeviceFileVersion fileVersionB = second.fileVersion();
        // A missing version on either side blocks the merge, even when both are null.
        return fileVersionA != null && fileVersionB != null && fileVersionA.equals(fileVersionB);
    }

    private void deletePersistedOldSessions(UnqualifiedSession first, UnqualifiedSession second) {
        this.repository.deleteLogSession(first);
        this.repository.deleteLogSession(second);
    }

    private UnqualifiedSession performMergeAndSaveNewSession(UnqualifiedSession sessionToMerge, UnqualifiedSession sessionToMergeInto)
            throws MappingError {
        // LogSessionMerger orders the two by start time itself, takes metadata from the earlier
        // one and sets the id to its stroke list's hashCode, so the argument order here does not
        // matter.
        UnqualifiedSession mergedSession = this.merger.merge(sessionToMerge, sessionToMergeInto);
        // A MappingError here reaches tryMergeBody before the originals are deleted.
        byte[] bytes = this.mapper.map(mergedSession);
        // Saved before the originals are deleted, so a failure up to this point leaves both
        // originals in place.
        this.repository.saveLogSession(mergedSession, bytes);
        return mergedSession;
    }

    @RunOnPostExecutionThread
    private void postMergeSucceed(UnqualifiedSession mergedSession) {
        JoinPoint joinPoint = Factory.makeJP(postMergeSucceedJoinPoint, this, this, mergedSession);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, mergedSession, joinPoint};
        // The aspect receives the closure and its state, in the order PostMergeSucceedClosure
        // reads it.
        aspect.runOnPostExecutionThread(new MergeSessionInteractor$PostMergeSucceedClosure(state).linkClosureAndJoinPoint(69648));
    }

    // Body of postMergeSucceed, run on the post execution thread.
    static final void postMergeSucceedBody(MergeSessionInteractor interactor, UnqualifiedSession mergedSession,
                                           JoinPoint joinPoint) {
        Listener listener = interactor.listener;
        // The listener is read when the body runs, not when it was posted, so done() in between
        // silences it.
        if (null != listener) {
            listener.onMergeSucceed(mergedSession);
        }
    }

    /**
     * Clears references to the used listeners.
     * <p>
     * It is meant to be called once this use case is no longer necessary.
     */
    public void done() {
        // Pending notifications then find null and reach nobody; a later execute sets a listener
        // again.
        this.listener = null;
    }

    /**
     * Each run of tryMergeBody that ends without an uncaught exception posts exactly one of these
     * two calls.
     */
    public interface Listener {

        void onMergeNotPossible();

        void onMergeSucceed(UnqualifiedSession log);

    }

}
