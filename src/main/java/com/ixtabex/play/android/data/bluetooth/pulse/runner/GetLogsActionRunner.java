/*
 * Downloads the log files from a Pulse device. It sends a directory file-control command, reads
 * the listing size, then reads the listing itself. It keeps the names that start with "log" in any
 * letter case and fetches each one with a single reused GetFileActionRunner. Each file's progress
 * is rescaled into that file's share of the whole, so the caller sees one overall progress.
 * Results keep the listing order, and each one holds the file name and its raw bytes.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.runner;

import com.ixtabex.play.android.core.boundary.ProgressListener;
import com.ixtabex.play.android.core.entity.LogPulseInfo;
import com.ixtabex.play.android.core.entity.LogPulseInfoBuilder;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.action.FileCtrlAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.ReadDirAction;
import com.ixtabex.play.android.data.bluetooth.pulse.action.ReadFileSizeAction;
import com.ixtabex.play.android.data.bluetooth.pulse.command.FileCtrlCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetLogsActionRunner {

    /**
     * Compared against the name lowercased with Locale.US, so "LOG1.TXT" and "log1.txt" both
     * match.
     */
    private static final String LOG_START_FILENAME = "log";

    private final PulseCommandExecuter commandManager;
    private final Logger logger;

    public GetLogsActionRunner(PulseCommandExecuter commandManager, Logger logger) throws UnsupportedCommand {
        this.commandManager = commandManager;
        this.logger = logger;
    }

    public List<LogPulseInfo> execute(final ProgressListener listener) throws CommunicationError, MappingError {
        new FileCtrlAction(commandManager, logger, FileCtrlCommand.makeFileCtrlCommandDir()).execute();
        // After the directory command, the size read is the length of the listing, and
        // ReadDirAction reads exactly that much.
        final long dirSize = new ReadFileSizeAction(commandManager, logger).execute();
        final List<String> logsFilename = filterLogsFileName(new ReadDirAction(commandManager, logger, dirSize).execute());
        return fetchLogs(logsFilename, listener);
    }

    private List<LogPulseInfo> fetchLogs(List<String> logs, final ProgressListener listener) throws CommunicationError, MappingError {
        final List<LogPulseInfo> logsInfo = new ArrayList<>();
        final GetFileActionRunner runner = new GetFileActionRunner(commandManager, logger);
        // With no matching logs, 1f / 0 gives Infinity in float arithmetic, but the loop below
        // never runs, so that value is never used.
        final float chunk = progressChunk(logs.size());
        for(String filename : logs) {
            // indexOf returns the first position of the name, so if the listing had the same name
            // twice, both copies would report progress under the first copy's index.
            final ProgressListener actionRunnerListener = getActionRunnerListener(logs.indexOf(filename), chunk, listener);
            final LogPulseInfoBuilder builder = new LogPulseInfoBuilder()
                    .fileName(filename);
            final byte[] logContrent = runner.execute(filename, actionRunnerListener);
            builder.file(logContrent);
            logsInfo.add(builder.build());
        }
        return logsInfo;
    }

    /**
     * Maps a file's own progress onto the overall range. For example, with 4 files the chunk is
     * 0.25, and halfway through the third file (index 2, progress 0.5) the caller sees 0.25 * (2 +
     * 0.5) = 0.625. There is no null check here, so the listener must be non-null whenever at
     * least one log is fetched.
     */
    private ProgressListener getActionRunnerListener(final int currentFile, final float progressChunk, final ProgressListener listener) {
        return new ProgressListener() {
            @Override
            public void onProgress(float progress) {
                listener.onProgress(progressChunk * (currentFile + progress));
            }
        };
    }

    private List<String> filterLogsFileName(List<String> filenames) {
        final List<String> filteredLogs = new ArrayList<>();
        for(String filename : filenames) {
            if(filename.toLowerCase(Locale.US).startsWith(LOG_START_FILENAME)) filteredLogs.add(filename);
        }
        return filteredLogs;
    }

    /**
     * Each file's share of the overall progress. For example, 5 files give 0.2 each.
     */
    private float progressChunk(int filesCount) {
        return 1f / filesCount;
    }
}
