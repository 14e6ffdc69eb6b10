/*
 * Holds a mutable builder for RestMatch and the immutable Value it produces. Setters store into
 * the builder's fields and return the builder for chaining. build() copies every current field
 * into a new Value, so later setter calls never alter a match that is already built. from(...) and
 * Value.builder() start a builder from an existing match or builder by copying field references,
 * which gives a shallow copy in which the competition and player objects stay shared. Value
 * compares, hashes and prints by all ten fields and treats null as an ordinary value.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * No field is required and none is checked, so build() on a fresh builder yields a match whose ten
 * accessors all return null.
 */
public final class RestMatchBuilder {
    private RestCompetition competition;
    private String stage;
    private String score;
    private Integer winStatus;
    private RestProPlayer firstPlayerFirstTeam;
    private RestProPlayer secondPlayerFirstTeam;
    private RestProPlayer firstPlayerSecondTeam;
    private RestProPlayer secondPlayerSecondTeam;
    private String matchDate;
    private String specialCase;

    /**
     * Every field starts as null; set only what is known before calling build().
     */
    public RestMatchBuilder() {
    }

    /**
     * Reads each value through the interface accessors, so it accepts any RestMatch
     * implementation, not only Value; Value.builder() and from(RestMatch) both use it.
     */
    private RestMatchBuilder(RestMatch source) {
        this.competition = source.competition();
        this.stage = source.stage();
        this.score = source.score();
        this.winStatus = source.winStatus();
        this.firstPlayerFirstTeam = source.firstPlayerFirstTeam();
        this.secondPlayerFirstTeam = source.secondPlayerFirstTeam();
        this.firstPlayerSecondTeam = source.firstPlayerSecondTeam();
        this.secondPlayerSecondTeam = source.secondPlayerSecondTeam();
        this.matchDate = source.matchDate();
        this.specialCase = source.specialCase();
    }

    /**
     * Copies the other builder's fields directly, so the two builders can then change
     * independently, though the objects the fields point to are still shared.
     */
    private RestMatchBuilder(RestMatchBuilder source) {
        this.competition = ((RestMatchBuilder) source).competition;
        this.stage = ((RestMatchBuilder) source).stage;
        this.score = ((RestMatchBuilder) source).score;
        this.winStatus = ((RestMatchBuilder) source).winStatus;
        this.firstPlayerFirstTeam = ((RestMatchBuilder) source).firstPlayerFirstTeam;
        this.secondPlayerFirstTeam = ((RestMatchBuilder) source).secondPlayerFirstTeam;
        this.firstPlayerSecondTeam = ((RestMatchBuilder) source).firstPlayerSecondTeam;
        this.secondPlayerSecondTeam = ((RestMatchBuilder) source).secondPlayerSecondTeam;
        this.matchDate = ((RestMatchBuilder) source).matchDate;
        this.specialCase = ((RestMatchBuilder) source).specialCase;
    }

    public RestCompetition competition() {
        return competition;
    }

    /**
     * Each setter overwrites one field, accepts null, and returns this so calls chain, e.g. new
     * RestMatchBuilder().stage(s).score(x).build().
     */
    public RestMatchBuilder competition(RestCompetition competition) {
        this.competition = competition;
        return this;
    }

    public String stage() {
        return stage;
    }

    public RestMatchBuilder stage(String stage) {
        this.stage = stage;
        return this;
    }

    public String score() {
        return score;
    }

    public RestMatchBuilder score(String score) {
        this.score = score;
        return this;
    }

    public Integer winStatus() {
        return winStatus;
    }

    /**
     * The field is a boxed Integer, so a missing win status stays null instead of defaulting to 0.
     */
    public RestMatchBuilder winStatus(Integer winStatus) {
        this.winStatus = winStatus;
        return this;
    }

    public RestProPlayer firstPlayerFirstTeam() {
        return firstPlayerFirstTeam;
    }

    public RestMatchBuilder firstPlayerFirstTeam(RestProPlayer firstPlayerFirstTeam) {
        this.firstPlayerFirstTeam = firstPlayerFirstTeam;
        return this;
    }

    public RestProPlayer secondPlayerFirstTeam() {
        return secondPlayerFirstTeam;
    }

    public RestMatchBuilder secondPlayerFirstTeam(RestProPlayer secondPlayerFirstTeam) {
        this.secondPlayerFirstTeam = secondPlayerFirstTeam;
        return this;
    }

    public RestProPlayer firstPlayerSecondTeam() {
        return firstPlayerSecondTeam;
    }

    public RestMatchBuilder firstPlayerSecondTeam(RestProPlayer firstPlayerSecondTeam) {
        this.firstPlayerSecondTeam = firstPlayerSecondTeam;
        return this;
    }

    public RestProPlayer secondPlayerSecondTeam() {
        return secondPlayerSecondTeam;
    }

    public RestMatchBuilder secondPlayerSecondTeam(RestProPlayer secondPlayerSecondTeam) {
        this.secondPlayerSecondTeam = secondPlayerSecondTeam;
        return this;
    }

    public String matchDate() {
        return matchDate;
    }

    public RestMatchBuilder matchDate(String matchDate) {
        this.matchDate = matchDate;
        return this;
    }

    public String specialCase() {
        return specialCase;
    }

    public RestMatchBuilder specialCase(String specialCase) {
        this.specialCase = specialCase;
        return this;
    }

    /**
     * Takes a snapshot: each call builds a fresh Value from the current fields, so one builder can
     * produce several matches, and two builds with no setter call between them are equal under
     * equals.
     */
    public RestMatch build() {
        return new Value(competition, stage, score, winStatus, firstPlayerFirstTeam, secondPlayerFirstTeam, firstPlayerSecondTeam, secondPlayerSecondTeam, matchDate, specialCase);
    }

    /**
     * Derives a changed copy of an existing match, e.g. from(match).score(newScore).build(), and
     * leaves match itself untouched.
     */
    public static RestMatchBuilder from(RestMatch source) {
        return new RestMatchBuilder(source);
    }

    /**
     * Forks a builder in progress; setters called on the fork do not reach source.
     */
    public static RestMatchBuilder from(RestMatchBuilder source) {
        return new RestMatchBuilder(source);
    }

    /**
     * The immutable RestMatch that build() returns; its fields are final and are set once, in the
     * constructor.
     */
    private static final class Value implements RestMatch {
        private final RestCompetition competition;
        private final String stage;
        private final String score;
        private final Integer winStatus;
        private final RestProPlayer firstPlayerFirstTeam;
        private final RestProPlayer secondPlayerFirstTeam;
        private final RestProPlayer firstPlayerSecondTeam;
        private final RestProPlayer secondPlayerSecondTeam;
        private final String matchDate;
        private final String specialCase;

        /**
         * The parameter order must match the argument order in build(). Several parameters share a
         * type (four RestProPlayer, four String), so swapped arguments would still compile but
         * would put a value in the wrong field.
         */
        private Value(
                @AutoMatter.Field("competition") RestCompetition competition,
                @AutoMatter.Field("stage") String stage,
                @AutoMatter.Field("score") String score,
                @AutoMatter.Field("winStatus") Integer winStatus,
                @AutoMatter.Field("firstPlayerFirstTeam") RestProPlayer firstPlayerFirstTeam,
                @AutoMatter.Field("secondPlayerFirstTeam") RestProPlayer secondPlayerFirstTeam,
                @AutoMatter.Field("firstPlayerSecondTeam") RestProPlayer firstPlayerSecondTeam,
                @AutoMatter.Field("secondPlayerSecondTeam") RestProPlayer secondPlayerSecondTeam,
                @AutoMatter.Field("matchDate") String matchDate,
                @AutoMatter.Field("specialCase") String specialCase) {
            this.competition = competition;
            this.stage = stage;
            this.score = score;
            this.winStatus = winStatus;
            this.firstPlayerFirstTeam = firstPlayerFirstTeam;
            this.secondPlayerFirstTeam = secondPlayerFirstTeam;
            this.firstPlayerSecondTeam = firstPlayerSecondTeam;
            this.secondPlayerSecondTeam = secondPlayerSecondTeam;
            this.matchDate = matchDate;
            this.specialCase = specialCase;
        }

        @AutoMatter.Field
        @Override
        public RestCompetition competition() {
            return this.competition;
        }

        @AutoMatter.Field
        @Override
        public String stage() {
            return this.stage;
        }

        @AutoMatter.Field
        @Override
        public String score() {
            return this.score;
        }

        @AutoMatter.Field
        @Override
        public Integer winStatus() {
            return this.winStatus;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer firstPlayerFirstTeam() {
            return this.firstPlayerFirstTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer secondPlayerFirstTeam() {
            return this.secondPlayerFirstTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer firstPlayerSecondTeam() {
            return this.firstPlayerSecondTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer secondPlayerSecondTeam() {
            return this.secondPlayerSecondTeam;
        }

        @AutoMatter.Field
        @Override
        public String matchDate() {
            return this.matchDate;
        }

        @AutoMatter.Field
        @Override
        public String specialCase() {
            return this.specialCase;
        }

        /**
         * Returns a builder preloaded with this match's values. RestMatch does not declare this
         * method, so callers holding the interface type use RestMatchBuilder.from instead.
         */
        public RestMatchBuilder builder() {
            return new RestMatchBuilder(this);
        }

        /**
         * Compares against any RestMatch through its accessors, field by field; two nulls count as
         * equal, and a null never equals a non-null value.
         */
        @Override
        public boolean equals(Object other) {
            // Identity shortcut that skips the ten field checks.
            if (this == other) return true;
            // instanceof also rejects null, so equals(null) returns false.
            if(!(other instanceof RestMatch)) {
                return false;
            }
            RestMatch that = (RestMatch) other;
            // The && chain stops at the first field that differs; e.g. two matches that differ
            // only in score return false after comparing competition, stage and score.
            return (this.competition == null ? that.competition() == null : this.competition.equals(that.competition())) &&
                   (this.stage == null ? that.stage() == null : this.stage.equals(that.stage())) &&
                   (this.score == null ? that.score() == null : this.score.equals(that.score())) &&
                   (this.winStatus == null ? that.winStatus() == null : this.winStatus.equals(that.winStatus())) &&
                   (this.firstPlayerFirstTeam == null ? that.firstPlayerFirstTeam() == null : this.firstPlayerFirstTeam.equals(that.firstPlayerFirstTeam())) &&
                   (this.secondPlayerFirstTeam == null ? that.secondPlayerFirstTeam() == null : this.secondPlayerFirstTeam.equals(that.secondPlayerFirstTeam())) &&
                   (this.firstPlayerSecondTeam == null ? that.firstPlayerSecondTeam() == null : this.firstPlayerSecondTeam.equals(that.firstPlayerSecondTeam())) &&
                   (this.secondPlayerSecondTeam == null ? that.secondPlayerSecondTeam() == null : this.secondPlayerSecondTeam.equals(that.secondPlayerSecondTeam())) &&
                   (this.matchDate == null ? that.matchDate() == null : this.matchDate.equals(that.matchDate())) &&
                   (this.specialCase == null ? that.specialCase() == null : this.specialCase.equals(that.specialCase()));
        }

        /**
         * Folds the ten field hashes in the same order as equals, starting at 1 and multiplying by
         * 31 at each step, with null contributing 0. Two equal Values therefore hash equally, as
         * long as the field types' own equals and hashCode agree.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Worked start: with competition null the first step gives 31*1+0 = 31; if stage is
            // then "A" (hash 65), the next step gives 31*31+65 = 1026. Later products wrap on int
            // overflow, which does not harm the hash.
            result = 31 * result + (competition == null ? 0 : this.competition.hashCode());
            result = 31 * result + (stage == null ? 0 : this.stage.hashCode());
            result = 31 * result + (score == null ? 0 : this.score.hashCode());
            result = 31 * result + (winStatus == null ? 0 : this.winStatus.hashCode());
            result = 31 * result + (firstPlayerFirstTeam == null ? 0 : this.firstPlayerFirstTeam.hashCode());
            result = 31 * result + (secondPlayerFirstTeam == null ? 0 : this.secondPlayerFirstTeam.hashCode());
            result = 31 * result + (firstPlayerSecondTeam == null ? 0 : this.firstPlayerSecondTeam.hashCode());
            result = 31 * result + (secondPlayerSecondTeam == null ? 0 : this.secondPlayerSecondTeam.hashCode());
            result = 31 * result + (matchDate == null ? 0 : this.matchDate.hashCode());
            result = 31 * result + (specialCase == null ? 0 : this.specialCase.hashCode());
            return result;
        }

        /**
         * Lists all ten fields under the RestMatch label; null fields print as "null" and nested
         * objects print through their own toString.
         */
        @Override
        public String toString() {
            return "RestMatch{" +
                   "competition=" + competition +
                   ", stage=" + stage +
                   ", score=" + score +
                   ", winStatus=" + winStatus +
                   ", firstPlayerFirstTeam=" + firstPlayerFirstTeam +
                   ", secondPlayerFirstTeam=" + secondPlayerFirstTeam +
                   ", firstPlayerSecondTeam=" + firstPlayerSecondTeam +
                   ", secondPlayerSecondTeam=" + secondPlayerSecondTeam +
                   ", matchDate=" + matchDate +
                   ", specialCase=" + specialCase +
                   '}';
        }
    }
}
