/*
 * DBFlow model for one heat map row, holding a long localId key plus five area percentages.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class FlowHeatMap extends BaseModel {
    public long localId;

    public float centerPercent;
    public float leftPercent;
    public float rightPercent;
    public float topPercent;
    public float bottomPercent;
}
