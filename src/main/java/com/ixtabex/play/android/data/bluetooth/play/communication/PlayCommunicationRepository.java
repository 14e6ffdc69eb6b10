/*
 * Drives a Play device over Bluetooth: connection, a full sync, firmware update, battery reading
 * and power-down. A sync reads the device's UserPar file, copies its firmware, model, serial
 * numbers and battery into the device repository, writes the file back with the current player's
 * data, then pulls and erases each stored log. Connect, disconnect, sync, update and battery
 * reading hold this object's monitor, and each device exchange is an action or runner passed to
 * BluetoothRequestManager, which runs it under its own class-wide lock and turns IOException into
 * CommunicationError.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.Firmware;
import com.ixtabex.play.android.core.entity.LogInfo;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.UserPar;
import com.ixtabex.play.android.core.entity.UserParBuilder;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.core.error.exception.WrongCrcError;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunicationListener;
import com.ixtabex.play.android.data.bluetooth.play.action.base.SendAction;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.ActionRunnerListener;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.GetLogActionRunner;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.GetLogInfoRunner;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.GetNumberOfLogsRunner;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.GetUserParFileActionRunner;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.SendFileActionRunner;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.SendUpdateActionRunner;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandEraseFile;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandPowerDown;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.trace.Trace;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Period;

import javax.inject.Inject;

public class PlayCommunicationRepository implements PlayCommunication {

    /**
     * Name under which the updated UserPar body is sent back to the device.
     */
    public static final String USER_PAR_FILE_NAME = "UserPar.inf";
    /**
     * Every log is read and erased through this same id; see getLogs.
     */
    public static final int LOG_ID = 0;

    private final Logger logger;

    private final BytesToUserParMapper bytesToUserParMapper;

    private final BluetoothRequestManager bluetoothRequestManager;

    private final IxtabexRepository ixtabexRepository;

    private final DeviceRepository deviceRepository;

    private final PlayCommandSocket playCommandSocket;

    private final PlaySocket playSocket;

    private final CommunicationHelper communicationHelper;

    private final UserParToBytesMapper userParToBytesMapper;

    /**
     * Progress target for the runner listeners; sync and update set it at their start and reset it
     * to null at their end.
     */
    private DeviceCommunicationListener listener;

    @Inject
    PlayCommunicationRepository(Logger logger, BytesToUserParMapper bytesToUserParMapper, BluetoothRequestManager bluetoothRequestManager,
                                UserParToBytesMapper userParToBytesMapper, IxtabexRepository ixtabexRepository,
                                DeviceRepository deviceRepository, PlayCommandSocket playCommandSocket,
                                PlaySocket playSocket, CommunicationHelper communicationHelper) {
        this.logger = logger;
        this.bytesToUserParMapper = bytesToUserParMapper;
        this.bluetoothRequestManager = bluetoothRequestManager;
        this.userParToBytesMapper = userParToBytesMapper;
        this.ixtabexRepository = ixtabexRepository;
        this.deviceRepository = deviceRepository;
        this.playCommandSocket = playCommandSocket;
        this.playSocket = playSocket;

        this.communicationHelper = communicationHelper;
    }

    @Override
    public void connect() throws CommunicationError {
        // Reads the main device and fails unless it is a PLAY device, before opening the socket to
        // its MAC address.
        synchronized (this) {
            Device device = deviceRepository.getMainDevice();
            communicationHelper.ensureDeviceType(device, DeviceType.PLAY);
            playSocket.connect(device.macAddress());
        }
    }

    @Override
    public void disconnect() throws CommunicationError {
        synchronized (this) {
            // Powers the device down first, while the socket is still open to carry that command.
            shutdownRacket();
            playSocket.close();
        }
    }

    @Override
    public void sync(DeviceCommunicationListener listener) throws CommunicationError, MappingError {
        // Order matters: the UserPar read here is both the source of the device repository data
        // and the base of the file pushed back, and the logs are fetched last.
        synchronized (this) {
            this.listener = listener;
            UserPar userPar = doGetUserParFile();
            updateDeviceRepository(userPar);

            pushUserParFile(updateUserPar(userPar));

            getLogs();

            this.listener = null;
        }
    }

    private void updateDeviceRepository(UserPar userPar) {
        deviceRepository.updateFirmware(userPar.firmwareVersion());
        deviceRepository.updateModel(userPar.racketRef());
        deviceRepository.updateDeviceSerialNumber(userPar.deviceSerialNumber());
        deviceRepository.updateDeviceBatteryLevel(userPar.batteryInMv());
        deviceRepository.updatePlayRacket(userPar.racketRef(), userPar.racketSerialNumber());
    }

    @Override
    public void update(DeviceCommunicationListener listener, Firmware firmware)
            throws CommunicationError {
        synchronized (this) {
            this.listener = listener;
            update(firmware);
            this.listener = null;
            // disconnect also takes this monitor, which is allowed because Java monitors are
            // reentrant; it powers the device down and closes the socket once the update is done.
            disconnect();
        }
    }

    @Override
    public float getBatteryPercent() throws CommunicationError, MappingError {
        synchronized (this) {
            UserPar userPar = doGetUserParFile();
            // Reads a fresh UserPar on each call rather than stored data, and converts its
            // millivolt reading to a percentage.
            return GetConnectedDeviceInfoInteractor.getBatteryPercentage(userPar.batteryInMv());
        }
    }

    private void getLogs() throws CommunicationError, MappingError {
        int numberOfLogInPlay = getNumberOfLogs();

        logger.i("read possible number of logs : " + numberOfLogInPlay);

        // logNumber only feeds progress; each pass reads and then erases id LOG_ID, and the erase
        // runs even when handleLog skipped an invalid file name. With 3 logs the loop does three
        // info reads and three erases, all on id 0.
        for (int logNumber = 0; logNumber < numberOfLogInPlay; logNumber++) {
            handleLog(LOG_ID, logNumber, numberOfLogInPlay);
            deleteLogFromPlay(LOG_ID);
        }
    }

    private void handleLog(int logId, int logNumber, int totalNumberOfLogs) throws CommunicationError, MappingError {
        LogInfo logInfo = getLogInfo(logId, logNumber, totalNumberOfLogs);

        logger.i(this, "read log info : id = " + logId + ", log info = " + logInfo);

        // A skipped log is neither downloaded nor persisted.
        if (!isFileNameValid(logInfo.fileName())) {
            logger.i(this, "read log file " + logInfo.fileName() + " is not a valid filename");
            return;
        }

        byte[] logFile  = getLogFile(logId);

        communicationHelper.checkLogFileAndPersistIfNeeded(logFile);
    }

    /**
     * Valid only when non-null, containing "LOG" and without "~"; e.g. "LOG01" passes and "LOG01~"
     * fails.
     */
    private boolean isFileNameValid(String logFileName) {
        return logFileName != null && logFileName.contains("LOG") && !logFileName.contains("~");
    }
    @Trace
    private void deleteLogFromPlay(long logFileId) throws CommunicationError {
        // SendAction goes through the Action overload, so it takes the same class-wide lock as the
        // runners.
        SendAction<Void> eraseLogFileAction = new SendAction<>(playCommandSocket, logger, new CommandEraseFile(logFileId));
        bluetoothRequestManager.tryToDoRequest(eraseLogFileAction);
    }

    @Trace
    @Override
    public void shutdownRacket() throws CommunicationError {
        SendAction<Void> powerDown = new SendAction<>(playCommandSocket, logger, CommandPowerDown.makeCommand());
        bluetoothRequestManager.tryToDoRequest(powerDown);
    }

    @Trace
    private byte[] getLogFile(long logId) throws CommunicationError {
        // No progress is reported for the file download, so the runner gets a null listener.
        GetLogActionRunner getLogActionRunner = new GetLogActionRunner(logger, playCommandSocket, null, logId);
        return bluetoothRequestManager.tryToDoRequest(getLogActionRunner);
    }

    @Trace
    private int getNumberOfLogs() throws CommunicationError {
        GetNumberOfLogsRunner cmd = new GetNumberOfLogsRunner(logger, playCommandSocket, null);
        return bluetoothRequestManager.tryToDoRequest(cmd);
    }

    @Trace
    private LogInfo getLogInfo(int logId, int logNumber, int totalNumberOfLogs) throws CommunicationError {
        GetLogInfoRunner getLogInfoRunner =
                new GetLogInfoRunner(logger, playCommandSocket, getRunnerListenerForLog(totalNumberOfLogs, logNumber), logId);
        return bluetoothRequestManager.tryToDoRequest(getLogInfoRunner);
    }

    private ActionRunnerListener getRunnerListenerForLog(final int totalNumberOfLogs, int currentLogNumber) {
        return new ActionRunnerListener() {
            @Override
            public void onProgress(float progressNormalized) {
                // Splits the whole range evenly across the logs and adds the finished logs plus
                // the current fraction. Example: 4 logs, log 2 at 0.5 gives 0.25 * 2.5 = 0.625. A
                // total of zero never gets here, since getLogs then runs no iteration.
                float percentPerLogs = 1f / (float)totalNumberOfLogs;
                float totalProgress = percentPerLogs * (currentLogNumber + progressNormalized);
                logger.d(this, "total progress for logs = " + totalProgress);
                // Reads the field at call time, so this must only fire while sync has set a
                // listener.
                listener.onProgress(totalProgress);
            }
        };
    }

    @Trace
    private UserPar updateUserPar(UserPar userPar) {
        UserParBuilder builder = UserParBuilder.from(userPar);
        Player player = ixtabexRepository.getUserData();
        // Age is the whole years between the birth date and today, so a player one day short of a
        // birthday gets the lower age.
        Period period = new Period(player.birthdate(), LocalDate.now());

        builder
                .date(DateTime.now())
                .playerAgeInYear((short) period.getYears())
                .playerGender(player.gender())
                .playerHand(player.hand())
                .userHeightInCm(getUserHeight(player))
                .userWeightInKg(getUserWeight(player))
                .userId(player.id());

        return builder.build();
    }

    private short getUserHeight(Player player) {
        // A missing height is sent as 0; otherwise the short cast truncates toward zero, e.g.
        // 182.9 cm becomes 182.
        return (short) (player.height() == null ? 0f : player.height().getDistanceInCentimeter());
    }

    private short getUserWeight(Player player) {
        // Same rule as height: null becomes 0, and 71.6 kg becomes 71.
        return (short) (player.weight() == null ? 0f : player.weight().getWeightKilogram());
    }

    @Trace
    private void update(Firmware firmware) throws CommunicationError {
        SendUpdateActionRunner actionUpdate = new SendUpdateActionRunner(logger, playCommandSocket, getRunnerListenerForUpdate(), firmware);
        bluetoothRequestManager.tryToDoRequest(actionUpdate);
    }

    private ActionRunnerListener getRunnerListenerForUpdate() {
        return new ActionRunnerListener() {
            @Override
            @Trace
            public void onProgress(float progressNormalized) {
                // Firmware progress is passed on as is, unlike the per-log scaling used for logs.
                listener.onProgress(progressNormalized);
            }
        };
    }

    @Trace
    private UserPar doGetUserParFile() throws CommunicationError, MappingError {
        GetUserParFileActionRunner query = new GetUserParFileActionRunner(logger, playCommandSocket, null);
        byte[] userParDat = bluetoothRequestManager.tryToDoRequest(query);
        // Checks the CRC over the raw bytes before mapping, so a corrupted transfer fails with
        // WrongCrcError rather than producing a wrong UserPar.
        if (!ByteUtils.defaultCheckCrc(userParDat)) {
            throw new WrongCrcError();
        }
        return bytesToUserParMapper.map(userParDat);
    }

    @Trace
    private void pushUserParFile(UserPar userPar) throws CommunicationError {
        byte[] body = userParToBytesMapper.map(userPar);
        SendFileActionRunner status = new SendFileActionRunner(logger, playCommandSocket, null, body, USER_PAR_FILE_NAME);
        bluetoothRequestManager.tryToDoRequest(status);
    }
}
