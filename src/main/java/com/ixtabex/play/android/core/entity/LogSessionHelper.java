/*
 * Derives session statistics from the strokes in an UnqualifiedSessionBuilder and writes them back
 * into that same builder. computeDetail reads the stroke list once, then sets effective duration,
 * best rally, energy and strokes per minute. It finally runs a single pass that feeds zone heat
 * map counters and shot detail counters before building their results into the builder.
 * Consecutive strokes are compared by elapsed time since session start, with gaps longer than five
 * seconds splitting play, so the list order is treated as time order. The helper keeps no state
 * between calls beyond its logger.
 */
package com.ixtabex.play.android.core.entity;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.List;

import org.joda.time.Duration;

public final class LogSessionHelper {
    private final Logger logger;

    /**
     * Package-private; LogSessionHelper_Factory.newInstance calls it to supply the logger.
     */
    LogSessionHelper(Logger logger) {
        this.logger = logger;
    }

    /**
     * Divisor applied when computing the energy value.
     */
    private static final double MAGIC = 30D;

    /**
     * Gap above which two consecutive strokes are not considered part of the same effective play
     */
    private static final Duration DEFAULT_EFFECTIVE_DURATION_GAP = Duration.standardSeconds(5L);

    /**
     * The duration counted for a big gap
     */
    private static final Duration DURATION_FOR_BIG_GAP = Duration.millis(2500L);


    /**
     * The effective duration is computed first and held in a local because strokes per minute
     * divides by it, while the remaining setters do not depend on one another.
     */
    public void computeDetail(UnqualifiedSessionBuilder sessionBuilder) {
        logger.d("Start computeDetail");
        final List<Stroke> strokes = sessionBuilder.strokes();
        final Duration effectiveDuration = computeEffectiveDuration(strokes);
        sessionBuilder.effectiveDuration(effectiveDuration);
        sessionBuilder.bestRally(computeBestRally(strokes));
        sessionBuilder.energy(computeEnergy(strokes));
        // getStandardMinutes truncates to whole minutes, so 12 strokes over an effective 150 s
        // give 12 / 2 = 6 strokes per minute.
        sessionBuilder.strokesPerMinute((float) strokes.size() / effectiveDuration.getStandardMinutes());
        mapShotsDetails(sessionBuilder, strokes);
        logger.d("End computeDetail");
    }

    /**
     * Allocates fresh counters on every call, so repeated calls do not accumulate. The six heat
     * map counters cover all strokes and each stroke type, and the eleven detail counters cover
     * each type plus each effect of forehands and backhands.
     */
    private void mapShotsDetails(UnqualifiedSessionBuilder sessionBuilder, List<Stroke> strokes) {
        final HeatMapCounter globalCounter = new HeatMapCounter();
        final HeatMapCounter forehandCounter = new HeatMapCounter();
        final HeatMapCounter backhandCounter = new HeatMapCounter();
        final HeatMapCounter serveCounter = new HeatMapCounter();
        final HeatMapCounter volleyCounter = new HeatMapCounter();
        final HeatMapCounter smashCounter = new HeatMapCounter();

        final ShotsDetailsCounter serveDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter forehandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter backhandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter smashDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter volleyDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter slicedForehandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter liftedForehandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter slicedBackhandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter liftedBackhandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter flatForehandDetails = new ShotsDetailsCounter();
        final ShotsDetailsCounter flatBackhandDetails = new ShotsDetailsCounter();

        // One pass updates both the heat maps and the detail counters for each stroke.
        for (Stroke stroke : strokes) {
            mapHeatMapsCounter(globalCounter, forehandCounter, backhandCounter, serveCounter, volleyCounter,
                    smashCounter, stroke);
            mapShotsDetailsCounters(serveDetails, forehandDetails, backhandDetails, smashDetails, volleyDetails,
                    slicedForehandDetails, liftedForehandDetails, slicedBackhandDetails, liftedBackhandDetails,
                    flatForehandDetails, flatBackhandDetails, stroke);
        }

        sessionBuilder.globalHeatMap(globalCounter.build());
        // Every percentShots is taken against the count of all strokes, so 3 serves among 12
        // strokes give 25 percent.
        sessionBuilder.servesDetails(serveDetails.build(serveCounter.build(), strokes.size()));
        sessionBuilder.forehandsDetails(forehandDetails.build(forehandCounter.build(), strokes.size()));
        sessionBuilder.backhandsDetails(backhandDetails.build(backhandCounter.build(), strokes.size()));
        sessionBuilder.smashDetails(smashDetails.build(smashCounter.build(), strokes.size()));
        sessionBuilder.volleysDetails(volleyDetails.build(volleyCounter.build(), strokes.size()));
        // Effect breakdowns carry a null heat map because zones are only counted per stroke type.
        sessionBuilder.slicedForehandsDetails(slicedForehandDetails.build(null, strokes.size()));
        sessionBuilder.liftedForehandsDetails(liftedForehandDetails.build(null, strokes.size()));
        sessionBuilder.slicedBackhandsDetails(slicedBackhandDetails.build(null, strokes.size()));
        sessionBuilder.liftedBackhandsDetails(liftedBackhandDetails.build(null, strokes.size()));
        sessionBuilder.flatForehandsDetails(flatForehandDetails.build(null, strokes.size()));
        sessionBuilder.flatBackhandsDetails(flatBackhandDetails.build(null, strokes.size()));
    }

    private void mapShotsDetailsCounters(ShotsDetailsCounter serveCounter, ShotsDetailsCounter forehandCounter,
                                         ShotsDetailsCounter backhandCounter, ShotsDetailsCounter smashCounter,
                                         ShotsDetailsCounter volleyCounter, ShotsDetailsCounter
                                                 slicedForehandCounter,
                                         ShotsDetailsCounter liftedForehandCounter, ShotsDetailsCounter
                                                 slicedBackhandCounter, ShotsDetailsCounter liftedBackhandCounter,
                                         ShotsDetailsCounter flatForehandCounter, ShotsDetailsCounter
                                                 flatBackhandCounter, Stroke stroke) {
        // Stroke types without a case here, such as the drop shots, enter no detail counter,
        // although they still reach the heat maps. A null type would throw NullPointerException
        // from the switch.
        switch (stroke.type()) {
            case SERVE:
                mapDetails(serveCounter, stroke);
                break;
            case FOREHAND:
                mapDetails(forehandCounter, stroke);
                // A forehand is counted twice: once in the forehand totals and once in the counter
                // for its effect.
                mapShotsDetailsEffectCounter(slicedForehandCounter, liftedForehandCounter, flatForehandCounter,
                        stroke);
                break;
            case BACKHAND:
                mapDetails(backhandCounter, stroke);
                mapShotsDetailsEffectCounter(slicedBackhandCounter, liftedBackhandCounter, flatBackhandCounter,
                        stroke);
                break;
            case SMATCH:
                mapDetails(smashCounter, stroke);
                break;
            case VOLLEY_FOREHAND:
            case VOLLEY_BACKHAND:
                mapDetails(volleyCounter, stroke);
                break;
        }
    }

    private void mapShotsDetailsEffectCounter(ShotsDetailsCounter slicedCounter, ShotsDetailsCounter liftedCounter,
                                              ShotsDetailsCounter flatCounter, Stroke stroke) {
        // Effects other than SLICE, LIFT and FLAT add to no effect counter.
        switch (stroke.effect()) {
            case SLICE:
                mapDetails(slicedCounter, stroke);
                break;
            case LIFT:
                mapDetails(liftedCounter, stroke);
                break;
            case FLAT:
                mapDetails(flatCounter, stroke);
                break;
        }
    }

    /**
     * Adds one stroke to a counter. The sums feed the averages computed in
     * ShotsDetailsCounter.build, and the maximums start from the counter's initial 0.
     */
    private void mapDetails(ShotsDetailsCounter counter, Stroke stroke) {
        counter.strokesCount += 1;
        counter.maxSpeedKmh = Math.max(counter.maxSpeedKmh, stroke.speedKmh());
        counter.maxSpeedPercent = Math.max(counter.maxSpeedPercent, stroke.speedPercent());
        counter.speedKmhSum += stroke.speedKmh();
        counter.speedPercentSum += stroke.speedPercent();
        counter.maxEffectPercent = Math.max(counter.maxEffectPercent, stroke.effectPercent());
        counter.effectPercentSum += stroke.effectPercent();
    }

    private void mapHeatMapsCounter(HeatMapCounter globalCounter, HeatMapCounter forehandCounter,
                                    HeatMapCounter backhandCounter, HeatMapCounter serveCounter, HeatMapCounter
                                            volleyCounter, HeatMapCounter smashCounter, Stroke stroke) {
        // The global map counts every stroke that has a zone, whatever its type, including types
        // with no case below.
        incrementHeatMapCounter(globalCounter, stroke.zone());
        switch (stroke.type()) {
            case SERVE:
                incrementHeatMapCounter(serveCounter, stroke.zone());
                break;
            case FOREHAND:
            // Drop shots join the forehand and backhand heat maps even though the detail counters
            // skip them.
            case DROP_SHOT_FOREHAND:
                incrementHeatMapCounter(forehandCounter, stroke.zone());
                break;
            case BACKHAND:
            case DROP_SHOT_BACKHAND:
                incrementHeatMapCounter(backhandCounter, stroke.zone());
                break;
            case SMATCH:
                incrementHeatMapCounter(smashCounter, stroke.zone());
                break;
            case VOLLEY_FOREHAND:
            case VOLLEY_BACKHAND:
                incrementHeatMapCounter(volleyCounter, stroke.zone());
                break;
        }
    }

    private void incrementHeatMapCounter(HeatMapCounter counter, StrokeZone zone) {
        // A stroke without a zone is left out of the total as well, so it does not dilute the
        // percentages. Returning here also avoids the NullPointerException that a switch on a null
        // enum throws.
        if (zone == null) {
            return;
        }
        switch (zone) {
            case LEFT:
                counter.left++;
                break;
            case TOP:
                counter.top++;
                break;
            case RIGHT:
                counter.right++;
                break;
            case BOTTOM:
                counter.bottom++;
                break;
            case CENTER:
                counter.center++;
                break;
            // An unrecognised zone is still added to total below, so the five percentages then sum
            // to less than 100.
            default:
                logger.w("Unknown stroke zone " + zone);
        }
        counter.total++;
    }

    /**
     * Computes the value of the effective duration from the stored strokes.
     *
     * @param strokes the list of strokes to scan.
     * @return the total stroke duration.
     */
    private Duration computeEffectiveDuration(List<Stroke> strokes) {
        // Sums the gaps of 5 s or less between consecutive strokes. Each longer gap instead adds a
        // fixed 2.5 s, with one fewer such gap counted than seen, and none without one. For
        // example, strokes at 0, 2, 4, 20, 22 and 40 s give short gaps of 2+2+2 = 6 s and two long
        // gaps, so the result is 6 + 2.5 × 1 = 8.5 s.
        Duration totalDuration = Duration.ZERO;
        // previous is null only before the first stroke, which opens the sequence and has no gap
        // of its own.
        Stroke previous = null;
        int bigGapCount = 0;
        for (Stroke next : strokes) {
            if (previous == null) {
                previous = next;
                continue;
            }

            // A stroke listed before an earlier-timed one gives a negative delta, which is not
            // longer than the threshold and so subtracts from the total. isLongerThan is strict,
            // so a gap of exactly 5 s counts as play.
            final Duration delta = next.elapsedTimeSinceSessionStart().minus(previous.elapsedTimeSinceSessionStart());
            if (delta.isLongerThan(DEFAULT_EFFECTIVE_DURATION_GAP)) {
                bigGapCount += 1;
            } else {
                totalDuration = totalDuration.plus(delta);
            }
            previous = next;
        }
        return totalDuration.plus(DURATION_FOR_BIG_GAP.multipliedBy(Math.max(bigGapCount - 1, 0)));
    }

    /**
     * Computes the best rally value from the stored strokes.
     *
     * @param strokes the list of strokes to scan.
     * @return the best rally, in stroke count.
     */
    private int computeBestRally(List<Stroke> strokes) {
        // Counts the short gaps in each run, which is one less than the number of strokes in it.
        // For example, strokes at 0, 3, 6, 9 and 30 s have three short gaps and then a 21 s gap,
        // giving 3. Empty or one-stroke lists return 0.
        Stroke previous = null;
        int maxRally = 0;
        int rally = 0;
        for (Stroke next : strokes) {
            if (previous == null) {
                previous = next;
                continue;
            }

            final Duration delta = next.elapsedTimeSinceSessionStart().minus(previous.elapsedTimeSinceSessionStart());
            if (delta.isLongerThan(DEFAULT_EFFECTIVE_DURATION_GAP)) {
                // A long gap closes the current run, keeps it if it is the longest so far and
                // starts counting again.
                maxRally = Math.max(maxRally, rally);
                rally = 0;
            } else {
                rally = rally + 1;
            }
            previous = next;
        }
        // The last run is never closed by a long gap inside the loop, so it is compared here.
        return Math.max(maxRally, rally);
    }

    /**
     * Computes the energy value from the stored strokes.
     *
     * @param strokes the list of strokes to scan.
     * @return the energy.
     */
    private int computeEnergy(List<Stroke> strokes) {
        // Takes the square root of 100 times the mean speed, multiplies it by the stroke count and
        // divides by MAGIC, truncating the result. For example, two strokes at 100 km/h give
        // sqrt(10000) × 2 / 30 = 6.67, returned as 6.
        double cumul = 0;
        for (Stroke stroke : strokes) {
            //noinspection UnnecessaryExplicitNumericCast
            cumul = cumul + (100D * (double) stroke.speedKmh());
        }
        // With no strokes this is 0 / 0, giving NaN, and the int cast at the end turns NaN into 0.
        cumul = cumul / (double) strokes.size();
        //noinspection UnnecessaryExplicitNumericCast
        cumul = Math.sqrt(cumul) * (double) strokes.size();
        return (int) (cumul / MAGIC);
    }

    /**
     * Holds the aggregates for one category of strokes, filled by mapDetails, with counts, sums
     * and maximums kept as ints.
     */
    private static class ShotsDetailsCounter {
        private int strokesCount;
        private int maxSpeedKmh;
        private int speedKmhSum;
        private int maxSpeedPercent;
        private int speedPercentSum;
        private int maxEffectPercent;
        private int effectPercentSum;

        /**
         * Averages are 0 for an empty category. percentShots divides by totalStrokeCount, the size
         * of the whole stroke list, so with no strokes at all it is 0 / 0, which is NaN.
         */
        public ShotsDetails build(Heatmap heatmap, int totalStrokeCount) {
            return new ShotsDetailsBuilder()
                    .heatmap(heatmap)
                    .totalShots(strokesCount)
                    .percentShots(((float) strokesCount / (float) totalStrokeCount) * 100F)
                    .maxSpeedKmh(maxSpeedKmh)
                    .averageSpeedKmh(strokesCount == 0 ? 0F : (float) speedKmhSum / strokesCount)
                    .maxSpeedPercent(maxSpeedPercent)
                    .averageSpeedPercent(strokesCount == 0 ? 0F : (float) speedPercentSum / strokesCount)
                    .maxEffectPercent(maxEffectPercent)
                    .averageEffectPercent(strokesCount == 0 ? 0F : (float) effectPercentSum / strokesCount)
                    .build();
        }
    }

    /**
     * Zone tallies for one heat map, where total counts every stroke with a non-null zone,
     * including unrecognised ones.
     */
    private static class HeatMapCounter {
        private int left;
        private int top;
        private int right;
        private int bottom;
        private int center;
        private int total;

        /**
         * Each zone becomes its share of total in percent, so 3 left strokes out of 4 give 75.0.
         * With total 0, every percentage is 0 / 0, which is NaN.
         */
        public Heatmap build() {
            final HeatmapBuilder heatmapBuilder = new HeatmapBuilder();
            heatmapBuilder.leftPercent(((float) left / (float) total) * 100F);
            heatmapBuilder.topPercent(((float) top / (float) total) * 100F);
            heatmapBuilder.rightPercent(((float) right / (float) total) * 100F);
            heatmapBuilder.bottomPercent(((float) bottom / (float) total) * 100F);
            heatmapBuilder.centerPercent(((float) center / (float) total) * 100F);
            return heatmapBuilder.build();
        }
    }
}
