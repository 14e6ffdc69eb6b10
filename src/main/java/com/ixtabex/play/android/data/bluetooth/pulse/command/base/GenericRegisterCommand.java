package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

// Can be used to wrap register write type command in place of concrete classes
// when the data has not been checked for coherency (command id, size, etc.).

public class GenericRegisterCommand extends PulseRegisterCommand {

    /**
     * Accepts any of the five command ids; only the common header, id, address and size checks of
     * PulseRegisterCommand are applied.
     */
    public GenericRegisterCommand(byte[] commandAsBytes) throws UnsupportedCommand {
        super(commandAsBytes);
    }
}
