package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable builder for RestSessionDetail. Fields start unset and can be changed any number of times
 * before build(). Scalar and object values are stored by reference. Only the two list fields are
 * copied.
 */
public final class RestSessionDetailBuilder {
    /**
     * This field is a primitive, so it reads 0 if never set, and qualified reads false. An unset
     * value cannot be told apart from a real 0 or false. The boxed fields below stay null until
     * assigned.
     */
    private int session_id;
    private boolean qualified;
    private String startAt;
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
     * Null means the list was never set or was explicitly cleared. build() keeps that null instead
     * of turning it into an empty list.
     */
    private List<RestPartner> withPlayers = null;
    private String score;
    private Boolean declarative;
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
    private RestHeatMap heatmapForehands;
    private RestHeatMap heatmapBackhands;
    private RestHeatMap heatmapServes;
    private RestHeatMap heatmapSmash;
    private RestHeatMap heatmapVolley;
    private Integer energy;
    private Float strokesPerMinute;
    private Integer maxRally;
    private Integer technical;
    private Integer regularity;
    /**
     * Null here is passed through build() unchanged, so the built value keeps the difference
     * between "no list" and "an empty list". addCuePoint creates the list on first use.
     */
    private List<RestCuePoint> cuePoints = null;
    private RestRacket racket;

    /**
     * Returns whatever the builder currently holds, null if nothing was assigned. It does not fall
     * back to any default.
     */
    public RestHeatMap heatmapForehands() {
        return heatmapForehands;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#heatmapForehands() heatmapForehands} attribute.
     * @param heatmapForehands The value for heatmapForehands 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder heatmapForehands(RestHeatMap heatmapForehands) {
        // The heatmap reference is stored as given, without a copy. Later changes to that object
        // will be visible through the built value.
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
        this.heatmapVolley = heatmapVolley;
        return this;
    }

    public Integer energy() {
        return energy;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#energy() energy} attribute.
     * @param energy The value for energy 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder energy(Integer energy) {
        this.energy = energy;
        return this;
    }

    public Float strokesPerMinute() {
        return strokesPerMinute;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#strokesPerMinute() strokesPerMinute} attribute.
     * @param strokesPerMinute The value for strokesPerMinute 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder strokesPerMinute(Float strokesPerMinute) {
        this.strokesPerMinute = strokesPerMinute;
        return this;
    }

    public Integer maxRally() {
        return maxRally;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#maxRally() maxRally} attribute.
     * @param maxRally The value for maxRally 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder maxRally(Integer maxRally) {
        this.maxRally = maxRally;
        return this;
    }

    public Integer technical() {
        return technical;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#technical() technical} attribute.
     * @param technical The value for technical 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder technical(Integer technical) {
        this.technical = technical;
        return this;
    }

    public Integer regularity() {
        return regularity;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#regularity() regularity} attribute.
     * @param regularity The value for regularity 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder regularity(Integer regularity) {
        this.regularity = regularity;
        return this;
    }

    /**
     * Returns the builder's own list, not a copy. Adding to or removing from it changes what the
     * next build() will copy. It may be null if no list was set.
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
        // The cast forces the Collection overload. Without it, overload resolution would pick this
        // same List method again and recurse until the stack overflows.
        return cuePoints((Collection<? extends RestCuePoint>) elements);
    }

    /**
     * Sets or replaces all elements for {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param elements An array of cuePoints elements
     * @return A reference to this Builder
     */
    @SafeVarargs
    public final RestSessionDetailBuilder cuePoints(RestCuePoint... elements) {
        // A null array clears the list to null. Calling with no arguments gets an empty array and
        // leaves an empty list.
        if(elements==null){
            cuePoints = null; 
            return this;
        }
        // Arrays.asList only wraps the array, but the Collection overload copies it. Changing the
        // caller's array afterwards does not reach the builder.
        return cuePoints(Arrays.asList(elements));
    }


    /**
     * Sets or replaces all elements for {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param elements An iterable of cuePoints elements
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder cuePoints(Iterable<? extends RestCuePoint> elements) {
        // Null clears any list set earlier instead of failing. This matches the other cuePoints
        // overloads.
        if(elements==null){
            cuePoints = null; 
            return this;
        }

        // Collections take the copy-constructor path, which sizes the new list once. Only other
        // iterables fall back to element-by-element iteration.
        if(elements instanceof Collection<?>){
            return cuePoints((Collection<? extends RestCuePoint>)elements);
        }

        // The Iterable's own iterator is drained here. An Iterable that can only be iterated once
        // is used up after this call.
        return cuePoints(elements.iterator());
    }

    /**
     * Replaces the whole list rather than appending. Any elements set or added earlier are
     * dropped. The iterator is read to the end, so it cannot be reused by the caller. An iterator
     * with no elements leaves an empty list, not null.
     */
    public RestSessionDetailBuilder cuePoints(Iterator<? extends RestCuePoint> elements) {
        if(elements==null){
            cuePoints = null; 
            return this;
        }

        // A fresh list is made even if one already exists. This keeps lists handed in earlier, or
        // obtained from cuePoints(), from being changed by this call.
        cuePoints = new ArrayList<RestCuePoint>();
        while(elements.hasNext()) {
            // Elements are kept in iteration order. Null elements and duplicates are stored as
            // they come.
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
        if(elements==null){
            cuePoints = null; 
            return this;
        }

        // The elements are copied into a new ArrayList so later changes to the caller's collection
        // do not leak into the builder. Order follows the collection's iterator. Null elements and
        // duplicates are kept.
        this.cuePoints = new ArrayList<RestCuePoint>(elements);

        return this;
    }

    /**
     * Adds one element to {@link RestSessionDetail#cuePoints() cuePoints} list.
     * @param element A cuePoints element
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder addCuePoint(RestCuePoint element) {
        // The list is created lazily so adding works from the unset state and after a null reset.
        // Once an element is added, build() produces a one-element list rather than null.
        if(this.cuePoints==null){
            this.cuePoints = new ArrayList<RestCuePoint>();
        }
        // Appends to the existing list. Duplicates and null elements are accepted without checks.
        this.cuePoints.add(element);
        return this;
    }

    public RestRacket racket() {
        return racket;
    }

    /**
     * Initializes the value for the {@link RestSessionDetail#racket() racket} attribute.
     * @param racket The value for racket 
     * @return A reference to this Builder
     */
    public RestSessionDetailBuilder racket(RestRacket racket) {
        this.racket = racket;
        return this;
    }


    /**
     * Builds a new {@link RestSessionDetail} using the set attributes.
     */
    public RestSessionDetail build(){ 
        // The list is copied first and the copy is wrapped, so the built value does not change
        // when this builder is modified or reused afterwards. Wrapping without the copy would give
        // a live view of the builder's list. A null list stays null.
        List<RestPartner> _withPlayers = withPlayers != null ? Collections.unmodifiableList(new ArrayList<>(withPlayers)) : null;
        // Same copy-then-wrap rule as for withPlayers. For example, calling build(), then
        // addCuePoint, then build() again gives a first value with n cue points and a second with
        // n+1.
        List<RestCuePoint> _cuePoints = cuePoints != null ? Collections.unmodifiableList(new ArrayList<>(cuePoints)) : null;
        // Arguments are passed by position and must follow the exact parameter order of the Value
        // constructor. Many neighbouring parameters share a type, Integer or Float, so two swapped
        // entries still compile but put values into the wrong attributes.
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
        // Static entry point that returns a new builder built from the given value. The builder is
        // a separate object, so setting attributes on it does not touch the instance passed in.
        return new RestSessionDetailBuilder(instance);
    }

    /**
     * Creates a builder for {@code RestSessionDetail} instance.
     * @param instance The builder from which to copy values
     * @return A new RestSessionDetail builder
     */
    public static RestSessionDetailBuilder from(RestSessionDetailBuilder instance) {
        // Static entry point that returns a new builder built from another builder. Calls on the
        // returned builder act on that new builder, not on the one passed in.
        return new RestSessionDetailBuilder(instance);
    }

    /**
     * Immutable {@link RestSessionDetail} created by {@link #build()}.
     */
    private static final class Value implements RestSessionDetail {
        /**
         * These mirror the builder's fields. Primitive session_id and qualified are always
         * present. The boxed fields keep null when the builder never set them.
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
         * Holds the unmodifiable copy made in build(), or null. It is not the builder's own list.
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
         * A single overall heatmap kept alongside the per-stroke heatmaps that follow. It is
         * passed through the constructor like every other attribute.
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
         * Holds the unmodifiable copy from build(), or null. Mutating calls through it throw
         * UnsupportedOperationException.
         */
        private final List<RestCuePoint> cuePoints;
        private final RestRacket racket;

        /**
         * The constructor is private, so instances come from the enclosing builder. The parameter
         * order is the contract that build() must match position by position. Adding an attribute
         * means inserting it at the same position here, in the field list and in the build() call.
         */
        private Value(
            int session_id,
            boolean qualified,
            String startAt,
            Boolean favorite,
            String type,
            String venue,
            String tennisSurface,
            String feeling,
            String title,
            String comment,
            RestPlayer owner,
            String team,
            List<RestPartner> withPlayers,
            String score,
            Boolean declarative,
            Integer totalPlayTime,
            Integer effectivePlayTime,
            Integer totalStrokes,
            Integer totalForehands,
            Integer totalForehandsFlat,
            Integer totalForehandsSliced,
            Integer totalForehandsLifted,
            Integer totalBackhands,
            Integer totalBackhandsFlat,
            Integer totalBackhandsSliced,
            Integer totalBackhandsLifted,
            Integer totalServes,
            Integer totalFirstServes,
            Integer totalFirstServesFlat,
            Integer totalFirstServesEffect,
            Integer totalSecondServes,
            Integer totalSecondServesFlat,
            Integer totalSecondServesEffect,
            Integer totalSmash,
            Integer totalVolley,
            Integer totalForehandsVolley,
            Integer totalForehandsVolleyFlat,
            Integer totalForehandsVolleySliced,
            Integer totalForehandsVolleyLifted,
            Integer totalForehandsVolleyEffect,
            Integer totalBackhandsVolley,
            Integer totalBackhandsVolleyFlat,
            Integer totalBackhandsVolleySliced,
            Integer totalBackhandsVolleyLifted,
            Integer totalBackhandsVolleyEffect,
            Float averagePower,
            Float averagePowerForehands,
            Float averagePowerForehandsFlat,
            Float averagePowerForehandsSliced,
            Float averagePowerForehandsLifted,
            Float averagePowerBackhands,
            Float averagePowerBackhandsFlat,
            Float averagePowerBackhandsSliced,
            Float averagePowerBackhandsLifted,
            Float averagePowerServes,
            Float averagePowerServesFlat,
            Float averagePowerServesEffect,
            Float averagePowerFirstServes,
            Float averagePowerFirstServesFlat,
            Float averagePowerFirstServesEffect,
            Float averagePowerSecondServes,
            Float averagePowerSecondServesFlat,
            Float averagePowerSecondServesEffect,
            Float averagePowerSmash,
            Float averagePowerVolley,
            Float averagePowerVolleyEffect,
            Float averagePowerVolleyFlat,
            Float averagePowerForehandsVolley,
            Float averagePowerForehandsVolleyFlat,
            Float averagePowerForehandsVolleySliced,
            Float averagePowerForehandsVolleyLifted,
            Float averagePowerForehandsVolleyEffect,
            Float averagePowerBackhandsVolley,
            Float averagePowerBackhandsVolleyFlat,
            Float averagePowerBackhandsVolleySliced,
            Float averagePowerBackhandsVolleyLifted,
            Float averagePowerBackhandsVolleyEffect,
            Float averageEffectLevelForehands,
            Float averageEffectLevelBackhands,
            Float averageEffectLevelServes,
            Float averageEffectLevelFirstServes,
            Float averageEffectLevelSecondServes,
            Float averageEffectLevelForehandsSliced,
            Float averageEffectLevelForehandsLifted,
            Float averageEffectLevelBackhandsSliced,
            Float averageEffectLevelBackhandsLifted,
            Float maxEffectLevelForehands,
            Float maxEffectLevelBackhands,
            Float maxEffectLevelServes,
            Float maxEffectLevelFirstServes,
            Float maxEffectLevelSecondServes,
            Float maxEffectLevelForehandsSliced,
            Float maxEffectLevelForehandsLifted,
            Float maxEffectLevelBackhandsSliced,
            Float maxEffectLevelBackhandsLifted,
            Integer maxPowerForehands,
            Integer maxPowerForehandsFlat,
            Integer maxPowerForehandsSliced,
            Integer maxPowerForehandsLifted,
            Integer maxPowerBackhands,
            Integer maxPowerBackhandsFlat,
            Integer maxPowerBackhandsSliced,
            Integer maxPowerBackhandsLifted,
            Integer maxPowerServes,
            Integer maxPowerServesFlat,
            Integer maxPowerServesEffect,
            Integer maxPowerFirstServes,
            Integer maxPowerFirstServesFlat,
            Integer maxPowerFirstServesEffect,
            Integer maxPowerSecondServes,
            Integer maxPowerSecondServesFlat,
            Integer maxPowerSecondServesEffect,
            Integer maxPowerSmash,
            Integer maxPowerVolley,
            Integer maxPowerVolleyEffect,
            Integer maxPowerVolleyFlat,
            Integer maxPowerForehandsVolley,
            Integer maxPowerForehandsVolleyFlat,
            Integer maxPowerForehandsVolleySliced,
            Integer maxPowerForehandsVolleyLifted,
            Integer maxPowerForehandsVolleyEffect,
            Integer maxPowerBackhandsVolley,
            Integer maxPowerBackhandsVolleyFlat,
            Integer maxPowerBackhandsVolleySliced,
            Integer maxPowerBackhandsVolleyLifted,
            Integer maxPowerBackhandsVolleyEffect,
            Integer maxSpeedServes,
            Integer maxSpeedServesFlat,
            Integer maxSpeedServesEffect,
            Integer maxSpeedFirstServes,
            Integer maxSpeedFirstServesFlat,
            Integer maxSpeedFirstServesEffect,
            Integer maxSpeedSecondServes,
            Integer maxSpeedSecondServesFlat,
            Integer maxSpeedSecondServesEffect,
            Float averageSpeedServes,
            Float averageSpeedServesFlat,
            Float averageSpeedServesEffect,
            Float averageSpeedFirstServes,
            Float averageSpeedFirstServesFlat,
            Float averageSpeedFirstServesEffect,
            Float averageSpeedSecondServes,
            Float averageSpeedSecondServesFlat,
            Float averageSpeedSecondServesEffect,
            RestHeatMap heatmap,
            RestHeatMap heatmapForehands,
            RestHeatMap heatmapBackhands,
            RestHeatMap heatmapServes,
            RestHeatMap heatmapSmash,
            RestHeatMap heatmapVolley,
            Integer energy,
            Float strokesPerMinute,
            Integer maxRally,
            Integer technical,
            Integer regularity,
            List<RestCuePoint> cuePoints,
            RestRacket racket) {
            // Plain assignment with no defaulting, validation or copying. Nulls and out-of-range
            // numbers are stored exactly as received. Any copying of lists has to happen before
            // this point, in build().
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
            // The list is stored by reference. It stays unchangeable only because build() passes
            // an unmodifiable copy.
            this.cuePoints = cuePoints;
            this.racket = racket;
        }
    }
}
