/*
 * Connects the pulse device through PulseCommunicationRepository and reports the result to a
 * Listener, with ThreadingAspect choosing the thread for each step. connect stores the listener
 * and calls doJob, which passes a DoJobClosure to the aspect; the closure's run calls doJobBody.
 * doJobBody calls pulse.connect, then dispatches onConnected, or logs and dispatches onError if a
 * CommunicationError is thrown. Each dispatch goes through its own closure on the aspect's
 * post-execution runner. The listener field is shared across these steps; done clears it so that
 * callbacks which have not yet run are dropped.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConnectPulseInteractor {

    /**
     * Set once by initJoinPoints while the class initializes, then reused by each call to the
     * matching method.
     */
    private static JoinPoint.StaticPart doJobPart;
    private static JoinPoint.StaticPart dispatchErrorPart;
    private static JoinPoint.StaticPart dispatchOnConnectedPart;

    private final PulseCommunicationRepository pulse;
    private final Logger logger;

    /**
     * Set by connect and cleared by done. It is read only when a dispatch body runs, so both calls
     * change where callbacks still waiting to run will go.
     */
    private Listener listener;

    static {
        // Runs when the class loads, so the static parts exist before doJob or a dispatch method
        // uses them.
        initJoinPoints();
    }

    // Join point descriptors passed to ThreadingAspect, one per thread-annotated method.
    private static void initJoinPoints() {
        Factory factory = new Factory("ConnectPulseInteractor.java", ConnectPulseInteractor.class);
        doJobPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor", "", "", "",
                "void"), 30);
        dispatchErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor", "", "", "",
                "void"), 40);
        dispatchOnConnectedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchOnConnected",
                "com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor", "", "", "",
                "void"), 47);
    }

    ConnectPulseInteractor(PulseCommunicationRepository pulse, Logger logger) {
        this.pulse = pulse;
        this.logger = logger;
    }

    public void connect(Listener listener) {
        // Set before doJob so the dispatch bodies reached from doJobBody can find the listener.
        this.listener = listener;
        doJob();
    }

    // The body runs on the execution thread chosen by ThreadingAspect.
    @RunOnExecutionThread
    private void doJob() {
        JoinPoint point = Factory.makeJP(doJobPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // DoJobClosure.run expects the interactor at index 0 and the join point at index 1.
        Object[] state = {this, point};
        aspect.runOnExecutionThread(new DoJobClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * If pulse.connect returns, onConnected is dispatched; if it throws CommunicationError, the
     * error is logged and onError is dispatched. Any other exception escapes without a callback.
     */
    static final void doJobBody(ConnectPulseInteractor interactor, JoinPoint point) {
        try {
            interactor.pulse.connect();
            interactor.dispatchOnConnected();
        } catch (CommunicationError e) {
            interactor.logger.e(e, "Connection error.");
            interactor.dispatchError();
        }
    }

    // The body runs on the post-execution thread chosen by ThreadingAspect.
    @RunOnPostExecutionThread
    private void dispatchError() {
        JoinPoint point = Factory.makeJP(dispatchErrorPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new DispatchErrorClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchErrorBody(ConnectPulseInteractor interactor, JoinPoint point) {
        // Read once into a local, so a done call that runs at the same time cannot null the field
        // between the check and the call.
        Listener listener = interactor.listener;
        if (listener != null) {
            listener.onError();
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

    static final void dispatchOnConnectedBody(ConnectPulseInteractor interactor, JoinPoint point) {
        Listener listener = interactor.listener;
        if (listener != null) {
            listener.onConnected();
        }
    }

    /**
     * onConnected follows a normal return from pulse.connect, and onError follows a
     * CommunicationError that has already been logged.
     */
    public interface Listener {

        void onError();

        void onConnected();
    }

    /**
     * Only drops the listener, so callback bodies that run afterwards do nothing because of the
     * null checks; it does not stop or undo pulse.connect, and a later connect call sets a new
     * listener.
     */
    public void done() {
        this.listener = null;
    }
}
