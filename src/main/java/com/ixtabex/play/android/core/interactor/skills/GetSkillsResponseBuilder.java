/*
 * Collects the parts of a skills response into mutable fields and then freezes them into an
 * immutable Value that implements GetSkillsResponse. The parts are a current level, the full list
 * of levels, an overall progress figure, and a count, normalized progress and goal for each of
 * five strokes. Callers start from the no-arg constructor or from from() with an existing response
 * or builder, chain the setters, and call build(). Only currentSkillLevel and allLevels are
 * null-checked: their setters reject null, and Value's constructor checks again, so build() throws
 * if either was never set. The allLevels array is passed by reference through every copy, so
 * builders and built values can share one array.
 */
package com.ixtabex.play.android.core.interactor.skills;

import com.ixtabex.play.android.core.entity.Skill;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

public final class GetSkillsResponseBuilder {

    /**
     * Stays null until set, and in that state build() fails with a NullPointerException from
     * Value's constructor.
     */
    private Skill.Level currentSkillLevel;
    /**
     * Stored as given and not copied, so later writes to the caller's array show through this
     * builder and through any Value built from it.
     */
    private Skill.Level[] allLevels;
    /**
     * Float fields default to 0.0f, so a value that is never set builds as zero with no error.
     */
    private float progressPercent;
    /**
     * Each stroke has three fields: count, normalized progress and goal; nothing in this builder
     * computes one of them from the others.
     */
    private float smashCount;
    private float smashNormalizedProgress;
    private float smashGoal;
    private float volleyCount;
    private float volleyNormalizedProgress;
    private float volleyGoal;
    private float serveCount;
    private float serveNormalizedProgress;
    private float serveGoal;
    private float forehandCount;
    private float forehandNormalizedProgress;
    private float forehandGoal;
    private float backhandCount;
    private float backhandNormalizedProgress;
    private float backhandGoal;

    /**
     * Starts empty, with both reference fields null and every float 0.0f, so currentSkillLevel and
     * allLevels must be set before build().
     */
    public GetSkillsResponseBuilder() {
    }

    /**
     * Reads each accessor of an existing response; from(GetSkillsResponse) and Value.builder()
     * both use it, so a built value can be turned into a new, edited one while the original stays
     * unchanged.
     */
    private GetSkillsResponseBuilder(GetSkillsResponse v) {
        currentSkillLevel = v.currentSkillLevel();
        allLevels = v.allLevels();
        progressPercent = v.progressPercent();
        smashCount = v.smashCount();
        smashNormalizedProgress = v.smashNormalizedProgress();
        smashGoal = v.smashGoal();
        volleyCount = v.volleyCount();
        volleyNormalizedProgress = v.volleyNormalizedProgress();
        volleyGoal = v.volleyGoal();
        serveCount = v.serveCount();
        serveNormalizedProgress = v.serveNormalizedProgress();
        serveGoal = v.serveGoal();
        forehandCount = v.forehandCount();
        forehandNormalizedProgress = v.forehandNormalizedProgress();
        forehandGoal = v.forehandGoal();
        backhandCount = v.backhandCount();
        backhandNormalizedProgress = v.backhandNormalizedProgress();
        backhandGoal = v.backhandGoal();
    }

    /**
     * Copies field by field from another builder, after which the two change independently, except
     * that both still refer to the same allLevels array.
     */
    private GetSkillsResponseBuilder(GetSkillsResponseBuilder v) {
        currentSkillLevel = v.currentSkillLevel;
        allLevels = v.allLevels;
        progressPercent = v.progressPercent;
        smashCount = v.smashCount;
        smashNormalizedProgress = v.smashNormalizedProgress;
        smashGoal = v.smashGoal;
        volleyCount = v.volleyCount;
        volleyNormalizedProgress = v.volleyNormalizedProgress;
        volleyGoal = v.volleyGoal;
        serveCount = v.serveCount;
        serveNormalizedProgress = v.serveNormalizedProgress;
        serveGoal = v.serveGoal;
        forehandCount = v.forehandCount;
        forehandNormalizedProgress = v.forehandNormalizedProgress;
        forehandGoal = v.forehandGoal;
        backhandCount = v.backhandCount;
        backhandNormalizedProgress = v.backhandNormalizedProgress;
        backhandGoal = v.backhandGoal;
    }

    public Skill.Level currentSkillLevel() {
        return currentSkillLevel;
    }

    /**
     * Rejects null here so the error points at the setter call instead of surfacing later at
     * build(); returns this so calls can be chained.
     */
    public GetSkillsResponseBuilder currentSkillLevel(Skill.Level currentSkillLevel) {
        if (currentSkillLevel == null) throw new NullPointerException("currentSkillLevel");
        this.currentSkillLevel = currentSkillLevel;
        return this;
    }

    public Skill.Level[] allLevels() {
        return allLevels;
    }

    /**
     * Only null is rejected: an empty array is accepted, and the array is stored as given rather
     * than copied.
     */
    public GetSkillsResponseBuilder allLevels(Skill.Level[] allLevels) {
        if (allLevels == null) throw new NullPointerException("allLevels");
        this.allLevels = allLevels;
        return this;
    }

    public float progressPercent() {
        return progressPercent;
    }

    /**
     * None of the float setters checks its range, so negative, NaN or infinite values are stored
     * as given.
     */
    public GetSkillsResponseBuilder progressPercent(float progressPercent) {
        this.progressPercent = progressPercent;
        return this;
    }

    public float smashCount() {
        return smashCount;
    }

    /**
     * Not checked against smashGoal or smashNormalizedProgress; for example, a count of 12 with a
     * goal of 10 and a progress of 0.3 is stored exactly as passed.
     */
    public GetSkillsResponseBuilder smashCount(float smashCount) {
        this.smashCount = smashCount;
        return this;
    }

    public float smashNormalizedProgress() {
        return smashNormalizedProgress;
    }

    public GetSkillsResponseBuilder smashNormalizedProgress(float smashNormalizedProgress) {
        this.smashNormalizedProgress = smashNormalizedProgress;
        return this;
    }

    public float smashGoal() {
        return smashGoal;
    }

    public GetSkillsResponseBuilder smashGoal(float smashGoal) {
        this.smashGoal = smashGoal;
        return this;
    }

    public float volleyCount() {
        return volleyCount;
    }

    public GetSkillsResponseBuilder volleyCount(float volleyCount) {
        this.volleyCount = volleyCount;
        return this;
    }

    public float volleyNormalizedProgress() {
        return volleyNormalizedProgress;
    }

    public GetSkillsResponseBuilder volleyNormalizedProgress(float volleyNormalizedProgress) {
        this.volleyNormalizedProgress = volleyNormalizedProgress;
        return this;
    }

    public float volleyGoal() {
        return volleyGoal;
    }

    public GetSkillsResponseBuilder volleyGoal(float volleyGoal) {
        this.volleyGoal = volleyGoal;
        return this;
    }

    public float serveCount() {
        return serveCount;
    }

    public GetSkillsResponseBuilder serveCount(float serveCount) {
        this.serveCount = serveCount;
        return this;
    }

    public float serveNormalizedProgress() {
        return serveNormalizedProgress;
    }

    public GetSkillsResponseBuilder serveNormalizedProgress(float serveNormalizedProgress) {
        this.serveNormalizedProgress = serveNormalizedProgress;
        return this;
    }

    public float serveGoal() {
        return serveGoal;
    }

    public GetSkillsResponseBuilder serveGoal(float serveGoal) {
        this.serveGoal = serveGoal;
        return this;
    }

    public float forehandCount() {
        return forehandCount;
    }

    public GetSkillsResponseBuilder forehandCount(float forehandCount) {
        this.forehandCount = forehandCount;
        return this;
    }

    public float forehandNormalizedProgress() {
        return forehandNormalizedProgress;
    }

    public GetSkillsResponseBuilder forehandNormalizedProgress(float forehandNormalizedProgress) {
        this.forehandNormalizedProgress = forehandNormalizedProgress;
        return this;
    }

    public float forehandGoal() {
        return forehandGoal;
    }

    public GetSkillsResponseBuilder forehandGoal(float forehandGoal) {
        this.forehandGoal = forehandGoal;
        return this;
    }

    public float backhandCount() {
        return backhandCount;
    }

    public GetSkillsResponseBuilder backhandCount(float backhandCount) {
        this.backhandCount = backhandCount;
        return this;
    }

    public float backhandNormalizedProgress() {
        return backhandNormalizedProgress;
    }

    public GetSkillsResponseBuilder backhandNormalizedProgress(float backhandNormalizedProgress) {
        this.backhandNormalizedProgress = backhandNormalizedProgress;
        return this;
    }

    public float backhandGoal() {
        return backhandGoal;
    }

    public GetSkillsResponseBuilder backhandGoal(float backhandGoal) {
        this.backhandGoal = backhandGoal;
        return this;
    }

    /**
     * Passes the fields positionally in declaration order, so adding a field means changing this
     * call, both copy constructors, and Value's constructor, equals, hashCode and toString
     * together. Each call creates a new Value, so one builder can produce several responses.
     */
    public GetSkillsResponse build() {
        return new Value(currentSkillLevel, allLevels, progressPercent, smashCount, smashNormalizedProgress, smashGoal, volleyCount, volleyNormalizedProgress, volleyGoal, serveCount, serveNormalizedProgress, serveGoal, forehandCount, forehandNormalizedProgress, forehandGoal, backhandCount, backhandNormalizedProgress, backhandGoal);
    }

    /**
     * Accepts any GetSkillsResponse implementation, not only Value, and reads it through its
     * accessors.
     */
    public static GetSkillsResponseBuilder from(GetSkillsResponse value) {
        return new GetSkillsResponseBuilder(value);
    }

    /**
     * Copies a builder so that one partly filled builder can serve as a template for several
     * variants that are then changed separately.
     */
    public static GetSkillsResponseBuilder from(GetSkillsResponseBuilder value) {
        return new GetSkillsResponseBuilder(value);
    }

    /**
     * Every field is final and there are no setters, so a Value only changes if someone writes
     * into the allLevels array it shares.
     */
    private static final class Value implements GetSkillsResponse {

        /**
         * Holds copies of the builder's fields taken at build time, so later builder setters leave
         * an existing Value untouched; for allLevels only the reference is copied.
         */
        private final Skill.Level currentSkillLevel;
        private final Skill.Level[] allLevels;
        private final float progressPercent;
        private final float smashCount;
        private final float smashNormalizedProgress;
        private final float smashGoal;
        private final float volleyCount;
        private final float volleyNormalizedProgress;
        private final float volleyGoal;
        private final float serveCount;
        private final float serveNormalizedProgress;
        private final float serveGoal;
        private final float forehandCount;
        private final float forehandNormalizedProgress;
        private final float forehandGoal;
        private final float backhandCount;
        private final float backhandNormalizedProgress;
        private final float backhandGoal;

        /**
         * Each AutoMatter.Field annotation ties a positional parameter to its property name. The
         * two null checks are what make build() fail when currentSkillLevel or allLevels was never
         * set, because the builder's fields start null.
         */
        private Value(@AutoMatter.Field("currentSkillLevel") Skill.Level currentSkillLevel, @AutoMatter.Field("allLevels") Skill.Level[] allLevels, @AutoMatter.Field("progressPercent") float progressPercent, @AutoMatter.Field("smashCount") float smashCount, @AutoMatter.Field("smashNormalizedProgress") float smashNormalizedProgress, @AutoMatter.Field("smashGoal") float smashGoal, @AutoMatter.Field("volleyCount") float volleyCount, @AutoMatter.Field("volleyNormalizedProgress") float volleyNormalizedProgress, @AutoMatter.Field("volleyGoal") float volleyGoal, @AutoMatter.Field("serveCount") float serveCount, @AutoMatter.Field("serveNormalizedProgress") float serveNormalizedProgress, @AutoMatter.Field("serveGoal") float serveGoal, @AutoMatter.Field("forehandCount") float forehandCount, @AutoMatter.Field("forehandNormalizedProgress") float forehandNormalizedProgress, @AutoMatter.Field("forehandGoal") float forehandGoal, @AutoMatter.Field("backhandCount") float backhandCount, @AutoMatter.Field("backhandNormalizedProgress") float backhandNormalizedProgress, @AutoMatter.Field("backhandGoal") float backhandGoal) {
            if (currentSkillLevel == null) throw new NullPointerException("currentSkillLevel");
            if (allLevels == null) throw new NullPointerException("allLevels");
            this.currentSkillLevel = currentSkillLevel;
            this.allLevels = allLevels;
            this.progressPercent = progressPercent;
            this.smashCount = smashCount;
            this.smashNormalizedProgress = smashNormalizedProgress;
            this.smashGoal = smashGoal;
            this.volleyCount = volleyCount;
            this.volleyNormalizedProgress = volleyNormalizedProgress;
            this.volleyGoal = volleyGoal;
            this.serveCount = serveCount;
            this.serveNormalizedProgress = serveNormalizedProgress;
            this.serveGoal = serveGoal;
            this.forehandCount = forehandCount;
            this.forehandNormalizedProgress = forehandNormalizedProgress;
            this.forehandGoal = forehandGoal;
            this.backhandCount = backhandCount;
            this.backhandNormalizedProgress = backhandNormalizedProgress;
            this.backhandGoal = backhandGoal;
        }

        @Override
        @AutoMatter.Field
        public Skill.Level currentSkillLevel() {
            return currentSkillLevel;
        }

        @Override
        @AutoMatter.Field
        public Skill.Level[] allLevels() {
            // Returns the stored array itself, so a caller writing into it changes this value and
            // the results of its equals and hashCode.
            return allLevels;
        }

        @Override
        @AutoMatter.Field
        public float progressPercent() {
            return progressPercent;
        }

        @Override
        @AutoMatter.Field
        public float smashCount() {
            return smashCount;
        }

        @Override
        @AutoMatter.Field
        public float smashNormalizedProgress() {
            return smashNormalizedProgress;
        }

        @Override
        @AutoMatter.Field
        public float smashGoal() {
            return smashGoal;
        }

        @Override
        @AutoMatter.Field
        public float volleyCount() {
            return volleyCount;
        }

        @Override
        @AutoMatter.Field
        public float volleyNormalizedProgress() {
            return volleyNormalizedProgress;
        }

        @Override
        @AutoMatter.Field
        public float volleyGoal() {
            return volleyGoal;
        }

        @Override
        @AutoMatter.Field
        public float serveCount() {
            return serveCount;
        }

        @Override
        @AutoMatter.Field
        public float serveNormalizedProgress() {
            return serveNormalizedProgress;
        }

        @Override
        @AutoMatter.Field
        public float serveGoal() {
            return serveGoal;
        }

        @Override
        @AutoMatter.Field
        public float forehandCount() {
            return forehandCount;
        }

        @Override
        @AutoMatter.Field
        public float forehandNormalizedProgress() {
            return forehandNormalizedProgress;
        }

        @Override
        @AutoMatter.Field
        public float forehandGoal() {
            return forehandGoal;
        }

        @Override
        @AutoMatter.Field
        public float backhandCount() {
            return backhandCount;
        }

        @Override
        @AutoMatter.Field
        public float backhandNormalizedProgress() {
            return backhandNormalizedProgress;
        }

        @Override
        @AutoMatter.Field
        public float backhandGoal() {
            return backhandGoal;
        }

        /**
         * Gives a builder preloaded with this value's fields, for making a modified copy.
         */
        public GetSkillsResponseBuilder builder() {
            return new GetSkillsResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any GetSkillsResponse, not only Value, and reads the other side through its
            // accessors; a null argument fails instanceof and returns false.
            if (o instanceof GetSkillsResponse) {
                GetSkillsResponse that = (GetSkillsResponse) o;
                // The null branch is not reached for a Value, because its constructor rejects a
                // null currentSkillLevel.
                if (!(currentSkillLevel != null ? currentSkillLevel.equals(that.currentSkillLevel()) : that.currentSkillLevel() == null)) return false;
                // Arrays.equals compares element by element, so two separate arrays holding equal
                // levels in the same order match.
                if (!Arrays.equals(allLevels, that.allLevels())) return false;
                // Float.compare is used instead of ==, so NaN equals NaN and equals stays
                // reflexive, while 0.0f and -0.0f count as different. Fields are checked in
                // declaration order, and the first mismatch returns false.
                if (Float.compare(progressPercent, that.progressPercent()) != 0) return false;
                if (Float.compare(smashCount, that.smashCount()) != 0) return false;
                if (Float.compare(smashNormalizedProgress, that.smashNormalizedProgress()) != 0) return false;
                if (Float.compare(smashGoal, that.smashGoal()) != 0) return false;
                if (Float.compare(volleyCount, that.volleyCount()) != 0) return false;
                if (Float.compare(volleyNormalizedProgress, that.volleyNormalizedProgress()) != 0) return false;
                if (Float.compare(volleyGoal, that.volleyGoal()) != 0) return false;
                if (Float.compare(serveCount, that.serveCount()) != 0) return false;
                if (Float.compare(serveNormalizedProgress, that.serveNormalizedProgress()) != 0) return false;
                if (Float.compare(serveGoal, that.serveGoal()) != 0) return false;
                if (Float.compare(forehandCount, that.forehandCount()) != 0) return false;
                if (Float.compare(forehandNormalizedProgress, that.forehandNormalizedProgress()) != 0) return false;
                if (Float.compare(forehandGoal, that.forehandGoal()) != 0) return false;
                if (Float.compare(backhandCount, that.backhandCount()) != 0) return false;
                if (Float.compare(backhandNormalizedProgress, that.backhandNormalizedProgress()) != 0) return false;
                return Float.compare(backhandGoal, that.backhandGoal()) == 0;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds all eighteen fields in declaration order with the multiplier 31, the same
            // scheme as Arrays.hashCode; int overflow wraps silently.
            int result = 1;
            result = 31 * result + (currentSkillLevel != null ? currentSkillLevel.hashCode() : 0);
            result = 31 * result + (allLevels != null ? Arrays.hashCode(allLevels) : 0);
            // Zero contributes 0, and because -0.0f != +0.0f is false, -0.0f also contributes 0;
            // other values contribute their bits, e.g. 1.0f adds floatToIntBits(1.0f) =
            // 1065353216. Every NaN maps to the same bits, which agrees with equals treating NaNs
            // as equal.
            result = 31 * result + (progressPercent != +0.0f ? Float.floatToIntBits(progressPercent) : 0);
            result = 31 * result + (smashCount != +0.0f ? Float.floatToIntBits(smashCount) : 0);
            result = 31 * result + (smashNormalizedProgress != +0.0f ? Float.floatToIntBits(smashNormalizedProgress) : 0);
            result = 31 * result + (smashGoal != +0.0f ? Float.floatToIntBits(smashGoal) : 0);
            result = 31 * result + (volleyCount != +0.0f ? Float.floatToIntBits(volleyCount) : 0);
            result = 31 * result + (volleyNormalizedProgress != +0.0f ? Float.floatToIntBits(volleyNormalizedProgress) : 0);
            result = 31 * result + (volleyGoal != +0.0f ? Float.floatToIntBits(volleyGoal) : 0);
            result = 31 * result + (serveCount != +0.0f ? Float.floatToIntBits(serveCount) : 0);
            result = 31 * result + (serveNormalizedProgress != +0.0f ? Float.floatToIntBits(serveNormalizedProgress) : 0);
            result = 31 * result + (serveGoal != +0.0f ? Float.floatToIntBits(serveGoal) : 0);
            result = 31 * result + (forehandCount != +0.0f ? Float.floatToIntBits(forehandCount) : 0);
            result = 31 * result + (forehandNormalizedProgress != +0.0f ? Float.floatToIntBits(forehandNormalizedProgress) : 0);
            result = 31 * result + (forehandGoal != +0.0f ? Float.floatToIntBits(forehandGoal) : 0);
            result = 31 * result + (backhandCount != +0.0f ? Float.floatToIntBits(backhandCount) : 0);
            result = 31 * result + (backhandNormalizedProgress != +0.0f ? Float.floatToIntBits(backhandNormalizedProgress) : 0);
            result = 31 * result + (backhandGoal != +0.0f ? Float.floatToIntBits(backhandGoal) : 0);
            return result;
        }

        @Override
        public String toString() {
            // Arrays.toString prints the levels' elements instead of the array's identity, and the
            // floats print in Float.toString form, such as 0.5 or NaN.
            return "GetSkillsResponse{" +
                    "currentSkillLevel=" + currentSkillLevel +
                    ", allLevels=" + Arrays.toString(allLevels) +
                    ", progressPercent=" + progressPercent +
                    ", smashCount=" + smashCount +
                    ", smashNormalizedProgress=" + smashNormalizedProgress +
                    ", smashGoal=" + smashGoal +
                    ", volleyCount=" + volleyCount +
                    ", volleyNormalizedProgress=" + volleyNormalizedProgress +
                    ", volleyGoal=" + volleyGoal +
                    ", serveCount=" + serveCount +
                    ", serveNormalizedProgress=" + serveNormalizedProgress +
                    ", serveGoal=" + serveGoal +
                    ", forehandCount=" + forehandCount +
                    ", forehandNormalizedProgress=" + forehandNormalizedProgress +
                    ", forehandGoal=" + forehandGoal +
                    ", backhandCount=" + backhandCount +
                    ", backhandNormalizedProgress=" + backhandNormalizedProgress +
                    ", backhandGoal=" + backhandGoal +
                    '}';
        }
    }
}
