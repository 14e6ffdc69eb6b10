/*
 * Builds immutable RestSkillProgress records with an average and one float per stroke type. A
 * RestSkillProgressBuilder collects values through chainable setters, and build() copies them into
 * the private final Value. The from() factories and Value.builder() turn an existing record or
 * builder back into a new editable builder. The average is stored like any other field and is
 * never computed from the five stroke values, so callers must set it themselves to keep it
 * consistent.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSkillProgressBuilder {

    /**
     * All six fields default to 0.0f, and an unset average stays 0.0f even when the stroke fields
     * are filled in.
     */
    private float average;
    private float smash;
    private float volley;
    private float serve;
    private float forehand;
    private float backhand;

    public RestSkillProgressBuilder() {}

    /**
     * Copies through accessors, so any RestSkillProgress implementation can seed the builder.
     */
    private RestSkillProgressBuilder(final RestSkillProgress instance) {
        this.average = instance.average();
        this.smash = instance.smash();
        this.volley = instance.volley();
        this.serve = instance.serve();
        this.forehand = instance.forehand();
        this.backhand = instance.backhand();
    }

    /**
     * Copying primitives makes the two builders independent from here on.
     */
    private RestSkillProgressBuilder(final RestSkillProgressBuilder instance) {
        this.average = instance.average;
        this.smash = instance.smash;
        this.volley = instance.volley;
        this.serve = instance.serve;
        this.forehand = instance.forehand;
        this.backhand = instance.backhand;
    }

    public float average() {
        return average;
    }

    /**
     * Stores the value as given and returns this, so average(0.5f) together with smash(1.0f) keeps
     * 0.5f rather than a derived mean.
     */
    public RestSkillProgressBuilder average(final float average) {
        this.average = average;
        return this;
    }

    public float smash() {
        return smash;
    }

    public RestSkillProgressBuilder smash(final float smash) {
        this.smash = smash;
        return this;
    }

    public float volley() {
        return volley;
    }

    public RestSkillProgressBuilder volley(final float volley) {
        this.volley = volley;
        return this;
    }

    public float serve() {
        return serve;
    }

    public RestSkillProgressBuilder serve(final float serve) {
        this.serve = serve;
        return this;
    }

    public float forehand() {
        return forehand;
    }

    public RestSkillProgressBuilder forehand(final float forehand) {
        this.forehand = forehand;
        return this;
    }

    public float backhand() {
        return backhand;
    }

    public RestSkillProgressBuilder backhand(final float backhand) {
        this.backhand = backhand;
        return this;
    }

    /**
     * Each call creates a new Value, so one builder can produce several records with different
     * settings between calls.
     */
    public RestSkillProgress build() {
        return new Value(average, smash, volley, serve, forehand, backhand);
    }

    public static RestSkillProgressBuilder from(final RestSkillProgress instance) {
        return new RestSkillProgressBuilder(instance);
    }

    public static RestSkillProgressBuilder from(final RestSkillProgressBuilder instance) {
        return new RestSkillProgressBuilder(instance);
    }

    /**
     * Final fields and no setters make a built record unchangeable.
     */
    private static final class Value implements RestSkillProgress {

        private final float average;
        private final float smash;
        private final float volley;
        private final float serve;
        private final float forehand;
        private final float backhand;

        private Value(@AutoMatter.Field("average") final float average, @AutoMatter.Field("smash") final float smash, @AutoMatter.Field("volley") final float volley, @AutoMatter.Field("serve") final float serve, @AutoMatter.Field("forehand") final float forehand, @AutoMatter.Field("backhand") final float backhand) {
            this.average = average;
            this.smash = smash;
            this.volley = volley;
            this.serve = serve;
            this.forehand = forehand;
            this.backhand = backhand;
        }

        @Override
        @AutoMatter.Field
        public float average() {
            return average;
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

        /**
         * Seeds a new builder with this record's six values so a modified copy can be made.
         */
        public RestSkillProgressBuilder builder() {
            return new RestSkillProgressBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Any RestSkillProgress implementation can equal this one if all six floats match
            // under Float.compare, where NaN equals NaN and 0.0f differs from -0.0f.
            if (!(o instanceof RestSkillProgress)) return false;
            final RestSkillProgress that = (RestSkillProgress) o;
            if (Float.compare(this.average, that.average()) != 0) return false;
            if (Float.compare(this.smash, that.smash()) != 0) return false;
            if (Float.compare(this.volley, that.volley()) != 0) return false;
            if (Float.compare(this.serve, that.serve()) != 0) return false;
            if (Float.compare(this.forehand, that.forehand()) != 0) return false;
            if (Float.compare(this.backhand, that.backhand()) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With all six fields at zero, the value steps through 31, 961, 29791, 923521,
            // 28629151 and 887503681, while larger values overflow and wrap in int arithmetic
            // without error.
            int result = 31 + (this.average != 0.0f ? Float.floatToIntBits(this.average) : 0);
            result = 31 * result + (this.smash != 0.0f ? Float.floatToIntBits(this.smash) : 0);
            result = 31 * result + (this.volley != 0.0f ? Float.floatToIntBits(this.volley) : 0);
            result = 31 * result + (this.serve != 0.0f ? Float.floatToIntBits(this.serve) : 0);
            result = 31 * result + (this.forehand != 0.0f ? Float.floatToIntBits(this.forehand) : 0);
            result = 31 * result + (this.backhand != 0.0f ? Float.floatToIntBits(this.backhand) : 0);
            return result;
        }

        @Override
        public String toString() {
            // Lists average first, matching the field declaration order.
            return "RestSkillProgress{" + "average=" + this.average + ", smash=" + this.smash + ", volley=" + this.volley + ", serve=" + this.serve + ", forehand=" + this.forehand + ", backhand=" + this.backhand + '}';
        }
    }
}
