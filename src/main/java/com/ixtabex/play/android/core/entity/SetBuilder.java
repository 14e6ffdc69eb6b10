/*
 * Builds immutable Set values: a caller fills the fluent setters, possibly after copying an
 * existing Set or builder through from(), then calls build(), which snapshots the four fields into
 * the private Value class. Value compares, hashes and prints against any Set implementation, and
 * its builder() method reopens a value for editing. Inside this package the name Set means this
 * interface, not java.util.Set, unless the latter is imported explicitly.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter.Field;

public final class SetBuilder {
    /**
     * The two scores are primitive ints that default to 0 and cannot be unset, while the tie-break
     * points are nullable and start as null; build() validates neither.
     */
    private int scoreUs;

    private Integer tieBreakPointFirstTeam;

    private int scoreThem;

    private Integer tieBreakPointSecondTeam;

    public SetBuilder() {
    }

    /**
     * Reads through the Set accessors, so any Set implementation can be copied.
     */
    private SetBuilder(Set source) {
        this.scoreUs = source.scoreUs();
        this.tieBreakPointFirstTeam = source.tieBreakPointFirstTeam();
        this.scoreThem = source.scoreThem();
        this.tieBreakPointSecondTeam = source.tieBreakPointSecondTeam();
    }

    /**
     * Copies another builder's fields; Integer values are immutable, so the two builders evolve
     * independently.
     */
    private SetBuilder(SetBuilder source) {
        this.scoreUs = source.scoreUs;
        this.tieBreakPointFirstTeam = source.tieBreakPointFirstTeam;
        this.scoreThem = source.scoreThem;
        this.tieBreakPointSecondTeam = source.tieBreakPointSecondTeam;
    }

    public int scoreUs() {
        return scoreUs;
    }

    public SetBuilder scoreUs(int scoreUs) {
        this.scoreUs = scoreUs;
        return this;
    }

    public Integer tieBreakPointFirstTeam() {
        return tieBreakPointFirstTeam;
    }

    public SetBuilder tieBreakPointFirstTeam(Integer tieBreakPointFirstTeam) {
        this.tieBreakPointFirstTeam = tieBreakPointFirstTeam;
        return this;
    }

    public int scoreThem() {
        return scoreThem;
    }

    public SetBuilder scoreThem(int scoreThem) {
        this.scoreThem = scoreThem;
        return this;
    }

    public Integer tieBreakPointSecondTeam() {
        return tieBreakPointSecondTeam;
    }

    public SetBuilder tieBreakPointSecondTeam(Integer tieBreakPointSecondTeam) {
        this.tieBreakPointSecondTeam = tieBreakPointSecondTeam;
        return this;
    }

    /**
     * Snapshots the current fields; later setter calls do not affect the returned Set.
     */
    public Set build() {
        return new Value(scoreUs, tieBreakPointFirstTeam, scoreThem, tieBreakPointSecondTeam);
    }

    public static SetBuilder from(Set source) {
        return new SetBuilder(source);
    }

    public static SetBuilder from(SetBuilder source) {
        return new SetBuilder(source);
    }

    private static final class Value implements Set {
        private final int scoreUs;

        private final Integer tieBreakPointFirstTeam;

        private final int scoreThem;

        private final Integer tieBreakPointSecondTeam;

        private Value(@Field("scoreUs") int scoreUs,
                @Field("tieBreakPointFirstTeam") Integer tieBreakPointFirstTeam, @Field("scoreThem") int scoreThem,
                @Field("tieBreakPointSecondTeam") Integer tieBreakPointSecondTeam) {
            this.scoreUs = scoreUs;
            this.tieBreakPointFirstTeam = tieBreakPointFirstTeam;
            this.scoreThem = scoreThem;
            this.tieBreakPointSecondTeam = tieBreakPointSecondTeam;
        }

        @Field
        @Override
        public int scoreUs() {
            return scoreUs;
        }

        @Field
        @Override
        public Integer tieBreakPointFirstTeam() {
            return tieBreakPointFirstTeam;
        }

        @Field
        @Override
        public int scoreThem() {
            return scoreThem;
        }

        @Field
        @Override
        public Integer tieBreakPointSecondTeam() {
            return tieBreakPointSecondTeam;
        }

        /**
         * Returns a builder prefilled with this value so a changed copy can be built.
         */
        public SetBuilder builder() {
            return new SetBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // Any Set implementation can be equal to this one; a null argument yields false here.
            if (!(o instanceof Set))
                return false;
            Set that = (Set) o;
            // Scores compare with ==, tie-break points null-safely by value, so two distinct
            // Integer objects holding 7 still match.
            return scoreUs == that.scoreUs()
                    && (tieBreakPointFirstTeam == null ? that.tieBreakPointFirstTeam() == null
                            : tieBreakPointFirstTeam.equals(that.tieBreakPointFirstTeam()))
                    && scoreThem == that.scoreThem()
                    && (tieBreakPointSecondTeam == null ? that.tieBreakPointSecondTeam() == null
                            : tieBreakPointSecondTeam.equals(that.tieBreakPointSecondTeam()));
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, each folded in as result * 31 + hash with null as 0;
            // e.g. scores 6 and 4 without tie-breaks give 37, then 1147, then 35561, then 1102391.
            int result = 1;
            result = 31 * result + scoreUs;
            result = 31 * result + (tieBreakPointFirstTeam == null ? 0 : tieBreakPointFirstTeam.hashCode());
            result = 31 * result + scoreThem;
            result = 31 * result + (tieBreakPointSecondTeam == null ? 0 : tieBreakPointSecondTeam.hashCode());
            return result;
        }
        
        @Override
        public String toString() {
            // Prints all four fields by name, e.g. Set{scoreUs=6, tieBreakPointFirstTeam=null,
            // scoreThem=4, tieBreakPointSecondTeam=null}.
            return "Set{"
            + "scoreUs=" + scoreUs + ", "
            + "tieBreakPointFirstTeam=" + tieBreakPointFirstTeam + ", "
            + "scoreThem=" + scoreThem + ", "
            + "tieBreakPointSecondTeam=" + tieBreakPointSecondTeam
            + "}";
        }
    }
}
