package com.ixtabex.play.android.data.bluetooth.play.communication;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.Action;
import com.ixtabex.play.android.data.bluetooth.play.action.runner.ActionRunner;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Serialises every Bluetooth exchange in the app. The lock is the class object, so separate
 * instances still share it.
 */
public class BluetoothRequestManager {

    private final Logger logger;

    @Inject
    BluetoothRequestManager(Logger logger) {
        this.logger = logger;
    }

    /**
     * Template method doing :
     * - locking process
     * - communication
     *
     * @param runner executor part on the main part. Executed under lock;
     */

    <T> T tryToDoRequest(ActionRunner<T> runner) throws CommunicationError {
        T result;
        synchronized (BluetoothRequestManager.class) {
            try {
                result = runner.execute();
            } catch (IOException e) {
                logger.e(e, "error during bluetooth communication");
                throw new CommunicationError();
            }
        }
        return result;
    }

    /**
     * Template method doing :
     * - locking process
     * - communication
     *
     * @param action executor part on the main part. Executed under lock;
     */

    <T> T tryToDoRequest(Action<T> action) throws CommunicationError {
        T result;
        synchronized (BluetoothRequestManager.class) {
            try {
                result = action.execute();
            } catch (IOException e) {
                logger.e(e, "error during bluetooth communication");
                throw new CommunicationError();
            }
        }
        return result;
    }
}
