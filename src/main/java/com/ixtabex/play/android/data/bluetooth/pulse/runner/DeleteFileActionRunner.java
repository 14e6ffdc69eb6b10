/*
 * Deletes a named file on a Pulse device by running two actions in order on the shared command
 * executer: first the file name is sent, then a delete file-control command is sent. The delete
 * command is built without a file name, so it relies on the name sent just before it.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.runner;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.action.FileCtrlAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.SendFileNameAction;
import com.ixtabex.play.android.data.bluetooth.pulse.command.FileCtrlCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class DeleteFileActionRunner {

    private final PulseCommandExecuter commandManager;
    private final Logger logger;

    public DeleteFileActionRunner(PulseCommandExecuter commandManager, Logger logger) throws UnsupportedCommand {
        this.commandManager = commandManager;
        this.logger = logger;
    }

    /**
     * A CommunicationError from sending the name propagates at once, so the delete command is not
     * sent.
     */
    public void execute(String fileName) throws CommunicationError {
        new SendFileNameAction(commandManager, logger, fileName).execute();
        new FileCtrlAction(commandManager, logger, FileCtrlCommand.makeFileCtrlCommandDelete()).execute();
    }
}
