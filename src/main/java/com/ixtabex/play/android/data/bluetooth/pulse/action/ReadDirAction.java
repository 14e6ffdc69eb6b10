/*
 * Reads a directory listing from the file-data FIFO register and turns it into names. The byte
 * count is given up front. execute pulls exactly that many bytes through executeFifoRead, splits
 * them into entries of DeviceConst.DOS_SHORT_FILE_NAME bytes and decodes each entry into a string,
 * keeping the order the device sent.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.boundary.ProgressListener;
import com.ixtabex.play.android.core.entity.DeviceConst;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.ArrayList;
import java.util.List;

public class ReadDirAction extends ReadFifoRegisterAction<List<String>> {
    public ReadDirAction(PulseCommandExecuter commandManager, Logger logger, long fileSize) {
        super(commandManager, logger, PulseRegisterAddress.REG_FS_FILE_DATA, fileSize);
    }

    @Override
    public List<String> execute() throws CommunicationError {
        // The plain form reads without progress reporting; passing null is accepted because
        // dispatchProgress returns early on a null listener.
        return execute(null);
    }

    public List<String> execute(ProgressListener listener) throws CommunicationError {
        // The register is always REG_FS_FILE_DATA, the same one ReadFileDataAction reads, and the
        // size was fixed at construction.
        byte[] data = executeFifoRead(address, size, listener);

        // Directory entries are fixed-size 13-byte file names
        byte[][] fileNames = ByteUtils.split(data, DeviceConst.DOS_SHORT_FILE_NAME);

        List<String> results = new ArrayList<>();
        for (byte[] fileName : fileNames) {
            results.add(ByteUtils.readString(fileName));
        }

        return results;
    }
}
