/*
 * Sends a file size to the device by wrapping it in a WriteFileSizeCommand and writing that
 * command through WriteRegistersAction in a single exchange. How the long is encoded is left to
 * the command.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.WriteFileSizeCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class WriteFileSizeAction extends WriteRegistersAction {
    public WriteFileSizeAction(PulseCommandExecuter commandManager, Logger logger, long fileSize) throws UnsupportedCommand {
        super(commandManager, logger, new WriteFileSizeCommand(fileSize));
    }
}
