/*
 * Stores each log session in two places: a DBFlow row mapped from UnqualifiedSession and keyed by
 * localId, and a private app file named after the session id that holds its raw bytes. Saving
 * writes the row inside a database transaction and then writes the file. Deleting removes the
 * row's heat map and shot-detail children, then the row, then the file. Reads go through SQLite
 * queries and the two mappers, while getLogSessionFile reads the bytes separately. clearData
 * deletes every listed session one at a time through the same delete path.
 */
package com.ixtabex.play.android.data;

import android.content.Context;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.data.db.flow.DatabaseConfig;
import com.ixtabex.play.android.data.db.flow.mapper.FlowLogSessionToLogSessionMapper;
import com.ixtabex.play.android.data.db.flow.mapper.LogSessionToFlowLogSessionMapper;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession_Table;
import com.ixtabex.play.android.data.db.flow.model.FlowShotsDetails;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class LogSessionRepository {

    private static final String LOG_FILE_PREFIX = "log_bin_";

    private final LogSessionToFlowLogSessionMapper logSessionToFlowLogSessionMapper;

    private final FlowLogSessionToLogSessionMapper flowLogSessionToLogSessionMapper;

    private final MapperHelper mapperHelper;

    private final Context context;

    private final Logger logger;

    LogSessionRepository(LogSessionToFlowLogSessionMapper logSessionToFlowLogSessionMapper,
                         FlowLogSessionToLogSessionMapper flowLogSessionToLogSessionMapper,
                         MapperHelper mapperHelper, Context context, Logger logger) {
        this.logSessionToFlowLogSessionMapper = logSessionToFlowLogSessionMapper;
        this.flowLogSessionToLogSessionMapper = flowLogSessionToLogSessionMapper;
        this.mapperHelper = mapperHelper;
        this.context = context;
        this.logger = logger;
    }

    /**
     * Example: id 42 gives "log_bin_42". Save, read and delete all build the name here, so
     * changing the prefix would leave existing files unreachable.
     */
    private String getLogSessionFileName(int logSessionId) {
        return LOG_FILE_PREFIX + logSessionId;
    }

    /**
     * The row is written before the file. A failed file write is only logged, so a row can exist
     * without its binary file.
     */
    public void saveLogSession(UnqualifiedSession logSession, byte[] binaryContent) {
        saveFlowLogSession(logSessionToFlowLogSessionMapper.map(logSession));
        saveLogSessionFile(logSession, binaryContent);
    }

    /**
     * Wraps the single save in a ProcessModelTransaction and runs it through executeTransaction on
     * the DatabaseConfig database.
     */
    private void saveFlowLogSession(FlowLogSession flowLogSession) {
        ProcessModelTransaction.Builder<FlowLogSession> builder =
                new ProcessModelTransaction.Builder<>(flowLogSession1 -> flowLogSession1.save());
        builder.add(flowLogSession);
        ProcessModelTransaction<FlowLogSession> transaction = builder.build();

        FlowManager.getDatabase(DatabaseConfig.class).executeTransaction(transaction);
    }

    private void saveLogSessionFile(UnqualifiedSession logSession, byte[] binaryContent) {
        logger.i(this, "saveLogSessionFile");
        String logSessionFileName = getLogSessionFileName(logSession.id());

        // MODE_PRIVATE replaces any existing file of the same name, so saving a session again
        // overwrites its bytes. An IOException is logged and then swallowed.
        try (FileOutputStream fos = context.openFileOutput(logSessionFileName, Context.MODE_PRIVATE)) {
            fos.write(binaryContent);
        } catch (IOException e) {
            logger.e(e, "error saving log session file");
        }
    }

    /**
     * querySingle yields null when no row has this localId, and that possibly null row is passed
     * to the mapper unchanged.
     */
    public UnqualifiedSession getLogSession(int logSessionId) {
        FlowLogSession flowLogSession = SQLite.select()
                .from(FlowLogSession.class)
                .where(FlowLogSession_Table.localId.eq(logSessionId))
                .querySingle();

        return flowLogSessionToLogSessionMapper.map(flowLogSession);
    }

    /**
     * A null id returns an empty array, but a file that can't be opened or read returns null, so
     * callers must handle both results.
     */
    public byte[] getLogSessionFile(Integer logSessionId) {
        if (logSessionId == null) {
            return new byte[0];
        }

        byte[] binaryContent = null;

        String logSessionFileName = getLogSessionFileName(logSessionId);

        // try-with-resources closes the stream even when readFully throws.
        try (FileInputStream fis = context.openFileInput(logSessionFileName)) {
            binaryContent = ByteUtils.readFully(fis);
        } catch (IOException e) {
            logger.e(e, "error reading log session file");
        }

        return binaryContent;
    }

    /**
     * Loads every row with no filter or ordering, then maps each one through mapperHelper.
     */
    public List<UnqualifiedSession> getLogSessions() {
        List<FlowLogSession> flowLogSessions = SQLite.select()
                .from(FlowLogSession.class)
                .queryList();

        return mapperHelper.mapList(flowLogSessions, flowLogSessionToLogSessionMapper);
    }

    /**
     * The row and the file are removed independently, so the file is deleted even when no row
     * matched the id.
     */
    public void deleteLogSession(UnqualifiedSession logSession) {
        FlowLogSession flowLogSession = SQLite.select()
                .from(FlowLogSession.class)
                .where(FlowLogSession_Table.localId.is(logSession.id()))
                .querySingle();
        deleteFlowLogSession(flowLogSession);
        deleteLogSessionFile(logSession);
    }

    private void deleteFlowLogSession(FlowLogSession flowLogSession) {
        ProcessModelTransaction.Builder<FlowLogSession> builder =
                new ProcessModelTransaction.Builder<>(flowLogSession1 -> deleteFlowLogSessionProcess(flowLogSession1));
        builder.add(flowLogSession);
        ProcessModelTransaction<FlowLogSession> transaction = builder.build();

        FlowManager.getDatabase(DatabaseConfig.class).executeTransaction(transaction);
    }

    /**
     * A missing row is skipped. Children are deleted before the parent row: first the global heat
     * map, then the eleven shot-detail groups, each with its own heat map.
     */
    private void deleteFlowLogSessionProcess(FlowLogSession flowLogSession) {
        if (flowLogSession == null) {
            return;
        }

        if (flowLogSession.globalHeatMap != null) {
            flowLogSession.globalHeatMap.delete();
        }
        deleteFlowShotsDetails(flowLogSession.forehandShotsDetails);
        deleteFlowShotsDetails(flowLogSession.backhandShotsDetails);
        deleteFlowShotsDetails(flowLogSession.serveShotsDetails);
        deleteFlowShotsDetails(flowLogSession.smashShotsDetails);
        deleteFlowShotsDetails(flowLogSession.volleyShotsDetails);
        deleteFlowShotsDetails(flowLogSession.slicedForehandsDetails);
        deleteFlowShotsDetails(flowLogSession.liftedForehandsDetails);
        deleteFlowShotsDetails(flowLogSession.slicedBackhandsDetails);
        deleteFlowShotsDetails(flowLogSession.liftedBackhandsDetails);
        deleteFlowShotsDetails(flowLogSession.flatForehandsDetails);
        deleteFlowShotsDetails(flowLogSession.flatBackhandsDetails);

        flowLogSession.delete();
    }


    /**
     * deleteFile returns false when no such file exists, and that result is ignored here.
     */
    private void deleteLogSessionFile(UnqualifiedSession logSession) {
        context.deleteFile(getLogSessionFileName(logSession.id()));
    }

    /**
     * Missing groups are skipped, and a group's heat map is deleted before the group itself.
     */
    private void deleteFlowShotsDetails(FlowShotsDetails shotsDetails) {
        if (shotsDetails == null) {
            return;
        }

        if (shotsDetails.heatMap != null) {
            shotsDetails.heatMap.delete();
        }

        shotsDetails.delete();
    }

    /**
     * Each session is looked up again by id and deleted in its own transaction, not as a single
     * batch.
     */
    public void clearData() {
        for (UnqualifiedSession logSession : getLogSessions()) {
            deleteLogSession(logSession);
        }
    }

    /**
     * True only when a row with this localId exists; the binary file is not checked.
     */
    public boolean isLocalLogSession(int logSessionId) {
        FlowLogSession logSession = SQLite.select()
                .from(FlowLogSession.class)
                .where(FlowLogSession_Table.localId.eq(logSessionId))
                .querySingle();

        return logSession != null;
    }
}
