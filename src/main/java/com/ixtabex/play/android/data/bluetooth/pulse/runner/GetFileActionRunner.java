/*
 * Reads a named file from a Pulse device through a fixed sequence of actions on the shared command
 * executer: send the file name, issue a read file-control command, read the file size, then read
 * that many bytes. Progress from the data read reaches the caller through a wrapper that accepts a
 * null listener. The runner holds only its executer and logger, so one instance can fetch several
 * files in turn, as the log fetcher does.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.runner;

import com.ixtabex.play.android.core.boundary.ProgressListener;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.action.FileCtrlAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.ReadFileDataAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.ReadFileSizeAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.SendFileNameAction;
import com.ixtabex.play.android.data.bluetooth.pulse.command.FileCtrlCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

public class GetFileActionRunner {

    private final PulseCommandExecuter commandManager;
    private final Logger logger;

    public GetFileActionRunner(PulseCommandExecuter commandManager, Logger logger) throws UnsupportedCommand {
        this.commandManager = commandManager;
        this.logger = logger;
    }

    public byte[] execute(String fileName, final ProgressListener listener) throws CommunicationError, MappingError {
        new SendFileNameAction(commandManager, logger, fileName).execute();
        new FileCtrlAction(commandManager, logger, FileCtrlCommand.makeFileCtrlCommandRead()).execute();
        // The size reported by the device is what ReadFileDataAction is built with, so the
        // device's own value sets how many bytes the next step reads.
        final long fileSize = new ReadFileSizeAction(commandManager, logger).execute();
        logger.d(this, "Read file size (bytes) " + fileSize);
        return new ReadFileDataAction(commandManager, logger, fileSize).execute(getActionListener(listener));
    }

    /**
     * Wraps the caller's listener so ReadFileDataAction always gets a non-null listener. If the
     * caller passes null, progress updates are dropped.
     */
    private ProgressListener getActionListener(final ProgressListener listener) {
        return new ProgressListener() {
            @Override
            public void onProgress(float progress) {
                if(listener == null) {
                    return;
                }
                listener.onProgress(progress);
            }
        };
    }
}
