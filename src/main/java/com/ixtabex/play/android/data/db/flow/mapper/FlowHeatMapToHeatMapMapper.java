/*
 * Converts a stored FlowHeatMap into the core Heatmap by copying its five zone percentages (left,
 * top, right, bottom, center) through HeatmapBuilder.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.HeatmapBuilder;
import com.ixtabex.play.android.data.db.flow.model.FlowHeatMap;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class FlowHeatMapToHeatMapMapper implements Mapper<FlowHeatMap, Heatmap> {

    FlowHeatMapToHeatMapMapper() {
    }

    @Override
    public Heatmap map(FlowHeatMap flowHeatMap) {
        // The session and shot-details mappers pass their heat map fields here without checking
        // them, so a missing heat map maps to null instead of throwing.
        if (flowHeatMap == null) {
            return null;
        }
        return new HeatmapBuilder()
                .leftPercent(flowHeatMap.leftPercent)
                .topPercent(flowHeatMap.topPercent)
                .rightPercent(flowHeatMap.rightPercent)
                .bottomPercent(flowHeatMap.bottomPercent)
                .centerPercent(flowHeatMap.centerPercent)
                .build();
    }
}
