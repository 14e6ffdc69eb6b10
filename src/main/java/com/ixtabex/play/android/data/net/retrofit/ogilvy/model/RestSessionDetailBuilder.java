/*
 * Collects the statistics of one session in mutable fields and, on build, freezes them into the
 * private immutable Value implementation of RestSessionDetail. A builder starts empty through the
 * public constructor, or as a copy of an existing RestSessionDetail or of another builder through
 * the two from factories. Chained setters then overwrite single fields. The two list fields,
 * withPlayers and cuePoints, can be replaced from a list, collection, iterable, iterator or array,
 * or grown one element at a time. build copies both lists into unmodifiable wrappers, so later
 * builder edits never reach a built value, while every other reference is handed over as is. Value
 * answers its accessors from final fields and implements equals against any RestSessionDetail,
 * together with a matching 31-based hashCode.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


/**
 * No validation and no synchronization happen here: every setter writes one field of this instance
 * and returns the same instance, so calls chain. build may be called any number of times; each
 * call snapshots the state of that moment into a fresh Value, and the builder stays usable for
 * further edits that only affect later builds.
 */
public final class RestSessionDetailBuilder {
    /**
     * Primitive, so it has no unset state: a builder that never receives an id builds a Value
     * whose session_id is 0. equals compares it with != rather than a null-aware check, and
     * hashCode adds the raw int.
     */
    private int session_id;
    /**
     * Primitive like session_id. It defaults to false, so a fresh builder builds a Value that
     * reports not qualified, with no way to express "unknown".
     */
    private boolean qualified;
    /**
     * Kept exactly as the caller supplied it. Nothing in this class parses the text, so two
     * strings that spell the same moment differently make two unequal Values.
     */
    private String startAt;
    /**
     * Boxed, so it has three states (null, TRUE, FALSE), unlike the primitive qualified. null
     * survives build, equals treats it as equal only to another null, and hashCode gives it 0
     * against 1231 for TRUE and 1237 for FALSE.
     */
    private Boolean favorite;
    /**
     * type, venue, tennisSurface, feeling, title and comment are free text carried through
     * unchanged. No trimming, case folding or lookup against fixed values happens anywhere in this
     * class.
     */
    private String type;
    private String venue;
    private String tennisSurface;
    private String feeling;
    private String title;
    private String comment;
    /**
     * Only the reference is stored. build and both copy paths pass the same RestPlayer object
     * along, so a change made to it through another reference shows up in every builder and Value
     * that holds it.
     */
    private RestPlayer owner;
    private String team;
    /**
     * Either null or an ArrayList owned by this builder. null and an empty list are different
     * states: build turns them into a null list and an empty unmodifiable list respectively, and
     * Value.equals tells the two apart.
     */
    private List<RestPartner> withPlayers;
    private String score;
    private Boolean declarative;
    /**
     * From here on the numeric statistics are boxed Integer or Float, so null can mean "not
     * supplied". Nothing checks ranges or consistency between related counts, such as
     * totalForehands against its flat, sliced and lifted parts.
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
     * The Float averages accept any float value, including NaN and infinities. Value.equals
     * compares them with Float.equals, under which NaN equals NaN and 0.0f differs from -0.0f.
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
    /**
     * The effect-level averages and maxima are also Float, while the maxPower and maxSpeed fields
     * further down are Integer. build passes each one through in its own boxed type, with no
     * rounding or conversion between the two.
     */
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
    /**
     * The power maxima are whole numbers, unlike the Float power averages above. Nothing links a
     * maximum to its matching average, so a maximum below its average is stored as given.
     */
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
     * This builder holds speed figures only for serves: the maxima are Integer and the averages
     * are Float, split into overall, first and second serves, each with flat and effect variants.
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
     * Heatmaps are held by reference like owner and racket. Neither copy constructor nor build
     * duplicates them, so a builder, its source and every Value built from it can point at the
     * same RestHeatMap objects.
     */
    private RestHeatMap heatmap;
    private RestHeatMap heatmapForehands;
    private RestHeatMap heatmapBackhands;
    private RestHeatMap heatmapServes;
    private RestHeatMap heatmapSmash;
    private RestHeatMap heatmapVolley;
    /**
     * energy, maxRally, technical and regularity are plain Integers and strokesPerMinute is a
     * Float. None of them is computed from the other statistics here; each holds whatever was last
     * set or copied.
     */
    private Integer energy;
    private Float strokesPerMinute;
    private Integer maxRally;
    private Integer technical;
    private Integer regularity;
    /**
     * Follows the same ownership rule as withPlayers: null or a builder-owned ArrayList, with null
     * and empty kept distinct through build and equality.
     */
    private List<RestCuePoint> cuePoints;
    /**
     * Shared by reference like owner. The builder neither copies nor inspects the racket object.
     */
    private RestRacket racket;

    /**
     * Starts with every reference field null, session_id at 0 and qualified false. Calling build
     * right away is allowed and yields a Value full of nulls, with both lists null.
     */
    public RestSessionDetailBuilder() {
    }

    /**
     * Reachable only through from(RestSessionDetail). It reads each accessor of the source once
     * and stores the answers, so later calls on the source, even one that computes its values, do
     * not affect this builder. A null source fails on the first accessor call with a
     * NullPointerException.
     */
    private RestSessionDetailBuilder(RestSessionDetail restSessionDetail) {
        // The primitive id is copied by value. An accessor returning 0 on the source gives the
        // same 0 here, which is indistinguishable from a builder that was never given an id.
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
        this.owner = restSessionDetail.owner();
        this.team = restSessionDetail.team();
        // Copying into a new ArrayList gives the builder a list it owns. When the source is a
        // Value from build, its list is an unmodifiable wrapper, so without this copy
        // addWithPlayer would throw UnsupportedOperationException. With any other source,
        // addWithPlayer would write straight into that source's list.
        List<RestPartner> players = restSessionDetail.withPlayers();
        this.withPlayers = players == null ? null : new ArrayList<>(players);
        this.score = restSessionDetail.score();
        this.declarative = restSessionDetail.declarative();
        // Integer and Float objects are immutable, so sharing these references with the source
        // behaves exactly like copying their values. Only the two lists need a real copy in this
        // constructor.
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
        // Serve totals are copied as independent fields. If the source reports totalServes of 10
        // with first and second serve totals that do not add up to 10, the builder keeps all three
        // exactly as reported.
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
        // The power averages come across as the same Float objects the source returned. null stays
        // null, so a statistic the source lacks remains unset in the builder and in anything built
        // from it.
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
        // Effect-level averages and maxima follow in the same order as the field declarations.
        // Keeping that order throughout makes it practical to check this list against the field
        // list and the Value constructor side by side.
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
        // The Integer power maxima are copied as they are. No recomputation from per-stroke data
        // happens, so a builder made from a Value reproduces that Value's numbers exactly.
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
        // Serve speed maxima and the following speed averages finish the numeric statistics copied
        // from the source.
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
        // Heatmaps are shared with the source rather than copied, unlike the two lists. A builder
        // made from a Value therefore points at the very RestHeatMap objects that Value returns.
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
        // Same copy as for withPlayers: a null source list stays null, and a non-null one becomes
        // a fresh mutable ArrayList with the same elements in the same order. The RestCuePoint
        // elements themselves are shared.
        List<RestCuePoint> points = restSessionDetail.cuePoints();
        this.cuePoints = points == null ? null : new ArrayList<>(points);
        // Last field copied. After this the builder holds a full snapshot of the source's accessor
        // results, lists copied and everything else shared.
        this.racket = restSessionDetail.racket();
    }

  /**
   * Reachable only through from(RestSessionDetailBuilder). It reads the source builder's fields
   * directly rather than through its getters and produces a second builder that can diverge from
   * the first. A null source fails at the first field read with a NullPointerException.
   */
  private RestSessionDetailBuilder(RestSessionDetailBuilder source) {
    this.session_id = source.session_id;
    this.qualified = source.qualified;
    this.startAt = source.startAt;
    this.favorite = source.favorite;
    this.type = source.type;
    this.venue = source.venue;
    this.tennisSurface = source.tennisSurface;
    this.feeling = source.feeling;
    this.title = source.title;
    this.comment = source.comment;
    this.owner = source.owner;
    this.team = source.team;
    // Without this copy both builders would share one ArrayList, and addWithPlayer, or a mutation
    // through the getter, on either builder would appear in the other. A null list stays null.
    this.withPlayers = (source.withPlayers == null ? null : new ArrayList<RestPartner>(source.withPlayers));
    this.score = source.score;
    this.declarative = source.declarative;
    // The scalar statistics need no copying: the boxed numbers are immutable, and assignment
    // simply shares them between the two builders.
    this.totalPlayTime = source.totalPlayTime;
    this.effectivePlayTime = source.effectivePlayTime;
    this.totalStrokes = source.totalStrokes;
    this.totalForehands = source.totalForehands;
    this.totalForehandsFlat = source.totalForehandsFlat;
    this.totalForehandsSliced = source.totalForehandsSliced;
    this.totalForehandsLifted = source.totalForehandsLifted;
    this.totalBackhands = source.totalBackhands;
    this.totalBackhandsFlat = source.totalBackhandsFlat;
    this.totalBackhandsSliced = source.totalBackhandsSliced;
    this.totalBackhandsLifted = source.totalBackhandsLifted;
    this.totalServes = source.totalServes;
    this.totalFirstServes = source.totalFirstServes;
    this.totalFirstServesFlat = source.totalFirstServesFlat;
    this.totalFirstServesEffect = source.totalFirstServesEffect;
    this.totalSecondServes = source.totalSecondServes;
    this.totalSecondServesFlat = source.totalSecondServesFlat;
    this.totalSecondServesEffect = source.totalSecondServesEffect;
    this.totalSmash = source.totalSmash;
    this.totalVolley = source.totalVolley;
    this.totalForehandsVolley = source.totalForehandsVolley;
    this.totalForehandsVolleyFlat = source.totalForehandsVolleyFlat;
    this.totalForehandsVolleySliced = source.totalForehandsVolleySliced;
    this.totalForehandsVolleyLifted = source.totalForehandsVolleyLifted;
    this.totalForehandsVolleyEffect = source.totalForehandsVolleyEffect;
    this.totalBackhandsVolley = source.totalBackhandsVolley;
    this.totalBackhandsVolleyFlat = source.totalBackhandsVolleyFlat;
    this.totalBackhandsVolleySliced = source.totalBackhandsVolleySliced;
    this.totalBackhandsVolleyLifted = source.totalBackhandsVolleyLifted;
    this.totalBackhandsVolleyEffect = source.totalBackhandsVolleyEffect;
    // The Float averages are copied in the same field order as everywhere else in the class. A
    // field added to the builder has to be added to this list too, or a copied builder silently
    // drops it.
    this.averagePower = source.averagePower;
    this.averagePowerForehands = source.averagePowerForehands;
    this.averagePowerForehandsFlat = source.averagePowerForehandsFlat;
    this.averagePowerForehandsSliced = source.averagePowerForehandsSliced;
    this.averagePowerForehandsLifted = source.averagePowerForehandsLifted;
    this.averagePowerBackhands = source.averagePowerBackhands;
    this.averagePowerBackhandsFlat = source.averagePowerBackhandsFlat;
    this.averagePowerBackhandsSliced = source.averagePowerBackhandsSliced;
    this.averagePowerBackhandsLifted = source.averagePowerBackhandsLifted;
    this.averagePowerServes = source.averagePowerServes;
    this.averagePowerServesFlat = source.averagePowerServesFlat;
    this.averagePowerServesEffect = source.averagePowerServesEffect;
    this.averagePowerFirstServes = source.averagePowerFirstServes;
    this.averagePowerFirstServesFlat = source.averagePowerFirstServesFlat;
    this.averagePowerFirstServesEffect = source.averagePowerFirstServesEffect;
    this.averagePowerSecondServes = source.averagePowerSecondServes;
    this.averagePowerSecondServesFlat = source.averagePowerSecondServesFlat;
    this.averagePowerSecondServesEffect = source.averagePowerSecondServesEffect;
    this.averagePowerSmash = source.averagePowerSmash;
    this.averagePowerVolley = source.averagePowerVolley;
    this.averagePowerVolleyEffect = source.averagePowerVolleyEffect;
    this.averagePowerVolleyFlat = source.averagePowerVolleyFlat;
    this.averagePowerForehandsVolley = source.averagePowerForehandsVolley;
    this.averagePowerForehandsVolleyFlat = source.averagePowerForehandsVolleyFlat;
    this.averagePowerForehandsVolleySliced = source.averagePowerForehandsVolleySliced;
    this.averagePowerForehandsVolleyLifted = source.averagePowerForehandsVolleyLifted;
    this.averagePowerForehandsVolleyEffect = source.averagePowerForehandsVolleyEffect;
    this.averagePowerBackhandsVolley = source.averagePowerBackhandsVolley;
    this.averagePowerBackhandsVolleyFlat = source.averagePowerBackhandsVolleyFlat;
    this.averagePowerBackhandsVolleySliced = source.averagePowerBackhandsVolleySliced;
    this.averagePowerBackhandsVolleyLifted = source.averagePowerBackhandsVolleyLifted;
    this.averagePowerBackhandsVolleyEffect = source.averagePowerBackhandsVolleyEffect;
    this.averageEffectLevelForehands = source.averageEffectLevelForehands;
    this.averageEffectLevelBackhands = source.averageEffectLevelBackhands;
    this.averageEffectLevelServes = source.averageEffectLevelServes;
    this.averageEffectLevelFirstServes = source.averageEffectLevelFirstServes;
    this.averageEffectLevelSecondServes = source.averageEffectLevelSecondServes;
    this.averageEffectLevelForehandsSliced = source.averageEffectLevelForehandsSliced;
    this.averageEffectLevelForehandsLifted = source.averageEffectLevelForehandsLifted;
    this.averageEffectLevelBackhandsSliced = source.averageEffectLevelBackhandsSliced;
    this.averageEffectLevelBackhandsLifted = source.averageEffectLevelBackhandsLifted;
    this.maxEffectLevelForehands = source.maxEffectLevelForehands;
    this.maxEffectLevelBackhands = source.maxEffectLevelBackhands;
    this.maxEffectLevelServes = source.maxEffectLevelServes;
    this.maxEffectLevelFirstServes = source.maxEffectLevelFirstServes;
    this.maxEffectLevelSecondServes = source.maxEffectLevelSecondServes;
    this.maxEffectLevelForehandsSliced = source.maxEffectLevelForehandsSliced;
    this.maxEffectLevelForehandsLifted = source.maxEffectLevelForehandsLifted;
    this.maxEffectLevelBackhandsSliced = source.maxEffectLevelBackhandsSliced;
    this.maxEffectLevelBackhandsLifted = source.maxEffectLevelBackhandsLifted;
    // The Integer maxima are copied in the same order as their declarations. Changing one
    // builder's maximum afterwards only reassigns that builder's field.
    this.maxPowerForehands = source.maxPowerForehands;
    this.maxPowerForehandsFlat = source.maxPowerForehandsFlat;
    this.maxPowerForehandsSliced = source.maxPowerForehandsSliced;
    this.maxPowerForehandsLifted = source.maxPowerForehandsLifted;
    this.maxPowerBackhands = source.maxPowerBackhands;
    this.maxPowerBackhandsFlat = source.maxPowerBackhandsFlat;
    this.maxPowerBackhandsSliced = source.maxPowerBackhandsSliced;
    this.maxPowerBackhandsLifted = source.maxPowerBackhandsLifted;
    this.maxPowerServes = source.maxPowerServes;
    this.maxPowerServesFlat = source.maxPowerServesFlat;
    this.maxPowerServesEffect = source.maxPowerServesEffect;
    this.maxPowerFirstServes = source.maxPowerFirstServes;
    this.maxPowerFirstServesFlat = source.maxPowerFirstServesFlat;
    this.maxPowerFirstServesEffect = source.maxPowerFirstServesEffect;
    this.maxPowerSecondServes = source.maxPowerSecondServes;
    this.maxPowerSecondServesFlat = source.maxPowerSecondServesFlat;
    this.maxPowerSecondServesEffect = source.maxPowerSecondServesEffect;
    this.maxPowerSmash = source.maxPowerSmash;
    this.maxPowerVolley = source.maxPowerVolley;
    this.maxPowerVolleyEffect = source.maxPowerVolleyEffect;
    this.maxPowerVolleyFlat = source.maxPowerVolleyFlat;
    this.maxPowerForehandsVolley = source.maxPowerForehandsVolley;
    this.maxPowerForehandsVolleyFlat = source.maxPowerForehandsVolleyFlat;
    this.maxPowerForehandsVolleySliced = source.maxPowerForehandsVolleySliced;
    this.maxPowerForehandsVolleyLifted = source.maxPowerForehandsVolleyLifted;
    this.maxPowerForehandsVolleyEffect = source.maxPowerForehandsVolleyEffect;
    this.maxPowerBackhandsVolley = source.maxPowerBackhandsVolley;
    this.maxPowerBackhandsVolleyFlat = source.maxPowerBackhandsVolleyFlat;
    this.maxPowerBackhandsVolleySliced = source.maxPowerBackhandsVolleySliced;
    this.maxPowerBackhandsVolleyLifted = source.maxPowerBackhandsVolleyLifted;
    this.maxPowerBackhandsVolleyEffect = source.maxPowerBackhandsVolleyEffect;
    this.maxSpeedServes = source.maxSpeedServes;
    this.maxSpeedServesFlat = source.maxSpeedServesFlat;
    this.maxSpeedServesEffect = source.maxSpeedServesEffect;
    this.maxSpeedFirstServes = source.maxSpeedFirstServes;
    this.maxSpeedFirstServesFlat = source.maxSpeedFirstServesFlat;
    this.maxSpeedFirstServesEffect = source.maxSpeedFirstServesEffect;
    this.maxSpeedSecondServes = source.maxSpeedSecondServes;
    this.maxSpeedSecondServesFlat = source.maxSpeedSecondServesFlat;
    this.maxSpeedSecondServesEffect = source.maxSpeedSecondServesEffect;
    this.averageSpeedServes = source.averageSpeedServes;
    this.averageSpeedServesFlat = source.averageSpeedServesFlat;
    this.averageSpeedServesEffect = source.averageSpeedServesEffect;
    this.averageSpeedFirstServes = source.averageSpeedFirstServes;
    this.averageSpeedFirstServesFlat = source.averageSpeedFirstServesFlat;
    this.averageSpeedFirstServesEffect = source.averageSpeedFirstServesEffect;
    this.averageSpeedSecondServes = source.averageSpeedSecondServes;
    this.averageSpeedSecondServesFlat = source.averageSpeedSecondServesFlat;
    this.averageSpeedSecondServesEffect = source.averageSpeedSecondServesEffect;
    // As in the instance-copy constructor, heatmaps, owner and racket end up shared between the
    // two builders. Only the two lists are truly independent.
    this.heatmap = source.heatmap;
    this.heatmapForehands = source.heatmapForehands;
    this.heatmapBackhands = source.heatmapBackhands;
    this.heatmapServes = source.heatmapServes;
    this.heatmapSmash = source.heatmapSmash;
    this.heatmapVolley = source.heatmapVolley;
    this.energy = source.energy;
    this.strokesPerMinute = source.strokesPerMinute;
    this.maxRally = source.maxRally;
    this.technical = source.technical;
    this.regularity = source.regularity;
    // The second and last list copy. After it, the new builder's cuePoints can be changed without
    // touching the source builder.
    this.cuePoints = (source.cuePoints == null ? null : new ArrayList<RestCuePoint>(source.cuePoints));
    this.racket = source.racket;
  }

  /**
   * Sets value for session_id.
   *
   * @param session_id id
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder session_id(int session_id) {
    // Accepts any int, including 0 and negatives. Nothing here checks that the id refers to an
    // existing session.
    this.session_id = session_id;
    return this;
  }

  /**
   * Gets value for session_id.
   */
  public int session_id() {
    // Reads back what this builder currently holds: 0 until the id is set or copied from a source.
    return session_id;
  }

  /**
   * Sets value for qualified.
   *
   * @param qualified qualified
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder qualified(boolean qualified) {
    // Overwrites any earlier value. Because the field is primitive, there is no way to return it
    // to an unset state.
    this.qualified = qualified;
    return this;
  }

  /**
   * Gets value for qualified.
   */
  public boolean qualified() {
    // Returns false both when qualified was explicitly set false and when it was never set; the
    // two cases cannot be told apart.
    return qualified;
  }

  /**
   * Sets value for startAt.
   *
   * @param startAt startAt
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder startAt(String startAt) {
    // Stores the reference as is, including null. A later call replaces it, and the last value set
    // before build is the one the Value gets.
    this.startAt = startAt;
    return this;
  }

  /**
   * Gets value for startAt.
   */
  public String startAt() {
    // Returns the exact string last stored, or null.
    return startAt;
  }

  /**
   * Sets value for favorite.
   *
   * @param favorite favorite
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder favorite(Boolean favorite) {
    // Passing null clears a previously set flag back to unknown, which is what sets this field
    // apart from qualified.
    this.favorite = favorite;
    return this;
  }

  /**
   * Gets value for favorite.
   */
  public Boolean favorite() {
    // Returns null when the flag was never set or was explicitly cleared. A caller unboxing the
    // result into a boolean would then get a NullPointerException.
    return favorite;
  }

  /**
   * Sets value for type.
   *
   * @param type type
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder type(String type) {
    // Like the other text setters, it accepts any string or null with no trimming or case folding,
    // so equals later compares the exact characters.
    this.type = type;
    return this;
  }

  /**
   * Gets value for type.
   */
  public String type() {
    return type;
  }

  /**
   * Sets value for venue.
   *
   * @param venue venue
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder venue(String venue) {
    // Free text, not matched against any list of venues in this class.
    this.venue = venue;
    return this;
  }

  /**
   * Gets value for venue.
   */
  public String venue() {
    return venue;
  }

  /**
   * Sets value for tennisSurface.
   *
   * @param tennisSurface tennisSurface
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder tennisSurface(String tennisSurface) {
    // Held as a plain String rather than a fixed set of constants, so any spelling is accepted,
    // and two spellings of the same surface build unequal Values.
    this.tennisSurface = tennisSurface;
    return this;
  }

  /**
   * Gets value for tennisSurface.
   */
  public String tennisSurface() {
    return tennisSurface;
  }

  /**
   * Sets value for feeling.
   *
   * @param feeling feeling
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder feeling(String feeling) {
    // Stored verbatim. Like every text field, it enters hashCode through String.hashCode, which is
    // case sensitive.
    this.feeling = feeling;
    return this;
  }

  /**
   * Gets value for feeling.
   */
  public String feeling() {
    return feeling;
  }

  /**
   * Sets value for title.
   *
   * @param title title
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder title(String title) {
    // The title is not required: build happily produces a Value with a null title.
    this.title = title;
    return this;
  }

  /**
   * Gets value for title.
   */
  public String title() {
    return title;
  }

  /**
   * Sets value for comment.
   *
   * @param comment comment
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder comment(String comment) {
    // Any length of text is stored without truncation.
    this.comment = comment;
    return this;
  }

  /**
   * Gets value for comment.
   */
  public String comment() {
    return comment;
  }

  /**
   * Sets value for owner.
   *
   * @param owner owner
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder owner(RestPlayer owner) {
    // Keeps the caller's RestPlayer object itself. The builder never copies it or reads anything
    // from it.
    this.owner = owner;
    return this;
  }

  /**
   * Gets value for owner.
   */
  public RestPlayer owner() {
    // Returns the same RestPlayer object that was set or copied in, not a copy.
    return owner;
  }

  /**
   * Sets value for team.
   *
   * @param team team
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder team(String team) {
    // team is plain text here, separate from the owner and partner objects. Nothing ties it to
    // them.
    this.team = team;
    return this;
  }

  /**
   * Gets value for team.
   */
  public String team() {
    return team;
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder withPlayers(List<? extends RestPartner> withPlayers) {
    // The cast selects the Collection overload. Without it this call would resolve back to this
    // List overload and recurse until the stack overflows.
    return this.withPlayers((Collection<? extends RestPartner>) withPlayers);
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder withPlayers(Collection<? extends RestPartner> withPlayers) {
    // null clears the players back to unset, and build then produces a null list rather than an
    // empty one.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else {
      // Copies the collection so the builder owns its list. Later changes to the argument are not
      // seen, though the RestPartner elements are shared, and null elements are kept as they are.
      this.withPlayers = new ArrayList<RestPartner>(withPlayers);
    }
    return this;
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder withPlayers(Iterable<? extends RestPartner> withPlayers) {
    // Dispatches on the runtime type. null clears the list; a Collection goes to the copying
    // overload, which can size the list up front; any other Iterable is drained through its
    // iterator.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else if (withPlayers instanceof Collection<?>) {
      // The explicit cast is what routes this call to the Collection overload. A plain call here,
      // with the static type Iterable, would pick this Iterable overload again.
      return withPlayers((Collection<? extends RestPartner>) withPlayers);
    } else return withPlayers(withPlayers.iterator());
    // Reached only after the null branch, because both other branches have already returned.
    return this;
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder withPlayers(Iterator<? extends RestPartner> withPlayers) {
    // Consumes the iterator: after this returns the iterator is exhausted, so the caller cannot
    // walk it again.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else {
      // A fresh list is created even when the iterator has no elements, so an empty iterator
      // yields an empty list, not null. An iterator over [p1, p2] leaves the list [p1, p2] in that
      // order.
      this.withPlayers = new ArrayList<RestPartner>();
      // Elements are appended in the order next returns them. Duplicates and null elements are
      // kept, and an iterator that never ends keeps this loop running.
      while (withPlayers.hasNext()) {
        RestPartner withPlayers$element = withPlayers.next();
        this.withPlayers.add(withPlayers$element);
      }
    }
    // The previous list, if any, has already been replaced by the new one, so nothing from earlier
    // calls survives.
    return this;
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  @SafeVarargs
  public final RestSessionDetailBuilder withPlayers(RestPartner... withPlayers) {
    // A null array clears the list. A call written with no arguments resolves to the no-argument
    // getter withPlayers(), because Java prefers a fixed-arity method over a varargs one; this
    // method therefore sees an empty array only when one is passed explicitly.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else {
      // Arrays.asList wraps the array without copying, then the List overload copies it into a new
      // ArrayList, so later writes into the caller's array do not reach the builder.
      return withPlayers(Arrays.asList(withPlayers));
    }
    return this;
  }

  /**
   * Adds element to withPlayers.
   *
   * @param withPlayers withPlayers
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder addWithPlayer(RestPartner withPlayers) {
    // Creates the list on first use, so adding to a builder whose players were never set, or were
    // cleared to null, starts a new list instead of failing.
    if (this.withPlayers == null) {
      this.withPlayers = new ArrayList<RestPartner>();
    }
    // Appends with no check for duplicates or null. After withPlayers(a) and addWithPlayer(b), the
    // list is [a, b].
    this.withPlayers.add(withPlayers);
    return this;
  }

  /**
   * Gets value for withPlayers.
   */
  public List<RestPartner> withPlayers() {
    // Returns the builder's own list, not a copy. Changes made through it, such as add or clear,
    // alter what the next build call snapshots, and the result is null when nothing was set.
    return withPlayers;
  }

  /**
   * Sets value for score.
   *
   * @param score score
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder score(String score) {
    // The score is a free-form string. Nothing here parses sets or games out of it.
    this.score = score;
    return this;
  }

  /**
   * Gets value for score.
   */
  public String score() {
    return score;
  }

  /**
   * Sets value for declarative.
   *
   * @param declarative declarative
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder declarative(Boolean declarative) {
    // Boxed like favorite, so null stays distinct from FALSE through build, equals and hashCode.
    this.declarative = declarative;
    return this;
  }

  /**
   * Gets value for declarative.
   */
  public Boolean declarative() {
    // May return null, TRUE or FALSE. Only an explicit setter call or a copy source produces a
    // non-null value.
    return declarative;
  }

  /**
   * Sets value for totalPlayTime.
   *
   * @param totalPlayTime total play time
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder totalPlayTime(Integer totalPlayTime) {
    // Any Integer or null is accepted. Nothing ties this value to effectivePlayTime or checks that
    // either is non-negative.
    this.totalPlayTime = totalPlayTime;
    return this;
  }

  /**
   * Gets value for totalPlayTime.
   */
  public Integer totalPlayTime() {
    return totalPlayTime;
  }

  /**
   * Sets value for effectivePlayTime.
   *
   * @param effectivePlayTime effective play time
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder effectivePlayTime(Integer effectivePlayTime) {
    // No check keeps this at or below totalPlayTime; an effective time larger than the total is
    // stored as given.
    this.effectivePlayTime = effectivePlayTime;
    return this;
  }

  /**
   * Gets value for effectivePlayTime.
   */
  public Integer effectivePlayTime() {
    return effectivePlayTime;
  }

  /**
   * Sets value for totalStrokes.
   *
   * @param totalStrokes total strokes
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder totalStrokes(Integer totalStrokes) {
    // Stored independently of the per-stroke totals. The builder never sums totalForehands,
    // totalBackhands and the others to derive or verify it.
    this.totalStrokes = totalStrokes;
    return this;
  }

  /**
   * Gets value for totalStrokes.
   */
  public Integer totalStrokes() {
    return totalStrokes;
  }

  /**
   * Sets value for totalForehands.
   *
   * @param totalForehands total forehands
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder totalForehands(Integer totalForehands) {
    // Not derived from the flat, sliced and lifted counts, and not checked against them: 10 with
    // parts 3, 3 and 3 is kept as given.
    this.totalForehands = totalForehands;
    return this;
  }

  /**
   * Gets value for totalForehands.
   */
  public Integer totalForehands() {
    return totalForehands;
  }

  /**
   * Sets value for totalForehandsFlat.
   *
   * @param totalForehandsFlat total forehands flat
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder totalForehandsFlat(Integer totalForehandsFlat) {
    // One part of the forehand breakdown. Setting it leaves totalForehands untouched, so the two
    // can disagree.
    this.totalForehandsFlat = totalForehandsFlat;
    return this;
  }

  /**
   * Gets value for totalForehandsFlat.
   */
  public Integer totalForehandsFlat() {
    return totalForehandsFlat;
  }

  /**
   * Sets value for totalForehandsSliced.
   *
   * @param totalForehandsSliced total forehands sliced
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder totalForehandsSliced(Integer totalForehandsSliced) {
    // Stored alone. No other field is adjusted when the sliced count changes.
    this.totalForehandsSliced = totalForehandsSliced;
    return this;
  }

  /**
   * Gets value for totalForehandsSliced.
   */
  public Integer totalForehandsSliced() {
    return totalForehandsSliced;
  }

  /**
   * Gets value for totalForehandsLifted.
   */
  public Integer totalForehandsLifted() {
    // Returns the stored count, or null when the builder started empty or its source had none.
    return totalForehandsLifted;
  }

    /**
     * Returns the stored average, or null when it was never supplied.
     */
    public Float averageEffectLevelBackhandsLifted() {
        return averageEffectLevelBackhandsLifted;
    }

    /**
     * Replaces the stored average and returns this builder so calls chain. Passing null clears it.
     */
    public RestSessionDetailBuilder averageEffectLevelBackhandsLifted(Float averageEffectLevelBackhandsLifted) {
        this.averageEffectLevelBackhandsLifted = averageEffectLevelBackhandsLifted;
        return this;
    }

    /**
     * The effect-level maxima are stored independently of the matching averages; nothing checks
     * that a maximum is at least the average it belongs with.
     */
    public Float maxEffectLevelForehands() {
        return maxEffectLevelForehands;
    }

    /**
     * Any Float, including NaN, is accepted. Value.equals still finds two NaN maxima equal because
     * it compares with Float.equals.
     */
    public RestSessionDetailBuilder maxEffectLevelForehands(Float maxEffectLevelForehands) {
        this.maxEffectLevelForehands = maxEffectLevelForehands;
        return this;
    }

    public Float maxEffectLevelBackhands() {
        return maxEffectLevelBackhands;
    }

    public RestSessionDetailBuilder maxEffectLevelBackhands(Float maxEffectLevelBackhands) {
        this.maxEffectLevelBackhands = maxEffectLevelBackhands;
        return this;
    }

    public Float maxEffectLevelServes() {
        return maxEffectLevelServes;
    }

    public RestSessionDetailBuilder maxEffectLevelServes(Float maxEffectLevelServes) {
        this.maxEffectLevelServes = maxEffectLevelServes;
        return this;
    }

    public Float maxEffectLevelFirstServes() {
        return maxEffectLevelFirstServes;
    }

    public RestSessionDetailBuilder maxEffectLevelFirstServes(Float maxEffectLevelFirstServes) {
        this.maxEffectLevelFirstServes = maxEffectLevelFirstServes;
        return this;
    }

    public Float maxEffectLevelSecondServes() {
        return maxEffectLevelSecondServes;
    }

    public RestSessionDetailBuilder maxEffectLevelSecondServes(Float maxEffectLevelSecondServes) {
        this.maxEffectLevelSecondServes = maxEffectLevelSecondServes;
        return this;
    }

    public Float maxEffectLevelForehandsSliced() {
        return maxEffectLevelForehandsSliced;
    }

    public RestSessionDetailBuilder maxEffectLevelForehandsSliced(Float maxEffectLevelForehandsSliced) {
        this.maxEffectLevelForehandsSliced = maxEffectLevelForehandsSliced;
        return this;
    }

    public Float maxEffectLevelForehandsLifted() {
        return maxEffectLevelForehandsLifted;
    }

    public RestSessionDetailBuilder maxEffectLevelForehandsLifted(Float maxEffectLevelForehandsLifted) {
        this.maxEffectLevelForehandsLifted = maxEffectLevelForehandsLifted;
        return this;
    }

    public Float maxEffectLevelBackhandsSliced() {
        return maxEffectLevelBackhandsSliced;
    }

    public RestSessionDetailBuilder maxEffectLevelBackhandsSliced(Float maxEffectLevelBackhandsSliced) {
        this.maxEffectLevelBackhandsSliced = maxEffectLevelBackhandsSliced;
        return this;
    }

    public Float maxEffectLevelBackhandsLifted() {
        return maxEffectLevelBackhandsLifted;
    }

    public RestSessionDetailBuilder maxEffectLevelBackhandsLifted(Float maxEffectLevelBackhandsLifted) {
        this.maxEffectLevelBackhandsLifted = maxEffectLevelBackhandsLifted;
        return this;
    }

    /**
     * The power maxima are Integer, unlike the Float power averages. A caller holding a fractional
     * maximum has to round it before calling, since the builder does no conversion.
     */
    public Integer maxPowerForehands() {
        return maxPowerForehands;
    }

    /**
     * Overwrites the forehand maximum only. The flat, sliced and lifted maxima below keep their
     * own values.
     */
    public RestSessionDetailBuilder maxPowerForehands(Integer maxPowerForehands) {
        this.maxPowerForehands = maxPowerForehands;
        return this;
    }

    public Integer maxPowerForehandsFlat() {
        return maxPowerForehandsFlat;
    }

    public RestSessionDetailBuilder maxPowerForehandsFlat(Integer maxPowerForehandsFlat) {
        this.maxPowerForehandsFlat = maxPowerForehandsFlat;
        return this;
    }

    public Integer maxPowerForehandsSliced() {
        return maxPowerForehandsSliced;
    }

    public RestSessionDetailBuilder maxPowerForehandsSliced(Integer maxPowerForehandsSliced) {
        this.maxPowerForehandsSliced = maxPowerForehandsSliced;
        return this;
    }

    public Integer maxPowerForehandsLifted() {
        return maxPowerForehandsLifted;
    }

    public RestSessionDetailBuilder maxPowerForehandsLifted(Integer maxPowerForehandsLifted) {
        this.maxPowerForehandsLifted = maxPowerForehandsLifted;
        return this;
    }

    public Integer maxPowerBackhands() {
        return maxPowerBackhands;
    }

    public RestSessionDetailBuilder maxPowerBackhands(Integer maxPowerBackhands) {
        this.maxPowerBackhands = maxPowerBackhands;
        return this;
    }

    public Integer maxPowerBackhandsFlat() {
        return maxPowerBackhandsFlat;
    }

    public RestSessionDetailBuilder maxPowerBackhandsFlat(Integer maxPowerBackhandsFlat) {
        this.maxPowerBackhandsFlat = maxPowerBackhandsFlat;
        return this;
    }

    public Integer maxPowerBackhandsSliced() {
        return maxPowerBackhandsSliced;
    }

    public RestSessionDetailBuilder maxPowerBackhandsSliced(Integer maxPowerBackhandsSliced) {
        this.maxPowerBackhandsSliced = maxPowerBackhandsSliced;
        return this;
    }

    public Integer maxPowerBackhandsLifted() {
        return maxPowerBackhandsLifted;
    }

    public RestSessionDetailBuilder maxPowerBackhandsLifted(Integer maxPowerBackhandsLifted) {
        this.maxPowerBackhandsLifted = maxPowerBackhandsLifted;
        return this;
    }

    /**
     * The serve power maxima come in three levels: all serves, first serves and second serves,
     * each with flat and effect variants. None is derived from another.
     */
    public Integer maxPowerServes() {
        return maxPowerServes;
    }

    /**
     * Setting the all-serves maximum does not cap or update the first-serve and second-serve
     * maxima.
     */
    public RestSessionDetailBuilder maxPowerServes(Integer maxPowerServes) {
        this.maxPowerServes = maxPowerServes;
        return this;
    }

    public Integer maxPowerServesFlat() {
        return maxPowerServesFlat;
    }

    public RestSessionDetailBuilder maxPowerServesFlat(Integer maxPowerServesFlat) {
        this.maxPowerServesFlat = maxPowerServesFlat;
        return this;
    }

    public Integer maxPowerServesEffect() {
        return maxPowerServesEffect;
    }

    public RestSessionDetailBuilder maxPowerServesEffect(Integer maxPowerServesEffect) {
        this.maxPowerServesEffect = maxPowerServesEffect;
        return this;
    }

    public Integer maxPowerFirstServes() {
        return maxPowerFirstServes;
    }

    public RestSessionDetailBuilder maxPowerFirstServes(Integer maxPowerFirstServes) {
        this.maxPowerFirstServes = maxPowerFirstServes;
        return this;
    }

    public Integer maxPowerFirstServesFlat() {
        return maxPowerFirstServesFlat;
    }

    public RestSessionDetailBuilder maxPowerFirstServesFlat(Integer maxPowerFirstServesFlat) {
        this.maxPowerFirstServesFlat = maxPowerFirstServesFlat;
        return this;
    }

    public Integer maxPowerFirstServesEffect() {
        return maxPowerFirstServesEffect;
    }

    public RestSessionDetailBuilder maxPowerFirstServesEffect(Integer maxPowerFirstServesEffect) {
        this.maxPowerFirstServesEffect = maxPowerFirstServesEffect;
        return this;
    }

    public Integer maxPowerSecondServes() {
        return maxPowerSecondServes;
    }

    public RestSessionDetailBuilder maxPowerSecondServes(Integer maxPowerSecondServes) {
        this.maxPowerSecondServes = maxPowerSecondServes;
        return this;
    }

    public Integer maxPowerSecondServesFlat() {
        return maxPowerSecondServesFlat;
    }

    public RestSessionDetailBuilder maxPowerSecondServesFlat(Integer maxPowerSecondServesFlat) {
        this.maxPowerSecondServesFlat = maxPowerSecondServesFlat;
        return this;
    }

    public Integer maxPowerSecondServesEffect() {
        return maxPowerSecondServesEffect;
    }

    public RestSessionDetailBuilder maxPowerSecondServesEffect(Integer maxPowerSecondServesEffect) {
        this.maxPowerSecondServesEffect = maxPowerSecondServesEffect;
        return this;
    }

    /**
     * The smash has a single maximum, with no flat or effect variants.
     */
    public Integer maxPowerSmash() {
        return maxPowerSmash;
    }

    public RestSessionDetailBuilder maxPowerSmash(Integer maxPowerSmash) {
        this.maxPowerSmash = maxPowerSmash;
        return this;
    }

    /**
     * The overall volley maximum sits beside the separate forehand and backhand volley maxima that
     * follow. Nothing keeps it equal to the larger of the two.
     */
    public Integer maxPowerVolley() {
        return maxPowerVolley;
    }

    /**
     * Accepts null to clear, like every other boxed setter in this builder.
     */
    public RestSessionDetailBuilder maxPowerVolley(Integer maxPowerVolley) {
        this.maxPowerVolley = maxPowerVolley;
        return this;
    }

    public Integer maxPowerVolleyEffect() {
        return maxPowerVolleyEffect;
    }

    public RestSessionDetailBuilder maxPowerVolleyEffect(Integer maxPowerVolleyEffect) {
        this.maxPowerVolleyEffect = maxPowerVolleyEffect;
        return this;
    }

    public Integer maxPowerVolleyFlat() {
        return maxPowerVolleyFlat;
    }

    public RestSessionDetailBuilder maxPowerVolleyFlat(Integer maxPowerVolleyFlat) {
        this.maxPowerVolleyFlat = maxPowerVolleyFlat;
        return this;
    }

    /**
     * The forehand volley maxima form their own group of five: overall plus flat, sliced, lifted
     * and effect.
     */
    public Integer maxPowerForehandsVolley() {
        return maxPowerForehandsVolley;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolley(Integer maxPowerForehandsVolley) {
        this.maxPowerForehandsVolley = maxPowerForehandsVolley;
        return this;
    }

    public Integer maxPowerForehandsVolleyFlat() {
        return maxPowerForehandsVolleyFlat;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleyFlat(Integer maxPowerForehandsVolleyFlat) {
        this.maxPowerForehandsVolleyFlat = maxPowerForehandsVolleyFlat;
        return this;
    }

    public Integer maxPowerForehandsVolleySliced() {
        return maxPowerForehandsVolleySliced;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleySliced(Integer maxPowerForehandsVolleySliced) {
        this.maxPowerForehandsVolleySliced = maxPowerForehandsVolleySliced;
        return this;
    }

    public Integer maxPowerForehandsVolleyLifted() {
        return maxPowerForehandsVolleyLifted;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleyLifted(Integer maxPowerForehandsVolleyLifted) {
        this.maxPowerForehandsVolleyLifted = maxPowerForehandsVolleyLifted;
        return this;
    }

    public Integer maxPowerForehandsVolleyEffect() {
        return maxPowerForehandsVolleyEffect;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleyEffect(Integer maxPowerForehandsVolleyEffect) {
        this.maxPowerForehandsVolleyEffect = maxPowerForehandsVolleyEffect;
        return this;
    }

    /**
     * The backhand volley maxima mirror the forehand group above one for one.
     */
    public Integer maxPowerBackhandsVolley() {
        return maxPowerBackhandsVolley;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolley(Integer maxPowerBackhandsVolley) {
        this.maxPowerBackhandsVolley = maxPowerBackhandsVolley;
        return this;
    }

    public Integer maxPowerBackhandsVolleyFlat() {
        return maxPowerBackhandsVolleyFlat;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleyFlat(Integer maxPowerBackhandsVolleyFlat) {
        this.maxPowerBackhandsVolleyFlat = maxPowerBackhandsVolleyFlat;
        return this;
    }

    public Integer maxPowerBackhandsVolleySliced() {
        return maxPowerBackhandsVolleySliced;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleySliced(Integer maxPowerBackhandsVolleySliced) {
        this.maxPowerBackhandsVolleySliced = maxPowerBackhandsVolleySliced;
        return this;
    }

    public Integer maxPowerBackhandsVolleyLifted() {
        return maxPowerBackhandsVolleyLifted;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleyLifted(Integer maxPowerBackhandsVolleyLifted) {
        this.maxPowerBackhandsVolleyLifted = maxPowerBackhandsVolleyLifted;
        return this;
    }

    public Integer maxPowerBackhandsVolleyEffect() {
        return maxPowerBackhandsVolleyEffect;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleyEffect(Integer maxPowerBackhandsVolleyEffect) {
        this.maxPowerBackhandsVolleyEffect = maxPowerBackhandsVolleyEffect;
        return this;
    }

    /**
     * Serve speed maxima are Integer and stored as given; no unit conversion happens in this
     * class.
     */
    public Integer maxSpeedServes() {
        return maxSpeedServes;
    }

    /**
     * Replaces only the all-serves speed maximum; the first-serve and second-serve speeds are
     * separate fields.
     */
    public RestSessionDetailBuilder maxSpeedServes(Integer maxSpeedServes) {
        this.maxSpeedServes = maxSpeedServes;
        return this;
    }

    public Integer maxSpeedServesFlat() {
        return maxSpeedServesFlat;
    }

    public RestSessionDetailBuilder maxSpeedServesFlat(Integer maxSpeedServesFlat) {
        this.maxSpeedServesFlat = maxSpeedServesFlat;
        return this;
    }

    public Integer maxSpeedServesEffect() {
        return maxSpeedServesEffect;
    }

    public RestSessionDetailBuilder maxSpeedServesEffect(Integer maxSpeedServesEffect) {
        this.maxSpeedServesEffect = maxSpeedServesEffect;
        return this;
    }

    public Integer maxSpeedFirstServes() {
        return maxSpeedFirstServes;
    }

    public RestSessionDetailBuilder maxSpeedFirstServes(Integer maxSpeedFirstServes) {
        this.maxSpeedFirstServes = maxSpeedFirstServes;
        return this;
    }

    public Integer maxSpeedFirstServesFlat() {
        return maxSpeedFirstServesFlat;
    }

    public RestSessionDetailBuilder maxSpeedFirstServesFlat(Integer maxSpeedFirstServesFlat) {
        this.maxSpeedFirstServesFlat = maxSpeedFirstServesFlat;
        return this;
    }

    public Integer maxSpeedFirstServesEffect() {
        return maxSpeedFirstServesEffect;
    }

    public RestSessionDetailBuilder maxSpeedFirstServesEffect(Integer maxSpeedFirstServesEffect) {
        this.maxSpeedFirstServesEffect = maxSpeedFirstServesEffect;
        return this;
    }

    public Integer maxSpeedSecondServes() {
        return maxSpeedSecondServes;
    }

    public RestSessionDetailBuilder maxSpeedSecondServes(Integer maxSpeedSecondServes) {
        this.maxSpeedSecondServes = maxSpeedSecondServes;
        return this;
    }

    public Integer maxSpeedSecondServesFlat() {
        return maxSpeedSecondServesFlat;
    }

    public RestSessionDetailBuilder maxSpeedSecondServesFlat(Integer maxSpeedSecondServesFlat) {
        this.maxSpeedSecondServesFlat = maxSpeedSecondServesFlat;
        return this;
    }

    public Integer maxSpeedSecondServesEffect() {
        return maxSpeedSecondServesEffect;
    }

    public RestSessionDetailBuilder maxSpeedSecondServesEffect(Integer maxSpeedSecondServesEffect) {
        this.maxSpeedSecondServesEffect = maxSpeedSecondServesEffect;
        return this;
    }

    /**
     * Serve speed averages are Float, while the maxima above are Integer. An average above its
     * maximum is not rejected.
     */
    public Float averageSpeedServes() {
        return averageSpeedServes;
    }

    /**
     * Stored as given, with no rounding to match the Integer maxima.
     */
    public RestSessionDetailBuilder averageSpeedServes(Float averageSpeedServes) {
        this.averageSpeedServes = averageSpeedServes;
        return this;
    }

    public Float averageSpeedServesFlat() {
        return averageSpeedServesFlat;
    }

    public RestSessionDetailBuilder averageSpeedServesFlat(Float averageSpeedServesFlat) {
        this.averageSpeedServesFlat = averageSpeedServesFlat;
        return this;
    }

    public Float averageSpeedServesEffect() {
        return averageSpeedServesEffect;
    }

    public RestSessionDetailBuilder averageSpeedServesEffect(Float averageSpeedServesEffect) {
        this.averageSpeedServesEffect = averageSpeedServesEffect;
        return this;
    }

    public Float averageSpeedFirstServes() {
        return averageSpeedFirstServes;
    }

    public RestSessionDetailBuilder averageSpeedFirstServes(Float averageSpeedFirstServes) {
        this.averageSpeedFirstServes = averageSpeedFirstServes;
        return this;
    }

    public Float averageSpeedFirstServesFlat() {
        return averageSpeedFirstServesFlat;
    }

    public RestSessionDetailBuilder averageSpeedFirstServesFlat(Float averageSpeedFirstServesFlat) {
        this.averageSpeedFirstServesFlat = averageSpeedFirstServesFlat;
        return this;
    }

    public Float averageSpeedFirstServesEffect() {
        return averageSpeedFirstServesEffect;
    }

    public RestSessionDetailBuilder averageSpeedFirstServesEffect(Float averageSpeedFirstServesEffect) {
        this.averageSpeedFirstServesEffect = averageSpeedFirstServesEffect;
        return this;
    }

    public Float averageSpeedSecondServes() {
        return averageSpeedSecondServes;
    }

    public RestSessionDetailBuilder averageSpeedSecondServes(Float averageSpeedSecondServes) {
        this.averageSpeedSecondServes = averageSpeedSecondServes;
        return this;
    }

    public Float averageSpeedSecondServesFlat() {
        return averageSpeedSecondServesFlat;
    }

    public RestSessionDetailBuilder averageSpeedSecondServesFlat(Float averageSpeedSecondServesFlat) {
        this.averageSpeedSecondServesFlat = averageSpeedSecondServesFlat;
        return this;
    }

    public Float averageSpeedSecondServesEffect() {
        return averageSpeedSecondServesEffect;
    }

    public RestSessionDetailBuilder averageSpeedSecondServesEffect(Float averageSpeedSecondServesEffect) {
        this.averageSpeedSecondServesEffect = averageSpeedSecondServesEffect;
        return this;
    }

    /**
     * Returns the shared RestHeatMap reference, or null.
     */
    public RestHeatMap heatmap() {
        return heatmap;
    }

    /**
     * Stores the reference without copying, so the caller and the eventual Value share the same
     * heatmap object.
     */
    public RestSessionDetailBuilder heatmap(RestHeatMap heatmap) {
        this.heatmap = heatmap;
        return this;
    }

    public RestHeatMap heatmapForehands() {
        return heatmapForehands;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#heatmapForehands() heatmapForehands} attribute.
     * @param heatmapForehands The value for heatmapForehands 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder heatmapForehands(RestHeatMap heatmapForehands) {
        // As with the overall heatmap, only the reference is kept; the forehand heatmap is not
        // checked against the overall one.
        this.heatmapForehands = heatmapForehands;
        return this;
    }

    public RestHeatMap heatmapBackhands() {
        return heatmapBackhands;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#heatmapBackhands() heatmapBackhands} attribute.
     * @param heatmapBackhands The value for heatmapBackhands 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder heatmapBackhands(RestHeatMap heatmapBackhands) {
        // Only the reference is kept, shared with the caller.
        this.heatmapBackhands = heatmapBackhands;
        return this;
    }

    public RestHeatMap heatmapServes() {
        return heatmapServes;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#heatmapServes() heatmapServes} attribute.
     * @param heatmapServes The value for heatmapServes 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder heatmapServes(RestHeatMap heatmapServes) {
        // Only the reference is kept, shared with the caller.
        this.heatmapServes = heatmapServes;
        return this;
    }

    public RestHeatMap heatmapSmash() {
        return heatmapSmash;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#heatmapSmash() heatmapSmash} attribute.
     * @param heatmapSmash The value for heatmapSmash 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder heatmapSmash(RestHeatMap heatmapSmash) {
        // Only the reference is kept, shared with the caller.
        this.heatmapSmash = heatmapSmash;
        return this;
    }

    public RestHeatMap heatmapVolley() {
        return heatmapVolley;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#heatmapVolley() heatmapVolley} attribute.
     * @param heatmapVolley The value for heatmapVolley 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder heatmapVolley(RestHeatMap heatmapVolley) {
        // Only the reference is kept, shared with the caller.
        this.heatmapVolley = heatmapVolley;
        return this;
    }

    /**
     * Returns the stored energy figure, or null; it is not calculated from play time or stroke
     * counts here.
     */
    public Integer energy() {
        return energy;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#energy() energy} attribute.
     * @param energy The value for energy 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder energy(Integer energy) {
        // Any Integer, including negatives, is accepted unchanged.
        this.energy = energy;
        return this;
    }

    /**
     * Returns the stored rate, not one computed on demand.
     */
    public Float strokesPerMinute() {
        return strokesPerMinute;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#strokesPerMinute() strokesPerMinute} attribute.
     * @param strokesPerMinute The value for strokesPerMinute 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder strokesPerMinute(Float strokesPerMinute) {
        // Stored as given rather than computed from totalStrokes and a play time. 120 strokes over
        // 10 minutes would be 12.0, but nothing in this class performs that division or checks the
        // value against it.
        this.strokesPerMinute = strokesPerMinute;
        return this;
    }

    /**
     * Returns the stored longest rally, or null.
     */
    public Integer maxRally() {
        return maxRally;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#maxRally() maxRally} attribute.
     * @param maxRally The value for maxRally 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder maxRally(Integer maxRally) {
        // Not checked against totalStrokes; a longest rally above the stroke total is kept as
        // given.
        this.maxRally = maxRally;
        return this;
    }

    /**
     * Returns the stored technical figure, or null.
     */
    public Integer technical() {
        return technical;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#technical() technical} attribute.
     * @param technical The value for technical 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder technical(Integer technical) {
        // Any Integer is accepted; no scale or bounds are enforced here.
        this.technical = technical;
        return this;
    }

    /**
     * Returns the stored regularity figure, or null.
     */
    public Integer regularity() {
        return regularity;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#regularity() regularity} attribute.
     * @param regularity The value for regularity 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder regularity(Integer regularity) {
        // Any Integer is accepted; no scale or bounds are enforced here.
        this.regularity = regularity;
        return this;
    }

    /**
     * Like the withPlayers getter, this returns the builder's own mutable list, or null. Edits
     * through it reach the next build.
     */
    public List<RestCuePoint> cuePoints() {
        return cuePoints;
    }

    /**
     * Sets or replaces all elements for {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param elements A list of cuePoints elements
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder cuePoints(List<? extends RestCuePoint> elements) {
        // The cast selects the Collection overload; without it this call would pick this List
        // overload again and recurse without end.
        return cuePoints((Collection<? extends RestCuePoint>) elements);
    }

    /**
     * Sets or replaces all elements for {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param elements An array of cuePoints elements
     * @return A reference to this Builder
     */
    @SafeVarargs
    public final RestSessionDetailBuilder cuePoints(RestCuePoint... elements) {
        // A null array clears the list. A call with no arguments resolves to the no-argument
        // getter cuePoints(), not here, because Java prefers the fixed-arity method.
        if(elements==null){
            cuePoints = null; 
            return this;
        }
        // Arrays.asList gives a List view of the array, which goes to the List overload and then
        // to the Collection overload, where it is copied into a new ArrayList.
        return cuePoints(Arrays.asList(elements));
    }


    /**
     * Sets or replaces all elements for {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param elements An iterable of cuePoints elements
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder cuePoints(Iterable<? extends RestCuePoint> elements) {
        // null clears to unset, building into a null list rather than an empty one.
        if(elements==null){
            cuePoints = null; 
            return this;
        }

        // A Collection goes to the overload that copies it in one step.
        if(elements instanceof Collection<?>){
            // The cast routes to the Collection overload; without it this call would return to
            // this Iterable overload.
            return cuePoints((Collection<? extends RestCuePoint>)elements);
        }

        // Any other Iterable is drained through a fresh iterator from its iterator method.
        return cuePoints(elements.iterator());
    }

    /**
     * Replaces the list with the remaining elements of the iterator and leaves the iterator
     * exhausted.
     */
    public RestSessionDetailBuilder cuePoints(Iterator<? extends RestCuePoint> elements) {
        if(elements==null){
            cuePoints = null; 
            return this;
        }

        // Created even for an empty iterator, so the result is an empty list, not null. Any
        // earlier cue points are discarded.
        cuePoints = new ArrayList<RestCuePoint>();
        // Appends in iteration order, keeping duplicates and null elements; an endless iterator
        // never lets this return.
        while(elements.hasNext()) {
            cuePoints.add(elements.next());
        }
        return this;
    }
    /**
     * Sets or replaces all elements for {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param elements A collection of cuePoints elements
     * @return A reference to this Builder
     */

    public RestSessionDetailBuilder cuePoints(Collection<? extends RestCuePoint> elements) {
        // null clears the list back to unset.
        if(elements==null){
            cuePoints = null; 
            return this;
        }

        // Copies the collection, so the builder owns its list and later changes to the argument
        // are not seen; the elements are shared.
        this.cuePoints = new ArrayList<RestCuePoint>(elements);

        return this;
    }

    /**
     * Adds one element to {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param element A cuePoints element
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder addCuePoint(RestCuePoint element) {
        // Creates the list on first use, so adding works even after the list was cleared to null.
        if(this.cuePoints==null){
            this.cuePoints = new ArrayList<RestCuePoint>();
        }
        // Appends at the end without checks. After cuePoints(a) and addCuePoint(b), the list is
        // [a, b].
        this.cuePoints.add(element);
        return this;
    }

    /**
     * Returns the shared RestRacket reference, or null.
     */
    public RestRacket racket() {
        return racket;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#racket() racket} attribute.
     * @param racket The value for racket 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder racket(RestRacket racket) {
        // Stores the reference without copying, shared with the caller and the built Value.
        this.racket = racket;
        return this;
    }


    /**
     * Builds a new {@link RestSessionDetail} using the set attributes.
     */
    public RestSessionDetail build(){ 
        // Copies the list again and wraps it as unmodifiable, so the built Value neither sees
        // later builder edits nor lets callers change its list. After build, a call to
        // addWithPlayer(p) leaves the earlier Value's list as it was.
        List<RestPartner> _withPlayers = withPlayers != null ? Collections.unmodifiableList(new ArrayList<>(withPlayers)) : null;
        // Same snapshot for cue points. null stays null, and an empty builder list becomes an
        // empty unmodifiable list.
        List<RestCuePoint> _cuePoints = cuePoints != null ? Collections.unmodifiableList(new ArrayList<>(cuePoints)) : null;
        // Arguments must stay in exactly the order of the Value constructor's parameters. Many
        // neighbours share a type, so swapping two Integer or two Float arguments would still
        // compile and silently store values in the wrong fields.
        return new Value(
            session_id,
            qualified,
            startAt,
            favorite,
            type,
            venue,
            tennisSurface,
            feeling,
            title,
            comment,
            owner,
            team,
            _withPlayers,
            score,
            declarative,
            totalPlayTime,
            effectivePlayTime,
            totalStrokes,
            totalForehands,
            totalForehandsFlat,
            totalForehandsSliced,
            totalForehandsLifted,
            totalBackhands,
            totalBackhandsFlat,
            totalBackhandsSliced,
            totalBackhandsLifted,
            totalServes,
            totalFirstServes,
            totalFirstServesFlat,
            totalFirstServesEffect,
            totalSecondServes,
            totalSecondServesFlat,
            totalSecondServesEffect,
            totalSmash,
            totalVolley,
            totalForehandsVolley,
            totalForehandsVolleyFlat,
            totalForehandsVolleySliced,
            totalForehandsVolleyLifted,
            totalForehandsVolleyEffect,
            totalBackhandsVolley,
            totalBackhandsVolleyFlat,
            totalBackhandsVolleySliced,
            totalBackhandsVolleyLifted,
            totalBackhandsVolleyEffect,
            averagePower,
            averagePowerForehands,
            averagePowerForehandsFlat,
            averagePowerForehandsSliced,
            averagePowerForehandsLifted,
            averagePowerBackhands,
            averagePowerBackhandsFlat,
            averagePowerBackhandsSliced,
            averagePowerBackhandsLifted,
            averagePowerServes,
            averagePowerServesFlat,
            averagePowerServesEffect,
            averagePowerFirstServes,
            averagePowerFirstServesFlat,
            averagePowerFirstServesEffect,
            averagePowerSecondServes,
            averagePowerSecondServesFlat,
            averagePowerSecondServesEffect,
            averagePowerSmash,
            averagePowerVolley,
            averagePowerVolleyEffect,
            averagePowerVolleyFlat,
            averagePowerForehandsVolley,
            averagePowerForehandsVolleyFlat,
            averagePowerForehandsVolleySliced,
            averagePowerForehandsVolleyLifted,
            averagePowerForehandsVolleyEffect,
            averagePowerBackhandsVolley,
            averagePowerBackhandsVolleyFlat,
            averagePowerBackhandsVolleySliced,
            averagePowerBackhandsVolleyLifted,
            averagePowerBackhandsVolleyEffect,
            averageEffectLevelForehands,
            averageEffectLevelBackhands,
            averageEffectLevelServes,
            averageEffectLevelFirstServes,
            averageEffectLevelSecondServes,
            averageEffectLevelForehandsSliced,
            averageEffectLevelForehandsLifted,
            averageEffectLevelBackhandsSliced,
            averageEffectLevelBackhandsLifted,
            maxEffectLevelForehands,
            maxEffectLevelBackhands,
            maxEffectLevelServes,
            maxEffectLevelFirstServes,
            maxEffectLevelSecondServes,
            maxEffectLevelForehandsSliced,
            maxEffectLevelForehandsLifted,
            maxEffectLevelBackhandsSliced,
            maxEffectLevelBackhandsLifted,
            maxPowerForehands,
            maxPowerForehandsFlat,
            maxPowerForehandsSliced,
            maxPowerForehandsLifted,
            maxPowerBackhands,
            maxPowerBackhandsFlat,
            maxPowerBackhandsSliced,
            maxPowerBackhandsLifted,
            maxPowerServes,
            maxPowerServesFlat,
            maxPowerServesEffect,
            maxPowerFirstServes,
            maxPowerFirstServesFlat,
            maxPowerFirstServesEffect,
            maxPowerSecondServes,
            maxPowerSecondServesFlat,
            maxPowerSecondServesEffect,
            maxPowerSmash,
            maxPowerVolley,
            maxPowerVolleyEffect,
            maxPowerVolleyFlat,
            maxPowerForehandsVolley,
            maxPowerForehandsVolleyFlat,
            maxPowerForehandsVolleySliced,
            maxPowerForehandsVolleyLifted,
            maxPowerForehandsVolleyEffect,
            maxPowerBackhandsVolley,
            maxPowerBackhandsVolleyFlat,
            maxPowerBackhandsVolleySliced,
            maxPowerBackhandsVolleyLifted,
            maxPowerBackhandsVolleyEffect,
            maxSpeedServes,
            maxSpeedServesFlat,
            maxSpeedServesEffect,
            maxSpeedFirstServes,
            maxSpeedFirstServesFlat,
            maxSpeedFirstServesEffect,
            maxSpeedSecondServes,
            maxSpeedSecondServesFlat,
            maxSpeedSecondServesEffect,
            averageSpeedServes,
            averageSpeedServesFlat,
            averageSpeedServesEffect,
            averageSpeedFirstServes,
            averageSpeedFirstServesFlat,
            averageSpeedFirstServesEffect,
            averageSpeedSecondServes,
            averageSpeedSecondServesFlat,
            averageSpeedSecondServesEffect,
            heatmap,
            heatmapForehands,
            heatmapBackhands,
            heatmapServes,
            heatmapSmash,
            heatmapVolley,
            energy,
            strokesPerMinute,
            maxRally,
            technical,
            regularity,
            _cuePoints,
            racket);
    }
    /**
     * Creates a builder for {@code RestSessionDetail} instance.
     * @param instance The instance from which to copy values
     * @return A new RestSessionDetail builder
     */
    public static RestSessionDetailBuilder from(RestSessionDetail instance) {
        // Copies the given instance's values into a new builder, with both lists copied so the
        // builder can change them. Passing null ends in a NullPointerException on the first
        // accessor call.
        return new RestSessionDetailBuilder(instance);
    }

    /**
     * Creates a builder for {@code RestSessionDetail} instance.
     * @param instance The builder from which to copy values
     * @return A new RestSessionDetail builder
     */
    public static RestSessionDetailBuilder from(RestSessionDetailBuilder instance) {
        // Copies another builder, so the two can then be edited independently except for the
        // shared owner, heatmap and racket objects. Passing null ends in a NullPointerException on
        // the first field read.
        return new RestSessionDetailBuilder(instance);
    }

    /**
     * Immutable {@link RestSessionDetail} created by {@link #build()}.
     */
    private static final class Value implements RestSessionDetail {
        /**
         * Every accessor in Value returns its final field directly, with no copying or
         * computation. The lists it returns are the unmodifiable wrappers made in build.
         */
        @Override
        public int session_id() {
            return session_id;
        }

        @Override
        public String tennisSurface() {
            return tennisSurface;
        }

        @Override
        public String title() {
            return title;
        }

        /**
         * Returns the unmodifiable list from build, or null. Calling add or remove on it throws
         * UnsupportedOperationException.
         */
        @Override
        public List<RestPartner> withPlayers() {
            return withPlayers;
        }

        @Override
        public String comment() {
            return comment;
        }

        @Override
        public String feeling() {
            return feeling;
        }

        @Override
        public Integer technical() {
            return technical;
        }

        @Override
        public Integer regularity() {
            return regularity;
        }

        @Override
        public Integer energy() {
            return energy;
        }

        /**
         * Returns the total exactly as it was built; it is not recomputed from the per-stroke
         * counts.
         */
        @Override
        public Integer totalStrokes() {
            return totalStrokes;
        }

        @Override
        public Integer totalFirstServes() {
            return totalFirstServes;
        }

        @Override
        public Integer totalSecondServes() {
            return totalSecondServes;
        }

        @Override
        public Integer totalFirstServesFlat() {
            return totalFirstServesFlat;
        }

        @Override
        public Integer totalSecondServesFlat() {
            return totalSecondServesFlat;
        }

        @Override
        public Integer totalForehands() {
            return totalForehands;
        }

        @Override
        public Integer totalBackhands() {
            return totalBackhands;
        }

        @Override
        public Integer totalVolley() {
            return totalVolley;
        }

        @Override
        public Integer totalForehandsVolley() {
            return totalForehandsVolley;
        }

        @Override
        public Integer totalBackhandsVolley() {
            return totalBackhandsVolley;
        }

        @Override
        public Integer totalSmash() {
            return totalSmash;
        }

        /**
         * Returns the built longest rally, or null when none was supplied.
         */
        @Override
        public Integer maxRally() {
            return maxRally;
        }

        @Override
        public String team() {
            return team;
        }

        @Override
        public Integer totalPlayTime() {
            return totalPlayTime;
        }

        @Override
        public Integer effectivePlayTime() {
            return effectivePlayTime;
        }

        /**
         * Returns the same RestRacket object the builder held, not a copy.
         */
        @Override
        public RestRacket racket() {
            return racket;
        }

        @Override
        public Integer maxSpeedFirstServes() {
            return maxSpeedFirstServes;
        }

        @Override
        public Integer maxSpeedSecondServes() {
            return maxSpeedSecondServes;
        }

        @Override
        public Float averageSpeedFirstServes() {
            return averageSpeedFirstServes;
        }

        @Override
        public Float averageSpeedSecondServes() {
            return averageSpeedSecondServes;
        }

        @Override
        public String venue() {
            return venue;
        }

        @Override
        public String score() {
            return score;
        }

        @Override
        public Float averageEffectLevelServes() {
            return averageEffectLevelServes;
        }

        @Override
        public Float averageEffectLevelFirstServes() {
            return averageEffectLevelFirstServes;
        }

        @Override
        public Float averageEffectLevelSecondServes() {
            return averageEffectLevelSecondServes;
        }

        @Override
        public Float averageEffectLevelBackhands() {
            return averageEffectLevelBackhands;
        }

        @Override
        public Float averageEffectLevelForehands() {
            return averageEffectLevelForehands;
        }

        @Override
        public Float maxEffectLevelServes() {
            return maxEffectLevelServes;
        }

        @Override
        public Float maxEffectLevelFirstServes() {
            return maxEffectLevelFirstServes;
        }

        @Override
        public Float maxEffectLevelSecondServes() {
            return maxEffectLevelSecondServes;
        }

        @Override
        public Float maxEffectLevelBackhands() {
            return maxEffectLevelBackhands;
        }

        @Override
        public Float maxEffectLevelForehands() {
            return maxEffectLevelForehands;
        }

        /**
         * Returns the same RestPlayer object the builder held, so changes to that object are
         * visible here despite Value itself being immutable.
         */
        @Override
        public RestPlayer owner() {
            return owner;
        }

        @Override
        public String startAt() {
            return startAt;
        }

        @Override
        public String type() {
            return type;
        }

        /**
         * Returns the shared heatmap object; Value does not copy it on the way out.
         */
        @Override
        public RestHeatMap heatmap() {
            return heatmap;
        }

        @Override
        public RestHeatMap heatmapServes() {
            return heatmapServes;
        }

        @Override
        public RestHeatMap heatmapForehands() {
            return heatmapForehands;
        }

        @Override
        public RestHeatMap heatmapBackhands() {
            return heatmapBackhands;
        }

        @Override
        public RestHeatMap heatmapVolley() {
            return heatmapVolley;
        }

        @Override
        public RestHeatMap heatmapSmash() {
            return heatmapSmash;
        }

        /**
         * Returns the rate exactly as it was built, not derived from other fields.
         */
        @Override
        public Float strokesPerMinute() {
            return strokesPerMinute;
        }

        @Override
        public Float averageEffectLevelForehandsSliced() {
            return averageEffectLevelForehandsSliced;
        }

        @Override
        public Float averageEffectLevelBackhandsSliced() {
            return averageEffectLevelBackhandsSliced;
        }

        @Override
        public Float averageEffectLevelForehandsLifted() {
            return averageEffectLevelForehandsLifted;
        }

        @Override
        public Float averageEffectLevelBackhandsLifted() {
            return averageEffectLevelBackhandsLifted;
        }

        @Override
        public Float averagePowerSmash() {
            return averagePowerSmash;
        }

        @Override
        public Float averagePowerForehandsVolley() {
            return averagePowerForehandsVolley;
        }

        @Override
        public Float averagePowerBackhandsVolley() {
            return averagePowerBackhandsVolley;
        }

        @Override
        public Float averagePowerForehandsVolleyFlat() {
            return averagePowerForehandsVolleyFlat;
        }

        @Override
        public Float averagePowerBackhandsVolleyFlat() {
            return averagePowerBackhandsVolleyFlat;
        }

        @Override
        public Float averagePowerForehandsVolleySliced() {
            return averagePowerForehandsVolleySliced;
        }

        @Override
        public Float averagePowerBackhandsVolleySliced() {
            return averagePowerBackhandsVolleySliced;
        }

        @Override
        public Float averagePowerForehandsVolleyLifted() {
            return averagePowerForehandsVolleyLifted;
        }

        @Override
        public Float averagePowerBackhandsVolleyLifted() {
            return averagePowerBackhandsVolleyLifted;
        }

        @Override
        public Float averagePowerVolley() {
            return averagePowerVolley;
        }

        @Override
        public Float averagePowerServes() {
            return averagePowerServes;
        }

        @Override
        public Float averagePowerFirstServes() {
            return averagePowerFirstServes;
        }

        @Override
        public Float averagePowerSecondServes() {
            return averagePowerSecondServes;
        }

        @Override
        public Float averagePowerForehands() {
            return averagePowerForehands;
        }

        @Override
        public Float averagePowerBackhands() {
            return averagePowerBackhands;
        }

        @Override
        public Float averagePowerForehandsSliced() {
            return averagePowerForehandsSliced;
        }

        @Override
        public Float averagePowerBackhandsSliced() {
            return averagePowerBackhandsSliced;
        }

        @Override
        public Float averagePowerForehandsLifted() {
            return averagePowerForehandsLifted;
        }

        @Override
        public Float averagePowerBackhandsLifted() {
            return averagePowerBackhandsLifted;
        }

        @Override
        public Float averageSpeedServes() {
            return averageSpeedServes;
        }

        @Override
        public Float averageSpeedServesEffect() {
            return averageSpeedServesEffect;
        }

        @Override
        public Float averageSpeedServesFlat() {
            return averageSpeedServesFlat;
        }

        @Override
        public Float averageSpeedFirstServesEffect() {
            return averageSpeedFirstServesEffect;
        }

        @Override
        public Float averageSpeedFirstServesFlat() {
            return averageSpeedFirstServesFlat;
        }

        @Override
        public Float averageSpeedSecondServesEffect() {
            return averageSpeedSecondServesEffect;
        }

        @Override
        public Float averageSpeedSecondServesFlat() {
            return averageSpeedSecondServesFlat;
        }

        @Override
        public Float averagePowerVolleyEffect() {
            return averagePowerVolleyEffect;
        }

        @Override
        public Float averagePowerVolleyFlat() {
            return averagePowerVolleyFlat;
        }

        @Override
        public Float averagePowerServesEffect() {
            return averagePowerServesEffect;
        }

        @Override
        public Float averagePowerFirstServesEffect() {
            return averagePowerFirstServesEffect;
        }

        @Override
        public Float averagePowerSecondServesEffect() {
            return averagePowerSecondServesEffect;
        }

        @Override
        public Float averagePowerServesFlat() {
            return averagePowerServesFlat;
        }

        @Override
        public Float averagePowerFirstServesFlat() {
            return averagePowerFirstServesFlat;
        }

        @Override
        public Float averagePowerSecondServesFlat() {
            return averagePowerSecondServesFlat;
        }

        @Override
        public Float averagePowerForehandsVolleyEffect() {
            return averagePowerForehandsVolleyEffect;
        }

        @Override
        public Float averagePowerBackhandsVolleyEffect() {
            return averagePowerBackhandsVolleyEffect;
        }

        @Override
        public Float averagePowerBackhandsFlat() {
            return averagePowerBackhandsFlat;
        }

        @Override
        public Float averagePowerForehandsFlat() {
            return averagePowerForehandsFlat;
        }

        @Override
        public Integer maxPowerServes() {
            return maxPowerServes;
        }

        @Override
        public Integer maxPowerFirstServes() {
            return maxPowerFirstServes;
        }

        @Override
        public Integer maxPowerSecondServes() {
            return maxPowerSecondServes;
        }

        @Override
        public Integer maxPowerVolley() {
            return maxPowerVolley;
        }

        @Override
        public Integer maxPowerVolleyEffect() {
            return maxPowerVolleyEffect;
        }

        @Override
        public Integer maxPowerVolleyFlat() {
            return maxPowerVolleyFlat;
        }

        @Override
        public Integer maxPowerForehands() {
            return maxPowerForehands;
        }

        @Override
        public Integer maxPowerBackhands() {
            return maxPowerBackhands;
        }

        @Override
        public Integer maxPowerForehandsSliced() {
            return maxPowerForehandsSliced;
        }

        @Override
        public Integer maxPowerBackhandsSliced() {
            return maxPowerBackhandsSliced;
        }

        @Override
        public Integer maxPowerForehandsLifted() {
            return maxPowerForehandsLifted;
        }

        @Override
        public Integer maxPowerBackhandsLifted() {
            return maxPowerBackhandsLifted;
        }

        @Override
        public Integer maxPowerForehandsVolley() {
            return maxPowerForehandsVolley;
        }

        @Override
        public Integer maxPowerBackhandsVolley() {
            return maxPowerBackhandsVolley;
        }

        @Override
        public Integer maxPowerForehandsVolleySliced() {
            return maxPowerForehandsVolleySliced;
        }

        @Override
        public Integer maxPowerBackhandsVolleySliced() {
            return maxPowerBackhandsVolleySliced;
        }

        @Override
        public Integer maxPowerForehandsVolleyLifted() {
            return maxPowerForehandsVolleyLifted;
        }

        @Override
        public Integer maxPowerBackhandsVolleyLifted() {
            return maxPowerBackhandsVolleyLifted;
        }

        @Override
        public Integer maxPowerForehandsVolleyFlat() {
            return maxPowerForehandsVolleyFlat;
        }

        @Override
        public Integer maxPowerBackhandsVolleyFlat() {
            return maxPowerBackhandsVolleyFlat;
        }

        @Override
        public Integer maxSpeedServes() {
            return maxSpeedServes;
        }

        @Override
        public Integer maxSpeedServesEffect() {
            return maxSpeedServesEffect;
        }

        @Override
        public Integer maxSpeedServesFlat() {
            return maxSpeedServesFlat;
        }

        @Override
        public Integer maxSpeedFirstServesFlat() {
            return maxSpeedFirstServesFlat;
        }

        @Override
        public Integer maxSpeedSecondServesFlat() {
            return maxSpeedSecondServesFlat;
        }

        @Override
        public Integer maxPowerServesFlat() {
            return maxPowerServesFlat;
        }

        @Override
        public Integer maxPowerFirstServesFlat() {
            return maxPowerFirstServesFlat;
        }

        @Override
        public Integer maxPowerSecondServesFlat() {
            return maxPowerSecondServesFlat;
        }

        @Override
        public Integer maxPowerServesEffect() {
            return maxPowerServesEffect;
        }

        @Override
        public Integer maxPowerFirstServesEffect() {
            return maxPowerFirstServesEffect;
        }

        @Override
        public Integer maxPowerSecondServesEffect() {
            return maxPowerSecondServesEffect;
        }

        @Override
        public Integer maxPowerForehandsFlat() {
            return maxPowerForehandsFlat;
        }

        @Override
        public Integer maxPowerBackhandsFlat() {
            return maxPowerBackhandsFlat;
        }

        @Override
        public Integer maxPowerForehandsVolleyEffect() {
            return maxPowerForehandsVolleyEffect;
        }

        @Override
        public Integer maxPowerBackhandsVolleyEffect() {
            return maxPowerBackhandsVolleyEffect;
        }

        @Override
        public Float maxEffectLevelForehandsSliced() {
            return maxEffectLevelForehandsSliced;
        }

        @Override
        public Float maxEffectLevelBackhandsSliced() {
            return maxEffectLevelBackhandsSliced;
        }

        @Override
        public Float maxEffectLevelForehandsLifted() {
            return maxEffectLevelForehandsLifted;
        }

        @Override
        public Float maxEffectLevelBackhandsLifted() {
            return maxEffectLevelBackhandsLifted;
        }

        /**
         * Returns the overall average power as built; it is not an average of the per-stroke
         * averages computed here.
         */
        @Override
        public Float averagePower() {
            return averagePower;
        }

        @Override
        public Integer maxSpeedFirstServesEffect() {
            return maxSpeedFirstServesEffect;
        }

        @Override
        public Integer maxSpeedSecondServesEffect() {
            return maxSpeedSecondServesEffect;
        }

        @Override
        public Integer totalForehandsSliced() {
            return totalForehandsSliced;
        }

        @Override
        public Integer totalBackhandsSliced() {
            return totalBackhandsSliced;
        }

        @Override
        public Integer totalForehandsLifted() {
            return totalForehandsLifted;
        }

        @Override
        public Integer totalBackhandsLifted() {
            return totalBackhandsLifted;
        }

        @Override
        public Integer totalForehandsFlat() {
            return totalForehandsFlat;
        }

        @Override
        public Integer totalBackhandsFlat() {
            return totalBackhandsFlat;
        }

        @Override
        public Integer totalFirstServesEffect() {
            return totalFirstServesEffect;
        }

        @Override
        public Integer totalSecondServesEffect() {
            return totalSecondServesEffect;
        }

        @Override
        public Integer totalServes() {
            return totalServes;
        }

        @Override
        public Integer totalForehandsVolleySliced() {
            return totalForehandsVolleySliced;
        }

        @Override
        public Integer totalBackhandsVolleySliced() {
            return totalBackhandsVolleySliced;
        }

        @Override
        public Integer totalForehandsVolleyLifted() {
            return totalForehandsVolleyLifted;
        }

        @Override
        public Integer totalBackhandsVolleyLifted() {
            return totalBackhandsVolleyLifted;
        }

        @Override
        public Integer totalForehandsVolleyFlat() {
            return totalForehandsVolleyFlat;
        }

        @Override
        public Integer totalBackhandsVolleyFlat() {
            return totalBackhandsVolleyFlat;
        }

        @Override
        public Integer totalForehandsVolleyEffect() {
            return totalForehandsVolleyEffect;
        }

        @Override
        public Integer totalBackhandsVolleyEffect() {
            return totalBackhandsVolleyEffect;
        }

        /**
         * Primitive, so it is never null; false covers both an explicit false and a builder that
         * never set the flag.
         */
        @Override
        public boolean qualified() {
            return qualified;
        }

        /**
         * Returns the unmodifiable list made in build, or null; its order is the order in which
         * the builder collected the elements.
         */
        @Override
        public List<RestCuePoint> cuePoints() {
            return cuePoints;
        }

        /**
         * Can return null, which is distinct from FALSE.
         */
        @Override
        public Boolean declarative() {
            return declarative;
        }

        @Override
        public Integer maxPowerSmash() {
            return maxPowerSmash;
        }

        /**
         * Can return null, which is distinct from FALSE.
         */
        @Override
        public Boolean favorite() {
            return favorite;
        }

        /**
         * All fields are final and assigned once in the constructor, so a Value never changes
         * after build. The objects they point to, such as owner or the heatmaps, fall outside that
         * guarantee.
         */
        private final int session_id;
        private final boolean qualified;
        private final String startAt;
        private final Boolean favorite;
        private final String type;
        private final String venue;
        private final String tennisSurface;
        private final String feeling;
        private final String title;
        private final String comment;
        private final RestPlayer owner;
        private final String team;
        /**
         * Holds the unmodifiable wrapper from build. No other code holds the ArrayList beneath it,
         * so the list contents cannot change.
         */
        private final List<RestPartner> withPlayers;
        private final String score;
        private final Boolean declarative;
        private final Integer totalPlayTime;
        private final Integer effectivePlayTime;
        private final Integer totalStrokes;
        private final Integer totalForehands;
        private final Integer totalForehandsFlat;
        private final Integer totalForehandsSliced;
        private final Integer totalForehandsLifted;
        private final Integer totalBackhands;
        private final Integer totalBackhandsFlat;
        private final Integer totalBackhandsSliced;
        private final Integer totalBackhandsLifted;
        private final Integer totalServes;
        private final Integer totalFirstServes;
        private final Integer totalFirstServesFlat;
        private final Integer totalFirstServesEffect;
        private final Integer totalSecondServes;
        private final Integer totalSecondServesFlat;
        private final Integer totalSecondServesEffect;
        private final Integer totalSmash;
        private final Integer totalVolley;
        private final Integer totalForehandsVolley;
        private final Integer totalForehandsVolleyFlat;
        private final Integer totalForehandsVolleySliced;
        private final Integer totalForehandsVolleyLifted;
        private final Integer totalForehandsVolleyEffect;
        private final Integer totalBackhandsVolley;
        private final Integer totalBackhandsVolleyFlat;
        private final Integer totalBackhandsVolleySliced;
        private final Integer totalBackhandsVolleyLifted;
        private final Integer totalBackhandsVolleyEffect;
        /**
         * The Float fields keep the exact boxed objects passed in. equals and hashCode work on
         * their bit patterns through Float.equals and Float.hashCode.
         */
        private final Float averagePower;
        private final Float averagePowerForehands;
        private final Float averagePowerForehandsFlat;
        private final Float averagePowerForehandsSliced;
        private final Float averagePowerForehandsLifted;
        private final Float averagePowerBackhands;
        private final Float averagePowerBackhandsFlat;
        private final Float averagePowerBackhandsSliced;
        private final Float averagePowerBackhandsLifted;
        private final Float averagePowerServes;
        private final Float averagePowerServesFlat;
        private final Float averagePowerServesEffect;
        private final Float averagePowerFirstServes;
        private final Float averagePowerFirstServesFlat;
        private final Float averagePowerFirstServesEffect;
        private final Float averagePowerSecondServes;
        private final Float averagePowerSecondServesFlat;
        private final Float averagePowerSecondServesEffect;
        private final Float averagePowerSmash;
        private final Float averagePowerVolley;
        private final Float averagePowerVolleyEffect;
        private final Float averagePowerVolleyFlat;
        private final Float averagePowerForehandsVolley;
        private final Float averagePowerForehandsVolleyFlat;
        private final Float averagePowerForehandsVolleySliced;
        private final Float averagePowerForehandsVolleyLifted;
        private final Float averagePowerForehandsVolleyEffect;
        private final Float averagePowerBackhandsVolley;
        private final Float averagePowerBackhandsVolleyFlat;
        private final Float averagePowerBackhandsVolleySliced;
        private final Float averagePowerBackhandsVolleyLifted;
        private final Float averagePowerBackhandsVolleyEffect;
        private final Float averageEffectLevelForehands;
        private final Float averageEffectLevelBackhands;
        private final Float averageEffectLevelServes;
        private final Float averageEffectLevelFirstServes;
        private final Float averageEffectLevelSecondServes;
        private final Float averageEffectLevelForehandsSliced;
        private final Float averageEffectLevelForehandsLifted;
        private final Float averageEffectLevelBackhandsSliced;
        private final Float averageEffectLevelBackhandsLifted;
        private final Float maxEffectLevelForehands;
        private final Float maxEffectLevelBackhands;
        private final Float maxEffectLevelServes;
        private final Float maxEffectLevelFirstServes;
        private final Float maxEffectLevelSecondServes;
        private final Float maxEffectLevelForehandsSliced;
        private final Float maxEffectLevelForehandsLifted;
        private final Float maxEffectLevelBackhandsSliced;
        private final Float maxEffectLevelBackhandsLifted;
        private final Integer maxPowerForehands;
        private final Integer maxPowerForehandsFlat;
        private final Integer maxPowerForehandsSliced;
        private final Integer maxPowerForehandsLifted;
        private final Integer maxPowerBackhands;
        private final Integer maxPowerBackhandsFlat;
        private final Integer maxPowerBackhandsSliced;
        private final Integer maxPowerBackhandsLifted;
        private final Integer maxPowerServes;
        private final Integer maxPowerServesFlat;
        private final Integer maxPowerServesEffect;
        private final Integer maxPowerFirstServes;
        private final Integer maxPowerFirstServesFlat;
        private final Integer maxPowerFirstServesEffect;
        private final Integer maxPowerSecondServes;
        private final Integer maxPowerSecondServesFlat;
        private final Integer maxPowerSecondServesEffect;
        private final Integer maxPowerSmash;
        private final Integer maxPowerVolley;
        private final Integer maxPowerVolleyEffect;
        private final Integer maxPowerVolleyFlat;
        private final Integer maxPowerForehandsVolley;
        private final Integer maxPowerForehandsVolleyFlat;
        private final Integer maxPowerForehandsVolleySliced;
        private final Integer maxPowerForehandsVolleyLifted;
        private final Integer maxPowerForehandsVolleyEffect;
        private final Integer maxPowerBackhandsVolley;
        private final Integer maxPowerBackhandsVolleyFlat;
        private final Integer maxPowerBackhandsVolleySliced;
        private final Integer maxPowerBackhandsVolleyLifted;
        private final Integer maxPowerBackhandsVolleyEffect;
        private final Integer maxSpeedServes;
        private final Integer maxSpeedServesFlat;
        private final Integer maxSpeedServesEffect;
        private final Integer maxSpeedFirstServes;
        private final Integer maxSpeedFirstServesFlat;
        private final Integer maxSpeedFirstServesEffect;
        private final Integer maxSpeedSecondServes;
        private final Integer maxSpeedSecondServesFlat;
        private final Integer maxSpeedSecondServesEffect;
        private final Float averageSpeedServes;
        private final Float averageSpeedServesFlat;
        private final Float averageSpeedServesEffect;
        private final Float averageSpeedFirstServes;
        private final Float averageSpeedFirstServesFlat;
        private final Float averageSpeedFirstServesEffect;
        private final Float averageSpeedSecondServes;
        private final Float averageSpeedSecondServesFlat;
        private final Float averageSpeedSecondServesEffect;
        /**
         * Heatmap references shared with the builder that made this Value.
         */
        private final RestHeatMap heatmap;
        private final RestHeatMap heatmapForehands;
        private final RestHeatMap heatmapBackhands;
        private final RestHeatMap heatmapServes;
        private final RestHeatMap heatmapSmash;
        private final RestHeatMap heatmapVolley;
        private final Integer energy;
        private final Float strokesPerMinute;
        private final Integer maxRally;
        private final Integer technical;
        private final Integer regularity;
        /**
         * Unmodifiable wrapper from build, or null.
         */
        private final List<RestCuePoint> cuePoints;
        private final RestRacket racket;

        /**
         * Private, and called only from build, which supplies already-wrapped lists. Each
         * parameter carries an AutoMatter.Field annotation naming the field it fills.
         */
        private Value(
            @AutoMatter.Field("session_id") int session_id,
            @AutoMatter.Field("qualified") boolean qualified,
            @AutoMatter.Field("startAt") String startAt,
            @AutoMatter.Field("favorite") Boolean favorite,
            @AutoMatter.Field("type") String type,
            @AutoMatter.Field("venue") String venue,
            @AutoMatter.Field("tennisSurface") String tennisSurface,
            @AutoMatter.Field("feeling") String feeling,
            @AutoMatter.Field("title") String title,
            @AutoMatter.Field("comment") String comment,
            @AutoMatter.Field("owner") RestPlayer owner,
            @AutoMatter.Field("team") String team,
            @AutoMatter.Field("withPlayers") List<RestPartner> withPlayers,
            @AutoMatter.Field("score") String score,
            @AutoMatter.Field("declarative") Boolean declarative,
            @AutoMatter.Field("totalPlayTime") Integer totalPlayTime,
            @AutoMatter.Field("effectivePlayTime") Integer effectivePlayTime,
            @AutoMatter.Field("totalStrokes") Integer totalStrokes,
            @AutoMatter.Field("totalForehands") Integer totalForehands,
            @AutoMatter.Field("totalForehandsFlat") Integer totalForehandsFlat,
            @AutoMatter.Field("totalForehandsSliced") Integer totalForehandsSliced,
            @AutoMatter.Field("totalForehandsLifted") Integer totalForehandsLifted,
            @AutoMatter.Field("totalBackhands") Integer totalBackhands,
            @AutoMatter.Field("totalBackhandsFlat") Integer totalBackhandsFlat,
            @AutoMatter.Field("totalBackhandsSliced") Integer totalBackhandsSliced,
            @AutoMatter.Field("totalBackhandsLifted") Integer totalBackhandsLifted,
            @AutoMatter.Field("totalServes") Integer totalServes,
            @AutoMatter.Field("totalFirstServes") Integer totalFirstServes,
            @AutoMatter.Field("totalFirstServesFlat") Integer totalFirstServesFlat,
            @AutoMatter.Field("totalFirstServesEffect") Integer totalFirstServesEffect,
            @AutoMatter.Field("totalSecondServes") Integer totalSecondServes,
            @AutoMatter.Field("totalSecondServesFlat") Integer totalSecondServesFlat,
            @AutoMatter.Field("totalSecondServesEffect") Integer totalSecondServesEffect,
            @AutoMatter.Field("totalSmash") Integer totalSmash,
            @AutoMatter.Field("totalVolley") Integer totalVolley,
            @AutoMatter.Field("totalForehandsVolley") Integer totalForehandsVolley,
            @AutoMatter.Field("totalForehandsVolleyFlat") Integer totalForehandsVolleyFlat,
            @AutoMatter.Field("totalForehandsVolleySliced") Integer totalForehandsVolleySliced,
            @AutoMatter.Field("totalForehandsVolleyLifted") Integer totalForehandsVolleyLifted,
            @AutoMatter.Field("totalForehandsVolleyEffect") Integer totalForehandsVolleyEffect,
            @AutoMatter.Field("totalBackhandsVolley") Integer totalBackhandsVolley,
            @AutoMatter.Field("totalBackhandsVolleyFlat") Integer totalBackhandsVolleyFlat,
            @AutoMatter.Field("totalBackhandsVolleySliced") Integer totalBackhandsVolleySliced,
            @AutoMatter.Field("totalBackhandsVolleyLifted") Integer totalBackhandsVolleyLifted,
            @AutoMatter.Field("totalBackhandsVolleyEffect") Integer totalBackhandsVolleyEffect,
            @AutoMatter.Field("averagePower") Float averagePower,
            @AutoMatter.Field("averagePowerForehands") Float averagePowerForehands,
            @AutoMatter.Field("averagePowerForehandsFlat") Float averagePowerForehandsFlat,
            @AutoMatter.Field("averagePowerForehandsSliced") Float averagePowerForehandsSliced,
            @AutoMatter.Field("averagePowerForehandsLifted") Float averagePowerForehandsLifted,
            @AutoMatter.Field("averagePowerBackhands") Float averagePowerBackhands,
            @AutoMatter.Field("averagePowerBackhandsFlat") Float averagePowerBackhandsFlat,
            @AutoMatter.Field("averagePowerBackhandsSliced") Float averagePowerBackhandsSliced,
            @AutoMatter.Field("averagePowerBackhandsLifted") Float averagePowerBackhandsLifted,
            @AutoMatter.Field("averagePowerServes") Float averagePowerServes,
            @AutoMatter.Field("averagePowerServesFlat") Float averagePowerServesFlat,
            @AutoMatter.Field("averagePowerServesEffect") Float averagePowerServesEffect,
            @AutoMatter.Field("averagePowerFirstServes") Float averagePowerFirstServes,
            @AutoMatter.Field("averagePowerFirstServesFlat") Float averagePowerFirstServesFlat,
            @AutoMatter.Field("averagePowerFirstServesEffect") Float averagePowerFirstServesEffect,
            @AutoMatter.Field("averagePowerSecondServes") Float averagePowerSecondServes,
            @AutoMatter.Field("averagePowerSecondServesFlat") Float averagePowerSecondServesFlat,
            @AutoMatter.Field("averagePowerSecondServesEffect") Float averagePowerSecondServesEffect,
            @AutoMatter.Field("averagePowerSmash") Float averagePowerSmash,
            @AutoMatter.Field("averagePowerVolley") Float averagePowerVolley,
            @AutoMatter.Field("averagePowerVolleyEffect") Float averagePowerVolleyEffect,
            @AutoMatter.Field("averagePowerVolleyFlat") Float averagePowerVolleyFlat,
            @AutoMatter.Field("averagePowerForehandsVolley") Float averagePowerForehandsVolley,
            @AutoMatter.Field("averagePowerForehandsVolleyFlat") Float averagePowerForehandsVolleyFlat,
            @AutoMatter.Field("averagePowerForehandsVolleySliced") Float averagePowerForehandsVolleySliced,
            @AutoMatter.Field("averagePowerForehandsVolleyLifted") Float averagePowerForehandsVolleyLifted,
            @AutoMatter.Field("averagePowerForehandsVolleyEffect") Float averagePowerForehandsVolleyEffect,
            @AutoMatter.Field("averagePowerBackhandsVolley") Float averagePowerBackhandsVolley,
            @AutoMatter.Field("averagePowerBackhandsVolleyFlat") Float averagePowerBackhandsVolleyFlat,
            @AutoMatter.Field("averagePowerBackhandsVolleySliced") Float averagePowerBackhandsVolleySliced,
            @AutoMatter.Field("averagePowerBackhandsVolleyLifted") Float averagePowerBackhandsVolleyLifted,
            @AutoMatter.Field("averagePowerBackhandsVolleyEffect") Float averagePowerBackhandsVolleyEffect,
            @AutoMatter.Field("averageEffectLevelForehands") Float averageEffectLevelForehands,
            @AutoMatter.Field("averageEffectLevelBackhands") Float averageEffectLevelBackhands,
            @AutoMatter.Field("averageEffectLevelServes") Float averageEffectLevelServes,
            @AutoMatter.Field("averageEffectLevelFirstServes") Float averageEffectLevelFirstServes,
            @AutoMatter.Field("averageEffectLevelSecondServes") Float averageEffectLevelSecondServes,
            @AutoMatter.Field("averageEffectLevelForehandsSliced") Float averageEffectLevelForehandsSliced,
            @AutoMatter.Field("averageEffectLevelForehandsLifted") Float averageEffectLevelForehandsLifted,
            @AutoMatter.Field("averageEffectLevelBackhandsSliced") Float averageEffectLevelBackhandsSliced,
            @AutoMatter.Field("averageEffectLevelBackhandsLifted") Float averageEffectLevelBackhandsLifted,
            @AutoMatter.Field("maxEffectLevelForehands") Float maxEffectLevelForehands,
            @AutoMatter.Field("maxEffectLevelBackhands") Float maxEffectLevelBackhands,
            @AutoMatter.Field("maxEffectLevelServes") Float maxEffectLevelServes,
            @AutoMatter.Field("maxEffectLevelFirstServes") Float maxEffectLevelFirstServes,
            @AutoMatter.Field("maxEffectLevelSecondServes") Float maxEffectLevelSecondServes,
            @AutoMatter.Field("maxEffectLevelForehandsSliced") Float maxEffectLevelForehandsSliced,
            @AutoMatter.Field("maxEffectLevelForehandsLifted") Float maxEffectLevelForehandsLifted,
            @AutoMatter.Field("maxEffectLevelBackhandsSliced") Float maxEffectLevelBackhandsSliced,
            @AutoMatter.Field("maxEffectLevelBackhandsLifted") Float maxEffectLevelBackhandsLifted,
            @AutoMatter.Field("maxPowerForehands") Integer maxPowerForehands,
            @AutoMatter.Field("maxPowerForehandsFlat") Integer maxPowerForehandsFlat,
            @AutoMatter.Field("maxPowerForehandsSliced") Integer maxPowerForehandsSliced,
            @AutoMatter.Field("maxPowerForehandsLifted") Integer maxPowerForehandsLifted,
            @AutoMatter.Field("maxPowerBackhands") Integer maxPowerBackhands,
            @AutoMatter.Field("maxPowerBackhandsFlat") Integer maxPowerBackhandsFlat,
            @AutoMatter.Field("maxPowerBackhandsSliced") Integer maxPowerBackhandsSliced,
            @AutoMatter.Field("maxPowerBackhandsLifted") Integer maxPowerBackhandsLifted,
            @AutoMatter.Field("maxPowerServes") Integer maxPowerServes,
            @AutoMatter.Field("maxPowerServesFlat") Integer maxPowerServesFlat,
            @AutoMatter.Field("maxPowerServesEffect") Integer maxPowerServesEffect,
            @AutoMatter.Field("maxPowerFirstServes") Integer maxPowerFirstServes,
            @AutoMatter.Field("maxPowerFirstServesFlat") Integer maxPowerFirstServesFlat,
            @AutoMatter.Field("maxPowerFirstServesEffect") Integer maxPowerFirstServesEffect,
            @AutoMatter.Field("maxPowerSecondServes") Integer maxPowerSecondServes,
            @AutoMatter.Field("maxPowerSecondServesFlat") Integer maxPowerSecondServesFlat,
            @AutoMatter.Field("maxPowerSecondServesEffect") Integer maxPowerSecondServesEffect,
            @AutoMatter.Field("maxPowerSmash") Integer maxPowerSmash,
            @AutoMatter.Field("maxPowerVolley") Integer maxPowerVolley,
            @AutoMatter.Field("maxPowerVolleyEffect") Integer maxPowerVolleyEffect,
            @AutoMatter.Field("maxPowerVolleyFlat") Integer maxPowerVolleyFlat,
            @AutoMatter.Field("maxPowerForehandsVolley") Integer maxPowerForehandsVolley,
            @AutoMatter.Field("maxPowerForehandsVolleyFlat") Integer maxPowerForehandsVolleyFlat,
            @AutoMatter.Field("maxPowerForehandsVolleySliced") Integer maxPowerForehandsVolleySliced,
            @AutoMatter.Field("maxPowerForehandsVolleyLifted") Integer maxPowerForehandsVolleyLifted,
            @AutoMatter.Field("maxPowerForehandsVolleyEffect") Integer maxPowerForehandsVolleyEffect,
            @AutoMatter.Field("maxPowerBackhandsVolley") Integer maxPowerBackhandsVolley,
            @AutoMatter.Field("maxPowerBackhandsVolleyFlat") Integer maxPowerBackhandsVolleyFlat,
            @AutoMatter.Field("maxPowerBackhandsVolleySliced") Integer maxPowerBackhandsVolleySliced,
            @AutoMatter.Field("maxPowerBackhandsVolleyLifted") Integer maxPowerBackhandsVolleyLifted,
            @AutoMatter.Field("maxPowerBackhandsVolleyEffect") Integer maxPowerBackhandsVolleyEffect,
            @AutoMatter.Field("maxSpeedServes") Integer maxSpeedServes,
            @AutoMatter.Field("maxSpeedServesFlat") Integer maxSpeedServesFlat,
            @AutoMatter.Field("maxSpeedServesEffect") Integer maxSpeedServesEffect,
            @AutoMatter.Field("maxSpeedFirstServes") Integer maxSpeedFirstServes,
            @AutoMatter.Field("maxSpeedFirstServesFlat") Integer maxSpeedFirstServesFlat,
            @AutoMatter.Field("maxSpeedFirstServesEffect") Integer maxSpeedFirstServesEffect,
            @AutoMatter.Field("maxSpeedSecondServes") Integer maxSpeedSecondServes,
            @AutoMatter.Field("maxSpeedSecondServesFlat") Integer maxSpeedSecondServesFlat,
            @AutoMatter.Field("maxSpeedSecondServesEffect") Integer maxSpeedSecondServesEffect,
            @AutoMatter.Field("averageSpeedServes") Float averageSpeedServes,
            @AutoMatter.Field("averageSpeedServesFlat") Float averageSpeedServesFlat,
            @AutoMatter.Field("averageSpeedServesEffect") Float averageSpeedServesEffect,
            @AutoMatter.Field("averageSpeedFirstServes") Float averageSpeedFirstServes,
            @AutoMatter.Field("averageSpeedFirstServesFlat") Float averageSpeedFirstServesFlat,
            @AutoMatter.Field("averageSpeedFirstServesEffect") Float averageSpeedFirstServesEffect,
            @AutoMatter.Field("averageSpeedSecondServes") Float averageSpeedSecondServes,
            @AutoMatter.Field("averageSpeedSecondServesFlat") Float averageSpeedSecondServesFlat,
            @AutoMatter.Field("averageSpeedSecondServesEffect") Float averageSpeedSecondServesEffect,
            @AutoMatter.Field("heatmap") RestHeatMap heatmap,
            @AutoMatter.Field("heatmapForehands") RestHeatMap heatmapForehands,
            @AutoMatter.Field("heatmapBackhands") RestHeatMap heatmapBackhands,
            @AutoMatter.Field("heatmapServes") RestHeatMap heatmapServes,
            @AutoMatter.Field("heatmapSmash") RestHeatMap heatmapSmash,
            @AutoMatter.Field("heatmapVolley") RestHeatMap heatmapVolley,
            @AutoMatter.Field("energy") Integer energy,
            @AutoMatter.Field("strokesPerMinute") Float strokesPerMinute,
            @AutoMatter.Field("maxRally") Integer maxRally,
            @AutoMatter.Field("technical") Integer technical,
            @AutoMatter.Field("regularity") Integer regularity,
            @AutoMatter.Field("cuePoints") List<RestCuePoint> cuePoints,
            @AutoMatter.Field("racket") RestRacket racket) {
            // Plain assignments with no checks or copies. build has already made the list copies,
            // so the arguments are stored as given.
            this.session_id = session_id;
            this.qualified = qualified;
            this.startAt = startAt;
            this.favorite = favorite;
            this.type = type;
            this.venue = venue;
            this.tennisSurface = tennisSurface;
            this.feeling = feeling;
            this.title = title;
            this.comment = comment;
            this.owner = owner;
            this.team = team;
            // Stored without another copy: the wrapper from build is the only path to the list
            // beneath it.
            this.withPlayers = withPlayers;
            this.score = score;
            this.declarative = declarative;
            this.totalPlayTime = totalPlayTime;
            this.effectivePlayTime = effectivePlayTime;
            this.totalStrokes = totalStrokes;
            this.totalForehands = totalForehands;
            this.totalForehandsFlat = totalForehandsFlat;
            this.totalForehandsSliced = totalForehandsSliced;
            this.totalForehandsLifted = totalForehandsLifted;
            this.totalBackhands = totalBackhands;
            this.totalBackhandsFlat = totalBackhandsFlat;
            this.totalBackhandsSliced = totalBackhandsSliced;
            this.totalBackhandsLifted = totalBackhandsLifted;
            this.totalServes = totalServes;
            this.totalFirstServes = totalFirstServes;
            this.totalFirstServesFlat = totalFirstServesFlat;
            this.totalFirstServesEffect = totalFirstServesEffect;
            this.totalSecondServes = totalSecondServes;
            this.totalSecondServesFlat = totalSecondServesFlat;
            this.totalSecondServesEffect = totalSecondServesEffect;
            this.totalSmash = totalSmash;
            this.totalVolley = totalVolley;
            this.totalForehandsVolley = totalForehandsVolley;
            this.totalForehandsVolleyFlat = totalForehandsVolleyFlat;
            this.totalForehandsVolleySliced = totalForehandsVolleySliced;
            this.totalForehandsVolleyLifted = totalForehandsVolleyLifted;
            this.totalForehandsVolleyEffect = totalForehandsVolleyEffect;
            this.totalBackhandsVolley = totalBackhandsVolley;
            this.totalBackhandsVolleyFlat = totalBackhandsVolleyFlat;
            this.totalBackhandsVolleySliced = totalBackhandsVolleySliced;
            this.totalBackhandsVolleyLifted = totalBackhandsVolleyLifted;
            this.totalBackhandsVolleyEffect = totalBackhandsVolleyEffect;
            this.averagePower = averagePower;
            this.averagePowerForehands = averagePowerForehands;
            this.averagePowerForehandsFlat = averagePowerForehandsFlat;
            this.averagePowerForehandsSliced = averagePowerForehandsSliced;
            this.averagePowerForehandsLifted = averagePowerForehandsLifted;
            this.averagePowerBackhands = averagePowerBackhands;
            this.averagePowerBackhandsFlat = averagePowerBackhandsFlat;
            this.averagePowerBackhandsSliced = averagePowerBackhandsSliced;
            this.averagePowerBackhandsLifted = averagePowerBackhandsLifted;
            this.averagePowerServes = averagePowerServes;
            this.averagePowerServesFlat = averagePowerServesFlat;
            this.averagePowerServesEffect = averagePowerServesEffect;
            this.averagePowerFirstServes = averagePowerFirstServes;
            this.averagePowerFirstServesFlat = averagePowerFirstServesFlat;
            this.averagePowerFirstServesEffect = averagePowerFirstServesEffect;
            this.averagePowerSecondServes = averagePowerSecondServes;
            this.averagePowerSecondServesFlat = averagePowerSecondServesFlat;
            this.averagePowerSecondServesEffect = averagePowerSecondServesEffect;
            this.averagePowerSmash = averagePowerSmash;
            this.averagePowerVolley = averagePowerVolley;
            this.averagePowerVolleyEffect = averagePowerVolleyEffect;
            this.averagePowerVolleyFlat = averagePowerVolleyFlat;
            this.averagePowerForehandsVolley = averagePowerForehandsVolley;
            this.averagePowerForehandsVolleyFlat = averagePowerForehandsVolleyFlat;
            this.averagePowerForehandsVolleySliced = averagePowerForehandsVolleySliced;
            this.averagePowerForehandsVolleyLifted = averagePowerForehandsVolleyLifted;
            this.averagePowerForehandsVolleyEffect = averagePowerForehandsVolleyEffect;
            this.averagePowerBackhandsVolley = averagePowerBackhandsVolley;
            this.averagePowerBackhandsVolleyFlat = averagePowerBackhandsVolleyFlat;
            this.averagePowerBackhandsVolleySliced = averagePowerBackhandsVolleySliced;
            this.averagePowerBackhandsVolleyLifted = averagePowerBackhandsVolleyLifted;
            this.averagePowerBackhandsVolleyEffect = averagePowerBackhandsVolleyEffect;
            this.averageEffectLevelForehands = averageEffectLevelForehands;
            this.averageEffectLevelBackhands = averageEffectLevelBackhands;
            this.averageEffectLevelServes = averageEffectLevelServes;
            this.averageEffectLevelFirstServes = averageEffectLevelFirstServes;
            this.averageEffectLevelSecondServes = averageEffectLevelSecondServes;
            this.averageEffectLevelForehandsSliced = averageEffectLevelForehandsSliced;
            this.averageEffectLevelForehandsLifted = averageEffectLevelForehandsLifted;
            this.averageEffectLevelBackhandsSliced = averageEffectLevelBackhandsSliced;
            this.averageEffectLevelBackhandsLifted = averageEffectLevelBackhandsLifted;
            this.maxEffectLevelForehands = maxEffectLevelForehands;
            this.maxEffectLevelBackhands = maxEffectLevelBackhands;
            this.maxEffectLevelServes = maxEffectLevelServes;
            this.maxEffectLevelFirstServes = maxEffectLevelFirstServes;
            this.maxEffectLevelSecondServes = maxEffectLevelSecondServes;
            this.maxEffectLevelForehandsSliced = maxEffectLevelForehandsSliced;
            this.maxEffectLevelForehandsLifted = maxEffectLevelForehandsLifted;
            this.maxEffectLevelBackhandsSliced = maxEffectLevelBackhandsSliced;
            this.maxEffectLevelBackhandsLifted = maxEffectLevelBackhandsLifted;
            this.maxPowerForehands = maxPowerForehands;
            this.maxPowerForehandsFlat = maxPowerForehandsFlat;
            this.maxPowerForehandsSliced = maxPowerForehandsSliced;
            this.maxPowerForehandsLifted = maxPowerForehandsLifted;
            this.maxPowerBackhands = maxPowerBackhands;
            this.maxPowerBackhandsFlat = maxPowerBackhandsFlat;
            this.maxPowerBackhandsSliced = maxPowerBackhandsSliced;
            this.maxPowerBackhandsLifted = maxPowerBackhandsLifted;
            this.maxPowerServes = maxPowerServes;
            this.maxPowerServesFlat = maxPowerServesFlat;
            this.maxPowerServesEffect = maxPowerServesEffect;
            this.maxPowerFirstServes = maxPowerFirstServes;
            this.maxPowerFirstServesFlat = maxPowerFirstServesFlat;
            this.maxPowerFirstServesEffect = maxPowerFirstServesEffect;
            this.maxPowerSecondServes = maxPowerSecondServes;
            this.maxPowerSecondServesFlat = maxPowerSecondServesFlat;
            this.maxPowerSecondServesEffect = maxPowerSecondServesEffect;
            this.maxPowerSmash = maxPowerSmash;
            this.maxPowerVolley = maxPowerVolley;
            this.maxPowerVolleyEffect = maxPowerVolleyEffect;
            this.maxPowerVolleyFlat = maxPowerVolleyFlat;
            this.maxPowerForehandsVolley = maxPowerForehandsVolley;
            this.maxPowerForehandsVolleyFlat = maxPowerForehandsVolleyFlat;
            this.maxPowerForehandsVolleySliced = maxPowerForehandsVolleySliced;
            this.maxPowerForehandsVolleyLifted = maxPowerForehandsVolleyLifted;
            this.maxPowerForehandsVolleyEffect = maxPowerForehandsVolleyEffect;
            this.maxPowerBackhandsVolley = maxPowerBackhandsVolley;
            this.maxPowerBackhandsVolleyFlat = maxPowerBackhandsVolleyFlat;
            this.maxPowerBackhandsVolleySliced = maxPowerBackhandsVolleySliced;
            this.maxPowerBackhandsVolleyLifted = maxPowerBackhandsVolleyLifted;
            this.maxPowerBackhandsVolleyEffect = maxPowerBackhandsVolleyEffect;
            this.maxSpeedServes = maxSpeedServes;
            this.maxSpeedServesFlat = maxSpeedServesFlat;
            this.maxSpeedServesEffect = maxSpeedServesEffect;
            this.maxSpeedFirstServes = maxSpeedFirstServes;
            this.maxSpeedFirstServesFlat = maxSpeedFirstServesFlat;
            this.maxSpeedFirstServesEffect = maxSpeedFirstServesEffect;
            this.maxSpeedSecondServes = maxSpeedSecondServes;
            this.maxSpeedSecondServesFlat = maxSpeedSecondServesFlat;
            this.maxSpeedSecondServesEffect = maxSpeedSecondServesEffect;
            this.averageSpeedServes = averageSpeedServes;
            this.averageSpeedServesFlat = averageSpeedServesFlat;
            this.averageSpeedServesEffect = averageSpeedServesEffect;
            this.averageSpeedFirstServes = averageSpeedFirstServes;
            this.averageSpeedFirstServesFlat = averageSpeedFirstServesFlat;
            this.averageSpeedFirstServesEffect = averageSpeedFirstServesEffect;
            this.averageSpeedSecondServes = averageSpeedSecondServes;
            this.averageSpeedSecondServesFlat = averageSpeedSecondServesFlat;
            this.averageSpeedSecondServesEffect = averageSpeedSecondServesEffect;
            this.heatmap = heatmap;
            this.heatmapForehands = heatmapForehands;
            this.heatmapBackhands = heatmapBackhands;
            this.heatmapServes = heatmapServes;
            this.heatmapSmash = heatmapSmash;
            this.heatmapVolley = heatmapVolley;
            this.energy = energy;
            this.strokesPerMinute = strokesPerMinute;
            this.maxRally = maxRally;
            this.technical = technical;
            this.regularity = regularity;
            // The same applies to cue points: build's unmodifiable copy is stored directly.
            this.cuePoints = cuePoints;
            this.racket = racket;
        }

    /**
     * Accepts any RestSessionDetail, not just Value, and compares through the other object's
     * accessors, so a different implementation carrying the same values compares equal. A
     * RestSessionDetailBuilder is never equal, because this class shows it not implementing that
     * interface.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut: comparing a Value with itself returns true without touching any field.
      if (o == this) return true;
      // Also covers null, since instanceof is false for null, so equals(null) returns false.
      if (!(o instanceof RestSessionDetail)) return false;
      RestSessionDetail that = (RestSessionDetail) o;
        // The two primitive fields compare with !=, which is exact for int and boolean. They come
        // first, so Values with different ids fail quickly.
        if (session_id != that.session_id()) return false;
        if (qualified != that.qualified()) return false;
      // Every reference field from here on uses the same null-aware pattern: if this side is null,
      // the other must be null too; otherwise the values must be equal by equals. The first
      // mismatch returns false and the remaining fields are skipped.
      if (startAt != null ? !startAt.equals(that.startAt()) : that.startAt() != null) return false;
      // Boolean.equals compares the wrapped values, so TRUE equals any other true Boolean, while
      // null matches only null.
      if (favorite != null ? !favorite.equals(that.favorite()) : that.favorite() != null) return false;
      if (type != null ? !type.equals(that.type()) : that.type() != null) return false;
      if (venue != null ? !venue.equals(that.venue()) : that.venue() != null) return false;
      if (tennisSurface != null ? !tennisSurface.equals(that.tennisSurface()) : that.tennisSurface() != null) return false;
      if (feeling != null ? !feeling.equals(that.feeling()) : that.feeling() != null) return false;
      if (title != null ? !title.equals(that.title()) : that.title() != null) return false;
      if (comment != null ? !comment.equals(that.comment()) : that.comment() != null) return false;
      // Delegates to RestPlayer's equals. If that type keeps Object's default, two owners count as
      // equal only when they are the same object.
      if (owner != null ? !owner.equals(that.owner()) : that.owner() != null) return false;
      if (team != null ? !team.equals(that.team()) : that.team() != null) return false;
      // List.equals compares size and elements in order, so [a, b] and [b, a] differ, and a null
      // list differs from an empty one.
      if (withPlayers != null ? !withPlayers.equals(that.withPlayers()) : that.withPlayers() != null) return false;
      if (score != null ? !score.equals(that.score()) : that.score() != null) return false;
      if (declarative != null ? !declarative.equals(that.declarative()) : that.declarative() != null) return false;
      // Integer comparisons use equals, not ==, so boxed values compare by value even outside the
      // small range that Integer caches.
      if (totalPlayTime != null ? !totalPlayTime.equals(that.totalPlayTime()) : that.totalPlayTime() != null) return false;
      if (effectivePlayTime != null ? !effectivePlayTime.equals(that.effectivePlayTime()) : that.effectivePlayTime() != null) return false;
      if (totalStrokes != null ? !totalStrokes.equals(that.totalStrokes()) : that.totalStrokes() != null) return false;
      if (totalForehands != null ? !totalForehands.equals(that.totalForehands()) : that.totalForehands() != null) return false;
      if (totalForehandsFlat != null ? !totalForehandsFlat.equals(that.totalForehandsFlat()) : that.totalForehandsFlat() != null) return false;
      if (totalForehandsSliced != null ? !totalForehandsSliced.equals(that.totalForehandsSliced()) : that.totalForehandsSliced() != null) return false;
      if (totalForehandsLifted != null ? !totalForehandsLifted.equals(that.totalForehandsLifted()) : that.totalForehandsLifted() != null) return false;
      if (totalBackhands != null ? !totalBackhands.equals(that.totalBackhands()) : that.totalBackhands() != null) return false;
      if (totalBackhandsFlat != null ? !totalBackhandsFlat.equals(that.totalBackhandsFlat()) : that.totalBackhandsFlat() != null) return false;
      if (totalBackhandsSliced != null ? !totalBackhandsSliced.equals(that.totalBackhandsSliced()) : that.totalBackhandsSliced() != null) return false;
      if (totalBackhandsLifted != null ? !totalBackhandsLifted.equals(that.totalBackhandsLifted()) : that.totalBackhandsLifted() != null) return false;
      // A Value with totalServes 10 and one with totalServes 11 differ here, even when every serve
      // breakdown field matches.
      if (totalServes != null ? !totalServes.equals(that.totalServes()) : that.totalServes() != null) return false;
      if (totalFirstServes != null ? !totalFirstServes.equals(that.totalFirstServes()) : that.totalFirstServes() != null) return false;
      if (totalFirstServesFlat != null ? !totalFirstServesFlat.equals(that.totalFirstServesFlat()) : that.totalFirstServesFlat() != null) return false;
      if (totalFirstServesEffect != null ? !totalFirstServesEffect.equals(that.totalFirstServesEffect()) : that.totalFirstServesEffect() != null) return false;
      if (totalSecondServes != null ? !totalSecondServes.equals(that.totalSecondServes()) : that.totalSecondServes() != null) return false;
      if (totalSecondServesFlat != null ? !totalSecondServesFlat.equals(that.totalSecondServesFlat()) : that.totalSecondServesFlat() != null) return false;
      if (totalSecondServesEffect != null ? !totalSecondServesEffect.equals(that.totalSecondServesEffect()) : that.totalSecondServesEffect() != null) return false;
      if (totalSmash != null ? !totalSmash.equals(that.totalSmash()) : that.totalSmash() != null) return false;
      if (totalVolley != null ? !totalVolley.equals(that.totalVolley()) : that.totalVolley() != null) return false;
      if (totalForehandsVolley != null ? !totalForehandsVolley.equals(that.totalForehandsVolley()) : that.totalForehandsVolley() != null) return false;
      if (totalForehandsVolleyFlat != null ? !totalForehandsVolleyFlat.equals(that.totalForehandsVolleyFlat()) : that.totalForehandsVolleyFlat() != null) return false;
      if (totalForehandsVolleySliced != null ? !totalForehandsVolleySliced.equals(that.totalForehandsVolleySliced()) : that.totalForehandsVolleySliced() != null) return false;
      if (totalForehandsVolleyLifted != null ? !totalForehandsVolleyLifted.equals(that.totalForehandsVolleyLifted()) : that.totalForehandsVolleyLifted() != null) return false;
      if (totalForehandsVolleyEffect != null ? !totalForehandsVolleyEffect.equals(that.totalForehandsVolleyEffect()) : that.totalForehandsVolleyEffect() != null) return false;
      if (totalBackhandsVolley != null ? !totalBackhandsVolley.equals(that.totalBackhandsVolley()) : that.totalBackhandsVolley() != null) return false;
      if (totalBackhandsVolleyFlat != null ? !totalBackhandsVolleyFlat.equals(that.totalBackhandsVolleyFlat()) : that.totalBackhandsVolleyFlat() != null) return false;
      if (totalBackhandsVolleySliced != null ? !totalBackhandsVolleySliced.equals(that.totalBackhandsVolleySliced()) : that.totalBackhandsVolleySliced() != null) return false;
      if (totalBackhandsVolleyLifted != null ? !totalBackhandsVolleyLifted.equals(that.totalBackhandsVolleyLifted()) : that.totalBackhandsVolleyLifted() != null) return false;
      if (totalBackhandsVolleyEffect != null ? !totalBackhandsVolleyEffect.equals(that.totalBackhandsVolleyEffect()) : that.totalBackhandsVolleyEffect() != null) return false;
      // Float.equals compares bit patterns: NaN equals NaN, so a Value holding NaN still equals
      // itself, while 0.0f and -0.0f are unequal even though == treats them as equal.
      if (averagePower != null ? !averagePower.equals(that.averagePower()) : that.averagePower() != null) return false;
      if (averagePowerForehands != null ? !averagePowerForehands.equals(that.averagePowerForehands()) : that.averagePowerForehands() != null) return false;
      if (averagePowerForehandsFlat != null ? !averagePowerForehandsFlat.equals(that.averagePowerForehandsFlat()) : that.averagePowerForehandsFlat() != null) return false;
      if (averagePowerForehandsSliced != null ? !averagePowerForehandsSliced.equals(that.averagePowerForehandsSliced()) : that.averagePowerForehandsSliced() != null) return false;
      if (averagePowerForehandsLifted != null ? !averagePowerForehandsLifted.equals(that.averagePowerForehandsLifted()) : that.averagePowerForehandsLifted() != null) return false;
      if (averagePowerBackhands != null ? !averagePowerBackhands.equals(that.averagePowerBackhands()) : that.averagePowerBackhands() != null) return false;
      if (averagePowerBackhandsFlat != null ? !averagePowerBackhandsFlat.equals(that.averagePowerBackhandsFlat()) : that.averagePowerBackhandsFlat() != null) return false;
      if (averagePowerBackhandsSliced != null ? !averagePowerBackhandsSliced.equals(that.averagePowerBackhandsSliced()) : that.averagePowerBackhandsSliced() != null) return false;
      if (averagePowerBackhandsLifted != null ? !averagePowerBackhandsLifted.equals(that.averagePowerBackhandsLifted()) : that.averagePowerBackhandsLifted() != null) return false;
      if (averagePowerServes != null ? !averagePowerServes.equals(that.averagePowerServes()) : that.averagePowerServes() != null) return false;
      if (averagePowerServesFlat != null ? !averagePowerServesFlat.equals(that.averagePowerServesFlat()) : that.averagePowerServesFlat() != null) return false;
      if (averagePowerServesEffect != null ? !averagePowerServesEffect.equals(that.averagePowerServesEffect()) : that.averagePowerServesEffect() != null) return false;
      if (averagePowerFirstServes != null ? !averagePowerFirstServes.equals(that.averagePowerFirstServes()) : that.averagePowerFirstServes() != null) return false;
      if (averagePowerFirstServesFlat != null ? !averagePowerFirstServesFlat.equals(that.averagePowerFirstServesFlat()) : that.averagePowerFirstServesFlat() != null) return false;
      if (averagePowerFirstServesEffect != null ? !averagePowerFirstServesEffect.equals(that.averagePowerFirstServesEffect()) : that.averagePowerFirstServesEffect() != null) return false;
      if (averagePowerSecondServes != null ? !averagePowerSecondServes.equals(that.averagePowerSecondServes()) : that.averagePowerSecondServes() != null) return false;
      if (averagePowerSecondServesFlat != null ? !averagePowerSecondServesFlat.equals(that.averagePowerSecondServesFlat()) : that.averagePowerSecondServesFlat() != null) return false;
      if (averagePowerSecondServesEffect != null ? !averagePowerSecondServesEffect.equals(that.averagePowerSecondServesEffect()) : that.averagePowerSecondServesEffect() != null) return false;
      if (averagePowerSmash != null ? !averagePowerSmash.equals(that.averagePowerSmash()) : that.averagePowerSmash() != null) return false;
      if (averagePowerVolley != null ? !averagePowerVolley.equals(that.averagePowerVolley()) : that.averagePowerVolley() != null) return false;
      if (averagePowerVolleyEffect != null ? !averagePowerVolleyEffect.equals(that.averagePowerVolleyEffect()) : that.averagePowerVolleyEffect() != null) return false;
      if (averagePowerVolleyFlat != null ? !averagePowerVolleyFlat.equals(that.averagePowerVolleyFlat()) : that.averagePowerVolleyFlat() != null) return false;
      if (averagePowerForehandsVolley != null ? !averagePowerForehandsVolley.equals(that.averagePowerForehandsVolley()) : that.averagePowerForehandsVolley() != null) return false;
      if (averagePowerForehandsVolleyFlat != null ? !averagePowerForehandsVolleyFlat.equals(that.averagePowerForehandsVolleyFlat()) : that.averagePowerForehandsVolleyFlat() != null) return false;
      if (averagePowerForehandsVolleySliced != null ? !averagePowerForehandsVolleySliced.equals(that.averagePowerForehandsVolleySliced()) : that.averagePowerForehandsVolleySliced() != null) return false;
      if (averagePowerForehandsVolleyLifted != null ? !averagePowerForehandsVolleyLifted.equals(that.averagePowerForehandsVolleyLifted()) : that.averagePowerForehandsVolleyLifted() != null) return false;
      if (averagePowerForehandsVolleyEffect != null ? !averagePowerForehandsVolleyEffect.equals(that.averagePowerForehandsVolleyEffect()) : that.averagePowerForehandsVolleyEffect() != null) return false;
      if (averagePowerBackhandsVolley != null ? !averagePowerBackhandsVolley.equals(that.averagePowerBackhandsVolley()) : that.averagePowerBackhandsVolley() != null) return false;
      if (averagePowerBackhandsVolleyFlat != null ? !averagePowerBackhandsVolleyFlat.equals(that.averagePowerBackhandsVolleyFlat()) : that.averagePowerBackhandsVolleyFlat() != null) return false;
      if (averagePowerBackhandsVolleySliced != null ? !averagePowerBackhandsVolleySliced.equals(that.averagePowerBackhandsVolleySliced()) : that.averagePowerBackhandsVolleySliced() != null) return false;
      if (averagePowerBackhandsVolleyLifted != null ? !averagePowerBackhandsVolleyLifted.equals(that.averagePowerBackhandsVolleyLifted()) : that.averagePowerBackhandsVolleyLifted() != null) return false;
      if (averagePowerBackhandsVolleyEffect != null ? !averagePowerBackhandsVolleyEffect.equals(that.averagePowerBackhandsVolleyEffect()) : that.averagePowerBackhandsVolleyEffect() != null) return false;
      // The effect levels use the same Float comparison, so tiny rounding differences, such as
      // 0.1f + 0.2f against 0.3f, make two Values unequal.
      if (averageEffectLevelForehands != null ? !averageEffectLevelForehands.equals(that.averageEffectLevelForehands()) : that.averageEffectLevelForehands() != null) return false;
      if (averageEffectLevelBackhands != null ? !averageEffectLevelBackhands.equals(that.averageEffectLevelBackhands()) : that.averageEffectLevelBackhands() != null) return false;
      if (averageEffectLevelServes != null ? !averageEffectLevelServes.equals(that.averageEffectLevelServes()) : that.averageEffectLevelServes() != null) return false;
      if (averageEffectLevelFirstServes != null ? !averageEffectLevelFirstServes.equals(that.averageEffectLevelFirstServes()) : that.averageEffectLevelFirstServes() != null) return false;
      if (averageEffectLevelSecondServes != null ? !averageEffectLevelSecondServes.equals(that.averageEffectLevelSecondServes()) : that.averageEffectLevelSecondServes() != null) return false;
      if (averageEffectLevelForehandsSliced != null ? !averageEffectLevelForehandsSliced.equals(that.averageEffectLevelForehandsSliced()) : that.averageEffectLevelForehandsSliced() != null) return false;
      if (averageEffectLevelForehandsLifted != null ? !averageEffectLevelForehandsLifted.equals(that.averageEffectLevelForehandsLifted()) : that.averageEffectLevelForehandsLifted() != null) return false;
      if (averageEffectLevelBackhandsSliced != null ? !averageEffectLevelBackhandsSliced.equals(that.averageEffectLevelBackhandsSliced()) : that.averageEffectLevelBackhandsSliced() != null) return false;
      if (averageEffectLevelBackhandsLifted != null ? !averageEffectLevelBackhandsLifted.equals(that.averageEffectLevelBackhandsLifted()) : that.averageEffectLevelBackhandsLifted() != null) return false;
      if (maxEffectLevelForehands != null ? !maxEffectLevelForehands.equals(that.maxEffectLevelForehands()) : that.maxEffectLevelForehands() != null) return false;
      if (maxEffectLevelBackhands != null ? !maxEffectLevelBackhands.equals(that.maxEffectLevelBackhands()) : that.maxEffectLevelBackhands() != null) return false;
      if (maxEffectLevelServes != null ? !maxEffectLevelServes.equals(that.maxEffectLevelServes()) : that.maxEffectLevelServes() != null) return false;
      if (maxEffectLevelFirstServes != null ? !maxEffectLevelFirstServes.equals(that.maxEffectLevelFirstServes()) : that.maxEffectLevelFirstServes() != null) return false;
      if (maxEffectLevelSecondServes != null ? !maxEffectLevelSecondServes.equals(that.maxEffectLevelSecondServes()) : that.maxEffectLevelSecondServes() != null) return false;
      if (maxEffectLevelForehandsSliced != null ? !maxEffectLevelForehandsSliced.equals(that.maxEffectLevelForehandsSliced()) : that.maxEffectLevelForehandsSliced() != null) return false;
      if (maxEffectLevelForehandsLifted != null ? !maxEffectLevelForehandsLifted.equals(that.maxEffectLevelForehandsLifted()) : that.maxEffectLevelForehandsLifted() != null) return false;
      if (maxEffectLevelBackhandsSliced != null ? !maxEffectLevelBackhandsSliced.equals(that.maxEffectLevelBackhandsSliced()) : that.maxEffectLevelBackhandsSliced() != null) return false;
      if (maxEffectLevelBackhandsLifted != null ? !maxEffectLevelBackhandsLifted.equals(that.maxEffectLevelBackhandsLifted()) : that.maxEffectLevelBackhandsLifted() != null) return false;
      // The Integer power maxima compare by value; null on one side and 0 on the other is a
      // mismatch.
      if (maxPowerForehands != null ? !maxPowerForehands.equals(that.maxPowerForehands()) : that.maxPowerForehands() != null) return false;
      if (maxPowerForehandsFlat != null ? !maxPowerForehandsFlat.equals(that.maxPowerForehandsFlat()) : that.maxPowerForehandsFlat() != null) return false;
      if (maxPowerForehandsSliced != null ? !maxPowerForehandsSliced.equals(that.maxPowerForehandsSliced()) : that.maxPowerForehandsSliced() != null) return false;
      if (maxPowerForehandsLifted != null ? !maxPowerForehandsLifted.equals(that.maxPowerForehandsLifted()) : that.maxPowerForehandsLifted() != null) return false;
      if (maxPowerBackhands != null ? !maxPowerBackhands.equals(that.maxPowerBackhands()) : that.maxPowerBackhands() != null) return false;
      if (maxPowerBackhandsFlat != null ? !maxPowerBackhandsFlat.equals(that.maxPowerBackhandsFlat()) : that.maxPowerBackhandsFlat() != null) return false;
      if (maxPowerBackhandsSliced != null ? !maxPowerBackhandsSliced.equals(that.maxPowerBackhandsSliced()) : that.maxPowerBackhandsSliced() != null) return false;
      if (maxPowerBackhandsLifted != null ? !maxPowerBackhandsLifted.equals(that.maxPowerBackhandsLifted()) : that.maxPowerBackhandsLifted() != null) return false;
      if (maxPowerServes != null ? !maxPowerServes.equals(that.maxPowerServes()) : that.maxPowerServes() != null) return false;
      if (maxPowerServesFlat != null ? !maxPowerServesFlat.equals(that.maxPowerServesFlat()) : that.maxPowerServesFlat() != null) return false;
      if (maxPowerServesEffect != null ? !maxPowerServesEffect.equals(that.maxPowerServesEffect()) : that.maxPowerServesEffect() != null) return false;
      if (maxPowerFirstServes != null ? !maxPowerFirstServes.equals(that.maxPowerFirstServes()) : that.maxPowerFirstServes() != null) return false;
      if (maxPowerFirstServesFlat != null ? !maxPowerFirstServesFlat.equals(that.maxPowerFirstServesFlat()) : that.maxPowerFirstServesFlat() != null) return false;
      if (maxPowerFirstServesEffect != null ? !maxPowerFirstServesEffect.equals(that.maxPowerFirstServesEffect()) : that.maxPowerFirstServesEffect() != null) return false;
      if (maxPowerSecondServes != null ? !maxPowerSecondServes.equals(that.maxPowerSecondServes()) : that.maxPowerSecondServes() != null) return false;
      if (maxPowerSecondServesFlat != null ? !maxPowerSecondServesFlat.equals(that.maxPowerSecondServesFlat()) : that.maxPowerSecondServesFlat() != null) return false;
      if (maxPowerSecondServesEffect != null ? !maxPowerSecondServesEffect.equals(that.maxPowerSecondServesEffect()) : that.maxPowerSecondServesEffect() != null) return false;
      if (maxPowerSmash != null ? !maxPowerSmash.equals(that.maxPowerSmash()) : that.maxPowerSmash() != null) return false;
      if (maxPowerVolley != null ? !maxPowerVolley.equals(that.maxPowerVolley()) : that.maxPowerVolley() != null) return false;
      if (maxPowerVolleyEffect != null ? !maxPowerVolleyEffect.equals(that.maxPowerVolleyEffect()) : that.maxPowerVolleyEffect() != null) return false;
      if (maxPowerVolleyFlat != null ? !maxPowerVolleyFlat.equals(that.maxPowerVolleyFlat()) : that.maxPowerVolleyFlat() != null) return false;
      if (maxPowerForehandsVolley != null ? !maxPowerForehandsVolley.equals(that.maxPowerForehandsVolley()) : that.maxPowerForehandsVolley() != null) return false;
      if (maxPowerForehandsVolleyFlat != null ? !maxPowerForehandsVolleyFlat.equals(that.maxPowerForehandsVolleyFlat()) : that.maxPowerForehandsVolleyFlat() != null) return false;
      if (maxPowerForehandsVolleySliced != null ? !maxPowerForehandsVolleySliced.equals(that.maxPowerForehandsVolleySliced()) : that.maxPowerForehandsVolleySliced() != null) return false;
      if (maxPowerForehandsVolleyLifted != null ? !maxPowerForehandsVolleyLifted.equals(that.maxPowerForehandsVolleyLifted()) : that.maxPowerForehandsVolleyLifted() != null) return false;
      if (maxPowerForehandsVolleyEffect != null ? !maxPowerForehandsVolleyEffect.equals(that.maxPowerForehandsVolleyEffect()) : that.maxPowerForehandsVolleyEffect() != null) return false;
      if (maxPowerBackhandsVolley != null ? !maxPowerBackhandsVolley.equals(that.maxPowerBackhandsVolley()) : that.maxPowerBackhandsVolley() != null) return false;
      if (maxPowerBackhandsVolleyFlat != null ? !maxPowerBackhandsVolleyFlat.equals(that.maxPowerBackhandsVolleyFlat()) : that.maxPowerBackhandsVolleyFlat() != null) return false;
      if (maxPowerBackhandsVolleySliced != null ? !maxPowerBackhandsVolleySliced.equals(that.maxPowerBackhandsVolleySliced()) : that.maxPowerBackhandsVolleySliced() != null) return false;
      if (maxPowerBackhandsVolleyLifted != null ? !maxPowerBackhandsVolleyLifted.equals(that.maxPowerBackhandsVolleyLifted()) : that.maxPowerBackhandsVolleyLifted() != null) return false;
      if (maxPowerBackhandsVolleyEffect != null ? !maxPowerBackhandsVolleyEffect.equals(that.maxPowerBackhandsVolleyEffect()) : that.maxPowerBackhandsVolleyEffect() != null) return false;
      // Serve speed maxima compare by value in the same null-aware way.
      if (maxSpeedServes != null ? !maxSpeedServes.equals(that.maxSpeedServes()) : that.maxSpeedServes() != null) return false;
      if (maxSpeedServesFlat != null ? !maxSpeedServesFlat.equals(that.maxSpeedServesFlat()) : that.maxSpeedServesFlat() != null) return false;
      if (maxSpeedServesEffect != null ? !maxSpeedServesEffect.equals(that.maxSpeedServesEffect()) : that.maxSpeedServesEffect() != null) return false;
      if (maxSpeedFirstServes != null ? !maxSpeedFirstServes.equals(that.maxSpeedFirstServes()) : that.maxSpeedFirstServes() != null) return false;
      if (maxSpeedFirstServesFlat != null ? !maxSpeedFirstServesFlat.equals(that.maxSpeedFirstServesFlat()) : that.maxSpeedFirstServesFlat() != null) return false;
      if (maxSpeedFirstServesEffect != null ? !maxSpeedFirstServesEffect.equals(that.maxSpeedFirstServesEffect()) : that.maxSpeedFirstServesEffect() != null) return false;
      if (maxSpeedSecondServes != null ? !maxSpeedSecondServes.equals(that.maxSpeedSecondServes()) : that.maxSpeedSecondServes() != null) return false;
      if (maxSpeedSecondServesFlat != null ? !maxSpeedSecondServesFlat.equals(that.maxSpeedSecondServesFlat()) : that.maxSpeedSecondServesFlat() != null) return false;
      if (maxSpeedSecondServesEffect != null ? !maxSpeedSecondServesEffect.equals(that.maxSpeedSecondServesEffect()) : that.maxSpeedSecondServesEffect() != null) return false;
      // Serve speed averages compare as Floats, with the NaN and signed-zero rules noted above.
      if (averageSpeedServes != null ? !averageSpeedServes.equals(that.averageSpeedServes()) : that.averageSpeedServes() != null) return false;
      if (averageSpeedServesFlat != null ? !averageSpeedServesFlat.equals(that.averageSpeedServesFlat()) : that.averageSpeedServesFlat() != null) return false;
      if (averageSpeedServesEffect != null ? !averageSpeedServesEffect.equals(that.averageSpeedServesEffect()) : that.averageSpeedServesEffect() != null) return false;
      if (averageSpeedFirstServes != null ? !averageSpeedFirstServes.equals(that.averageSpeedFirstServes()) : that.averageSpeedFirstServes() != null) return false;
      if (averageSpeedFirstServesFlat != null ? !averageSpeedFirstServesFlat.equals(that.averageSpeedFirstServesFlat()) : that.averageSpeedFirstServesFlat() != null) return false;
      if (averageSpeedFirstServesEffect != null ? !averageSpeedFirstServesEffect.equals(that.averageSpeedFirstServesEffect()) : that.averageSpeedFirstServesEffect() != null) return false;
      if (averageSpeedSecondServes != null ? !averageSpeedSecondServes.equals(that.averageSpeedSecondServes()) : that.averageSpeedSecondServes() != null) return false;
      if (averageSpeedSecondServesFlat != null ? !averageSpeedSecondServesFlat.equals(that.averageSpeedSecondServesFlat()) : that.averageSpeedSecondServesFlat() != null) return false;
      if (averageSpeedSecondServesEffect != null ? !averageSpeedSecondServesEffect.equals(that.averageSpeedSecondServesEffect()) : that.averageSpeedSecondServesEffect() != null) return false;
      // Heatmaps delegate to RestHeatMap's equals. Without an override there, two heatmaps match
      // only when they are the same object.
      if (heatmap != null ? !heatmap.equals(that.heatmap()) : that.heatmap() != null) return false;
      if (heatmapForehands != null ? !heatmapForehands.equals(that.heatmapForehands()) : that.heatmapForehands() != null) return false;
      if (heatmapBackhands != null ? !heatmapBackhands.equals(that.heatmapBackhands()) : that.heatmapBackhands() != null) return false;
      if (heatmapServes != null ? !heatmapServes.equals(that.heatmapServes()) : that.heatmapServes() != null) return false;
      if (heatmapSmash != null ? !heatmapSmash.equals(that.heatmapSmash()) : that.heatmapSmash() != null) return false;
      if (heatmapVolley != null ? !heatmapVolley.equals(that.heatmapVolley()) : that.heatmapVolley() != null) return false;
      // The last scalar figures, compared one by one like the rest.
      if (energy != null ? !energy.equals(that.energy()) : that.energy() != null) return false;
      if (strokesPerMinute != null ? !strokesPerMinute.equals(that.strokesPerMinute()) : that.strokesPerMinute() != null) return false;
      if (maxRally != null ? !maxRally.equals(that.maxRally()) : that.maxRally() != null) return false;
      if (technical != null ? !technical.equals(that.technical()) : that.technical() != null) return false;
      if (regularity != null ? !regularity.equals(that.regularity()) : that.regularity() != null) return false;
      // Cue points compare by List.equals: same size, with equal elements at each position.
      if (cuePoints != null ? !cuePoints.equals(that.cuePoints()) : that.cuePoints() != null) return false;
      // The racket delegates to RestRacket's equals, with identity as the fallback if that type
      // does not override it.
      if (racket != null ? !racket.equals(that.racket()) : that.racket() != null) return false;
      // Reached only when every field matched. The checks cover every field stored in Value.
      return true;
    }

        /**
         * Combines the fields in the same order equals compares them, so two equal Values give
         * equal hashes. It starts at 1, multiplies by 31 and adds each field's hash, in
         * declaration order, with 0 for null.
         */
        @Override
        public int hashCode() {
            // The running value begins at 1; each step below folds in one more field.
            int hash = 1;
            // The int id is added directly: for session_id 5 the running hash becomes 1 * 31 + 5 =
            // 36.
            hash = hash * 31 + this.session_id;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With the 36
            // above and qualified true, the hash becomes 36 * 31 + 1231 = 2347.
            hash = hash * 31 + (this.qualified ? 1231 : 1237);
            // A String hashes as s[0]*31^(n-1) + ... + s[n-1], so "ab" gives 97 * 31 + 98 = 3105;
            // null adds 0.
            hash = hash * 31 + ((this.startAt == null) ? 0 : this.startAt.hashCode());
            // Boolean.hashCode gives TRUE 1231 and FALSE 1237, the same constants used for
            // qualified, so only null adds 0.
            hash = hash * 31 + ((this.favorite == null) ? 0 : this.favorite.hashCode());
            hash = hash * 31 + ((this.type == null) ? 0 : this.type.hashCode());
            hash = hash * 31 + ((this.venue == null) ? 0 : this.venue.hashCode());
            hash = hash * 31 + ((this.tennisSurface == null) ? 0 : this.tennisSurface.hashCode());
            hash = hash * 31 + ((this.feeling == null) ? 0 : this.feeling.hashCode());
            hash = hash * 31 + ((this.title == null) ? 0 : this.title.hashCode());
            hash = hash * 31 + ((this.comment == null) ? 0 : this.comment.hashCode());
            // Uses RestPlayer's hashCode; with Object's default, the contribution depends on the
            // object's identity, not its contents.
            hash = hash * 31 + ((this.owner == null) ? 0 : this.owner.hashCode());
            hash = hash * 31 + ((this.team == null) ? 0 : this.team.hashCode());
            // List.hashCode starts at 1 and folds in each element, so an empty list contributes 1
            // while null contributes 0. This keeps those two states apart in the hash, as in
            // equals.
            hash = hash * 31 + ((this.withPlayers == null) ? 0 : this.withPlayers.hashCode());
            hash = hash * 31 + ((this.score == null) ? 0 : this.score.hashCode());
            hash = hash * 31 + ((this.declarative == null) ? 0 : this.declarative.hashCode());
            // Integer.hashCode is the value itself, so an Integer 0 and a null field both
            // contribute 0. The hash collides there, but equals still separates them.
            hash = hash * 31 + ((this.totalPlayTime == null) ? 0 : this.totalPlayTime.hashCode());
            hash = hash * 31 + ((this.effectivePlayTime == null) ? 0 : this.effectivePlayTime.hashCode());
            // Each step multiplies by 31 in int arithmetic, which wraps around on overflow without
            // error. The running value wraps many times over this many fields, and the hash only
            // needs to be deterministic for the same field values.
            hash = hash * 31 + ((this.totalStrokes == null) ? 0 : this.totalStrokes.hashCode());
            hash = hash * 31 + ((this.totalForehands == null) ? 0 : this.totalForehands.hashCode());
            hash = hash * 31 + ((this.totalForehandsFlat == null) ? 0 : this.totalForehandsFlat.hashCode());
            hash = hash * 31 + ((this.totalForehandsSliced == null) ? 0 : this.totalForehandsSliced.hashCode());
            hash = hash * 31 + ((this.totalForehandsLifted == null) ? 0 : this.totalForehandsLifted.hashCode());
            hash = hash * 31 + ((this.totalBackhands == null) ? 0 : this.totalBackhands.hashCode());
            hash = hash * 31 + ((this.totalBackhandsFlat == null) ? 0 : this.totalBackhandsFlat.hashCode());
            hash = hash * 31 + ((this.totalBackhandsSliced == null) ? 0 : this.totalBackhandsSliced.hashCode());
            hash = hash * 31 + ((this.totalBackhandsLifted == null) ? 0 : this.totalBackhandsLifted.hashCode());
            // Field order matters: with a = 1 and b = 0 in two adjacent fields the total is 31
            // higher than with a = 0 and b = 1, so swapped values usually hash differently.
            hash = hash * 31 + ((this.totalServes == null) ? 0 : this.totalServes.hashCode());
            hash = hash * 31 + ((this.totalFirstServes == null) ? 0 : this.totalFirstServes.hashCode());
            hash = hash * 31 + ((this.totalFirstServesFlat == null) ? 0 : this.totalFirstServesFlat.hashCode());
            hash = hash * 31 + ((this.totalFirstServesEffect == null) ? 0 : this.totalFirstServesEffect.hashCode());
            hash = hash * 31 + ((this.totalSecondServes == null) ? 0 : this.totalSecondServes.hashCode());
            hash = hash * 31 + ((this.totalSecondServesFlat == null) ? 0 : this.totalSecondServesFlat.hashCode());
            hash = hash * 31 + ((this.totalSecondServesEffect == null) ? 0 : this.totalSecondServesEffect.hashCode());
            hash = hash * 31 + ((this.totalSmash == null) ? 0 : this.totalSmash.hashCode());
            hash = hash * 31 + ((this.totalVolley == null) ? 0 : this.totalVolley.hashCode());
            hash = hash * 31 + ((this.totalForehandsVolley == null) ? 0 : this.totalForehandsVolley.hashCode());
            hash = hash * 31 + ((this.totalForehandsVolleyFlat == null) ? 0 : this.totalForehandsVolleyFlat.hashCode());
            hash = hash * 31 + ((this.totalForehandsVolleySliced == null) ? 0 : this.totalForehandsVolleySliced.hashCode());
            hash = hash * 31 + ((this.totalForehandsVolleyLifted == null) ? 0 : this.totalForehandsVolleyLifted.hashCode());
            hash = hash * 31 + ((this.totalForehandsVolleyEffect == null) ? 0 : this.totalForehandsVolleyEffect.hashCode());
            hash = hash * 31 + ((this.totalBackhandsVolley == null) ? 0 : this.totalBackhandsVolley.hashCode());
            hash = hash * 31 + ((this.totalBackhandsVolleyFlat == null) ? 0 : this.totalBackhandsVolleyFlat.hashCode());
            hash = hash * 31 + ((this.totalBackhandsVolleySliced == null) ? 0 : this.totalBackhandsVolleySliced.hashCode());
            hash = hash * 31 + ((this.totalBackhandsVolleyLifted == null) ? 0 : this.totalBackhandsVolleyLifted.hashCode());
            hash = hash * 31 + ((this.totalBackhandsVolleyEffect == null) ? 0 : this.totalBackhandsVolleyEffect.hashCode());
            // Float.hashCode is floatToIntBits, so 1.0f contributes 1065353216, while 0.0f
            // contributes 0, the same as null. Every NaN maps to one canonical pattern, so NaN
            // always hashes alike.
            hash = hash * 31 + ((this.averagePower == null) ? 0 : this.averagePower.hashCode());
            hash = hash * 31 + ((this.averagePowerForehands == null) ? 0 : this.averagePowerForehands.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsFlat == null) ? 0 : this.averagePowerForehandsFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsSliced == null) ? 0 : this.averagePowerForehandsSliced.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsLifted == null) ? 0 : this.averagePowerForehandsLifted.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhands == null) ? 0 : this.averagePowerBackhands.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsFlat == null) ? 0 : this.averagePowerBackhandsFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsSliced == null) ? 0 : this.averagePowerBackhandsSliced.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsLifted == null) ? 0 : this.averagePowerBackhandsLifted.hashCode());
            hash = hash * 31 + ((this.averagePowerServes == null) ? 0 : this.averagePowerServes.hashCode());
            hash = hash * 31 + ((this.averagePowerServesFlat == null) ? 0 : this.averagePowerServesFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerServesEffect == null) ? 0 : this.averagePowerServesEffect.hashCode());
            hash = hash * 31 + ((this.averagePowerFirstServes == null) ? 0 : this.averagePowerFirstServes.hashCode());
            hash = hash * 31 + ((this.averagePowerFirstServesFlat == null) ? 0 : this.averagePowerFirstServesFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerFirstServesEffect == null) ? 0 : this.averagePowerFirstServesEffect.hashCode());
            hash = hash * 31 + ((this.averagePowerSecondServes == null) ? 0 : this.averagePowerSecondServes.hashCode());
            hash = hash * 31 + ((this.averagePowerSecondServesFlat == null) ? 0 : this.averagePowerSecondServesFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerSecondServesEffect == null) ? 0 : this.averagePowerSecondServesEffect.hashCode());
            hash = hash * 31 + ((this.averagePowerSmash == null) ? 0 : this.averagePowerSmash.hashCode());
            hash = hash * 31 + ((this.averagePowerVolley == null) ? 0 : this.averagePowerVolley.hashCode());
            hash = hash * 31 + ((this.averagePowerVolleyEffect == null) ? 0 : this.averagePowerVolleyEffect.hashCode());
            hash = hash * 31 + ((this.averagePowerVolleyFlat == null) ? 0 : this.averagePowerVolleyFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsVolley == null) ? 0 : this.averagePowerForehandsVolley.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsVolleyFlat == null) ? 0 : this.averagePowerForehandsVolleyFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsVolleySliced == null) ? 0 : this.averagePowerForehandsVolleySliced.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsVolleyLifted == null) ? 0 : this.averagePowerForehandsVolleyLifted.hashCode());
            hash = hash * 31 + ((this.averagePowerForehandsVolleyEffect == null) ? 0 : this.averagePowerForehandsVolleyEffect.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsVolley == null) ? 0 : this.averagePowerBackhandsVolley.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsVolleyFlat == null) ? 0 : this.averagePowerBackhandsVolleyFlat.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsVolleySliced == null) ? 0 : this.averagePowerBackhandsVolleySliced.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsVolleyLifted == null) ? 0 : this.averagePowerBackhandsVolleyLifted.hashCode());
            hash = hash * 31 + ((this.averagePowerBackhandsVolleyEffect == null) ? 0 : this.averagePowerBackhandsVolleyEffect.hashCode());
            // Effect levels hash through Float.hashCode as well, so 0.0f and -0.0f, which equals
            // treats as different, also hash differently.
            hash = hash * 31 + ((this.averageEffectLevelForehands == null) ? 0 : this.averageEffectLevelForehands.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelBackhands == null) ? 0 : this.averageEffectLevelBackhands.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelServes == null) ? 0 : this.averageEffectLevelServes.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelFirstServes == null) ? 0 : this.averageEffectLevelFirstServes.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelSecondServes == null) ? 0 : this.averageEffectLevelSecondServes.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelForehandsSliced == null) ? 0 : this.averageEffectLevelForehandsSliced.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelForehandsLifted == null) ? 0 : this.averageEffectLevelForehandsLifted.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelBackhandsSliced == null) ? 0 : this.averageEffectLevelBackhandsSliced.hashCode());
            hash = hash * 31 + ((this.averageEffectLevelBackhandsLifted == null) ? 0 : this.averageEffectLevelBackhandsLifted.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelForehands == null) ? 0 : this.maxEffectLevelForehands.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelBackhands == null) ? 0 : this.maxEffectLevelBackhands.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelServes == null) ? 0 : this.maxEffectLevelServes.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelFirstServes == null) ? 0 : this.maxEffectLevelFirstServes.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelSecondServes == null) ? 0 : this.maxEffectLevelSecondServes.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelForehandsSliced == null) ? 0 : this.maxEffectLevelForehandsSliced.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelForehandsLifted == null) ? 0 : this.maxEffectLevelForehandsLifted.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelBackhandsSliced == null) ? 0 : this.maxEffectLevelBackhandsSliced.hashCode());
            hash = hash * 31 + ((this.maxEffectLevelBackhandsLifted == null) ? 0 : this.maxEffectLevelBackhandsLifted.hashCode());
            // The Integer maxima add their own values: a maxPowerForehands of 80 adds 80 after the
            // running hash is multiplied by 31.
            hash = hash * 31 + ((this.maxPowerForehands == null) ? 0 : this.maxPowerForehands.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsFlat == null) ? 0 : this.maxPowerForehandsFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsSliced == null) ? 0 : this.maxPowerForehandsSliced.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsLifted == null) ? 0 : this.maxPowerForehandsLifted.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhands == null) ? 0 : this.maxPowerBackhands.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsFlat == null) ? 0 : this.maxPowerBackhandsFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsSliced == null) ? 0 : this.maxPowerBackhandsSliced.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsLifted == null) ? 0 : this.maxPowerBackhandsLifted.hashCode());
            hash = hash * 31 + ((this.maxPowerServes == null) ? 0 : this.maxPowerServes.hashCode());
            hash = hash * 31 + ((this.maxPowerServesFlat == null) ? 0 : this.maxPowerServesFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerServesEffect == null) ? 0 : this.maxPowerServesEffect.hashCode());
            hash = hash * 31 + ((this.maxPowerFirstServes == null) ? 0 : this.maxPowerFirstServes.hashCode());
            hash = hash * 31 + ((this.maxPowerFirstServesFlat == null) ? 0 : this.maxPowerFirstServesFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerFirstServesEffect == null) ? 0 : this.maxPowerFirstServesEffect.hashCode());
            hash = hash * 31 + ((this.maxPowerSecondServes == null) ? 0 : this.maxPowerSecondServes.hashCode());
            hash = hash * 31 + ((this.maxPowerSecondServesFlat == null) ? 0 : this.maxPowerSecondServesFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerSecondServesEffect == null) ? 0 : this.maxPowerSecondServesEffect.hashCode());
            hash = hash * 31 + ((this.maxPowerSmash == null) ? 0 : this.maxPowerSmash.hashCode());
            hash = hash * 31 + ((this.maxPowerVolley == null) ? 0 : this.maxPowerVolley.hashCode());
            hash = hash * 31 + ((this.maxPowerVolleyEffect == null) ? 0 : this.maxPowerVolleyEffect.hashCode());
            hash = hash * 31 + ((this.maxPowerVolleyFlat == null) ? 0 : this.maxPowerVolleyFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsVolley == null) ? 0 : this.maxPowerForehandsVolley.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsVolleyFlat == null) ? 0 : this.maxPowerForehandsVolleyFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsVolleySliced == null) ? 0 : this.maxPowerForehandsVolleySliced.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsVolleyLifted == null) ? 0 : this.maxPowerForehandsVolleyLifted.hashCode());
            hash = hash * 31 + ((this.maxPowerForehandsVolleyEffect == null) ? 0 : this.maxPowerForehandsVolleyEffect.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsVolley == null) ? 0 : this.maxPowerBackhandsVolley.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsVolleyFlat == null) ? 0 : this.maxPowerBackhandsVolleyFlat.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsVolleySliced == null) ? 0 : this.maxPowerBackhandsVolleySliced.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsVolleyLifted == null) ? 0 : this.maxPowerBackhandsVolleyLifted.hashCode());
            hash = hash * 31 + ((this.maxPowerBackhandsVolleyEffect == null) ? 0 : this.maxPowerBackhandsVolleyEffect.hashCode());
            // Serve speed maxima fold in the same way, one Integer after another.
            hash = hash * 31 + ((this.maxSpeedServes == null) ? 0 : this.maxSpeedServes.hashCode());
            hash = hash * 31 + ((this.maxSpeedServesFlat == null) ? 0 : this.maxSpeedServesFlat.hashCode());
            hash = hash * 31 + ((this.maxSpeedServesEffect == null) ? 0 : this.maxSpeedServesEffect.hashCode());
            hash = hash * 31 + ((this.maxSpeedFirstServes == null) ? 0 : this.maxSpeedFirstServes.hashCode());
            hash = hash * 31 + ((this.maxSpeedFirstServesFlat == null) ? 0 : this.maxSpeedFirstServesFlat.hashCode());
            hash = hash * 31 + ((this.maxSpeedFirstServesEffect == null) ? 0 : this.maxSpeedFirstServesEffect.hashCode());
            hash = hash * 31 + ((this.maxSpeedSecondServes == null) ? 0 : this.maxSpeedSecondServes.hashCode());
            hash = hash * 31 + ((this.maxSpeedSecondServesFlat == null) ? 0 : this.maxSpeedSecondServesFlat.hashCode());
            hash = hash * 31 + ((this.maxSpeedSecondServesEffect == null) ? 0 : this.maxSpeedSecondServesEffect.hashCode());
            hash = hash * 31 + ((this.averageSpeedServes == null) ? 0 : this.averageSpeedServes.hashCode());
            hash = hash * 31 + ((this.averageSpeedServesFlat == null) ? 0 : this.averageSpeedServesFlat.hashCode());
            hash = hash * 31 + ((this.averageSpeedServesEffect == null) ? 0 : this.averageSpeedServesEffect.hashCode());
            hash = hash * 31 + ((this.averageSpeedFirstServes == null) ? 0 : this.averageSpeedFirstServes.hashCode());
            hash = hash * 31 + ((this.averageSpeedFirstServesFlat == null) ? 0 : this.averageSpeedFirstServesFlat.hashCode());
            hash = hash * 31 + ((this.averageSpeedFirstServesEffect == null) ? 0 : this.averageSpeedFirstServesEffect.hashCode());
            hash = hash * 31 + ((this.averageSpeedSecondServes == null) ? 0 : this.averageSpeedSecondServes.hashCode());
            hash = hash * 31 + ((this.averageSpeedSecondServesFlat == null) ? 0 : this.averageSpeedSecondServesFlat.hashCode());
            hash = hash * 31 + ((this.averageSpeedSecondServesEffect == null) ? 0 : this.averageSpeedSecondServesEffect.hashCode());
            // Heatmaps use RestHeatMap's hashCode, identity based unless that type overrides it,
            // which keeps this consistent with how equals treats them.
            hash = hash * 31 + ((this.heatmap == null) ? 0 : this.heatmap.hashCode());
            hash = hash * 31 + ((this.heatmapForehands == null) ? 0 : this.heatmapForehands.hashCode());
            hash = hash * 31 + ((this.heatmapBackhands == null) ? 0 : this.heatmapBackhands.hashCode());
            hash = hash * 31 + ((this.heatmapServes == null) ? 0 : this.heatmapServes.hashCode());
            hash = hash * 31 + ((this.heatmapSmash == null) ? 0 : this.heatmapSmash.hashCode());
            hash = hash * 31 + ((this.heatmapVolley == null) ? 0 : this.heatmapVolley.hashCode());
            // The closing scalar figures contribute their Integer or Float hashes in declaration
            // order.
            hash = hash * 31 + ((this.energy == null) ? 0 : this.energy.hashCode());
            hash = hash * 31 + ((this.strokesPerMinute == null) ? 0 : this.strokesPerMinute.hashCode());
            hash = hash * 31 + ((this.maxRally == null) ? 0 : this.maxRally.hashCode());
            hash = hash * 31 + ((this.technical == null) ? 0 : this.technical.hashCode());
            hash = hash * 31 + ((this.regularity == null) ? 0 : this.regularity.hashCode());
            // The list hash depends on element order, matching List.equals, so the same cue points
            // in a different order usually hash differently.
            hash = hash * 31 + ((this.cuePoints == null) ? 0 : this.cuePoints.hashCode());
            // Last field folded in; the racket contributes its own hashCode, or 0 when absent.
            hash = hash * 31 + ((this.racket == null) ? 0 : this.racket.hashCode());
            // The result is whatever the wrapped arithmetic left, and it can be negative.
            return hash;
        }
    }
}
