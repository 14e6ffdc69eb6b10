package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

/**
 * <p>
 * Abstract class for PULSE read command.
 * Read commands are composed without data.
 * The size byte represents the number of bytes to read, starting from the REG address.
 * </p>
 * <br>
 * <p>
 * Composition described into implementations of {@link PulseRegisterCommand}.
 * </p>
 *
 */

public abstract class PulseReadCommand extends PulseRegisterCommand {

    /**
     * Read command initialization. Usually only for sub-classes of this class.
     *
     * @param pulseCommandId The ID of pulse command.
     * @param pulseRegisterAddress The address from where the reading must start.
     * @param dataSize The number of consecutive bytes to read.
     */

    PulseReadCommand(PulseCommandId pulseCommandId, byte pulseRegisterAddress, short dataSize)
            throws UnsupportedCommand {
        // Here dataSize is the number of bytes to read and no data is attached, so the command
        // ends at the size byte.
        super(pulseCommandId, pulseRegisterAddress, dataSize);
    }

    /**
     * Create a command instance from read bytes.
     */
    PulseReadCommand(byte[] bytes) throws UnsupportedCommand {
        // Parsing checks structure only; each subclass then checks that the command id matches its
        // own.
        super(bytes);
    }

    /**
     * Read command initialization. Usually only for sub-classes of this class.
     *
     * @param pulseCommandId The ID of pulse command.
     * @param pulseRegisterAddress The address from where the reading must start.
     * @param data Data to read
     */

    PulseReadCommand(
            PulseCommandId pulseCommandId,
            byte pulseRegisterAddress,
            byte[] data) throws UnsupportedCommand {

        // The size byte becomes data.length, so a read built this way carries its data bytes after
        // the size byte.
        super(pulseCommandId, pulseRegisterAddress, data);
    }
}
