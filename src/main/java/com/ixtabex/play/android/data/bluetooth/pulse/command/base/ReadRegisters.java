package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

/**
 * Read, consecutive increasing addresses.
 */
public class ReadRegisters extends PulseReadCommand {

    /**
     * At maximum 255 bytes of data size were allowed to be read from consecutive registers.
     */
    public ReadRegisters(byte startAddress, short dataSize) throws UnsupportedCommand {
        // The size is the number of consecutive registers to read starting at startAddress.
        super(PulseCommandId.READ_REGISTERS, startAddress, dataSize);
    }

    /**
     * Create a command instance from read bytes.
     */
    public ReadRegisters(byte[] bytesCommand) throws UnsupportedCommand {
        super(bytesCommand);

        // Bytes for another valid command id parse in the base constructor, so the id must be
        // checked here.
        if (this.commandId != PulseCommandId.READ_REGISTERS) {
            throwCommandInvalid(bytesCommand);
        }
    }
}
