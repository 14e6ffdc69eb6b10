/*
 * Syncs one device, either the play or the pulse communication chosen by DeviceType, and reports
 * progress, completion or failure to a listener. sync stores the listener and calls doSync. doSync
 * and each dispatch method only wrap their call in an AroundClosure for ThreadingAspect, so the
 * sync goes through the execution thread and every callback through the post-execution thread. The
 * static Body methods do the work and read the shared listener field when they run, so done can
 * silence callbacks still on their way.
 */
package com.ixtabex.play.android.core.interactor.sync;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunicationListener;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SyncDeviceInteractor {

    /**
     * Static join point descriptions, one for each annotated method, filled once by ajc$preClinit
     * and used by Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    private static JoinPoint.StaticPart ajc$tjp_2;

    private static JoinPoint.StaticPart ajc$tjp_3;

    /**
     * Written by sync and cleared by done; each dispatch body reads it when it runs and skips the
     * callback while it is null.
     */
    private Listener listener;

    private final PlayCommunication playCommunication;

    private final PulseCommunication pulseCommunication;

    private final Logger logger;

    static {
        // Fills the four static parts during class initialization, before any instance method can
        // pass them to makeJP.
        ajc$preClinit();
    }

    // join point descriptions used by ThreadingAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("SyncDeviceInteractor.java", SyncDeviceInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doSync",
                "com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor",
                "com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication", "communication", "",
                "void"), 53);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSuccess",
                "com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor", "", "", "", "void"), 71);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchProgress",
                "com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor", "float", "progressNormalized", "",
                "void"), 79);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor", "", "", "", "void"), 87);
    }

    /* package */ SyncDeviceInteractor(
            PlayCommunication getLastActionByPlayerPlayCommunication,
            PulseCommunication getLastActionByPlayerPulseCommunication,
            Logger logger
    ) {
        // The two getLastActionByPlayer parameters become the play and pulse communications that
        // sync chooses between.
        this.playCommunication = getLastActionByPlayerPlayCommunication;
        this.pulseCommunication = getLastActionByPlayerPulseCommunication;
        this.logger = logger;
    }

    /**
     * The listener is stored before the switch, so it is replaced even when the switch then
     * throws.
     */
    public void sync(Listener listener, DeviceType deviceType) {
        this.listener = listener;
        // A null deviceType makes this enum switch throw NullPointerException; the default branch
        // throws for any DeviceType value other than PLAY and PULSE.
        switch (deviceType) {
            case PLAY:
                doSync(playCommunication);
                break;
            case PULSE:
                doSync(pulseCommunication);
                break;
            default:
                throw new IllegalStateException();
        }
    }

    @RunOnExecutionThread
    private void doSync(DeviceCommunication communication) {
        // The communication is passed both as a join point argument and in the state array,
        // because AjcClosure1 takes it from state[1] to call doSyncBody.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, communication);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, communication, point};
        aspect.runOnExecutionThread(new SyncDeviceInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void doSyncBody(SyncDeviceInteractor interactor, DeviceCommunication communication,
            JoinPoint point) {
        try {
            // communication.sync gets a new progress adapter; dispatchSuccess is reached only if
            // sync returns without throwing, so success is posted after any progress that sync
            // posted while it ran.
            communication.sync(interactor.getListener());
            interactor.dispatchSuccess();
        } catch (CommunicationError | MappingError e) {
            // Only CommunicationError and MappingError are logged and turned into onError; any
            // other exception is not caught here.
            interactor.logger.e(e, "Error during sync.");
            interactor.dispatchError();
        }
    }

    /**
     * Each call makes a new adapter that forwards device progress to dispatchProgress, so progress
     * reaches the listener through the same post-execution path as success and error.
     */
    private DeviceCommunicationListener getListener() {
        return new DeviceCommunicationListener() {
            @Override
            public void onProgress(float progressNormalized) {
                dispatchProgress(progressNormalized);
            }
        };
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess() {
        // Posts AjcClosure3, which runs dispatchSuccessBody, through the aspect's post-execution
        // path.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new SyncDeviceInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchSuccessBody(SyncDeviceInteractor interactor, JoinPoint point) {
        // A local copy lets the null check and the call see the same listener; a null means done
        // ran or no listener was set, and the result is dropped.
        Listener listener = interactor.listener;
        if (listener == null) {
            return;
        }
        listener.onSyncDone();
    }

    @RunOnPostExecutionThread
    private void dispatchProgress(float progressNormalized) {
        // The float is boxed with Conversions.floatObject for both the join point arguments and
        // the state array, which hold only Objects; AjcClosure5 unboxes it.
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, Conversions.floatObject(progressNormalized));
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, Conversions.floatObject(progressNormalized), point};
        aspect.runOnPostExecutionThread(new SyncDeviceInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchProgressBody(SyncDeviceInteractor interactor, float progressNormalized,
            JoinPoint point) {
        // Same local copy and null check as dispatchSuccessBody; the progress value is passed on
        // unchanged, with no clamping or scaling.
        Listener listener = interactor.listener;
        if (listener == null) {
            return;
        }
        listener.onProgress(progressNormalized);
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        // Posts AjcClosure7, which runs dispatchErrorBody, through the aspect's post-execution
        // path.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new SyncDeviceInteractor$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchErrorBody(SyncDeviceInteractor interactor, JoinPoint point) {
        // Same local copy and null check as the other bodies; after done, an error is dropped with
        // no callback.
        Listener listener = interactor.listener;
        if (listener == null) {
            return;
        }
        listener.onError();
    }

    /**
     * Only clears the listener, so any dispatch body that runs afterwards returns early; it does
     * not stop a sync that is already running.
     */
    public void done() {
        this.listener = null;
    }

    /**
     * Receives the callbacks of one sync run; progressNormalized is whatever the device
     * communication passed to onProgress.
     */
    public interface Listener {
        void onSyncDone();

        void onProgress(float progressNormalized);

        void onError();
    }
}
