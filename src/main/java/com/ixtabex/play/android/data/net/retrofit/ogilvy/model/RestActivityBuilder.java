/*
 * Builds immutable RestActivity values from four Integer fields set through chained setters. No
 * field is checked: each may be left unset or set to null, and build() passes whatever is held
 * straight into the private Value. Builders can start empty, from an existing RestActivity, or
 * from another builder via from(), so a value is edited by copying, changing fields and
 * rebuilding. Value gives null-tolerant equals, hashCode and toString over all four fields.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestActivityBuilder {

    /**
     * All four start null, and a null is carried unchanged through build().
     */
    private Integer activity;
    private Integer totalStrokes;
    private Integer totalSessions;
    private Integer totalPlayTime;

    public RestActivityBuilder() {
    }

    /**
     * Copies through the source's accessors, so any RestActivity implementation works as a
     * starting point.
     */
    private RestActivityBuilder(final RestActivity source) {
        this.activity = source.activity();
        this.totalStrokes = source.totalStrokes();
        this.totalSessions = source.totalSessions();
        this.totalPlayTime = source.totalPlayTime();
    }

    /**
     * Copies field references; Integer is immutable, so the two builders stay independent.
     */
    private RestActivityBuilder(final RestActivityBuilder source) {
        this.activity = source.activity;
        this.totalStrokes = source.totalStrokes;
        this.totalSessions = source.totalSessions;
        this.totalPlayTime = source.totalPlayTime;
    }

    public Integer activity() {
        return this.activity;
    }

    /**
     * Accepts null, which clears the field.
     */
    public RestActivityBuilder activity(final Integer activity) {
        this.activity = activity;
        return this;
    }

    public Integer totalStrokes() {
        return this.totalStrokes;
    }

    public RestActivityBuilder totalStrokes(final Integer totalStrokes) {
        this.totalStrokes = totalStrokes;
        return this;
    }

    public Integer totalSessions() {
        return this.totalSessions;
    }

    public RestActivityBuilder totalSessions(final Integer totalSessions) {
        this.totalSessions = totalSessions;
        return this;
    }

    public Integer totalPlayTime() {
        return this.totalPlayTime;
    }

    public RestActivityBuilder totalPlayTime(final Integer totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
        return this;
    }

    /**
     * Never throws for missing fields; the result simply carries nulls where nothing was set, and
     * the builder is left unchanged so it can build again.
     */
    public RestActivity build() {
        return new Value(this.activity, this.totalStrokes, this.totalSessions, this.totalPlayTime);
    }

    public static RestActivityBuilder from(final RestActivity source) {
        return new RestActivityBuilder(source);
    }

    public static RestActivityBuilder from(final RestActivityBuilder source) {
        return new RestActivityBuilder(source);
    }

    /**
     * Holds the four values in final fields; equality and hashing treat null as an ordinary value.
     */
    private static final class Value implements RestActivity {
        private final Integer activity;
        private final Integer totalStrokes;
        private final Integer totalSessions;
        private final Integer totalPlayTime;

        private Value(@AutoMatter.Field("activity") final Integer activity,
                      @AutoMatter.Field("totalStrokes") final Integer totalStrokes,
                      @AutoMatter.Field("totalSessions") final Integer totalSessions,
                      @AutoMatter.Field("totalPlayTime") final Integer totalPlayTime) {
            this.activity = activity;
            this.totalStrokes = totalStrokes;
            this.totalSessions = totalSessions;
            this.totalPlayTime = totalPlayTime;
        }

        @AutoMatter.Field
        @Override
        public Integer activity() {
            return this.activity;
        }

        @AutoMatter.Field
        @Override
        public Integer totalStrokes() {
            return this.totalStrokes;
        }

        @AutoMatter.Field
        @Override
        public Integer totalSessions() {
            return this.totalSessions;
        }

        @AutoMatter.Field
        @Override
        public Integer totalPlayTime() {
            return this.totalPlayTime;
        }

        /**
         * Gives a builder preset from this value; callers holding only the interface use
         * RestActivityBuilder.from instead.
         */
        public RestActivityBuilder builder() {
            return new RestActivityBuilder(this);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestActivity)) {
                return false;
            }
            final RestActivity that = (RestActivity) obj;
            if (this.activity != null ? !this.activity.equals(that.activity()) : that.activity() != null) {
                return false;
            }
            if (this.totalStrokes != null ? !this.totalStrokes.equals(that.totalStrokes()) : that.totalStrokes() != null) {
                return false;
            }
            if (this.totalSessions != null ? !this.totalSessions.equals(that.totalSessions()) : that.totalSessions() != null) {
                return false;
            }
            if (this.totalPlayTime != null ? !this.totalPlayTime.equals(that.totalPlayTime()) : that.totalPlayTime() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.activity != null ? this.activity.hashCode() : 0);
            result = 31 * result + (this.totalStrokes != null ? this.totalStrokes.hashCode() : 0);
            result = 31 * result + (this.totalSessions != null ? this.totalSessions.hashCode() : 0);
            result = 31 * result + (this.totalPlayTime != null ? this.totalPlayTime.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestActivity{" +
                    "activity=" + this.activity +
                    ", totalStrokes=" + this.totalStrokes +
                    ", totalSessions=" + this.totalSessions +
                    ", totalPlayTime=" + this.totalPlayTime +
                    '}';
        }
    }
}
