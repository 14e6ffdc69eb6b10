/*
 * Converts a persisted FlowShotsDetails into the core ShotsDetails. It copies shot counts, speeds
 * and effect percentages field by field, and hands the nested heat map to
 * FlowHeatMapToHeatMapMapper. Null input gives null output, so the session mapper can call it for
 * every shot category whether or not that category was stored.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.core.entity.ShotsDetailsBuilder;
import com.ixtabex.play.android.data.db.flow.model.FlowShotsDetails;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class FlowShotsDetailsToShotsDetailsMapper implements Mapper<FlowShotsDetails, ShotsDetails> {

    private final FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper;

    FlowShotsDetailsToShotsDetailsMapper(FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper) {
        this.flowHeatMapToHeatMapMapper = flowHeatMapToHeatMapMapper;
    }

    /**
     * The heat map mapper is also null-tolerant, so a details record with no heat map still maps;
     * its heatmap is simply left null.
     */
    @Override
    public ShotsDetails map(FlowShotsDetails flowShotsDetails) {
        if (flowShotsDetails == null) {
            return null;
        }
        return new ShotsDetailsBuilder()
                .heatmap(this.flowHeatMapToHeatMapMapper.map(flowShotsDetails.heatMap))
                .totalShots(flowShotsDetails.totalShots)
                .percentShots(flowShotsDetails.percentShots)
                .maxSpeedKmh(flowShotsDetails.maxSpeedKmh)
                .averageSpeedKmh(flowShotsDetails.averageSpeedKmh)
                .maxSpeedPercent(flowShotsDetails.maxSpeedPercent)
                .averageSpeedPercent(flowShotsDetails.averageSpeedPercent)
                .maxEffectPercent(flowShotsDetails.maxEffectPercent)
                .averageEffectPercent(flowShotsDetails.averageEffectPercent)
                .build();
    }
}
