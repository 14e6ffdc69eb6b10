/*
 * Connects the play device through PlayCommunication and reports the result to a listener, with
 * ThreadingAspect choosing the thread for each step. connect stores the listener and calls doJob,
 * which puts the instance and a join point into a DoJobClosure and passes it to the aspect; the
 * closure's run calls doJobBody. doJobBody calls PlayCommunication.connect, then calls
 * dispatchOnConnected, or logs and calls dispatchBluetoothError if a CommunicationError is thrown.
 * Each dispatch method passes its own closure to the aspect's post-execution runner, and that
 * closure's body calls the listener. The listener field is the state these steps share, and it is
 * read only when a dispatch body runs.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.connect;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConnectPlayInteractor {

    /**
     * Set once by initJoinPoints while the class initializes, then reused by every call to the
     * matching method to build its join point.
     */
    private static JoinPoint.StaticPart doJobPart;
    private static JoinPoint.StaticPart dispatchBluetoothErrorPart;
    private static JoinPoint.StaticPart dispatchOnConnectedPart;

    private final PlayCommunication playCommunication;
    private final Logger logger;

    /**
     * Set by each connect call and read only when a dispatch body runs, so a connect call made
     * before an earlier callback body runs sends that callback to the new listener; null makes
     * both dispatch bodies do nothing.
     */
    private ConnectPlayInteractorListener listener;

    static {
        // Runs when the class loads, so the static parts exist before any doJob or dispatch method
        // passes them to Factory.makeJP.
        initJoinPoints();
    }

    // Join point descriptors passed to ThreadingAspect, one per thread-annotated method.
    private static void initJoinPoints() {
        Factory factory = new Factory("ConnectPlayInteractor.java", ConnectPlayInteractor.class);
        doJobPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor", "", "", "",
                "void"), 31);
        dispatchBluetoothErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchBluetoothError",
                "com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor", "", "", "",
                "void"), 41);
        dispatchOnConnectedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchOnConnected",
                "com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor", "", "", "",
                "void"), 48);
    }

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * ConnectPlayInteractor_Factory.
     */
    ConnectPlayInteractor(PlayCommunication playCommunication, Logger logger) {
        this.playCommunication = playCommunication;
        this.logger = logger;
    }

    public void connect(ConnectPlayInteractorListener listener) {
        // Set before doJob so the dispatch bodies reached from doJobBody can find the listener.
        this.listener = listener;
        doJob();
    }

    // The body runs on the execution thread chosen by ThreadingAspect.
    @RunOnExecutionThread
    private void doJob() {
        JoinPoint point = Factory.makeJP(doJobPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The order matters: DoJobClosure.run reads the interactor from index 0 and the join point
        // from index 1.
        Object[] state = {this, point};
        aspect.runOnExecutionThread(new DoJobClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * If connect returns, onConnected is dispatched; if it throws CommunicationError, the error is
     * logged and onBluetoothError is dispatched. Other exceptions are not caught here, so neither
     * callback is dispatched for them.
     */
    static final void doJobBody(ConnectPlayInteractor interactor, JoinPoint point) {
        try {
            interactor.playCommunication.connect();
            // Reached only when connect returned without throwing.
            interactor.dispatchOnConnected();
        } catch (CommunicationError e) {
            interactor.logger.e(e, "Error while connecting");
            interactor.dispatchBluetoothError();
        }
    }

    // The body runs on the post-execution thread chosen by ThreadingAspect.
    @RunOnPostExecutionThread
    private void dispatchBluetoothError() {
        JoinPoint point = Factory.makeJP(dispatchBluetoothErrorPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new DispatchBluetoothErrorClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchBluetoothErrorBody(ConnectPlayInteractor interactor, JoinPoint point) {
        // Read once into a local, so the null check and the call use the same value even if
        // connect replaces the field at that moment.
        ConnectPlayInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onBluetoothError();
        }
    }

    // The body runs on the post-execution thread chosen by ThreadingAspect.
    @RunOnPostExecutionThread
    private void dispatchOnConnected() {
        JoinPoint point = Factory.makeJP(dispatchOnConnectedPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new DispatchOnConnectedClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchOnConnectedBody(ConnectPlayInteractor interactor, JoinPoint point) {
        ConnectPlayInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onConnected();
        }
    }
}
