package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder with one field per value of RestSessionDetail. It is not synchronized, so one
 * instance should be filled by one thread at a time. The class is final, so it cannot be
 * subclassed.
 */
public final class RestSessionDetailBuilder {
    /**
     * session_id and qualified are primitives, so a builder made with the no-arg constructor holds
     * 0 and false for them, never null. Every other field is a reference type and starts as null,
     * which marks it as not set.
     */
    private int session_id;
    private boolean qualified;
    private String startAt;
    /**
     * favorite is a Boolean, unlike qualified, so it has three states: true, false or null when
     * the value is absent.
     */
    private Boolean favorite;
    private String type;
    private String venue;
    private String tennisSurface;
    private String feeling;
    private String title;
    private String comment;
    private RestPlayer owner;
    private String team;
    /**
     * After the copy constructor runs, this list belongs to the builder alone and not to the
     * source object. Its elements are still shared with the source.
     */
    private List<RestPartner> withPlayers;
    private String score;
    /**
     * declarative is boxed, so it may be null. Unboxing it into a boolean without a null check
     * throws NullPointerException.
     */
    private Boolean declarative;
    /**
     * The play times and stroke totals are Integer, so null and 0 are different values here: null
     * means no value was given, while 0 is a real count.
     */
    private Integer totalPlayTime;
    private Integer effectivePlayTime;
    private Integer totalStrokes;
    private Integer totalForehands;
    private Integer totalForehandsFlat;
    private Integer totalForehandsSliced;
    private Integer totalForehandsLifted;
    private Integer totalBackhands;
    private Integer totalBackhandsFlat;
    private Integer totalBackhandsSliced;
    private Integer totalBackhandsLifted;
    private Integer totalServes;
    private Integer totalFirstServes;
    private Integer totalFirstServesFlat;
    private Integer totalFirstServesEffect;
    private Integer totalSecondServes;
    private Integer totalSecondServesFlat;
    private Integer totalSecondServesEffect;
    private Integer totalSmash;
    private Integer totalVolley;
    private Integer totalForehandsVolley;
    private Integer totalForehandsVolleyFlat;
    private Integer totalForehandsVolleySliced;
    private Integer totalForehandsVolleyLifted;
    private Integer totalForehandsVolleyEffect;
    private Integer totalBackhandsVolley;
    private Integer totalBackhandsVolleyFlat;
    private Integer totalBackhandsVolleySliced;
    private Integer totalBackhandsVolleyLifted;
    private Integer totalBackhandsVolleyEffect;
    /**
     * Averages are kept as Float and maxima as Integer. For example, averagePowerForehands can
     * hold 42.5 while maxPowerForehands holds a whole number such as 87. Keep these types in step
     * with the accessors in RestSessionDetail.
     */
    private Float averagePower;
    private Float averagePowerForehands;
    private Float averagePowerForehandsFlat;
    private Float averagePowerForehandsSliced;
    private Float averagePowerForehandsLifted;
    private Float averagePowerBackhands;
    private Float averagePowerBackhandsFlat;
    private Float averagePowerBackhandsSliced;
    private Float averagePowerBackhandsLifted;
    private Float averagePowerServes;
    private Float averagePowerServesFlat;
    private Float averagePowerServesEffect;
    private Float averagePowerFirstServes;
    private Float averagePowerFirstServesFlat;
    private Float averagePowerFirstServesEffect;
    private Float averagePowerSecondServes;
    private Float averagePowerSecondServesFlat;
    private Float averagePowerSecondServesEffect;
    private Float averagePowerSmash;
    private Float averagePowerVolley;
    private Float averagePowerVolleyEffect;
    private Float averagePowerVolleyFlat;
    private Float averagePowerForehandsVolley;
    private Float averagePowerForehandsVolleyFlat;
    private Float averagePowerForehandsVolleySliced;
    private Float averagePowerForehandsVolleyLifted;
    private Float averagePowerForehandsVolleyEffect;
    private Float averagePowerBackhandsVolley;
    private Float averagePowerBackhandsVolleyFlat;
    private Float averagePowerBackhandsVolleySliced;
    private Float averagePowerBackhandsVolleyLifted;
    private Float averagePowerBackhandsVolleyEffect;
    private Float averageEffectLevelForehands;
    private Float averageEffectLevelBackhands;
    private Float averageEffectLevelServes;
    private Float averageEffectLevelFirstServes;
    private Float averageEffectLevelSecondServes;
    private Float averageEffectLevelForehandsSliced;
    private Float averageEffectLevelForehandsLifted;
    private Float averageEffectLevelBackhandsSliced;
    private Float averageEffectLevelBackhandsLifted;
    private Float maxEffectLevelForehands;
    private Float maxEffectLevelBackhands;
    private Float maxEffectLevelServes;
    private Float maxEffectLevelFirstServes;
    private Float maxEffectLevelSecondServes;
    private Float maxEffectLevelForehandsSliced;
    private Float maxEffectLevelForehandsLifted;
    private Float maxEffectLevelBackhandsSliced;
    private Float maxEffectLevelBackhandsLifted;
    private Integer maxPowerForehands;
    private Integer maxPowerForehandsFlat;
    private Integer maxPowerForehandsSliced;
    private Integer maxPowerForehandsLifted;
    private Integer maxPowerBackhands;
    private Integer maxPowerBackhandsFlat;
    private Integer maxPowerBackhandsSliced;
    private Integer maxPowerBackhandsLifted;
    private Integer maxPowerServes;
    private Integer maxPowerServesFlat;
    private Integer maxPowerServesEffect;
    private Integer maxPowerFirstServes;
    private Integer maxPowerFirstServesFlat;
    private Integer maxPowerFirstServesEffect;
    private Integer maxPowerSecondServes;
    private Integer maxPowerSecondServesFlat;
    private Integer maxPowerSecondServesEffect;
    private Integer maxPowerSmash;
    private Integer maxPowerVolley;
    private Integer maxPowerVolleyEffect;
    private Integer maxPowerVolleyFlat;
    private Integer maxPowerForehandsVolley;
    private Integer maxPowerForehandsVolleyFlat;
    private Integer maxPowerForehandsVolleySliced;
    private Integer maxPowerForehandsVolleyLifted;
    private Integer maxPowerForehandsVolleyEffect;
    private Integer maxPowerBackhandsVolley;
    private Integer maxPowerBackhandsVolleyFlat;
    private Integer maxPowerBackhandsVolleySliced;
    private Integer maxPowerBackhandsVolleyLifted;
    private Integer maxPowerBackhandsVolleyEffect;
    /**
     * Maximum serve speeds are Integer while the matching averages below are Float, following the
     * same split as the power fields.
     */
    private Integer maxSpeedServes;
    private Integer maxSpeedServesFlat;
    private Integer maxSpeedServesEffect;
    private Integer maxSpeedFirstServes;
    private Integer maxSpeedFirstServesFlat;
    private Integer maxSpeedFirstServesEffect;
    private Integer maxSpeedSecondServes;
    private Integer maxSpeedSecondServesFlat;
    private Integer maxSpeedSecondServesEffect;
    private Float averageSpeedServes;
    private Float averageSpeedServesFlat;
    private Float averageSpeedServesEffect;
    private Float averageSpeedFirstServes;
    private Float averageSpeedFirstServesFlat;
    private Float averageSpeedFirstServesEffect;
    private Float averageSpeedSecondServes;
    private Float averageSpeedSecondServesFlat;
    private Float averageSpeedSecondServesEffect;
    /**
     * The heatmap fields, owner and racket hold references shared with any RestSessionDetail they
     * were copied from.
     */
    private RestHeatMap heatmap;
    private RestHeatMap heatmapForehands;
    private RestHeatMap heatmapBackhands;
    private RestHeatMap heatmapServes;
    private RestHeatMap heatmapSmash;
    private RestHeatMap heatmapVolley;
    /**
     * energy, maxRally, technical and regularity are Integer and strokesPerMinute is Float. Any of
     * them may be null when the source did not supply it.
     */
    private Integer energy;
    private Float strokesPerMinute;
    private Integer maxRally;
    private Integer technical;
    private Integer regularity;
    /**
     * Like withPlayers, this list is a separate copy after the copy constructor, or null if the
     * source had none.
     */
    private List<RestCuePoint> cuePoints;
    private RestRacket racket;

    /**
     * Starts empty: all reference fields are null, session_id is 0 and qualified is false.
     */
    public RestSessionDetailBuilder() {
    }

    /**
     * Copy constructor that loads every field from an existing RestSessionDetail so it can be
     * edited as a builder. It is private, so only code inside this class can call it. A null
     * argument throws NullPointerException at the first accessor call, before any field is set.
     */
    private RestSessionDetailBuilder(RestSessionDetail restSessionDetail) {
        // Each value is assigned directly, so every field type must stay assignable from the
        // return type of the matching RestSessionDetail accessor. Changing a type on one side
        // without the other breaks this constructor.
        this.session_id = restSessionDetail.session_id();
        this.qualified = restSessionDetail.qualified();
        this.startAt = restSessionDetail.startAt();
        this.favorite = restSessionDetail.favorite();
        this.type = restSessionDetail.type();
        this.venue = restSessionDetail.venue();
        this.tennisSurface = restSessionDetail.tennisSurface();
        this.feeling = restSessionDetail.feeling();
        this.title = restSessionDetail.title();
        this.comment = restSessionDetail.comment();
        // Only the reference is copied here: the builder and the source share the same RestPlayer,
        // so a change made through one is seen through the other. The heatmaps and the racket
        // below follow the same rule.
        this.owner = restSessionDetail.owner();
        this.team = restSessionDetail.team();
        // The accessor is read once into a local so that the null check and the copy both use the
        // same list.
        List<RestPartner> players = restSessionDetail.withPlayers();
        // The list is copied into a new ArrayList, so adding to or removing from the builder's
        // withPlayers never changes the list held by the source RestSessionDetail, and the reverse
        // also holds. The copy is shallow: the RestPartner elements themselves are the same
        // objects in both. A null list stays null; it is not turned into an empty list, so callers
        // must still check for null.
        this.withPlayers = players == null ? null : new ArrayList<>(players);
        this.score = restSessionDetail.score();
        this.declarative = restSessionDetail.declarative();
        this.totalPlayTime = restSessionDetail.totalPlayTime();
        this.effectivePlayTime = restSessionDetail.effectivePlayTime();
        this.totalStrokes = restSessionDetail.totalStrokes();
        this.totalForehands = restSessionDetail.totalForehands();
        this.totalForehandsFlat = restSessionDetail.totalForehandsFlat();
        this.totalForehandsSliced = restSessionDetail.totalForehandsSliced();
        this.totalForehandsLifted = restSessionDetail.totalForehandsLifted();
        this.totalBackhands = restSessionDetail.totalBackhands();
        this.totalBackhandsFlat = restSessionDetail.totalBackhandsFlat();
        this.totalBackhandsSliced = restSessionDetail.totalBackhandsSliced();
        this.totalBackhandsLifted = restSessionDetail.totalBackhandsLifted();
        this.totalServes = restSessionDetail.totalServes();
        this.totalFirstServes = restSessionDetail.totalFirstServes();
        this.totalFirstServesFlat = restSessionDetail.totalFirstServesFlat();
        this.totalFirstServesEffect = restSessionDetail.totalFirstServesEffect();
        this.totalSecondServes = restSessionDetail.totalSecondServes();
        this.totalSecondServesFlat = restSessionDetail.totalSecondServesFlat();
        this.totalSecondServesEffect = restSessionDetail.totalSecondServesEffect();
        this.totalSmash = restSessionDetail.totalSmash();
        this.totalVolley = restSessionDetail.totalVolley();
        this.totalForehandsVolley = restSessionDetail.totalForehandsVolley();
        this.totalForehandsVolleyFlat = restSessionDetail.totalForehandsVolleyFlat();
        this.totalForehandsVolleySliced = restSessionDetail.totalForehandsVolleySliced();
        this.totalForehandsVolleyLifted = restSessionDetail.totalForehandsVolleyLifted();
        this.totalForehandsVolleyEffect = restSessionDetail.totalForehandsVolleyEffect();
        this.totalBackhandsVolley = restSessionDetail.totalBackhandsVolley();
        this.totalBackhandsVolleyFlat = restSessionDetail.totalBackhandsVolleyFlat();
        this.totalBackhandsVolleySliced = restSessionDetail.totalBackhandsVolleySliced();
        this.totalBackhandsVolleyLifted = restSessionDetail.totalBackhandsVolleyLifted();
        this.totalBackhandsVolleyEffect = restSessionDetail.totalBackhandsVolleyEffect();
        this.averagePower = restSessionDetail.averagePower();
        this.averagePowerForehands = restSessionDetail.averagePowerForehands();
        this.averagePowerForehandsFlat = restSessionDetail.averagePowerForehandsFlat();
        this.averagePowerForehandsSliced = restSessionDetail.averagePowerForehandsSliced();
        this.averagePowerForehandsLifted = restSessionDetail.averagePowerForehandsLifted();
        this.averagePowerBackhands = restSessionDetail.averagePowerBackhands();
        this.averagePowerBackhandsFlat = restSessionDetail.averagePowerBackhandsFlat();
        this.averagePowerBackhandsSliced = restSessionDetail.averagePowerBackhandsSliced();
        this.averagePowerBackhandsLifted = restSessionDetail.averagePowerBackhandsLifted();
        this.averagePowerServes = restSessionDetail.averagePowerServes();
        this.averagePowerServesFlat = restSessionDetail.averagePowerServesFlat();
        this.averagePowerServesEffect = restSessionDetail.averagePowerServesEffect();
        this.averagePowerFirstServes = restSessionDetail.averagePowerFirstServes();
        this.averagePowerFirstServesFlat = restSessionDetail.averagePowerFirstServesFlat();
        this.averagePowerFirstServesEffect = restSessionDetail.averagePowerFirstServesEffect();
        this.averagePowerSecondServes = restSessionDetail.averagePowerSecondServes();
        this.averagePowerSecondServesFlat = restSessionDetail.averagePowerSecondServesFlat();
        this.averagePowerSecondServesEffect = restSessionDetail.averagePowerSecondServesEffect();
        this.averagePowerSmash = restSessionDetail.averagePowerSmash();
        this.averagePowerVolley = restSessionDetail.averagePowerVolley();
        this.averagePowerVolleyEffect = restSessionDetail.averagePowerVolleyEffect();
        this.averagePowerVolleyFlat = restSessionDetail.averagePowerVolleyFlat();
        this.averagePowerForehandsVolley = restSessionDetail.averagePowerForehandsVolley();
        this.averagePowerForehandsVolleyFlat = restSessionDetail.averagePowerForehandsVolleyFlat();
        this.averagePowerForehandsVolleySliced = restSessionDetail.averagePowerForehandsVolleySliced();
        this.averagePowerForehandsVolleyLifted = restSessionDetail.averagePowerForehandsVolleyLifted();
        this.averagePowerForehandsVolleyEffect = restSessionDetail.averagePowerForehandsVolleyEffect();
        this.averagePowerBackhandsVolley = restSessionDetail.averagePowerBackhandsVolley();
        this.averagePowerBackhandsVolleyFlat = restSessionDetail.averagePowerBackhandsVolleyFlat();
        this.averagePowerBackhandsVolleySliced = restSessionDetail.averagePowerBackhandsVolleySliced();
        this.averagePowerBackhandsVolleyLifted = restSessionDetail.averagePowerBackhandsVolleyLifted();
        this.averagePowerBackhandsVolleyEffect = restSessionDetail.averagePowerBackhandsVolleyEffect();
        this.averageEffectLevelForehands = restSessionDetail.averageEffectLevelForehands();
        this.averageEffectLevelBackhands = restSessionDetail.averageEffectLevelBackhands();
        this.averageEffectLevelServes = restSessionDetail.averageEffectLevelServes();
        this.averageEffectLevelFirstServes = restSessionDetail.averageEffectLevelFirstServes();
        this.averageEffectLevelSecondServes = restSessionDetail.averageEffectLevelSecondServes();
        this.averageEffectLevelForehandsSliced = restSessionDetail.averageEffectLevelForehandsSliced();
        this.averageEffectLevelForehandsLifted = restSessionDetail.averageEffectLevelForehandsLifted();
        this.averageEffectLevelBackhandsSliced = restSessionDetail.averageEffectLevelBackhandsSliced();
        this.averageEffectLevelBackhandsLifted = restSessionDetail.averageEffectLevelBackhandsLifted();
        this.maxEffectLevelForehands = restSessionDetail.maxEffectLevelForehands();
        this.maxEffectLevelBackhands = restSessionDetail.maxEffectLevelBackhands();
        this.maxEffectLevelServes = restSessionDetail.maxEffectLevelServes();
        this.maxEffectLevelFirstServes = restSessionDetail.maxEffectLevelFirstServes();
        this.maxEffectLevelSecondServes = restSessionDetail.maxEffectLevelSecondServes();
        this.maxEffectLevelForehandsSliced = restSessionDetail.maxEffectLevelForehandsSliced();
        this.maxEffectLevelForehandsLifted = restSessionDetail.maxEffectLevelForehandsLifted();
        this.maxEffectLevelBackhandsSliced = restSessionDetail.maxEffectLevelBackhandsSliced();
        this.maxEffectLevelBackhandsLifted = restSessionDetail.maxEffectLevelBackhandsLifted();
        this.maxPowerForehands = restSessionDetail.maxPowerForehands();
        this.maxPowerForehandsFlat = restSessionDetail.maxPowerForehandsFlat();
        this.maxPowerForehandsSliced = restSessionDetail.maxPowerForehandsSliced();
        this.maxPowerForehandsLifted = restSessionDetail.maxPowerForehandsLifted();
        this.maxPowerBackhands = restSessionDetail.maxPowerBackhands();
        this.maxPowerBackhandsFlat = restSessionDetail.maxPowerBackhandsFlat();
        this.maxPowerBackhandsSliced = restSessionDetail.maxPowerBackhandsSliced();
        this.maxPowerBackhandsLifted = restSessionDetail.maxPowerBackhandsLifted();
        this.maxPowerServes = restSessionDetail.maxPowerServes();
        this.maxPowerServesFlat = restSessionDetail.maxPowerServesFlat();
        this.maxPowerServesEffect = restSessionDetail.maxPowerServesEffect();
        this.maxPowerFirstServes = restSessionDetail.maxPowerFirstServes();
        this.maxPowerFirstServesFlat = restSessionDetail.maxPowerFirstServesFlat();
        this.maxPowerFirstServesEffect = restSessionDetail.maxPowerFirstServesEffect();
        this.maxPowerSecondServes = restSessionDetail.maxPowerSecondServes();
        this.maxPowerSecondServesFlat = restSessionDetail.maxPowerSecondServesFlat();
        this.maxPowerSecondServesEffect = restSessionDetail.maxPowerSecondServesEffect();
        this.maxPowerSmash = restSessionDetail.maxPowerSmash();
        this.maxPowerVolley = restSessionDetail.maxPowerVolley();
        this.maxPowerVolleyEffect = restSessionDetail.maxPowerVolleyEffect();
        this.maxPowerVolleyFlat = restSessionDetail.maxPowerVolleyFlat();
        this.maxPowerForehandsVolley = restSessionDetail.maxPowerForehandsVolley();
        this.maxPowerForehandsVolleyFlat = restSessionDetail.maxPowerForehandsVolleyFlat();
        this.maxPowerForehandsVolleySliced = restSessionDetail.maxPowerForehandsVolleySliced();
        this.maxPowerForehandsVolleyLifted = restSessionDetail.maxPowerForehandsVolleyLifted();
        this.maxPowerForehandsVolleyEffect = restSessionDetail.maxPowerForehandsVolleyEffect();
        this.maxPowerBackhandsVolley = restSessionDetail.maxPowerBackhandsVolley();
        this.maxPowerBackhandsVolleyFlat = restSessionDetail.maxPowerBackhandsVolleyFlat();
        this.maxPowerBackhandsVolleySliced = restSessionDetail.maxPowerBackhandsVolleySliced();
        this.maxPowerBackhandsVolleyLifted = restSessionDetail.maxPowerBackhandsVolleyLifted();
        this.maxPowerBackhandsVolleyEffect = restSessionDetail.maxPowerBackhandsVolleyEffect();
        this.maxSpeedServes = restSessionDetail.maxSpeedServes();
        this.maxSpeedServesFlat = restSessionDetail.maxSpeedServesFlat();
        this.maxSpeedServesEffect = restSessionDetail.maxSpeedServesEffect();
        this.maxSpeedFirstServes = restSessionDetail.maxSpeedFirstServes();
        this.maxSpeedFirstServesFlat = restSessionDetail.maxSpeedFirstServesFlat();
        this.maxSpeedFirstServesEffect = restSessionDetail.maxSpeedFirstServesEffect();
        this.maxSpeedSecondServes = restSessionDetail.maxSpeedSecondServes();
        this.maxSpeedSecondServesFlat = restSessionDetail.maxSpeedSecondServesFlat();
        this.maxSpeedSecondServesEffect = restSessionDetail.maxSpeedSecondServesEffect();
        this.averageSpeedServes = restSessionDetail.averageSpeedServes();
        this.averageSpeedServesFlat = restSessionDetail.averageSpeedServesFlat();
        this.averageSpeedServesEffect = restSessionDetail.averageSpeedServesEffect();
        this.averageSpeedFirstServes = restSessionDetail.averageSpeedFirstServes();
        this.averageSpeedFirstServesFlat = restSessionDetail.averageSpeedFirstServesFlat();
        this.averageSpeedFirstServesEffect = restSessionDetail.averageSpeedFirstServesEffect();
        this.averageSpeedSecondServes = restSessionDetail.averageSpeedSecondServes();
        this.averageSpeedSecondServesFlat = restSessionDetail.averageSpeedSecondServesFlat();
        this.averageSpeedSecondServesEffect = restSessionDetail.averageSpeedSecondServesEffect();
        // The six RestHeatMap fields are shared with the source, not copied; only the two lists in
        // this constructor get their own copies.
        this.heatmap = restSessionDetail.heatmap();
        this.heatmapForehands = restSessionDetail.heatmapForehands();
        this.heatmapBackhands = restSessionDetail.heatmapBackhands();
        this.heatmapServes = restSessionDetail.heatmapServes();
        this.heatmapSmash = restSessionDetail.heatmapSmash();
        this.heatmapVolley = restSessionDetail.heatmapVolley();
        this.energy = restSessionDetail.energy();
        this.strokesPerMinute = restSessionDetail.strokesPerMinute();
        this.maxRally = restSessionDetail.maxRally();
        this.technical = restSessionDetail.technical();
        this.regularity = restSessionDetail.regularity();
        List<RestCuePoint> points = restSessionDetail.cuePoints();
        // Same rule as withPlayers: cuePoints gets its own ArrayList, so edits to it do not reach
        // the source list. The RestCuePoint elements are shared, and a null source list stays
        // null.
        this.cuePoints = points == null ? null : new ArrayList<>(points);
        this.racket = restSessionDetail.racket();
    }
}
