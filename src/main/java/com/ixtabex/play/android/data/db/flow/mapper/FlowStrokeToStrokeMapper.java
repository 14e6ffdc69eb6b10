/*
 * Turns one persisted FlowStroke into the core Stroke by copying its timing, type, zone, effect,
 * speed, angle and spin fields unchanged through StrokeBuilder. The session mapper applies it to
 * each stored stroke through MapperHelper.mapList.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.StrokeBuilder;
import com.ixtabex.play.android.data.db.flow.model.FlowStroke;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class FlowStrokeToStrokeMapper implements Mapper<FlowStroke, Stroke> {

    FlowStrokeToStrokeMapper() {
    }

    /**
     * Unlike the heat map and shots-details mappers, this has no null guard, so every element of
     * the stroke list must be non-null. The stroke's localId and its session link are not copied
     * into Stroke.
     */
    @Override
    public Stroke map(FlowStroke flowStroke) {
        return new StrokeBuilder()
                .elapsedTimeSinceSessionStart(flowStroke.elapsedTimeSinceSessionStart)
                .type(flowStroke.type)
                .zone(flowStroke.zone)
                .effect(flowStroke.effect)
                .effectPercent(flowStroke.effectPercent)
                .speedKmh(flowStroke.speedKmh)
                .speedPercent(flowStroke.speedPercent)
                .anglesPitchInDegree(flowStroke.anglesPitchInDegree)
                .anglesRollInDegree(flowStroke.anglesRollInDegree)
                .spinRpm(flowStroke.spinRpm)
                .build();
    }
}
