/*
 * Builder for CreatePostViewModel, plus the immutable Value class that build() returns. Setters
 * store their fields and return this so calls can be chained. The list fields accept a List,
 * Collection, Iterable, Iterator or varargs, and every path copies the input into the builder's
 * own ArrayList. build() copies each list again and wraps it so it cannot be changed, which means
 * later use of the builder never alters a model that was already built. The from methods and
 * Value.builder() start a new builder from an existing model or builder.
 */
package com.ixtabex.play.android.app.share.model;

import com.ixtabex.play.android.app.home.model.SessionPlayersViewModel;
import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CreatePostViewModelBuilder {
  /**
   * Stays null until it is set or first read; build() turns null into an empty list.
   */
  private List<CreatePostViewModel.StickerFilter> enabledFilters;
  private String time;
  private String shotCount;
  private String serveSpeed;
  private List<Integer> scoreUs;
  private List<Integer> scoreThem;
  private SessionPlayersViewModel players;
  /**
   * No default value: build() throws NullPointerException unless this has been set.
   */
  private SpeedUnit userSpeedUnit;

  public CreatePostViewModelBuilder() {
    super();
  }

  /**
   * Makes new ArrayList copies of the model's lists, so editing this builder leaves the source
   * model unchanged.
   */
  private CreatePostViewModelBuilder(CreatePostViewModel v) {
    List<CreatePostViewModel.StickerFilter> _enabledFilters = v.enabledFilters();
    this.enabledFilters = _enabledFilters == null ? null : new ArrayList<CreatePostViewModel.StickerFilter>(_enabledFilters);
    this.time = v.time();
    this.shotCount = v.shotCount();
    this.serveSpeed = v.serveSpeed();
    List<Integer> _scoreUs = v.scoreUs();
    this.scoreUs = _scoreUs == null ? null : new ArrayList<Integer>(_scoreUs);
    List<Integer> _scoreThem = v.scoreThem();
    this.scoreThem = _scoreThem == null ? null : new ArrayList<Integer>(_scoreThem);
    this.players = v.players();
    this.userSpeedUnit = v.userSpeedUnit();
  }

  /**
   * Copies the other builder's lists, so the two builders can then be changed without affecting
   * each other.
   */
  private CreatePostViewModelBuilder(CreatePostViewModelBuilder builder) {
    List<CreatePostViewModel.StickerFilter> enabledFilters = builder.enabledFilters;
    this.enabledFilters = enabledFilters == null ? null : new ArrayList<CreatePostViewModel.StickerFilter>(enabledFilters);
    this.time = builder.time;
    this.shotCount = builder.shotCount;
    this.serveSpeed = builder.serveSpeed;
    List<Integer> scoreUs = builder.scoreUs;
    this.scoreUs = scoreUs == null ? null : new ArrayList<Integer>(scoreUs);
    List<Integer> scoreThem = builder.scoreThem;
    this.scoreThem = scoreThem == null ? null : new ArrayList<Integer>(scoreThem);
    this.players = builder.players;
    this.userSpeedUnit = builder.userSpeedUnit;
  }

  /**
   * Creates and stores an empty list on first read, then returns the builder's own list, so adding
   * to it changes what build() will produce.
   */
  public List<CreatePostViewModel.StickerFilter> enabledFilters() {
    List<CreatePostViewModel.StickerFilter> enabledFilters = this.enabledFilters;
    if (enabledFilters == null) {
      enabledFilters = new ArrayList<CreatePostViewModel.StickerFilter>();
      this.enabledFilters = enabledFilters;
    }
    return enabledFilters;
  }

  /**
   * The cast makes this call resolve to the Collection overload instead of calling itself again; a
   * null argument still reaches the null check there.
   */
  public CreatePostViewModelBuilder enabledFilters(List<? extends CreatePostViewModel.StickerFilter> enabledFilters) {

    return enabledFilters((Collection<? extends CreatePostViewModel.StickerFilter>) enabledFilters);
  }

  public CreatePostViewModelBuilder enabledFilters(Collection<? extends CreatePostViewModel.StickerFilter> enabledFilters) {
    if (enabledFilters == null) {
      throw new NullPointerException("enabledFilters");
    }
    // Every item is checked before the field is replaced, so a null item throws and leaves the
    // earlier list in place.
    for (CreatePostViewModel.StickerFilter item : enabledFilters) {
      if (item == null) {
        throw new NullPointerException("enabledFilters: null item");
      }
    }

    this.enabledFilters = new ArrayList<CreatePostViewModel.StickerFilter>(enabledFilters);
    return this;
  }

  /**
   * Collections take the checked copy path; any other Iterable is walked through its iterator.
   */
  public CreatePostViewModelBuilder enabledFilters(Iterable<? extends CreatePostViewModel.StickerFilter> enabledFilters) {
    if (enabledFilters == null) {
      throw new NullPointerException("enabledFilters");
    }
    if (enabledFilters instanceof Collection<?>) {
      return enabledFilters((Collection<? extends CreatePostViewModel.StickerFilter>) enabledFilters);
    }
    return enabledFilters(enabledFilters.iterator());
  }

  public CreatePostViewModelBuilder enabledFilters(Iterator<? extends CreatePostViewModel.StickerFilter> enabledFilters) {
    if (enabledFilters == null) {
      throw new NullPointerException("enabledFilters");
    }
    // Unlike the Collection overload, the field is replaced before the items are checked, so a
    // null item found partway through leaves the items read so far in the builder.
    this.enabledFilters = new ArrayList<CreatePostViewModel.StickerFilter>();
    while (enabledFilters.hasNext()) {
      CreatePostViewModel.StickerFilter item = enabledFilters.next();
      if (item == null) {
        throw new NullPointerException("enabledFilters: null item");
      }
      this.enabledFilters.add(item);
    }
    return this;
  }

  /**
   * Goes through Arrays.asList, the List overload and then the Collection overload, so the varargs
   * array is copied and never kept.
   */
  @SafeVarargs
  public final CreatePostViewModelBuilder enabledFilters(CreatePostViewModel.StickerFilter... enabledFilters) {
    if (enabledFilters == null) {
      throw new NullPointerException("enabledFilters");
    }

    return enabledFilters(Arrays.asList(enabledFilters));
  }

  /**
   * Appends to the list, creating it first if needed; duplicates are kept, so adding TIME twice
   * shows two TIME entries.
   */
  public CreatePostViewModelBuilder addEnabledFilter(CreatePostViewModel.StickerFilter enabledFilter) {
    if (enabledFilter == null) {
      throw new NullPointerException("enabledFilter");
    }

    List<CreatePostViewModel.StickerFilter> enabledFilters = this.enabledFilters;
    if (enabledFilters == null) {
      enabledFilters = new ArrayList<CreatePostViewModel.StickerFilter>();
      this.enabledFilters = enabledFilters;
    }
    enabledFilters.add(enabledFilter);
    return this;
  }

  public String time() {
    return time;
  }

  public CreatePostViewModelBuilder time(String time) {
    this.time = time;
    return this;
  }

  public String shotCount() {
    return shotCount;
  }

  public CreatePostViewModelBuilder shotCount(String shotCount) {
    this.shotCount = shotCount;
    return this;
  }

  public String serveSpeed() {
    return serveSpeed;
  }

  public CreatePostViewModelBuilder serveSpeed(String serveSpeed) {
    this.serveSpeed = serveSpeed;
    return this;
  }

  public List<Integer> scoreUs() {
    return scoreUs;
  }

  /**
   * Unlike enabledFilters, the score setters accept null, which clears the field, and they do not
   * reject null items.
   */
  public CreatePostViewModelBuilder scoreUs(List<? extends Integer> scoreUs) {

    return scoreUs((Collection<? extends Integer>) scoreUs);
  }

  /**
   * Copies the input, so changes the caller makes to its collection afterwards do not reach the
   * builder.
   */
  public CreatePostViewModelBuilder scoreUs(Collection<? extends Integer> scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
      return this;
    }

    this.scoreUs = new ArrayList<Integer>(scoreUs);
    return this;
  }

  public CreatePostViewModelBuilder scoreUs(Iterable<? extends Integer> scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
      return this;
    }
    if (scoreUs instanceof Collection<?>) {
      return scoreUs((Collection<? extends Integer>) scoreUs);
    }
    return scoreUs(scoreUs.iterator());
  }

  /**
   * Drains the iterator into a new list; an empty iterator leaves an empty list, not null.
   */
  public CreatePostViewModelBuilder scoreUs(Iterator<? extends Integer> scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
      return this;
    }
    this.scoreUs = new ArrayList<Integer>();
    while (scoreUs.hasNext()) {
      Integer item = scoreUs.next();
      this.scoreUs.add(item);
    }
    return this;
  }

  /**
   * A null array clears the field, just as a null collection does.
   */
  @SafeVarargs
  public final CreatePostViewModelBuilder scoreUs(Integer... scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
      return this;
    }

    return scoreUs(Arrays.asList(scoreUs));
  }

  /**
   * Returns the builder's own list or null; it is not created on demand the way enabledFilters()
   * creates its list.
   */
  public List<Integer> scoreThem() {
    return scoreThem;
  }

  /**
   * Mirrors the scoreUs setters: null clears the field, input is copied and null items are
   * allowed.
   */
  public CreatePostViewModelBuilder scoreThem(List<? extends Integer> scoreThem) {

    return scoreThem((Collection<? extends Integer>) scoreThem);
  }

  public CreatePostViewModelBuilder scoreThem(Collection<? extends Integer> scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
      return this;
    }

    this.scoreThem = new ArrayList<Integer>(scoreThem);
    return this;
  }

  public CreatePostViewModelBuilder scoreThem(Iterable<? extends Integer> scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
      return this;
    }
    if (scoreThem instanceof Collection<?>) {
      return scoreThem((Collection<? extends Integer>) scoreThem);
    }
    return scoreThem(scoreThem.iterator());
  }

  public CreatePostViewModelBuilder scoreThem(Iterator<? extends Integer> scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
      return this;
    }
    this.scoreThem = new ArrayList<Integer>();
    while (scoreThem.hasNext()) {
      Integer item = scoreThem.next();
      this.scoreThem.add(item);
    }
    return this;
  }

  @SafeVarargs
  public final CreatePostViewModelBuilder scoreThem(Integer... scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
      return this;
    }

    return scoreThem(Arrays.asList(scoreThem));
  }

  public SessionPlayersViewModel players() {
    return players;
  }

  public CreatePostViewModelBuilder players(SessionPlayersViewModel players) {
    this.players = players;
    return this;
  }

  public SpeedUnit userSpeedUnit() {
    return userSpeedUnit;
  }

  /**
   * This is the only non-list field that rejects null at set time; Value's constructor checks it
   * again for paths that never call this setter.
   */
  public CreatePostViewModelBuilder userSpeedUnit(SpeedUnit userSpeedUnit) {
    if (userSpeedUnit == null) {
      throw new NullPointerException("userSpeedUnit");
    }
    this.userSpeedUnit = userSpeedUnit;
    return this;
  }

  /**
   * Each list is copied before it is wrapped as unmodifiable, so the same builder can go on being
   * used or built again without changing earlier models.
   */
  public CreatePostViewModel build() {
    final List<CreatePostViewModel.StickerFilter> _enabledFilters;
    List<CreatePostViewModel.StickerFilter> enabledFilters = this.enabledFilters;
    if (enabledFilters != null) {
      _enabledFilters = Collections.unmodifiableList(new ArrayList<CreatePostViewModel.StickerFilter>(enabledFilters));
    } else {
      // A missing filter list becomes an empty list, while the missing score lists below stay
      // null.
      _enabledFilters = Collections.emptyList();
    }
    final String _time = this.time;
    final String _shotCount = this.shotCount;
    final String _serveSpeed = this.serveSpeed;
    final List<Integer> _scoreUs;
    List<Integer> scoreUs = this.scoreUs;
    if (scoreUs != null) {
      _scoreUs = Collections.unmodifiableList(new ArrayList<Integer>(scoreUs));
    } else {
      _scoreUs = null;
    }
    final List<Integer> _scoreThem;
    List<Integer> scoreThem = this.scoreThem;
    if (scoreThem != null) {
      _scoreThem = Collections.unmodifiableList(new ArrayList<Integer>(scoreThem));
    } else {
      _scoreThem = null;
    }
    final SessionPlayersViewModel _players = this.players;
    final SpeedUnit _userSpeedUnit = this.userSpeedUnit;
    // Throws NullPointerException from Value's constructor when userSpeedUnit was never set.
    return new CreatePostViewModelBuilder.Value(_enabledFilters, _time, _shotCount, _serveSpeed, _scoreUs, _scoreThem, _players, _userSpeedUnit);
  }

  /**
   * Starts a builder that holds copies of an existing model's values, ready for changes before
   * building again.
   */
  public static CreatePostViewModelBuilder from(CreatePostViewModel v) {
    return new CreatePostViewModelBuilder(v);
  }

  public static CreatePostViewModelBuilder from(CreatePostViewModelBuilder builder) {
    return new CreatePostViewModelBuilder(builder);
  }

  /**
   * Immutable model returned by build(). Its lists are unmodifiable copies made by build(), and
   * its other fields are final.
   */
  private static final class Value implements CreatePostViewModel {
    private final List<CreatePostViewModel.StickerFilter> enabledFilters;
    private final String time;
    private final String shotCount;
    private final String serveSpeed;
    private final List<Integer> scoreUs;
    private final List<Integer> scoreThem;
    private final SessionPlayersViewModel players;
    private final SpeedUnit userSpeedUnit;

    private Value(@AutoMatter.Field("enabledFilters") List<CreatePostViewModel.StickerFilter> enabledFilters, @AutoMatter.Field("time") String time, @AutoMatter.Field("shotCount") String shotCount, @AutoMatter.Field("serveSpeed") String serveSpeed, @AutoMatter.Field("scoreUs") List<Integer> scoreUs, @AutoMatter.Field("scoreThem") List<Integer> scoreThem, @AutoMatter.Field("players") SessionPlayersViewModel players, @AutoMatter.Field("userSpeedUnit") SpeedUnit userSpeedUnit) {
      // A second check for callers that reach this constructor without the setter, such as build()
      // on a fresh builder.
      if (userSpeedUnit == null) {
        throw new NullPointerException("userSpeedUnit");
      }
      // Turns a null filter list into an empty list, so enabledFilters() never returns null.
      this.enabledFilters = enabledFilters == null ? Collections.<CreatePostViewModel.StickerFilter>emptyList() : enabledFilters;
      this.time = time;
      this.shotCount = shotCount;
      this.serveSpeed = serveSpeed;
      this.scoreUs = scoreUs;
      this.scoreThem = scoreThem;
      this.players = players;
      this.userSpeedUnit = userSpeedUnit;
    }

    @AutoMatter.Field public List<CreatePostViewModel.StickerFilter> enabledFilters() {
      return enabledFilters;
    }

    @AutoMatter.Field public String time() {
      return time;
    }

    @AutoMatter.Field public String shotCount() {
      return shotCount;
    }

    @AutoMatter.Field public String serveSpeed() {
      return serveSpeed;
    }

    @AutoMatter.Field public List<Integer> scoreUs() {
      return scoreUs;
    }

    @AutoMatter.Field public List<Integer> scoreThem() {
      return scoreThem;
    }

    @AutoMatter.Field public SessionPlayersViewModel players() {
      return players;
    }

    @AutoMatter.Field public SpeedUnit userSpeedUnit() {
      return userSpeedUnit;
    }

    /**
     * Returns a builder holding copies of this value's lists.
     */
    public CreatePostViewModelBuilder builder() {
      return new CreatePostViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any CreatePostViewModel can be equal to a Value, since fields are compared through the
      // interface accessors and not by class.
      if (!(o instanceof CreatePostViewModel)) {
        return false;
      }
      CreatePostViewModel that = (CreatePostViewModel) o;
      // Each field is compared with null-aware equals, in the same order as the accessors.
      if (enabledFilters != null ? !enabledFilters.equals(that.enabledFilters()) : that.enabledFilters() != null) {
        return false;
      }
      if (time != null ? !time.equals(that.time()) : that.time() != null) {
        return false;
      }
      if (shotCount != null ? !shotCount.equals(that.shotCount()) : that.shotCount() != null) {
        return false;
      }
      if (serveSpeed != null ? !serveSpeed.equals(that.serveSpeed()) : that.serveSpeed() != null) {
        return false;
      }
      if (scoreUs != null ? !scoreUs.equals(that.scoreUs()) : that.scoreUs() != null) {
        return false;
      }
      if (scoreThem != null ? !scoreThem.equals(that.scoreThem()) : that.scoreThem() != null) {
        return false;
      }
      if (players != null ? !players.equals(that.players()) : that.players() != null) {
        return false;
      }
      if (userSpeedUnit != null ? !userSpeedUnit.equals(that.userSpeedUnit()) : that.userSpeedUnit() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in turn, multiplies by 31 and adds that field's hash or 0
      // for null, so equal values give equal hashes and the field order changes the result.
      int result = 1;
      result = result * 31 + (enabledFilters != null ? enabledFilters.hashCode() : 0);
      result = result * 31 + (time != null ? time.hashCode() : 0);
      result = result * 31 + (shotCount != null ? shotCount.hashCode() : 0);
      result = result * 31 + (serveSpeed != null ? serveSpeed.hashCode() : 0);
      result = result * 31 + (scoreUs != null ? scoreUs.hashCode() : 0);
      result = result * 31 + (scoreThem != null ? scoreThem.hashCode() : 0);
      result = result * 31 + (players != null ? players.hashCode() : 0);
      result = result * 31 + (userSpeedUnit != null ? userSpeedUnit.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // The label uses the interface name, not Value, so the text describes the model type that
      // callers see.
      return "CreatePostViewModel{"
       + "enabledFilters=" + enabledFilters + ", "
       + "time=" + time + ", "
       + "shotCount=" + shotCount + ", "
       + "serveSpeed=" + serveSpeed + ", "
       + "scoreUs=" + scoreUs + ", "
       + "scoreThem=" + scoreThem + ", "
       + "players=" + players + ", "
       + "userSpeedUnit=" + userSpeedUnit
      + "}";
    }
  }
}
