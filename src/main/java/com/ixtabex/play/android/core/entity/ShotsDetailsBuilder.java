/*
 * Builds immutable ShotsDetails values. A caller starts empty or copies an existing ShotsDetails
 * or builder through from(), sets fields with the chained setters, and calls build(), which
 * snapshots all nine fields into the private Value class. Value compares floats by bit pattern and
 * hashes them to match, so equal values always share a hash code, and its builder() method returns
 * a prefilled builder for making changed copies. The builder keeps its state after build() and can
 * be reused.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter.Field;

public final class ShotsDetailsBuilder {
    /**
     * Only heatmap can be null, and it starts so; the eight numeric fields are primitives that
     * start at 0 or 0.0f, so an unset statistic cannot be told apart from a real zero.
     */
    private Heatmap heatmap;

    private int totalShots;

    private float percentShots;

    private int maxSpeedKmh;

    private float averageSpeedKmh;

    private int maxSpeedPercent;

    private float averageSpeedPercent;

    private int maxEffectPercent;

    private float averageEffectPercent;

    public ShotsDetailsBuilder() {
    }

    /**
     * Copies through the ShotsDetails accessors, so any implementation can be the source; the
     * heatmap reference is shared, not duplicated.
     */
    private ShotsDetailsBuilder(ShotsDetails source) {
        this.heatmap = source.heatmap();
        this.totalShots = source.totalShots();
        this.percentShots = source.percentShots();
        this.maxSpeedKmh = source.maxSpeedKmh();
        this.averageSpeedKmh = source.averageSpeedKmh();
        this.maxSpeedPercent = source.maxSpeedPercent();
        this.averageSpeedPercent = source.averageSpeedPercent();
        this.maxEffectPercent = source.maxEffectPercent();
        this.averageEffectPercent = source.averageEffectPercent();
    }

    /**
     * Copies another builder's fields; both builders then hold the same Heatmap reference.
     */
    private ShotsDetailsBuilder(ShotsDetailsBuilder source) {
        this.heatmap = source.heatmap;
        this.totalShots = source.totalShots;
        this.percentShots = source.percentShots;
        this.maxSpeedKmh = source.maxSpeedKmh;
        this.averageSpeedKmh = source.averageSpeedKmh;
        this.maxSpeedPercent = source.maxSpeedPercent;
        this.averageSpeedPercent = source.averageSpeedPercent;
        this.maxEffectPercent = source.maxEffectPercent;
        this.averageEffectPercent = source.averageEffectPercent;
    }

    public Heatmap heatmap() {
        return heatmap;
    }

    /**
     * Stores the reference as given, null included; values built afterwards hold that same Heatmap
     * object.
     */
    public ShotsDetailsBuilder heatmap(Heatmap heatmap) {
        this.heatmap = heatmap;
        return this;
    }

    public int totalShots() {
        return totalShots;
    }

    public ShotsDetailsBuilder totalShots(int totalShots) {
        this.totalShots = totalShots;
        return this;
    }

    public float percentShots() {
        return percentShots;
    }

    /**
     * No range check is made here or in any other numeric setter; negative, NaN or out-of-scale
     * values are stored as given.
     */
    public ShotsDetailsBuilder percentShots(float percentShots) {
        this.percentShots = percentShots;
        return this;
    }

    public int maxSpeedKmh() {
        return maxSpeedKmh;
    }

    public ShotsDetailsBuilder maxSpeedKmh(int maxSpeedKmh) {
        this.maxSpeedKmh = maxSpeedKmh;
        return this;
    }

    public float averageSpeedKmh() {
        return averageSpeedKmh;
    }

    public ShotsDetailsBuilder averageSpeedKmh(float averageSpeedKmh) {
        this.averageSpeedKmh = averageSpeedKmh;
        return this;
    }

    public int maxSpeedPercent() {
        return maxSpeedPercent;
    }

    public ShotsDetailsBuilder maxSpeedPercent(int maxSpeedPercent) {
        this.maxSpeedPercent = maxSpeedPercent;
        return this;
    }

    public float averageSpeedPercent() {
        return averageSpeedPercent;
    }

    public ShotsDetailsBuilder averageSpeedPercent(float averageSpeedPercent) {
        this.averageSpeedPercent = averageSpeedPercent;
        return this;
    }

    public int maxEffectPercent() {
        return maxEffectPercent;
    }

    public ShotsDetailsBuilder maxEffectPercent(int maxEffectPercent) {
        this.maxEffectPercent = maxEffectPercent;
        return this;
    }

    public float averageEffectPercent() {
        return averageEffectPercent;
    }

    public ShotsDetailsBuilder averageEffectPercent(float averageEffectPercent) {
        this.averageEffectPercent = averageEffectPercent;
        return this;
    }

    /**
     * Passes the current values in declaration order; the builder remains usable and later setter
     * calls do not alter the returned object.
     */
    public ShotsDetails build() {
        return new Value(heatmap, totalShots, percentShots, maxSpeedKmh, averageSpeedKmh, maxSpeedPercent,
                averageSpeedPercent, maxEffectPercent, averageEffectPercent);
    }

    public static ShotsDetailsBuilder from(ShotsDetails source) {
        return new ShotsDetailsBuilder(source);
    }

    public static ShotsDetailsBuilder from(ShotsDetailsBuilder source) {
        return new ShotsDetailsBuilder(source);
    }

    /**
     * All fields are final, but heatmap is kept by reference, so whether that part can change
     * depends on Heatmap itself.
     */
    private static final class Value implements ShotsDetails {
        private final Heatmap heatmap;

        private final int totalShots;

        private final float percentShots;

        private final int maxSpeedKmh;

        private final float averageSpeedKmh;

        private final int maxSpeedPercent;

        private final float averageSpeedPercent;

        private final int maxEffectPercent;

        private final float averageEffectPercent;

        private Value(@Field("heatmap") Heatmap heatmap, @Field("totalShots") int totalShots,
                @Field("percentShots") float percentShots, @Field("maxSpeedKmh") int maxSpeedKmh,
                @Field("averageSpeedKmh") float averageSpeedKmh, @Field("maxSpeedPercent") int maxSpeedPercent,
                @Field("averageSpeedPercent") float averageSpeedPercent, @Field("maxEffectPercent") int maxEffectPercent,
                @Field("averageEffectPercent") float averageEffectPercent) {
            this.heatmap = heatmap;
            this.totalShots = totalShots;
            this.percentShots = percentShots;
            this.maxSpeedKmh = maxSpeedKmh;
            this.averageSpeedKmh = averageSpeedKmh;
            this.maxSpeedPercent = maxSpeedPercent;
            this.averageSpeedPercent = averageSpeedPercent;
            this.maxEffectPercent = maxEffectPercent;
            this.averageEffectPercent = averageEffectPercent;
        }

        @Field
        @Override
        public Heatmap heatmap() {
            return heatmap;
        }

        @Field
        @Override
        public int totalShots() {
            return totalShots;
        }

        @Field
        @Override
        public float percentShots() {
            return percentShots;
        }

        @Field
        @Override
        public int maxSpeedKmh() {
            return maxSpeedKmh;
        }

        @Field
        @Override
        public float averageSpeedKmh() {
            return averageSpeedKmh;
        }

        @Field
        @Override
        public int maxSpeedPercent() {
            return maxSpeedPercent;
        }

        @Field
        @Override
        public float averageSpeedPercent() {
            return averageSpeedPercent;
        }

        @Field
        @Override
        public int maxEffectPercent() {
            return maxEffectPercent;
        }

        @Field
        @Override
        public float averageEffectPercent() {
            return averageEffectPercent;
        }

        /**
         * Returns a builder prefilled with this value so an altered copy can be built.
         */
        public ShotsDetailsBuilder builder() {
            return new ShotsDetailsBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // Any ShotsDetails implementation can be equal to this one; null yields false.
            if (!(o instanceof ShotsDetails))
                return false;
            ShotsDetails that = (ShotsDetails) o;
            // Floats are compared by Float.floatToIntBits, as Float.equals does: two NaN values
            // count as equal, while 0.0f and -0.0f do not, unlike with ==. The heatmap relies on
            // Heatmap.equals and matches when both are null.
            return (heatmap == null ? that.heatmap() == null : heatmap.equals(that.heatmap()))
                    && totalShots == that.totalShots()
                    && Float.floatToIntBits(percentShots) == Float.floatToIntBits(that.percentShots())
                    && maxSpeedKmh == that.maxSpeedKmh()
                    && Float.floatToIntBits(averageSpeedKmh) == Float.floatToIntBits(that.averageSpeedKmh())
                    && maxSpeedPercent == that.maxSpeedPercent()
                    && Float.floatToIntBits(averageSpeedPercent) == Float.floatToIntBits(that.averageSpeedPercent())
                    && maxEffectPercent == that.maxEffectPercent()
                    && Float.floatToIntBits(averageEffectPercent) == Float.floatToIntBits(that.averageEffectPercent());
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same nine fields as equals in the same order, folding each in as result *
            // 31 + its hash, with overflow wrapping silently.
            result = 31 * result + (heatmap == null ? 0 : heatmap.hashCode());
            result = 31 * result + totalShots;
            // The zero test catches both 0.0f and -0.0f, since -0.0f == +0.0f is true, so both
            // contribute 0; other values, NaN included, contribute their bit pattern, e.g. 1.0f
            // adds 1065353216. Unequal zeros sharing a hash is allowed by the hashCode contract.
            result = 31 * result + (percentShots != +0.0f ? Float.floatToIntBits(percentShots) : 0);
            result = 31 * result + maxSpeedKmh;
            result = 31 * result + (averageSpeedKmh != +0.0f ? Float.floatToIntBits(averageSpeedKmh) : 0);
            result = 31 * result + maxSpeedPercent;
            result = 31 * result + (averageSpeedPercent != +0.0f ? Float.floatToIntBits(averageSpeedPercent) : 0);
            result = 31 * result + maxEffectPercent;
            result = 31 * result + (averageEffectPercent != +0.0f ? Float.floatToIntBits(averageEffectPercent) : 0);
            return result;
        }
        
        @Override
        public String toString() {
            // Prints every field by name; floats use Java's default formatting, so 12.5f shows as
            // 12.5 and NaN as NaN, and a null heatmap shows as null.
            return "ShotsDetails{"
            + "heatmap=" + heatmap + ", "
            + "totalShots=" + totalShots + ", "
            + "percentShots=" + percentShots + ", "
            + "maxSpeedKmh=" + maxSpeedKmh + ", "
            + "averageSpeedKmh=" + averageSpeedKmh + ", "
            + "maxSpeedPercent=" + maxSpeedPercent + ", "
            + "averageSpeedPercent=" + averageSpeedPercent + ", "
            + "maxEffectPercent=" + maxEffectPercent + ", "
            + "averageEffectPercent=" + averageEffectPercent
            + "}";
        }
    }
}
