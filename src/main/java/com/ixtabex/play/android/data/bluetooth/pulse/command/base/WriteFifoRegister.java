package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

/**
 * Write, one register then auto address increment.
 */
public class WriteFifoRegister extends PulseWriteCommand {

    /**
     * At maximum 255 bytes of data to write into consecutive registers.
     */
    public WriteFifoRegister(byte registerAddress, byte[] data)
            throws UnsupportedCommand {
        // All data bytes go to the one register address, so the size byte equals data.length.
        super(PulseCommandId.WRITE_FIFO_REGISTER, registerAddress, data);
    }

    /**
     * Create a command instance from read bytes.
     */
    public WriteFifoRegister(byte[] bytesCommand) throws UnsupportedCommand {
        super(bytesCommand);

        // The base constructor accepts all five ids; only WRITE_FIFO_REGISTER is allowed through
        // here.
        if (this.commandId != PulseCommandId.WRITE_FIFO_REGISTER) {
            throwCommandInvalid(bytesCommand);
        }
    }
}
