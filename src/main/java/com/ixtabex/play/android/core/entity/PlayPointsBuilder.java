package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

/**
 * Immutable value builder for {@link PlayPoints}
 * <p>
 * Value classes are usually generated based on abstract value class definitions by the <a
 * href="http://github.com/danielnorberg/automatter">AutoMatter</a> annotation processor.
 */
public final class PlayPointsBuilder {
    /**
     * Both fields are primitive ints, so an empty builder builds a value with both points at 0,
     * and build() never throws.
     */
    private int lastEarnedPoints;
    private int totalPoints;

    /**
     * Constructs an empty builder.
     */
    public PlayPointsBuilder() {
    }

    /**
     * Constructs a builder copying properties of an instance.
     */
    private PlayPointsBuilder(PlayPoints instance) {
        this.lastEarnedPoints = instance.lastEarnedPoints();
        this.totalPoints = instance.totalPoints();
    }

    /**
     * Constructs a builder copying properties of another builder.
     */
    private PlayPointsBuilder(PlayPointsBuilder template) {
        this.lastEarnedPoints = template.lastEarnedPoints;
        this.totalPoints = template.totalPoints;
    }

    public int lastEarnedPoints() {
        return lastEarnedPoints;
    }

    public PlayPointsBuilder lastEarnedPoints(int lastEarnedPoints) {
        this.lastEarnedPoints = lastEarnedPoints;
        return this;
    }

    public int totalPoints() {
        return totalPoints;
    }

    public PlayPointsBuilder totalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
        return this;
    }

    /**
     * Builds a new {@link PlayPoints}.
     *
     * @return An immutable instance of PlayPoints
     */
    public PlayPoints build() {
        // Each call makes a new immutable Value, so later setter calls on this builder leave
        // values already built unchanged.
        return new PlayPointsBuilder.Value(lastEarnedPoints, totalPoints);
    }

    /**
     * Creates a builder for {@link PlayPoints} copying all properties from {@code instance}.
     *
     * @param instance template instance
     * @return A new PlayPointsBuilder
     */
    public static PlayPointsBuilder from(PlayPoints instance) {
        return new PlayPointsBuilder(instance);
    }

    /**
     * Creates a builder copying properties from {@code template}.
     *
     * @param template template builder
     * @return A new PlayPointsBuilder
     */
    public static PlayPointsBuilder from(PlayPointsBuilder template) {
        return new PlayPointsBuilder(template);
    }

    /**
     * All fields are final ints, so an instance cannot change after construction.
     */
    private static final class Value
            implements PlayPoints
    {
        private final int lastEarnedPoints;
        private final int totalPoints;

        private Value(@AutoMatter.Field("lastEarnedPoints") int lastEarnedPoints, @AutoMatter.Field("totalPoints") int totalPoints) {
            this.lastEarnedPoints = lastEarnedPoints;
            this.totalPoints = totalPoints;
        }

        @AutoMatter.Field
        @Override
        public int lastEarnedPoints() {
            return lastEarnedPoints;
        }

        @AutoMatter.Field
        @Override
        public int totalPoints() {
            return totalPoints;
        }

        public PlayPointsBuilder builder() {
            return new PlayPointsBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // Any PlayPoints implementation can compare equal here, because the comparison goes
            // through its accessors rather than its class.
            if (!(o instanceof PlayPoints))
                return false;
            PlayPoints that = (PlayPoints) o;
            if (lastEarnedPoints != that.lastEarnedPoints())
                return false;
            if (totalPoints != that.totalPoints())
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, lastEarnedPoints 5 and totalPoints 100 give (31 + 5) * 31 + 100 = 1216;
            // large values wrap silently on int overflow.
            int h = 31 + lastEarnedPoints;
            h = h * 31 + totalPoints;
            return h;
        }

        @Override
        public String toString() {
            return "PlayPoints{"
                    + "lastEarnedPoints=" + lastEarnedPoints + ", "
                    + "totalPoints=" + totalPoints
                    + "}";
        }
    }
}
