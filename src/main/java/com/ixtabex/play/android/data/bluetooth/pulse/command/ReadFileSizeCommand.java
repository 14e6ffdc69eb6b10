/*
 * Builds a READ_REGISTERS request for the four register bytes starting at REG_FS_FILE_SIZE_B3. The
 * request frame carries no data bytes.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.ReadRegisters;

/**
 * Read file size
 * Read 4 registers from PULSE, starting at REG_FS_FILE_SIZE_B3.
 */
public class ReadFileSizeCommand extends ReadRegisters {

    /**
     * Goes into the frame's size byte, where it counts the bytes to read.
     */
    private static final short NUMBER_OF_REGISTERS_TO_READ = 0x0004;

    public ReadFileSizeCommand() throws UnsupportedCommand {
        super(PulseRegisterAddress.REG_FS_FILE_SIZE_B3, NUMBER_OF_REGISTERS_TO_READ);
    }

}
