/*
 * Loads the current player from the PlayersRepository cache and reports it to a GetPlayerListener,
 * letting ThreadingAspect choose the threads. execute() stores the listener and calls
 * tryToRequestMe(), which hands the request body to the aspect's execution-thread runner. That
 * body calls getMeCached() and then handleSuccess, or calls handleError if an ADException is
 * thrown. Each handler passes its listener call to the aspect's post-execution-thread runner. The
 * listener is read when a result is delivered, not when execute() runs.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GetMeInteractor {

    // Join point descriptions used by the woven ThreadingAspect advice
    private static JoinPoint.StaticPart tryToRequestMePart;
    private static JoinPoint.StaticPart handleSuccessPart;
    private static JoinPoint.StaticPart handleErrorPart;

    private final PlayersRepository repository;

    private GetPlayerListener listener;

    static {
        // Builds the join point descriptions once when the class loads, before any of the three
        // wrapper methods passes them to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Each StaticPart records a method's name, declaring class, parameter type and name, and void
     * return type, so that the aspect's JoinPoint describes tryToRequestMe, handleSuccess and
     * handleError.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GetMeInteractor.java", GetMeInteractor.class);
        tryToRequestMePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToRequestMe",
                "com.ixtabex.play.android.core.interactor.players.GetMeInteractor", "", "", "", "void"), 31);
        handleSuccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleSuccess",
                "com.ixtabex.play.android.core.interactor.players.GetMeInteractor",
                "com.ixtabex.play.android.core.entity.Player", "me", "", "void"), 44);
        handleErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "handleError",
                "com.ixtabex.play.android.core.interactor.players.GetMeInteractor",
                "com.ixtabex.play.android.core.error.exception.ADException", "error", "", "void"), 49);
    }

    public GetMeInteractor(PlayersRepository repository) {
        this.repository = repository;
    }

    /**
     * The listener must be stored before the request starts, because both handler bodies read it.
     * A null listener fails with a NullPointerException only when a result is delivered.
     */
    public void execute(GetPlayerListener listener) {
        this.listener = listener;
        tryToRequestMe();
    }

    @RunOnExecutionThread
    private void tryToRequestMe() {
        // The state array holds this and then the join point, the order in which
        // TryToRequestMeClosure.run() casts them. The handlers follow the same order with their
        // argument placed in the middle.
        JoinPoint point = Factory.makeJP(tryToRequestMePart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnExecutionThread(new GetMeInteractor$TryToRequestMeClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only ADException reaches the listener through handleError. Any other exception thrown by the
     * request is not caught here.
     */
    static final void tryToRequestMeBody(GetMeInteractor interactor, JoinPoint point) {
        try {
            interactor.requestMe();
        } catch (ADException e) {
            interactor.handleError(e);
        }
    }

    private void requestMe() throws ADException {
        Player player = repository.getMeCached();
        handleSuccess(player);
    }

    @RunOnPostExecutionThread
    private void handleSuccess(Player me) {
        JoinPoint point = Factory.makeJP(handleSuccessPart, this, this, me);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, me, point};
        aspect.runOnPostExecutionThread(new GetMeInteractor$HandleSuccessClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void handleSuccessBody(GetMeInteractor interactor, Player me, JoinPoint point) {
        // Runs on whichever thread the aspect's post-execution runner uses, so the listener call
        // happens there.
        interactor.listener.onPlayer(me);
    }

    @RunOnPostExecutionThread
    private void handleError(ADException error) {
        JoinPoint point = Factory.makeJP(handleErrorPart, this, this, error);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, error, point};
        aspect.runOnPostExecutionThread(new GetMeInteractor$HandleErrorClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void handleErrorBody(GetMeInteractor interactor, ADException error, JoinPoint point) {
        interactor.listener.onError(error);
    }
}
