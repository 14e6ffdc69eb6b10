/*
 * Writes a file name to the file-name FIFO register. The name is first converted to bytes by
 * ByteUtils.convertString with the length DeviceConst.DOS_SHORT_FILE_NAME, the same width
 * ReadDirAction uses to split directory entries.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.entity.DeviceConst;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

public class SendFileNameAction extends WriteFifoRegisterAction {
    public SendFileNameAction(PulseCommandExecuter commandManager, Logger logger, String fileName) {
        super(commandManager, logger, PulseRegisterAddress.REG_FS_FILE_NAME,
                ByteUtils.convertString(fileName, DeviceConst.DOS_SHORT_FILE_NAME));
    }
}
