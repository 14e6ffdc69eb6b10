/*
 * Holds the mutable builder for GlobalStatsViewModel and the immutable value it produces. Callers
 * start empty or copy from an existing model or builder, set fields through chainable setters,
 * then call build. build snapshots the activities list, so the value never shares it with the
 * builder. No field is validated, so any may be null or unset. Value answers equals and hashCode
 * by field content, so two models holding the same data compare equal.
 */
package com.ixtabex.play.android.app.globalstats.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Each setter overwrites its field and returns this so calls chain; the getters read back the
 * current values before build.
 */
public final class GlobalStatsViewModelBuilder {
  private String sessionNumber;

  private String playTime;

  private String points;

  private String totalShots;

  private String matchWonNumber;

  private String matchLostNumber;

  private String matchIncompleteNumber;

  private String trainingNumber;

  private String freeSessionNumber;

  /**
   * Null means unset; every bulk setter stores its own copy, so later changes to a caller's
   * collection do not reach it.
   */
  private List<LastMonthsActivityViewModel> activities;

  /**
   * Primitive, so it reads false until set.
   */
  private boolean shouldShowLastMonthsActivities;

  public GlobalStatsViewModelBuilder() {}

  /**
   * Reads every field through the interface accessors, so any GlobalStatsViewModel implementation
   * works as a base.
   */
  private GlobalStatsViewModelBuilder(GlobalStatsViewModel base) {
    this.sessionNumber = base.sessionNumber();
    this.playTime = base.playTime();
    this.points = base.points();
    this.totalShots = base.totalShots();
    this.matchWonNumber = base.matchWonNumber();
    this.matchLostNumber = base.matchLostNumber();
    this.matchIncompleteNumber = base.matchIncompleteNumber();
    this.trainingNumber = base.trainingNumber();
    this.freeSessionNumber = base.freeSessionNumber();
    List<LastMonthsActivityViewModel> activities = base.activities();
    // The list is copied into a new ArrayList so additions made through this builder never reach
    // the base model's list; a null list stays null.
    this.activities = activities == null ? null : new ArrayList<LastMonthsActivityViewModel>(activities);
    this.shouldShowLastMonthsActivities = base.shouldShowLastMonthsActivities();
  }

  /**
   * Copies field by field so the new builder and the old one can be changed independently
   * afterwards.
   */
  private GlobalStatsViewModelBuilder(GlobalStatsViewModelBuilder base) {
    this.sessionNumber = base.sessionNumber;
    this.playTime = base.playTime;
    this.points = base.points;
    this.totalShots = base.totalShots;
    this.matchWonNumber = base.matchWonNumber;
    this.matchLostNumber = base.matchLostNumber;
    this.matchIncompleteNumber = base.matchIncompleteNumber;
    this.trainingNumber = base.trainingNumber;
    this.freeSessionNumber = base.freeSessionNumber;
    List<LastMonthsActivityViewModel> activities = base.activities;
    // Without this copy both builders would share one list, and addActivity on either would show
    // up in both.
    this.activities = activities == null ? null : new ArrayList<LastMonthsActivityViewModel>(activities);
    this.shouldShowLastMonthsActivities = base.shouldShowLastMonthsActivities;
  }

  public String sessionNumber() {
    return sessionNumber;
  }

  public GlobalStatsViewModelBuilder sessionNumber(String sessionNumber) {
    this.sessionNumber = sessionNumber;
    return this;
  }

  public String playTime() {
    return playTime;
  }

  public GlobalStatsViewModelBuilder playTime(String playTime) {
    this.playTime = playTime;
    return this;
  }

  public String points() {
    return points;
  }

  public GlobalStatsViewModelBuilder points(String points) {
    this.points = points;
    return this;
  }

  public String totalShots() {
    return totalShots;
  }

  public GlobalStatsViewModelBuilder totalShots(String totalShots) {
    this.totalShots = totalShots;
    return this;
  }

  public String matchWonNumber() {
    return matchWonNumber;
  }

  public GlobalStatsViewModelBuilder matchWonNumber(String matchWonNumber) {
    this.matchWonNumber = matchWonNumber;
    return this;
  }

  public String matchLostNumber() {
    return matchLostNumber;
  }

  public GlobalStatsViewModelBuilder matchLostNumber(String matchLostNumber) {
    this.matchLostNumber = matchLostNumber;
    return this;
  }

  public String matchIncompleteNumber() {
    return matchIncompleteNumber;
  }

  public GlobalStatsViewModelBuilder matchIncompleteNumber(String matchIncompleteNumber) {
    this.matchIncompleteNumber = matchIncompleteNumber;
    return this;
  }

  public String trainingNumber() {
    return trainingNumber;
  }

  public GlobalStatsViewModelBuilder trainingNumber(String trainingNumber) {
    this.trainingNumber = trainingNumber;
    return this;
  }

  public String freeSessionNumber() {
    return freeSessionNumber;
  }

  public GlobalStatsViewModelBuilder freeSessionNumber(String freeSessionNumber) {
    this.freeSessionNumber = freeSessionNumber;
    return this;
  }

  public List<LastMonthsActivityViewModel> activities() {
    return activities;
  }

  public GlobalStatsViewModelBuilder activities(List<? extends LastMonthsActivityViewModel> activities) {
    // The cast selects the Collection overload; without it the call would resolve back to this
    // List overload and recurse forever.
    return activities((Collection<? extends LastMonthsActivityViewModel>) activities);
  }

  public GlobalStatsViewModelBuilder activities(Collection<? extends LastMonthsActivityViewModel> activities) {
    // Null clears the list instead of keeping the old one, so a later build gives null activities.
    if (activities == null) { this.activities = null; return this; }
    // Copies the elements, so later changes to the caller's collection do not alter what build
    // uses.
    this.activities = new ArrayList<LastMonthsActivityViewModel>(activities);
    return this;
  }

  public GlobalStatsViewModelBuilder activities(Iterable<? extends LastMonthsActivityViewModel> activities) {
    if (activities == null) { this.activities = null; return this; }
    // A Collection goes to the copying overload in one step; any other Iterable is walked element
    // by element through the Iterator overload.
    if (activities instanceof Collection<?>) return activities((Collection<? extends LastMonthsActivityViewModel>) activities);
    return activities(activities.iterator());
  }

  public GlobalStatsViewModelBuilder activities(Iterator<? extends LastMonthsActivityViewModel> activities) {
    if (activities == null) { this.activities = null; return this; }
    // Starts a fresh list that replaces any earlier one, then drains the iterator, which is left
    // exhausted.
    this.activities = new ArrayList<LastMonthsActivityViewModel>();
    while (activities.hasNext()) {
      LastMonthsActivityViewModel element = activities.next();
      this.activities .add(element);
    }
    return this;
  }

  @SafeVarargs
  public final GlobalStatsViewModelBuilder activities(LastMonthsActivityViewModel... activities) {
    if (activities == null) { this.activities = null; return this; }
    // Arrays.asList only wraps the array, but the List overload then copies it, so later writes to
    // the array do not reach the builder. A call with no arguments gives an empty list, not null.
    return activities(Arrays.asList(activities));
  }

  public GlobalStatsViewModelBuilder addActivity(LastMonthsActivityViewModel element) {
    // Creates the list lazily, so adding to a builder whose list is null starts a new one-element
    // list instead of failing.
    if (this.activities == null) this.activities = new ArrayList<LastMonthsActivityViewModel>();
    this.activities.add(element);
    return this;
  }

  public boolean shouldShowLastMonthsActivities() {
    return shouldShowLastMonthsActivities;
  }

  public GlobalStatsViewModelBuilder shouldShowLastMonthsActivities(boolean shouldShowLastMonthsActivities) {
    this.shouldShowLastMonthsActivities = shouldShowLastMonthsActivities;
    return this;
  }

  public GlobalStatsViewModel build() {
    // Copies the list and wraps it as unmodifiable, so the built value ignores later builder calls
    // and its list rejects add or remove; null passes through as null. For example, addActivity
    // after build leaves the earlier value's list unchanged.
    final List<LastMonthsActivityViewModel> activities = this.activities == null ? null : Collections.unmodifiableList(new ArrayList<LastMonthsActivityViewModel>(this.activities));
    // Arguments follow the Value constructor's parameter order; most are Strings, so a swapped
    // pair would still compile.
    return new Value(sessionNumber,
                     playTime,
                     points,
                     totalShots,
                     matchWonNumber,
                     matchLostNumber,
                     matchIncompleteNumber,
                     trainingNumber,
                     freeSessionNumber,
                     activities,
                     shouldShowLastMonthsActivities);

  }

  /**
   * Starts a builder holding a copy of an existing model's data, so a changed copy can be made
   * without touching the original.
   */
  public static GlobalStatsViewModelBuilder from(GlobalStatsViewModel base) {
    return new GlobalStatsViewModelBuilder(base);
  }

  public static GlobalStatsViewModelBuilder from(GlobalStatsViewModelBuilder base) {
    return new GlobalStatsViewModelBuilder(base);
  }

  /**
   * Every field is final and the list it receives from build is an unmodifiable copy, so its
   * fields never change after construction.
   */
  private static final class Value implements GlobalStatsViewModel {
    private final String sessionNumber;

    private final String playTime;

    private final String points;

    private final String totalShots;

    private final String matchWonNumber;

    private final String matchLostNumber;

    private final String matchIncompleteNumber;

    private final String trainingNumber;

    private final String freeSessionNumber;

    private final List<LastMonthsActivityViewModel> activities;

    private final boolean shouldShowLastMonthsActivities;

    /**
     * Each AutoMatter.Field annotation names the interface property that the parameter fills.
     */
    private Value(@AutoMatter.Field("sessionNumber") String sessionNumber,
                  @AutoMatter.Field("playTime") String playTime,
                  @AutoMatter.Field("points") String points,
                  @AutoMatter.Field("totalShots") String totalShots,
                  @AutoMatter.Field("matchWonNumber") String matchWonNumber,
                  @AutoMatter.Field("matchLostNumber") String matchLostNumber,
                  @AutoMatter.Field("matchIncompleteNumber") String matchIncompleteNumber,
                  @AutoMatter.Field("trainingNumber") String trainingNumber,
                  @AutoMatter.Field("freeSessionNumber") String freeSessionNumber,
                  @AutoMatter.Field("activities") List<LastMonthsActivityViewModel> activities,
                  @AutoMatter.Field("shouldShowLastMonthsActivities") boolean shouldShowLastMonthsActivities) {
      this.sessionNumber = sessionNumber;
      this.playTime = playTime;
      this.points = points;
      this.totalShots = totalShots;
      this.matchWonNumber = matchWonNumber;
      this.matchLostNumber = matchLostNumber;
      this.matchIncompleteNumber = matchIncompleteNumber;
      this.trainingNumber = trainingNumber;
      this.freeSessionNumber = freeSessionNumber;
      this.activities = activities;
      this.shouldShowLastMonthsActivities = shouldShowLastMonthsActivities;
    }

    @Override
    @AutoMatter.Field
    public String sessionNumber() {
      return sessionNumber;
    }

    @Override
    @AutoMatter.Field
    public String playTime() {
      return playTime;
    }

    @Override
    @AutoMatter.Field
    public String points() {
      return points;
    }

    @Override
    @AutoMatter.Field
    public String totalShots() {
      return totalShots;
    }

    @Override
    @AutoMatter.Field
    public String matchWonNumber() {
      return matchWonNumber;
    }

    @Override
    @AutoMatter.Field
    public String matchLostNumber() {
      return matchLostNumber;
    }

    @Override
    @AutoMatter.Field
    public String matchIncompleteNumber() {
      return matchIncompleteNumber;
    }

    @Override
    @AutoMatter.Field
    public String trainingNumber() {
      return trainingNumber;
    }

    @Override
    @AutoMatter.Field
    public String freeSessionNumber() {
      return freeSessionNumber;
    }

    @Override
    @AutoMatter.Field
    public List<LastMonthsActivityViewModel> activities() {
      return activities;
    }

    @Override
    @AutoMatter.Field
    public boolean shouldShowLastMonthsActivities() {
      return shouldShowLastMonthsActivities;
    }

    /**
     * Goes through the copying constructor, so the new builder's activities list is a mutable copy
     * and editing it leaves this value untouched.
     */
    public GlobalStatsViewModelBuilder builder() {
      return new GlobalStatsViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      // Accepts any GlobalStatsViewModel, not only Value, and reads the other side through its
      // accessors.
      if (!(o instanceof GlobalStatsViewModel)) return false;
      GlobalStatsViewModel other = (GlobalStatsViewModel) o;
      // Each field is compared null-safely: two nulls match, a null and a non-null do not. The
      // activities lists compare element by element, in order, through List.equals.
      return (sessionNumber == null ? other.sessionNumber() == null : sessionNumber.equals(other.sessionNumber()))
          && (playTime == null ? other.playTime() == null : playTime.equals(other.playTime()))
          && (points == null ? other.points() == null : points.equals(other.points()))
          && (totalShots == null ? other.totalShots() == null : totalShots.equals(other.totalShots()))
          && (matchWonNumber == null ? other.matchWonNumber() == null : matchWonNumber.equals(other.matchWonNumber()))
          && (matchLostNumber == null ? other.matchLostNumber() == null : matchLostNumber.equals(other.matchLostNumber()))
          && (matchIncompleteNumber == null ? other.matchIncompleteNumber() == null : matchIncompleteNumber.equals(other.matchIncompleteNumber()))
          && (trainingNumber == null ? other.trainingNumber() == null : trainingNumber.equals(other.trainingNumber()))
          && (freeSessionNumber == null ? other.freeSessionNumber() == null : freeSessionNumber.equals(other.freeSessionNumber()))
          && (activities == null ? other.activities() == null : activities.equals(other.activities()))
          && shouldShowLastMonthsActivities == other.shouldShowLastMonthsActivities();
    }

    @Override
    public int hashCode() {
      // Mixes the fields in the same order as equals with the multiply-by-31 scheme of
      // List.hashCode, so equal values always hash alike; null fields add 0.
      int h = 1;
      h = h * 31 + ((sessionNumber == null) ? 0 : sessionNumber.hashCode());
      h = h * 31 + ((playTime == null) ? 0 : playTime.hashCode());
      h = h * 31 + ((points == null) ? 0 : points.hashCode());
      h = h * 31 + ((totalShots == null) ? 0 : totalShots.hashCode());
      h = h * 31 + ((matchWonNumber == null) ? 0 : matchWonNumber.hashCode());
      h = h * 31 + ((matchLostNumber == null) ? 0 : matchLostNumber.hashCode());
      h = h * 31 + ((matchIncompleteNumber == null) ? 0 : matchIncompleteNumber.hashCode());
      h = h * 31 + ((trainingNumber == null) ? 0 : trainingNumber.hashCode());
      h = h * 31 + ((freeSessionNumber == null) ? 0 : freeSessionNumber.hashCode());
      h = h * 31 + ((activities == null) ? 0 : activities.hashCode());
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      h = h * 31 + (shouldShowLastMonthsActivities ? 1231 : 1237);
      return h;
    }

    @Override
    public String toString() {
      // Null fields print as the word null, and the activities list prints through its own
      // toString.
      return "GlobalStatsViewModel{sessionNumber=" + sessionNumber + ", playTime=" + playTime + ", points=" + points + ", totalShots=" + totalShots + ", matchWonNumber=" + matchWonNumber + ", matchLostNumber=" + matchLostNumber + ", matchIncompleteNumber=" + matchIncompleteNumber + ", trainingNumber=" + trainingNumber + ", freeSessionNumber=" + freeSessionNumber + ", activities=" + activities + ", shouldShowLastMonthsActivities=" + shouldShowLastMonthsActivities + "}";
    }
  }
}
