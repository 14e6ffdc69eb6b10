/*
 * Reads the raw bytes of a file from the file-data FIFO register and returns them unchanged; the
 * length is fixed when the action is built. Both execute forms share executeFifoRead. Only the
 * form taking a ProgressListener reports progress, while the plain form passes null.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.boundary.ProgressListener;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class ReadFileDataAction extends ReadFifoRegisterAction<byte[]> {

    public ReadFileDataAction(PulseCommandExecuter commandManager, Logger logger, long fileSize) {
        super(commandManager, logger, PulseRegisterAddress.REG_FS_FILE_DATA, fileSize);
    }

    @Override
    public byte[] execute() throws CommunicationError {
        return executeFifoRead(address, size, null);
    }

    public byte[] execute(ProgressListener listener) throws CommunicationError {
        return executeFifoRead(address, size, listener);
    }
}
