/*
 * Collects the fields of a skill record in a mutable, chainable builder and turns them into an
 * immutable RestSkill through the private Value class. Each setter stores a value and returns the
 * same builder, so calls can be chained in any order, and build() then copies the current state
 * into a new Value. The two from() factories and Value.builder() go the other way: they seed a
 * fresh builder from an existing record or builder, so one field can be changed without touching
 * the source. The nested progress and goal objects are passed by reference, so every copy shares
 * them.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSkillBuilder {

    /**
     * Unset fields keep Java defaults, 0 for the two ints and 0.0f for the five floats, and
     * build() accepts them as they are.
     */
    private int currentLevel;
    private int nextLevel;
    private float smash;
    private float volley;
    private float serve;
    private float forehand;
    private float backhand;
    /**
     * Both reference fields start as null, nothing here rejects null, and equals and hashCode in
     * Value both handle it.
     */
    private RestSkillProgress progress;
    private RestSkillGoal totalStrokesForNextLevel;

    public RestSkillBuilder() {}

    /**
     * Copies through the interface accessors, so it works for any RestSkill implementation, not
     * only Value.
     */
    private RestSkillBuilder(final RestSkill instance) {
        this.currentLevel = instance.currentLevel();
        this.nextLevel = instance.nextLevel();
        this.smash = instance.smash();
        this.volley = instance.volley();
        this.serve = instance.serve();
        this.forehand = instance.forehand();
        this.backhand = instance.backhand();
        this.progress = instance.progress();
        this.totalStrokesForNextLevel = instance.totalStrokesForNextLevel();
    }

    /**
     * Reads the other builder's fields directly, so later setter calls on either builder don't
     * affect the other, though progress and totalStrokesForNextLevel still point to the same
     * objects.
     */
    private RestSkillBuilder(final RestSkillBuilder instance) {
        this.currentLevel = instance.currentLevel;
        this.nextLevel = instance.nextLevel;
        this.smash = instance.smash;
        this.volley = instance.volley;
        this.serve = instance.serve;
        this.forehand = instance.forehand;
        this.backhand = instance.backhand;
        this.progress = instance.progress;
        this.totalStrokesForNextLevel = instance.totalStrokesForNextLevel;
    }

    public int currentLevel() {
        return currentLevel;
    }

    /**
     * Returns this builder rather than a copy, so a chain like new
     * RestSkillBuilder().currentLevel(2).nextLevel(3).build() keeps updating one object.
     */
    public RestSkillBuilder currentLevel(final int currentLevel) {
        this.currentLevel = currentLevel;
        return this;
    }

    public int nextLevel() {
        return nextLevel;
    }

    public RestSkillBuilder nextLevel(final int nextLevel) {
        this.nextLevel = nextLevel;
        return this;
    }

    public float smash() {
        return smash;
    }

    public RestSkillBuilder smash(final float smash) {
        this.smash = smash;
        return this;
    }

    public float volley() {
        return volley;
    }

    public RestSkillBuilder volley(final float volley) {
        this.volley = volley;
        return this;
    }

    public float serve() {
        return serve;
    }

    public RestSkillBuilder serve(final float serve) {
        this.serve = serve;
        return this;
    }

    public float forehand() {
        return forehand;
    }

    public RestSkillBuilder forehand(final float forehand) {
        this.forehand = forehand;
        return this;
    }

    public float backhand() {
        return backhand;
    }

    public RestSkillBuilder backhand(final float backhand) {
        this.backhand = backhand;
        return this;
    }

    public RestSkillProgress progress() {
        return progress;
    }

    public RestSkillBuilder progress(final RestSkillProgress progress) {
        this.progress = progress;
        return this;
    }

    public RestSkillGoal totalStrokesForNextLevel() {
        return totalStrokesForNextLevel;
    }

    public RestSkillBuilder totalStrokesForNextLevel(final RestSkillGoal totalStrokesForNextLevel) {
        this.totalStrokesForNextLevel = totalStrokesForNextLevel;
        return this;
    }

    /**
     * Passes the fields in constructor order, and each call yields a new Value, so building twice
     * with a setter call in between leaves the first result unchanged.
     */
    public RestSkill build() {
        return new Value(currentLevel, nextLevel, smash, volley, serve, forehand, backhand, progress, totalStrokesForNextLevel);
    }

    public static RestSkillBuilder from(final RestSkill instance) {
        return new RestSkillBuilder(instance);
    }

    public static RestSkillBuilder from(final RestSkillBuilder instance) {
        return new RestSkillBuilder(instance);
    }

    /**
     * All fields are final and there are no setters, so a built RestSkill can't change after
     * build().
     */
    private static final class Value implements RestSkill {

        private final int currentLevel;
        private final int nextLevel;
        private final float smash;
        private final float volley;
        private final float serve;
        private final float forehand;
        private final float backhand;
        private final RestSkillProgress progress;
        private final RestSkillGoal totalStrokesForNextLevel;

        private Value(@AutoMatter.Field("currentLevel") final int currentLevel, @AutoMatter.Field("nextLevel") final int nextLevel, @AutoMatter.Field("smash") final float smash, @AutoMatter.Field("volley") final float volley, @AutoMatter.Field("serve") final float serve, @AutoMatter.Field("forehand") final float forehand, @AutoMatter.Field("backhand") final float backhand, @AutoMatter.Field("progress") final RestSkillProgress progress, @AutoMatter.Field("totalStrokesForNextLevel") final RestSkillGoal totalStrokesForNextLevel) {
            this.currentLevel = currentLevel;
            this.nextLevel = nextLevel;
            this.smash = smash;
            this.volley = volley;
            this.serve = serve;
            this.forehand = forehand;
            this.backhand = backhand;
            this.progress = progress;
            this.totalStrokesForNextLevel = totalStrokesForNextLevel;
        }

        @Override
        @AutoMatter.Field
        public int currentLevel() {
            return currentLevel;
        }

        @Override
        @AutoMatter.Field
        public int nextLevel() {
            return nextLevel;
        }

        @Override
        @AutoMatter.Field
        public float smash() {
            return smash;
        }

        @Override
        @AutoMatter.Field
        public float volley() {
            return volley;
        }

        @Override
        @AutoMatter.Field
        public float serve() {
            return serve;
        }

        @Override
        @AutoMatter.Field
        public float forehand() {
            return forehand;
        }

        @Override
        @AutoMatter.Field
        public float backhand() {
            return backhand;
        }

        @Override
        @AutoMatter.Field
        public RestSkillProgress progress() {
            return progress;
        }

        @Override
        @AutoMatter.Field
        public RestSkillGoal totalStrokesForNextLevel() {
            return totalStrokesForNextLevel;
        }

        /**
         * Starts a builder preloaded with this value's fields, which is how a modified copy is
         * derived.
         */
        public RestSkillBuilder builder() {
            return new RestSkillBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Accepts any RestSkill, not only Value, and compares through accessors, so records
            // with equal contents match across implementations.
            if (!(o instanceof RestSkill)) return false;
            final RestSkill that = (RestSkill) o;
            if (this.currentLevel != that.currentLevel()) return false;
            if (this.nextLevel != that.nextLevel()) return false;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // the == operator.
            if (Float.compare(this.smash, that.smash()) != 0) return false;
            if (Float.compare(this.volley, that.volley()) != 0) return false;
            if (Float.compare(this.serve, that.serve()) != 0) return false;
            if (Float.compare(this.forehand, that.forehand()) != 0) return false;
            if (Float.compare(this.backhand, that.backhand()) != 0) return false;
            // Two null progress values count as equal, and a null on only one side makes the
            // records unequal.
            if (this.progress != null ? !this.progress.equals(that.progress()) : that.progress() != null) return false;
            if (this.totalStrokesForNextLevel != null ? !this.totalStrokesForNextLevel.equals(that.totalStrokesForNextLevel()) : that.totalStrokesForNextLevel() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from 31 plus currentLevel and folds in each later field by multiplying by 31,
            // and int overflow wraps silently. For currentLevel 2 and nextLevel 3, the first two
            // steps give 33 and then 33*31+3 = 1026.
            int result = 31 + this.currentLevel;
            result = 31 * result + this.nextLevel;
            // Both 0.0f and -0.0f add 0 here, so they hash alike even though equals keeps them
            // apart, which is allowed because unequal objects may share a hash.
            result = 31 * result + (this.smash != 0.0f ? Float.floatToIntBits(this.smash) : 0);
            result = 31 * result + (this.volley != 0.0f ? Float.floatToIntBits(this.volley) : 0);
            result = 31 * result + (this.serve != 0.0f ? Float.floatToIntBits(this.serve) : 0);
            result = 31 * result + (this.forehand != 0.0f ? Float.floatToIntBits(this.forehand) : 0);
            result = 31 * result + (this.backhand != 0.0f ? Float.floatToIntBits(this.backhand) : 0);
            result = 31 * result + (this.progress != null ? this.progress.hashCode() : 0);
            result = 31 * result + (this.totalStrokesForNextLevel != null ? this.totalStrokesForNextLevel.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Nested progress and goal appear through their own toString, or as null when unset.
            return "RestSkill{" + "currentLevel=" + this.currentLevel + ", nextLevel=" + this.nextLevel + ", smash=" + this.smash + ", volley=" + this.volley + ", serve=" + this.serve + ", forehand=" + this.forehand + ", backhand=" + this.backhand + ", progress=" + this.progress + ", totalStrokesForNextLevel=" + this.totalStrokesForNextLevel + '}';
        }
    }
}
