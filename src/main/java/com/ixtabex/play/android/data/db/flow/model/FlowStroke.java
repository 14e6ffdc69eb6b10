/*
 * Holds one stroke row for DBFlow: localId is the primary key, flowLogSessionContainer links the
 * row to its FlowLogSession, and the other fields are per-stroke measurements. FlowStroke_Adapter
 * stores the Duration and enum fields as text through converters. associateFlowLogSession fills
 * the link.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.ixtabex.play.android.core.entity.StrokeType;
import com.ixtabex.play.android.core.entity.StrokeZone;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

import org.joda.time.Duration;

public class FlowStroke extends BaseModel {

    public long localId;
    public ForeignKeyContainer<FlowLogSession> flowLogSessionContainer; //careful to setup BEFORE saving

    public Duration elapsedTimeSinceSessionStart;
    public StrokeType type;
    public StrokeZone zone;
    public StrokeEffect effect;
    public int effectPercent;
    public int speedPercent;
    public int speedKmh;
    public short anglesPitchInDegree;
    public short anglesRollInDegree;
    public int spinRpm;

    //________________________________________________ FOR DBFLOW ORM STUFF ________________________________________________\\

    public void associateFlowLogSession(FlowLogSession flowLogSession) {
        // Wraps the session in a ForeignKeyContainer obtained from the FlowLogSession container
        // adapter; when the row is saved, the bindings read the key stored under "localId" from
        // this container.
        this.flowLogSessionContainer = FlowManager.getContainerAdapter(FlowLogSession.class).toForeignKeyContainer(flowLogSession);
    }
}
