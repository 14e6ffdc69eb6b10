/*
 * Drives a Pulse device over BLE. connect, sync and getBatteryPercent first look up the main
 * device in DeviceRepository, check that it is a Pulse, and connect by its MAC address. Sync turns
 * on notifications for the SPS notify characteristic and then runs a fixed chain of file commands
 * through the shared PulseCommandExecuter: read USERPAR.INF, restamp it and write it back, list
 * the logs, then persist and delete each log. It turns the notifications off again in a finally
 * block. Progress from the two long phases is rescaled into one 0..1 range for the caller's
 * listener.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.communication;

import android.bluetooth.BluetoothGattCharacteristic;

import com.ixtabex.play.android.core.boundary.ProgressListener;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Firmware;
import com.ixtabex.play.android.core.entity.LogPulseInfo;
import com.ixtabex.play.android.core.entity.UserPar;
import com.ixtabex.play.android.core.entity.UserParBuilder;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunicationListener;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.data.bluetooth.pulse.runner.DeleteFileActionRunner;
import com.ixtabex.play.android.data.bluetooth.pulse.runner.GetFileActionRunner;
import com.ixtabex.play.android.data.bluetooth.pulse.runner.GetLogsActionRunner;
import com.ixtabex.play.android.data.bluetooth.pulse.runner.SendUserParFileActionRunner;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

public class PulseCommunicationRepository implements PulseCommunication {

    /**
     * Name of the settings file fetched from the device and rewritten to it at the start of each
     * sync.
     */
    private static final String PULSE_USER_PAR_FILE_NAME = "USERPAR.INF";

    /**
     * Service holding the write and notify characteristics; sync keeps notifications on the notify
     * characteristic enabled for the whole command exchange.
     */
    public static final UUID SPS_SERVICE_UUID = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb7");
    public static final UUID SPS_SERVICE_WRITE = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cba");
    public static final UUID SPS_SERVICE_NOTIFY = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");

    public static final UUID TENNIS_SERVICE_UUID = UUID.fromString("0c47b5d9-ddad-80a0-8842-799208a8d900");

    /**
     * Standard Bluetooth Battery Service and its Battery Level characteristic, read by
     * getBatteryPercent.
     */
    public static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_CHARACTERISTIC_UUID = UUID.fromString(
            "00002a19-0000-1000-8000-00805f9b34fb");

    private final BleConnection bleConnection;
    private final DeviceRepository deviceRepository;

    private final PulseCommandExecuter commandManager;
    private final BytesToUserParMapper bytesToUserParMapper;
    private final UserParToBytesMapper userParToBytesMapper;
    private final BytesToUnqualifiedSessionMapper bytesToUnqualifiedSessionMapper;
    private final CommunicationHelper communicationHelper;
    private final Logger logger;

    /**
     * Share of overall sync progress given to fetching logs; handling the fetched logs fills the
     * remaining 0.1.
     */
    private static final float PROGRESS_FETCH_SESSION = 0.9f;

    /**
     * Package-private; instances are built by PulseCommunicationRepository_Factory, which supplies
     * every dependency.
     */
    PulseCommunicationRepository(BleConnection bleConnection, DeviceRepository deviceRepository,
                                 PulseCommandExecuter commandManager,
                                 BytesToUserParMapper bytesToUserParMapper,
                                 UserParToBytesMapper userParToBytesMapper,
                                 BytesToUnqualifiedSessionMapper bytesToUnqualifiedSessionMapper,
                                 CommunicationHelper communicationHelper, Logger logger) {

        this.bleConnection = bleConnection;
        this.deviceRepository = deviceRepository;

        this.commandManager = commandManager;
        this.bytesToUserParMapper = bytesToUserParMapper;
        this.userParToBytesMapper = userParToBytesMapper;
        this.bytesToUnqualifiedSessionMapper = bytesToUnqualifiedSessionMapper;
        this.communicationHelper = communicationHelper;
        this.logger = logger;
    }

    /**
     * Connects to the currently associated device.
     *
     * @throws CommunicationError if the connection can't be set up for any reason.
     */
    @Override
    public void connect() throws CommunicationError {
        ensureConnection();
    }

    /**
     * Disconnects from the currently associated device.
     *
     * @throws CommunicationError if the disconnection can't be set up for any reason.
     */
    @Override
    public void disconnect() throws CommunicationError {
        bleConnection.disconnect();
    }

    @Override
    public void update(DeviceCommunicationListener listener, Firmware firmware) throws CommunicationError {

    }

    /**
     * Conducts the synchronization with the device:
     * <ul>
     * <li>GET USERPAR.INF from device and send it back with the current date
     * <li>GET the logs from device, persist each of them and DELETE it
     * </ul>
     *
     * @throws CommunicationError if the synchronization can't be set up for any reason.
     * @throws MappingError       if a synchronized entity can't be parsed for any reason.
     */
    @Override
    public void sync(final DeviceCommunicationListener listener) throws CommunicationError, MappingError {
        // The device-type check and the connection both run before notifications are enabled.
        ensureConnection();

        // Notifications must be on before the file commands run; the finally block below tries to
        // disable them even when a step throws.
        bleConnection.enableNotifiedCharacteristic(SPS_SERVICE_UUID, SPS_SERVICE_NOTIFY);
        try {
        // The raw bytes are mapped to a UserPar, and only its date is replaced before the file is
        // written back to the device.
        byte[] rawUserPar = new GetFileActionRunner(commandManager, logger).execute(PULSE_USER_PAR_FILE_NAME, null);
        // Sets the time and the date from the mobile phone
        UserPar userPar = UserParBuilder.from(bytesToUserParMapper.map(rawUserPar))
                                        .date(DateTime.now())
                                        .build();
        // The firmware version reported in the device's settings is stored before the settings
        // file is sent back.
        deviceRepository.updateFirmware(userPar.firmwareVersion());
        new SendUserParFileActionRunner(commandManager, userParToBytesMapper, logger).execute(userPar);
        // Log listing reports its progress scaled into the 0..0.9 part of the caller's range.
        final List<LogPulseInfo> logs = new GetLogsActionRunner(commandManager, logger).execute(getFetchSessionProgressListener(listener));
        checkLogFileAndPersistIfNeeded(logs, getHandleSessionProgressListener(listener));
        } finally {
            bleConnection.disableNotifiedCharacteristic(SPS_SERVICE_UUID, SPS_SERVICE_NOTIFY);
        }
    }

    /**
     * Make sure the device is a Pulse and connect to it
     *
     * @throws CommunicationError if there is an issue on connecting to the device.
     */
    private void ensureConnection() throws CommunicationError {
        // The type check runs before connect, so connect is reached only when ensureDeviceType
        // returns normally.
        Device device = deviceRepository.getMainDevice();
        communicationHelper.ensureDeviceType(deviceRepository.getMainDevice(), DeviceType.PULSE);
        bleConnection.connect(device.macAddress());
    }

    /**
     * Persists each log through CommunicationHelper and then deletes it on the device, in list
     * order. Because the delete comes after the persist call, an exception while persisting stops
     * the loop before that file's delete command is sent.
     */
    private void checkLogFileAndPersistIfNeeded(List<LogPulseInfo> files, ProgressListener progressListener) throws CommunicationError, MappingError {
        // Delete the file on Pulse that was just stored
        DeleteFileActionRunner deleteFileActionRunner = new DeleteFileActionRunner(commandManager, logger);

        int totalLogs = files.size();

        // With 4 logs the ratio is 0.25, so progress reads 0.25, 0.5, 0.75 and 1.0. An empty list
        // gives an infinite ratio that is never used, because the loop body does not run.
        float progressRatio = 1F / (float) totalLogs;

        for (int index = 0; index < totalLogs; index++) {
            LogPulseInfo pulseInfo = files.get(index);

            communicationHelper.checkLogFileAndPersistIfNeeded(pulseInfo.file());
            deleteFileActionRunner.execute(pulseInfo.fileName());
            // Reported after the delete, so a step counts only once both its persist and its
            // delete have finished.
            progressListener.onProgress((index + 1) * progressRatio);
        }
    }

    /**
     * Maps fetch progress p to p * 0.9 of overall sync progress; for example, 0.5 becomes 0.45.
     */
    private ProgressListener getFetchSessionProgressListener(final DeviceCommunicationListener listener) {
        return new ProgressListener() {
                    @Override
                    public void onProgress(float progress) {
                        listener.onProgress(progress * PROGRESS_FETCH_SESSION);
                    }
                };
    }

    /**
     * Maps handling progress p into the last tenth as 0.9 + p * 0.1; for example, 0.5 becomes
     * 0.95.
     */
    private ProgressListener getHandleSessionProgressListener(final DeviceCommunicationListener listener) {
        return new ProgressListener() {
                    @Override
                    public void onProgress(float progress) {
                        listener.onProgress(PROGRESS_FETCH_SESSION + progress * (1 - PROGRESS_FETCH_SESSION));
                    }
                };
    }

    @Override
    public float getBatteryPercent() throws CommunicationError {
        ensureConnection();
        // Reads the first byte of the characteristic as an unsigned 8-bit value, so a byte of 0x4B
        // gives 75. The integer is widened to float on return without any scaling.
        int value = bleConnection.readCharacteristic(BATTERY_SERVICE_UUID, BATTERY_CHARACTERISTIC_UUID).getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        return value;
    }
}
