/*
 * Runs a firmware update for a PLAY or PULSE device and reports the result to one registered
 * listener. update stores the listener and calls tryDoJob. The job checks the phone battery, then
 * the chosen device's battery, then fetches firmware info and downloads the file. Finally it hands
 * the built firmware to that device's communication object. Download progress and transfer
 * progress are rescaled into one value from 0 to 1. Any ADException along the way becomes a single
 * onError, and done clears the listener so later events are dropped.
 */
package com.ixtabex.play.android.core.interactor.update;

import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Firmware;
import com.ixtabex.play.android.core.entity.FirmwareBuilder;
import com.ixtabex.play.android.core.entity.FirmwareInfo;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunicationListener;
import com.ixtabex.play.android.data.net.retrofit.progress.ProgressListener;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class UpdateInteractor {

    /**
     * Both battery thresholds are inclusive, so a reading of exactly 10 percent passes the check.
     */
    private static final float MIN_ANDROID_DEVICE_BATTERY_LEVEL_IN_PERCENT = 10f;

    private static final float MIN_PLAY_DEVICE_BATTERY_LEVEL_IN_PERCENT = 10f;

    // Share of the overall progress taken by the firmware download; the device transfer covers the rest.
    private static final float NORMALIZED_LEVEL = 0.05f;

    private final PlayCommunication playCommunication;

    private final PulseCommunication pulseCommunication;

    private final BatteryLevel batteryLevel;

    private final FirmwareRepository firmwareRepository;

    private final IxtabexRepository ixtabexRepository;

    public UpdateInteractor(final PlayCommunication playCommunication, final PulseCommunication pulseCommunication,
                            final BatteryLevel batteryLevel, final FirmwareRepository firmwareRepository,
                            final IxtabexRepository ixtabexRepository) {
        this.playCommunication = playCommunication;
        this.pulseCommunication = pulseCommunication;
        this.batteryLevel = batteryLevel;
        this.firmwareRepository = firmwareRepository;
        this.ixtabexRepository = ixtabexRepository;
    }

    /**
     * Set by update and cleared by done; each dispatch method reads it once into a local variable,
     * so a done call between the null check and the callback cannot cause a call on null.
     */
    private UpdateInteractorListener listener;

    /**
     * This overwrites any earlier listener, so a second call made before the first job finishes
     * sends the first job's remaining events to the new listener.
     */
    public void update(final UpdateInteractorListener listener, final DeviceType deviceType) {
        this.listener = listener;
        tryDoJob(deviceType);
    }

    @RunOnExecutionThread
    private void tryDoJob(final DeviceType deviceType) {
        // An ADException from any step, including the download or the device transfer, ends the
        // job with onError, and onFirmwareUpdateDone is then not sent.
        try {
            doJob(deviceType);
        }
        catch(final ADException exception) {
            dispatchError();
        }
    }

    private void doJob(final DeviceType deviceType) throws ADException {
        // The phone battery is checked before any device communication. Each low-battery case
        // sends only its own callback and stops before any download starts.
        if (!isAndroidBatteryOk()) {
            dispatchOnAndroidDeviceBatteryLow();
            return;
        }
        if (!isDeviceBatteryOk(deviceType)) {
            dispatchOnDeviceBatteryLow();
            return;
        }
        // Done is dispatched only after doUpdate returns without throwing.
        doUpdate(deviceType);
        dispatchOnFirmwareUpdateDone();
    }

    private boolean isAndroidBatteryOk() {
        return batteryLevel.batteryLevelInPercent() >= MIN_ANDROID_DEVICE_BATTERY_LEVEL_IN_PERCENT;
    }

    private boolean isDeviceBatteryOk(final DeviceType deviceType) throws CommunicationError, MappingError {
        // Asks the selected device for its current charge, so this check already talks to the
        // device and can throw CommunicationError or MappingError.
        return pickDeviceCommunication(deviceType).getBatteryPercent() >= MIN_PLAY_DEVICE_BATTERY_LEVEL_IN_PERCENT;
    }

    private void doUpdate(final DeviceType deviceType) throws ADException {
        // The firmware info supplies both the download URL and the name stored in the built
        // Firmware.
        final FirmwareInfo firmwareInfo = pickFirmwareInfo(deviceType);
        final String url = firmwareInfo.url();
        final byte[] data = ixtabexRepository.getFirmwareFile(url, getProgressListener());
        final Firmware firmware = new FirmwareBuilder()
                .name(firmwareInfo.name())
                .file(data)
                .build();
        // The device reports its transfer progress through the listener built here.
        pickDeviceCommunication(deviceType).update(getCommunicationListener(), firmware);
    }

    /**
     * The same field is returned for the battery check and for the update. A null deviceType
     * throws NullPointerException at the switch, and the IllegalStateException is reached only for
     * a value matching neither case.
     */
    private DeviceCommunication pickDeviceCommunication(final DeviceType deviceType) {
        switch(deviceType) {
            case PLAY:
                return playCommunication;

            case PULSE:
                return pulseCommunication;

        }
        throw new IllegalStateException();
    }

    /**
     * Uses the same type mapping as pickDeviceCommunication to choose which current firmware info
     * the repository returns.
     */
    private FirmwareInfo pickFirmwareInfo(final DeviceType deviceType) throws ADException {
        switch(deviceType) {
            case PLAY:
                return firmwareRepository.getCurrentPlayFirmwareInfo();

            case PULSE:
                return firmwareRepository.getCurrentPulseFirmwareInfo();
        }
        throw new IllegalStateException();
    }

    private DeviceCommunicationListener getCommunicationListener() {
        return new DeviceCommunicationListener() {

            @Override
            public void onProgress(float v) {
                // Maps transfer progress from 0..1 onto 0.05..1.0, after the download's share; for
                // example, v = 0.5 gives 0.5 * 0.95 + 0.05 = 0.525. The factor 0.95 and
                // NORMALIZED_LEVEL must sum to 1 so that a finished transfer reports exactly 1.
                dispatchOnProgress(v * 0.95f + NORMALIZED_LEVEL);
            }
        };
    }

    private ProgressListener getProgressListener() {
        return new ProgressListener() {
            @Override
            public void update(float normalized) {
                // Scales download progress into 0..0.05; for example, halfway (0.5) reports 0.025,
                // and a finished download reaches 0.05, where transfer progress starts.
                dispatchOnProgress(normalized * NORMALIZED_LEVEL);
            }
        };
    }

    @RunOnPostExecutionThread
    private void dispatchOnAndroidDeviceBatteryLow() {
        final UpdateInteractorListener listener = this.listener;
        if(listener == null) {
            return;
        }
        listener.onAndroidDeviceBatteryLow();
    }

    @RunOnPostExecutionThread
    private void dispatchOnDeviceBatteryLow() {
        final UpdateInteractorListener listener = this.listener;
        if(listener == null) {
            return;
        }
        listener.onDeviceBatteryLow();
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        final UpdateInteractorListener listener = this.listener;
        if(listener == null) {
            return;
        }
        listener.onError();
    }

    @RunOnPostExecutionThread
    private void dispatchOnFirmwareUpdateDone() {
        final UpdateInteractorListener listener = this.listener;
        if(listener == null) {
            return;
        }
        listener.onFirmwareUpdateDone();
    }

    @RunOnPostExecutionThread
    private void dispatchOnProgress(final float normalized) {
        final UpdateInteractorListener listener = this.listener;
        if(listener == null) {
            return;
        }
        listener.onProgress(normalized);
    }

    /**
     * After this call, pending and later dispatches find no listener and return silently, but the
     * running job itself keeps going.
     */
    public void done() {
        listener = null;
    }
}
