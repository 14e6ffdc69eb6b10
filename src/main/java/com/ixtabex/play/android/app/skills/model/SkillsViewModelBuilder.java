/*
 * Holds the values of one skills view model while they are being set, and turns them into an
 * immutable SkillsViewModel. A caller starts from the public no-argument constructor or from one
 * of the two from() factories, chains the setters (each returns the same builder), then calls
 * build(), which copies the current field values into a new private Value object. Value answers
 * the SkillsViewModel accessors from its final fields, compares against any SkillsViewModel field
 * by field, and can reopen itself as a fresh builder through builder(). The builder is mutable and
 * unsynchronized; a Value's fields never change after construction, though a mutable CharSequence
 * it holds still can.
 */
package com.ixtabex.play.android.app.skills.model;

import io.norberg.automatter.AutoMatter.Field;

/**
 * Every field starts at its Java default (false, 0, 0.0f or null) and keeps it until its setter is
 * called, so build() on a fresh builder yields a model with all flags false, level 0, all floats
 * 0.0f and null texts.
 */
public final class SkillsViewModelBuilder {
    /**
     * These fields mirror the SkillsViewModel accessors one to one. The same names, types and
     * order recur in build(), both copy constructors and Value, so adding or removing a property
     * means editing every one of those places together.
     */
    private boolean isCurrent;
    private boolean isLocked;
    private boolean isAchieved;
    private int level;
    private boolean hasReachedMaxLevel;
    private CharSequence skillLevel;
    private CharSequence skillProgressPercent;
    private float normalizedLevelProgress;
    /**
     * The fifteen fields from here on form five groups of three, one each for forehand, backhand,
     * serve, volley and smash: a float progress, a CharSequence count and a boolean complete flag.
     */
    private float forehandNormalizedProgress;
    private CharSequence forehandCount;
    private boolean showForehandComplete;
    private float backhandNormalizedProgress;
    private CharSequence backhandCount;
    private boolean showBackhandComplete;
    private float serveNormalizedProgress;
    private CharSequence serveCount;
    private boolean showServeComplete;
    private float volleyNormalizedProgress;
    private CharSequence volleyCount;
    private boolean showVolleyComplete;
    private float smashNormalizedProgress;
    private CharSequence smashCount;
    private boolean showSmashComplete;

    /**
     * Leaves all fields at their defaults; no property has to be set before build() succeeds.
     */
    public SkillsViewModelBuilder() {}

    /**
     * Each property has a getter that returns the value currently held and a same-named setter
     * that overwrites it and returns this, so calls chain, for example new
     * SkillsViewModelBuilder().level(3).isLocked(true).build().
     */
    public boolean isCurrent() {
        return isCurrent;
    }

    public SkillsViewModelBuilder isCurrent(boolean IsCurrent) {
        this.isCurrent = IsCurrent;
        return this;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public SkillsViewModelBuilder isLocked(boolean IsLocked) {
        this.isLocked = IsLocked;
        return this;
    }

    public boolean isAchieved() {
        return isAchieved;
    }

    public SkillsViewModelBuilder isAchieved(boolean IsAchieved) {
        this.isAchieved = IsAchieved;
        return this;
    }

    public int level() {
        return level;
    }

    /**
     * Accepts any int, negatives included; no range check happens here or in build().
     */
    public SkillsViewModelBuilder level(int Level) {
        this.level = Level;
        return this;
    }

    public boolean hasReachedMaxLevel() {
        return hasReachedMaxLevel;
    }

    /**
     * Stored independently of level; the builder never derives one from the other.
     */
    public SkillsViewModelBuilder hasReachedMaxLevel(boolean HasReachedMaxLevel) {
        this.hasReachedMaxLevel = HasReachedMaxLevel;
        return this;
    }

    public CharSequence skillLevel() {
        return skillLevel;
    }

    /**
     * Stores the reference it is given, null included, and does not copy the text. A later change
     * to a mutable CharSequence such as a StringBuilder therefore shows through in any model
     * already built from this builder.
     */
    public SkillsViewModelBuilder skillLevel(CharSequence SkillLevel) {
        this.skillLevel = SkillLevel;
        return this;
    }

    public CharSequence skillProgressPercent() {
        return skillProgressPercent;
    }

    public SkillsViewModelBuilder skillProgressPercent(CharSequence SkillProgressPercent) {
        this.skillProgressPercent = SkillProgressPercent;
        return this;
    }

    public float normalizedLevelProgress() {
        return normalizedLevelProgress;
    }

    /**
     * Any float is kept as given, NaN and negative values included; build() does not clamp it.
     */
    public SkillsViewModelBuilder normalizedLevelProgress(float NormalizedLevelProgress) {
        this.normalizedLevelProgress = NormalizedLevelProgress;
        return this;
    }

    public float forehandNormalizedProgress() {
        return forehandNormalizedProgress;
    }

    public SkillsViewModelBuilder forehandNormalizedProgress(float ForehandNormalizedProgress) {
        this.forehandNormalizedProgress = ForehandNormalizedProgress;
        return this;
    }

    public CharSequence forehandCount() {
        return forehandCount;
    }

    /**
     * Count texts are stored exactly as passed; no formatting or parsing happens here.
     */
    public SkillsViewModelBuilder forehandCount(CharSequence ForehandCount) {
        this.forehandCount = ForehandCount;
        return this;
    }

    public boolean showForehandComplete() {
        return showForehandComplete;
    }

    /**
     * The complete flag is held separately from the matching progress and count; nothing here ties
     * true to any particular progress value.
     */
    public SkillsViewModelBuilder showForehandComplete(boolean ShowForehandComplete) {
        this.showForehandComplete = ShowForehandComplete;
        return this;
    }

    public float backhandNormalizedProgress() {
        return backhandNormalizedProgress;
    }

    public SkillsViewModelBuilder backhandNormalizedProgress(float BackhandNormalizedProgress) {
        this.backhandNormalizedProgress = BackhandNormalizedProgress;
        return this;
    }

    public CharSequence backhandCount() {
        return backhandCount;
    }

    public SkillsViewModelBuilder backhandCount(CharSequence BackhandCount) {
        this.backhandCount = BackhandCount;
        return this;
    }

    public boolean showBackhandComplete() {
        return showBackhandComplete;
    }

    public SkillsViewModelBuilder showBackhandComplete(boolean ShowBackhandComplete) {
        this.showBackhandComplete = ShowBackhandComplete;
        return this;
    }

    public float serveNormalizedProgress() {
        return serveNormalizedProgress;
    }

    public SkillsViewModelBuilder serveNormalizedProgress(float ServeNormalizedProgress) {
        this.serveNormalizedProgress = ServeNormalizedProgress;
        return this;
    }

    public CharSequence serveCount() {
        return serveCount;
    }

    public SkillsViewModelBuilder serveCount(CharSequence ServeCount) {
        this.serveCount = ServeCount;
        return this;
    }

    public boolean showServeComplete() {
        return showServeComplete;
    }

    public SkillsViewModelBuilder showServeComplete(boolean ShowServeComplete) {
        this.showServeComplete = ShowServeComplete;
        return this;
    }

    public float volleyNormalizedProgress() {
        return volleyNormalizedProgress;
    }

    public SkillsViewModelBuilder volleyNormalizedProgress(float VolleyNormalizedProgress) {
        this.volleyNormalizedProgress = VolleyNormalizedProgress;
        return this;
    }

    public CharSequence volleyCount() {
        return volleyCount;
    }

    public SkillsViewModelBuilder volleyCount(CharSequence VolleyCount) {
        this.volleyCount = VolleyCount;
        return this;
    }

    public boolean showVolleyComplete() {
        return showVolleyComplete;
    }

    public SkillsViewModelBuilder showVolleyComplete(boolean ShowVolleyComplete) {
        this.showVolleyComplete = ShowVolleyComplete;
        return this;
    }

    public float smashNormalizedProgress() {
        return smashNormalizedProgress;
    }

    public SkillsViewModelBuilder smashNormalizedProgress(float SmashNormalizedProgress) {
        this.smashNormalizedProgress = SmashNormalizedProgress;
        return this;
    }

    public CharSequence smashCount() {
        return smashCount;
    }

    public SkillsViewModelBuilder smashCount(CharSequence SmashCount) {
        this.smashCount = SmashCount;
        return this;
    }

    public boolean showSmashComplete() {
        return showSmashComplete;
    }

    public SkillsViewModelBuilder showSmashComplete(boolean ShowSmashComplete) {
        this.showSmashComplete = ShowSmashComplete;
        return this;
    }

    /**
     * Creates a new Value from the current fields on each call, so the builder can keep being
     * changed and built again without affecting models already returned. Arguments are passed by
     * position, so their order must match the Value constructor's parameter list exactly; swapping
     * two floats or two CharSequences would still compile.
     */
    public SkillsViewModel build() {
        return new Value(isCurrent, isLocked, isAchieved, level, hasReachedMaxLevel, skillLevel, skillProgressPercent, normalizedLevelProgress, forehandNormalizedProgress, forehandCount, showForehandComplete, backhandNormalizedProgress, backhandCount, showBackhandComplete, serveNormalizedProgress, serveCount, showServeComplete, volleyNormalizedProgress, volleyCount, showVolleyComplete, smashNormalizedProgress, smashCount, showSmashComplete);
    }

    /**
     * Seeds a new builder from an existing model through its accessors, so it works for any
     * SkillsViewModel implementation, not only Value. A null instance throws NullPointerException
     * inside the private constructor.
     */
    public static SkillsViewModelBuilder from(SkillsViewModel instance) {
        return new SkillsViewModelBuilder(instance);
    }

    /**
     * Copies another builder's current state into an independent builder: later setter calls on
     * either one leave the other unchanged, but the CharSequence values are shared by reference.
     */
    public static SkillsViewModelBuilder from(SkillsViewModelBuilder instance) {
        return new SkillsViewModelBuilder(instance);
    }

    /**
     * Calls each accessor once and stores the result; the copy is shallow.
     */
    private SkillsViewModelBuilder(SkillsViewModel instance) {
        this.isCurrent = instance.isCurrent();
        this.isLocked = instance.isLocked();
        this.isAchieved = instance.isAchieved();
        this.level = instance.level();
        this.hasReachedMaxLevel = instance.hasReachedMaxLevel();
        this.skillLevel = instance.skillLevel();
        this.skillProgressPercent = instance.skillProgressPercent();
        this.normalizedLevelProgress = instance.normalizedLevelProgress();
        this.forehandNormalizedProgress = instance.forehandNormalizedProgress();
        this.forehandCount = instance.forehandCount();
        this.showForehandComplete = instance.showForehandComplete();
        this.backhandNormalizedProgress = instance.backhandNormalizedProgress();
        this.backhandCount = instance.backhandCount();
        this.showBackhandComplete = instance.showBackhandComplete();
        this.serveNormalizedProgress = instance.serveNormalizedProgress();
        this.serveCount = instance.serveCount();
        this.showServeComplete = instance.showServeComplete();
        this.volleyNormalizedProgress = instance.volleyNormalizedProgress();
        this.volleyCount = instance.volleyCount();
        this.showVolleyComplete = instance.showVolleyComplete();
        this.smashNormalizedProgress = instance.smashNormalizedProgress();
        this.smashCount = instance.smashCount();
        this.showSmashComplete = instance.showSmashComplete();
    }

    /**
     * Reads the other builder's private fields directly rather than through its getters; the
     * outcome is the same because those getters only return the fields.
     */
    private SkillsViewModelBuilder(SkillsViewModelBuilder instance)  {
        this.isCurrent = instance.isCurrent;
        this.isLocked = instance.isLocked;
        this.isAchieved = instance.isAchieved;
        this.level = instance.level;
        this.hasReachedMaxLevel = instance.hasReachedMaxLevel;
        this.skillLevel = instance.skillLevel;
        this.skillProgressPercent = instance.skillProgressPercent;
        this.normalizedLevelProgress = instance.normalizedLevelProgress;
        this.forehandNormalizedProgress = instance.forehandNormalizedProgress;
        this.forehandCount = instance.forehandCount;
        this.showForehandComplete = instance.showForehandComplete;
        this.backhandNormalizedProgress = instance.backhandNormalizedProgress;
        this.backhandCount = instance.backhandCount;
        this.showBackhandComplete = instance.showBackhandComplete;
        this.serveNormalizedProgress = instance.serveNormalizedProgress;
        this.serveCount = instance.serveCount;
        this.showServeComplete = instance.showServeComplete;
        this.volleyNormalizedProgress = instance.volleyNormalizedProgress;
        this.volleyCount = instance.volleyCount;
        this.showVolleyComplete = instance.showVolleyComplete;
        this.smashNormalizedProgress = instance.smashNormalizedProgress;
        this.smashCount = instance.smashCount;
        this.showSmashComplete = instance.showSmashComplete;
    }

    /**
     * The immutable implementation that build() returns. Because it is private and nested, only
     * code in this file can construct it, and outside code sees it only as SkillsViewModel.
     */
    private static final class Value implements SkillsViewModel {
        /**
         * Final fields, each assigned once in the constructor; equals, hashCode and toString read
         * them directly.
         */
        private final boolean isCurrent;
        private final boolean isLocked;
        private final boolean isAchieved;
        private final int level;
        private final boolean hasReachedMaxLevel;
        private final CharSequence skillLevel;
        private final CharSequence skillProgressPercent;
        private final float normalizedLevelProgress;
        private final float forehandNormalizedProgress;
        private final CharSequence forehandCount;
        private final boolean showForehandComplete;
        private final float backhandNormalizedProgress;
        private final CharSequence backhandCount;
        private final boolean showBackhandComplete;
        private final float serveNormalizedProgress;
        private final CharSequence serveCount;
        private final boolean showServeComplete;
        private final float volleyNormalizedProgress;
        private final CharSequence volleyCount;
        private final boolean showVolleyComplete;
        private final float smashNormalizedProgress;
        private final CharSequence smashCount;
        private final boolean showSmashComplete;

        private Value(@Field("isCurrent") boolean isCurrent, @Field("isLocked") boolean isLocked, @Field("isAchieved") boolean isAchieved, @Field("level") int level, @Field("hasReachedMaxLevel") boolean hasReachedMaxLevel, @Field("skillLevel") CharSequence skillLevel, @Field("skillProgressPercent") CharSequence skillProgressPercent, @Field("normalizedLevelProgress") float normalizedLevelProgress, @Field("forehandNormalizedProgress") float forehandNormalizedProgress, @Field("forehandCount") CharSequence forehandCount, @Field("showForehandComplete") boolean showForehandComplete, @Field("backhandNormalizedProgress") float backhandNormalizedProgress, @Field("backhandCount") CharSequence backhandCount, @Field("showBackhandComplete") boolean showBackhandComplete, @Field("serveNormalizedProgress") float serveNormalizedProgress, @Field("serveCount") CharSequence serveCount, @Field("showServeComplete") boolean showServeComplete, @Field("volleyNormalizedProgress") float volleyNormalizedProgress, @Field("volleyCount") CharSequence volleyCount, @Field("showVolleyComplete") boolean showVolleyComplete, @Field("smashNormalizedProgress") float smashNormalizedProgress, @Field("smashCount") CharSequence smashCount, @Field("showSmashComplete") boolean showSmashComplete) {
            this.isCurrent = isCurrent;
            this.isLocked = isLocked;
            this.isAchieved = isAchieved;
            this.level = level;
            this.hasReachedMaxLevel = hasReachedMaxLevel;
            this.skillLevel = skillLevel;
            this.skillProgressPercent = skillProgressPercent;
            this.normalizedLevelProgress = normalizedLevelProgress;
            this.forehandNormalizedProgress = forehandNormalizedProgress;
            this.forehandCount = forehandCount;
            this.showForehandComplete = showForehandComplete;
            this.backhandNormalizedProgress = backhandNormalizedProgress;
            this.backhandCount = backhandCount;
            this.showBackhandComplete = showBackhandComplete;
            this.serveNormalizedProgress = serveNormalizedProgress;
            this.serveCount = serveCount;
            this.showServeComplete = showServeComplete;
            this.volleyNormalizedProgress = volleyNormalizedProgress;
            this.volleyCount = volleyCount;
            this.showVolleyComplete = showVolleyComplete;
            this.smashNormalizedProgress = smashNormalizedProgress;
            this.smashCount = smashCount;
            this.showSmashComplete = showSmashComplete;
        }

        @Override
        @Field
        public boolean isCurrent() {
            return isCurrent;
        }

        @Override
        @Field
        public boolean isLocked() {
            return isLocked;
        }

        @Override
        @Field
        public boolean isAchieved() {
            return isAchieved;
        }

        @Override
        @Field
        public int level() {
            return level;
        }

        @Override
        @Field
        public boolean hasReachedMaxLevel() {
            return hasReachedMaxLevel;
        }

        @Override
        @Field
        public CharSequence skillLevel() {
            return skillLevel;
        }

        @Override
        @Field
        public CharSequence skillProgressPercent() {
            return skillProgressPercent;
        }

        @Override
        @Field
        public float normalizedLevelProgress() {
            return normalizedLevelProgress;
        }

        @Override
        @Field
        public float forehandNormalizedProgress() {
            return forehandNormalizedProgress;
        }

        @Override
        @Field
        public CharSequence forehandCount() {
            return forehandCount;
        }

        @Override
        @Field
        public boolean showForehandComplete() {
            return showForehandComplete;
        }

        @Override
        @Field
        public float backhandNormalizedProgress() {
            return backhandNormalizedProgress;
        }

        @Override
        @Field
        public CharSequence backhandCount() {
            return backhandCount;
        }

        @Override
        @Field
        public boolean showBackhandComplete() {
            return showBackhandComplete;
        }

        @Override
        @Field
        public float serveNormalizedProgress() {
            return serveNormalizedProgress;
        }

        @Override
        @Field
        public CharSequence serveCount() {
            return serveCount;
        }

        @Override
        @Field
        public boolean showServeComplete() {
            return showServeComplete;
        }

        @Override
        @Field
        public float volleyNormalizedProgress() {
            return volleyNormalizedProgress;
        }

        @Override
        @Field
        public CharSequence volleyCount() {
            return volleyCount;
        }

        @Override
        @Field
        public boolean showVolleyComplete() {
            return showVolleyComplete;
        }

        @Override
        @Field
        public float smashNormalizedProgress() {
            return smashNormalizedProgress;
        }

        @Override
        @Field
        public CharSequence smashCount() {
            return smashCount;
        }

        @Override
        @Field
        public boolean showSmashComplete() {
            return showSmashComplete;
        }

        /**
         * Returns a new builder preloaded with this model's values, which is how a changed copy is
         * derived: model.builder().level(5).build() returns a new model and leaves model itself as
         * it was.
         */
        public SkillsViewModelBuilder builder() {
            return new SkillsViewModelBuilder(this);
        }

        /**
         * Equality is defined against the SkillsViewModel interface rather than the Value class,
         * so another implementation whose accessors return matching values compares equal from
         * this side. Fields are checked in declaration order, and the first mismatch returns
         * false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // This also rejects null, because null instanceof any type is false.
            if (!(o instanceof SkillsViewModel)) {
                return false;
            }
            SkillsViewModel that = (SkillsViewModel) o;
            // Booleans and the int level are compared with !=.
            if (isCurrent != that.isCurrent()) return false;
            if (isLocked != that.isLocked()) return false;
            if (isAchieved != that.isAchieved()) return false;
            if (level != that.level()) return false;
            if (hasReachedMaxLevel != that.hasReachedMaxLevel()) return false;
            // Null-safe: two null texts are equal, and one null with one non-null are not.
            // Otherwise the stored object's own equals decides, so a String and a StringBuilder
            // with the same characters compare unequal, because String.equals accepts only another
            // String.
            if (skillLevel != null ? !skillLevel.equals(that.skillLevel()) : that.skillLevel() != null) return false;
            if (skillProgressPercent != null ? !skillProgressPercent.equals(that.skillProgressPercent()) : that.skillProgressPercent() != null) return false;
            // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
            // -0.0f count as different; a model with normalizedLevelProgress -0.0f does not equal
            // one with 0.0f.
            if (Float.compare(normalizedLevelProgress, that.normalizedLevelProgress()) != 0) return false;
            if (Float.compare(forehandNormalizedProgress, that.forehandNormalizedProgress()) != 0) return false;
            if (forehandCount != null ? !forehandCount.equals(that.forehandCount()) : that.forehandCount() != null) return false;
            if (showForehandComplete != that.showForehandComplete()) return false;
            if (Float.compare(backhandNormalizedProgress, that.backhandNormalizedProgress()) != 0) return false;
            if (backhandCount != null ? !backhandCount.equals(that.backhandCount()) : that.backhandCount() != null) return false;
            if (showBackhandComplete != that.showBackhandComplete()) return false;
            if (Float.compare(serveNormalizedProgress, that.serveNormalizedProgress()) != 0) return false;
            if (serveCount != null ? !serveCount.equals(that.serveCount()) : that.serveCount() != null) return false;
            if (showServeComplete != that.showServeComplete()) return false;
            if (Float.compare(volleyNormalizedProgress, that.volleyNormalizedProgress()) != 0) return false;
            if (volleyCount != null ? !volleyCount.equals(that.volleyCount()) : that.volleyCount() != null) return false;
            if (showVolleyComplete != that.showVolleyComplete()) return false;
            if (Float.compare(smashNormalizedProgress, that.smashNormalizedProgress()) != 0) return false;
            if (smashCount != null ? !smashCount.equals(that.smashCount()) : that.smashCount() != null) return false;
            if (showSmashComplete != that.showSmashComplete()) return false;
            return true;
        }

        /**
         * Folds the fields in declaration order with the multiply-by-31-then-add pattern, starting
         * from 1. Worked start: 1 * 31 = 31; with isCurrent true, adding 1231 gives 1262; 1262 *
         * 31 = 39122; with isLocked false, adding 1237 gives 40359; the same step repeats for all
         * 23 fields.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result *= 31;
            // Booleans contribute 1231 for true and 1237 for false, the same values
            // Boolean.hashCode uses.
            result += isCurrent ? 1231 : 1237;
            result *= 31;
            result += isLocked ? 1231 : 1237;
            result *= 31;
            result += isAchieved ? 1231 : 1237;
            result *= 31;
            // The int level is added as is.
            result += level;
            result *= 31;
            result += hasReachedMaxLevel ? 1231 : 1237;
            result *= 31;
            // A null text contributes 0; otherwise the stored object's own hashCode is added.
            result += skillLevel != null ? skillLevel.hashCode() : 0;
            result *= 31;
            result += skillProgressPercent != null ? skillProgressPercent.hashCode() : 0;
            result *= 31;
            // Both 0.0f and -0.0f contribute 0, because -0.0f != +0.0f is false under ==. Other
            // values, NaN included, contribute their Float.floatToIntBits pattern, which maps
            // every NaN to one canonical value. Since equals treats 0.0f and -0.0f as different,
            // two such models share a hash while staying unequal, which the hashCode contract
            // allows.
            result += normalizedLevelProgress != +0.0f ? Float.floatToIntBits(normalizedLevelProgress) : 0;
            result *= 31;
            result += forehandNormalizedProgress != +0.0f ? Float.floatToIntBits(forehandNormalizedProgress) : 0;
            result *= 31;
            result += forehandCount != null ? forehandCount.hashCode() : 0;
            result *= 31;
            result += showForehandComplete ? 1231 : 1237;
            result *= 31;
            result += backhandNormalizedProgress != +0.0f ? Float.floatToIntBits(backhandNormalizedProgress) : 0;
            result *= 31;
            result += backhandCount != null ? backhandCount.hashCode() : 0;
            result *= 31;
            result += showBackhandComplete ? 1231 : 1237;
            result *= 31;
            result += serveNormalizedProgress != +0.0f ? Float.floatToIntBits(serveNormalizedProgress) : 0;
            result *= 31;
            result += serveCount != null ? serveCount.hashCode() : 0;
            result *= 31;
            result += showServeComplete ? 1231 : 1237;
            result *= 31;
            result += volleyNormalizedProgress != +0.0f ? Float.floatToIntBits(volleyNormalizedProgress) : 0;
            result *= 31;
            result += volleyCount != null ? volleyCount.hashCode() : 0;
            result *= 31;
            result += showVolleyComplete ? 1231 : 1237;
            result *= 31;
            result += smashNormalizedProgress != +0.0f ? Float.floatToIntBits(smashNormalizedProgress) : 0;
            result *= 31;
            result += smashCount != null ? smashCount.hashCode() : 0;
            result *= 31;
            result += showSmashComplete ? 1231 : 1237;
            // Intermediate results overflow and wrap around under int arithmetic, so the returned
            // value can be negative.
            return result;
        }

        /**
         * Lists every field in declaration order under the label SkillsViewModel. Null texts print
         * as null, and floats use Java's default float formatting, for example 0.5.
         */
        @Override
        public String toString() {
            return "SkillsViewModel{"
                + "isCurrent=" + isCurrent
                + ", isLocked=" + isLocked
                + ", isAchieved=" + isAchieved
                + ", level=" + level
                + ", hasReachedMaxLevel=" + hasReachedMaxLevel
                + ", skillLevel=" + skillLevel
                + ", skillProgressPercent=" + skillProgressPercent
                + ", normalizedLevelProgress=" + normalizedLevelProgress
                + ", forehandNormalizedProgress=" + forehandNormalizedProgress
                + ", forehandCount=" + forehandCount
                + ", showForehandComplete=" + showForehandComplete
                + ", backhandNormalizedProgress=" + backhandNormalizedProgress
                + ", backhandCount=" + backhandCount
                + ", showBackhandComplete=" + showBackhandComplete
                + ", serveNormalizedProgress=" + serveNormalizedProgress
                + ", serveCount=" + serveCount
                + ", showServeComplete=" + showServeComplete
                + ", volleyNormalizedProgress=" + volleyNormalizedProgress
                + ", volleyCount=" + volleyCount
                + ", showVolleyComplete=" + showVolleyComplete
                + ", smashNormalizedProgress=" + smashNormalizedProgress
                + ", smashCount=" + smashCount
                + ", showSmashComplete=" + showSmashComplete
                + "}";
        }
    }
}
