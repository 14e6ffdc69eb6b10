/*
 * Sends one prepared WriteRegisters command to the device on each execute() call and returns null,
 * because a write has no payload. Subclasses such as FileCtrlAction and WriteFileSizeAction only
 * choose the command.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.WriteRegisters;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class WriteRegistersAction extends Action<Void> {

    private final WriteRegisters writeRegisters;

    public WriteRegistersAction(PulseCommandExecuter commandManager, Logger logger, WriteRegisters writeRegisters) {
        super(commandManager, logger);

        this.writeRegisters = writeRegisters;
    }

    @Override
    public Void execute() throws CommunicationError {
        // The executer's reply is discarded, so failures reach the caller only as a
        // CommunicationError.
        commandManager.execute(writeRegisters);
        return null;
    }
}
