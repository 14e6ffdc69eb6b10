package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

/**
 * <p>
 * Abstract class for PULSE write command.
 * Write commands are composed with data.
 * The size byte represents the number of data bytes in the data field.
 * </p>
 * <p>
 * Composition described into implementations of {@link PulseRegisterCommand}.
 * </p>
 */

public class PulseWriteCommand extends PulseRegisterCommand {

    /**
     * Write command initialization. Usually only for sub-classes of this class.
     *
     * @param pulseCommandId The ID of pulse command.
     * @param pulseRegisterAddress The address from where the writing must start.
     * @param data At maximum 255 bytes of data to write into consecutive registers.
     */

    PulseWriteCommand(
            PulseCommandId pulseCommandId,
            byte pulseRegisterAddress,
            byte[] data) throws UnsupportedCommand {

        // The size byte is taken from data.length, so it always matches the data that follows.
        super(pulseCommandId, pulseRegisterAddress, data);
    }

    /**
     * Write command instantiation, even if there is no data.
     */
    PulseWriteCommand(PulseCommandId pulseCommandId, byte pulseRegisterAddress, short dataSize)
            throws UnsupportedCommand {

        // The size is declared but no data bytes follow, and this passes validation because the
        // data length check is skipped.
        super(pulseCommandId, pulseRegisterAddress, dataSize);
    }

    /**
     * Create a command instance from read bytes.
     */
    PulseWriteCommand(byte[] bytes) throws UnsupportedCommand {
        // The command id is not checked here; each subclass rejects ids other than its own.
        super(bytes);
    }
}
