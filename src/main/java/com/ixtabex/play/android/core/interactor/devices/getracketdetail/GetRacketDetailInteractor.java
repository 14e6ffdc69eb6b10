/*
 * Looks up one racket by id through RacketRepository and reports to a listener as loading, a
 * response or an error id. execute stores the listener and hands the lookup body to the threading
 * aspect's execution runner; that body posts loading, queries the repository, maps the Racket into
 * a response and posts success, or logs an ADException and posts its id. Each post wraps its body
 * in a closure for the post-execution runner. Every body reads the shared listener field only when
 * it runs, so done, which clears that field, silences callbacks still pending.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GetRacketDetailInteractor {

    /**
     * Built once in the static initializer; each traced or threaded method passes its part to
     * Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart executeStaticPart;
    private static JoinPoint.StaticPart tryToGetRacketDetailStaticPart;
    private static JoinPoint.StaticPart dispatchLoadingStaticPart;
    private static JoinPoint.StaticPart dispatchSuccessStaticPart;
    private static JoinPoint.StaticPart dispatchErrorStaticPart;
    private static JoinPoint.StaticPart doneStaticPart;

    private final Logger logger;
    private final RacketRepository racketRepository;
    /**
     * Set by execute and cleared by done, and read when each dispatch body runs rather than when
     * it is queued.
     */
    private GetRacketDetailListener listener;

    static {
        initStaticParts();
    }

    // Describes the traced and threaded methods for the aspects.
    private static void initStaticParts() {
        Factory factory = new Factory("GetRacketDetailInteractor.java", GetRacketDetailInteractor.class);
        // Modifier "1" marks the public execute and done, "2" the private methods; parameter types
        // and names are colon-separated lists.
        executeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor",
                "int:com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailListener",
                "racketId:listener", "", "void"), 27);
        tryToGetRacketDetailStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetRacketDetail",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor", "int",
                "racketId", "", "void"), 33);
        dispatchLoadingStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchLoading",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor", "", "",
                "", "void"), 57);
        dispatchSuccessStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailResponse", "response",
                "", "void"), 64);
        dispatchErrorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor", "int",
                "errorId", "", "void"), 68);
        doneStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "done",
                "com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor", "", "",
                "", "void"), 71);
    }

    /**
     * Package-private, so code outside this package gets instances through
     * GetRacketDetailInteractor_Factory.
     */
    GetRacketDetailInteractor(final Logger logger,
                              final RacketRepository racketRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
    }

    @Trace
    public void execute(int racketId, GetRacketDetailListener listener) {
        JoinPoint point = Factory.makeJP(executeStaticPart, this, this, Conversions.intObject(racketId), listener);
        TracerAspect.aspectOf().trace(point);
        // Must be set before tryToGetRacketDetail because the dispatch bodies read this field; a
        // second execute also redirects callbacks still pending from the first.
        this.listener = listener;
        tryToGetRacketDetail(racketId);
    }

    @RunOnExecutionThread
    private void tryToGetRacketDetail(int racketId){
        JoinPoint point = Factory.makeJP(tryToGetRacketDetailStaticPart, this, this, Conversions.intObject(racketId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // Packs this, the boxed id and the join point in the order AjcClosure1 unpacks; whether
        // the body runs now or later is up to ThreadingAspect, and results arrive only through the
        // listener.
        Object[] state = {this, Conversions.intObject(racketId), point};
        aspect.runOnExecutionThread(new GetRacketDetailInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToGetRacketDetail, run by the threading aspect.
    static void runTryToGetRacketDetail(GetRacketDetailInteractor interactor, int racketId, JoinPoint point){
        // onLoading is posted before the repository is queried. An ADException is logged and its
        // id posted to onError.
        interactor.dispatchLoading();
        // Only ADException is caught; any other exception from the repository or makeResponse
        // leaves this method and posts neither success nor error.
        try {
            Racket racket = interactor.racketRepository.getRacket(racketId);
            GetRacketDetailResponse response = interactor.makeResponse(racket);
            interactor.dispatchSuccess(response);
        }catch (ADException e){
            interactor.logger.e(e,"error");
            interactor.dispatchError(e.getId());
        }

    }

    /**
     * Brand and model fall back to an empty string because the builder rejects null for them,
     * while creationDate may stay null. A racket with brand null and model X gives brand "" and
     * model X; a null id or count still throws NullPointerException from the builder.
     */
    private GetRacketDetailResponse makeResponse(Racket racket){
        return new GetRacketDetailResponseBuilder()
                .id(racket.id())
                .brand(racket.brand() == null ? "" : racket.brand())
                .model(racket.model() == null ? "" : racket.model())
                .creationDate(racket.creationDate())
                .sessionCount(racket.sessionCount())
                .totalPlayTime(racket.totalTimePlayed())
                .totalStokeCount(racket.totalStokeCount())
                .isMainRacket(racket.isCurrentRacket())
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        JoinPoint point = Factory.makeJP(dispatchLoadingStaticPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // State order {this, point} is what AjcClosure3 unpacks.
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new GetRacketDetailInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchLoading, run by the threading aspect.
    static void runDispatchLoading(GetRacketDetailInteractor interactor, JoinPoint point) {
        // Copied to a local once so the null check and the call use the same listener even if done
        // clears the field in between.
        GetRacketDetailListener listener = interactor.listener;
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(GetRacketDetailResponse response) {
        JoinPoint point = Factory.makeJP(dispatchSuccessStaticPart, this, this, response);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // State order {this, response, point} is what AjcClosure5 unpacks.
        Object[] state = {this, response, point};
        aspect.runOnPostExecutionThread(new GetRacketDetailInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSuccess, run by the threading aspect.
    static void runDispatchSuccess(GetRacketDetailInteractor interactor, GetRacketDetailResponse response,
            JoinPoint point) {
        GetRacketDetailListener listener = interactor.listener;
        if (listener != null) {
            listener.onRacketDetailResponse(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint point = Factory.makeJP(dispatchErrorStaticPart, this, this, Conversions.intObject(errorId));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // Same slot order as the other dispatches: interactor, boxed error id, join point.
        Object[] state = {this, Conversions.intObject(errorId), point};
        aspect.runOnPostExecutionThread(new GetRacketDetailInteractor$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect.
    static void runDispatchError(GetRacketDetailInteractor interactor, int errorId, JoinPoint point) {
        GetRacketDetailListener listener = interactor.listener;
        if (listener != null) {
            listener.onError(errorId);
        }
    }

    /**
     * Does not stop a lookup already scheduled; the repository query still runs, but its results
     * reach no listener.
     */
    @Trace
    public void done() {
        JoinPoint point = Factory.makeJP(doneStaticPart, this, this);
        TracerAspect.aspectOf().trace(point);
        // Detaches the listener, so any loading, success or error posted after this is skipped. A
        // later execute can attach a new listener.
        this.listener = null;
    }
}
