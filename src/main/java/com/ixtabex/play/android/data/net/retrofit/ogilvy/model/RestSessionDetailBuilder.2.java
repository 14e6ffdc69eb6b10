package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable builder for a detailed session record. Every setter returns this so calls can be
 * chained, and every getter of the same name returns the current value. There is no
 * synchronization, so one instance should be filled from a single thread at a time.
 */
public final class RestSessionDetailBuilder {
  /**
   * Primitive field: reads as 0 until session_id(int) is called, so an unset id cannot be told
   * apart from an explicit 0.
   */
  private int session_id;

  /**
   * Primitive field: reads as false until set, unlike the boxed favorite and declarative flags,
   * which stay null until set.
   */
  private boolean qualified;

  private String startAt;

  /**
   * Boxed so that "not provided" (null) stays distinct from false. Callers that unbox the getter
   * result must handle null first or they get a NullPointerException.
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
   * Owned by this builder: the setters below always store their own ArrayList rather than the
   * caller's collection. The getter, however, hands out this same list.
   */
  private List<RestPartner> withPlayers;

  private String score;

  /**
   * Boxed like favorite: null means no value was given, which is separate from an explicit false.
   */
  private Boolean declarative;

  /**
   * The counters and maxima below are boxed Integer, and the averages and effect levels are boxed
   * Float. Each stays null until its setter is called, so a missing statistic reads as null rather
   * than 0.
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
   * Averages are Float while the matching maxPower values are Integer, so mixing them in
   * arithmetic promotes to float.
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
   * Copy constructor behind the builder's copying; the result must be independent of the source
   * for list edits. Scalar and object fields are copied by reference, so the two builders share
   * the same RestPlayer and other referenced objects. Only the lists get fresh containers.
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
    // A new ArrayList is made so that addWithPlayer on one builder never changes the other. A null
    // list stays null rather than becoming empty, which keeps "never set" distinct from "set to no
    // players".
    this.withPlayers = (source.withPlayers == null ? null : new ArrayList<RestPartner>(source.withPlayers));
    this.score = source.score;
    this.declarative = source.declarative;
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
    // Same rule as for withPlayers: the list container is copied, null is kept as null, and the
    // RestCuePoint elements themselves are shared.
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
    // Any int is accepted, including 0 and negative values. No range check is done here.
    this.session_id = session_id;
    return this;
  }

  /**
   * Gets value for session_id.
   */
  public int session_id() {
    return session_id;
  }

  /**
   * Sets value for qualified.
   *
   * @param qualified qualified
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder qualified(boolean qualified) {
    this.qualified = qualified;
    return this;
  }

  /**
   * Gets value for qualified.
   */
  public boolean qualified() {
    return qualified;
  }

  /**
   * Sets value for startAt.
   *
   * @param startAt startAt
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder startAt(String startAt) {
    this.startAt = startAt;
    return this;
  }

  /**
   * Gets value for startAt.
   */
  public String startAt() {
    return startAt;
  }

  /**
   * Sets value for favorite.
   *
   * @param favorite favorite
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder favorite(Boolean favorite) {
    // Null is allowed and resets the flag to "unknown".
    this.favorite = favorite;
    return this;
  }

  /**
   * Gets value for favorite.
   */
  public Boolean favorite() {
    return favorite;
  }

  /**
   * Sets value for type.
   *
   * @param type type
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder type(String type) {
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
    this.owner = owner;
    return this;
  }

  /**
   * Gets value for owner.
   */
  public RestPlayer owner() {
    return owner;
  }

  /**
   * Sets value for team.
   *
   * @param team team
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder team(String team) {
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
    // The cast is required for overload resolution. Without it, a List argument matches this List
    // overload as most specific, so the call would recurse into itself until the stack overflows.
    // The cast routes it to the Collection overload, which does the copying.
    return this.withPlayers((Collection<? extends RestPartner>) withPlayers);
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder withPlayers(Collection<? extends RestPartner> withPlayers) {
    // Null clears the list, so a later withPlayers() returns null, not an empty list. An empty
    // collection yields an empty list.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else {
      // Defensive copy: changes to the caller's collection after this call do not reach the
      // builder, and edits made here do not reach the caller. Null elements in the input are kept
      // as they are.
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
    // Null clears the field. A Collection is sent to the Collection overload so it is copied in
    // one step. Any other Iterable is drained through its iterator. Only the null branch falls
    // through to the final return.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else if (withPlayers instanceof Collection<?>) {
      // This unchecked-looking cast holds, because the value is already known to be an Iterable of
      // RestPartner subtypes that is also a Collection.
      return withPlayers((Collection<? extends RestPartner>) withPlayers);
    } else return withPlayers(withPlayers.iterator());
    return this;
  }

  /**
   * Sets value for withPlayers.
   *
   * @param withPlayers with players
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder withPlayers(Iterator<? extends RestPartner> withPlayers) {
    // This consumes the iterator. Afterwards hasNext() is false for the caller, so the same
    // iterator cannot be used to fill a second builder. An iterator with no elements gives an
    // empty list, not null.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else {
      // A fresh list replaces any earlier value rather than appending to it. Use addWithPlayer to
      // extend an existing list.
      this.withPlayers = new ArrayList<RestPartner>();
      while (withPlayers.hasNext()) {
        RestPartner withPlayers$element = withPlayers.next();
        this.withPlayers.add(withPlayers$element);
      }
    }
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
    // A call with no arguments passes an empty array and so sets an empty list. Null only arrives
    // through an explicit null array cast, and it clears the field.
    if (withPlayers == null) {
      this.withPlayers = null;
    } else {
      // Arrays.asList only wraps the array, but the List and Collection overloads then copy it.
      // Later writes into the caller's array therefore do not show up here.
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
    // The list is created lazily, so adding to a builder whose list is null or was cleared gives a
    // one-element list. Adding after withPlayers(...) appends to that copied list. A null partner
    // is added like any other element.
    if (this.withPlayers == null) {
      this.withPlayers = new ArrayList<RestPartner>();
    }
    this.withPlayers.add(withPlayers);
    return this;
  }

  /**
   * Gets value for withPlayers.
   */
  public List<RestPartner> withPlayers() {
    // Returns the builder's own list, not a copy, and null when unset or cleared. Adding to or
    // removing from the returned list changes the builder's state directly.
    return withPlayers;
  }

  /**
   * Sets value for score.
   *
   * @param score score
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder score(String score) {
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
    // Null is allowed and resets the flag to "unknown".
    this.declarative = declarative;
    return this;
  }

  /**
   * Gets value for declarative.
   */
  public Boolean declarative() {
    return declarative;
  }

  /**
   * Sets value for totalPlayTime.
   *
   * @param totalPlayTime total play time
   * @return this {@code RestSessionDetailBuilder} object
   */
  public RestSessionDetailBuilder totalPlayTime(Integer totalPlayTime) {
    // Stored as given with no range check. Null clears the value, and negative numbers are kept
    // unchanged.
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
    // No consistency check against the per-stroke totals: this value is not required to equal the
    // sum of the forehand, backhand, serve, smash and volley counts.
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
    // Stored independently of the flat, sliced and lifted forehand counts. The builder never
    // derives one from the others or checks that they add up.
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
    return totalForehandsLifted;
  }
}
