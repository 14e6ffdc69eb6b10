/*
 * Builds immutable RestSkillGoal records that hold five float targets. A mutable
 * RestSkillGoalBuilder gathers values through chainable setters, and build() copies them into the
 * private final Value class. The from() factories and Value.builder() copy an existing goal back
 * into a new builder for editing. Every field is a primitive float, so copies share no state at
 * all.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSkillGoalBuilder {

    /**
     * Each target defaults to 0.0f when not set, and build() performs no range or NaN check, so
     * negative or NaN targets pass straight through.
     */
    private float levelSmash;
    private float levelServes;
    private float levelForehands;
    private float levelBackhands;
    private float levelVolley;

    public RestSkillGoalBuilder() {}

    /**
     * Reads through accessors, so a goal from any RestSkillGoal implementation can be copied.
     */
    private RestSkillGoalBuilder(final RestSkillGoal instance) {
        this.levelSmash = instance.levelSmash();
        this.levelServes = instance.levelServes();
        this.levelForehands = instance.levelForehands();
        this.levelBackhands = instance.levelBackhands();
        this.levelVolley = instance.levelVolley();
    }

    /**
     * Copies field by field, and the new builder is fully independent because floats are copied by
     * value.
     */
    private RestSkillGoalBuilder(final RestSkillGoalBuilder instance) {
        this.levelSmash = instance.levelSmash;
        this.levelServes = instance.levelServes;
        this.levelForehands = instance.levelForehands;
        this.levelBackhands = instance.levelBackhands;
        this.levelVolley = instance.levelVolley;
    }

    public float levelSmash() {
        return levelSmash;
    }

    /**
     * Overwrites any earlier value and returns this builder for chaining.
     */
    public RestSkillGoalBuilder levelSmash(final float levelSmash) {
        this.levelSmash = levelSmash;
        return this;
    }

    public float levelServes() {
        return levelServes;
    }

    public RestSkillGoalBuilder levelServes(final float levelServes) {
        this.levelServes = levelServes;
        return this;
    }

    public float levelForehands() {
        return levelForehands;
    }

    public RestSkillGoalBuilder levelForehands(final float levelForehands) {
        this.levelForehands = levelForehands;
        return this;
    }

    public float levelBackhands() {
        return levelBackhands;
    }

    public RestSkillGoalBuilder levelBackhands(final float levelBackhands) {
        this.levelBackhands = levelBackhands;
        return this;
    }

    public float levelVolley() {
        return levelVolley;
    }

    public RestSkillGoalBuilder levelVolley(final float levelVolley) {
        this.levelVolley = levelVolley;
        return this;
    }

    /**
     * Snapshots the current fields, so later setter calls don't alter a goal that was already
     * built.
     */
    public RestSkillGoal build() {
        return new Value(levelSmash, levelServes, levelForehands, levelBackhands, levelVolley);
    }

    public static RestSkillGoalBuilder from(final RestSkillGoal instance) {
        return new RestSkillGoalBuilder(instance);
    }

    public static RestSkillGoalBuilder from(final RestSkillGoalBuilder instance) {
        return new RestSkillGoalBuilder(instance);
    }

    /**
     * Private final implementation, so callers obtain one only through build().
     */
    private static final class Value implements RestSkillGoal {

        private final float levelSmash;
        private final float levelServes;
        private final float levelForehands;
        private final float levelBackhands;
        private final float levelVolley;

        private Value(@AutoMatter.Field("levelSmash") final float levelSmash, @AutoMatter.Field("levelServes") final float levelServes, @AutoMatter.Field("levelForehands") final float levelForehands, @AutoMatter.Field("levelBackhands") final float levelBackhands, @AutoMatter.Field("levelVolley") final float levelVolley) {
            this.levelSmash = levelSmash;
            this.levelServes = levelServes;
            this.levelForehands = levelForehands;
            this.levelBackhands = levelBackhands;
            this.levelVolley = levelVolley;
        }

        @Override
        @AutoMatter.Field
        public float levelSmash() {
            return levelSmash;
        }

        @Override
        @AutoMatter.Field
        public float levelServes() {
            return levelServes;
        }

        @Override
        @AutoMatter.Field
        public float levelForehands() {
            return levelForehands;
        }

        @Override
        @AutoMatter.Field
        public float levelBackhands() {
            return levelBackhands;
        }

        @Override
        @AutoMatter.Field
        public float levelVolley() {
            return levelVolley;
        }

        /**
         * Starts an editable builder seeded with this goal's five values.
         */
        public RestSkillGoalBuilder builder() {
            return new RestSkillGoalBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Matches any RestSkillGoal implementation with the same five values, compared with
            // Float.compare so NaN equals NaN and 0.0f differs from -0.0f.
            if (!(o instanceof RestSkillGoal)) return false;
            final RestSkillGoal that = (RestSkillGoal) o;
            if (Float.compare(this.levelSmash, that.levelSmash()) != 0) return false;
            if (Float.compare(this.levelServes, that.levelServes()) != 0) return false;
            if (Float.compare(this.levelForehands, that.levelForehands()) != 0) return false;
            if (Float.compare(this.levelBackhands, that.levelBackhands()) != 0) return false;
            if (Float.compare(this.levelVolley, that.levelVolley()) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A goal with all five fields at zero folds to 31, 961, 29791, 923521 and finally
            // 28629151, since a zero or negative-zero field always contributes 0.
            int result = 31 + (this.levelSmash != 0.0f ? Float.floatToIntBits(this.levelSmash) : 0);
            result = 31 * result + (this.levelServes != 0.0f ? Float.floatToIntBits(this.levelServes) : 0);
            result = 31 * result + (this.levelForehands != 0.0f ? Float.floatToIntBits(this.levelForehands) : 0);
            result = 31 * result + (this.levelBackhands != 0.0f ? Float.floatToIntBits(this.levelBackhands) : 0);
            result = 31 * result + (this.levelVolley != 0.0f ? Float.floatToIntBits(this.levelVolley) : 0);
            return result;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, using Java's float formatting such as 1.0
            // or NaN.
            return "RestSkillGoal{" + "levelSmash=" + this.levelSmash + ", levelServes=" + this.levelServes + ", levelForehands=" + this.levelForehands + ", levelBackhands=" + this.levelBackhands + ", levelVolley=" + this.levelVolley + '}';
        }
    }
}
