/*
 * Serialises a UserPar with the injected mapper and writes the bytes to a device file with a fixed
 * name. The write follows a fixed protocol order on the shared executer: send the file name, issue
 * a write file-control command, announce the data length, then send the data. Mapping runs first,
 * so a MappingError stops the call before anything is sent to the device.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.runner;

import com.ixtabex.play.android.core.entity.UserPar;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.data.bluetooth.pulse.action.FileCtrlAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.SendFileNameAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.WriteFileDataAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.WriteFileSizeAction;
import com.ixtabex.play.android.data.bluetooth.pulse.command.FileCtrlCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class SendUserParFileActionRunner {

    private final PulseCommandExecuter commandManager;
    private final UserParToBytesMapper mapper;
    private final Logger logger;

    public SendUserParFileActionRunner(PulseCommandExecuter commandManager, UserParToBytesMapper mapper, Logger logger) throws UnsupportedCommand {
        this.commandManager = commandManager;
        this.mapper = mapper;
        this.logger = logger;
    }

    public void execute(UserPar userPar) throws CommunicationError, MappingError {
        final byte[] userParData = mapper.map(userPar);
        // The target name is a constant, so every call writes to the same device file.
        new SendFileNameAction(commandManager, logger, "USERPAR.INF").execute();
        new FileCtrlAction(commandManager, logger, FileCtrlCommand.makeFileCtrlCommandWrite()).execute();
        // The announced size is the length of the same array written next, so the size and the
        // payload always agree. An empty mapping would announce zero bytes.
        new WriteFileSizeAction(commandManager, logger, userParData.length).execute();
        new WriteFileDataAction(commandManager, logger, userParData).execute();
    }
}
