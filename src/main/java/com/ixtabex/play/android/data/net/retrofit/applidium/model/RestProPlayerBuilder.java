/*
 * Collects the fields of a professional player record (identity, ranking figures, handedness
 * flags, picture link, and lists of matches, posts and gear) in a mutable, chainable builder, then
 * freezes them into an immutable RestProPlayer held by the nested Value class. Values come in
 * through the no-argument constructor plus setters, or through from(), which copies an existing
 * RestProPlayer or builder. build() copies each list into a fresh unmodifiable list, so the
 * builder can keep changing or be reused without affecting values already built. Value compares,
 * hashes and prints every field, and its builder() goes back through the copy constructor to give
 * an editable builder again.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestProPlayerBuilder {
  /**
   * The only primitive field, so an untouched builder yields id 0 while every other field stays
   * null; build() checks nothing, so such a builder still produces a value.
   */
  private int id;
  private String firstName;
  private String lastName;
  private RestCountryCodes countryCodes;
  private String currentCity;
  private String ranking;
  private Integer rank;
  private Integer delta;
  private Integer points;
  private Integer age;
  private String turnedPro;
  private Boolean isRightHanded;
  private Boolean hasOneHandedBackhand;
  private String networkId;
  private Boolean isIxtabexPlayer;
  private Boolean isFavorite;
  private String profilePictureUrl;
  /**
   * Holds the builder's own ArrayList, which the setters and addMatch replace or grow; null means
   * "no list", which stays distinct from an empty list all the way through build, equals and
   * hashCode.
   */
  private List<RestMatch> matches;
  private Integer followersCount;
  private List<RestProPlayerPost> proPlayerPosts;
  private List<RestGear> gears;

  public RestProPlayerBuilder() {
  }

  /**
   * Scalar fields are taken over by reference, but each list is copied into a new ArrayList. A
   * value made by build() holds unmodifiable lists, so without this copy a later addMatch,
   * addProPlayerPost or addGear on the new builder would throw UnsupportedOperationException.
   */
  private RestProPlayerBuilder(RestProPlayer instance) {
    this.id = instance.id();
    this.firstName = instance.firstName();
    this.lastName = instance.lastName();
    this.countryCodes = instance.countryCodes();
    this.currentCity = instance.currentCity();
    this.ranking = instance.ranking();
    this.rank = instance.rank();
    this.delta = instance.delta();
    this.points = instance.points();
    this.age = instance.age();
    this.turnedPro = instance.turnedPro();
    this.isRightHanded = instance.isRightHanded();
    this.hasOneHandedBackhand = instance.hasOneHandedBackhand();
    this.networkId = instance.networkId();
    this.isIxtabexPlayer = instance.isIxtabexPlayer();
    this.isFavorite = instance.isFavorite();
    this.profilePictureUrl = instance.profilePictureUrl();
    Collection<? extends RestMatch> collection = instance.matches();
    // A null source list stays null rather than becoming empty, so a round trip through the
    // builder keeps the absent-versus-empty distinction.
    this.matches = collection == null ? null : new ArrayList<RestMatch>(collection);
    this.followersCount = instance.followersCount();
    Collection<? extends RestProPlayerPost> collection1 = instance.proPlayerPosts();
    this.proPlayerPosts = collection1 == null ? null : new ArrayList<RestProPlayerPost>(collection1);
    Collection<? extends RestGear> collection2 = instance.gears();
    this.gears = collection2 == null ? null : new ArrayList<RestGear>(collection2);
  }

  /**
   * Copies a builder so the two can diverge: lists are duplicated, so adding a match to one
   * builder leaves the other's list at its old size.
   */
  private RestProPlayerBuilder(RestProPlayerBuilder instance) {
    this.id = instance.id;
    this.firstName = instance.firstName;
    this.lastName = instance.lastName;
    this.countryCodes = instance.countryCodes;
    this.currentCity = instance.currentCity;
    this.ranking = instance.ranking;
    this.rank = instance.rank;
    this.delta = instance.delta;
    this.points = instance.points;
    this.age = instance.age;
    this.turnedPro = instance.turnedPro;
    this.isRightHanded = instance.isRightHanded;
    this.hasOneHandedBackhand = instance.hasOneHandedBackhand;
    this.networkId = instance.networkId;
    this.isIxtabexPlayer = instance.isIxtabexPlayer;
    this.isFavorite = instance.isFavorite;
    this.profilePictureUrl = instance.profilePictureUrl;
    Collection<? extends RestMatch> collection = instance.matches;
    this.matches = collection == null ? null : new ArrayList<RestMatch>(collection);
    this.followersCount = instance.followersCount;
    Collection<? extends RestProPlayerPost> collection1 = instance.proPlayerPosts;
    this.proPlayerPosts = collection1 == null ? null : new ArrayList<RestProPlayerPost>(collection1);
    Collection<? extends RestGear> collection2 = instance.gears;
    this.gears = collection2 == null ? null : new ArrayList<RestGear>(collection2);
  }

  public int id() {
    return id;
  }

  /**
   * Every setter returns this so calls can be chained, as in new
   * RestProPlayerBuilder().id(7).firstName(name).build().
   */
  public RestProPlayerBuilder id(int id) {
    this.id = id;
    return this;
  }

  public String firstName() {
    return firstName;
  }

  public RestProPlayerBuilder firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public RestProPlayerBuilder lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RestCountryCodes countryCodes() {
    return countryCodes;
  }

  public RestProPlayerBuilder countryCodes(RestCountryCodes countryCodes) {
    this.countryCodes = countryCodes;
    return this;
  }

  public String currentCity() {
    return currentCity;
  }

  public RestProPlayerBuilder currentCity(String currentCity) {
    this.currentCity = currentCity;
    return this;
  }

  public String ranking() {
    return ranking;
  }

  public RestProPlayerBuilder ranking(String ranking) {
    this.ranking = ranking;
    return this;
  }

  public Integer rank() {
    return rank;
  }

  /**
   * Boxed and unchecked, so null or any int value is accepted as is; the same holds for delta,
   * points, age and followersCount.
   */
  public RestProPlayerBuilder rank(Integer rank) {
    this.rank = rank;
    return this;
  }

  public Integer delta() {
    return delta;
  }

  public RestProPlayerBuilder delta(Integer delta) {
    this.delta = delta;
    return this;
  }

  public Integer points() {
    return points;
  }

  public RestProPlayerBuilder points(Integer points) {
    this.points = points;
    return this;
  }

  public Integer age() {
    return age;
  }

  public RestProPlayerBuilder age(Integer age) {
    this.age = age;
    return this;
  }

  public String turnedPro() {
    return turnedPro;
  }

  public RestProPlayerBuilder turnedPro(String turnedPro) {
    this.turnedPro = turnedPro;
    return this;
  }

  public Boolean isRightHanded() {
    return isRightHanded;
  }

  public RestProPlayerBuilder isRightHanded(Boolean isRightHanded) {
    this.isRightHanded = isRightHanded;
    return this;
  }

  public Boolean hasOneHandedBackhand() {
    return hasOneHandedBackhand;
  }

  public RestProPlayerBuilder hasOneHandedBackhand(Boolean hasOneHandedBackhand) {
    this.hasOneHandedBackhand = hasOneHandedBackhand;
    return this;
  }

  public String networkId() {
    return networkId;
  }

  public RestProPlayerBuilder networkId(String networkId) {
    this.networkId = networkId;
    return this;
  }

  public Boolean isIxtabexPlayer() {
    return isIxtabexPlayer;
  }

  public RestProPlayerBuilder isIxtabexPlayer(Boolean isIxtabexPlayer) {
    this.isIxtabexPlayer = isIxtabexPlayer;
    return this;
  }

  public Boolean isFavorite() {
    return isFavorite;
  }

  public RestProPlayerBuilder isFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
    return this;
  }

  public String profilePictureUrl() {
    return profilePictureUrl;
  }

  public RestProPlayerBuilder profilePictureUrl(String profilePictureUrl) {
    this.profilePictureUrl = profilePictureUrl;
    return this;
  }

  /**
   * Returns the builder's live list, not a copy, so elements a caller adds or removes through it
   * show up in the next build().
   */
  public List<RestMatch> matches() {
    return matches;
  }

  public RestProPlayerBuilder matches(List<? extends RestMatch> list) {
    // The cast makes the call bind to the Collection overload; without it the call would resolve
    // to this same method and recurse until the stack overflows.
    return matches((Collection<? extends RestMatch>) list);
  }

  /**
   * Null clears the list to null. Otherwise the elements are copied, in the collection's iteration
   * order, into a new ArrayList, so later changes to the caller's collection do not reach the
   * builder; for example, a three-element set gives a three-element list in the set's iteration
   * order.
   */
  public RestProPlayerBuilder matches(Collection<? extends RestMatch> collection) {
    if (collection == null) {
      this.matches = null;
      return this;
    }
    // Create a new array list to retain order.
    this.matches = new ArrayList<RestMatch>(collection);
    return this;
  }

  /**
   * Chooses the cheapest path: a Collection is copied in one step by the Collection overload, and
   * any other Iterable is walked element by element through the Iterator overload.
   */
  public RestProPlayerBuilder matches(Iterable<? extends RestMatch> iterable) {
    if (iterable == null) {
      this.matches = null;
      return this;
    }
    if (iterable instanceof Collection) {
      // Using Collection path to retain order from iterable if it is a collection.
      Collection<? extends RestMatch> coll = (Collection<? extends RestMatch>) iterable;
      return matches(coll);
    }
    return matches(iterable.iterator());
  }

  /**
   * Drains the iterator, so it is exhausted when this returns; the old list is replaced, not
   * appended to, and null elements are kept as they come.
   */
  public RestProPlayerBuilder matches(Iterator<? extends RestMatch> iterator) {
    if (iterator == null) {
      this.matches = null;
      return this;
    }
    // Create a new array list to retain order.
    this.matches = new ArrayList<RestMatch>();
    while (iterator.hasNext()) {
      RestMatch element = iterator.next();
      matches.add(element);
    }
    return this;
  }

  @SafeVarargs
  public final RestProPlayerBuilder matches(RestMatch... values) {
    if (values == null) {
      this.matches = null;
      return this;
    }
    return matches(Arrays.asList(values));
  }

  /**
   * Creates the list on first use, so after matches(null) or on a new builder a single addMatch
   * leaves a one-element list; an existing list is appended to, keeping insertion order.
   */
  public RestProPlayerBuilder addMatch(RestMatch element) {
    if (matches == null) {
      this.matches = new ArrayList<RestMatch>();
    }
    matches.add(element);
    return this;
  }

  public Integer followersCount() {
    return followersCount;
  }

  public RestProPlayerBuilder followersCount(Integer followersCount) {
    this.followersCount = followersCount;
    return this;
  }

  public List<RestProPlayerPost> proPlayerPosts() {
    return proPlayerPosts;
  }

  public RestProPlayerBuilder proPlayerPosts(List<? extends RestProPlayerPost> list) {
    // Same cast as in the List overload for matches; removing it would make this method call
    // itself.
    return proPlayerPosts((Collection<? extends RestProPlayerPost>) list);
  }

  /**
   * Null clears the posts; otherwise the given elements replace any earlier ones as a fresh
   * ArrayList in iteration order.
   */
  public RestProPlayerBuilder proPlayerPosts(
      Collection<? extends RestProPlayerPost> collection) {
    if (collection == null) {
      this.proPlayerPosts = null;
      return this;
    }
    // Create a new array list to retain order.
    this.proPlayerPosts = new ArrayList<RestProPlayerPost>(collection);
    return this;
  }

  /**
   * Same dispatch as for matches: a Collection takes the copy path, and any other Iterable is
   * drained through its iterator.
   */
  public RestProPlayerBuilder proPlayerPosts(Iterable<? extends RestProPlayerPost> iterable) {
    if (iterable == null) {
      this.proPlayerPosts = null;
      return this;
    }
    if (iterable instanceof Collection) {
      // Using Collection path to retain order from iterable if it is a collection.
      Collection<? extends RestProPlayerPost> coll = (Collection<? extends RestProPlayerPost>) iterable;
      return proPlayerPosts(coll);
    }
    return proPlayerPosts(iterable.iterator());
  }

  /**
   * Consumes the iterator and replaces, rather than extends, the current post list.
   */
  public RestProPlayerBuilder proPlayerPosts(Iterator<? extends RestProPlayerPost> iterator) {
    if (iterator == null) {
      this.proPlayerPosts = null;
      return this;
    }
    // Create a new array list to retain order.
    this.proPlayerPosts = new ArrayList<RestProPlayerPost>();
    while (iterator.hasNext()) {
      RestProPlayerPost element = iterator.next();
      this.proPlayerPosts.add(element);
    }
    return this;
  }

  @SafeVarargs
  public final RestProPlayerBuilder proPlayerPosts(RestProPlayerPost... values) {
    if (values == null) {
      this.proPlayerPosts = null;
      return this;
    }
    return proPlayerPosts(Arrays.asList(values));
  }

  /**
   * Lazily creates the post list, then appends; repeated calls keep the order of the calls.
   */
  public RestProPlayerBuilder addProPlayerPost(RestProPlayerPost element) {
    if (this.proPlayerPosts == null) {
      this.proPlayerPosts = new ArrayList<RestProPlayerPost>();
    }
    this.proPlayerPosts.add(element);
    return this;
  }

  public List<RestGear> gears() {
    return gears;
  }

  public RestProPlayerBuilder gears(List<? extends RestGear> list) {
    // The cast to Collection avoids self-recursion, as in the other List overloads.
    return gears((Collection<? extends RestGear>) list);
  }

  /**
   * Null clears the gear list; otherwise it is replaced by a copy in iteration order.
   */
  public RestProPlayerBuilder gears(Collection<? extends RestGear> collection) {
    if (collection == null) {
      this.gears = null;
      return this;
    }
    // Create a new array list to retain order.
    this.gears = new ArrayList<RestGear>(collection);
    return this;
  }

  /**
   * A Collection goes through the single-copy path, and any other Iterable goes through the
   * Iterator overload.
   */
  public RestProPlayerBuilder gears(Iterable<? extends RestGear> iterable) {
    if (iterable == null) {
      this.gears = null;
      return this;
    }
    if (iterable instanceof Collection) {
      // Using Collection path to retain order from iterable if it is a collection.
      Collection<? extends RestGear> coll = (Collection<? extends RestGear>) iterable;
      return gears(coll);
    }
    return gears(iterable.iterator());
  }

  /**
   * Exhausts the iterator; any previous gear list is discarded, not merged.
   */
  public RestProPlayerBuilder gears(Iterator<? extends RestGear> iterator) {
    if (iterator == null) {
      this.gears = null;
      return this;
    }
    // Create a new array list to retain order.
    this.gears = new ArrayList<RestGear>();
    while (iterator.hasNext()) {
      RestGear element = iterator.next();
      this.gears.add(element);
    }
    return this;
  }

  @SafeVarargs
  public final RestProPlayerBuilder gears(RestGear... values) {
    if (values == null) {
      this.gears = null;
      return this;
    }
    return gears(Arrays.asList(values));
  }

  /**
   * Creates the gear list on first use, then appends the element at the end.
   */
  public RestProPlayerBuilder addGear(RestGear element) {
    if (this.gears == null) {
      this.gears = new ArrayList<RestGear>();
    }
    this.gears.add(element);
    return this;
  }

  /**
   * May be called any number of times: each call snapshots the current lists, so two builds with
   * no change in between give values that are equal but hold separate lists, and later builder
   * changes leave earlier values untouched.
   */
  public RestProPlayer build() {
    List<RestMatch> matches;
    if (this.matches == null) {
      matches = null;
    } else {
      // Create a new unmodifiable arraylist to ensure immutability and retain order.
      matches = Collections.unmodifiableList(new ArrayList<RestMatch>(this.matches));
    }
    List<RestProPlayerPost> proPlayerPosts;
    if (this.proPlayerPosts == null) {
      proPlayerPosts = null;
    } else {
      // Create a new unmodifiable arraylist to ensure immutability and retain order.
      proPlayerPosts = Collections.unmodifiableList(new ArrayList<RestProPlayerPost>(this.proPlayerPosts));
    }
    List<RestGear> gears;
    if (this.gears == null) {
      gears = null;
    } else {
      // Create a new unmodifiable arraylist to ensure immutability and retain order.
      gears = Collections.unmodifiableList(new ArrayList<RestGear>(this.gears));
    }
    // Arguments are positional and must follow the Value constructor's parameter order; several
    // neighbours share a type (String, Integer, Boolean), so swapping two of them still compiles
    // but silently mixes up the fields.
    return new Value(
        this.id,
        this.firstName,
        this.lastName,
        this.countryCodes,
        this.currentCity,
        this.ranking,
        this.rank,
        this.delta,
        this.points,
        this.age,
        this.turnedPro,
        this.isRightHanded,
        this.hasOneHandedBackhand,
        this.networkId,
        this.isIxtabexPlayer,
        this.isFavorite,
        this.profilePictureUrl,
        matches,
        this.followersCount,
        proPlayerPosts,
        gears);
  }

  /**
   * Copies {@code instance} into a new builder.
   */
  public static RestProPlayerBuilder from(RestProPlayer instance) {
    // The new builder shares the scalar field objects with instance but holds its own copies of
    // the three lists, so it can be edited without touching instance.
    return new RestProPlayerBuilder(instance);
  }

  /**
   * Copies {@code instance} into a new builder.
   */
  public static RestProPlayerBuilder from(RestProPlayerBuilder instance) {
    return new RestProPlayerBuilder(instance);
  }

  /**
   * The immutable RestProPlayer produced by build(); its constructor is private, so in this file
   * instances come only from build().
   */
  private static final class Value implements RestProPlayer {
    private final int id;

    private final String firstName;

    private final String lastName;

    private final RestCountryCodes countryCodes;

    private final String currentCity;

    private final String ranking;

    private final Integer rank;

    private final Integer delta;

    private final Integer points;

    private final Integer age;

    private final String turnedPro;

    private final Boolean isRightHanded;

    private final Boolean hasOneHandedBackhand;

    private final String networkId;

    private final Boolean isIxtabexPlayer;

    private final Boolean isFavorite;

    private final String profilePictureUrl;

    /**
     * Either null or the unmodifiable list made by build(), so callers of matches() cannot add to
     * or remove from it.
     */
    private final List<RestMatch> matches;

    private final Integer followersCount;

    private final List<RestProPlayerPost> proPlayerPosts;

    private final List<RestGear> gears;

    /**
     * Stores its arguments without copying or checking them; the immutability of the lists relies
     * on build() having already wrapped them. The AutoMatter.Field annotations bind each parameter
     * to its field name.
     */
    private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("firstName") String firstName,
        @AutoMatter.Field("lastName") String lastName, @AutoMatter.Field("countryCodes") RestCountryCodes countryCodes,
        @AutoMatter.Field("currentCity") String currentCity, @AutoMatter.Field("ranking") String ranking,
        @AutoMatter.Field("rank") Integer rank, @AutoMatter.Field("delta") Integer delta,
        @AutoMatter.Field("points") Integer points, @AutoMatter.Field("age") Integer age,
        @AutoMatter.Field("turnedPro") String turnedPro, @AutoMatter.Field("isRightHanded") Boolean isRightHanded,
        @AutoMatter.Field("hasOneHandedBackhand") Boolean hasOneHandedBackhand,
        @AutoMatter.Field("networkId") String networkId, @AutoMatter.Field("isIxtabexPlayer") Boolean isIxtabexPlayer,
        @AutoMatter.Field("isFavorite") Boolean isFavorite,
        @AutoMatter.Field("profilePictureUrl") String profilePictureUrl,
        @AutoMatter.Field("matches") List<RestMatch> matches,
        @AutoMatter.Field("followersCount") Integer followersCount,
        @AutoMatter.Field("proPlayerPosts") List<RestProPlayerPost> proPlayerPosts,
        @AutoMatter.Field("gears") List<RestGear> gears) {
      this.id = id;

      this.firstName = firstName;

      this.lastName = lastName;

      this.countryCodes = countryCodes;

      this.currentCity = currentCity;

      this.ranking = ranking;

      this.rank = rank;

      this.delta = delta;

      this.points = points;

      this.age = age;

      this.turnedPro = turnedPro;

      this.isRightHanded = isRightHanded;

      this.hasOneHandedBackhand = hasOneHandedBackhand;

      this.networkId = networkId;

      this.isIxtabexPlayer = isIxtabexPlayer;

      this.isFavorite = isFavorite;

      this.profilePictureUrl = profilePictureUrl;

      this.matches = matches;

      this.followersCount = followersCount;

      this.proPlayerPosts = proPlayerPosts;

      this.gears = gears;
    }

    @AutoMatter.Field
    @Override
    public int id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String firstName() {
      return firstName;
    }

    @AutoMatter.Field
    @Override
    public String lastName() {
      return lastName;
    }

    @AutoMatter.Field
    @Override
    public RestCountryCodes countryCodes() {
      return countryCodes;
    }

    @AutoMatter.Field
    @Override
    public String currentCity() {
      return currentCity;
    }

    @AutoMatter.Field
    @Override
    public String ranking() {
      return ranking;
    }

    @AutoMatter.Field
    @Override
    public Integer rank() {
      return rank;
    }

    @AutoMatter.Field
    @Override
    public Integer delta() {
      return delta;
    }

    @AutoMatter.Field
    @Override
    public Integer points() {
      return points;
    }

    @AutoMatter.Field
    @Override
    public Integer age() {
      return age;
    }

    @AutoMatter.Field
    @Override
    public String turnedPro() {
      return turnedPro;
    }

    @AutoMatter.Field
    @Override
    public Boolean isRightHanded() {
      return isRightHanded;
    }

    @AutoMatter.Field
    @Override
    public Boolean hasOneHandedBackhand() {
      return hasOneHandedBackhand;
    }

    @AutoMatter.Field
    @Override
    public String networkId() {
      return networkId;
    }

    @AutoMatter.Field
    @Override
    public Boolean isIxtabexPlayer() {
      return isIxtabexPlayer;
    }

    @AutoMatter.Field
    @Override
    public Boolean isFavorite() {
      return isFavorite;
    }

    @AutoMatter.Field
    @Override
    public String profilePictureUrl() {
      return profilePictureUrl;
    }

    @AutoMatter.Field
    @Override
    public List<RestMatch> matches() {
      return matches;
    }

    @AutoMatter.Field
    @Override
    public Integer followersCount() {
      return followersCount;
    }

    @AutoMatter.Field
    @Override
    public List<RestProPlayerPost> proPlayerPosts() {
      return proPlayerPosts;
    }

    @AutoMatter.Field
    @Override
    public List<RestGear> gears() {
      return gears;
    }

    /**
     * Returns a new mutable builder based on this value.
     */
    public RestProPlayerBuilder builder() {
      // Goes through the copy constructor that reads the accessors, so the returned builder holds
      // mutable copies of the lists even though this value's lists are unmodifiable.
      return new RestProPlayerBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      // Accepts any RestProPlayer implementation, not only Value, and reads the other side through
      // its accessors, so a Value can equal another implementation that reports the same fields.
      if (!(o instanceof RestProPlayer)) {
        return false;
      }

      final RestProPlayer that = (RestProPlayer) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null.
      // Lists use List.equals, which compares elements pairwise in order, so the same matches in a
      // different order, or an empty list against null, make the values unequal.
      return this.id == that.id()
          && (firstName == null ? that.firstName() == null : firstName.equals(that.firstName()))
          && (lastName == null ? that.lastName() == null : lastName.equals(that.lastName()))
          && (countryCodes == null ? that.countryCodes() == null : countryCodes.equals(that.countryCodes()))
          && (currentCity == null ? that.currentCity() == null : currentCity.equals(that.currentCity()))
          && (ranking == null ? that.ranking() == null : ranking.equals(that.ranking()))
          && (rank == null ? that.rank() == null : rank.equals(that.rank()))
          && (delta == null ? that.delta() == null : delta.equals(that.delta()))
          && (points == null ? that.points() == null : points.equals(that.points()))
          && (age == null ? that.age() == null : age.equals(that.age()))
          && (turnedPro == null ? that.turnedPro() == null : turnedPro.equals(that.turnedPro()))
          && (isRightHanded == null ? that.isRightHanded() == null : isRightHanded.equals(that.isRightHanded()))
          && (hasOneHandedBackhand == null ? that.hasOneHandedBackhand() == null : hasOneHandedBackhand.equals(that.hasOneHandedBackhand()))
          && (networkId == null ? that.networkId() == null : networkId.equals(that.networkId()))
          && (isIxtabexPlayer == null ? that.isIxtabexPlayer() == null : isIxtabexPlayer.equals(that.isIxtabexPlayer()))
          && (isFavorite == null ? that.isFavorite() == null : isFavorite.equals(that.isFavorite()))
          && (profilePictureUrl == null ? that.profilePictureUrl() == null : profilePictureUrl.equals(that.profilePictureUrl()))
          && (matches == null ? that.matches() == null : matches.equals(that.matches()))
          && (followersCount == null ? that.followersCount() == null : followersCount.equals(that.followersCount()))
          && (proPlayerPosts == null ? that.proPlayerPosts() == null : proPlayerPosts.equals(that.proPlayerPosts()))
          && (gears == null ? that.gears() == null : gears.equals(that.gears()));
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over every field, in the same order as equals, with null
      // counting as 0. For example, id 5 gives 31 * 1 + 5 = 36 before firstName is folded in.
      // Overflow simply wraps in int arithmetic.
      int result = 1;
      result = result * 31 + this.id;

      result = result * 31 + (firstName == null ? 0 : this.firstName.hashCode());

      result = result * 31 + (lastName == null ? 0 : this.lastName.hashCode());

      result = result * 31 + (countryCodes == null ? 0 : this.countryCodes.hashCode());

      result = result * 31 + (currentCity == null ? 0 : this.currentCity.hashCode());

      result = result * 31 + (ranking == null ? 0 : this.ranking.hashCode());

      result = result * 31 + (rank == null ? 0 : this.rank.hashCode());

      result = result * 31 + (delta == null ? 0 : this.delta.hashCode());

      result = result * 31 + (points == null ? 0 : this.points.hashCode());

      result = result * 31 + (age == null ? 0 : this.age.hashCode());

      result = result * 31 + (turnedPro == null ? 0 : this.turnedPro.hashCode());

      result = result * 31 + (isRightHanded == null ? 0 : this.isRightHanded.hashCode());

      result = result * 31 + (hasOneHandedBackhand == null ? 0 : this.hasOneHandedBackhand.hashCode());

      result = result * 31 + (networkId == null ? 0 : this.networkId.hashCode());

      result = result * 31 + (isIxtabexPlayer == null ? 0 : this.isIxtabexPlayer.hashCode());

      result = result * 31 + (isFavorite == null ? 0 : this.isFavorite.hashCode());

      result = result * 31 + (profilePictureUrl == null ? 0 : this.profilePictureUrl.hashCode());

      // An empty list hashes to 1 while null adds 0, which matches equals treating empty and null
      // as different.
      result = result * 31 + (matches == null ? 0 : this.matches.hashCode());

      result = result * 31 + (followersCount == null ? 0 : this.followersCount.hashCode());

      result = result * 31 + (proPlayerPosts == null ? 0 : this.proPlayerPosts.hashCode());

      result = result * 31 + (gears == null ? 0 : this.gears.hashCode());

      return result;
    }

    @Override
    public String toString() {
      // Labels the output RestProPlayer rather than Value, prints null fields as "null", and
      // renders lists through their own toString, for example "matches=[]" for an empty list.
      return "RestProPlayer{id=" + this.id
          + ", firstName=" + this.firstName
          + ", lastName=" + this.lastName
          + ", countryCodes=" + this.countryCodes
          + ", currentCity=" + this.currentCity
          + ", ranking=" + this.ranking
          + ", rank=" + this.rank
          + ", delta=" + this.delta
          + ", points=" + this.points
          + ", age=" + this.age
          + ", turnedPro=" + this.turnedPro
          + ", isRightHanded=" + this.isRightHanded
          + ", hasOneHandedBackhand=" + this.hasOneHandedBackhand
          + ", networkId=" + this.networkId
          + ", isIxtabexPlayer=" + this.isIxtabexPlayer
          + ", isFavorite=" + this.isFavorite
          + ", profilePictureUrl=" + this.profilePictureUrl
          + ", matches=" + this.matches
          + ", followersCount=" + this.followersCount
          + ", proPlayerPosts=" + this.proPlayerPosts
          + ", gears=" + this.gears + "}";
    }
  }
}
