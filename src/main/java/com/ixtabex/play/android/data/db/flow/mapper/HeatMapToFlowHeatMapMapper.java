/*
 * Does the reverse of FlowHeatMapToHeatMapMapper: it writes a core Heatmap's five zone percentages
 * into a new FlowHeatMap. Null input returns null, so heat maps that are absent stay absent when
 * saved.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.data.db.flow.model.FlowHeatMap;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class HeatMapToFlowHeatMapMapper implements Mapper<Heatmap, FlowHeatMap> {

    HeatMapToFlowHeatMapMapper() {
    }

    @Override
    public FlowHeatMap map(Heatmap heatmap) {
        if (heatmap == null) {
            return null;
        }
        // A new FlowHeatMap is made on every call, so no two callers ever share one instance.
        FlowHeatMap flowHeatMap = new FlowHeatMap();
        flowHeatMap.leftPercent = heatmap.leftPercent();
        flowHeatMap.topPercent = heatmap.topPercent();
        flowHeatMap.rightPercent = heatmap.rightPercent();
        flowHeatMap.bottomPercent = heatmap.bottomPercent();
        flowHeatMap.centerPercent = heatmap.centerPercent();
        return flowHeatMap;
    }
}
