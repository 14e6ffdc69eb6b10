package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

/**
 * Mutable, chainable holder for per-session stroke statistics. Every field is a boxed Float or
 * Integer and starts as null, so null means the value was never supplied, not zero. A getter
 * result must be checked before unboxing it to float or int, or an unset value throws
 * NullPointerException. Each property has a reader and a setter with the same name, told apart
 * only by whether an argument is passed.
 */
public final class RestSessionDetailBuilder {
    //region average Effect Level
    private Float averageEffectLevelBackhandsLifted;

    /**
     * This is the only average effect figure kept here. The other stroke kinds have a maximum
     * effect level below but no average.
     */
    public Float averageEffectLevelBackhandsLifted() {
        return averageEffectLevelBackhandsLifted;
    }

    /**
     * Setters return this so calls can be chained. Calling one twice keeps only the last value,
     * and passing null puts the property back in the unset state. Nothing here checks range or
     * sign, so negative, infinite or NaN values are stored as given.
     */
    public RestSessionDetailBuilder averageEffectLevelBackhandsLifted(Float averageEffectLevelBackhandsLifted) {
        this.averageEffectLevelBackhandsLifted = averageEffectLevelBackhandsLifted;
        return this;
    }
    //endregion
    //region Effect Level
    private Float maxEffectLevelForehands;

    /**
     * Effect levels are held as Float, while power and speed maxima are Integer. Moving a value
     * between these regions needs an explicit conversion, and narrowing a float to int drops the
     * fractional part.
     */
    public Float maxEffectLevelForehands() {
        return maxEffectLevelForehands;
    }

    /**
     * Effect maxima cover forehands, backhands, all serves, first and second serves, and sliced
     * and lifted groundstrokes. Unlike the power region, there is no Flat variant and nothing for
     * volleys or smashes.
     */
    public RestSessionDetailBuilder maxEffectLevelForehands(Float maxEffectLevelForehands) {
        this.maxEffectLevelForehands = maxEffectLevelForehands;
        return this;
    }

    private Float maxEffectLevelBackhands;

    public Float maxEffectLevelBackhands() {
        return maxEffectLevelBackhands;
    }

    public RestSessionDetailBuilder maxEffectLevelBackhands(Float maxEffectLevelBackhands) {
        this.maxEffectLevelBackhands = maxEffectLevelBackhands;
        return this;
    }

    private Float maxEffectLevelServes;

    public Float maxEffectLevelServes() {
        return maxEffectLevelServes;
    }

    public RestSessionDetailBuilder maxEffectLevelServes(Float maxEffectLevelServes) {
        this.maxEffectLevelServes = maxEffectLevelServes;
        return this;
    }

    private Float maxEffectLevelFirstServes;

    public Float maxEffectLevelFirstServes() {
        return maxEffectLevelFirstServes;
    }

    public RestSessionDetailBuilder maxEffectLevelFirstServes(Float maxEffectLevelFirstServes) {
        this.maxEffectLevelFirstServes = maxEffectLevelFirstServes;
        return this;
    }

    private Float maxEffectLevelSecondServes;

    public Float maxEffectLevelSecondServes() {
        return maxEffectLevelSecondServes;
    }

    public RestSessionDetailBuilder maxEffectLevelSecondServes(Float maxEffectLevelSecondServes) {
        this.maxEffectLevelSecondServes = maxEffectLevelSecondServes;
        return this;
    }

    private Float maxEffectLevelForehandsSliced;

    public Float maxEffectLevelForehandsSliced() {
        return maxEffectLevelForehandsSliced;
    }

    public RestSessionDetailBuilder maxEffectLevelForehandsSliced(Float maxEffectLevelForehandsSliced) {
        this.maxEffectLevelForehandsSliced = maxEffectLevelForehandsSliced;
        return this;
    }

    private Float maxEffectLevelForehandsLifted;

    public Float maxEffectLevelForehandsLifted() {
        return maxEffectLevelForehandsLifted;
    }

    public RestSessionDetailBuilder maxEffectLevelForehandsLifted(Float maxEffectLevelForehandsLifted) {
        this.maxEffectLevelForehandsLifted = maxEffectLevelForehandsLifted;
        return this;
    }

    private Float maxEffectLevelBackhandsSliced;

    public Float maxEffectLevelBackhandsSliced() {
        return maxEffectLevelBackhandsSliced;
    }

    public RestSessionDetailBuilder maxEffectLevelBackhandsSliced(Float maxEffectLevelBackhandsSliced) {
        this.maxEffectLevelBackhandsSliced = maxEffectLevelBackhandsSliced;
        return this;
    }

    private Float maxEffectLevelBackhandsLifted;

    public Float maxEffectLevelBackhandsLifted() {
        return maxEffectLevelBackhandsLifted;
    }

    public RestSessionDetailBuilder maxEffectLevelBackhandsLifted(Float maxEffectLevelBackhandsLifted) {
        this.maxEffectLevelBackhandsLifted = maxEffectLevelBackhandsLifted;
        return this;
    }

    //endregion
    //region Power

    private Integer maxPowerForehands;

    /**
     * The overall forehand maximum is a field of its own, separate from the Flat, Sliced and
     * Lifted variants. Nothing here derives one from the others, so each has to be set on its own,
     * and the stored values may disagree.
     */
    public Integer maxPowerForehands() {
        return maxPowerForehands;
    }

    /**
     * An int argument is auto-boxed, so passing a primitive can never leave the field null. Only
     * an Integer reference that is null can do that.
     */
    public RestSessionDetailBuilder maxPowerForehands(Integer maxPowerForehands) {
        this.maxPowerForehands = maxPowerForehands;
        return this;
    }

    private Integer maxPowerForehandsFlat;

    public Integer maxPowerForehandsFlat() {
        return maxPowerForehandsFlat;
    }

    public RestSessionDetailBuilder maxPowerForehandsFlat(Integer maxPowerForehandsFlat) {
        this.maxPowerForehandsFlat = maxPowerForehandsFlat;
        return this;
    }

    private Integer maxPowerForehandsSliced;

    public Integer maxPowerForehandsSliced() {
        return maxPowerForehandsSliced;
    }

    public RestSessionDetailBuilder maxPowerForehandsSliced(Integer maxPowerForehandsSliced) {
        this.maxPowerForehandsSliced = maxPowerForehandsSliced;
        return this;
    }

    private Integer maxPowerForehandsLifted;

    public Integer maxPowerForehandsLifted() {
        return maxPowerForehandsLifted;
    }

    public RestSessionDetailBuilder maxPowerForehandsLifted(Integer maxPowerForehandsLifted) {
        this.maxPowerForehandsLifted = maxPowerForehandsLifted;
        return this;
    }

    private Integer maxPowerBackhands;

    public Integer maxPowerBackhands() {
        return maxPowerBackhands;
    }

    public RestSessionDetailBuilder maxPowerBackhands(Integer maxPowerBackhands) {
        this.maxPowerBackhands = maxPowerBackhands;
        return this;
    }

    private Integer maxPowerBackhandsFlat;

    public Integer maxPowerBackhandsFlat() {
        return maxPowerBackhandsFlat;
    }

    public RestSessionDetailBuilder maxPowerBackhandsFlat(Integer maxPowerBackhandsFlat) {
        this.maxPowerBackhandsFlat = maxPowerBackhandsFlat;
        return this;
    }

    private Integer maxPowerBackhandsSliced;

    public Integer maxPowerBackhandsSliced() {
        return maxPowerBackhandsSliced;
    }

    public RestSessionDetailBuilder maxPowerBackhandsSliced(Integer maxPowerBackhandsSliced) {
        this.maxPowerBackhandsSliced = maxPowerBackhandsSliced;
        return this;
    }

    private Integer maxPowerBackhandsLifted;

    public Integer maxPowerBackhandsLifted() {
        return maxPowerBackhandsLifted;
    }

    public RestSessionDetailBuilder maxPowerBackhandsLifted(Integer maxPowerBackhandsLifted) {
        this.maxPowerBackhandsLifted = maxPowerBackhandsLifted;
        return this;
    }

    /**
     * Serves are kept three ways: all serves, first serves and second serves. Each has its own
     * Flat and Effect variant, and none is computed from the others here.
     */
    private Integer maxPowerServes;

    public Integer maxPowerServes() {
        return maxPowerServes;
    }

    public RestSessionDetailBuilder maxPowerServes(Integer maxPowerServes) {
        this.maxPowerServes = maxPowerServes;
        return this;
    }

    private Integer maxPowerServesFlat;

    public Integer maxPowerServesFlat() {
        return maxPowerServesFlat;
    }

    public RestSessionDetailBuilder maxPowerServesFlat(Integer maxPowerServesFlat) {
        this.maxPowerServesFlat = maxPowerServesFlat;
        return this;
    }

    private Integer maxPowerServesEffect;

    public Integer maxPowerServesEffect() {
        return maxPowerServesEffect;
    }

    public RestSessionDetailBuilder maxPowerServesEffect(Integer maxPowerServesEffect) {
        this.maxPowerServesEffect = maxPowerServesEffect;
        return this;
    }

    private Integer maxPowerFirstServes;

    public Integer maxPowerFirstServes() {
        return maxPowerFirstServes;
    }

    public RestSessionDetailBuilder maxPowerFirstServes(Integer maxPowerFirstServes) {
        this.maxPowerFirstServes = maxPowerFirstServes;
        return this;
    }

    private Integer maxPowerFirstServesFlat;

    public Integer maxPowerFirstServesFlat() {
        return maxPowerFirstServesFlat;
    }

    public RestSessionDetailBuilder maxPowerFirstServesFlat(Integer maxPowerFirstServesFlat) {
        this.maxPowerFirstServesFlat = maxPowerFirstServesFlat;
        return this;
    }

    private Integer maxPowerFirstServesEffect;

    public Integer maxPowerFirstServesEffect() {
        return maxPowerFirstServesEffect;
    }

    public RestSessionDetailBuilder maxPowerFirstServesEffect(Integer maxPowerFirstServesEffect) {
        this.maxPowerFirstServesEffect = maxPowerFirstServesEffect;
        return this;
    }

    private Integer maxPowerSecondServes;

    public Integer maxPowerSecondServes() {
        return maxPowerSecondServes;
    }

    public RestSessionDetailBuilder maxPowerSecondServes(Integer maxPowerSecondServes) {
        this.maxPowerSecondServes = maxPowerSecondServes;
        return this;
    }

    private Integer maxPowerSecondServesFlat;

    public Integer maxPowerSecondServesFlat() {
        return maxPowerSecondServesFlat;
    }

    public RestSessionDetailBuilder maxPowerSecondServesFlat(Integer maxPowerSecondServesFlat) {
        this.maxPowerSecondServesFlat = maxPowerSecondServesFlat;
        return this;
    }

    private Integer maxPowerSecondServesEffect;

    public Integer maxPowerSecondServesEffect() {
        return maxPowerSecondServesEffect;
    }

    public RestSessionDetailBuilder maxPowerSecondServesEffect(Integer maxPowerSecondServesEffect) {
        this.maxPowerSecondServesEffect = maxPowerSecondServesEffect;
        return this;
    }

    /**
     * Smash has a single maximum with no stroke-type variants.
     */
    private Integer maxPowerSmash;

    public Integer maxPowerSmash() {
        return maxPowerSmash;
    }

    public RestSessionDetailBuilder maxPowerSmash(Integer maxPowerSmash) {
        this.maxPowerSmash = maxPowerSmash;
        return this;
    }

    /**
     * The plain volley fields carry only Flat and Effect variants. The forehand and backhand
     * volley fields below also have Sliced and Lifted.
     */
    private Integer maxPowerVolley;

    public Integer maxPowerVolley() {
        return maxPowerVolley;
    }

    public RestSessionDetailBuilder maxPowerVolley(Integer maxPowerVolley) {
        this.maxPowerVolley = maxPowerVolley;
        return this;
    }

    private Integer maxPowerVolleyEffect;

    public Integer maxPowerVolleyEffect() {
        return maxPowerVolleyEffect;
    }

    public RestSessionDetailBuilder maxPowerVolleyEffect(Integer maxPowerVolleyEffect) {
        this.maxPowerVolleyEffect = maxPowerVolleyEffect;
        return this;
    }

    private Integer maxPowerVolleyFlat;

    public Integer maxPowerVolleyFlat() {
        return maxPowerVolleyFlat;
    }

    public RestSessionDetailBuilder maxPowerVolleyFlat(Integer maxPowerVolleyFlat) {
        this.maxPowerVolleyFlat = maxPowerVolleyFlat;
        return this;
    }

    /**
     * Forehand and backhand volley maxima each have five separate fields: the total plus Flat,
     * Sliced, Lifted and Effect. All five must be set independently.
     */
    private Integer maxPowerForehandsVolley;

    public Integer maxPowerForehandsVolley() {
        return maxPowerForehandsVolley;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolley(Integer maxPowerForehandsVolley) {
        this.maxPowerForehandsVolley = maxPowerForehandsVolley;
        return this;
    }

    private Integer maxPowerForehandsVolleyFlat;

    public Integer maxPowerForehandsVolleyFlat() {
        return maxPowerForehandsVolleyFlat;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleyFlat(Integer maxPowerForehandsVolleyFlat) {
        this.maxPowerForehandsVolleyFlat = maxPowerForehandsVolleyFlat;
        return this;
    }

    private Integer maxPowerForehandsVolleySliced;

    public Integer maxPowerForehandsVolleySliced() {
        return maxPowerForehandsVolleySliced;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleySliced(Integer maxPowerForehandsVolleySliced) {
        this.maxPowerForehandsVolleySliced = maxPowerForehandsVolleySliced;
        return this;
    }

    private Integer maxPowerForehandsVolleyLifted;

    public Integer maxPowerForehandsVolleyLifted() {
        return maxPowerForehandsVolleyLifted;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleyLifted(Integer maxPowerForehandsVolleyLifted) {
        this.maxPowerForehandsVolleyLifted = maxPowerForehandsVolleyLifted;
        return this;
    }

    private Integer maxPowerForehandsVolleyEffect;

    public Integer maxPowerForehandsVolleyEffect() {
        return maxPowerForehandsVolleyEffect;
    }

    public RestSessionDetailBuilder maxPowerForehandsVolleyEffect(Integer maxPowerForehandsVolleyEffect) {
        this.maxPowerForehandsVolleyEffect = maxPowerForehandsVolleyEffect;
        return this;
    }

    private Integer maxPowerBackhandsVolley;

    public Integer maxPowerBackhandsVolley() {
        return maxPowerBackhandsVolley;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolley(Integer maxPowerBackhandsVolley) {
        this.maxPowerBackhandsVolley = maxPowerBackhandsVolley;
        return this;
    }

    private Integer maxPowerBackhandsVolleyFlat;

    public Integer maxPowerBackhandsVolleyFlat() {
        return maxPowerBackhandsVolleyFlat;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleyFlat(Integer maxPowerBackhandsVolleyFlat) {
        this.maxPowerBackhandsVolleyFlat = maxPowerBackhandsVolleyFlat;
        return this;
    }

    private Integer maxPowerBackhandsVolleySliced;

    public Integer maxPowerBackhandsVolleySliced() {
        return maxPowerBackhandsVolleySliced;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleySliced(Integer maxPowerBackhandsVolleySliced) {
        this.maxPowerBackhandsVolleySliced = maxPowerBackhandsVolleySliced;
        return this;
    }

    private Integer maxPowerBackhandsVolleyLifted;

    public Integer maxPowerBackhandsVolleyLifted() {
        return maxPowerBackhandsVolleyLifted;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleyLifted(Integer maxPowerBackhandsVolleyLifted) {
        this.maxPowerBackhandsVolleyLifted = maxPowerBackhandsVolleyLifted;
        return this;
    }

    private Integer maxPowerBackhandsVolleyEffect;

    public Integer maxPowerBackhandsVolleyEffect() {
        return maxPowerBackhandsVolleyEffect;
    }

    public RestSessionDetailBuilder maxPowerBackhandsVolleyEffect(Integer maxPowerBackhandsVolleyEffect) {
        this.maxPowerBackhandsVolleyEffect = maxPowerBackhandsVolleyEffect;
        return this;
    }

    //endregion
    //region Speed
    private Integer maxSpeedServes;

    /**
     * Speed figures exist only for serves. No speed field is kept for groundstrokes, volleys or
     * smashes.
     */
    public Integer maxSpeedServes() {
        return maxSpeedServes;
    }

    public RestSessionDetailBuilder maxSpeedServes(Integer maxSpeedServes) {
        this.maxSpeedServes = maxSpeedServes;
        return this;
    }

    private Integer maxSpeedServesFlat;

    public Integer maxSpeedServesFlat() {
        return maxSpeedServesFlat;
    }

    public RestSessionDetailBuilder maxSpeedServesFlat(Integer maxSpeedServesFlat) {
        this.maxSpeedServesFlat = maxSpeedServesFlat;
        return this;
    }

    private Integer maxSpeedServesEffect;

    public Integer maxSpeedServesEffect() {
        return maxSpeedServesEffect;
    }

    public RestSessionDetailBuilder maxSpeedServesEffect(Integer maxSpeedServesEffect) {
        this.maxSpeedServesEffect = maxSpeedServesEffect;
        return this;
    }

    private Integer maxSpeedFirstServes;

    public Integer maxSpeedFirstServes() {
        return maxSpeedFirstServes;
    }

    public RestSessionDetailBuilder maxSpeedFirstServes(Integer maxSpeedFirstServes) {
        this.maxSpeedFirstServes = maxSpeedFirstServes;
        return this;
    }

    private Integer maxSpeedFirstServesFlat;

    public Integer maxSpeedFirstServesFlat() {
        return maxSpeedFirstServesFlat;
    }

    public RestSessionDetailBuilder maxSpeedFirstServesFlat(Integer maxSpeedFirstServesFlat) {
        this.maxSpeedFirstServesFlat = maxSpeedFirstServesFlat;
        return this;
    }

    private Integer maxSpeedFirstServesEffect;

    public Integer maxSpeedFirstServesEffect() {
        return maxSpeedFirstServesEffect;
    }

    public RestSessionDetailBuilder maxSpeedFirstServesEffect(Integer maxSpeedFirstServesEffect) {
        this.maxSpeedFirstServesEffect = maxSpeedFirstServesEffect;
        return this;
    }

    private Integer maxSpeedSecondServes;

    public Integer maxSpeedSecondServes() {
        return maxSpeedSecondServes;
    }

    public RestSessionDetailBuilder maxSpeedSecondServes(Integer maxSpeedSecondServes) {
        this.maxSpeedSecondServes = maxSpeedSecondServes;
        return this;
    }

    private Integer maxSpeedSecondServesFlat;

    public Integer maxSpeedSecondServesFlat() {
        return maxSpeedSecondServesFlat;
    }

    public RestSessionDetailBuilder maxSpeedSecondServesFlat(Integer maxSpeedSecondServesFlat) {
        this.maxSpeedSecondServesFlat = maxSpeedSecondServesFlat;
        return this;
    }

    private Integer maxSpeedSecondServesEffect;

    public Integer maxSpeedSecondServesEffect() {
        return maxSpeedSecondServesEffect;
    }

    public RestSessionDetailBuilder maxSpeedSecondServesEffect(Integer maxSpeedSecondServesEffect) {
        this.maxSpeedSecondServesEffect = maxSpeedSecondServesEffect;
        return this;
    }

    /**
     * Averages are Float while the matching maxima are Integer. A value such as 172.5 fits an
     * average field but would have to be rounded or truncated to go into a max field.
     */
    private Float averageSpeedServes;

    public Float averageSpeedServes() {
        return averageSpeedServes;
    }

    public RestSessionDetailBuilder averageSpeedServes(Float averageSpeedServes) {
        this.averageSpeedServes = averageSpeedServes;
        return this;
    }

    private Float averageSpeedServesFlat;

    public Float averageSpeedServesFlat() {
        return averageSpeedServesFlat;
    }

    public RestSessionDetailBuilder averageSpeedServesFlat(Float averageSpeedServesFlat) {
        this.averageSpeedServesFlat = averageSpeedServesFlat;
        return this;
    }

    private Float averageSpeedServesEffect;

    public Float averageSpeedServesEffect() {
        return averageSpeedServesEffect;
    }

    public RestSessionDetailBuilder averageSpeedServesEffect(Float averageSpeedServesEffect) {
        this.averageSpeedServesEffect = averageSpeedServesEffect;
        return this;
    }

    private Float averageSpeedFirstServes;

    public Float averageSpeedFirstServes() {
        return averageSpeedFirstServes;
    }

    public RestSessionDetailBuilder averageSpeedFirstServes(Float averageSpeedFirstServes) {
        this.averageSpeedFirstServes = averageSpeedFirstServes;
        return this;
    }

    private Float averageSpeedFirstServesFlat;

    public Float averageSpeedFirstServesFlat() {
        return averageSpeedFirstServesFlat;
    }

    public RestSessionDetailBuilder averageSpeedFirstServesFlat(Float averageSpeedFirstServesFlat) {
        this.averageSpeedFirstServesFlat = averageSpeedFirstServesFlat;
        return this;
    }

    private Float averageSpeedFirstServesEffect;

    public Float averageSpeedFirstServesEffect() {
        return averageSpeedFirstServesEffect;
    }

    public RestSessionDetailBuilder averageSpeedFirstServesEffect(Float averageSpeedFirstServesEffect) {
        this.averageSpeedFirstServesEffect = averageSpeedFirstServesEffect;
        return this;
    }

    private Float averageSpeedSecondServes;

    public Float averageSpeedSecondServes() {
        return averageSpeedSecondServes;
    }

    public RestSessionDetailBuilder averageSpeedSecondServes(Float averageSpeedSecondServes) {
        this.averageSpeedSecondServes = averageSpeedSecondServes;
        return this;
    }

    private Float averageSpeedSecondServesFlat;

    public Float averageSpeedSecondServesFlat() {
        return averageSpeedSecondServesFlat;
    }

    public RestSessionDetailBuilder averageSpeedSecondServesFlat(Float averageSpeedSecondServesFlat) {
        this.averageSpeedSecondServesFlat = averageSpeedSecondServesFlat;
        return this;
    }

    private Float averageSpeedSecondServesEffect;

    public Float averageSpeedSecondServesEffect() {
        return averageSpeedSecondServesEffect;
    }

    public RestSessionDetailBuilder averageSpeedSecondServesEffect(Float averageSpeedSecondServesEffect) {
        this.averageSpeedSecondServesEffect = averageSpeedSecondServesEffect;
        return this;
    }

    //endregion
    //region Heatmap
    private RestHeatMap heatmap;

    /**
     * Returns the same instance last passed to heatmap(RestHeatMap), or null when it was never
     * set.
     */
    public RestHeatMap heatmap() {
        return heatmap;
    }

    /**
     * Keeps the very reference it is given and makes no copy, so later changes to that RestHeatMap
     * object also show through heatmap(). Passing null clears any earlier value.
     */
    public RestSessionDetailBuilder heatmap(RestHeatMap heatmap) {
        this.heatmap = heatmap;
        return this;
    }

    //endregion
}
