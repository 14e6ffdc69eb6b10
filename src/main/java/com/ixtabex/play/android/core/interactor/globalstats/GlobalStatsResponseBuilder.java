/*
 * Collects global play statistics in a mutable builder and freezes them into an immutable
 * GlobalStatsResponse through build(). Setters return the builder, so calls can be chained, and
 * getters let callers read back partial state before building. The from() factories and
 * Value.builder() copy existing data into a new builder, so an existing response can be edited
 * without changing it. playTime is the only required field: its setter rejects null at once, and
 * the Value constructor rejects it again, so build() fails if playTime was never set. The other
 * fields default to 0, false or null.
 */
package com.ixtabex.play.android.core.interactor.globalstats;

import com.ixtabex.play.android.core.entity.Activities;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;
import org.joda.time.base.AbstractDuration;

/**
 * Each instance belongs to one caller and is not synchronized, so it should not be shared across
 * threads while it is being filled in.
 */
public final class GlobalStatsResponseBuilder {
    private int sessionNumber;
    private Duration playTime;
    private int totalShots;
    private int points;
    private int matchWonNumber;
    private int matchLostNumber;
    private int matchIncompleteNumber;
    private int trainingNumber;
    private int freeSession;
    /**
     * Unlike playTime, this may stay null; equals, hashCode and toString on the built value all
     * handle a null activities.
     */
    private Activities activities;
    private boolean isMe;

    /**
     * Starts with every count at 0, isMe false and playTime and activities null, so playTime must
     * be set before build() succeeds.
     */
    public GlobalStatsResponseBuilder() {
    }

    /**
     * Reads each field through the interface accessors, so any GlobalStatsResponse implementation
     * can seed a builder; the object fields are shared by reference with the response rather than
     * duplicated.
     */
    private GlobalStatsResponseBuilder(GlobalStatsResponse response) {
        sessionNumber = response.sessionNumber();
        playTime = response.playTime();
        totalShots = response.totalShots();
        points = response.points();
        matchWonNumber = response.matchWonNumber();
        matchLostNumber = response.matchLostNumber();
        matchIncompleteNumber = response.matchIncompleteNumber();
        trainingNumber = response.trainingNumber();
        freeSession = response.freeSession();
        activities = response.activities();
        isMe = response.isMe();
    }

    /**
     * Copies field values, so later setter calls on either builder do not affect the other;
     * Duration and Activities references are still shared between them.
     */
    private GlobalStatsResponseBuilder(GlobalStatsResponseBuilder builder) {
        sessionNumber = builder.sessionNumber;
        playTime = builder.playTime;
        totalShots = builder.totalShots;
        points = builder.points;
        matchWonNumber = builder.matchWonNumber;
        matchLostNumber = builder.matchLostNumber;
        matchIncompleteNumber = builder.matchIncompleteNumber;
        trainingNumber = builder.trainingNumber;
        freeSession = builder.freeSession;
        activities = builder.activities;
        isMe = builder.isMe;
    }

    public int sessionNumber() {
        return sessionNumber;
    }

    public GlobalStatsResponseBuilder sessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
        return this;
    }

    public Duration playTime() {
        return playTime;
    }

    /**
     * Failing here with the field name points to the caller that passed null, rather than failing
     * later inside build().
     */
    public GlobalStatsResponseBuilder playTime(Duration playTime) {
        if (playTime == null) {
            throw new NullPointerException("playTime");
        }
        this.playTime = playTime;
        return this;
    }

    public int totalShots() {
        return totalShots;
    }

    public GlobalStatsResponseBuilder totalShots(int totalShots) {
        this.totalShots = totalShots;
        return this;
    }

    public int points() {
        return points;
    }

    public GlobalStatsResponseBuilder points(int points) {
        this.points = points;
        return this;
    }

    public int matchWonNumber() {
        return matchWonNumber;
    }

    public GlobalStatsResponseBuilder matchWonNumber(int matchWonNumber) {
        this.matchWonNumber = matchWonNumber;
        return this;
    }

    public int matchLostNumber() {
        return matchLostNumber;
    }

    public GlobalStatsResponseBuilder matchLostNumber(int matchLostNumber) {
        this.matchLostNumber = matchLostNumber;
        return this;
    }

    public int matchIncompleteNumber() {
        return matchIncompleteNumber;
    }

    public GlobalStatsResponseBuilder matchIncompleteNumber(int matchIncompleteNumber) {
        this.matchIncompleteNumber = matchIncompleteNumber;
        return this;
    }

    public int trainingNumber() {
        return trainingNumber;
    }

    public GlobalStatsResponseBuilder trainingNumber(int trainingNumber) {
        this.trainingNumber = trainingNumber;
        return this;
    }

    public int freeSession() {
        return freeSession;
    }

    public GlobalStatsResponseBuilder freeSession(int freeSession) {
        this.freeSession = freeSession;
        return this;
    }

    public Activities activities() {
        return activities;
    }

    /**
     * No null check here: null is an accepted value for this field.
     */
    public GlobalStatsResponseBuilder activities(Activities activities) {
        this.activities = activities;
        return this;
    }

    public boolean isMe() {
        return isMe;
    }

    public GlobalStatsResponseBuilder isMe(boolean isMe) {
        this.isMe = isMe;
        return this;
    }

    /**
     * Each call makes a new Value from the current fields, so the builder can be changed and built
     * again without affecting values already returned; throws NullPointerException if playTime was
     * never set.
     */
    public GlobalStatsResponse build() {
        return new Value(sessionNumber, playTime, totalShots, points, matchWonNumber, matchLostNumber,
                matchIncompleteNumber, trainingNumber, freeSession, activities, isMe);
    }

    /**
     * Entry point for editing an existing response: for example, from(r).points(r.points() +
     * 10).build() returns a new response and leaves r unchanged.
     */
    public static GlobalStatsResponseBuilder from(GlobalStatsResponse response) {
        return new GlobalStatsResponseBuilder(response);
    }

    /**
     * Forks a builder, so a shared base setup can be varied into several responses.
     */
    public static GlobalStatsResponseBuilder from(GlobalStatsResponseBuilder builder) {
        return new GlobalStatsResponseBuilder(builder);
    }

    /**
     * Immutable holder behind every built response; all fields are final and assigned once in the
     * constructor.
     */
    private static final class Value implements GlobalStatsResponse {
        private final int sessionNumber;
        private final Duration playTime;
        private final int totalShots;
        private final int points;
        private final int matchWonNumber;
        private final int matchLostNumber;
        private final int matchIncompleteNumber;
        private final int trainingNumber;
        private final int freeSession;
        private final Activities activities;
        private final boolean isMe;

        /**
         * Repeats the playTime check because build() passes the field straight through, and it may
         * still be null if the setter was never called.
         */
        private Value(@AutoMatter.Field("sessionNumber") int sessionNumber,
                @AutoMatter.Field("playTime") Duration playTime, @AutoMatter.Field("totalShots") int totalShots,
                @AutoMatter.Field("points") int points, @AutoMatter.Field("matchWonNumber") int matchWonNumber,
                @AutoMatter.Field("matchLostNumber") int matchLostNumber,
                @AutoMatter.Field("matchIncompleteNumber") int matchIncompleteNumber,
                @AutoMatter.Field("trainingNumber") int trainingNumber,
                @AutoMatter.Field("freeSession") int freeSession, @AutoMatter.Field("activities") Activities activities,
                @AutoMatter.Field("isMe") boolean isMe) {
            if (playTime == null) {
                throw new NullPointerException("playTime");
            }
            this.sessionNumber = sessionNumber;
            this.playTime = playTime;
            this.totalShots = totalShots;
            this.points = points;
            this.matchWonNumber = matchWonNumber;
            this.matchLostNumber = matchLostNumber;
            this.matchIncompleteNumber = matchIncompleteNumber;
            this.trainingNumber = trainingNumber;
            this.freeSession = freeSession;
            this.activities = activities;
            this.isMe = isMe;
        }

        @Override
        @AutoMatter.Field
        public int sessionNumber() {
            return sessionNumber;
        }

        @Override
        @AutoMatter.Field
        public Duration playTime() {
            return playTime;
        }

        @Override
        @AutoMatter.Field
        public int totalShots() {
            return totalShots;
        }

        @Override
        @AutoMatter.Field
        public int points() {
            return points;
        }

        @Override
        @AutoMatter.Field
        public int matchWonNumber() {
            return matchWonNumber;
        }

        @Override
        @AutoMatter.Field
        public int matchLostNumber() {
            return matchLostNumber;
        }

        @Override
        @AutoMatter.Field
        public int matchIncompleteNumber() {
            return matchIncompleteNumber;
        }

        @Override
        @AutoMatter.Field
        public int trainingNumber() {
            return trainingNumber;
        }

        @Override
        @AutoMatter.Field
        public int freeSession() {
            return freeSession;
        }

        @Override
        @AutoMatter.Field
        public Activities activities() {
            return activities;
        }

        @Override
        @AutoMatter.Field
        public boolean isMe() {
            return isMe;
        }

        /**
         * Returns a builder pre-filled with this value's fields, so the value can be copied with
         * changes.
         */
        public GlobalStatsResponseBuilder builder() {
            return new GlobalStatsResponseBuilder(this);
        }

        /**
         * Compares against any GlobalStatsResponse through its accessors, not only Value, so two
         * implementations with the same field values are equal; the fields are checked in
         * declaration order and the check stops at the first difference.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GlobalStatsResponse)) {
                return false;
            }
            GlobalStatsResponse response = (GlobalStatsResponse) o;
            if (sessionNumber != response.sessionNumber()) {
                return false;
            }
            AbstractDuration playTime = this.playTime;
            // The null branches keep this null-tolerant even though playTime is never null in a
            // Value; a null on the other side simply compares unequal.
            if (playTime != null ? !playTime.equals(response.playTime()) : response.playTime() != null) {
                return false;
            }
            if (totalShots != response.totalShots()) {
                return false;
            }
            if (points != response.points()) {
                return false;
            }
            if (matchWonNumber != response.matchWonNumber()) {
                return false;
            }
            if (matchLostNumber != response.matchLostNumber()) {
                return false;
            }
            if (matchIncompleteNumber != response.matchIncompleteNumber()) {
                return false;
            }
            if (trainingNumber != response.trainingNumber()) {
                return false;
            }
            if (freeSession != response.freeSession()) {
                return false;
            }
            Activities activities = this.activities;
            // activities may be null on either side; two nulls count as equal.
            if (activities != null ? !activities.equals(response.activities()) : response.activities() != null) {
                return false;
            }
            return isMe == response.isMe();
        }

        /**
         * Mixes every field that equals compares using multiply-by-31 steps, so equal values give
         * equal hashes; int overflow simply wraps.
         */
        @Override
        public int hashCode() {
            // For example, sessionNumber 0 gives (0 + 31) * 31 = 961, and sessionNumber 1 gives 32
            // * 31 = 992.
            int result = (sessionNumber + 31) * 31;
            AbstractDuration playTime = this.playTime;
            // Each later int field is folded in as previous * 31 + field; a null playTime
            // contributes 0.
            int partial = ((((((((result + (playTime != null ? playTime.hashCode() : 0)) * 31 + totalShots) * 31
                    + points) * 31 + matchWonNumber) * 31 + matchLostNumber) * 31 + matchIncompleteNumber) * 31
                    + trainingNumber) * 31 + freeSession) * 31;
            Activities activities = this.activities;
            // The boolean contributes 1231 for true and 1237 for false, the same constants
            // Boolean.hashCode uses.
            return (partial + (activities != null ? activities.hashCode() : 0)) * 31 + (isMe ? 1231 : 1237);
        }

        /**
         * Lists every field by name for logging; a null activities prints as "null".
         */
        @Override
        public String toString() {
            return "GlobalStatsResponse{sessionNumber=" + sessionNumber + ", playTime=" + playTime + ", totalShots="
                    + totalShots + ", points=" + points + ", matchWonNumber=" + matchWonNumber + ", matchLostNumber="
                    + matchLostNumber + ", matchIncompleteNumber=" + matchIncompleteNumber + ", trainingNumber="
                    + trainingNumber + ", freeSession=" + freeSession + ", activities=" + activities + ", isMe=" + isMe
                    + "}";
        }
    }
}
