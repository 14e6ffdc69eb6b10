/*
 * Builds immutable heat map values holding five nullable Float percentages, one per zone: center,
 * left, right, top and bottom. A HeatmapBuilder is mutable, and each setter stores its argument
 * and returns the same builder so calls can be chained. build() copies the current fields into a
 * private Value. The from() factories and Value.builder() go the other way, seeding a fresh
 * builder from an existing Heatmap or builder, so a value can be copied and changed without
 * touching the original. No field is checked, so any of them may be null in the built value.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

public final class HeatmapBuilder {

    /**
     * Unset fields stay null and are carried into the built Heatmap as null, and no setter rejects
     * null.
     */
    private Float centerPercent;
    private Float leftPercent;
    private Float rightPercent;
    private Float topPercent;
    private Float bottomPercent;

    public HeatmapBuilder() {}

    /**
     * Reads through the Heatmap accessors, so any implementation can seed a builder, not only
     * Value.
     */
    private HeatmapBuilder(Heatmap instance) {
        this.centerPercent = instance.centerPercent();
        this.leftPercent = instance.leftPercent();
        this.rightPercent = instance.rightPercent();
        this.topPercent = instance.topPercent();
        this.bottomPercent = instance.bottomPercent();
    }

    /**
     * Copies field by field, and since Float objects cannot change, later setter calls on either
     * builder leave the other untouched.
     */
    private HeatmapBuilder(HeatmapBuilder instance) {
        this.centerPercent = instance.centerPercent;
        this.leftPercent = instance.leftPercent;
        this.rightPercent = instance.rightPercent;
        this.topPercent = instance.topPercent;
        this.bottomPercent = instance.bottomPercent;
    }

    public Float centerPercent() {
        return centerPercent;
    }

    public HeatmapBuilder centerPercent(Float centerPercent) {
        this.centerPercent = centerPercent;
        return this;
    }

    public Float leftPercent() {
        return leftPercent;
    }

    public HeatmapBuilder leftPercent(Float leftPercent) {
        this.leftPercent = leftPercent;
        return this;
    }

    public Float rightPercent() {
        return rightPercent;
    }

    public HeatmapBuilder rightPercent(Float rightPercent) {
        this.rightPercent = rightPercent;
        return this;
    }

    public Float topPercent() {
        return topPercent;
    }

    public HeatmapBuilder topPercent(Float topPercent) {
        this.topPercent = topPercent;
        return this;
    }

    public Float bottomPercent() {
        return bottomPercent;
    }

    public HeatmapBuilder bottomPercent(Float bottomPercent) {
        this.bottomPercent = bottomPercent;
        return this;
    }

    /**
     * Each call makes a new Value from the fields as they are now, so the builder can keep being
     * changed and built again without altering values it already produced.
     */
    public Heatmap build() {
        return new HeatmapBuilder.Value(centerPercent, leftPercent, rightPercent, topPercent, bottomPercent);
    }

    public static HeatmapBuilder from(Heatmap instance) {
        return new HeatmapBuilder(instance);
    }

    public static HeatmapBuilder from(HeatmapBuilder instance) {
        return new HeatmapBuilder(instance);
    }

    /**
     * All fields are final and set once in the constructor, so a built Heatmap never changes.
     */
    private static final class Value implements Heatmap {
        private final Float centerPercent;
        private final Float leftPercent;
        private final Float rightPercent;
        private final Float topPercent;
        private final Float bottomPercent;

        private Value(@AutoMatter.Field("centerPercent") Float centerPercent, @AutoMatter.Field("leftPercent") Float leftPercent, @AutoMatter.Field("rightPercent") Float rightPercent, @AutoMatter.Field("topPercent") Float topPercent, @AutoMatter.Field("bottomPercent") Float bottomPercent) {
            this.centerPercent = centerPercent;
            this.leftPercent = leftPercent;
            this.rightPercent = rightPercent;
            this.topPercent = topPercent;
            this.bottomPercent = bottomPercent;
        }

        @AutoMatter.Field
        @Override
        public Float centerPercent() {
            return centerPercent;
        }

        @AutoMatter.Field
        @Override
        public Float leftPercent() {
            return leftPercent;
        }

        @AutoMatter.Field
        @Override
        public Float rightPercent() {
            return rightPercent;
        }

        @AutoMatter.Field
        @Override
        public Float topPercent() {
            return topPercent;
        }

        @AutoMatter.Field
        @Override
        public Float bottomPercent() {
            return bottomPercent;
        }

        /**
         * Returns a builder seeded with this value's fields, used to derive a changed copy.
         */
        public HeatmapBuilder builder() {
            return new HeatmapBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any Heatmap, not just Value, and compares through its accessors, so equality
            // with other implementations depends only on the five percentages.
            if (!(o instanceof Heatmap)) return false;

            Heatmap that = (Heatmap) o;
            // The comparison is null-safe for each field: two nulls match, but a null and a
            // non-null do not. Float.equals compares bit patterns, so NaN equals NaN while 0.0f
            // and -0.0f differ.
            if (this.centerPercent != null ? !this.centerPercent.equals(that.centerPercent()) : that.centerPercent() !=
                    null) return false;
            if (this.leftPercent != null ? !this.leftPercent.equals(that.leftPercent()) : that.leftPercent() != null)
                return false;
            if (this.rightPercent != null ? !this.rightPercent.equals(that.rightPercent()) : that.rightPercent() !=
                    null) return false;
            if (this.topPercent != null ? !this.topPercent.equals(that.topPercent()) : that.topPercent() != null)
                return false;
            if (this.bottomPercent != null ? !this.bottomPercent.equals(that.bottomPercent()) : that.bottomPercent() !=
                    null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Mixes each field's hash with multiplier 31 starting from 1, with null contributing
            // 0. Float.hashCode uses the same bits as Float.equals, which keeps hashCode
            // consistent with equals.
            int result = 1;
            result = 31 * result + (this.centerPercent != null ? this.centerPercent.hashCode() : 0);
            result = 31 * result + (this.leftPercent != null ? this.leftPercent.hashCode() : 0);
            result = 31 * result + (this.rightPercent != null ? this.rightPercent.hashCode() : 0);
            result = 31 * result + (this.topPercent != null ? this.topPercent.hashCode() : 0);
            result = 31 * result + (this.bottomPercent != null ? this.bottomPercent.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Heatmap{" +
                    "centerPercent=" + centerPercent +
                    ", leftPercent=" + leftPercent +
                    ", rightPercent=" + rightPercent +
                    ", topPercent=" + topPercent +
                    ", bottomPercent=" + bottomPercent +
                    "}";
        }
    }
}
