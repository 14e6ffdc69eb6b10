/*
 * Builds immutable GlobalStats values: a mutable, chainable builder holds ten fields, and build()
 * passes them to a private Value class. Nine of them, the Integer counters and the Joda Duration
 * totalPlayTime, are required: their setters throw NullPointerException on null, and the Value
 * constructor checks them again, so a field never set fails only at build(). The activities field
 * is optional and may stay null throughout. The from methods and Value.builder() seed a new
 * builder by copying references, so a builder can be changed without affecting the value or
 * builder it came from. Value equality holds against any GlobalStats implementation, compared
 * through its accessors.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter.Field;

import org.joda.time.Duration;

public final class GlobalStatsBuilder {
    private Integer matchWon;
    private Integer matchLost;
    private Integer matchInterrupted;
    private Integer training;
    private Integer freeSession;
    private Integer match;
    private Integer totalStrokes;
    private Duration totalPlayTime;
    private Integer totalSessions;
    /**
     * The only field that may be null in a built value; neither its setter nor the Value
     * constructor rejects null here.
     */
    private Activities activities;

    public GlobalStatsBuilder() {
    }

    /**
     * Reads through accessors, so any GlobalStats implementation can seed a builder; a null
     * activities is carried over, and a null in any other field from such a source is copied too,
     * failing only at build().
     */
    private GlobalStatsBuilder(GlobalStats source) {
        this.matchWon = source.matchWon();
        this.matchLost = source.matchLost();
        this.matchInterrupted = source.matchInterrupted();
        this.training = source.training();
        this.freeSession = source.freeSession();
        this.match = source.match();
        this.totalStrokes = source.totalStrokes();
        this.totalPlayTime = source.totalPlayTime();
        this.totalSessions = source.totalSessions();
        this.activities = source.activities();
    }

    /**
     * Copies references, not objects: both builders then hold the same Integer, Duration and
     * Activities instances, while reassigning a field on one leaves the other unchanged. Integer
     * and Joda Duration are immutable, so sharing them has no visible effect; Activities is shared
     * as the same object.
     */
    private GlobalStatsBuilder(GlobalStatsBuilder copy) {
        this.matchWon = copy.matchWon;
        this.matchLost = copy.matchLost;
        this.matchInterrupted = copy.matchInterrupted;
        this.training = copy.training;
        this.freeSession = copy.freeSession;
        this.match = copy.match;
        this.totalStrokes = copy.totalStrokes;
        this.totalPlayTime = copy.totalPlayTime;
        this.totalSessions = copy.totalSessions;
        this.activities = copy.activities;
    }

    /**
     * Returns null until matchWon(Integer) is called, as every getter does on a fresh builder.
     */
    public Integer matchWon() {
        return this.matchWon;
    }

    /**
     * Rejects null immediately with the field name as message, so the fault shows at the call site
     * rather than at build(); the same pattern repeats for each required-field setter below.
     */
    public GlobalStatsBuilder matchWon(Integer matchWon) {
        if (matchWon == null) {
            throw new NullPointerException("matchWon");
        } else {
            this.matchWon = matchWon;
            return this;
        }
    }

    public Integer matchLost() {
        return this.matchLost;
    }

    public GlobalStatsBuilder matchLost(Integer matchLost) {
        if (matchLost == null) {
            throw new NullPointerException("matchLost");
        } else {
            this.matchLost = matchLost;
            return this;
        }
    }

    public Integer matchInterrupted() {
        return this.matchInterrupted;
    }

    public GlobalStatsBuilder matchInterrupted(Integer matchInterrupted) {
        if (matchInterrupted == null) {
            throw new NullPointerException("matchInterrupted");
        } else {
            this.matchInterrupted = matchInterrupted;
            return this;
        }
    }

    public Integer training() {
        return this.training;
    }

    public GlobalStatsBuilder training(Integer training) {
        if (training == null) {
            throw new NullPointerException("training");
        } else {
            this.training = training;
            return this;
        }
    }

    public Integer freeSession() {
        return this.freeSession;
    }

    public GlobalStatsBuilder freeSession(Integer freeSession) {
        if (freeSession == null) {
            throw new NullPointerException("freeSession");
        } else {
            this.freeSession = freeSession;
            return this;
        }
    }

    public Integer match() {
        return this.match;
    }

    public GlobalStatsBuilder match(Integer match) {
        if (match == null) {
            throw new NullPointerException("match");
        } else {
            this.match = match;
            return this;
        }
    }

    public Integer totalStrokes() {
        return this.totalStrokes;
    }

    public GlobalStatsBuilder totalStrokes(Integer totalStrokes) {
        if (totalStrokes == null) {
            throw new NullPointerException("totalStrokes");
        } else {
            this.totalStrokes = totalStrokes;
            return this;
        }
    }

    public Duration totalPlayTime() {
        return this.totalPlayTime;
    }

    /**
     * Takes a Joda Duration, an immutable length of time in milliseconds; the builder stores the
     * reference as given.
     */
    public GlobalStatsBuilder totalPlayTime(Duration totalPlayTime) {
        if (totalPlayTime == null) {
            throw new NullPointerException("totalPlayTime");
        } else {
            this.totalPlayTime = totalPlayTime;
            return this;
        }
    }

    public Integer totalSessions() {
        return this.totalSessions;
    }

    public GlobalStatsBuilder totalSessions(Integer totalSessions) {
        if (totalSessions == null) {
            throw new NullPointerException("totalSessions");
        } else {
            this.totalSessions = totalSessions;
            return this;
        }
    }

    /**
     * Returns null when activities was never set or was last set to null.
     */
    public Activities activities() {
        return this.activities;
    }

    /**
     * No null check: passing null clears an activities set earlier, and build() still succeeds.
     */
    public GlobalStatsBuilder activities(Activities activities) {
        this.activities = activities;
        return this;
    }

    /**
     * Throws NullPointerException naming the first missing required field in declaration order;
     * for example a builder with every counter set but totalPlayTime unset fails with message
     * totalPlayTime. A failed call leaves the builder unchanged, and each successful call returns
     * a new Value.
     */
    public GlobalStats build() {
        return new Value(this.matchWon, this.matchLost, this.matchInterrupted, this.training, this.freeSession, this.match, this.totalStrokes, this.totalPlayTime, this.totalSessions, this.activities);
    }

    /**
     * Seeds a builder from an existing value, letting callers derive a changed copy, as in
     * GlobalStatsBuilder.from(stats).training(5).build().
     */
    public static GlobalStatsBuilder from(GlobalStats source) {
        return new GlobalStatsBuilder(source);
    }

    public static GlobalStatsBuilder from(GlobalStatsBuilder copy) {
        return new GlobalStatsBuilder(copy);
    }

    private static final class Value implements GlobalStats {
        private final Integer matchWon;
        private final Integer matchLost;
        private final Integer matchInterrupted;
        private final Integer training;
        private final Integer freeSession;
        private final Integer match;
        private final Integer totalStrokes;
        private final Duration totalPlayTime;
        private final Integer totalSessions;
        private final Activities activities;

        /**
         * Checks the nine required arguments in the order matchWon, matchLost, matchInterrupted,
         * training, freeSession, match, totalStrokes, totalPlayTime, totalSessions, throwing at
         * the first null; when all pass, every field is assigned, activities included even if
         * null.
         */
        private Value(@Field("matchWon") Integer matchWon, @Field("matchLost") Integer matchLost,
                      @Field("matchInterrupted") Integer matchInterrupted,
                      @Field("training") Integer training,
                      @Field("freeSession") Integer freeSession,
                      @Field("match") Integer match, @Field("totalStrokes") Integer totalStrokes,
                      @Field("totalPlayTime") Duration totalPlayTime,
                      @Field("totalSessions") Integer totalSessions, @Field("activities") Activities activities) {
            if (matchWon == null) {
                throw new NullPointerException("matchWon");
            } else if (matchLost == null) {
                throw new NullPointerException("matchLost");
            } else if (matchInterrupted == null) {
                throw new NullPointerException("matchInterrupted");
            } else if (training == null) {
                throw new NullPointerException("training");
            } else if (freeSession == null) {
                throw new NullPointerException("freeSession");
            } else if (match == null) {
                throw new NullPointerException("match");
            } else if (totalStrokes == null) {
                throw new NullPointerException("totalStrokes");
            } else if (totalPlayTime == null) {
                throw new NullPointerException("totalPlayTime");
            } else if (totalSessions == null) {
                throw new NullPointerException("totalSessions");
            } else {
                this.matchWon = matchWon;
                this.matchLost = matchLost;
                this.matchInterrupted = matchInterrupted;
                this.training = training;
                this.freeSession = freeSession;
                this.match = match;
                this.totalStrokes = totalStrokes;
                this.totalPlayTime = totalPlayTime;
                this.totalSessions = totalSessions;
                this.activities = activities;
            }
        }

        @Field
        public Integer matchWon() {
            return this.matchWon;
        }

        @Field
        public Integer matchLost() {
            return this.matchLost;
        }

        @Field
        public Integer matchInterrupted() {
            return this.matchInterrupted;
        }

        @Field
        public Integer training() {
            return this.training;
        }

        @Field
        public Integer freeSession() {
            return this.freeSession;
        }

        @Field
        public Integer match() {
            return this.match;
        }

        @Field
        public Integer totalStrokes() {
            return this.totalStrokes;
        }

        @Field
        public Duration totalPlayTime() {
            return this.totalPlayTime;
        }

        @Field
        public Integer totalSessions() {
            return this.totalSessions;
        }

        @Field
        public Activities activities() {
            return this.activities;
        }

        /**
         * Returns a builder holding this value's references; changing that builder never alters
         * this instance, whose fields are final.
         */
        public GlobalStatsBuilder builder() {
            return new GlobalStatsBuilder(this);
        }

        /**
         * Accepts any GlobalStats, not only Value, and compares all ten fields through the other
         * object's accessors; activities is compared null-safely, so two values both lacking
         * activities are equal when the rest match. Durations compare with Joda's Duration.equals,
         * which means equal milliseconds.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof GlobalStats)) {
                return false;
            } else {
                GlobalStats other = (GlobalStats) obj;
                return (this.matchWon != null ? this.matchWon.equals(other.matchWon()) : other.matchWon() == null)
                        && (this.matchLost != null ? this.matchLost.equals(other.matchLost()) : other.matchLost() == null)
                        && (this.matchInterrupted != null ? this.matchInterrupted.equals(other.matchInterrupted()) : other.matchInterrupted() == null)
                        && (this.training != null ? this.training.equals(other.training()) : other.training() == null)
                        && (this.freeSession != null ? this.freeSession.equals(other.freeSession()) : other.freeSession() == null)
                        && (this.match != null ? this.match.equals(other.match()) : other.match() == null)
                        && (this.totalStrokes != null ? this.totalStrokes.equals(other.totalStrokes()) : other.totalStrokes() == null)
                        && (this.totalPlayTime != null ? this.totalPlayTime.equals(other.totalPlayTime()) : other.totalPlayTime() == null)
                        && (this.totalSessions != null ? this.totalSessions.equals(other.totalSessions()) : other.totalSessions() == null)
                        && (this.activities != null ? this.activities.equals(other.activities()) : other.activities() == null);
            }
        }

        /**
         * Folds the ten field hashes in the same order as equals, with multiplier 31 and a start
         * of 31; a null activities adds 0, so the last step is then just the previous result times
         * 31. Integer.hashCode() is the int value, so matchWon 2 gives 31+2=33 as the first step.
         */
        public int hashCode() {
            int result = 31 + (this.matchWon != null ? this.matchWon.hashCode() : 0);
            result = result * 31 + (this.matchLost != null ? this.matchLost.hashCode() : 0);
            result = result * 31 + (this.matchInterrupted != null ? this.matchInterrupted.hashCode() : 0);
            result = result * 31 + (this.training != null ? this.training.hashCode() : 0);
            result = result * 31 + (this.freeSession != null ? this.freeSession.hashCode() : 0);
            result = result * 31 + (this.match != null ? this.match.hashCode() : 0);
            result = result * 31 + (this.totalStrokes != null ? this.totalStrokes.hashCode() : 0);
            result = result * 31 + (this.totalPlayTime != null ? this.totalPlayTime.hashCode() : 0);
            result = result * 31 + (this.totalSessions != null ? this.totalSessions.hashCode() : 0);
            result = result * 31 + (this.activities != null ? this.activities.hashCode() : 0);
            return result;
        }

        /**
         * Lists all ten fields in declaration order; a missing activities prints as null.
         */
        public String toString() {
            return "GlobalStats{matchWon=" + this.matchWon + ", matchLost=" + this.matchLost + ", matchInterrupted=" + this.matchInterrupted + ", training=" + this.training + ", freeSession=" + this.freeSession + ", match=" + this.match + ", totalStrokes=" + this.totalStrokes + ", totalPlayTime=" + this.totalPlayTime + ", totalSessions=" + this.totalSessions + ", activities=" + this.activities + "}";
        }
    }
}
