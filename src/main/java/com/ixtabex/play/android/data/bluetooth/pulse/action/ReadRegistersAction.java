/*
 * Base for actions that read registers in a single exchange. The ReadRegisters command is fixed at
 * construction. Subclasses call internalExecute to send it and get the raw reply, which they
 * decode in their own execute.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.ReadRegisters;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public abstract class ReadRegistersAction<T> extends Action<T> {
    protected final ReadRegisters readRegisters;

    public ReadRegistersAction(PulseCommandExecuter commandManager, Logger logger, ReadRegisters readRegisters) {
        super(commandManager, logger);
        this.readRegisters = readRegisters;
    }

    protected byte[] internalExecute() throws CommunicationError {
        return commandManager.execute(readRegisters);
    }
}
