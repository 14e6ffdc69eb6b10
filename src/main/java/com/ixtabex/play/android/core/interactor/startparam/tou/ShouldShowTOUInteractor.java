/*
 * Decides whether the terms of use must be shown by reading areTOUValid from the cached player in
 * PlayersRepository, then notifies a ShouldShowTOUListener. execute hands a closure to
 * ThreadingAspect.runOnExecutionThread; its run calls executeBody, which stores the listener and
 * calls doJob. Valid terms lead to shouldNotShowTOU, invalid ones to shouldShowTOU, and an
 * ADException is logged and also treated as should-not-show. Both dispatch methods pass closures
 * to runOnPostExecutionThread, and their bodies read the listener field, which done clears so that
 * later dispatches deliver nothing.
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

public class ShouldShowTOUInteractor {

    private static JoinPoint.StaticPart executeJoinPoint;
    private static JoinPoint.StaticPart dispatchShouldShowJoinPoint;
    private static JoinPoint.StaticPart dispatchShouldNotShowJoinPoint;

    private final PlayersRepository playersRepository;
    private final Logger logger;
    /**
     * Set inside executeBody, not in execute, so it changes only when the execution-thread closure
     * actually runs; cleared by done.
     */
    private ShouldShowTOUListener listener;

    static {
        initJoinPoints();
    }

    // Static join point descriptors handed to the threading aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("ShouldShowTOUInteractor.java", ShouldShowTOUInteractor.class);
        executeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "execute",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUListener", "listener", "", "void"),
                26);
        dispatchShouldShowJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchShouldShowTOU",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor", "", "", "", "void"),
                46);
        dispatchShouldNotShowJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchShouldNotShowTOU",
                "com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor", "", "", "", "void"),
                53);
    }

    /**
     * Package-private; instances come from ShouldShowTOUInteractor_Factory or code in this
     * package.
     */
    ShouldShowTOUInteractor(PlayersRepository playersRepository, Logger logger) {
        this.playersRepository = playersRepository;

        this.logger = logger;
    }

    /**
     * Stores the listener before doJob so that either dispatch path, including the error path, can
     * find it.
     */
    static final void executeBody(ShouldShowTOUInteractor interactor, ShouldShowTOUListener listener,
            JoinPoint point) {
        interactor.listener = listener;
        try {
            interactor.doJob();
        } catch (ADException e) {
            interactor.logger.e(e, "Cannot fetch tou display info");
            interactor.dispatchShouldNotShowTOU();
        }
    }

    @RunOnExecutionThread
    public void execute(ShouldShowTOUListener listener) {
        JoinPoint point = Factory.makeJP(executeJoinPoint, this, this, listener);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // Three elements here, unlike the dispatch methods, because the listener travels with the
        // closure and is stored only in executeBody; ShouldShowTOUInteractor$AjcClosure1 depends
        // on this order.
        Object[] state = {this, listener, point};
        // 69648: closure flags expected by the aspect runtime
        aspect.runOnExecutionThread(new ShouldShowTOUInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    private void doJob() throws ADException {
        // getMeCached may throw ADException, which propagates to executeBody; for example, true
        // dispatches shouldNotShowTOU and false dispatches shouldShowTOU.
        boolean touValid = playersRepository.getMeCached().areTOUValid();

        if (touValid) {
            dispatchShouldNotShowTOU();
        } else {
            dispatchShouldShowTOU();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchShouldShowTOU() {
        JoinPoint point = Factory.makeJP(dispatchShouldShowJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new ShouldShowTOUInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchShouldShowBody(ShouldShowTOUInteractor interactor, JoinPoint point) {
        ShouldShowTOUListener listener = interactor.listener;
        // Skips the callback when done has already run or no listener was stored.
        if (listener != null) {
            listener.shouldShowTOU();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchShouldNotShowTOU() {
        JoinPoint point = Factory.makeJP(dispatchShouldNotShowJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new ShouldShowTOUInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchShouldNotShowBody(ShouldShowTOUInteractor interactor, JoinPoint point) {
        ShouldShowTOUListener listener = interactor.listener;
        // Same null guard as dispatchShouldShowBody.
        if (listener != null) {
            listener.shouldNotShowTOU();
        }
    }

    /**
     * Detaches the listener; a dispatch body running afterwards finds null and reports nothing.
     */
    public void done() {
        this.listener = null;
    }
}
