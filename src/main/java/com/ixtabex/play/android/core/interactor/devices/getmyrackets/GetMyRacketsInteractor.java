/*
 * Loads the user's rackets from the repository, drops those with a deletion date, picks a main
 * racket and reports the outcome to a listener. execute stores the listener and starts the load,
 * whose body the threading aspect runs on its execution thread. Each dispatch method hands its
 * body to the aspect for the post-execution thread, and that body calls the listener only if it is
 * still set when it runs. The load sends loading first, then no-racket, success or error. done
 * clears the listener, so the interactor's state is that one field shared between the caller, the
 * load and the dispatches.
 */
package com.ixtabex.play.android.core.interactor.devices.getmyrackets;

import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GetMyRacketsInteractor {
    /**
     * Static descriptions of each traced or threaded method, built once in the static initializer
     * and reused for every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private final Logger logger;
    private final RacketRepository racketRepository;
    /**
     * Set by execute and cleared by done; each dispatch body reads it when it runs, and a null
     * value means the event is dropped.
     */
    private GetMyRacketsInteractorListener listener;

    static {
        // Must run before any method builds a join point, since every method reads these static
        // parts.
        ajc$preClinit();
    }

    // Static join points used by the tracing and threading aspects
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetMyRacketsInteractor.java", GetMyRacketsInteractor.class);
        // The "1" and "2" strings are the Java modifier bits for public and private.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractorListener",
                "listener", "", "void"), 30);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetMyRackets",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor", "", "", "",
                "void"), 36);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchLoading",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor", "", "", "",
                "void"), 75);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor", "", "", "",
                "void"), 82);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchNoRacket",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor", "", "", "",
                "void"), 89);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor",
                "com.ixtabex.play.android.core.entity.Racket:java.util.List", "mainRacket:rackets", "", "void"), 96);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "done",
                "com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor", "", "", "",
                "void"), 103);
    }

    GetMyRacketsInteractor(Logger logger, RacketRepository racketRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
    }

    @Trace
    public void execute(final GetMyRacketsInteractorListener listener) {
        // Tracing happens before the body on the caller's thread, unlike the threaded methods,
        // whose bodies go through closures.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, listener);
        TracerAspect.aspectOf().trace(point);
        // The listener is stored before the load starts so the first dispatch already finds it.
        this.listener = listener;
        tryToGetMyRackets();
    }

    @RunOnExecutionThread
    private void tryToGetMyRackets() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        // The body runs only when the aspect invokes the closure's run, so the load may continue
        // after this method returns.
        aspect.runOnExecutionThread(new GetMyRacketsInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void tryToGetMyRackets_aroundBody0(GetMyRacketsInteractor interactor, JoinPoint point) {
        // Loading is sent before the repository call, so the listener hears it ahead of any result
        // or error.
        interactor.dispatchLoading();

        List<Racket> rackets;
        try {
            rackets = interactor.getAvailableRackets(interactor.racketRepository.getMyRackets());
            // An empty list here also covers the case where every racket has a deletion date,
            // which is reported as no racket.
            if (rackets == null || rackets.isEmpty()) {
                interactor.dispatchNoRacket();
            } else {
                // extractMainRacket removes the chosen racket, so the listener gets it separately
                // from the others; for [A, B current, C] it receives B and [A, C].
                Racket mainRacket = interactor.extractMainRacket(rackets);
                interactor.dispatchSuccess(mainRacket, rackets);
            }
        } catch (ADException e) {
            interactor.logger.e(e, "error");
            interactor.dispatchError();
        }
    }

    /**
     * Keeps the repository order and returns a new ArrayList, which extractMainRacket can remove
     * from; an empty input gives an empty list.
     */
    private List<Racket> getAvailableRackets(List<Racket> rackets) {
        List<Racket> availableRackets = new ArrayList<>();
        for (Racket r : rackets) {
            if (r.deletionDate() == null) {
                availableRackets.add(r);
            }
        }
        return availableRackets;
    }

    /**
     * Takes the first racket flagged isCurrentRacket, or the first racket if none is flagged, and
     * removes it from the given list, which must be mutable and non-empty.
     */
    private Racket extractMainRacket(List<Racket> rackets) {
        // The index stops at the first flagged racket; with three unflagged rackets the loop ends
        // at 3, which equals the size.
        int mainRacketIndex = 0;
        for (Racket r : rackets) {
            if (r.isCurrentRacket()) break;
            mainRacketIndex++;
        }

        // The reset falls back to the first racket when nothing is flagged and keeps remove within
        // range.
        if (mainRacketIndex == rackets.size()) mainRacketIndex = 0;
        return rackets.remove(mainRacketIndex);
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new GetMyRacketsInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The listener is read when the posted body runs, not when the dispatch was requested, so a
     * done in between drops the event.
     */
    static final void dispatchLoading_aroundBody2(GetMyRacketsInteractor interactor, JoinPoint point) {
        GetMyRacketsInteractorListener listener = interactor.listener;
        if (listener != null) listener.onLoading();
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new GetMyRacketsInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchError_aroundBody4(GetMyRacketsInteractor interactor, JoinPoint point) {
        GetMyRacketsInteractorListener listener = interactor.listener;
        if (listener != null) listener.onError();
    }

    @RunOnPostExecutionThread
    private void dispatchNoRacket() {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new GetMyRacketsInteractor$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchNoRacket_aroundBody6(GetMyRacketsInteractor interactor, JoinPoint point) {
        GetMyRacketsInteractorListener listener = interactor.listener;
        if (listener != null) listener.onNoRacket();
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(Racket mainRacket, List<Racket> rackets) {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, mainRacket, rackets);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The element order must match the casts in the fourth closure class.
        Object[] state = {this, mainRacket, rackets, point};
        aspect.runOnPostExecutionThread(new GetMyRacketsInteractor$AjcClosure9(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchSuccess_aroundBody8(GetMyRacketsInteractor interactor, Racket mainRacket,
            List rackets, JoinPoint point) {
        GetMyRacketsInteractorListener listener = interactor.listener;
        if (listener != null) listener.onMyRackets(mainRacket, rackets);
    }

    @Trace
    public void done() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
        TracerAspect.aspectOf().trace(point);
        // After this, pending and later dispatches find no listener and do nothing; a new execute
        // sets one again.
        listener = null;
    }

}
