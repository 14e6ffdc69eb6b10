/*
 * Builder and immutable value class for RestGlobalStats, which has eight int counters and a long
 * total play time. Every field starts at 0 in a new builder, so a counter that is never set is
 * built as 0 rather than rejected. Setters return the builder for chaining. build() copies the
 * current fields into the private Value, which implements the interface with value equality.
 * from(...) and Value.builder() seed a new builder from a value or another builder. The two are
 * independent afterwards because every field is a primitive.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class RestGlobalStatsBuilder {
    // Primitive fields have no unset state: a counter left alone and one set to 0 build identical
    // values.
    private int matchWon;
    private int matchLost;
    private int matchInterrupted;
    private int training;
    private int freeSession;
    private int match;
    private int totalStrokes;
    private long totalPlayTime;
    private int totalSessions;

    public RestGlobalStatsBuilder() {
    }

    // Reads each field through the interface accessors, so any RestGlobalStats implementation can
    // be the source, not only Value.
    private RestGlobalStatsBuilder(final RestGlobalStats instance) {
        this.matchWon = instance.matchWon();
        this.matchLost = instance.matchLost();
        this.matchInterrupted = instance.matchInterrupted();
        this.training = instance.training();
        this.freeSession = instance.freeSession();
        this.match = instance.match();
        this.totalStrokes = instance.totalStrokes();
        this.totalPlayTime = instance.totalPlayTime();
        this.totalSessions = instance.totalSessions();
    }

    // Copies field by field; because all fields are primitives, the new builder shares nothing
    // with the old one.
    private RestGlobalStatsBuilder(final RestGlobalStatsBuilder builder) {
        this.matchWon = builder.matchWon;
        this.matchLost = builder.matchLost;
        this.matchInterrupted = builder.matchInterrupted;
        this.training = builder.training;
        this.freeSession = builder.freeSession;
        this.match = builder.match;
        this.totalStrokes = builder.totalStrokes;
        this.totalPlayTime = builder.totalPlayTime;
        this.totalSessions = builder.totalSessions;
    }

    public int matchWon() {
        return this.matchWon;
    }

    // No range check: a negative value or any other int is stored as given, and the other int
    // setters behave the same way.
    public RestGlobalStatsBuilder matchWon(final int matchWon) {
        this.matchWon = matchWon;
        return this;
    }

    public int matchLost() {
        return this.matchLost;
    }

    public RestGlobalStatsBuilder matchLost(final int matchLost) {
        this.matchLost = matchLost;
        return this;
    }

    public int matchInterrupted() {
        return this.matchInterrupted;
    }

    public RestGlobalStatsBuilder matchInterrupted(final int matchInterrupted) {
        this.matchInterrupted = matchInterrupted;
        return this;
    }

    public int training() {
        return this.training;
    }

    public RestGlobalStatsBuilder training(final int training) {
        this.training = training;
        return this;
    }

    public int freeSession() {
        return this.freeSession;
    }

    public RestGlobalStatsBuilder freeSession(final int freeSession) {
        this.freeSession = freeSession;
        return this;
    }

    public int match() {
        return this.match;
    }

    public RestGlobalStatsBuilder match(final int match) {
        this.match = match;
        return this;
    }

    public int totalStrokes() {
        return this.totalStrokes;
    }

    public RestGlobalStatsBuilder totalStrokes(final int totalStrokes) {
        this.totalStrokes = totalStrokes;
        return this;
    }

    public long totalPlayTime() {
        return this.totalPlayTime;
    }

    // Stored as a long, so it may exceed the int range that limits the other counters.
    public RestGlobalStatsBuilder totalPlayTime(final long totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
        return this;
    }

    public int totalSessions() {
        return this.totalSessions;
    }

    public RestGlobalStatsBuilder totalSessions(final int totalSessions) {
        this.totalSessions = totalSessions;
        return this;
    }

    // May be called repeatedly; each call snapshots the current fields into a new Value, and later
    // setter calls do not alter values already built.
    public RestGlobalStats build() {
        return new RestGlobalStatsBuilder.Value(this.matchWon, this.matchLost, this.matchInterrupted, this.training, this.freeSession, this.match, this.totalStrokes, this.totalPlayTime, this.totalSessions);
    }

    public static RestGlobalStatsBuilder from(final RestGlobalStats instance) {
        return new RestGlobalStatsBuilder(instance);
    }

    public static RestGlobalStatsBuilder from(final RestGlobalStatsBuilder builder) {
        return new RestGlobalStatsBuilder(builder);
    }

    // The argument order in build() must match the parameter order of this constructor, since
    // neighbouring parameters share the int type and a swap would still compile.
    private static final class Value implements RestGlobalStats {
        private final int matchWon;
        private final int matchLost;
        private final int matchInterrupted;
        private final int training;
        private final int freeSession;
        private final int match;
        private final int totalStrokes;
        private final long totalPlayTime;
        private final int totalSessions;

        private Value(
                @AutoMatter.Field("matchWon") final int matchWon,
                @AutoMatter.Field("matchLost") final int matchLost,
                @AutoMatter.Field("matchInterrupted") final int matchInterrupted,
                @AutoMatter.Field("training") final int training,
                @AutoMatter.Field("freeSession") final int freeSession,
                @AutoMatter.Field("match") final int match,
                @AutoMatter.Field("totalStrokes") final int totalStrokes,
                @AutoMatter.Field("totalPlayTime") final long totalPlayTime,
                @AutoMatter.Field("totalSessions") final int totalSessions) {
            this.matchWon = matchWon;
            this.matchLost = matchLost;
            this.matchInterrupted = matchInterrupted;
            this.training = training;
            this.freeSession = freeSession;
            this.match = match;
            this.totalStrokes = totalStrokes;
            this.totalPlayTime = totalPlayTime;
            this.totalSessions = totalSessions;
        }

        @Override
        @AutoMatter.Field
        public int matchWon() {
            return this.matchWon;
        }

        @Override
        @AutoMatter.Field
        public int matchLost() {
            return this.matchLost;
        }

        @Override
        @AutoMatter.Field
        public int matchInterrupted() {
            return this.matchInterrupted;
        }

        @Override
        @AutoMatter.Field
        public int training() {
            return this.training;
        }

        @Override
        @AutoMatter.Field
        public int freeSession() {
            return this.freeSession;
        }

        @Override
        @AutoMatter.Field
        public int match() {
            return this.match;
        }

        @Override
        @AutoMatter.Field
        public int totalStrokes() {
            return this.totalStrokes;
        }

        @Override
        @AutoMatter.Field
        public long totalPlayTime() {
            return this.totalPlayTime;
        }

        @Override
        @AutoMatter.Field
        public int totalSessions() {
            return this.totalSessions;
        }

        public RestGlobalStatsBuilder builder() {
            return new RestGlobalStatsBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RestGlobalStats)) {
                return false;
            }
            final RestGlobalStats that = (RestGlobalStats) o;
            if (this.matchWon != that.matchWon()) {
                return false;
            }
            if (this.matchLost != that.matchLost()) {
                return false;
            }
            if (this.matchInterrupted != that.matchInterrupted()) {
                return false;
            }
            if (this.training != that.training()) {
                return false;
            }
            if (this.freeSession != that.freeSession()) {
                return false;
            }
            if (this.match != that.match()) {
                return false;
            }
            if (this.totalStrokes != that.totalStrokes()) {
                return false;
            }
            if (this.totalPlayTime != that.totalPlayTime()) {
                return false;
            }
            if (this.totalSessions != that.totalSessions()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiply-by-31 fold in which int overflow wraps silently; e.g. matchWon 2 gives
            // 1*31+2 = 33 after the first step, and each later field multiplies the running value
            // by 31 before adding itself.
            int h = 1;
            h = h * 31 + this.matchWon;
            h = h * 31 + this.matchLost;
            h = h * 31 + this.matchInterrupted;
            h = h * 31 + this.training;
            h = h * 31 + this.freeSession;
            h = h * 31 + this.match;
            h = h * 31 + this.totalStrokes;
            // The long is folded to an int by XORing its high and low halves, as Long.hashCode
            // does; e.g. totalPlayTime 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32, which casts
            // to 0.
            final long g = this.totalPlayTime;
            h = h * 31 + (int) (g ^ (g >>> 32));
            h = h * 31 + this.totalSessions;
            return h;
        }

        @Override
        public String toString() {
            // Lists every field by name for logs and debugging; the leading name is the
            // interface's, not Value's.
            return "RestGlobalStats{"
                    + "matchWon=" + this.matchWon
                    + ", matchLost=" + this.matchLost
                    + ", matchInterrupted=" + this.matchInterrupted
                    + ", training=" + this.training
                    + ", freeSession=" + this.freeSession
                    + ", match=" + this.match
                    + ", totalStrokes=" + this.totalStrokes
                    + ", totalPlayTime=" + this.totalPlayTime
                    + ", totalSessions=" + this.totalSessions
                    + "}";
        }
    }
}
