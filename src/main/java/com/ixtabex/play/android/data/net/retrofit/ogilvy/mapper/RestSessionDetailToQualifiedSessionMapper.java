/*
 * Converts one detailed REST session into a domain TennisSession, choosing the qualified or
 * unqualified form from the session's qualified flag. Both paths fill a fresh builder with general
 * info and then per-stroke breakdowns; the qualified path also adds partners and a racket. Every
 * breakdown exists only when both its own count and the session's total stroke count are present,
 * and its percentage is taken against that total. Player, heatmap, score and racket conversion go
 * to the injected mappers, while start-time parsing and the type, venue, surface and feeling
 * conversions come from the parent class.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.core.entity.ShotsDetailsBuilder;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.QualifiedSessionBuilder;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.mapper.RestScoreMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPartner;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayer;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRacket;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionDetail;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class RestSessionDetailToQualifiedSessionMapper extends AbstractSessionMapper {

    private final HeatmapMapper heatmapMapper;
    private final RestScoreMapper scoreMapper;
    private final RacketMapper racketMapper;

    /**
     * The player mapper goes to the parent class, which exposes it as playerMapper for mapPlayer
     * and mapPartners; the other three mappers are kept here.
     */
    RestSessionDetailToQualifiedSessionMapper(PlayerMapper playerMapper,
                                              HeatmapMapper heatmapMapper,
                                              RestScoreMapper scoreMapper,
                                              RacketMapper racketMapper) {
        super(playerMapper);
        this.heatmapMapper = heatmapMapper;
        this.scoreMapper = scoreMapper;
        this.racketMapper = racketMapper;
    }

    /**
     * Maps a rest session detail into a qualified or unqualified session.
     */
    public TennisSession map(RestSessionDetail restSession) throws MappingError {
        // The flag alone picks the branch; both branches run mapTotalInterval, so a missing start
        // time or total play time throws MappingError either way.
        if (restSession.qualified()) {
            return mapQualified(restSession);
        }
        return mapUnqualified(restSession);
    }

    /**
     * mapGeneralInfo and mapDetails return the same builder they receive, so their results can be
     * ignored, whereas mapPartners may return a different builder and must be reassigned.
     */
    private QualifiedSession mapQualified(RestSessionDetail restSession) throws MappingError {

        // Create the builder
        QualifiedSessionBuilder builder = new QualifiedSessionBuilder();

        // Map values
        mapGeneralInfo(builder, restSession);
        // This runs before mapPartners because that step may switch to a new builder; from there
        // on only the returned builder is used, up to build.
        mapDetails(builder, restSession);

        // Partners
        builder = mapPartners(builder, restSession);

        // Racket
        builder = mapIncompleteRacket(builder, restSession);

        // Build
        return builder.build();
    }

    private QualifiedSessionBuilder mapGeneralInfo(QualifiedSessionBuilder builder, RestSessionDetail restSession) throws MappingError {
        // A MappingError from mapTotalInterval, mapPlayer or the parent's converters aborts the
        // whole chain. Counts such as totalStrokes, energy and maxRally pass through as received,
        // while isManual treats a missing declarative value as false.
        builder
                .id(restSession.session_id())
                .title(restSession.title())
                .type(mapType(restSession.type()))
                .venue(mapVenue(restSession.venue()))
                .comment(restSession.comment())
                .notes(restSession.comment())
                .surface(mapSurface(restSession.tennisSurface()))
                .feeling(mapFeeling(restSession.feeling()))
                .totalInterval(mapTotalInterval(restSession))
                .numberOfShots(restSession.totalStrokes())
                .effectiveDuration(mapEffectiveDuration(restSession))
                .isFavorite(restSession.favorite())
                .isDoublesMatch(mapIsDoublesMatch(restSession.team()))
                .me(mapPlayer(restSession.owner()))
                .score(scoreMapper.map(restSession.score()))
                .energy(restSession.energy())
                .strokesPerMinute(restSession.strokesPerMinute())
                .bestRally(restSession.maxRally())
                .globalHeatMap(heatmapMapper.map(restSession.heatmap()))
                .isManual(restSession.declarative() == null ? false : restSession.declarative());
        return builder;
    }

    private QualifiedSessionBuilder mapDetails(QualifiedSessionBuilder builder, RestSessionDetail restSession) {
        // Each breakdown helper returns null when its count or totalStrokes is null, so one
        // missing statistic only blanks that breakdown. All thirteen are measured against the same
        // totalStrokes. First and second serves get no heatmap, and the sliced, lifted and flat
        // breakdowns get none either.
        builder
                .forehandsDetails(mapShotsDetails(
                        restSession.totalForehands(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapForehands()),
                        restSession.averagePowerForehands(),
                        restSession.maxPowerForehands())
                )
                .backhandsDetails(mapShotsDetails(
                        restSession.totalBackhands(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapBackhands()),
                        restSession.averagePowerBackhands(),
                        restSession.maxPowerBackhands())
                )
                .smashDetails(mapShotsDetails(
                        restSession.totalSmash(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapSmash()),
                        restSession.averagePowerSmash(),
                        restSession.maxPowerSmash())
                )
                .volleysDetails(mapShotsDetails(
                        restSession.totalVolley(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapVolley()),
                        restSession.averagePowerVolley(),
                        restSession.maxPowerVolley())
                )
                .servesDetails(mapServeShotsDetails(
                        restSession.totalServes(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapServes()),
                        restSession.averageSpeedServes(),
                        restSession.maxSpeedServes())
                )
                .firstServesDetails(mapServeShotsDetails(
                        restSession.totalFirstServes(),
                        restSession.totalStrokes(),
                        null,
                        restSession.averageSpeedFirstServes(),
                        restSession.maxSpeedFirstServes())
                )
                .secondServesDetails(mapServeShotsDetails(
                        restSession.totalSecondServes(),
                        restSession.totalStrokes(),
                        null,
                        restSession.averageSpeedSecondServes(),
                        restSession.maxSpeedSecondServes())
                )
                .slicedForehandsDetails(mapWithEffectShotsDetails(
                        restSession.totalForehandsSliced(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelForehandsSliced(),
                        restSession.maxEffectLevelForehandsSliced())
                )
                .liftedForehandsDetails(mapWithEffectShotsDetails(
                        restSession.totalForehandsLifted(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelForehandsLifted(),
                        restSession.maxEffectLevelForehandsLifted())
                )
                .flatForehandsDetails(mapFlatShotsDetails(
                        restSession.totalForehandsFlat(),
                        restSession.totalStrokes())
                )
                .slicedBackhandsDetails(mapWithEffectShotsDetails(
                        restSession.totalBackhandsSliced(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelBackhandsSliced(),
                        restSession.maxEffectLevelBackhandsSliced())
                )
                .liftedBackhandsDetails(mapWithEffectShotsDetails(
                        restSession.totalBackhandsLifted(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelBackhandsLifted(),
                        restSession.maxEffectLevelBackhandsLifted())
                )
                .flatBackhandsDetails(mapFlatShotsDetails(
                        restSession.totalBackhandsFlat(),
                        restSession.totalStrokes())
                );
        return builder;
    }

    /**
     * Serve breakdown with speeds in km/h. For 12 serves out of 48 strokes the percentage is 12 /
     * 48 * 100 = 25.0; a missing average or maximum speed is stored as 0.
     */
    private ShotsDetails mapServeShotsDetails(
            Integer shotCountNullable,
            Integer totalStrokesNullable,
            Heatmap heatmap,
            Float averageSpeedKmhNullable,
            Integer maxSpeedKmhNullable) {
        // The division is done in float, so a totalStrokes of 0 gives NaN for 0 shots and Infinity
        // otherwise, rather than throwing.
        if(shotCountNullable != null && totalStrokesNullable != null) {
            return new ShotsDetailsBuilder()
                    .totalShots(shotCountNullable)
                    .percentShots(shotCountNullable.floatValue() / totalStrokesNullable.floatValue() * 100)
                    .heatmap(heatmap)
                    .averageSpeedKmh(safeUnboxFloat(averageSpeedKmhNullable))
                    .maxSpeedKmh(safeUnboxInt(maxSpeedKmhNullable))
                    .build();
        } else {
            return null;
        }
    }

    /**
     * Breakdown for forehands, backhands, smashes and volleys. The power percentages are stored
     * through averageSpeedPercent and maxSpeedPercent, and missing values become 0.
     */
    private ShotsDetails mapShotsDetails(
            Integer shotCountNullable,
            Integer totalStrokesNullable,
            Heatmap heatmap,
            Float averagePowerPercentNullable,
            Integer maxPowerPercentNullable) {
        if(shotCountNullable != null && totalStrokesNullable != null) {
            return new ShotsDetailsBuilder()
                    .totalShots(shotCountNullable)
                    .percentShots(shotCountNullable.floatValue() / totalStrokesNullable.floatValue() * 100)
                    .heatmap(heatmap)
                    .averageSpeedPercent(safeUnboxFloat(averagePowerPercentNullable))
                    .maxSpeedPercent(safeUnboxInt(maxPowerPercentNullable))
                    .build();
        } else {
            return null;
        }
    }

    /**
     * Breakdown for sliced or lifted strokes, with no heatmap. The maximum effect is cast to int,
     * which drops the fraction toward zero, so 7.9 is stored as 7.
     */
    private ShotsDetails mapWithEffectShotsDetails(Integer shotCountNullable,
                                                   Integer totalStrokesNullable,
                                                   Float averageEffectNullable,
                                                   Float maxEffectNullable) {
        if(shotCountNullable != null && totalStrokesNullable != null) {
            return new ShotsDetailsBuilder()
                    .totalShots(shotCountNullable)
                    .percentShots(shotCountNullable.floatValue() / totalStrokesNullable.floatValue() * 100)
                    .averageEffectPercent(safeUnboxFloat(averageEffectNullable))
                    .maxEffectPercent((int) safeUnboxFloat(maxEffectNullable))
                    .build();
        } else {
            return null;
        }
    }

    /**
     * Flat strokes carry only a count and a percentage, for example 30 of 120 strokes gives 25.0.
     */
    private ShotsDetails mapFlatShotsDetails(Integer shotCountNullable,
                                             Integer totalStrokesNullable) {
        if(shotCountNullable != null && totalStrokesNullable != null) {
            return new ShotsDetailsBuilder()
                    .totalShots(shotCountNullable)
                    .percentShots(shotCountNullable.floatValue() / totalStrokesNullable.floatValue() * 100)
                    .build();
        } else {
            return null;
        }
    }

    /**
     * Gives three results: false for "single", true for "double" and null for any other value,
     * null included, so the builder can tell an unknown team format apart.
     */
    private Boolean mapIsDoublesMatch(String team) {
        if ("single".equals(team)) {
            return false;
        }
        if ("double".equals(team)) {
            return true;
        }
        return null;
    }

    /**
     * Errors from the player mapper propagate unchanged as MappingError.
     */
    private Player mapPlayer(RestPlayer player) throws MappingError {
        return this.playerMapper.map(player);
    }

    /**
     * With a null or empty partner list, the builder that was passed in is returned as is.
     */
    private QualifiedSessionBuilder mapPartners(QualifiedSessionBuilder builder, RestSessionDetail restSession) throws MappingError {
        List<RestPartner> restPartners = restSession.withPlayers();
        if (restPartners == null || restPartners.isEmpty()) {
            return builder;
        }

        // From here on the method works on the builder returned by from, and that is the one it
        // gives back.
        builder = QualifiedSessionBuilder.from(builder);

        for (RestPartner restPartner : restPartners) {
            Player partner = this.playerMapper.map(restPartner.player());
            // When the REST partner has no mappable player, a minimal Player is made from the
            // partner's name as first name only.
            if (partner == null) {
                partner = new Player.PlayerBuilder().firstName(restPartner.name()).build();
            }
            // Only the exact team strings "teammate" and "opponent" are placed; partners with any
            // other team value are skipped silently.
            if ("teammate".equals(restPartner.team())) {
                builder.partner(partner);
            } else if ("opponent".equals(restPartner.team())) {
                // Opponents fill slots in list order: the first goes to opponent and each later
                // one to opponentPartner, so with three opponents the third is the last one passed
                // to opponentPartner.
                if (builder.opponent() == null) {
                    builder.opponent(partner);
                } else {
                    builder.opponentPartner(partner);
                }
            }
        }
        return builder;
    }

    /**
     * Both fields are required. totalPlayTime is in minutes, so a start plus 90 gives an interval
     * ending 90 minutes after the parsed start.
     */
    private Interval mapTotalInterval(RestSessionDetail restSession) throws MappingError {
        if (restSession.startAt() == null || restSession.totalPlayTime() == null) {
            throw new MappingError();
        }
        // A present but malformed startAt makes Joda throw IllegalArgumentException, not
        // MappingError.
        DateTime start = this.dateFormat.parseDateTime(restSession.startAt());
        Duration duration = Duration.standardMinutes(restSession.totalPlayTime());
        return new Interval(start, duration);
    }

    /**
     * Unlike the total interval, a missing effective play time is allowed and simply leaves the
     * duration null.
     */
    private Duration mapEffectiveDuration(RestSessionDetail restSession) throws MappingError {
        if (restSession.effectivePlayTime() == null) {
            return null;
        }
        return Duration.standardMinutes(restSession.effectivePlayTime());
    }

    /**
     * A missing float becomes 0, so callers cannot tell a missing value from a real zero.
     */
    private float safeUnboxFloat(Float floatNullable) {
        if(floatNullable == null) {
            return 0;
        }
        return floatNullable;
    }

    /**
     * Same rule as safeUnboxFloat: null becomes 0.
     */
    private int safeUnboxInt(Integer intNullable) {
        if(intNullable == null) {
            return 0;
        }
        return intNullable;
    }

    /**
     * The racket is only set when present; otherwise the builder keeps whatever racket it already
     * holds.
     */
    private QualifiedSessionBuilder mapIncompleteRacket(QualifiedSessionBuilder builder, RestSessionDetail restSession) {
        RestRacket restRacket = restSession.racket();
        if (restRacket == null) {
            return builder;
        }
        return builder.racket(this.racketMapper.map(restRacket));
    }

    /**
     * Shares the required interval and the breakdown rules with the qualified path, but sets no
     * partners, racket, title, venue or player.
     */
    private TennisSession mapUnqualified(RestSessionDetail restSession) throws MappingError {
        UnqualifiedSessionBuilder builder = new UnqualifiedSessionBuilder();
        mapGeneralInfo(builder, restSession);
        mapDetails(builder, restSession);
        return builder.build();
    }

    /**
     * Sets only the subset of general fields the unqualified builder takes; MappingError still
     * comes from mapTotalInterval when start or total play time is missing.
     */
    private UnqualifiedSessionBuilder mapGeneralInfo(UnqualifiedSessionBuilder builder, RestSessionDetail restSession) throws MappingError {
        builder
                .id(restSession.session_id())
                .comment(restSession.comment())
                .totalInterval(mapTotalInterval(restSession))
                .numberOfShots(restSession.totalStrokes())
                .effectiveDuration(mapEffectiveDuration(restSession))
                .energy(restSession.energy())
                .strokesPerMinute(restSession.strokesPerMinute())
                .bestRally(restSession.maxRally())
                .globalHeatMap(heatmapMapper.map(restSession.heatmap()));
        return builder;
    }

    /**
     * Makes the same thirteen helper calls as the qualified overload, so any change to the
     * breakdowns should be made in both.
     */
    private UnqualifiedSessionBuilder mapDetails(UnqualifiedSessionBuilder builder, RestSessionDetail restSession) {
        builder
                .forehandsDetails(mapShotsDetails(
                        restSession.totalForehands(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapForehands()),
                        restSession.averagePowerForehands(),
                        restSession.maxPowerForehands())
                )
                .backhandsDetails(mapShotsDetails(
                        restSession.totalBackhands(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapBackhands()),
                        restSession.averagePowerBackhands(),
                        restSession.maxPowerBackhands())
                )
                .smashDetails(mapShotsDetails(
                        restSession.totalSmash(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapSmash()),
                        restSession.averagePowerSmash(),
                        restSession.maxPowerSmash())
                )
                .volleysDetails(mapShotsDetails(
                        restSession.totalVolley(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapVolley()),
                        restSession.averagePowerVolley(),
                        restSession.maxPowerVolley())
                )
                .servesDetails(mapServeShotsDetails(
                        restSession.totalServes(),
                        restSession.totalStrokes(),
                        heatmapMapper.map(restSession.heatmapServes()),
                        restSession.averageSpeedServes(),
                        restSession.maxSpeedServes())
                )
                .firstServesDetails(mapServeShotsDetails(
                        restSession.totalFirstServes(),
                        restSession.totalStrokes(),
                        null,
                        restSession.averageSpeedFirstServes(),
                        restSession.maxSpeedFirstServes())
                )
                .secondServesDetails(mapServeShotsDetails(
                        restSession.totalSecondServes(),
                        restSession.totalStrokes(),
                        null,
                        restSession.averageSpeedSecondServes(),
                        restSession.maxSpeedSecondServes())
                )
                .slicedForehandsDetails(mapWithEffectShotsDetails(
                        restSession.totalForehandsSliced(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelForehandsSliced(),
                        restSession.maxEffectLevelForehandsSliced())
                )
                .liftedForehandsDetails(mapWithEffectShotsDetails(
                        restSession.totalForehandsLifted(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelForehandsLifted(),
                        restSession.maxEffectLevelForehandsLifted())
                )
                .flatForehandsDetails(mapFlatShotsDetails(
                        restSession.totalForehandsFlat(),
                        restSession.totalStrokes())
                )
                .slicedBackhandsDetails(mapWithEffectShotsDetails(
                        restSession.totalBackhandsSliced(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelBackhandsSliced(),
                        restSession.maxEffectLevelBackhandsSliced())
                )
                .liftedBackhandsDetails(mapWithEffectShotsDetails(
                        restSession.totalBackhandsLifted(),
                        restSession.totalStrokes(),
                        restSession.averageEffectLevelBackhandsLifted(),
                        restSession.maxEffectLevelBackhandsLifted())
                )
                .flatBackhandsDetails(mapFlatShotsDetails(
                        restSession.totalBackhandsFlat(),
                        restSession.totalStrokes())
                );
        return builder;
    }
}
