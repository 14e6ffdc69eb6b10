/*
 * Describes the DatabaseConfig database to DBFlow. On construction it registers itself with the
 * holder as the database for each of the five model tables. It then creates one model adapter per
 * table and one container adapter for FlowLogSession, handing each adapter the holder. The name
 * and version are read from constants on DatabaseConfig, so a schema change is made there.
 */
package com.ixtabex.play.android.data.db.flow;

import com.ixtabex.play.android.data.db.flow.model.FlowHeatMap;
import com.ixtabex.play.android.data.db.flow.model.FlowHeatMap_Adapter;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession_Adapter;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession_Container;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer_Adapter;
import com.ixtabex.play.android.data.db.flow.model.FlowShotsDetails;
import com.ixtabex.play.android.data.db.flow.model.FlowShotsDetails_Adapter;
import com.ixtabex.play.android.data.db.flow.model.FlowStroke;
import com.ixtabex.play.android.data.db.flow.model.FlowStroke_Adapter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * The DatabaseConfig database: its five tables, created in the order registered here (referenced
 * tables first), and the container adapter of FlowLogSession, which strokes use for their
 * foreign key.
 */
public final class DatabaseConfig_Database extends DatabaseDefinition {
    /**
     * GeneratedDatabaseHolder fills its type converters before it constructs this, so the holder
     * passed here already carries them when the adapters are built.
     */
    public DatabaseConfig_Database(DatabaseHolder holder) {
        holder.putDatabaseForTable(FlowHeatMap.class, this);
        holder.putDatabaseForTable(FlowShotsDetails.class, this);
        holder.putDatabaseForTable(FlowLogSession.class, this);
        holder.putDatabaseForTable(FlowStroke.class, this);
        holder.putDatabaseForTable(FlowPlayer.class, this);
        modelAdapters.put(FlowHeatMap.class, new FlowHeatMap_Adapter(holder, this));
        modelAdapters.put(FlowShotsDetails.class, new FlowShotsDetails_Adapter(holder, this));
        modelAdapters.put(FlowLogSession.class, new FlowLogSession_Adapter(holder, this));
        modelAdapters.put(FlowStroke.class, new FlowStroke_Adapter(holder, this));
        modelAdapters.put(FlowPlayer.class, new FlowPlayer_Adapter(holder, this));
        // Only FlowLogSession gets a container adapter; the other four tables have only their
        // plain model adapter.
        modelContainerAdapters.put(FlowLogSession.class, new FlowLogSession_Container(holder, this));
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        return DatabaseConfig.class;
    }

    @Override
    public final String getDatabaseName() {
        return DatabaseConfig.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        // Read from DatabaseConfig, so raising the version there is what tells DBFlow that the
        // database on the device is older and must be upgraded.
        return DatabaseConfig.VERSION;
    }
}
