/*
 * Converts a core UnqualifiedSession into a FlowLogSession ready to be stored. Plain fields are
 * copied, and the global heat map and the eleven per-shot-type detail records go through the
 * injected heat map and shots-details mappers. Each stroke becomes a FlowStroke linked back to the
 * new session. The session object must exist before its strokes are built, because every stroke is
 * associated with it; the finished list is then attached through setStrokes. Unlike the read-side
 * mappers, this class does not implement Mapper, and it maps strokes with its own loop instead of
 * MapperHelper.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.data.db.flow.model.FlowLogSession;
import com.ixtabex.play.android.data.db.flow.model.FlowStroke;

import java.util.ArrayList;
import java.util.List;

public class LogSessionToFlowLogSessionMapper {

    /**
     * Used only for the session's global heat map.
     */
    private final HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper;
    /**
     * Used for all eleven shot-category detail records. A null category comes back as null rather
     * than failing.
     */
    private final ShotsDetailsToFlowShotsDetailsMapper shotsDetailsToFlowShotsDetailsMapper;

    LogSessionToFlowLogSessionMapper(
            HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper,
            ShotsDetailsToFlowShotsDetailsMapper shotsDetailsToFlowShotsDetailsMapper
    ) {
        this.heatMapToFlowHeatMapMapper = heatMapToFlowHeatMapMapper;
        this.shotsDetailsToFlowShotsDetailsMapper = shotsDetailsToFlowShotsDetailsMapper;
    }

    /**
     * There is no null guard, so logSession must be non-null, and strokes() must return a non-null
     * list or the loop in mapStrokes throws. id is stored as localId and fileVersion as
     * deviceFileVersion, which are the names the read-side mapper reads back.
     */
    public FlowLogSession map(UnqualifiedSession logSession) {
        FlowLogSession flowLogSession = new FlowLogSession();
        flowLogSession.localId = logSession.id();
        flowLogSession.deviceFileVersion = logSession.fileVersion();
        flowLogSession.totalInterval = logSession.totalInterval();
        flowLogSession.racketRef = logSession.racketRef();
        flowLogSession.racketSerialNumber = logSession.racketSerialNumber();
        flowLogSession.userId = logSession.userId();
        flowLogSession.effectiveDuration = logSession.effectiveDuration();
        flowLogSession.bestRally = logSession.bestRally();
        flowLogSession.energy = logSession.energy();
        flowLogSession.strokesPerMinute = logSession.strokesPerMinute();
        flowLogSession.globalHeatMap = this.heatMapToFlowHeatMapMapper.map(logSession.globalHeatMap());
        flowLogSession.forehandShotsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.forehandsDetails());
        flowLogSession.backhandShotsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.backhandsDetails());
        flowLogSession.serveShotsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.servesDetails());
        flowLogSession.smashShotsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.smashDetails());
        flowLogSession.volleyShotsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.volleysDetails());
        flowLogSession.slicedForehandsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.slicedForehandsDetails());
        flowLogSession.liftedForehandsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.liftedForehandsDetails());
        flowLogSession.slicedBackhandsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.slicedBackhandsDetails());
        flowLogSession.liftedBackhandsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.liftedBackhandsDetails());
        flowLogSession.flatForehandsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.flatForehandsDetails());
        flowLogSession.flatBackhandsDetails = this.shotsDetailsToFlowShotsDetailsMapper.map(logSession.flatBackhandsDetails());
        // Strokes are handled last. The same flowLogSession is passed down, so each FlowStroke
        // refers to the very instance this method returns.
        flowLogSession.setStrokes(
                mapStrokes(flowLogSession, logSession.strokes())
        );
        return flowLogSession;
    }


    /**
     * Produces one FlowStroke per Stroke in the input order. An empty stroke list gives an empty
     * list, not null.
     */
    private List<FlowStroke> mapStrokes(FlowLogSession flowLogSession, List<Stroke> strokes) {
        List<FlowStroke> flowStrokes = new ArrayList<>();
        for (Stroke stroke : strokes) {
            flowStrokes.add(mapStroke(flowLogSession, stroke));
        }
        return flowStrokes;
    }

    private FlowStroke mapStroke(FlowLogSession flowLogSession, Stroke stroke) {
        FlowStroke flowStroke = new FlowStroke();
        // The stroke's local id is taken from Stroke.hashCode(), so its value follows whatever
        // hashCode the Stroke type defines.
        flowStroke.localId = stroke.hashCode();
        // Links the new row to the parent session passed down from map(). Without this link the
        // stroke would not be tied to its session.
        flowStroke.associateFlowLogSession(flowLogSession);
        flowStroke.elapsedTimeSinceSessionStart = stroke.elapsedTimeSinceSessionStart();
        flowStroke.type = stroke.type();
        flowStroke.zone = stroke.zone();
        flowStroke.effect = stroke.effect();
        flowStroke.effectPercent = stroke.effectPercent();
        flowStroke.speedKmh = stroke.speedKmh();
        flowStroke.speedPercent = stroke.speedPercent();
        flowStroke.anglesPitchInDegree = stroke.anglesPitchInDegree();
        flowStroke.anglesRollInDegree = stroke.anglesRollInDegree();
        flowStroke.spinRpm = stroke.spinRpm();
        return flowStroke;
    }

}
