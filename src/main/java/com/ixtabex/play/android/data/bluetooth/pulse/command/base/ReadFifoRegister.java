package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

/**
 * Read, one register then auto address increment. Read only register.
 */
public class ReadFifoRegister extends PulseReadCommand {

    /**
     * At maximum 255 bytes of data size to read at a given address.
     */
    public ReadFifoRegister(byte registerAddress, short dataSize)
            throws UnsupportedCommand {
        // Only the size is sent; the PULSE returns that many bytes from this single address.
        super(PulseCommandId.READ_FIFO_REGISTER, registerAddress, dataSize);
    }

    /**
     * Create a command instance from read bytes.
     */
    public ReadFifoRegister(byte[] bytesCommand) throws UnsupportedCommand {
        super(bytesCommand);

        // Structure was already validated by the base constructor; a parsed command with any other
        // valid id is rejected here.
        if (this.commandId != PulseCommandId.READ_FIFO_REGISTER) {
            throwCommandInvalid(bytesCommand);
        }
    }
}
