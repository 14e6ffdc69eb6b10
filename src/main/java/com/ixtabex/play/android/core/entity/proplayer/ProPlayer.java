/*
 * Immutable player profile holding identity, location, ranking data, playing style, fan count, and
 * lists of recent matches, posts, Grand Slam results and gear. Instances are created only through
 * the nested Builder, whose build() passes itself to the private constructor, which copies each
 * field across. Fields whose setter was never called are null, except id, which defaults to 0. The
 * two Boolean flags are read through methods that turn null into false. The list getters return
 * fresh copies, so callers cannot change a player's lists.
 */
package com.ixtabex.play.android.core.entity.proplayer;

import com.ixtabex.play.android.core.entity.BackHandType;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.feed.MatchRecap;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;

import java.util.ArrayList;
import java.util.List;

public final class ProPlayer {
    private final int id;
    private final String networkId;
    private final String firstName;
    private final String lastName;
    private final String city;
    private final String country;
    private final Ranking ranking;
    /**
     * rank, rankingScore, rankDelta, age and fansCount are boxed Integers, so each may be null
     * when not supplied. Unboxing one without a check throws NullPointerException.
     */
    private final Integer rank;
    private final Integer rankingScore;
    private final String profilePictureUrl;
    /**
     * Boxed, so the field holds null when the setter was not called. The public readers turn that
     * null into false.
     */
    private final Boolean isFavorite;
    private final Boolean isIxtabexPlayer;
    private final Integer rankDelta;
    private final Integer age;
    /**
     * Stored as a String, not a number; no parsing or validation happens here.
     */
    private final String turnedProYear;
    private final HandType hand;
    private final BackHandType backHandType;
    private final Integer fansCount;
    private final List<MatchRecap> lastMatches;
    private final List<Post<PlayerPostContent>> posts;
    private final List<GrandSlamPerformance> grandSlamPerformances;
    private final List<Gear> gears;


    /**
     * The lists are taken by reference from the builder and not copied again. They stay unshared
     * because each Builder list setter stores a new list and the builder never hands its lists
     * out.
     */
    private ProPlayer(Builder builder) {
        this.id = builder.id;
        this.networkId = builder.networkId;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.city = builder.city;
        this.country = builder.country;
        this.ranking = builder.ranking;
        this.rank = builder.rank;
        this.rankingScore = builder.rankingScore;
        this.profilePictureUrl = builder.profilePictureUrl;
        this.isFavorite = builder.isFavorite;
        this.isIxtabexPlayer = builder.isIxtabexPlayer;
        this.rankDelta = builder.rankDelta;
        this.age = builder.age;
        this.turnedProYear = builder.turnedProYear;
        this.hand = builder.hand;
        this.backHandType = builder.backHandType;
        this.fansCount = builder.fansCount;
        this.lastMatches = builder.lastMatches;
        this.grandSlamPerformances = builder.grandSlamPerformances;
        this.posts = builder.posts;
        this.gears = builder.gears;
    }

    public int id() {
        return id;
    }

    public String networkId() {
        return networkId;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String city() {
        return city;
    }

    public String country() {
        return country;
    }

    public Ranking ranking() {
        return ranking;
    }

    public Integer rank() {
        return rank;
    }

    public Integer rankingScore() {
        return rankingScore;
    }

    public String profilePictureUrl() {
        return profilePictureUrl;
    }

    public Integer rankDelta() {
        return rankDelta;
    }

    public Integer age() {
        return age;
    }

    public String turnedProYear() {
        return turnedProYear;
    }

    public HandType hand() {
        return hand;
    }

    public BackHandType backHandType() {
        return backHandType;
    }

    public Integer fansCount() {
        return fansCount;
    }

    /**
     * Requires lastMatches to have been set on the builder; otherwise the field is null and the
     * ArrayList copy constructor throws NullPointerException.
     */
    public List<MatchRecap> lastMatches() {
        return new ArrayList<>(lastMatches);
    }

    /**
     * Same copy-on-read rule and same precondition as lastMatches: posts must have been set before
     * build.
     */
    public List<Post<PlayerPostContent>> posts() {
        return new ArrayList<>(posts);
    }

    /**
     * Same rule: grandSlamPerformances must be set, or the copy throws.
     */
    public List<GrandSlamPerformance> grandSlamPerformances() {
        return new ArrayList<>(grandSlamPerformances);
    }

    /**
     * A null flag, meaning isFavorite was never set, reads as false. Unboxing happens only after
     * the null check.
     */
    public boolean isFavorite() {
        return this.isFavorite != null && this.isFavorite;
    }

    /**
     * Same null-to-false rule as isFavorite.
     */
    public boolean isIxtabexPlayer() {
        return this.isIxtabexPlayer != null && this.isIxtabexPlayer;
    }

    public List<Gear> gears() {
        return new ArrayList<>(this.gears);
    }

    /**
     * Mutable, unsynchronized collector of field values. Every setter returns the builder for
     * chaining. build() may be called more than once, and each call yields a separate ProPlayer.
     */
    public static final class Builder {
        private int id;
        private String networkId;
        private String firstName;
        private String lastName;
        private String city;
        private String country;
        private ProPlayer.Ranking ranking;
        private Integer rank;
        private Integer rankingScore;
        private String profilePictureUrl;
        private Boolean isFavorite;
        private Boolean isIxtabexPlayer;
        private Integer rankDelta;
        private Integer age;
        private String turnedProYear;
        private HandType hand;
        private BackHandType backHandType;
        private Integer fansCount;
        private List<MatchRecap> lastMatches;
        private List<GrandSlamPerformance> grandSlamPerformances;
        private List<Post<PlayerPostContent>> posts;
        private List<Gear> gears;

        public ProPlayer build() {
            return new ProPlayer(this);
        }

        /**
         * id is a primitive, so an unset id builds as 0.
         */
        public ProPlayer.Builder id(int id) {
            this.id = id;
            return this;
        }

        public ProPlayer.Builder networkId(String networkId) {
            this.networkId = networkId;
            return this;
        }

        public ProPlayer.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public ProPlayer.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public ProPlayer.Builder city(String city) {
            this.city = city;
            return this;
        }

        public ProPlayer.Builder country(String country) {
            this.country = country;
            return this;
        }

        public ProPlayer.Builder ranking(ProPlayer.Ranking ranking) {
            this.ranking = ranking;
            return this;
        }

        public ProPlayer.Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public ProPlayer.Builder rankingScore(Integer rankingScore) {
            this.rankingScore = rankingScore;
            return this;
        }

        public ProPlayer.Builder profilePictureUrl(String profilePictureUrl) {
            this.profilePictureUrl = profilePictureUrl;
            return this;
        }

        public ProPlayer.Builder isFavorite(Boolean isFavorite) {
            this.isFavorite = isFavorite;
            return this;
        }

        public ProPlayer.Builder isIxtabexPlayer(Boolean isIxtabexPlayer) {
            this.isIxtabexPlayer = isIxtabexPlayer;
            return this;
        }

        public ProPlayer.Builder rankDelta(Integer rankDelta) {
            this.rankDelta = rankDelta;
            return this;
        }

        public ProPlayer.Builder age(Integer age) {
            this.age = age;
            return this;
        }

        public ProPlayer.Builder turnedProYear(String turnedProYear) {
            this.turnedProYear = turnedProYear;
            return this;
        }

        public ProPlayer.Builder hand(HandType hand) {
            this.hand = hand;
            return this;
        }

        public ProPlayer.Builder backHandType(BackHandType backHandType) {
            this.backHandType = backHandType;
            return this;
        }

        public ProPlayer.Builder fansCount(Integer fansCount) {
            this.fansCount = fansCount;
            return this;
        }

        /**
         * Copies the caller's list, so later changes to it don't reach the builder or built
         * players. A null argument makes the ArrayList constructor throw NullPointerException.
         */
        public ProPlayer.Builder lastMatches(List<MatchRecap> lastMatches) {
            this.lastMatches = new ArrayList<>(lastMatches);
            return this;
        }

        public ProPlayer.Builder grandSlamPerformances(List<GrandSlamPerformance> grandSlamPerformances) {
            this.grandSlamPerformances = new ArrayList<>(grandSlamPerformances);
            return this;
        }

        public ProPlayer.Builder posts(List<Post<PlayerPostContent>> posts) {
            this.posts = new ArrayList<>(posts);
            return this;
        }

        /**
         * Like the other list setters, this replaces the list rather than appending to it, so
         * calling it twice keeps only the second list.
         */
        public ProPlayer.Builder gears(List<Gear> gears) {
            this.gears = new ArrayList<>(gears);
            return this;
        }

    }

    /**
     * Values for ProPlayer.ranking(). Nothing maps the unset null case to NONE, so callers must
     * handle both.
     */
    public enum Ranking {
        NONE,
        ATP,
        WTA,
    }
}
