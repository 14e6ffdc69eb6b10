/*
 * Finds the main device, checks the status of its firmware with the firmware repository, and sends
 * an update-info response built from the current play firmware info to a listener. getUpdateInfo
 * stores the listener and calls doJob, which gives doJobBody to the threading aspect through
 * runOnExecutionThread. doJobBody then calls dispatchResponse, which gives dispatchResponseBody to
 * the aspect through runOnPostExecutionThread. The listener field is shared by both paths, and
 * done clears it so that later results are dropped. An ADException is logged and reported through
 * onError on the thread running doJobBody, not through the post-execution path.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.FirmwareInfo;
import com.ixtabex.play.android.core.entity.FirmwareStatus;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GetUpdateInfoInteractor {

    // Join point descriptors handed to the threading aspect
    private static JoinPoint.StaticPart doJobStaticPart;
    private static JoinPoint.StaticPart dispatchResponseStaticPart;

    private final DeviceRepository deviceRepository;
    private final FirmwareRepository firmwareRepository;
    private final Logger logger;

    /**
     * Set by getUpdateInfo and cleared by done, and read again when each result or error is
     * delivered, so anything that arrives after done is dropped.
     */
    private GetUpdateInfoInteractorListener listener;

    static {
        // Runs once at class load, so both static parts exist before any doJob or dispatchResponse
        // call reads them.
        preClinit();
    }

    /**
     * Builds method-execution signatures for doJob with no parameters and for dispatchResponse
     * with one GetUpdateInfoResponse parameter; keep these strings in step with the real method
     * names and parameter types.
     */
    private static void preClinit() {
        Factory factory = new Factory("GetUpdateInfoInteractor.java", GetUpdateInfoInteractor.class);
        doJobStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor", "", "", "",
                "void"), 43);
        dispatchResponseStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchResponse",
                "com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor",
                "com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoResponse",
                "getUpdateInfoResponse", "", "void"), 82);
    }

    /**
     * Package-private; callers get instances through GetUpdateInfoInteractor_Factory.
     */
    GetUpdateInfoInteractor(DeviceRepository deviceRepository, FirmwareRepository firmwareRepository, Logger logger) {
        this.deviceRepository = deviceRepository;
        this.firmwareRepository = firmwareRepository;
        this.logger = logger;
    }

    /**
     * The listener must be stored before doJob starts, because both delivery paths read the field;
     * a second call swaps the listener for any job still running.
     */
    public void getUpdateInfo(GetUpdateInfoInteractorListener listener) {
        this.listener = listener;
        doJob();
    }

    // Runs doJobBody on the execution thread through the threading aspect
    @RunOnExecutionThread
    private void doJob() {
        JoinPoint joinPoint = Factory.makeJP(doJobStaticPart, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The order is interactor then join point, which is the order
        // GetUpdateInfoInteractorDoJobClosure reads state[0] and state[1].
        Object[] state = {this, joinPoint};
        aspect.runOnExecutionThread(new GetUpdateInfoInteractorDoJobClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static and takes the interactor as an argument because the closure calls it.
     */
    static final void doJobBody(GetUpdateInfoInteractor interactor, JoinPoint joinPoint) {
        try {
            Device mainDevice = interactor.deviceRepository.getMainDevice();
            if (mainDevice == null) {
                throw new UnexpectedError("No main device.");
            }

            FirmwareVersion lastFirmware = mainDevice.firmwareVersion();
            if (lastFirmware == null) {
                throw new UnexpectedError("Last firmware unknown.");
            }

            FirmwareStatus playFirmwareStatus = interactor.firmwareRepository.getPlayFirmwareStatus(lastFirmware);
            // Only SUPPORTED makes the update optional; for example, any other status gives
            // isOptional false.
            final boolean isOptional = playFirmwareStatus.equals(FirmwareStatus.SUPPORTED);

            // The version and release note in the response come from the current play firmware,
            // while the device's own version only decides isOptional.
            FirmwareInfo firmwareInfo = interactor.firmwareRepository.getCurrentPlayFirmwareInfo();

            GetUpdateInfoResponse response = interactor.makeResponse(interactor.getDeviceName(),
                    isOptional,
                    firmwareInfo.firmwareVersion(),
                    firmwareInfo.releaseNote());

            // onUpdate reaches the listener only after the hop to the post-execution thread.
            interactor.dispatchResponse(response);
        } catch (ADException e) {
            interactor.logger.d("error while get update", e);

            // A local copy keeps the null check and the call on the same reference, even if done
            // runs in between.
            GetUpdateInfoInteractorListener listener = interactor.listener;
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    /**
     * Uses the device name and falls back to the model when the name is null, and returns null
     * when there is no main device; it reads the main device from the repository again on each
     * check.
     */
    private String getDeviceName() {
        String name = null;
        if (deviceRepository.getMainDevice() != null) {
            name = deviceRepository.getMainDevice().name();
            if (name == null) {
                name = deviceRepository.getMainDevice().model();
            }
        }

        return name;
    }

    // Runs dispatchResponseBody on the post-execution thread through the threading aspect
    @RunOnPostExecutionThread
    private void dispatchResponse(GetUpdateInfoResponse getUpdateInfoResponse) {
        JoinPoint joinPoint = Factory.makeJP(dispatchResponseStaticPart, this, this, getUpdateInfoResponse);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The order is interactor, response, join point, which matches the indices that
        // GetUpdateInfoInteractorDispatchResponseClosure casts.
        Object[] state = {this, getUpdateInfoResponse, joinPoint};
        aspect.runOnPostExecutionThread(
                new GetUpdateInfoInteractorDispatchResponseClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchResponseBody(GetUpdateInfoInteractor interactor,
                                           GetUpdateInfoResponse getUpdateInfoResponse,
                                           JoinPoint joinPoint) {
        // Reads the listener at delivery time, so a done call made while the job ran drops the
        // response.
        GetUpdateInfoInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onUpdate(getUpdateInfoResponse);
        }
    }

    private GetUpdateInfoResponse makeResponse(final String deviceName,
                                               final boolean isOptional,
                                               final FirmwareVersion firmwareVersion,
                                               final String description) {
        // The builder throws NullPointerException for a null firmwareVersion, but deviceName and
        // releaseNote may be null.
        final GetUpdateInfoResponse getUpdateInfoResponse = new GetUpdateInfoResponseBuilder()
                .deviceName(deviceName)
                .firmwareVersion(firmwareVersion)
                .isOptional(isOptional)
                .releaseNote(description)
                .build();
        return getUpdateInfoResponse;
    }

    /**
     * Only detaches the listener; a job that has already started still runs to the end.
     */
    public void done() {
        this.listener = null;
    }

}
