/*
 * Writes file contents to the file-data FIFO register, the one ReadFileDataAction reads from.
 * WriteFifoRegisterAction copies the array and splits it into 255-byte writes.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class WriteFileDataAction extends WriteFifoRegisterAction {
    public WriteFileDataAction(PulseCommandExecuter commandManager, Logger logger, byte[] data) {
        super(commandManager, logger, PulseRegisterAddress.REG_FS_FILE_DATA, data);
    }
}
