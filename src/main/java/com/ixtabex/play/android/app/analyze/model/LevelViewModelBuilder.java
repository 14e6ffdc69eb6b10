/*
 * Mutable builder and immutable value class for LevelViewModel. Fields are set through fluent
 * setters, and build() copies them into a private Value. The from() methods and Value.builder()
 * copy an existing model or builder so that it can be changed without touching the source. The
 * level label is the only field checked for null, both in its setter and in Value.
 */
package com.ixtabex.play.android.app.analyze.model;

import io.norberg.automatter.AutoMatter.Field;

public final class LevelViewModelBuilder {
    /**
     * Stays 0 until progressPercent is set; color likewise defaults to 0.
     */
    private float progressPercent;
    private int color;
    private String level;

    public LevelViewModelBuilder() {
    }

    /**
     * Copies each field from any LevelViewModel implementation through its accessors.
     */
    private LevelViewModelBuilder(LevelViewModel source) {
        this.progressPercent = source.progressPercent();
        this.color = source.color();
        this.level = source.level();
    }

    /**
     * Copies the raw fields, so changing the new builder leaves the source builder untouched.
     */
    private LevelViewModelBuilder(LevelViewModelBuilder source) {
        this.progressPercent = source.progressPercent;
        this.color = source.color;
        this.level = source.level;
    }

    public float progressPercent() {
        return progressPercent;
    }

    public LevelViewModelBuilder progressPercent(float progressPercent) {
        this.progressPercent = progressPercent;
        return this;
    }

    public int color() {
        return color;
    }

    public LevelViewModelBuilder color(int color) {
        this.color = color;
        return this;
    }

    public String level() {
        return level;
    }

    /**
     * Rejects null at once, so the failure points at the caller instead of at build().
     */
    public LevelViewModelBuilder level(String level) {
        if (level == null) {
            throw new NullPointerException("level");
        }
        this.level = level;
        return this;
    }

    /**
     * Throws NullPointerException from Value if level was never set, because the builder starts
     * with level null.
     */
    public LevelViewModel build() {
        return new Value(progressPercent, color, level);
    }

    public static LevelViewModelBuilder from(LevelViewModel source) {
        return new LevelViewModelBuilder(source);
    }

    public static LevelViewModelBuilder from(LevelViewModelBuilder source) {
        return new LevelViewModelBuilder(source);
    }

    private static final class Value implements LevelViewModel {
        private final float progressPercent;
        private final int color;
        private final String level;

        /**
         * Re-checks level because build() can be reached without the setter ever being called.
         */
        private Value(@Field("progressPercent") float progressPercent, @Field("color") int color, @Field("level") String level) {
            if (level == null) {
                throw new NullPointerException("level");
            }
            this.progressPercent = progressPercent;
            this.color = color;
            this.level = level;
        }

        @Field
        @Override
        public float progressPercent() {
            return this.progressPercent;
        }

        @Field
        @Override
        public int color() {
            return this.color;
        }

        @Field
        @Override
        public String level() {
            return this.level;
        }

        /**
         * Gives a builder already filled with this value's fields for making a modified copy.
         */
        public LevelViewModelBuilder builder() {
            return new LevelViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LevelViewModel)) return false;
            LevelViewModel o = (LevelViewModel) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike
            // ==. Equality holds against any LevelViewModel implementation, not just Value.
            return Float.compare(progressPercent, o.progressPercent()) == 0
                && color == o.color()
                && (level != null ? level.equals(o.level()) : o.level() == null);
        }

        @Override
        public int hashCode() {
            int h = 1;
            // For example, progress 0.0f, color 5 and level "A" give ((1*31+0)*31+5)*31+65 =
            // 30011. Both zeros contribute 0 here, which stays consistent with equals.
            h = h * 31 + (progressPercent != 0.0f ? Float.floatToIntBits(progressPercent) : 0);
            h = h * 31 + color;
            h = h * 31 + (level != null ? level.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            return "LevelViewModel{progressPercent=" + progressPercent + ", color=" + color + ", level=" + level + "}";
        }
    }
}
