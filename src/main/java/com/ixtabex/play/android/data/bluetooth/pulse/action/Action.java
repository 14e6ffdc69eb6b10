/*
 * Base for one device operation that runs through a PulseCommandExecuter and a logger shared with
 * subclasses. execute() performs the operation and returns its typed result, or throws
 * CommunicationError when the exchange fails.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public abstract class Action<T> {
    protected final PulseCommandExecuter commandManager;
    protected final Logger logger;

    public Action(PulseCommandExecuter commandManager, Logger logger) {
        this.commandManager = commandManager;
        this.logger = logger;
    }

    public abstract T execute() throws CommunicationError;
}
