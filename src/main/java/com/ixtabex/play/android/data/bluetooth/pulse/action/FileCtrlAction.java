/*
 * Sends a FileCtrlCommand to the device as a plain register write. All of its behaviour comes from
 * WriteRegistersAction, which passes the command to the executer once per execute() call.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.FileCtrlCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class FileCtrlAction extends WriteRegistersAction {
    public FileCtrlAction(PulseCommandExecuter commandManager, Logger logger, FileCtrlCommand command) throws UnsupportedCommand {
        super(commandManager, logger, command);
    }
}
