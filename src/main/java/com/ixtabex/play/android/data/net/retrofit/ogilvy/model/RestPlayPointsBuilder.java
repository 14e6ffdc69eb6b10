/*
 * Builder and immutable value class for RestPlayPoints. A new builder starts both counts at 0.
 * Setters store any int and return the builder, and build() snapshots the two fields into the
 * private Value. Value compares equal to any RestPlayPoints with the same two counts. from(...)
 * and Value.builder() copy those counts into an independent builder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class RestPlayPointsBuilder {
    private int newPlayPoints;
    private int totalPlayPoints;

    public RestPlayPointsBuilder() {
    }

    // Reads through the interface accessors, so any RestPlayPoints implementation can be the
    // source.
    private RestPlayPointsBuilder(final RestPlayPoints instance) {
        this.newPlayPoints = instance.newPlayPoints();
        this.totalPlayPoints = instance.totalPlayPoints();
    }

    private RestPlayPointsBuilder(final RestPlayPointsBuilder builder) {
        this.newPlayPoints = builder.newPlayPoints;
        this.totalPlayPoints = builder.totalPlayPoints;
    }

    public int newPlayPoints() {
        return this.newPlayPoints;
    }

    public RestPlayPointsBuilder newPlayPoints(final int newPlayPoints) {
        this.newPlayPoints = newPlayPoints;
        return this;
    }

    public int totalPlayPoints() {
        return this.totalPlayPoints;
    }

    public RestPlayPointsBuilder totalPlayPoints(final int totalPlayPoints) {
        this.totalPlayPoints = totalPlayPoints;
        return this;
    }

    // No check relates the two counts; any pair of ints is accepted and built as given.
    public RestPlayPoints build() {
        return new RestPlayPointsBuilder.Value(this.newPlayPoints, this.totalPlayPoints);
    }

    public static RestPlayPointsBuilder from(final RestPlayPoints instance) {
        return new RestPlayPointsBuilder(instance);
    }

    public static RestPlayPointsBuilder from(final RestPlayPointsBuilder builder) {
        return new RestPlayPointsBuilder(builder);
    }

    private static final class Value implements RestPlayPoints {
        private final int newPlayPoints;
        private final int totalPlayPoints;

        private Value(
                @AutoMatter.Field("newPlayPoints") final int newPlayPoints,
                @AutoMatter.Field("totalPlayPoints") final int totalPlayPoints) {
            this.newPlayPoints = newPlayPoints;
            this.totalPlayPoints = totalPlayPoints;
        }

        @Override
        @AutoMatter.Field
        public int newPlayPoints() {
            return this.newPlayPoints;
        }

        @Override
        @AutoMatter.Field
        public int totalPlayPoints() {
            return this.totalPlayPoints;
        }

        public RestPlayPointsBuilder builder() {
            return new RestPlayPointsBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RestPlayPoints)) {
                return false;
            }
            final RestPlayPoints that = (RestPlayPoints) o;
            if (this.newPlayPoints != that.newPlayPoints()) {
                return false;
            }
            if (this.totalPlayPoints != that.totalPlayPoints()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // E.g. newPlayPoints 5 and totalPlayPoints 20: h = 1*31+5 = 36, then 36*31+20 = 1136.
            // Swapping them gives 1*31+20 = 51, then 51*31+5 = 1586, so the order of the counts
            // matters.
            int h = 1;
            h = h * 31 + this.newPlayPoints;
            h = h * 31 + this.totalPlayPoints;
            return h;
        }

        @Override
        public String toString() {
            // Prints the interface name with both counts, e.g. RestPlayPoints{newPlayPoints=5,
            // totalPlayPoints=20}.
            return "RestPlayPoints{"
                    + "newPlayPoints=" + this.newPlayPoints
                    + ", totalPlayPoints=" + this.totalPlayPoints
                    + "}";
        }
    }
}
