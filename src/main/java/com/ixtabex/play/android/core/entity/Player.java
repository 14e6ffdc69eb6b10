/*
 * Holds a player's profile, preferences, scores and social counts as a mutable object whose
 * private fields are written only by the nested PlayerBuilder. The builder owns one Player
 * instance and each setter writes straight into its fields, so build() hands back that same object
 * rather than a copy, and setters called after build() still change it. Accessors return fields as
 * stored, except the derived ones, which turn a null Boolean into false, a null count into 0, and
 * a null follower or following list into a fresh empty list. PlayerBuilder.from rebuilds a player
 * field by field through those accessors into a new instance.
 */
package com.ixtabex.play.android.core.entity;

import com.ixtabex.play.android.core.entity.session.QualifiedSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * A Play player.
 */
public class Player {

    /**
     * Compared case-insensitively against country in isShoppingAvailableInCountry, so "US", "us"
     * and "Us" all match.
     */
    private static final String COUNTRY_USA = "us";
    private String id;
    private Integer pulseId;
    private String popId;
    private String firstName;
    private String lastName;
    private String email;
    private HandType hand;
    private TennisLevel tennisLevel;
    private LocalDate birthdate;
    private Gender gender;
    private String city;
    private String country;
    private String profileUrl;
    private String photoPath;
    /**
     * A null privacy is treated as public by isPrivate; only a non-null value other than FULL
     * makes the player private.
     */
    private Player.Privacy privacy;

    // Present if logged in with a facebook account.
    private String facebookId;
    private Community community;

    private Integer monthlyScore;
    private Integer totalScore;

    private QualifiedSession lastSession;

    private Skill skill;
    private GlobalStats globalStats;
    private SpeedUnit speedUnit;
    private Distance height;
    private Weight weight;
    private WeightUnit weightUnitPref;
    private DistanceUnit heightUnitPref;

    private String timeZone;
    // user's zip/postal code
    private String zipCode;
    // followings and followers
    private Boolean isFollowedByMe;
    /**
     * Boxed, so a missing count can be told apart from zero inside this class; the public
     * followersCount and followingsCount accessors still report both as 0.
     */
    private Integer followersCount;
    private Integer followingsCount;
    /**
     * Set only through the builder, which stores either an unmodifiable empty list for null or its
     * own copy of the caller's list.
     */
    private List<Player> followers;
    private List<Player> followings;
    // Terms of Use
    private Boolean hasValidatedTOU;
    /**
     * Primitive, so it defaults to false when the builder never sets it, unlike the nullable
     * Boolean flags above.
     */
    private boolean isProPlayer;

    public Player() {
    }

    public String id() {
        return id;
    }

    public Integer pulseId() {
        return pulseId;
    }

    public String popId() {
        return popId;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String email() {  return email; }

    public HandType hand() {
        return hand;
    }

    public TennisLevel tennisLevel() {
        return tennisLevel;
    }

    public LocalDate birthdate() { return birthdate; }

    public Gender gender() {
        return gender;
    }

    public String city() { return city; }

    public String country() { return country; }

    public String profileUrl() { return profileUrl; }

    public String photoPath() { return photoPath; }

    public Privacy privacy() { return privacy; }

    public String facebookId() {
        return facebookId;
    }

    public Community community() {
        return community;
    }

    public Integer monthlyScore() {
        return monthlyScore;
    }

    public Integer totalScore() {
        return totalScore;
    }

    public QualifiedSession lastSession() { return lastSession; }

    public Skill skill() {
        return skill;
    }

    public GlobalStats globalStats() { return globalStats; }

    public SpeedUnit speedUnit() {
        return speedUnit;
    }

    public Distance height() { return height; }

    public Weight weight() { return weight; }

    public WeightUnit weightUnitPref() { return weightUnitPref; }

    public DistanceUnit heightUnitPref() { return heightUnitPref; }

    public String timeZone() { return timeZone; }

    public String zipCode() { return zipCode; }


    /**
     * Returns a new ArrayList on every call, so callers may modify the result without changing
     * this player, and a null field yields an empty list rather than null. For example, a player
     * built with followers(null) holds an unmodifiable empty list, yet this accessor still returns
     * a modifiable one.
     */
    public List<Player> followers() {
        return followers == null ? new ArrayList<Player>() : new ArrayList<>(followers);
    }

    public List<Player> followings() {
        return followings == null ? new ArrayList<Player>() : new ArrayList<>(followings);
    }

    /**
     * Null privacy counts as not private; CLOSED and RESTRICTED return true and FULL returns
     * false.
     */
    public boolean isPrivate() {
        return (privacy != null && privacy != Privacy.FULL);
    }

    /**
     * Unboxes without risk of a NullPointerException: a flag that was never set reads as false.
     */
    public boolean isFollowedByMe() {
        return isFollowedByMe != null && isFollowedByMe;
    }

    /**
     * A count that was never set is reported as 0, so callers cannot tell a missing count from a
     * real zero.
     */
    public int followersCount() {
        return followersCount == null ? 0 : followersCount;
    }

    public int followingsCount() {
        return followingsCount == null ? 0 : followingsCount;
    }

    /**
     * Depends only on facebookId being non-null; any non-null id, whatever its content, counts as
     * a Facebook account.
     */
    public boolean isFacebookAccount() {
        return facebookId != null;
    }

    /**
     * A null flag reads as false, so the terms count as accepted only when explicitly set to true.
     */
    public boolean areTOUValid() {
        return hasValidatedTOU != null && hasValidatedTOU;
    }

    /**
     * For example, country "US" returns true, "usa" returns false, and null returns false because
     * of the explicit null check.
     */
    public boolean isShoppingAvailableInCountry() {
        return country != null && COUNTRY_USA.equalsIgnoreCase(country);
    }

    public boolean isProPlayer() {
        return isProPlayer;
    }

    public enum Privacy {
        FULL,
        CLOSED,
        RESTRICTED
    }

    public static class PlayerBuilder {
        /**
         * Created eagerly, one per builder; every setter mutates this object, so reusing a builder
         * after build() changes the player already returned.
         */
        Player player = new Player();

        public PlayerBuilder() {
        }

        /**
         * Wraps the given player without copying, so setters on this builder edit that player in
         * place; from(Player) is the way to get a separate Player object.
         */
        public PlayerBuilder(Player player) {
            this.player = player;
        }

        public PlayerBuilder id(String id) {
            player.id = id;
            return this;
        }

        public PlayerBuilder pulseId(Integer pulseId) {
            player.pulseId = pulseId;
            return this;
        }

        public PlayerBuilder popId(String popId) {
            player.popId = popId;
            return this;
        }

        public PlayerBuilder firstName(String firstName) {
            player.firstName = firstName;
            return this;
        }

        public PlayerBuilder lastName(String lastName) {
            player.lastName = lastName;
            return this;
        }

        public PlayerBuilder email(String email) {
            player.email = email;
            return this;
        }

        public PlayerBuilder hand(HandType hand) {
            player.hand = hand;
            return this;
        }

        public PlayerBuilder tennisLevel(TennisLevel level) {
            player.tennisLevel = level;
            return this;
        }

        public PlayerBuilder birthdate(LocalDate birthdate) {
            player.birthdate = birthdate;
            return this;
        }

        public PlayerBuilder gender(Gender gender) {
            player.gender = gender;
            return this;
        }

        public PlayerBuilder city(String city) {
            player.city = city;
            return this;
        }

        public PlayerBuilder country(String country) {
            player.country = country;
            return this;
        }

        public PlayerBuilder profileUrl(String profileUrl) {
            player.profileUrl = profileUrl;
            return this;
        }

        public PlayerBuilder photoPath(String photoPath) {
            player.photoPath = photoPath;
            return this;
        }

        public PlayerBuilder privacy(Privacy privacy) {
            player.privacy = privacy;
            return this;
        }

        public PlayerBuilder hasValidatedTOU(Boolean hasValidatedTOU) {
            player.hasValidatedTOU = hasValidatedTOU;
            return this;
        }

        public PlayerBuilder facebookId(String facebookId) {
            player.facebookId = facebookId;
            return this;
        }

        public PlayerBuilder community(Community community) {
            player.community = community;
            return this;
        }

        public PlayerBuilder monthlyScore(Integer monthlyScore) {
            player.monthlyScore = monthlyScore;
            return this;
        }

        public PlayerBuilder totalScore(Integer totalScore) {
            player.totalScore = totalScore;
            return this;
        }

        public PlayerBuilder lastSession(QualifiedSession session) {
            player.lastSession = session;
            return this;
        }

        public PlayerBuilder skill(Skill skill) {
            player.skill = skill;
            return this;
        }

        public PlayerBuilder globalStats(GlobalStats stats) {
            player.globalStats = stats;
            return this;
        }

        public PlayerBuilder speedUnit(SpeedUnit speedUnit) {
            player.speedUnit = speedUnit;
            return this;
        }

        public PlayerBuilder height(Distance height) {
            player.height = height;
            return this;
        }

        public PlayerBuilder weight(Weight weight) {
            player.weight = weight;
            return this;
        }

        public PlayerBuilder weightUnitPref(WeightUnit weightUnitPref) {
            player.weightUnitPref = weightUnitPref;
            return this;
        }

        public PlayerBuilder heightUnitPref(DistanceUnit heightUnitPref) {
            player.heightUnitPref = heightUnitPref;
            return this;
        }

        public PlayerBuilder timeZone(String timeZone) {
            player.timeZone = timeZone;
            return this;
        }

        public PlayerBuilder zipCode(String zipCode) {
            player.zipCode = zipCode;
            return this;
        }

        public PlayerBuilder isFollowedByMe(Boolean isFollowedByMe) {
            player.isFollowedByMe = isFollowedByMe;
            return this;
        }

        public PlayerBuilder followersCount(Integer followersCount) {
            player.followersCount = followersCount;
            return this;
        }

        public PlayerBuilder followingsCount(Integer followingsCount) {
            player.followingsCount = followingsCount;
            return this;
        }

        /**
         * A null list is stored as an unmodifiable empty list, and a non-null one is copied so
         * later changes to the caller's list do not reach the player; the Player elements
         * themselves are shared, not copied.
         */
        public PlayerBuilder followers(List<Player> followers) {
            if (followers == null) {
                player.followers = Collections.emptyList();
            } else {
                player.followers = new ArrayList<>(followers);
            }
            return this;
        }

        /**
         * Same null handling and copying as followers, applied to the followings list.
         */
        public PlayerBuilder followings(List<Player> followings) {
            if (followings == null) {
                player.followings = Collections.emptyList();
            } else {
                player.followings = new ArrayList<>(followings);
            }
            return this;
        }

        public PlayerBuilder isProPlayer(boolean isProPlayer) {
            player.isProPlayer = isProPlayer;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so calling build() twice yields the same
         * object.
         */
        public Player build() {
            return player;
        }

        /**
         * Copies through the public accessors, so derived values are normalised rather than kept
         * verbatim: a null followersCount becomes 0, a null isFollowedByMe becomes false and null
         * follower lists become empty. hasValidatedTOU and facebookId are read from the fields
         * directly, so their nulls survive. Object-valued fields such as lastSession or community
         * are shared with the source, not duplicated.
         */
        public static PlayerBuilder from(Player player) {
            return new PlayerBuilder()
                    .id(player.id())
                    .pulseId(player.pulseId())
                    .popId(player.popId())
                    .firstName(player.firstName())
                    .lastName(player.lastName())
                    .email(player.email())
                    .hand(player.hand())
                    .tennisLevel(player.tennisLevel())
                    .birthdate(player.birthdate())
                    .gender(player.gender())
                    .city(player.city())
                    .country(player.country())
                    .profileUrl(player.profileUrl())
                    .photoPath(player.photoPath())
                    .privacy(player.privacy())
                    .hasValidatedTOU(player.hasValidatedTOU)
                    .facebookId(player.facebookId)
                    .community(player.community())
                    .monthlyScore(player.monthlyScore())
                    .totalScore(player.totalScore())
                    .lastSession(player.lastSession())
                    .skill(player.skill())
                    .globalStats(player.globalStats())
                    .speedUnit(player.speedUnit())
                    .height(player.height())
                    .weight(player.weight())
                    .weightUnitPref(player.weightUnitPref())
                    .heightUnitPref(player.heightUnitPref())
                    .timeZone(player.timeZone())
                    .zipCode(player.zipCode())
                    .isFollowedByMe(player.isFollowedByMe())
                    .followersCount(player.followersCount())
                    .followingsCount(player.followingsCount())
                    .followers(player.followers())
                    .followings(player.followings())
                    .isProPlayer(player.isProPlayer());
        }
    }

}
