package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

/**
 * Write, consecutive increasing addresses.
 */
public class WriteRegisters extends PulseWriteCommand {

    /**
     * At maximum 255 bytes of data to write into consecutive registers.
     */
    public WriteRegisters(byte address, byte[] data) throws UnsupportedCommand {
        // This is the base for FileCtrlCommand and WriteFileSizeCommand, with the size byte equal
        // to data.length.
        super(PulseCommandId.WRITE_REGISTERS, address, data);
    }

    /**
     * Create a command instance from read bytes.
     */
    public WriteRegisters(byte[] bytesCommand) throws UnsupportedCommand {
        super(bytesCommand);

        // The base parse accepts any mapped id, so other commands are rejected here.
        if (this.commandId != PulseCommandId.WRITE_REGISTERS) {
            throwCommandInvalid(bytesCommand);
        }
    }
}
