/*
 * Describes one session in full as the remote API returns it: title, surface, venue, score and
 * start time, counts of each stroke kind, average and maximum speed, power and effect-level
 * figures, heat maps, partners, racket, owner and cue points. The @AutoMatter annotation has a
 * builder and an immutable value class generated for it, in the same pattern as the builder
 * classes in this package. RestSessionDetailResponse carries one of these as its session.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestSessionDetail {
    /**
     * A primitive int, so unlike the boxed numbers below it cannot be null; its snake_case name
     * differs from the camelCase used by the other accessors.
     */
    int session_id();
    String tennisSurface();
    String title();
    List<RestPartner> withPlayers();
    String comment();
    String feeling();
    /**
     * technical, regularity and energy, like most numeric fields here, are boxed Integer or Float,
     * so a caller that unboxes them must handle null first.
     */
    Integer technical();
    Integer regularity();
    Integer energy();
    /**
     * The breakdown counts further down, such as totalForehandsSliced or totalServes, are separate
     * fields; nothing in this interface ties them to totalStrokes or to one another.
     */
    Integer totalStrokes();
    Integer totalFirstServes();
    Integer totalSecondServes();
    Integer totalFirstServesFlat();
    Integer totalSecondServesFlat();
    Integer totalForehands();
    Integer totalBackhands();
    Integer totalVolley();
    Integer totalForehandsVolley();
    Integer totalBackhandsVolley();
    Integer totalSmash();
    Integer maxRally();
    String team();
    /**
     * totalPlayTime and effectivePlayTime are independent integers with no unit stated here, so
     * any ratio between them is left to the caller.
     */
    Integer totalPlayTime();
    Integer effectivePlayTime();
    RestRacket racket();
    /**
     * Maximum speeds are Integer while the matching averages are Float, so comparing or combining
     * them needs a conversion.
     */
    Integer maxSpeedFirstServes();
    Integer maxSpeedSecondServes();
    Float averageSpeedFirstServes();
    Float averageSpeedSecondServes();
    String venue();
    String score();
    Float averageEffectLevelServes();
    Float averageEffectLevelFirstServes();
    Float averageEffectLevelSecondServes();
    Float averageEffectLevelBackhands();
    Float averageEffectLevelForehands();
    Float maxEffectLevelServes();
    Float maxEffectLevelFirstServes();
    Float maxEffectLevelSecondServes();
    Float maxEffectLevelBackhands();
    Float maxEffectLevelForehands();
    RestPlayer owner();
    /**
     * The start time stays a raw String; nothing here parses or checks it, so date handling
     * belongs to the caller.
     */
    String startAt();
    /**
     * type is an unparsed String rather than an enum, so unknown values pass through unchanged.
     */
    String type();
    /**
     * Six heat maps share the RestHeatMap type: one overall and one each for serves, forehands,
     * backhands, volleys and smashes.
     */
    RestHeatMap heatmap();
    RestHeatMap heatmapServes();
    RestHeatMap heatmapForehands();
    RestHeatMap heatmapBackhands();
    RestHeatMap heatmapVolley();
    RestHeatMap heatmapSmash();
    Float strokesPerMinute();

    Float averageEffectLevelForehandsSliced();

    Float averageEffectLevelBackhandsSliced();

    Float averageEffectLevelForehandsLifted();

    Float averageEffectLevelBackhandsLifted();

    Float averagePowerSmash();

    Float averagePowerForehandsVolley();

    Float averagePowerBackhandsVolley();

    Float averagePowerForehandsVolleyFlat();

    Float averagePowerBackhandsVolleyFlat();

    Float averagePowerForehandsVolleySliced();

    Float averagePowerBackhandsVolleySliced();

    Float averagePowerForehandsVolleyLifted();

    Float averagePowerBackhandsVolleyLifted();

    Float averagePowerVolley();

    Float averagePowerServes();

    Float averagePowerFirstServes();

    Float averagePowerSecondServes();

    Float averagePowerForehands();

    Float averagePowerBackhands();

    Float averagePowerForehandsSliced();

    Float averagePowerBackhandsSliced();

    Float averagePowerForehandsLifted();

    Float averagePowerBackhandsLifted();

    Float averageSpeedServes();

    Float averageSpeedServesEffect();

    Float averageSpeedServesFlat();

    Float averageSpeedFirstServesEffect();

    Float averageSpeedFirstServesFlat();

    Float averageSpeedSecondServesEffect();

    Float averageSpeedSecondServesFlat();

    Float averagePowerVolleyEffect();

    Float averagePowerVolleyFlat();

    Float averagePowerServesEffect();

    Float averagePowerFirstServesEffect();

    Float averagePowerSecondServesEffect();

    Float averagePowerServesFlat();

    Float averagePowerFirstServesFlat();

    Float averagePowerSecondServesFlat();

    Float averagePowerForehandsVolleyEffect();

    Float averagePowerBackhandsVolleyEffect();

    Float averagePowerBackhandsFlat();

    Float averagePowerForehandsFlat();

    Integer maxPowerServes();

    Integer maxPowerFirstServes();

    Integer maxPowerSecondServes();

    Integer maxPowerVolley();

    Integer maxPowerVolleyEffect();

    Integer maxPowerVolleyFlat();

    Integer maxPowerForehands();

    Integer maxPowerBackhands();

    Integer maxPowerForehandsSliced();

    Integer maxPowerBackhandsSliced();

    Integer maxPowerForehandsLifted();

    Integer maxPowerBackhandsLifted();

    Integer maxPowerForehandsVolley();

    Integer maxPowerBackhandsVolley();

    Integer maxPowerForehandsVolleySliced();

    Integer maxPowerBackhandsVolleySliced();

    Integer maxPowerForehandsVolleyLifted();

    Integer maxPowerBackhandsVolleyLifted();

    Integer maxPowerForehandsVolleyFlat();

    Integer maxPowerBackhandsVolleyFlat();

    Integer maxSpeedServes();

    Integer maxSpeedServesEffect();

    Integer maxSpeedServesFlat();

    Integer maxSpeedFirstServesFlat();

    Integer maxSpeedSecondServesFlat();

    Integer maxPowerServesFlat();

    Integer maxPowerFirstServesFlat();

    Integer maxPowerSecondServesFlat();

    Integer maxPowerServesEffect();

    Integer maxPowerFirstServesEffect();

    Integer maxPowerSecondServesEffect();

    Integer maxPowerForehandsFlat();

    Integer maxPowerBackhandsFlat();

    Integer maxPowerForehandsVolleyEffect();

    Integer maxPowerBackhandsVolleyEffect();

    Float maxEffectLevelForehandsSliced();

    Float maxEffectLevelBackhandsSliced();

    Float maxEffectLevelForehandsLifted();

    Float maxEffectLevelBackhandsLifted();

    Float averagePower();

    Integer maxSpeedFirstServesEffect();

    Integer maxSpeedSecondServesEffect();

    Integer totalForehandsSliced();

    Integer totalBackhandsSliced();

    Integer totalForehandsLifted();

    Integer totalBackhandsLifted();

    Integer totalForehandsFlat();

    Integer totalBackhandsFlat();

    Integer totalFirstServesEffect();

    Integer totalSecondServesEffect();

    Integer totalServes();

    Integer totalForehandsVolleySliced();

    Integer totalBackhandsVolleySliced();

    Integer totalForehandsVolleyLifted();

    Integer totalBackhandsVolleyLifted();

    Integer totalForehandsVolleyFlat();

    Integer totalBackhandsVolleyFlat();

    Integer totalForehandsVolleyEffect();

    Integer totalBackhandsVolleyEffect();

    /**
     * A primitive boolean, so it has no absent state, whereas declarative and favorite further
     * down are Boolean and can be null.
     */
    boolean qualified();

    /**
     * Pins the JSON key to cuePoints, so renaming the accessor would not change the key that is
     * read or written.
     */
    @JsonProperty("cuePoints")
    List<RestCuePoint> cuePoints();

    Boolean declarative();

    Integer maxPowerSmash();

    Boolean favorite();

}
