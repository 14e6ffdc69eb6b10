/*
 * Builds immutable RestPlayer values one field at a time. A caller fills a mutable
 * RestPlayerBuilder through chained setters, or seeds one from an existing RestPlayer or builder
 * with from(), and then calls build() to get a private Value snapshot. All thirty-six fields hold
 * nullable boxed or reference types and nothing is validated, so an unset field reaches the value
 * as null. The three collection fields (activities, followers, friends) are copied at each
 * hand-off, so a built value and the builder that made it never share a container. Value goes back
 * to a builder through builder(), and compares, hashes and prints itself over every field in
 * declaration order.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Mutable and reusable: every setter writes one field and returns this, so calls chain, and
 * build() can be called again after more edits to get a further independent value.
 */
public final class RestPlayerBuilder {

  /**
   * Each field starts as null and stays null until a setter or a from() copy assigns it; a null
   * here is passed unchanged into the built value.
   */
  private String id;
  private Integer pulseId;
  private String popId;
  private String firstName;
  private String lastName;
  private String email;
  /**
   * Height and weight are boxed Floats, so equality later uses Float.equals, which compares bit
   * patterns rather than ==.
   */
  private Float height;
  private String heightUnit;
  private Float weight;
  private String weightUnit;
  private String hand;
  private Integer tennisLevel;
  private String birthDate;
  private String sex;
  private String city;
  private RestCountry country;
  private String countryCode;
  private String profilePicture;
  private String profilePicturePath;
  private String privacy;
  private String facebookId;
  private Integer monthActivity;
  private Integer playPoints;
  private RestSession lastSession;
  private RestSkill skill;
  private RestCommunityRanking community;
  private RestGlobalStats globalStatistics;
  /**
   * Null and empty are different states here: null means the map was never set or was cleared, and
   * an empty map means it was set with no entries; build() keeps that difference.
   */
  private Map<String, RestActivity> activities;
  private String speedUnit;
  private String zipcode;
  private String timeZone;
  /**
   * Like activities, followers and friends are null until set; the add and put helpers below
   * create an empty container on first use.
   */
  private List<RestPlayer> followers;
  private List<RestPlayer> friends;
  private Integer ranking;
  private Boolean cgu;
  private Boolean isFollowed;

  /**
   * Starts with every field null, so build() on a fresh builder gives a value whose accessors all
   * return null.
   */
  public RestPlayerBuilder() {}

  /**
   * Reached only through from(RestPlayer) and Value.builder(). Scalar and nested object fields
   * copy references, but each collection is copied into a new HashMap or ArrayList. This matters
   * because a value from build() holds unmodifiable collections: without the copy, a later
   * putActivity or addFollower on this builder would throw UnsupportedOperationException or would
   * change the source.
   */
  private RestPlayerBuilder(RestPlayer instance) {
    this.id = instance.id();
    this.pulseId = instance.pulseId();
    this.popId = instance.popId();
    this.firstName = instance.firstName();
    this.lastName = instance.lastName();
    this.email = instance.email();
    this.height = instance.height();
    this.heightUnit = instance.heightUnit();
    this.weight = instance.weight();
    this.weightUnit = instance.weightUnit();
    this.hand = instance.hand();
    this.tennisLevel = instance.tennisLevel();
    this.birthDate = instance.birthDate();
    this.sex = instance.sex();
    this.city = instance.city();
    this.country = instance.country();
    this.countryCode = instance.countryCode();
    this.profilePicture = instance.profilePicture();
    this.profilePicturePath = instance.profilePicturePath();
    this.privacy = instance.privacy();
    this.facebookId = instance.facebookId();
    this.monthActivity = instance.monthActivity();
    this.playPoints = instance.playPoints();
    this.lastSession = instance.lastSession();
    this.skill = instance.skill();
    this.community = instance.community();
    this.globalStatistics = instance.globalStatistics();
    // The accessor result is read once into a local, so the null check and the copy both see the
    // same map.
    final Map<String, RestActivity> _activities = instance.activities();
    // HashMap gives no iteration order, so the copied map may list its entries in a different
    // order than the source; equality is unaffected because Map.equals ignores order.
    this.activities = _activities == null ? null : new HashMap<>(_activities);
    this.speedUnit = instance.speedUnit();
    this.zipcode = instance.zipcode();
    this.timeZone = instance.timeZone();
    final List<RestPlayer> _followers = instance.followers();
    this.followers = _followers == null ? null : new ArrayList<>(_followers);
    final List<RestPlayer> _friends = instance.friends();
    this.friends = _friends == null ? null : new ArrayList<>(_friends);
    this.ranking = instance.ranking();
    this.cgu = instance.cgu();
    this.isFollowed = instance.isFollowed();
  }

  /**
   * Copies another builder field by field, including its current, unbuilt state. Both collections
   * and the map are duplicated, so later edits on either builder are not seen by the other; nested
   * objects such as country or lastSession are still shared references.
   */
  private RestPlayerBuilder(RestPlayerBuilder builder) {
    this.id = builder.id;
    this.pulseId = builder.pulseId;
    this.popId = builder.popId;
    this.firstName = builder.firstName;
    this.lastName = builder.lastName;
    this.email = builder.email;
    this.height = builder.height;
    this.heightUnit = builder.heightUnit;
    this.weight = builder.weight;
    this.weightUnit = builder.weightUnit;
    this.hand = builder.hand;
    this.tennisLevel = builder.tennisLevel;
    this.birthDate = builder.birthDate;
    this.sex = builder.sex;
    this.city = builder.city;
    this.country = builder.country;
    this.countryCode = builder.countryCode;
    this.profilePicture = builder.profilePicture;
    this.profilePicturePath = builder.profilePicturePath;
    this.privacy = builder.privacy;
    this.facebookId = builder.facebookId;
    this.monthActivity = builder.monthActivity;
    this.playPoints = builder.playPoints;
    this.lastSession = builder.lastSession;
    this.skill = builder.skill;
    this.community = builder.community;
    this.globalStatistics = builder.globalStatistics;
    final Map<String, RestActivity> _activities = builder.activities;
    this.activities = _activities == null ? null : new HashMap<>(_activities);
    this.speedUnit = builder.speedUnit;
    this.zipcode = builder.zipcode;
    this.timeZone = builder.timeZone;
    final List<RestPlayer> _followers = builder.followers;
    this.followers = _followers == null ? null : new ArrayList<>(_followers);
    final List<RestPlayer> _friends = builder.friends;
    this.friends = _friends == null ? null : new ArrayList<>(_friends);
    this.ranking = builder.ranking;
    this.cgu = builder.cgu;
    this.isFollowed = builder.isFollowed;
  }

  /**
   * Getters return the builder's current state, which may be null. They are not the same as the
   * Value accessors and never copy.
   */
  public String id() {
    return id;
  }

  /**
   * A null argument is stored as given. It clears the field; it does not skip the call.
   */
  public RestPlayerBuilder id(String id) {
    this.id = id;
    return this;
  }

  public Integer pulseId() {
    return pulseId;
  }

  public RestPlayerBuilder pulseId(Integer pulseId) {
    this.pulseId = pulseId;
    return this;
  }

  public String popId() {
    return popId;
  }

  public RestPlayerBuilder popId(String popId) {
    this.popId = popId;
    return this;
  }

  public String firstName() {
    return firstName;
  }

  public RestPlayerBuilder firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public RestPlayerBuilder lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String email() {
    return email;
  }

  public RestPlayerBuilder email(String email) {
    this.email = email;
    return this;
  }

  public Float height() {
    return height;
  }

  public RestPlayerBuilder height(Float height) {
    this.height = height;
    return this;
  }

  public String heightUnit() {
    return heightUnit;
  }

  public RestPlayerBuilder heightUnit(String heightUnit) {
    this.heightUnit = heightUnit;
    return this;
  }

  public Float weight() {
    return weight;
  }

  public RestPlayerBuilder weight(Float weight) {
    this.weight = weight;
    return this;
  }

  public String weightUnit() {
    return weightUnit;
  }

  public RestPlayerBuilder weightUnit(String weightUnit) {
    this.weightUnit = weightUnit;
    return this;
  }

  public String hand() {
    return hand;
  }

  public RestPlayerBuilder hand(String hand) {
    this.hand = hand;
    return this;
  }

  public Integer tennisLevel() {
    return tennisLevel;
  }

  public RestPlayerBuilder tennisLevel(Integer tennisLevel) {
    this.tennisLevel = tennisLevel;
    return this;
  }

  public String birthDate() {
    return birthDate;
  }

  public RestPlayerBuilder birthDate(String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  public String sex() {
    return sex;
  }

  public RestPlayerBuilder sex(String sex) {
    this.sex = sex;
    return this;
  }

  public String city() {
    return city;
  }

  public RestPlayerBuilder city(String city) {
    this.city = city;
    return this;
  }

  public RestCountry country() {
    return country;
  }

  public RestPlayerBuilder country(RestCountry country) {
    this.country = country;
    return this;
  }

  public String countryCode() {
    return countryCode;
  }

  public RestPlayerBuilder countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String profilePicture() {
    return profilePicture;
  }

  public RestPlayerBuilder profilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public String profilePicturePath() {
    return profilePicturePath;
  }

  public RestPlayerBuilder profilePicturePath(String profilePicturePath) {
    this.profilePicturePath = profilePicturePath;
    return this;
  }

  public String privacy() {
    return privacy;
  }

  public RestPlayerBuilder privacy(String privacy) {
    this.privacy = privacy;
    return this;
  }

  public String facebookId() {
    return facebookId;
  }

  public RestPlayerBuilder facebookId(String facebookId) {
    this.facebookId = facebookId;
    return this;
  }

  public Integer monthActivity() {
    return monthActivity;
  }

  public RestPlayerBuilder monthActivity(Integer monthActivity) {
    this.monthActivity = monthActivity;
    return this;
  }

  public Integer playPoints() {
    return playPoints;
  }

  public RestPlayerBuilder playPoints(Integer playPoints) {
    this.playPoints = playPoints;
    return this;
  }

  public RestSession lastSession() {
    return lastSession;
  }

  public RestPlayerBuilder lastSession(RestSession lastSession) {
    this.lastSession = lastSession;
    return this;
  }

  public RestSkill skill() {
    return skill;
  }

  public RestPlayerBuilder skill(RestSkill skill) {
    this.skill = skill;
    return this;
  }

  public RestCommunityRanking community() {
    return community;
  }

  public RestPlayerBuilder community(RestCommunityRanking community) {
    this.community = community;
    return this;
  }

  public RestGlobalStats globalStatistics() {
    return globalStatistics;
  }

  public RestPlayerBuilder globalStatistics(RestGlobalStats globalStatistics) {
    this.globalStatistics = globalStatistics;
    return this;
  }

  /**
   * Returns the builder's own live map, not a copy, so a put on the result changes what the next
   * build() sees; the result is null if nothing was set.
   */
  public Map<String, RestActivity> activities() {
    return activities;
  }

  /**
   * A null argument clears the field to null. Anything else is copied into a new HashMap, so later
   * changes to the caller's map have no effect here. The wildcard lets a map with narrower key or
   * value types be passed.
   */
  public RestPlayerBuilder activities(
      Map<? extends String, ? extends RestActivity> activities) {
    if (activities == null) {
      this.activities = null;
      return this;
    }
    this.activities = new HashMap<>(activities);
    return this;
  }

  /**
   * Replaces the whole map with one holding only this pair and drops any entries set earlier. For
   * example, after putActivity("a", x), calling activities("b", y) leaves {b=y}. Use putActivity
   * to add without discarding.
   */
  public RestPlayerBuilder activities(String key, RestActivity value) {
    this.activities = new HashMap<>();
    this.activities.put(key, value);
    return this;
  }

  /**
   * Builds on the one-pair form, so the map is reset first and then filled in argument order. A
   * repeated key keeps its last value: activities("a", x, "a", y) leaves the single entry {a=y}.
   */
  public RestPlayerBuilder activities(
      String key1, RestActivity value1,
      String key2, RestActivity value2) {
    activities(key1, value1);
    this.activities.put(key2, value2);
    return this;
  }

  /**
   * Each wider form calls the next narrower one and then puts its last pair, so the reset happens
   * exactly once, at the one-pair form.
   */
  public RestPlayerBuilder activities(
      String key1, RestActivity value1,
      String key2, RestActivity value2,
      String key3, RestActivity value3) {
    activities(key1, value1, key2, value2);
    this.activities.put(key3, value3);
    return this;
  }

  /**
   * Four pairs is the widest fixed form; for more entries, chain putActivity or pass a whole map.
   */
  public RestPlayerBuilder activities(
      String key1, RestActivity value1,
      String key2, RestActivity value2,
      String key3, RestActivity value3,
      String key4, RestActivity value4) {
    activities(key1, value1, key2, value2, key3, value3);
    this.activities.put(key4, value4);
    return this;
  }

  /**
   * Adds or overwrites one entry and keeps the rest. The map is created lazily, so the first call
   * on a null field turns it into a one-entry map rather than failing.
   */
  public RestPlayerBuilder putActivity(String key, RestActivity value) {
    if (activities == null) {
      activities = new HashMap<>();
    }
    this.activities.put(key, value);
    return this;
  }

  public String speedUnit() {
    return speedUnit;
  }

  public RestPlayerBuilder speedUnit(String speedUnit) {
    this.speedUnit = speedUnit;
    return this;
  }

  public String zipcode() {
    return zipcode;
  }

  public RestPlayerBuilder zipcode(String zipcode) {
    this.zipcode = zipcode;
    return this;
  }

  public String timeZone() {
    return timeZone;
  }

  public RestPlayerBuilder timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * Like activities(), this returns the builder's live list or null.
   */
  public List<RestPlayer> followers() {
    return followers;
  }

  /**
   * The raw cast sends the call to the Collection overload. Without the cast, the most specific
   * match would be this same method, so it would call itself until a StackOverflowError.
   */
  public RestPlayerBuilder followers(List<? extends RestPlayer> followers) {
    return followers((Collection) followers);
  }

  /**
   * Null clears the field. Otherwise the elements are copied into a new ArrayList in the
   * collection's iteration order, which replaces anything set or added before.
   */
  public RestPlayerBuilder followers(Collection<? extends RestPlayer> followers) {
    if (followers == null) {
      this.followers = null;
      return this;
    }
    this.followers = new ArrayList<>(followers);
    return this;
  }

  /**
   * A Collection takes the copying path; any other Iterable is walked through its iterator. Both
   * paths give a new list in iteration order.
   */
  public RestPlayerBuilder followers(Iterable<? extends RestPlayer> followers) {
    if (followers == null) {
      this.followers = null;
      return this;
    }
    if (followers instanceof Collection) {
      return followers((Collection<? extends RestPlayer>) followers);
    }
    return followers(followers.iterator());
  }

  /**
   * Drains the iterator, so the caller's iterator is exhausted afterwards. The list is created
   * before the loop, so an iterator that is already empty leaves an empty list, not null.
   */
  public RestPlayerBuilder followers(Iterator<? extends RestPlayer> followers) {
    if (followers == null) {
      this.followers = null;
      return this;
    }
    this.followers = new ArrayList<>();
    while (followers.hasNext()) {
      final RestPlayer element = followers.next();
      this.followers.add(element);
    }
    return this;
  }

  /**
   * A null array clears the field. Note that followers((RestPlayer) null) passes an array holding
   * one null element, which gives a one-element list. Arrays.asList only wraps the array, and the
   * Collection overload then copies it, so later changes to the array are not seen.
   */
  @SafeVarargs
  public final RestPlayerBuilder followers(RestPlayer... followers) {
    if (followers == null) {
      this.followers = null;
      return this;
    }
    return followers(Arrays.asList(followers));
  }

  /**
   * Appends without checking for duplicates or null elements. The list is created on first use, so
   * calling addFollower(p) twice on a fresh builder gives [p, p].
   */
  public RestPlayerBuilder addFollower(RestPlayer element) {
    if (followers == null) {
      this.followers = new ArrayList<>();
    }
    this.followers.add(element);
    return this;
  }

  /**
   * friends mirrors followers overload for overload, with the same copy, clear-on-null and
   * lazy-creation rules.
   */
  public List<RestPlayer> friends() {
    return friends;
  }

  /**
   * The raw cast routes to the Collection overload, for the same reason as in followers(List):
   * without it this method would call itself forever.
   */
  public RestPlayerBuilder friends(List<? extends RestPlayer> friends) {
    return friends((Collection) friends);
  }

  /**
   * Null clears the list. Otherwise the elements are copied, which replaces earlier contents,
   * including anything from addFriend.
   */
  public RestPlayerBuilder friends(Collection<? extends RestPlayer> friends) {
    if (friends == null) {
      this.friends = null;
      return this;
    }
    this.friends = new ArrayList<>(friends);
    return this;
  }

  /**
   * A Collection is copied directly; any other Iterable goes through the Iterator overload.
   */
  public RestPlayerBuilder friends(Iterable<? extends RestPlayer> friends) {
    if (friends == null) {
      this.friends = null;
      return this;
    }
    if (friends instanceof Collection) {
      return friends((Collection<? extends RestPlayer>) friends);
    }
    return friends(friends.iterator());
  }

  /**
   * Consumes the caller's iterator. An iterator with no elements gives an empty list, not null.
   */
  public RestPlayerBuilder friends(Iterator<? extends RestPlayer> friends) {
    if (friends == null) {
      this.friends = null;
      return this;
    }
    this.friends = new ArrayList<>();
    while (friends.hasNext()) {
      final RestPlayer element = friends.next();
      this.friends.add(element);
    }
    return this;
  }

  /**
   * As with followers, a single null argument becomes a one-element list, and only an explicitly
   * null array clears the field.
   */
  @SafeVarargs
  public final RestPlayerBuilder friends(RestPlayer... friends) {
    if (friends == null) {
      this.friends = null;
      return this;
    }
    return friends(Arrays.asList(friends));
  }

  /**
   * Appends to the list, creating it on first use; duplicates and null elements are kept.
   */
  public RestPlayerBuilder addFriend(RestPlayer element) {
    if (friends == null) {
      this.friends = new ArrayList<>();
    }
    this.friends.add(element);
    return this;
  }

  /**
   * The remaining scalar setters store their argument, including null, with no range or format
   * check.
   */
  public Integer ranking() {
    return ranking;
  }

  public RestPlayerBuilder ranking(Integer ranking) {
    this.ranking = ranking;
    return this;
  }

  public Boolean cgu() {
    return cgu;
  }

  public RestPlayerBuilder cgu(Boolean cgu) {
    this.cgu = cgu;
    return this;
  }

  public Boolean isFollowed() {
    return isFollowed;
  }

  public RestPlayerBuilder isFollowed(Boolean isFollowed) {
    this.isFollowed = isFollowed;
    return this;
  }

  /**
   * Takes a snapshot of the current state. Each collection is copied and then wrapped as
   * unmodifiable, so edits made to this builder after build() do not reach the value, and holders
   * of the value cannot change its collections. Null collections stay null. Other fields are
   * passed as references, and no field is required or checked.
   */
  public RestPlayer build() {
    final Map<String, RestActivity> _activities = 
        activities != null ? Collections.unmodifiableMap(new HashMap<>(activities)) : null;
    final List<RestPlayer> _followers = 
        followers != null ? Collections.unmodifiableList(new ArrayList<>(followers)) : null;
    final List<RestPlayer> _friends = 
        friends != null ? Collections.unmodifiableList(new ArrayList<>(friends)) : null;
    // Arguments are positional and must follow the Value constructor's parameter order exactly.
    // Many neighbouring parameters are Strings, so swapping two of them would still compile and
    // would silently put data in the wrong field.
    return new RestPlayerBuilder.Value(id, pulseId, popId, firstName, lastName, email, height, heightUnit, weight, weightUnit, hand, tennisLevel, birthDate, sex, city, country, countryCode, profilePicture, profilePicturePath, privacy, facebookId, monthActivity, playPoints, lastSession, skill, community, globalStatistics, _activities, speedUnit, zipcode, timeZone, _followers, _friends, ranking, cgu, isFollowed);
  }

  /**
   * Starts a builder prefilled from any RestPlayer implementation, read through its accessors; the
   * value itself is not changed.
   */
  public static RestPlayerBuilder from(RestPlayer instance) {
    return new RestPlayerBuilder(instance);
  }

  /**
   * Duplicates a builder so the two can diverge; the collections are deep enough copies that
   * adding to one list does not touch the other.
   */
  public static RestPlayerBuilder from(RestPlayerBuilder builder) {
    return new RestPlayerBuilder(builder);
  }

  /**
   * Immutable carrier returned by build(): every field is final and set once in the constructor.
   * It is private, so callers see it only as a RestPlayer.
   */
  private static final class Value implements RestPlayer {

    private final String id;
    private final Integer pulseId;
    private final String popId;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final Float height;
    private final String heightUnit;
    private final Float weight;
    private final String weightUnit;
    private final String hand;
    private final Integer tennisLevel;
    private final String birthDate;
    private final String sex;
    private final String city;
    private final RestCountry country;
    private final String countryCode;
    private final String profilePicture;
    private final String profilePicturePath;
    private final String privacy;
    private final String facebookId;
    private final Integer monthActivity;
    private final Integer playPoints;
    private final RestSession lastSession;
    private final RestSkill skill;
    private final RestCommunityRanking community;
    private final RestGlobalStats globalStatistics;
    private final Map<String, RestActivity> activities;
    private final String speedUnit;
    private final String zipcode;
    private final String timeZone;
    private final List<RestPlayer> followers;
    private final List<RestPlayer> friends;
    private final Integer ranking;
    private final Boolean cgu;
    private final Boolean isFollowed;

    /**
     * Stores each argument as given, with no copying and no null checks. It relies on build()
     * having already made unmodifiable copies of the collections. Each parameter carries a
     * field-name annotation naming the RestPlayer property it fills.
     */
    private Value(
        @AutoMatter.Field("id") String id,
        @AutoMatter.Field("pulseId") Integer pulseId,
        @AutoMatter.Field("popId") String popId,
        @AutoMatter.Field("firstName") String firstName,
        @AutoMatter.Field("lastName") String lastName,
        @AutoMatter.Field("email") String email,
        @AutoMatter.Field("height") Float height,
        @AutoMatter.Field("heightUnit") String heightUnit,
        @AutoMatter.Field("weight") Float weight,
        @AutoMatter.Field("weightUnit") String weightUnit,
        @AutoMatter.Field("hand") String hand,
        @AutoMatter.Field("tennisLevel") Integer tennisLevel,
        @AutoMatter.Field("birthDate") String birthDate,
        @AutoMatter.Field("sex") String sex,
        @AutoMatter.Field("city") String city,
        @AutoMatter.Field("country") RestCountry country,
        @AutoMatter.Field("countryCode") String countryCode,
        @AutoMatter.Field("profilePicture") String profilePicture,
        @AutoMatter.Field("profilePicturePath") String profilePicturePath,
        @AutoMatter.Field("privacy") String privacy,
        @AutoMatter.Field("facebookId") String facebookId,
        @AutoMatter.Field("monthActivity") Integer monthActivity,
        @AutoMatter.Field("playPoints") Integer playPoints,
        @AutoMatter.Field("lastSession") RestSession lastSession,
        @AutoMatter.Field("skill") RestSkill skill,
        @AutoMatter.Field("community") RestCommunityRanking community,
        @AutoMatter.Field("globalStatistics") RestGlobalStats globalStatistics,
        @AutoMatter.Field("activities") Map<String, RestActivity> activities,
        @AutoMatter.Field("speedUnit") String speedUnit,
        @AutoMatter.Field("zipcode") String zipcode,
        @AutoMatter.Field("timeZone") String timeZone,
        @AutoMatter.Field("followers") List<RestPlayer> followers,
        @AutoMatter.Field("friends") List<RestPlayer> friends,
        @AutoMatter.Field("ranking") Integer ranking,
        @AutoMatter.Field("cgu") Boolean cgu,
        @AutoMatter.Field("isFollowed") Boolean isFollowed) {
      this.id = id;
      this.pulseId = pulseId;
      this.popId = popId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.height = height;
      this.heightUnit = heightUnit;
      this.weight = weight;
      this.weightUnit = weightUnit;
      this.hand = hand;
      this.tennisLevel = tennisLevel;
      this.birthDate = birthDate;
      this.sex = sex;
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.profilePicture = profilePicture;
      this.profilePicturePath = profilePicturePath;
      this.privacy = privacy;
      this.facebookId = facebookId;
      this.monthActivity = monthActivity;
      this.playPoints = playPoints;
      this.lastSession = lastSession;
      this.skill = skill;
      this.community = community;
      this.globalStatistics = globalStatistics;
      this.activities = activities;
      this.speedUnit = speedUnit;
      this.zipcode = zipcode;
      this.timeZone = timeZone;
      this.followers = followers;
      this.friends = friends;
      this.ranking = ranking;
      this.cgu = cgu;
      this.isFollowed = isFollowed;
    }

    /**
     * Accessors return the stored reference directly. For a value from build(), collection results
     * are unmodifiable, and a mutating call on them throws UnsupportedOperationException.
     */
    @Override
    @AutoMatter.Field
    public String id() {
      return id;
    }

    @Override
    @AutoMatter.Field
    public Integer pulseId() {
      return pulseId;
    }

    @Override
    @AutoMatter.Field
    public String popId() {
      return popId;
    }

    @Override
    @AutoMatter.Field
    public String firstName() {
      return firstName;
    }

    @Override
    @AutoMatter.Field
    public String lastName() {
      return lastName;
    }

    @Override
    @AutoMatter.Field
    public String email() {
      return email;
    }

    @Override
    @AutoMatter.Field
    public Float height() {
      return height;
    }

    @Override
    @AutoMatter.Field
    public String heightUnit() {
      return heightUnit;
    }

    @Override
    @AutoMatter.Field
    public Float weight() {
      return weight;
    }

    @Override
    @AutoMatter.Field
    public String weightUnit() {
      return weightUnit;
    }

    @Override
    @AutoMatter.Field
    public String hand() {
      return hand;
    }

    @Override
    @AutoMatter.Field
    public Integer tennisLevel() {
      return tennisLevel;
    }

    @Override
    @AutoMatter.Field
    public String birthDate() {
      return birthDate;
    }

    @Override
    @AutoMatter.Field
    public String sex() {
      return sex;
    }

    @Override
    @AutoMatter.Field
    public String city() {
      return city;
    }

    @Override
    @AutoMatter.Field
    public RestCountry country() {
      return country;
    }

    @Override
    @AutoMatter.Field
    public String countryCode() {
      return countryCode;
    }

    @Override
    @AutoMatter.Field
    public String profilePicture() {
      return profilePicture;
    }

    @Override
    @AutoMatter.Field
    public String profilePicturePath() {
      return profilePicturePath;
    }

    @Override
    @AutoMatter.Field
    public String privacy() {
      return privacy;
    }

    @Override
    @AutoMatter.Field
    public String facebookId() {
      return facebookId;
    }

    @Override
    @AutoMatter.Field
    public Integer monthActivity() {
      return monthActivity;
    }

    @Override
    @AutoMatter.Field
    public Integer playPoints() {
      return playPoints;
    }

    @Override
    @AutoMatter.Field
    public RestSession lastSession() {
      return lastSession;
    }

    @Override
    @AutoMatter.Field
    public RestSkill skill() {
      return skill;
    }

    @Override
    @AutoMatter.Field
    public RestCommunityRanking community() {
      return community;
    }

    @Override
    @AutoMatter.Field
    public RestGlobalStats globalStatistics() {
      return globalStatistics;
    }

    /**
     * The map returned here is unmodifiable only as a view; the nested RestActivity objects in it
     * are shared with whoever supplied them.
     */
    @Override
    @AutoMatter.Field
    public Map<String, RestActivity> activities() {
      return activities;
    }

    @Override
    @AutoMatter.Field
    public String speedUnit() {
      return speedUnit;
    }

    @Override
    @AutoMatter.Field
    public String zipcode() {
      return zipcode;
    }

    @Override
    @AutoMatter.Field
    public String timeZone() {
      return timeZone;
    }

    @Override
    @AutoMatter.Field
    public List<RestPlayer> followers() {
      return followers;
    }

    @Override
    @AutoMatter.Field
    public List<RestPlayer> friends() {
      return friends;
    }

    @Override
    @AutoMatter.Field
    public Integer ranking() {
      return ranking;
    }

    @Override
    @AutoMatter.Field
    public Boolean cgu() {
      return cgu;
    }

    @Override
    @AutoMatter.Field
    public Boolean isFollowed() {
      return isFollowed;
    }

    /**
     * Goes back to an editable builder through the RestPlayer copy constructor, which gives the
     * builder fresh mutable collections; edits there never change this value.
     */
    public RestPlayerBuilder builder() {
      return new RestPlayerBuilder(this);
    }

    /**
     * Equal to any RestPlayer, not only another Value, when all thirty-six accessors match. Each
     * field is compared null-safely: two nulls match, and null against non-null does not. Checks
     * run in field order and stop at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false here without a separate check.
      if (!(o instanceof RestPlayer)) {
        return false;
      }
      final RestPlayer that = (RestPlayer) o;
      if (!(id != null ? id.equals(that.id()) : that.id() == null)) {
        return false;
      }
      if (!(pulseId != null ? pulseId.equals(that.pulseId()) : that.pulseId() == null)) {
        return false;
      }
      if (!(popId != null ? popId.equals(that.popId()) : that.popId() == null)) {
        return false;
      }
      if (!(firstName != null ? firstName.equals(that.firstName()) : that.firstName() == null)) {
        return false;
      }
      if (!(lastName != null ? lastName.equals(that.lastName()) : that.lastName() == null)) {
        return false;
      }
      if (!(email != null ? email.equals(that.email()) : that.email() == null)) {
        return false;
      }
      // Float.equals compares bit patterns, so two NaN heights count as equal, while 0.0f and
      // -0.0f do not.
      if (!(height != null ? height.equals(that.height()) : that.height() == null)) {
        return false;
      }
      if (!(heightUnit != null ? heightUnit.equals(that.heightUnit()) : that.heightUnit() == null)) {
        return false;
      }
      if (!(weight != null ? weight.equals(that.weight()) : that.weight() == null)) {
        return false;
      }
      if (!(weightUnit != null ? weightUnit.equals(that.weightUnit()) : that.weightUnit() == null)) {
        return false;
      }
      if (!(hand != null ? hand.equals(that.hand()) : that.hand() == null)) {
        return false;
      }
      if (!(tennisLevel != null ? tennisLevel.equals(that.tennisLevel()) : that.tennisLevel() == null)) {
        return false;
      }
      if (!(birthDate != null ? birthDate.equals(that.birthDate()) : that.birthDate() == null)) {
        return false;
      }
      if (!(sex != null ? sex.equals(that.sex()) : that.sex() == null)) {
        return false;
      }
      if (!(city != null ? city.equals(that.city()) : that.city() == null)) {
        return false;
      }
      if (!(country != null ? country.equals(that.country()) : that.country() == null)) {
        return false;
      }
      if (!(countryCode != null ? countryCode.equals(that.countryCode()) : that.countryCode() == null)) {
        return false;
      }
      if (!(profilePicture != null ? profilePicture.equals(that.profilePicture()) : that.profilePicture() == null)) {
        return false;
      }
      if (!(profilePicturePath != null ? profilePicturePath.equals(that.profilePicturePath()) : that.profilePicturePath() == null)) {
        return false;
      }
      if (!(privacy != null ? privacy.equals(that.privacy()) : that.privacy() == null)) {
        return false;
      }
      if (!(facebookId != null ? facebookId.equals(that.facebookId()) : that.facebookId() == null)) {
        return false;
      }
      if (!(monthActivity != null ? monthActivity.equals(that.monthActivity()) : that.monthActivity() == null)) {
        return false;
      }
      if (!(playPoints != null ? playPoints.equals(that.playPoints()) : that.playPoints() == null)) {
        return false;
      }
      if (!(lastSession != null ? lastSession.equals(that.lastSession()) : that.lastSession() == null)) {
        return false;
      }
      if (!(skill != null ? skill.equals(that.skill()) : that.skill() == null)) {
        return false;
      }
      if (!(community != null ? community.equals(that.community()) : that.community() == null)) {
        return false;
      }
      if (!(globalStatistics != null ? globalStatistics.equals(that.globalStatistics()) : that.globalStatistics() == null)) {
        return false;
      }
      // Map equality ignores entry order, so activities copied through different HashMaps still
      // compare equal if their entries match.
      if (!(activities != null ? activities.equals(that.activities()) : that.activities() == null)) {
        return false;
      }
      if (!(speedUnit != null ? speedUnit.equals(that.speedUnit()) : that.speedUnit() == null)) {
        return false;
      }
      if (!(zipcode != null ? zipcode.equals(that.zipcode()) : that.zipcode() == null)) {
        return false;
      }
      if (!(timeZone != null ? timeZone.equals(that.timeZone()) : that.timeZone() == null)) {
        return false;
      }
      // List equality is element by element and in order, so the same followers in a different
      // order make the values unequal.
      if (!(followers != null ? followers.equals(that.followers()) : that.followers() == null)) {
        return false;
      }
      if (!(friends != null ? friends.equals(that.friends()) : that.friends() == null)) {
        return false;
      }
      if (!(ranking != null ? ranking.equals(that.ranking()) : that.ranking() == null)) {
        return false;
      }
      if (!(cgu != null ? cgu.equals(that.cgu()) : that.cgu() == null)) {
        return false;
      }
      if (!(isFollowed != null ? isFollowed.equals(that.isFollowed()) : that.isFollowed() == null)) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields as equals, in the same order, as a base-31 polynomial seeded with 1; a
     * null field adds 0. For example, with id null and pulseId 5, the first two steps give 31*1+0
     * = 31, then 31*31+5 = 966. Integer overflow just wraps. A field added to equals must be added
     * here too, or equal values could hash differently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (pulseId != null ? pulseId.hashCode() : 0);
      result = 31 * result + (popId != null ? popId.hashCode() : 0);
      result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
      result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
      result = 31 * result + (email != null ? email.hashCode() : 0);
      result = 31 * result + (height != null ? height.hashCode() : 0);
      result = 31 * result + (heightUnit != null ? heightUnit.hashCode() : 0);
      result = 31 * result + (weight != null ? weight.hashCode() : 0);
      result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
      result = 31 * result + (hand != null ? hand.hashCode() : 0);
      result = 31 * result + (tennisLevel != null ? tennisLevel.hashCode() : 0);
      result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
      result = 31 * result + (sex != null ? sex.hashCode() : 0);
      result = 31 * result + (city != null ? city.hashCode() : 0);
      result = 31 * result + (country != null ? country.hashCode() : 0);
      result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
      result = 31 * result + (profilePicture != null ? profilePicture.hashCode() : 0);
      result = 31 * result + (profilePicturePath != null ? profilePicturePath.hashCode() : 0);
      result = 31 * result + (privacy != null ? privacy.hashCode() : 0);
      result = 31 * result + (facebookId != null ? facebookId.hashCode() : 0);
      result = 31 * result + (monthActivity != null ? monthActivity.hashCode() : 0);
      result = 31 * result + (playPoints != null ? playPoints.hashCode() : 0);
      result = 31 * result + (lastSession != null ? lastSession.hashCode() : 0);
      result = 31 * result + (skill != null ? skill.hashCode() : 0);
      result = 31 * result + (community != null ? community.hashCode() : 0);
      result = 31 * result + (globalStatistics != null ? globalStatistics.hashCode() : 0);
      // The map's hash is the sum of its entry hashes, so it does not depend on iteration order,
      // which matches the order-free map equality above.
      result = 31 * result + (activities != null ? activities.hashCode() : 0);
      result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
      result = 31 * result + (zipcode != null ? zipcode.hashCode() : 0);
      result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
      result = 31 * result + (followers != null ? followers.hashCode() : 0);
      result = 31 * result + (friends != null ? friends.hashCode() : 0);
      result = 31 * result + (ranking != null ? ranking.hashCode() : 0);
      result = 31 * result + (cgu != null ? cgu.hashCode() : 0);
      result = 31 * result + (isFollowed != null ? isFollowed.hashCode() : 0);
      return result;
    }

    /**
     * Lists every field as name=value under the label RestPlayer, in declaration order. A null
     * field prints as null, and collections and nested objects use their own toString, so the
     * output can be long for players with many followers or friends.
     */
    @Override
    public String toString() {
      return "RestPlayer{" +
          "id=" + id +
          ", pulseId=" + pulseId +
          ", popId=" + popId +
          ", firstName=" + firstName +
          ", lastName=" + lastName +
          ", email=" + email +
          ", height=" + height +
          ", heightUnit=" + heightUnit +
          ", weight=" + weight +
          ", weightUnit=" + weightUnit +
          ", hand=" + hand +
          ", tennisLevel=" + tennisLevel +
          ", birthDate=" + birthDate +
          ", sex=" + sex +
          ", city=" + city +
          ", country=" + country +
          ", countryCode=" + countryCode +
          ", profilePicture=" + profilePicture +
          ", profilePicturePath=" + profilePicturePath +
          ", privacy=" + privacy +
          ", facebookId=" + facebookId +
          ", monthActivity=" + monthActivity +
          ", playPoints=" + playPoints +
          ", lastSession=" + lastSession +
          ", skill=" + skill +
          ", community=" + community +
          ", globalStatistics=" + globalStatistics +
          ", activities=" + activities +
          ", speedUnit=" + speedUnit +
          ", zipcode=" + zipcode +
          ", timeZone=" + timeZone +
          ", followers=" + followers +
          ", friends=" + friends +
          ", ranking=" + ranking +
          ", cgu=" + cgu +
          ", isFollowed=" + isFollowed +
          '}';
    }
  }
}
