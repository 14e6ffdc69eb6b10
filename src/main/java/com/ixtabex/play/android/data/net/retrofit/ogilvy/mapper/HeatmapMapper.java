/*
 * Copies the five zone percentages of a heat map payload into a Heatmap, renaming up and down to
 * top and bottom; a null payload yields null.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.HeatmapBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestHeatMap;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class HeatmapMapper implements Mapper<RestHeatMap, Heatmap> {

    HeatmapMapper() {
        // No instance outside of this package
    }

    @Override
    public Heatmap map(RestHeatMap heatMap) {

        if (heatMap == null) {
            return null;
        }
        // Values pass through unchanged, with no scaling and no check that the five add up to 100.
        return new HeatmapBuilder().centerPercent(heatMap.center())
                .leftPercent(heatMap.left())
                .rightPercent(heatMap.right())
                .topPercent(heatMap.up())
                .bottomPercent(heatMap.down())
                .build();
    }
}
