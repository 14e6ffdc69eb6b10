/*
 * Records the player's acceptance of the terms of use through PlayersRepository.validateTOU and
 * reports the result to a ValidateTOUListener. execute passes a closure to
 * ThreadingAspect.runOnExecutionThread; its run calls executeBody, which stores the listener and
 * calls doJob. Success dispatches onTOUValidated, while an ADException is logged and dispatches
 * onValidationError; each dispatch goes through its own closure on runOnPostExecutionThread. The
 * listener field is the shared state between these steps, and done clears it so pending dispatches
 * find nothing to notify.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ValidateTOUInteractor {

    private static JoinPoint.StaticPart executeJoinPoint;
    private static JoinPoint.StaticPart dispatchValidatedJoinPoint;
    private static JoinPoint.StaticPart dispatchValidationErrorJoinPoint;

    private final PlayersRepository playersRepository;
    private final Logger logger;
    /**
     * Set inside executeBody when the execution-thread closure runs, read by both dispatch bodies,
     * cleared by done.
     */
    private ValidateTOUListener listener;

    static {
        initJoinPoints();
    }

    // Static join point descriptors handed to the threading aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("ValidateTOUInteractor.java", ValidateTOUInteractor.class);
        executeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUListener", "listener", "", "void"),
                25);
        dispatchValidatedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchTOUValidated",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor", "", "", "", "void"),
                41);
        dispatchValidationErrorJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchTOUValidationError",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor", "", "", "", "void"),
                48);
    }

    /**
     * Package-private; no factory for this class appears here, so construction is limited to this
     * package.
     */
    ValidateTOUInteractor(PlayersRepository playersRepository, Logger logger) {
        this.playersRepository = playersRepository;
        this.logger = logger;
    }

    /**
     * The listener is stored before doJob so that the error path can also reach it.
     */
    static final void executeBody(ValidateTOUInteractor interactor, ValidateTOUListener listener,
            JoinPoint point) {
        interactor.listener = listener;
        try {
            interactor.doJob();
        } catch (ADException e) {
            interactor.logger.e(e, "Cannot validate tou");
            interactor.dispatchTOUValidationError();
        }
    }

    @RunOnExecutionThread
    public void execute(ValidateTOUListener listener) {
        JoinPoint point = Factory.makeJP(executeJoinPoint, this, this, listener);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The listener rides in the closure state at index 1 and is stored only once
        // ValidateTOUInteractor$AjcClosure1 runs executeBody.
        Object[] state = {this, listener, point};
        // 69648: closure flags expected by the aspect runtime
        aspect.runOnExecutionThread(new ValidateTOUInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    private void doJob() throws ADException {
        // If this throws ADException, the next line is skipped, so onTOUValidated is sent only
        // after validateTOU returns normally.
        playersRepository.validateTOU();

        dispatchTOUValidated();
    }

    @RunOnPostExecutionThread
    private void dispatchTOUValidated() {
        JoinPoint point = Factory.makeJP(dispatchValidatedJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new ValidateTOUInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchTOUValidatedBody(ValidateTOUInteractor interactor, JoinPoint point) {
        ValidateTOUListener listener = interactor.listener;
        // Skips the callback when done has already run or no listener was stored.
        if (listener != null) {
            listener.onTOUValidated();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchTOUValidationError() {
        JoinPoint point = Factory.makeJP(dispatchValidationErrorJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new ValidateTOUInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchTOUValidationErrorBody(ValidateTOUInteractor interactor, JoinPoint point) {
        ValidateTOUListener listener = interactor.listener;
        // Same null guard as dispatchTOUValidatedBody.
        if (listener != null) {
            listener.onValidationError();
        }
    }

    /**
     * Detaches the listener; a dispatch body running afterwards finds null and reports nothing.
     */
    public void done() {
        this.listener = null;
    }
}
