/*
 * Builds immutable RestMatchPost values from eighteen fields. Chained setters change this builder
 * in place and return it. build() then copies the current field values into a new private Value
 * object. from() starts a builder from an existing RestMatchPost, read through its accessors, or
 * from another builder, read through its fields. Value.builder() goes back the other way, so a
 * value is changed by copying it into a builder, editing it and building again. Nothing checks
 * input, so unset reference fields stay null and unset int fields stay 0 or false.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * A mutable builder with no synchronization, so one instance should not be changed from several
 * threads at once.
 */
public final class RestMatchPostBuilder {

    /**
     * Working copies of every field. Until a setter or a from() copy sets them, primitives hold 0
     * or false and references hold null, and build() passes those defaults through unchanged.
     */
    private int id;
    private int category;
    private String createdAt;
    private String updatedAt;
    private int likesCount;
    private boolean isLiked;
    private RestFeedPostLinks links;
    private String title;
    private RestCompetition competition;
    private String stage;
    private String score;
    /**
     * Boxed, unlike the other numeric fields, so it can hold null as a value distinct from 0, and
     * that null reaches the built value as is.
     */
    private Integer winStatus;
    private RestProPlayer firstPlayerFirstTeam;
    private RestProPlayer secondPlayerFirstTeam;
    private RestProPlayer firstPlayerSecondTeam;
    private RestProPlayer secondPlayerSecondTeam;
    private String matchDate;
    private String specialCase;

    /**
     * Leaves every field at its Java default. A caller that wants a complete post must set each
     * field before build().
     */
    public RestMatchPostBuilder() {
    }

    /**
     * Reads each field through the value's accessor methods. Reference fields such as links,
     * competition and the four players end up pointing at the same objects the source value holds;
     * they are not cloned.
     */
    private RestMatchPostBuilder(RestMatchPost instance) {
        this.id = instance.id();
        this.category = instance.category();
        this.createdAt = instance.createdAt();
        this.updatedAt = instance.updatedAt();
        this.likesCount = instance.likesCount();
        this.isLiked = instance.isLiked();
        this.links = instance.links();
        this.title = instance.title();
        this.competition = instance.competition();
        this.stage = instance.stage();
        this.score = instance.score();
        this.winStatus = instance.winStatus();
        this.firstPlayerFirstTeam = instance.firstPlayerFirstTeam();
        this.secondPlayerFirstTeam = instance.secondPlayerFirstTeam();
        this.firstPlayerSecondTeam = instance.firstPlayerSecondTeam();
        this.secondPlayerSecondTeam = instance.secondPlayerSecondTeam();
        this.matchDate = instance.matchDate();
        this.specialCase = instance.specialCase();
    }

    /**
     * Copies fields straight from the other builder. Afterwards the two builders share referenced
     * objects, but a setter call on one does not change the other's fields.
     */
    private RestMatchPostBuilder(RestMatchPostBuilder instance) {
        this.id = instance.id;
        this.category = instance.category;
        this.createdAt = instance.createdAt;
        this.updatedAt = instance.updatedAt;
        this.likesCount = instance.likesCount;
        this.isLiked = instance.isLiked;
        this.links = instance.links;
        this.title = instance.title;
        this.competition = instance.competition;
        this.stage = instance.stage;
        this.score = instance.score;
        this.winStatus = instance.winStatus;
        this.firstPlayerFirstTeam = instance.firstPlayerFirstTeam;
        this.secondPlayerFirstTeam = instance.secondPlayerFirstTeam;
        this.firstPlayerSecondTeam = instance.firstPlayerSecondTeam;
        this.secondPlayerSecondTeam = instance.secondPlayerSecondTeam;
        this.matchDate = instance.matchDate;
        this.specialCase = instance.specialCase;
    }

    public int id() {
        return id;
    }

    /**
     * Like every setter here, overwrites one field and returns this same builder so calls can be
     * chained; no value is rejected.
     */
    public RestMatchPostBuilder id(int value) {
        this.id = value;
        return this;
    }

    public int category() {
        return category;
    }

    public RestMatchPostBuilder category(int value) {
        this.category = value;
        return this;
    }

    public String createdAt() {
        return createdAt;
    }

    public RestMatchPostBuilder createdAt(String value) {
        this.createdAt = value;
        return this;
    }

    public String updatedAt() {
        return updatedAt;
    }

    public RestMatchPostBuilder updatedAt(String value) {
        this.updatedAt = value;
        return this;
    }

    public int likesCount() {
        return likesCount;
    }

    public RestMatchPostBuilder likesCount(int value) {
        this.likesCount = value;
        return this;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public RestMatchPostBuilder isLiked(boolean value) {
        this.isLiked = value;
        return this;
    }

    public RestFeedPostLinks links() {
        return links;
    }

    public RestMatchPostBuilder links(RestFeedPostLinks value) {
        this.links = value;
        return this;
    }

    public String title() {
        return title;
    }

    public RestMatchPostBuilder title(String value) {
        this.title = value;
        return this;
    }

    public RestCompetition competition() {
        return competition;
    }

    public RestMatchPostBuilder competition(RestCompetition value) {
        this.competition = value;
        return this;
    }

    public String stage() {
        return stage;
    }

    public RestMatchPostBuilder stage(String value) {
        this.stage = value;
        return this;
    }

    public String score() {
        return score;
    }

    public RestMatchPostBuilder score(String value) {
        this.score = value;
        return this;
    }

    public Integer winStatus() {
        return winStatus;
    }

    /**
     * Accepts null as well as any number, which lets a caller clear a win status that was copied
     * in through from().
     */
    public RestMatchPostBuilder winStatus(Integer value) {
        this.winStatus = value;
        return this;
    }

    public RestProPlayer firstPlayerFirstTeam() {
        return firstPlayerFirstTeam;
    }

    public RestMatchPostBuilder firstPlayerFirstTeam(RestProPlayer value) {
        this.firstPlayerFirstTeam = value;
        return this;
    }

    public RestProPlayer secondPlayerFirstTeam() {
        return secondPlayerFirstTeam;
    }

    public RestMatchPostBuilder secondPlayerFirstTeam(RestProPlayer value) {
        this.secondPlayerFirstTeam = value;
        return this;
    }

    public RestProPlayer firstPlayerSecondTeam() {
        return firstPlayerSecondTeam;
    }

    public RestMatchPostBuilder firstPlayerSecondTeam(RestProPlayer value) {
        this.firstPlayerSecondTeam = value;
        return this;
    }

    public RestProPlayer secondPlayerSecondTeam() {
        return secondPlayerSecondTeam;
    }

    public RestMatchPostBuilder secondPlayerSecondTeam(RestProPlayer value) {
        this.secondPlayerSecondTeam = value;
        return this;
    }

    public String matchDate() {
        return matchDate;
    }

    public RestMatchPostBuilder matchDate(String value) {
        this.matchDate = value;
        return this;
    }

    public String specialCase() {
        return specialCase;
    }

    public RestMatchPostBuilder specialCase(String value) {
        this.specialCase = value;
        return this;
    }

    /**
     * Passes the fields by position, in the order the Value constructor declares them. Several
     * neighbours share a type, such as the four RestProPlayer arguments and runs of String, so a
     * reordering here would still compile. Each call creates a new Value, so setter calls made
     * after build() do not alter values already built.
     */
    public RestMatchPost build() {
        return new Value(id, category, createdAt, updatedAt, likesCount, isLiked, links, title, competition, stage, score, winStatus, firstPlayerFirstTeam, secondPlayerFirstTeam, firstPlayerSecondTeam, secondPlayerSecondTeam, matchDate, specialCase);
    }

    /**
     * Java picks between the two from() overloads by the argument's static type. A RestMatchPost,
     * including a built Value, comes here and is read through its accessors.
     */
    public static RestMatchPostBuilder from(RestMatchPost instance) {
        return new RestMatchPostBuilder(instance);
    }

    /**
     * Copies another builder so it can be edited without touching the original builder's fields.
     */
    public static RestMatchPostBuilder from(RestMatchPostBuilder instance) {
        return new RestMatchPostBuilder(instance);
    }

    /**
     * The immutable result of build(): a final class with final fields, each set once in the
     * constructor. It is private, so callers see it only through the RestMatchPost type.
     */
    private static final class Value implements RestMatchPost {

        private final int id;
        private final int category;
        private final String createdAt;
        private final String updatedAt;
        private final int likesCount;
        private final boolean isLiked;
        private final RestFeedPostLinks links;
        private final String title;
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

        private Value(@AutoMatter.Field("id") int id,
                      @AutoMatter.Field("category") int category,
                      @AutoMatter.Field("createdAt") String createdAt,
                      @AutoMatter.Field("updatedAt") String updatedAt,
                      @AutoMatter.Field("likesCount") int likesCount,
                      @AutoMatter.Field("isLiked") boolean isLiked,
                      @AutoMatter.Field("links") RestFeedPostLinks links,
                      @AutoMatter.Field("title") String title,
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

            this.id = id;
            this.category = category;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.likesCount = likesCount;
            this.isLiked = isLiked;
            this.links = links;
            this.title = title;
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
        public int id() {
            return id;
        }

        @AutoMatter.Field
        @Override
        public int category() {
            return category;
        }

        @AutoMatter.Field
        @Override
        public String createdAt() {
            return createdAt;
        }

        @AutoMatter.Field
        @Override
        public String updatedAt() {
            return updatedAt;
        }

        @AutoMatter.Field
        @Override
        public int likesCount() {
            return likesCount;
        }

        @AutoMatter.Field
        @Override
        public boolean isLiked() {
            return isLiked;
        }

        @AutoMatter.Field
        @Override
        public RestFeedPostLinks links() {
            return links;
        }

        @AutoMatter.Field
        @Override
        public String title() {
            return title;
        }

        @AutoMatter.Field
        @Override
        public RestCompetition competition() {
            return competition;
        }

        @AutoMatter.Field
        @Override
        public String stage() {
            return stage;
        }

        @AutoMatter.Field
        @Override
        public String score() {
            return score;
        }

        @AutoMatter.Field
        @Override
        public Integer winStatus() {
            return winStatus;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer firstPlayerFirstTeam() {
            return firstPlayerFirstTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer secondPlayerFirstTeam() {
            return secondPlayerFirstTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer firstPlayerSecondTeam() {
            return firstPlayerSecondTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer secondPlayerSecondTeam() {
            return secondPlayerSecondTeam;
        }

        @AutoMatter.Field
        @Override
        public String matchDate() {
            return matchDate;
        }

        @AutoMatter.Field
        @Override
        public String specialCase() {
            return specialCase;
        }

        /**
         * Returns a fresh builder seeded from this value. Edits on that builder never reach this
         * value, because the fields here are final.
         */
        public RestMatchPostBuilder builder() {
            return new RestMatchPostBuilder(this);
        }

        @Override
        public boolean equals(Object object) {
            // Returns early when both references point to the same object, which also skips the
            // field-by-field checks.
            if (this == object)
                return true;
            // Accepts any RestMatchPost, not only Value, and reads the other side through its
            // accessors. A Value can therefore equal a different implementation that returns the
            // same data. A null argument fails this instanceof test and returns false.
            if (!(object instanceof RestMatchPost))
                return false;
            RestMatchPost that = (RestMatchPost) object;
            // Fields are checked in declaration order, and the method returns false at the first
            // difference. Primitives are compared with !=, and reference fields with a null-safe
            // equals.
            if (this.id != that.id())
                return false;
            if (this.category != that.category())
                return false;
            // The null-safe pattern used for every reference field: both sides null counts as
            // equal, and only one side null counts as unequal. Otherwise the comparison is
            // delegated to this side's equals, so a nested type's own equals decides.
            if (this.createdAt != null ? !this.createdAt.equals(that.createdAt()) : that.createdAt() != null)
                return false;
            if (this.updatedAt != null ? !this.updatedAt.equals(that.updatedAt()) : that.updatedAt() != null)
                return false;
            if (this.likesCount != that.likesCount())
                return false;
            if (this.isLiked != that.isLiked())
                return false;
            if (this.links != null ? !this.links.equals(that.links()) : that.links() != null)
                return false;
            if (this.title != null ? !this.title.equals(that.title()) : that.title() != null)
                return false;
            if (this.competition != null ? !this.competition.equals(that.competition()) : that.competition() != null)
                return false;
            if (this.stage != null ? !this.stage.equals(that.stage()) : that.stage() != null)
                return false;
            if (this.score != null ? !this.score.equals(that.score()) : that.score() != null)
                return false;
            // Uses equals rather than != on the boxed Integer, so two distinct Integer objects
            // holding the same number still match.
            if (this.winStatus != null ? !this.winStatus.equals(that.winStatus()) : that.winStatus() != null)
                return false;
            if (this.firstPlayerFirstTeam != null ? !this.firstPlayerFirstTeam.equals(that.firstPlayerFirstTeam()) : that.firstPlayerFirstTeam() != null)
                return false;
            if (this.secondPlayerFirstTeam != null ? !this.secondPlayerFirstTeam.equals(that.secondPlayerFirstTeam()) : that.secondPlayerFirstTeam() != null)
                return false;
            if (this.firstPlayerSecondTeam != null ? !this.firstPlayerSecondTeam.equals(that.firstPlayerSecondTeam()) : that.firstPlayerSecondTeam() != null)
                return false;
            if (this.secondPlayerSecondTeam != null ? !this.secondPlayerSecondTeam.equals(that.secondPlayerSecondTeam()) : that.secondPlayerSecondTeam() != null)
                return false;
            if (this.matchDate != null ? !this.matchDate.equals(that.matchDate()) : that.matchDate() != null)
                return false;
            if (this.specialCase != null ? !this.specialCase.equals(that.specialCase()) : that.specialCase() != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in the order equals checks them, multiplies by 31
            // and adds that field's hash; a null field adds 0. For example, id 1 and category 2
            // give 31 * (31 * 1 + 1) + 2 = 994 after two steps. With eighteen fields the int
            // silently wraps on overflow, which Java allows. Equal values still get equal hashes
            // only if the nested types' hashCode agrees with their equals.
            int result = 1;
            result = 31 * result + (this.id);
            result = 31 * result + (this.category);
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + (this.likesCount);
            // 1231 for true and 1237 for false are the same numbers Boolean.hashCode returns.
            result = 31 * result + (this.isLiked ? 1231 : 1237);
            result = 31 * result + (this.links != null ? this.links.hashCode() : 0);
            result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
            result = 31 * result + (this.competition != null ? this.competition.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.score != null ? this.score.hashCode() : 0);
            result = 31 * result + (this.winStatus != null ? this.winStatus.hashCode() : 0);
            result = 31 * result + (this.firstPlayerFirstTeam != null ? this.firstPlayerFirstTeam.hashCode() : 0);
            result = 31 * result + (this.secondPlayerFirstTeam != null ? this.secondPlayerFirstTeam.hashCode() : 0);
            result = 31 * result + (this.firstPlayerSecondTeam != null ? this.firstPlayerSecondTeam.hashCode() : 0);
            result = 31 * result + (this.secondPlayerSecondTeam != null ? this.secondPlayerSecondTeam.hashCode() : 0);
            result = 31 * result + (this.matchDate != null ? this.matchDate.hashCode() : 0);
            result = 31 * result + (this.specialCase != null ? this.specialCase.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // Concatenates every field in declaration order. A null field prints as the text null,
            // and nested objects use their own toString.
            return "RestMatchPost{"
                    + "id=" + id
                    + ", category=" + category
                    + ", createdAt=" + createdAt
                    + ", updatedAt=" + updatedAt
                    + ", likesCount=" + likesCount
                    + ", isLiked=" + isLiked
                    + ", links=" + links
                    + ", title=" + title
                    + ", competition=" + competition
                    + ", stage=" + stage
                    + ", score=" + score
                    + ", winStatus=" + winStatus
                    + ", firstPlayerFirstTeam=" + firstPlayerFirstTeam
                    + ", secondPlayerFirstTeam=" + secondPlayerFirstTeam
                    + ", firstPlayerSecondTeam=" + firstPlayerSecondTeam
                    + ", secondPlayerSecondTeam=" + secondPlayerSecondTeam
                    + ", matchDate=" + matchDate
                    + ", specialCase=" + specialCase
                    + '}';
        }
    }
}
