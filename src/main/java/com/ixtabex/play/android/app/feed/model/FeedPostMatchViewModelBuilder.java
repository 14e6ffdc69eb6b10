/*
 * A mutable builder collects the fields of a match post and turns them into an immutable
 * FeedPostMatchViewModel through the private nested Value class. Each setter stores one field and
 * returns the builder so calls can be chained. Five references (title, likeCount, likeLink and the
 * first player of each team) are refused when null at set time and checked again in Value's
 * constructor, so build() throws if any of them was never set. The two score lists are copied when
 * set, copied again into unmodifiable lists by build(), and become empty lists when unset.
 * from(...) and Value.builder() start a new builder from an existing value or builder, copying the
 * score lists so edits to one do not reach the other.
 */
package com.ixtabex.play.android.app.feed.model;

import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.SetScore;
import com.ixtabex.play.android.app.proplayer.model.MatchProPlayerViewModel;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FeedPostMatchViewModelBuilder {
  /**
   * Until a setter runs, ints stay 0, booleans false and references null; only the five required
   * references make build() fail when left unset.
   */
  private int id;
  private String date;
  private String title;
  private String location;
  private String iconUrl;
  private int iconResourceId;
  private boolean shouldIconBeFetched;
  private boolean isLiked;
  private String likeCount;
  private String likeLink;
  private boolean displayDate;
  private boolean isDoubleMatch;
  /**
   * Both score lists stay null until a setter or the lazy getter creates them; build() turns a
   * null list into an empty one.
   */
  private List<SetScore> scoreFirstTeam;
  private List<SetScore> scoreSecondTeam;
  /**
   * The first player of each team is required by its setter and by Value; the two second-player
   * fields accept null and are never checked.
   */
  private MatchProPlayerViewModel firstPlayerFirstTeam;
  private MatchProPlayerViewModel secondPlayerFirstTeam;
  private MatchProPlayerViewModel firstPlayerSecondTeam;
  private MatchProPlayerViewModel secondPlayerSecondTeam;

  /**
   * A fresh builder cannot be built yet: build() throws NullPointerException("title") until title,
   * likeCount, likeLink and both first players are set.
   */
  public FeedPostMatchViewModelBuilder() {}

  /**
   * Reached through from(FeedPostMatchViewModel) and Value.builder(); the score lists are copied
   * into new ArrayLists because a built value holds unmodifiable lists, and editing them through
   * this builder must not touch the source, while player objects are shared by reference.
   */
  private FeedPostMatchViewModelBuilder(FeedPostMatchViewModel source) {
    id = source.id();
    date = source.date();
    title = source.title();
    location = source.location();
    iconUrl = source.iconUrl();
    iconResourceId = source.iconResourceId();
    shouldIconBeFetched = source.shouldIconBeFetched();
    isLiked = source.isLiked();
    likeCount = source.likeCount();
    likeLink = source.likeLink();
    displayDate = source.displayDate();
    isDoubleMatch = source.isDoubleMatch();
    scoreFirstTeam = source.scoreFirstTeam() == null ? null : new ArrayList<>(source.scoreFirstTeam());
    scoreSecondTeam = source.scoreSecondTeam() == null ? null : new ArrayList<>(source.scoreSecondTeam());
    firstPlayerFirstTeam = source.firstPlayerFirstTeam();
    secondPlayerFirstTeam = source.secondPlayerFirstTeam();
    firstPlayerSecondTeam = source.firstPlayerSecondTeam();
    secondPlayerSecondTeam = source.secondPlayerSecondTeam();
  }

  /**
   * Copies another builder field by field; the score lists get fresh ArrayLists so the two
   * builders never share one mutable list, but the player objects are shared.
   */
  private FeedPostMatchViewModelBuilder(FeedPostMatchViewModelBuilder source) {
    id = source.id;
    date = source.date;
    title = source.title;
    location = source.location;
    iconUrl = source.iconUrl;
    iconResourceId = source.iconResourceId;
    shouldIconBeFetched = source.shouldIconBeFetched;
    isLiked = source.isLiked;
    likeCount = source.likeCount;
    likeLink = source.likeLink;
    displayDate = source.displayDate;
    isDoubleMatch = source.isDoubleMatch;
    scoreFirstTeam = source.scoreFirstTeam == null ? null : new ArrayList<>(source.scoreFirstTeam);
    scoreSecondTeam = source.scoreSecondTeam == null ? null : new ArrayList<>(source.scoreSecondTeam);
    firstPlayerFirstTeam = source.firstPlayerFirstTeam;
    secondPlayerFirstTeam = source.secondPlayerFirstTeam;
    firstPlayerSecondTeam = source.firstPlayerSecondTeam;
    secondPlayerSecondTeam = source.secondPlayerSecondTeam;
  }

  public int id() {
    return id;
  }

  public FeedPostMatchViewModelBuilder id(int id) {
    this.id = id;
    return this;
  }

  public String date() {
    return date;
  }

  public FeedPostMatchViewModelBuilder date(String date) {
    this.date = date;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Rejects null at once, so the failure shows at the call that caused it instead of later inside
   * build().
   */
  public FeedPostMatchViewModelBuilder title(String title) {
    if (title == null) {
      throw new NullPointerException("title");
    }
    this.title = title;
    return this;
  }

  public String location() {
    return location;
  }

  public FeedPostMatchViewModelBuilder location(String location) {
    this.location = location;
    return this;
  }

  public String iconUrl() {
    return iconUrl;
  }

  public FeedPostMatchViewModelBuilder iconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public int iconResourceId() {
    return iconResourceId;
  }

  public FeedPostMatchViewModelBuilder iconResourceId(int iconResourceId) {
    this.iconResourceId = iconResourceId;
    return this;
  }

  public boolean shouldIconBeFetched() {
    return shouldIconBeFetched;
  }

  public FeedPostMatchViewModelBuilder shouldIconBeFetched(boolean shouldIconBeFetched) {
    this.shouldIconBeFetched = shouldIconBeFetched;
    return this;
  }

  public boolean isLiked() {
    return isLiked;
  }

  public FeedPostMatchViewModelBuilder isLiked(boolean isLiked) {
    this.isLiked = isLiked;
    return this;
  }

  public String likeCount() {
    return likeCount;
  }

  /**
   * Required like title: null is refused here and again when Value is constructed.
   */
  public FeedPostMatchViewModelBuilder likeCount(String likeCount) {
    if (likeCount == null) {
      throw new NullPointerException("likeCount");
    }
    this.likeCount = likeCount;
    return this;
  }

  public String likeLink() {
    return likeLink;
  }

  /**
   * Required like title: null is refused here and again when Value is constructed.
   */
  public FeedPostMatchViewModelBuilder likeLink(String likeLink) {
    if (likeLink == null) {
      throw new NullPointerException("likeLink");
    }
    this.likeLink = likeLink;
    return this;
  }

  public boolean displayDate() {
    return displayDate;
  }

  public FeedPostMatchViewModelBuilder displayDate(boolean displayDate) {
    this.displayDate = displayDate;
    return this;
  }

  public boolean isDoubleMatch() {
    return isDoubleMatch;
  }

  public FeedPostMatchViewModelBuilder isDoubleMatch(boolean isDoubleMatch) {
    this.isDoubleMatch = isDoubleMatch;
    return this;
  }

  /**
   * Creates the list on first read and returns the builder's own live list, so callers can add
   * scores in place; items added this way do not pass through the null-item checks the setters
   * apply.
   */
  public List<SetScore> scoreFirstTeam() {
    if (scoreFirstTeam == null) {
      scoreFirstTeam = new ArrayList<>();
    }
    return scoreFirstTeam;
  }

  /**
   * Casting to Collection sends a List to the Collection overload, which does the null checks and
   * the copy.
   */
  public FeedPostMatchViewModelBuilder scoreFirstTeam(List<? extends SetScore> scoreFirstTeam) {
    return scoreFirstTeam((Collection<? extends SetScore>) scoreFirstTeam);
  }

  /**
   * Every item is checked before the field is replaced, so input such as [a, null] throws
   * "scoreFirstTeam: null item" and leaves the previously stored list untouched; the copy keeps
   * later changes to the caller's collection out of the builder.
   */
  public FeedPostMatchViewModelBuilder scoreFirstTeam(
      Collection<? extends SetScore> scoreFirstTeam) {
    if (scoreFirstTeam == null) {
      throw new NullPointerException("scoreFirstTeam");
    }
    for (SetScore item : scoreFirstTeam) {
      if (item == null) {
        throw new NullPointerException("scoreFirstTeam: null item");
      }
    }
    this.scoreFirstTeam = new ArrayList<>(scoreFirstTeam);
    return this;
  }

  /**
   * A Collection is routed to the Collection overload for an all-at-once check and copy; any other
   * Iterable is drained through its iterator.
   */
  public FeedPostMatchViewModelBuilder scoreFirstTeam(
      Iterable<? extends SetScore> scoreFirstTeam) {
    if (scoreFirstTeam == null) {
      throw new NullPointerException("scoreFirstTeam");
    }
    if (scoreFirstTeam instanceof Collection) {
      return scoreFirstTeam((Collection<? extends SetScore>) scoreFirstTeam);
    }
    return scoreFirstTeam(scoreFirstTeam.iterator());
  }

  /**
   * The field is replaced with a new list before iteration and filled as items arrive, so a null
   * item midway throws after earlier items were kept: the sequence a, null leaves the list as [a].
   * The iterator is consumed either way.
   */
  public FeedPostMatchViewModelBuilder scoreFirstTeam(Iterator<? extends SetScore> scoreFirstTeam) {
    if (scoreFirstTeam == null) {
      throw new NullPointerException("scoreFirstTeam");
    }
    this.scoreFirstTeam = new ArrayList<>();
    while (scoreFirstTeam.hasNext()) {
      SetScore item = scoreFirstTeam.next();
      if (item == null) {
        throw new NullPointerException("scoreFirstTeam: null item");
      }
      this.scoreFirstTeam.add(item);
    }
    return this;
  }

  /**
   * Arrays.asList wraps the array without copying, and the Collection overload then copies it, so
   * changing the array later does not reach the builder. A call with no arguments resolves to the
   * zero-argument getter, not to this overload.
   */
  @SafeVarargs
  public final FeedPostMatchViewModelBuilder scoreFirstTeam(SetScore... scoreFirstTeam) {
    if (scoreFirstTeam == null) {
      throw new NullPointerException("scoreFirstTeam");
    }
    return scoreFirstTeam(Arrays.asList(scoreFirstTeam));
  }

  /**
   * Same lazy creation as the first team's getter: the live list is returned, and items added
   * through it skip the setters' null-item checks.
   */
  public List<SetScore> scoreSecondTeam() {
    if (scoreSecondTeam == null) {
      scoreSecondTeam = new ArrayList<>();
    }
    return scoreSecondTeam;
  }

  /**
   * Forwards a List to the Collection overload, which validates and copies it.
   */
  public FeedPostMatchViewModelBuilder scoreSecondTeam(List<? extends SetScore> scoreSecondTeam) {
    return scoreSecondTeam((Collection<? extends SetScore>) scoreSecondTeam);
  }

  /**
   * All items are checked before the stored list is replaced, so a null item leaves the earlier
   * second-team scores in place.
   */
  public FeedPostMatchViewModelBuilder scoreSecondTeam(
      Collection<? extends SetScore> scoreSecondTeam) {
    if (scoreSecondTeam == null) {
      throw new NullPointerException("scoreSecondTeam");
    }
    for (SetScore item : scoreSecondTeam) {
      if (item == null) {
        throw new NullPointerException("scoreSecondTeam: null item");
      }
    }
    this.scoreSecondTeam = new ArrayList<>(scoreSecondTeam);
    return this;
  }

  /**
   * Collections go straight to the Collection overload; other iterables are read item by item
   * through their iterator.
   */
  public FeedPostMatchViewModelBuilder scoreSecondTeam(
      Iterable<? extends SetScore> scoreSecondTeam) {
    if (scoreSecondTeam == null) {
      throw new NullPointerException("scoreSecondTeam");
    }
    if (scoreSecondTeam instanceof Collection) {
      return scoreSecondTeam((Collection<? extends SetScore>) scoreSecondTeam);
    }
    return scoreSecondTeam(scoreSecondTeam.iterator());
  }

  /**
   * The stored list is reset before reading, so a null item partway through leaves only the items
   * read before it.
   */
  public FeedPostMatchViewModelBuilder scoreSecondTeam(
      Iterator<? extends SetScore> scoreSecondTeam) {
    if (scoreSecondTeam == null) {
      throw new NullPointerException("scoreSecondTeam");
    }
    this.scoreSecondTeam = new ArrayList<>();
    while (scoreSecondTeam.hasNext()) {
      SetScore item = scoreSecondTeam.next();
      if (item == null) {
        throw new NullPointerException("scoreSecondTeam: null item");
      }
      this.scoreSecondTeam.add(item);
    }
    return this;
  }

  /**
   * The array is wrapped and then copied by the Collection overload; calling with no arguments
   * reaches the getter instead of this method.
   */
  @SafeVarargs
  public final FeedPostMatchViewModelBuilder scoreSecondTeam(SetScore... scoreSecondTeam) {
    if (scoreSecondTeam == null) {
      throw new NullPointerException("scoreSecondTeam");
    }
    return scoreSecondTeam(Arrays.asList(scoreSecondTeam));
  }

  public MatchProPlayerViewModel firstPlayerFirstTeam() {
    return firstPlayerFirstTeam;
  }

  /**
   * Required: null is rejected here and again in Value's constructor.
   */
  public FeedPostMatchViewModelBuilder firstPlayerFirstTeam(
      MatchProPlayerViewModel firstPlayerFirstTeam) {
    if (firstPlayerFirstTeam == null) {
      throw new NullPointerException("firstPlayerFirstTeam");
    }
    this.firstPlayerFirstTeam = firstPlayerFirstTeam;
    return this;
  }

  public MatchProPlayerViewModel secondPlayerFirstTeam() {
    return secondPlayerFirstTeam;
  }

  /**
   * Optional: null is stored as is and survives build().
   */
  public FeedPostMatchViewModelBuilder secondPlayerFirstTeam(
      MatchProPlayerViewModel secondPlayerFirstTeam) {
    this.secondPlayerFirstTeam = secondPlayerFirstTeam;
    return this;
  }

  public MatchProPlayerViewModel firstPlayerSecondTeam() {
    return firstPlayerSecondTeam;
  }

  /**
   * Required: null is rejected here and again in Value's constructor.
   */
  public FeedPostMatchViewModelBuilder firstPlayerSecondTeam(
      MatchProPlayerViewModel firstPlayerSecondTeam) {
    if (firstPlayerSecondTeam == null) {
      throw new NullPointerException("firstPlayerSecondTeam");
    }
    this.firstPlayerSecondTeam = firstPlayerSecondTeam;
    return this;
  }

  public MatchProPlayerViewModel secondPlayerSecondTeam() {
    return secondPlayerSecondTeam;
  }

  /**
   * Optional: null is stored as is and survives build().
   */
  public FeedPostMatchViewModelBuilder secondPlayerSecondTeam(
      MatchProPlayerViewModel secondPlayerSecondTeam) {
    this.secondPlayerSecondTeam = secondPlayerSecondTeam;
    return this;
  }

  /**
   * Each list is copied before being wrapped, so later changes to the builder, including additions
   * through the live getter lists, never show up in an already built value; an unset list becomes
   * an empty list.
   */
  public FeedPostMatchViewModel build() {
    List<SetScore> scoreFirstTeam = this.scoreFirstTeam != null
        ? Collections.unmodifiableList(new ArrayList<>(this.scoreFirstTeam))
        : Collections.<SetScore>emptyList();
    List<SetScore> scoreSecondTeam = this.scoreSecondTeam != null
        ? Collections.unmodifiableList(new ArrayList<>(this.scoreSecondTeam))
        : Collections.<SetScore>emptyList();
    // Arguments are positional and must follow the Value constructor's parameter order; swapping
    // two of the same type, such as two Strings, would still compile. Value's constructor throws
    // if a required reference is null.
    return new Value(id, date, title, location, iconUrl, iconResourceId, shouldIconBeFetched,
                     isLiked, likeCount, likeLink, displayDate, isDoubleMatch, scoreFirstTeam,
                     scoreSecondTeam, firstPlayerFirstTeam, secondPlayerFirstTeam,
                     firstPlayerSecondTeam, secondPlayerSecondTeam);
  }

  /**
   * Starts a builder pre-filled from an existing value, ready to change a few fields and build a
   * new value.
   */
  public static FeedPostMatchViewModelBuilder from(FeedPostMatchViewModel value) {
    return new FeedPostMatchViewModelBuilder(value);
  }

  /**
   * Produces an independent copy of another builder, so both can be changed without affecting each
   * other.
   */
  public static FeedPostMatchViewModelBuilder from(FeedPostMatchViewModelBuilder value) {
    return new FeedPostMatchViewModelBuilder(value);
  }

  /**
   * Immutable result of build(): every field is final and the score lists it receives from build()
   * are unmodifiable copies.
   */
  private static final class Value implements FeedPostMatchViewModel {
    private final int id;

    private final String date;

    private final String title;

    private final String location;

    private final String iconUrl;

    private final int iconResourceId;

    private final boolean shouldIconBeFetched;

    private final boolean isLiked;

    private final String likeCount;

    private final String likeLink;

    private final boolean displayDate;

    private final boolean isDoubleMatch;

    private final List<SetScore> scoreFirstTeam;

    private final List<SetScore> scoreSecondTeam;

    private final MatchProPlayerViewModel firstPlayerFirstTeam;

    private final MatchProPlayerViewModel secondPlayerFirstTeam;

    private final MatchProPlayerViewModel firstPlayerSecondTeam;

    private final MatchProPlayerViewModel secondPlayerSecondTeam;

    /**
     * Each parameter is tagged with the property name it fills; the constructor repeats the
     * required-field checks so a Value can never hold a null in those five fields.
     */
    private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("date") String date,
                  @AutoMatter.Field("title") String title,
                  @AutoMatter.Field("location") String location,
                  @AutoMatter.Field("iconUrl") String iconUrl,
                  @AutoMatter.Field("iconResourceId") int iconResourceId,
                  @AutoMatter.Field("shouldIconBeFetched") boolean shouldIconBeFetched,
                  @AutoMatter.Field("isLiked") boolean isLiked,
                  @AutoMatter.Field("likeCount") String likeCount,
                  @AutoMatter.Field("likeLink") String likeLink,
                  @AutoMatter.Field("displayDate") boolean displayDate,
                  @AutoMatter.Field("isDoubleMatch") boolean isDoubleMatch,
                  @AutoMatter.Field("scoreFirstTeam") List<SetScore> scoreFirstTeam,
                  @AutoMatter.Field("scoreSecondTeam") List<SetScore> scoreSecondTeam,
                  @AutoMatter.Field("firstPlayerFirstTeam") MatchProPlayerViewModel firstPlayerFirstTeam,
                  @AutoMatter.Field("secondPlayerFirstTeam") MatchProPlayerViewModel secondPlayerFirstTeam,
                  @AutoMatter.Field("firstPlayerSecondTeam") MatchProPlayerViewModel firstPlayerSecondTeam,
                  @AutoMatter.Field("secondPlayerSecondTeam") MatchProPlayerViewModel secondPlayerSecondTeam) {
      // Same five required fields the setters enforce, checked in declaration order, so the first
      // missing one in that order names the exception.
      if (title == null) {
        throw new NullPointerException("title");
      }
      if (likeCount == null) {
        throw new NullPointerException("likeCount");
      }
      if (likeLink == null) {
        throw new NullPointerException("likeLink");
      }
      if (firstPlayerFirstTeam == null) {
        throw new NullPointerException("firstPlayerFirstTeam");
      }
      if (firstPlayerSecondTeam == null) {
        throw new NullPointerException("firstPlayerSecondTeam");
      }
      this.id = id;
      this.date = date;
      this.title = title;
      this.location = location;
      this.iconUrl = iconUrl;
      this.iconResourceId = iconResourceId;
      this.shouldIconBeFetched = shouldIconBeFetched;
      this.isLiked = isLiked;
      this.likeCount = likeCount;
      this.likeLink = likeLink;
      this.displayDate = displayDate;
      this.isDoubleMatch = isDoubleMatch;
      // A null list is stored as an empty list, so scoreFirstTeam() and scoreSecondTeam() never
      // return null.
      this.scoreFirstTeam = scoreFirstTeam != null ? scoreFirstTeam : Collections.<SetScore>emptyList();
      this.scoreSecondTeam = scoreSecondTeam != null ? scoreSecondTeam : Collections.<SetScore>emptyList();
      this.firstPlayerFirstTeam = firstPlayerFirstTeam;
      this.secondPlayerFirstTeam = secondPlayerFirstTeam;
      this.firstPlayerSecondTeam = firstPlayerSecondTeam;
      this.secondPlayerSecondTeam = secondPlayerSecondTeam;
    }

    @Override
    @AutoMatter.Field
    public int id() {
      return id;
    }

    @Override
    @AutoMatter.Field
    public String date() {
      return date;
    }

    @Override
    @AutoMatter.Field
    public String title() {
      return title;
    }

    @Override
    @AutoMatter.Field
    public String location() {
      return location;
    }

    @Override
    @AutoMatter.Field
    public String iconUrl() {
      return iconUrl;
    }

    @Override
    @AutoMatter.Field
    public int iconResourceId() {
      return iconResourceId;
    }

    @Override
    @AutoMatter.Field
    public boolean shouldIconBeFetched() {
      return shouldIconBeFetched;
    }

    @Override
    @AutoMatter.Field
    public boolean isLiked() {
      return isLiked;
    }

    @Override
    @AutoMatter.Field
    public String likeCount() {
      return likeCount;
    }

    @Override
    @AutoMatter.Field
    public String likeLink() {
      return likeLink;
    }

    @Override
    @AutoMatter.Field
    public boolean displayDate() {
      return displayDate;
    }

    @Override
    @AutoMatter.Field
    public boolean isDoubleMatch() {
      return isDoubleMatch;
    }

    /**
     * Returns the stored list directly; when built through build() it is unmodifiable, so callers
     * cannot change the value through it.
     */
    @Override
    @AutoMatter.Field
    public List<SetScore> scoreFirstTeam() {
      return scoreFirstTeam;
    }

    @Override
    @AutoMatter.Field
    public List<SetScore> scoreSecondTeam() {
      return scoreSecondTeam;
    }

    @Override
    @AutoMatter.Field
    public MatchProPlayerViewModel firstPlayerFirstTeam() {
      return firstPlayerFirstTeam;
    }

    @Override
    @AutoMatter.Field
    public MatchProPlayerViewModel secondPlayerFirstTeam() {
      return secondPlayerFirstTeam;
    }

    @Override
    @AutoMatter.Field
    public MatchProPlayerViewModel firstPlayerSecondTeam() {
      return firstPlayerSecondTeam;
    }

    @Override
    @AutoMatter.Field
    public MatchProPlayerViewModel secondPlayerSecondTeam() {
      return secondPlayerSecondTeam;
    }

    /**
     * Starts a new builder from this value; the score lists are copied there, since the ones held
     * here cannot be changed.
     */
    public FeedPostMatchViewModelBuilder builder() {
      return new FeedPostMatchViewModelBuilder(this);
    }

    /**
     * Equality is checked against any FeedPostMatchViewModel through its accessors, not only
     * against Value, so another implementation with the same field values is equal; fields are
     * compared in declaration order and the first difference returns false.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FeedPostMatchViewModel)) {
        return false;
      }
      final FeedPostMatchViewModel that = (FeedPostMatchViewModel) o;
      if (this.id != that.id()) {
        return false;
      }
      if (this.date != null ? !this.date.equals(that.date()) : that.date() != null) {
        return false;
      }
      if (this.title != null ? !this.title.equals(that.title()) : that.title() != null) {
        return false;
      }
      if (this.location != null ? !this.location.equals(that.location()) : that.location() != null) {
        return false;
      }
      if (this.iconUrl != null ? !this.iconUrl.equals(that.iconUrl()) : that.iconUrl() != null) {
        return false;
      }
      if (this.iconResourceId != that.iconResourceId()) {
        return false;
      }
      if (this.shouldIconBeFetched != that.shouldIconBeFetched()) {
        return false;
      }
      if (this.isLiked != that.isLiked()) {
        return false;
      }
      if (this.likeCount != null ? !this.likeCount.equals(that.likeCount()) : that.likeCount() != null) {
        return false;
      }
      if (this.likeLink != null ? !this.likeLink.equals(that.likeLink()) : that.likeLink() != null) {
        return false;
      }
      if (this.displayDate != that.displayDate()) {
        return false;
      }
      if (this.isDoubleMatch != that.isDoubleMatch()) {
        return false;
      }
      // List.equals compares element by element in order, so the same set scores in a different
      // order make the values unequal.
      if (this.scoreFirstTeam != null ? !this.scoreFirstTeam.equals(that.scoreFirstTeam()) : that.scoreFirstTeam() != null) {
        return false;
      }
      if (this.scoreSecondTeam != null ? !this.scoreSecondTeam.equals(that.scoreSecondTeam()) : that.scoreSecondTeam() != null) {
        return false;
      }
      if (this.firstPlayerFirstTeam != null ? !this.firstPlayerFirstTeam.equals(that.firstPlayerFirstTeam()) : that.firstPlayerFirstTeam() != null) {
        return false;
      }
      if (this.secondPlayerFirstTeam != null ? !this.secondPlayerFirstTeam.equals(that.secondPlayerFirstTeam()) : that.secondPlayerFirstTeam() != null) {
        return false;
      }
      if (this.firstPlayerSecondTeam != null ? !this.firstPlayerSecondTeam.equals(that.firstPlayerSecondTeam()) : that.firstPlayerSecondTeam() != null) {
        return false;
      }
      if (this.secondPlayerSecondTeam != null ? !this.secondPlayerSecondTeam.equals(that.secondPlayerSecondTeam()) : that.secondPlayerSecondTeam() != null) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 31 and adds that field's
     * hash, with 0 for null and 1231 or 1237 for true or false; for id 5 the first step gives 1 *
     * 31 + 5 = 36, then 36 * 31 plus the date's hash. Overflow wraps silently. It uses the same
     * fields as equals, so equal values hash alike.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h *= 31;
      h += id;
      h *= 31;
      h += date != null ? date.hashCode() : 0;
      h *= 31;
      h += title != null ? title.hashCode() : 0;
      h *= 31;
      h += location != null ? location.hashCode() : 0;
      h *= 31;
      h += iconUrl != null ? iconUrl.hashCode() : 0;
      h *= 31;
      h += iconResourceId;
      h *= 31;
      h += shouldIconBeFetched ? 1231 : 1237;
      h *= 31;
      h += isLiked ? 1231 : 1237;
      h *= 31;
      h += likeCount != null ? likeCount.hashCode() : 0;
      h *= 31;
      h += likeLink != null ? likeLink.hashCode() : 0;
      h *= 31;
      h += displayDate ? 1231 : 1237;
      h *= 31;
      h += isDoubleMatch ? 1231 : 1237;
      h *= 31;
      h += scoreFirstTeam != null ? scoreFirstTeam.hashCode() : 0;
      h *= 31;
      h += scoreSecondTeam != null ? scoreSecondTeam.hashCode() : 0;
      h *= 31;
      h += firstPlayerFirstTeam != null ? firstPlayerFirstTeam.hashCode() : 0;
      h *= 31;
      h += secondPlayerFirstTeam != null ? secondPlayerFirstTeam.hashCode() : 0;
      h *= 31;
      h += firstPlayerSecondTeam != null ? firstPlayerSecondTeam.hashCode() : 0;
      h *= 31;
      h += secondPlayerSecondTeam != null ? secondPlayerSecondTeam.hashCode() : 0;
      return h;
    }

    /**
     * Lists and players are printed through their own toString, and null fields appear as the text
     * "null".
     */
    @Override
    public String toString() {
      return "FeedPostMatchViewModel{"
           + "id=" + id
           + ", date=" + date
           + ", title=" + title
           + ", location=" + location
           + ", iconUrl=" + iconUrl
           + ", iconResourceId=" + iconResourceId
           + ", shouldIconBeFetched=" + shouldIconBeFetched
           + ", isLiked=" + isLiked
           + ", likeCount=" + likeCount
           + ", likeLink=" + likeLink
           + ", displayDate=" + displayDate
           + ", isDoubleMatch=" + isDoubleMatch
           + ", scoreFirstTeam=" + scoreFirstTeam
           + ", scoreSecondTeam=" + scoreSecondTeam
           + ", firstPlayerFirstTeam=" + firstPlayerFirstTeam
           + ", secondPlayerFirstTeam=" + secondPlayerFirstTeam
           + ", firstPlayerSecondTeam=" + firstPlayerSecondTeam
           + ", secondPlayerSecondTeam=" + secondPlayerSecondTeam
           + "}";
    }
  }
}
