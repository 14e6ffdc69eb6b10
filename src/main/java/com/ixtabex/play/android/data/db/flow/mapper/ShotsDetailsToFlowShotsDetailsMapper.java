/*
 * Converts a core ShotsDetails entity into a FlowShotsDetails row object. The nested heat map goes
 * through the injected heat map mapper, and the shot count, percentages, and speed and effect
 * figures are copied unchanged.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.data.db.flow.model.FlowShotsDetails;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class ShotsDetailsToFlowShotsDetailsMapper implements Mapper<ShotsDetails, FlowShotsDetails> {
    private final HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper;

    /**
     * Package-private, so the factory in this package supplies the heat map mapper.
     */
    ShotsDetailsToFlowShotsDetailsMapper(HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper) {
        this.heatMapToFlowHeatMapMapper = heatMapToFlowHeatMapMapper;
    }

    @Override public FlowShotsDetails map(ShotsDetails details) {
        FlowShotsDetails f = new FlowShotsDetails();
        // The heat map is the only field that is converted rather than copied, and its result
        // becomes the row's nested heat map object.
        f.heatMap = heatMapToFlowHeatMapMapper.map(details.heatmap());
        f.totalShots = details.totalShots();
        f.percentShots = details.percentShots();
        f.maxSpeedKmh = details.maxSpeedKmh();
        f.averageSpeedKmh = details.averageSpeedKmh();
        f.maxSpeedPercent = details.maxSpeedPercent();
        f.averageSpeedPercent = details.averageSpeedPercent();
        f.maxEffectPercent = details.maxEffectPercent();
        f.averageEffectPercent = details.averageEffectPercent();
        return f;
    }
}
