/*
 * Rebuilds the core UnqualifiedSession from a persisted FlowLogSession, in the opposite direction
 * to LogSessionToFlowLogSessionMapper. Plain fields are copied straight into
 * UnqualifiedSessionBuilder. Strokes go through MapperHelper.mapList with the stroke mapper, and
 * the global heat map goes through the heat map mapper. Each of the eleven per-shot-type detail
 * records goes through the shots-details mapper, which hands its own heat maps to the same heat
 * map mapper type. All collaborators arrive through the constructor, and each one is stored in a
 * final field.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

public class FlowLogSessionToLogSessionMapper implements Mapper<FlowLogSession, UnqualifiedSession> {

    /**
     * Used here only to turn the stored stroke list into core strokes, one element at a time, with
     * flowStrokeToStrokeMapper.
     */
    private final MapperHelper mapperHelper;
    private final FlowStrokeToStrokeMapper flowStrokeToStrokeMapper;
    private final FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper;
    /**
     * One instance serves all eleven shot categories. Its null guard lets categories with no
     * stored record come out as null details.
     */
    private final FlowShotsDetailsToShotsDetailsMapper flowShotsDetailsToShotsDetailsMapper;

    FlowLogSessionToLogSessionMapper(
            MapperHelper mapperHelper,
            FlowStrokeToStrokeMapper flowStrokeToStrokeMapper,
            FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper,
            FlowShotsDetailsToShotsDetailsMapper flowShotsDetailsToShotsDetailsMapper) {
        this.mapperHelper = mapperHelper;
        this.flowStrokeToStrokeMapper = flowStrokeToStrokeMapper;
        this.flowHeatMapToHeatMapMapper = flowHeatMapToHeatMapMapper;
        this.flowShotsDetailsToShotsDetailsMapper = flowShotsDetailsToShotsDetailsMapper;
    }

    /**
     * The session itself must be non-null: there is no guard, so a null argument fails with
     * NullPointerException on the first field read. strokes() must also return a non-null list,
     * because it is read twice, once for mapping and once for its size.
     */
    @Override
    public UnqualifiedSession map(FlowLogSession flowLogSession) {
        // Stored names differ from core names: deviceFileVersion becomes fileVersion and localId
        // becomes id. numberOfShots is not stored; it comes from the stroke count. For example, a
        // session with 120 stored strokes builds with numberOfShots 120.
        return new UnqualifiedSessionBuilder()
                .fileVersion(flowLogSession.deviceFileVersion)
                .totalInterval(flowLogSession.totalInterval)
                .racketRef(flowLogSession.racketRef)
                .racketSerialNumber(flowLogSession.racketSerialNumber)
                .userId(flowLogSession.userId)
                .strokes(this.mapperHelper.mapList(flowLogSession.strokes(), flowStrokeToStrokeMapper))
                .id(flowLogSession.localId)
                .effectiveDuration(flowLogSession.effectiveDuration)
                .bestRally(flowLogSession.bestRally)
                .energy(flowLogSession.energy)
                .strokesPerMinute(flowLogSession.strokesPerMinute)
                .globalHeatMap(this.flowHeatMapToHeatMapMapper.map(flowLogSession.globalHeatMap))
                .forehandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.forehandShotsDetails))
                .backhandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.backhandShotsDetails))
                .servesDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.serveShotsDetails))
                .smashDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.smashShotsDetails))
                .volleysDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.volleyShotsDetails))
                .slicedForehandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.slicedForehandsDetails))
                .liftedForehandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.liftedForehandsDetails))
                .slicedBackhandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.slicedBackhandsDetails))
                .liftedBackhandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.liftedBackhandsDetails))
                .flatForehandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.flatForehandsDetails))
                .flatBackhandsDetails(this.flowShotsDetailsToShotsDetailsMapper.map(flowLogSession.flatBackhandsDetails))
                .numberOfShots(flowLogSession.strokes().size())
                .build();
    }
}
