package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;
import java.util.List;

/**
 * Mutable holder that gathers the values of one session detail before they become a
 * RestSessionDetail. Apart from session_id and qualified, every field is a boxed type or a
 * reference. An unset value therefore stays null and can be told apart from a real zero or false.
 */
public final class RestSessionDetailBuilder {
  /**
   * This is a primitive, so a builder that never sets it carries 0. Equality cannot tell that
   * apart from a session whose id really is 0.
   */
  private int session_id;
  /**
   * Like session_id this is a primitive, so an unset value reads as false.
   */
  private boolean qualified;
  private String startAt;
  /**
   * A boxed Boolean has three states: null, true and false. The equality check below treats null
   * as different from false.
   */
  private java.lang.Boolean favorite;
  private String type;
  private String venue;
  private String tennisSurface;
  private String feeling;
  private String title;
  private String comment;
  private RestPlayer owner;
  private String team;
  /**
   * Compared with List.equals, so two details are equal only if the partners appear in the same
   * order and each pair of elements is equal. An empty list is not equal to null.
   */
  private List<RestPartner> withPlayers;
  private String score;
  private java.lang.Boolean declarative;
  /**
   * The Integer counters from here on use null for "absent", and null never equals 0. A session
   * with no data and one with zero strokes compare as different.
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
   * The Float statistics are compared with Float.equals, which compares bit patterns. NaN equals
   * NaN, but 0.0f and -0.0f are unequal.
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
  private Integer energy;

  /**
   * Implementation of RestSessionDetail whose equality is decided by the value of every field, not
   * by identity.
   */
  private static final class Value implements RestSessionDetail {

    /**
     * This accepts any RestSessionDetail, not only Value, and reads the other side through its
     * accessors. A Value can therefore equal another implementation that carries the same data.
     * Symmetry holds only if that other implementation compares the same fields the same way.
     */
    @Override
    public boolean equals(Object o) {
      // The identity shortcut skips the long run of field comparisons when an instance is compared
      // with itself.
      if (o == this) return true;
      // This also rejects null, because instanceof is false for a null reference.
      if (!(o instanceof RestSessionDetail)) return false;
      RestSessionDetail that = (RestSessionDetail) o;
        // The primitive fields cannot be null, so they are compared directly with != and checked
        // first. A different id returns false before any of the boxed comparisons run.
        if (session_id != that.session_id()) return false;
        if (qualified != that.qualified()) return false;
      // Every reference field follows the same rule. The fields are equal when both are null, or
      // when the non-null field's equals accepts the other side's accessor value. A null on only
      // one side counts as a difference. The other side's accessor is read once per field.
      if (startAt != null ? !startAt.equals(that.startAt()) : that.startAt() != null) return false;
      if (favorite != null ? !favorite.equals(that.favorite()) : that.favorite() != null) return false;
      if (type != null ? !type.equals(that.type()) : that.type() != null) return false;
      if (venue != null ? !venue.equals(that.venue()) : that.venue() != null) return false;
      if (tennisSurface != null ? !tennisSurface.equals(that.tennisSurface()) : that.tennisSurface() != null) return false;
      if (feeling != null ? !feeling.equals(that.feeling()) : that.feeling() != null) return false;
      if (title != null ? !title.equals(that.title()) : that.title() != null) return false;
      if (comment != null ? !comment.equals(that.comment()) : that.comment() != null) return false;
      // This delegates to RestPlayer.equals, so that class decides what counts as the same owner.
      if (owner != null ? !owner.equals(that.owner()) : that.owner() != null) return false;
      if (team != null ? !team.equals(that.team()) : that.team() != null) return false;
      if (withPlayers != null ? !withPlayers.equals(that.withPlayers()) : that.withPlayers() != null) return false;
      if (score != null ? !score.equals(that.score()) : that.score() != null) return false;
      // As with favorite, a null declarative flag does not equal Boolean.FALSE.
      if (declarative != null ? !declarative.equals(that.declarative()) : that.declarative() != null) return false;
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
      // No tolerance is applied to the averages. Two values computed by slightly different
      // arithmetic can differ in the last bit and then compare as unequal.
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
      // The maximum powers are Integer while the average powers above are Float, so each group
      // uses its own wrapper's equals. An Integer never equals a Float of the same numeric value.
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
      if (maxSpeedServes != null ? !maxSpeedServes.equals(that.maxSpeedServes()) : that.maxSpeedServes() != null) return false;
      if (maxSpeedServesFlat != null ? !maxSpeedServesFlat.equals(that.maxSpeedServesFlat()) : that.maxSpeedServesFlat() != null) return false;
      if (maxSpeedServesEffect != null ? !maxSpeedServesEffect.equals(that.maxSpeedServesEffect()) : that.maxSpeedServesEffect() != null) return false;
      if (maxSpeedFirstServes != null ? !maxSpeedFirstServes.equals(that.maxSpeedFirstServes()) : that.maxSpeedFirstServes() != null) return false;
      if (maxSpeedFirstServesFlat != null ? !maxSpeedFirstServesFlat.equals(that.maxSpeedFirstServesFlat()) : that.maxSpeedFirstServesFlat() != null) return false;
      if (maxSpeedFirstServesEffect != null ? !maxSpeedFirstServesEffect.equals(that.maxSpeedFirstServesEffect()) : that.maxSpeedFirstServesEffect() != null) return false;
      if (maxSpeedSecondServes != null ? !maxSpeedSecondServes.equals(that.maxSpeedSecondServes()) : that.maxSpeedSecondServes() != null) return false;
      if (maxSpeedSecondServesFlat != null ? !maxSpeedSecondServesFlat.equals(that.maxSpeedSecondServesFlat()) : that.maxSpeedSecondServesFlat() != null) return false;
      if (maxSpeedSecondServesEffect != null ? !maxSpeedSecondServesEffect.equals(that.maxSpeedSecondServesEffect()) : that.maxSpeedSecondServesEffect() != null) return false;
      if (averageSpeedServes != null ? !averageSpeedServes.equals(that.averageSpeedServes()) : that.averageSpeedServes() != null) return false;
      if (averageSpeedServesFlat != null ? !averageSpeedServesFlat.equals(that.averageSpeedServesFlat()) : that.averageSpeedServesFlat() != null) return false;
      if (averageSpeedServesEffect != null ? !averageSpeedServesEffect.equals(that.averageSpeedServesEffect()) : that.averageSpeedServesEffect() != null) return false;
      if (averageSpeedFirstServes != null ? !averageSpeedFirstServes.equals(that.averageSpeedFirstServes()) : that.averageSpeedFirstServes() != null) return false;
      if (averageSpeedFirstServesFlat != null ? !averageSpeedFirstServesFlat.equals(that.averageSpeedFirstServesFlat()) : that.averageSpeedFirstServesFlat() != null) return false;
      if (averageSpeedFirstServesEffect != null ? !averageSpeedFirstServesEffect.equals(that.averageSpeedFirstServesEffect()) : that.averageSpeedFirstServesEffect() != null) return false;
      if (averageSpeedSecondServes != null ? !averageSpeedSecondServes.equals(that.averageSpeedSecondServes()) : that.averageSpeedSecondServes() != null) return false;
      if (averageSpeedSecondServesFlat != null ? !averageSpeedSecondServesFlat.equals(that.averageSpeedSecondServesFlat()) : that.averageSpeedSecondServesFlat() != null) return false;
      if (averageSpeedSecondServesEffect != null ? !averageSpeedSecondServesEffect.equals(that.averageSpeedSecondServesEffect()) : that.averageSpeedSecondServesEffect() != null) return false;
      if (heatmap != null ? !heatmap.equals(that.heatmap()) : that.heatmap() != null) return false;
      if (heatmapForehands != null ? !heatmapForehands.equals(that.heatmapForehands()) : that.heatmapForehands() != null) return false;
      if (heatmapBackhands != null ? !heatmapBackhands.equals(that.heatmapBackhands()) : that.heatmapBackhands() != null) return false;
      if (heatmapServes != null ? !heatmapServes.equals(that.heatmapServes()) : that.heatmapServes() != null) return false;
      if (heatmapSmash != null ? !heatmapSmash.equals(that.heatmapSmash()) : that.heatmapSmash() != null) return false;
      if (heatmapVolley != null ? !heatmapVolley.equals(that.heatmapVolley()) : that.heatmapVolley() != null) return false;
      if (energy != null ? !energy.equals(that.energy()) : that.energy() != null) return false;
      if (strokesPerMinute != null ? !strokesPerMinute.equals(that.strokesPerMinute()) : that.strokesPerMinute() != null) return false;
      if (maxRally != null ? !maxRally.equals(that.maxRally()) : that.maxRally() != null) return false;
      if (technical != null ? !technical.equals(that.technical()) : that.technical() != null) return false;
      if (regularity != null ? !regularity.equals(that.regularity()) : that.regularity() != null) return false;
      if (cuePoints != null ? !cuePoints.equals(that.cuePoints()) : that.cuePoints() != null) return false;
      if (racket != null ? !racket.equals(that.racket()) : that.racket() != null) return false;
      // This line is reached only when every compared field matched. A field that gets no check
      // above is ignored for equality, so two details that differ only in that field would be
      // treated as the same.
      return true;
    }

  }
}
