/*
 * Loads firmware info through FirmwareRepository and reports the outcome to a
 * LoadFirmwareInfoInteractorListener. loadFirmware stores the listener and calls doJob, which
 * packs this instance and a join point into a closure and passes it to
 * ThreadingAspect.runOnExecutionThread; the closure's run calls doJobBody. doJobBody calls the
 * repository, then dispatchLoadFirmwareInfoDone on success or dispatchError on ADException. Each
 * dispatch method builds its own closure for runOnPostExecutionThread, whose body reads the shared
 * listener field and skips the callback when it is null.
 */
package com.ixtabex.play.android.core.interactor.startparam.firmware;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoadFirmwareInfoInteractor {

    private static JoinPoint.StaticPart doJobJoinPoint;
    private static JoinPoint.StaticPart dispatchErrorJoinPoint;
    private static JoinPoint.StaticPart dispatchDoneJoinPoint;

    private final FirmwareRepository firmwareRepository;
    /**
     * Written only by loadFirmware and read by both dispatch bodies; nothing here clears it, so a
     * second loadFirmware call simply replaces it.
     */
    private LoadFirmwareInfoInteractorListener listener;

    static {
        // Runs before any instance exists, so the static join point parts are set before doJob or
        // a dispatch method passes them to Factory.makeJP.
        initJoinPoints();
    }

    // Static join point descriptors handed to the threading aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("LoadFirmwareInfoInteractor.java", LoadFirmwareInfoInteractor.class);
        doJobJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor", "", "", "",
                "void"), 30);
        dispatchErrorJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor", "", "", "",
                "void"), 39);
        dispatchDoneJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchLoadFirmwareInfoDone",
                "com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor", "", "", "",
                "void"), 47);
    }

    /**
     * Package-private; instances come from LoadFirmwareInfoInteractor_Factory or code in this
     * package.
     */
    LoadFirmwareInfoInteractor(FirmwareRepository firmwareRepository) {
        this.firmwareRepository = firmwareRepository;
    }

    public void loadFirmware(LoadFirmwareInfoInteractorListener listener) {
        // Must be assigned before doJob, because the dispatch bodies read this field rather than
        // receiving the listener as an argument.
        this.listener = listener;

        doJob();
    }

    @RunOnExecutionThread
    private void doJob() {
        JoinPoint point = Factory.makeJP(doJobJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // Element order is fixed: LoadFirmwareInfoInteractor$AjcClosure1.run casts index 0 to the
        // interactor and index 1 to the JoinPoint.
        Object[] state = {this, point};
        // 69648: closure flags expected by the aspect runtime
        aspect.runOnExecutionThread(new LoadFirmwareInfoInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only ADException is caught; any other exception from the repository leaves this method
     * uncaught, and neither callback is dispatched.
     */
    static final void doJobBody(LoadFirmwareInfoInteractor interactor, JoinPoint point) {
        try {
            interactor.firmwareRepository.loadFirmwaresInfo();

            // Reached only when loadFirmwaresInfo returns normally, so onLoadFirmwareInfoDone and
            // onError are mutually exclusive for one run.
            interactor.dispatchLoadFirmwareInfoDone();
        } catch (ADException e) {
            interactor.dispatchError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        JoinPoint point = Factory.makeJP(dispatchErrorJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new LoadFirmwareInfoInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchErrorBody(LoadFirmwareInfoInteractor interactor, JoinPoint point) {
        LoadFirmwareInfoInteractorListener listener = interactor.listener;
        // A null listener makes the error report a silent no-op.
        if (listener == null) return;
        listener.onError();
    }

    @RunOnPostExecutionThread
    private void dispatchLoadFirmwareInfoDone() {
        JoinPoint point = Factory.makeJP(dispatchDoneJoinPoint, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new LoadFirmwareInfoInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchDoneBody(LoadFirmwareInfoInteractor interactor, JoinPoint point) {
        LoadFirmwareInfoInteractorListener listener = interactor.listener;
        // Same null guard as dispatchErrorBody; a missing listener drops the completion callback.
        if (listener == null) return;
        listener.onLoadFirmwareInfoDone();
    }
}
