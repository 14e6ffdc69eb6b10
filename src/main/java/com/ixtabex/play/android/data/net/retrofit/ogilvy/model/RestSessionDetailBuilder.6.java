package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import java.util.List;

/**
 * Collects the values of a session detail before they are turned into a RestSessionDetail. Nearly
 * every field is a boxed type that stays null until set, so "not provided" is kept apart from a
 * real zero or false.
 */
public final class RestSessionDetailBuilder {
    /**
     * This is primitive, so it defaults to 0 when never set. An unset id cannot be told apart from
     * an id of 0.
     */
    private int session_id;
    /**
     * This is primitive, so it defaults to false. Unlike favorite and declarative, it has no
     * "unknown" state.
     */
    private boolean qualified;
    private String startAt;
    /**
     * This is boxed, so null can mean the value was never given, as distinct from false.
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
     * This holds the list reference as given. Its contents and element order feed into the value's
     * hash.
     */
    private List<RestPartner> withPlayers;
    private String score;
    private Boolean declarative;
    /**
     * The counts from here on are Integer, not int, so a count the source never reported stays
     * null instead of reading as 0.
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
     * The averages from here on are Float, so an average with no strokes behind it can stay null
     * rather than being forced to 0.0.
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
     * Effect levels are Float, like the averages, and stay null when absent.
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
     * Maximum powers are Integer, while average powers are Float. Code that compares the two has
     * to convert types.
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
    private Integer energy;

    /**
     * This is the object the builder produces, seen by callers only through RestSessionDetail. It
     * is private and final, so no other class can create or extend it, and its hash rules hold for
     * every instance.
     */
    private static final class Value implements RestSessionDetail {

        /**
         * Builds the hash with the usual 31-multiplier chain, mixing in one field per step. The
         * order of the steps is part of the result, so reordering, adding or removing a line
         * changes every hash for the same data. Objects that compare equal must still get the same
         * value, so any field that takes part in equality has to appear in this chain.
         */
        @Override
        public int hashCode() {
            // The seed is 1 rather than 0, so a leading run of zero contributions still changes
            // the result. For example, session_id = 5 gives 1 * 31 + 5 = 36; qualified = true then
            // gives 36 * 31 + 1231 = 2347.
            int hash = 1;
            // The int id is its own hash, so it is added directly with no boxing. Overflow wraps
            // silently in Java int arithmetic, which is expected here and never throws.
            hash = hash * 31 + this.session_id;
            // 1231 and 1237 are the same constants Boolean.hashCode uses. A primitive false still
            // adds 1237, so an unset flag and an explicit false look the same.
            hash = hash * 31 + (this.qualified ? 1231 : 1237);
            hash = hash * 31 + ((this.startAt == null) ? 0 : this.startAt.hashCode());
            // A null reference adds 0, but a Boolean false adds 1237. So an unset favorite and
            // favorite = false hash differently, unlike the primitive qualified above.
            hash = hash * 31 + ((this.favorite == null) ? 0 : this.favorite.hashCode());
            hash = hash * 31 + ((this.type == null) ? 0 : this.type.hashCode());
            hash = hash * 31 + ((this.venue == null) ? 0 : this.venue.hashCode());
            hash = hash * 31 + ((this.tennisSurface == null) ? 0 : this.tennisSurface.hashCode());
            hash = hash * 31 + ((this.feeling == null) ? 0 : this.feeling.hashCode());
            hash = hash * 31 + ((this.title == null) ? 0 : this.title.hashCode());
            hash = hash * 31 + ((this.comment == null) ? 0 : this.comment.hashCode());
            hash = hash * 31 + ((this.owner == null) ? 0 : this.owner.hashCode());
            hash = hash * 31 + ((this.team == null) ? 0 : this.team.hashCode());
            // List.hashCode depends on element order and on each element's own hash. The same
            // partners in a different order give a different value, and an empty list adds 1, not
            // 0.
            hash = hash * 31 + ((this.withPlayers == null) ? 0 : this.withPlayers.hashCode());
            hash = hash * 31 + ((this.score == null) ? 0 : this.score.hashCode());
            hash = hash * 31 + ((this.declarative == null) ? 0 : this.declarative.hashCode());
            // Integer.hashCode is the value itself. A count of 0 and a missing count both add 0,
            // so the hash alone cannot tell them apart. Equality has to make that distinction.
            hash = hash * 31 + ((this.totalPlayTime == null) ? 0 : this.totalPlayTime.hashCode());
            hash = hash * 31 + ((this.effectivePlayTime == null) ? 0 : this.effectivePlayTime.hashCode());
            hash = hash * 31 + ((this.totalStrokes == null) ? 0 : this.totalStrokes.hashCode());
            hash = hash * 31 + ((this.totalForehands == null) ? 0 : this.totalForehands.hashCode());
            hash = hash * 31 + ((this.totalForehandsFlat == null) ? 0 : this.totalForehandsFlat.hashCode());
            hash = hash * 31 + ((this.totalForehandsSliced == null) ? 0 : this.totalForehandsSliced.hashCode());
            hash = hash * 31 + ((this.totalForehandsLifted == null) ? 0 : this.totalForehandsLifted.hashCode());
            hash = hash * 31 + ((this.totalBackhands == null) ? 0 : this.totalBackhands.hashCode());
            hash = hash * 31 + ((this.totalBackhandsFlat == null) ? 0 : this.totalBackhandsFlat.hashCode());
            hash = hash * 31 + ((this.totalBackhandsSliced == null) ? 0 : this.totalBackhandsSliced.hashCode());
            hash = hash * 31 + ((this.totalBackhandsLifted == null) ? 0 : this.totalBackhandsLifted.hashCode());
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
            // Float.hashCode works on the float's bit pattern. That means 0.0f and -0.0f hash
            // differently, and every NaN of the standard form hashes the same. These averages
            // therefore only match when their bits match, not when they are numerically close.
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
            hash = hash * 31 + ((this.heatmap == null) ? 0 : this.heatmap.hashCode());
            hash = hash * 31 + ((this.heatmapForehands == null) ? 0 : this.heatmapForehands.hashCode());
            hash = hash * 31 + ((this.heatmapBackhands == null) ? 0 : this.heatmapBackhands.hashCode());
            hash = hash * 31 + ((this.heatmapServes == null) ? 0 : this.heatmapServes.hashCode());
            hash = hash * 31 + ((this.heatmapSmash == null) ? 0 : this.heatmapSmash.hashCode());
            hash = hash * 31 + ((this.heatmapVolley == null) ? 0 : this.heatmapVolley.hashCode());
            hash = hash * 31 + ((this.energy == null) ? 0 : this.energy.hashCode());
            hash = hash * 31 + ((this.strokesPerMinute == null) ? 0 : this.strokesPerMinute.hashCode());
            hash = hash * 31 + ((this.maxRally == null) ? 0 : this.maxRally.hashCode());
            hash = hash * 31 + ((this.technical == null) ? 0 : this.technical.hashCode());
            hash = hash * 31 + ((this.regularity == null) ? 0 : this.regularity.hashCode());
            hash = hash * 31 + ((this.cuePoints == null) ? 0 : this.cuePoints.hashCode());
            hash = hash * 31 + ((this.racket == null) ? 0 : this.racket.hashCode());
            // The result can be any int, negative included, because the chain wraps on overflow.
            // Callers must not treat it as an index without masking or taking a modulus.
            return hash;
        }

    }

}
