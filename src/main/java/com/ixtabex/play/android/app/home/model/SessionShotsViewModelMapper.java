/*
 * Turns one ShotsDetails entity into a SessionShotsViewModel through SessionShotsViewModelBuilder,
 * in two forms: strokes show speed and effect as percent values, while serves format their km/h
 * speeds through SpeedFormatter in the caller's unit and set no effect fields. Both forms return
 * null for null details and build the heatmap from the category's own total shot count. Small
 * helpers turn nullable numbers into display text, with "-" when missing, or into primitives, with
 * 0 when missing.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.core.entity.SpeedUnit;

import java.text.DecimalFormat;

public class SessionShotsViewModelMapper {

    private final DecimalFormat percentFloatFormat;
    private final HeatmapViewModelMapper heatmapMapper;
    private final SpeedFormatter speedFormatter;

    SessionShotsViewModelMapper(
            HeatmapViewModelMapper heatmapMapper, SpeedFormatter speedFormatter) {
        this.heatmapMapper = heatmapMapper;
        this.speedFormatter = speedFormatter;
        // Pattern "#" prints a whole number with no grouping, rounding half-even, so 12.6 gives
        // "13", 12.5 gives "12" and 1234.0 gives "1234".
        percentFloatFormat = new DecimalFormat("#");
    }

    public SessionShotsViewModel mapShotsDetails(ShotsDetails details) {
        if (details == null) return null;
        final SessionShotsViewModelBuilder builder = new SessionShotsViewModelBuilder();
        // Each metric is set twice from the same source, as text and as a number, so a missing
        // value shows "-" but counts as 0. Max values are Integers and print as is, while averages
        // are Floats cut toward zero, so 42.9 gives "42".
        builder
                .maxSpeed(mapNumber(details.maxSpeedPercent()))
                .maxSpeedValue(lift(details.maxSpeedPercent()))
                .averageSpeed(mapNumberToIntString(details.averageSpeedPercent()))
                .averageSpeedValue(lift(details.averageSpeedPercent()))
                .numberOfShots(mapNumber(details.totalShots()))
                .percentOfShots(mapPercent(details.percentShots()))
                .heatmap(heatmapMapper.map(details.heatmap(), details.totalShots()))
                .averageEffect(mapNumberToIntString(details.averageEffectPercent()))
                .averageEffectValue(lift(details.averageEffectPercent()))
                .maxEffect(mapNumber(details.maxEffectPercent()))
                .maxEffectValue(lift(details.maxEffectPercent()));
        return builder.build();
    }

    public SessionShotsViewModel mapServeShotsDetails(ShotsDetails details, SpeedUnit speedUnit) {
        if (details == null) return null;
        final SessionShotsViewModelBuilder builder = new SessionShotsViewModelBuilder();
        // Speeds are passed in km/h and SpeedFormatter converts them to speedUnit. No effect
        // fields are set, so they keep the builder's defaults.
        builder
                .maxSpeed(speedFormatter.map(details.maxSpeedKmh(), speedUnit))
                .maxSpeedWithUnit(speedFormatter.mapWithUnit(details.maxSpeedKmh(), speedUnit))
                .averageSpeed(speedFormatter.map(details.averageSpeedKmh(), speedUnit))
                .averageSpeedWithUnit(speedFormatter.mapWithUnit(details.averageSpeedKmh(), speedUnit))
                .numberOfShots(mapNumber(details.totalShots()))
                .percentOfShots(mapPercent(details.percentShots()))
                .heatmap(heatmapMapper.map(details.heatmap(), details.totalShots()));
        return builder.build();
    }

    /**
     * The two overloads are picked by the argument's static type, so Integer percents become int
     * and Float percents become float, each 0 when null.
     */
    private int lift(Integer number) {
        return number == null ? 0 : number;
    }

    private float lift(Float number) {
        return number == null ? 0 : number;
    }

    private String mapPercent(float percent) {
        return percentFloatFormat.format(percent);
    }

    private String mapNumber(Integer number) {
        return number == null ? "-" : String.valueOf(number);
    }

    /**
     * intValue drops the fraction instead of rounding, so 7.99 gives "7", unlike mapPercent, which
     * would give "8".
     */
    private String mapNumberToIntString(Float number) {
        return number == null ? "-" : String.valueOf(number.intValue());
    }
}
