package com.ixtabex.play.android.data.bluetooth.pulse.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.WriteRegisters;
import com.ixtabex.play.android.utils.ByteUtils;

public class WriteFileSizeCommand extends WriteRegisters {

    /**
     * Write file size command initialization.
     * @param fileSize The size of file in bytes.
     */

    public WriteFileSizeCommand(long fileSize) throws UnsupportedCommand {
        // The length of the array from convertAsInt becomes the size byte; ReadFileSizeCommand
        // reads the value back from this start address.
        super(PulseRegisterAddress.REG_FS_FILE_SIZE_B3, ByteUtils.convertAsInt(fileSize));
    }
}
