/*
 * Decides whether the main device needs a firmware update and reports the answer through a
 * Listener. shouldUpdateDevice stores the listener, then tryShouldUpdateDevice reads the main
 * device and its firmware version, asks FirmwareRepository for the status matching the device
 * type, and reports true unless that status is CURRENT. A missing device or version, or an
 * ADException, ends in onError, while a CommunicationError ends in onBluetoothError. The listener
 * field is shared by all dispatch methods and replaced by each new request.
 */
package com.ixtabex.play.android.core.interactor.shouldupdate;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.FirmwareStatus;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import javax.inject.Inject;

public class ShouldUpdateDeviceInteractor {

    public interface Listener {
        void onShouldUpdate(boolean shouldUpdate);

        void onBluetoothError();

        void onError();
    }

    @Inject
    ShouldUpdateDeviceInteractor(DeviceRepository deviceRepository, FirmwareRepository firmwareRepository, Logger logger) {
        this.deviceRepository = deviceRepository;
        this.firmwareRepository = firmwareRepository;
        this.logger = logger;
    }

    private final DeviceRepository deviceRepository;
    private final FirmwareRepository firmwareRepository;
    private final Logger logger;

    /**
     * Overwritten by each shouldUpdateDevice call; every dispatch method checks it for null and
     * then does nothing rather than failing.
     */
    private Listener listener;

    @Trace
    public void shouldUpdateDevice(Listener listener) {
        this.listener = listener;
        tryShouldUpdateDevice();
    }

    @RunOnExecutionThread
    private void tryShouldUpdateDevice() {
        // CommunicationError is caught first so Bluetooth failures get their own callback.
        // Exceptions outside these two types, such as the IllegalStateException thrown for an
        // unknown device type, are not caught here.
        try {
            doShouldUpdateDevice();
        } catch (CommunicationError ce) {
            logger.e(ce, "bluetooth error");
            dispatchBluetoothError();
        } catch (ADException e) {
            logger.e(e, "runtime error");
            dispatchError();
        }
    }

    private void doShouldUpdateDevice() throws ADException {
        Device device = deviceRepository.getMainDevice();
        // A missing device is reported as an error, never as "no update needed".
        if (device == null) {
            dispatchError();
            return;
        }

        FirmwareVersion firmwareVersion = device.firmwareVersion();
        // A device without a known firmware version cannot be compared, so it is also reported as
        // an error.
        if (firmwareVersion == null) {
            dispatchError();
            return;
        }

        handleFirmwareVersion(device.type(), firmwareVersion);
    }

    @Trace
    private void handleFirmwareVersion(DeviceType deviceType, FirmwareVersion firmwareVersion) throws ADException {
        boolean shouldUpdate;
        FirmwareStatus firmwareStatus;

        // Only PLAY and PULSE have a status lookup; a null deviceType throws NullPointerException
        // at the switch.
        switch (deviceType) {
            case PLAY:
                firmwareStatus = firmwareRepository.getPlayFirmwareStatus(firmwareVersion);
                break;
            case PULSE:
                firmwareStatus = firmwareRepository.getPulseFirmwareStatus(firmwareVersion);
                break;
            default:
                throw new IllegalStateException();
        }

        // Any status other than CURRENT counts as needing an update, so only CURRENT yields false.
        shouldUpdate = !firmwareStatus.equals(FirmwareStatus.CURRENT);

        dispatchShouldUpdate(shouldUpdate);
    }

    @RunOnPostExecutionThread
    private void dispatchShouldUpdate(boolean shouldUpdate) {
        if (listener != null) {
            listener.onShouldUpdate(shouldUpdate);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchBluetoothError() {
        if (listener != null) {
            listener.onBluetoothError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        if (listener != null) {
            listener.onError();
        }
    }

}
