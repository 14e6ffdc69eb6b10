/*
 * Gathers the sixteen session fields in a mutable builder and turns them into an immutable
 * RestSession with build(). A builder starts empty, or from() seeds it from an existing
 * RestSession or another builder. Chained setters then overwrite single fields, and build() passes
 * every current value into a new private Value. The three primitives, sessionId, energy and
 * qualified, default to 0, 0 and false, so a builder cannot tell an unset one from one set to that
 * value, while the other thirteen start as null. Nothing is validated or required, and the builder
 * stays usable after build() without affecting values already built.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSessionBuilder {
    /**
     * Primitive, so it holds 0 until set; a caller that never sets sessionId gets a session with
     * id 0 rather than an error.
     */
    private int sessionId;

    private String startDate;

    /**
     * playTime, totalPlayTime, effectivePlayTime and shots are boxed, so unlike sessionId and
     * energy they can be left null.
     */
    private Integer playTime;

    private Integer totalPlayTime;

    private Integer effectivePlayTime;

    private Integer shots;

    /**
     * Boxed Boolean with three states, null, true or false; qualified below is a plain boolean and
     * has only the last two.
     */
    private Boolean favorite;

    private String startAt;

    private String type;

    private String venue;

    private String tennisSurface;

    private String feeling;

    private String title;

    private String comment;

    /**
     * Primitive like sessionId, defaulting to 0.
     */
    private int energy;

    /**
     * Defaults to false.
     */
    private boolean qualified;

    /**
     * Leaves the thirteen reference fields null and the primitives at 0, 0 and false.
     */
    public RestSessionBuilder() {
    }

    /**
     * Reads each accessor of the given session, so any RestSession implementation can seed a
     * builder; primitive values are copied, boxed and String values are shared by reference.
     */
    private RestSessionBuilder(final RestSession value) {
        this.sessionId = value.sessionId();
        this.startDate = value.startDate();
        this.playTime = value.playTime();
        this.totalPlayTime = value.totalPlayTime();
        this.effectivePlayTime = value.effectivePlayTime();
        this.shots = value.shots();
        this.favorite = value.favorite();
        this.startAt = value.startAt();
        this.type = value.type();
        this.venue = value.venue();
        this.tennisSurface = value.tennisSurface();
        this.feeling = value.feeling();
        this.title = value.title();
        this.comment = value.comment();
        this.energy = value.energy();
        this.qualified = value.qualified();
    }

    /**
     * Copies every field, so setters on the new builder leave the source builder unchanged.
     */
    private RestSessionBuilder(final RestSessionBuilder builder) {
        this.sessionId = builder.sessionId;
        this.startDate = builder.startDate;
        this.playTime = builder.playTime;
        this.totalPlayTime = builder.totalPlayTime;
        this.effectivePlayTime = builder.effectivePlayTime;
        this.shots = builder.shots;
        this.favorite = builder.favorite;
        this.startAt = builder.startAt;
        this.type = builder.type;
        this.venue = builder.venue;
        this.tennisSurface = builder.tennisSurface;
        this.feeling = builder.feeling;
        this.title = builder.title;
        this.comment = builder.comment;
        this.energy = builder.energy;
        this.qualified = builder.qualified;
    }

    /**
     * Getters return the value currently held without building; sessionId reads 0 if it was never
     * set.
     */
    public int sessionId() {
        return sessionId;
    }

    /**
     * Takes any int, including 0 and negatives, with no check.
     */
    public RestSessionBuilder sessionId(final int sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String startDate() {
        return startDate;
    }

    public RestSessionBuilder startDate(final String startDate) {
        this.startDate = startDate;
        return this;
    }

    public Integer playTime() {
        return playTime;
    }

    /**
     * Setters for boxed fields store null as given, which clears the field for the next build().
     */
    public RestSessionBuilder playTime(final Integer playTime) {
        this.playTime = playTime;
        return this;
    }

    public Integer totalPlayTime() {
        return totalPlayTime;
    }

    public RestSessionBuilder totalPlayTime(final Integer totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
        return this;
    }

    public Integer effectivePlayTime() {
        return effectivePlayTime;
    }

    public RestSessionBuilder effectivePlayTime(final Integer effectivePlayTime) {
        this.effectivePlayTime = effectivePlayTime;
        return this;
    }

    public Integer shots() {
        return shots;
    }

    public RestSessionBuilder shots(final Integer shots) {
        this.shots = shots;
        return this;
    }

    public Boolean favorite() {
        return favorite;
    }

    /**
     * Passing null stores null, and a caller that unboxes favorite() to boolean would then get a
     * NullPointerException.
     */
    public RestSessionBuilder favorite(final Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public String startAt() {
        return startAt;
    }

    public RestSessionBuilder startAt(final String startAt) {
        this.startAt = startAt;
        return this;
    }

    public String type() {
        return type;
    }

    public RestSessionBuilder type(final String type) {
        this.type = type;
        return this;
    }

    public String venue() {
        return venue;
    }

    public RestSessionBuilder venue(final String venue) {
        this.venue = venue;
        return this;
    }

    public String tennisSurface() {
        return tennisSurface;
    }

    public RestSessionBuilder tennisSurface(final String tennisSurface) {
        this.tennisSurface = tennisSurface;
        return this;
    }

    public String feeling() {
        return feeling;
    }

    public RestSessionBuilder feeling(final String feeling) {
        this.feeling = feeling;
        return this;
    }

    public String title() {
        return title;
    }

    public RestSessionBuilder title(final String title) {
        this.title = title;
        return this;
    }

    public String comment() {
        return comment;
    }

    public RestSessionBuilder comment(final String comment) {
        this.comment = comment;
        return this;
    }

    public int energy() {
        return energy;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public RestSessionBuilder energy(final int energy) {
        this.energy = energy;
        return this;
    }

    /**
     * Reports false until qualified(true) is called.
     */
    public boolean qualified() {
        return qualified;
    }

    public RestSessionBuilder qualified(final boolean qualified) {
        this.qualified = qualified;
        return this;
    }

    /**
     * Arguments are positional and must follow the Value constructor's order; with so many
     * adjacent String and Integer parameters, a swapped pair such as venue and tennisSurface would
     * still compile but fill the wrong fields.
     */
    public RestSession build() {
        return new Value(
            this.sessionId,
            this.startDate,
            this.playTime,
            this.totalPlayTime,
            this.effectivePlayTime,
            this.shots,
            this.favorite,
            this.startAt,
            this.type,
            this.venue,
            this.tennisSurface,
            this.feeling,
            this.title,
            this.comment,
            this.energy,
            this.qualified
        );
    }

    /**
     * Seeds a builder for editing an existing session; building it unchanged yields an equal
     * session.
     */
    public static RestSessionBuilder from(final RestSession value) {
        return new RestSessionBuilder(value);
    }

    /**
     * Gives an independent copy of a builder's current state.
     */
    public static RestSessionBuilder from(final RestSessionBuilder builder) {
        return new RestSessionBuilder(builder);
    }

    /**
     * Immutable result of build(); every field is final and set once in the constructor.
     */
    private static final class Value implements RestSession {

    private final int sessionId;

    private final String startDate;

    private final Integer playTime;

    private final Integer totalPlayTime;

    private final Integer effectivePlayTime;

    private final Integer shots;

    private final Boolean favorite;

    private final String startAt;

    private final String type;

    private final String venue;

    private final String tennisSurface;

    private final String feeling;

    private final String title;

    private final String comment;

    private final int energy;

    private final boolean qualified;

        /**
         * Each parameter carries the name of the field it fills, matching the accessor of the same
         * name.
         */
        private Value(
            @AutoMatter.Field("sessionId")
            final int sessionId,
            @AutoMatter.Field("startDate")
            final String startDate,
            @AutoMatter.Field("playTime")
            final Integer playTime,
            @AutoMatter.Field("totalPlayTime")
            final Integer totalPlayTime,
            @AutoMatter.Field("effectivePlayTime")
            final Integer effectivePlayTime,
            @AutoMatter.Field("shots")
            final Integer shots,
            @AutoMatter.Field("favorite")
            final Boolean favorite,
            @AutoMatter.Field("startAt")
            final String startAt,
            @AutoMatter.Field("type")
            final String type,
            @AutoMatter.Field("venue")
            final String venue,
            @AutoMatter.Field("tennisSurface")
            final String tennisSurface,
            @AutoMatter.Field("feeling")
            final String feeling,
            @AutoMatter.Field("title")
            final String title,
            @AutoMatter.Field("comment")
            final String comment,
            @AutoMatter.Field("energy")
            final int energy,
            @AutoMatter.Field("qualified")
            final boolean qualified
        ) {
            this.sessionId = sessionId;
            this.startDate = startDate;
            this.playTime = playTime;
            this.totalPlayTime = totalPlayTime;
            this.effectivePlayTime = effectivePlayTime;
            this.shots = shots;
            this.favorite = favorite;
            this.startAt = startAt;
            this.type = type;
            this.venue = venue;
            this.tennisSurface = tennisSurface;
            this.feeling = feeling;
            this.title = title;
            this.comment = comment;
            this.energy = energy;
            this.qualified = qualified;
        }

    @Override
    @AutoMatter.Field public int sessionId() {
        return sessionId;
    }

    @Override
    @AutoMatter.Field public String startDate() {
        return startDate;
    }

    @Override
    @AutoMatter.Field public Integer playTime() {
        return playTime;
    }

    @Override
    @AutoMatter.Field public Integer totalPlayTime() {
        return totalPlayTime;
    }

    @Override
    @AutoMatter.Field public Integer effectivePlayTime() {
        return effectivePlayTime;
    }

    @Override
    @AutoMatter.Field public Integer shots() {
        return shots;
    }

    @Override
    @AutoMatter.Field public Boolean favorite() {
        return favorite;
    }

    @Override
    @AutoMatter.Field public String startAt() {
        return startAt;
    }

    @Override
    @AutoMatter.Field public String type() {
        return type;
    }

    @Override
    @AutoMatter.Field public String venue() {
        return venue;
    }

    @Override
    @AutoMatter.Field public String tennisSurface() {
        return tennisSurface;
    }

    @Override
    @AutoMatter.Field public String feeling() {
        return feeling;
    }

    @Override
    @AutoMatter.Field public String title() {
        return title;
    }

    @Override
    @AutoMatter.Field public String comment() {
        return comment;
    }

    @Override
    @AutoMatter.Field public int energy() {
        return energy;
    }

    @Override
    @AutoMatter.Field public boolean qualified() {
        return qualified;
    }

    /**
     * Opens a new builder prefilled with this session's values, the same as
     * RestSessionBuilder.from(this).
     */
    public RestSessionBuilder builder() {
        return new RestSessionBuilder(this);
    }

    /**
     * Accepts any RestSession and reads the other side through its accessors. The primitives
     * sessionId, energy and qualified are compared with !=, and the rest with null-safe equals,
     * where two nulls match. The check stops at the first differing field in declaration order.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RestSession)) {
            return false;
        }
        final RestSession other = (RestSession) obj;
        if (this.sessionId != other.sessionId()) {
            return false;
        } else if (this.startDate != null ? !this.startDate.equals(other.startDate()) : other.startDate() != null) {
            return false;
        } else if (this.playTime != null ? !this.playTime.equals(other.playTime()) : other.playTime() != null) {
            return false;
        } else if (this.totalPlayTime != null ? !this.totalPlayTime.equals(other.totalPlayTime()) : other.totalPlayTime() != null) {
            return false;
        } else if (this.effectivePlayTime != null ? !this.effectivePlayTime.equals(other.effectivePlayTime()) : other.effectivePlayTime() != null) {
            return false;
        } else if (this.shots != null ? !this.shots.equals(other.shots()) : other.shots() != null) {
            return false;
        } else if (this.favorite != null ? !this.favorite.equals(other.favorite()) : other.favorite() != null) {
            return false;
        } else if (this.startAt != null ? !this.startAt.equals(other.startAt()) : other.startAt() != null) {
            return false;
        } else if (this.type != null ? !this.type.equals(other.type()) : other.type() != null) {
            return false;
        } else if (this.venue != null ? !this.venue.equals(other.venue()) : other.venue() != null) {
            return false;
        } else if (this.tennisSurface != null ? !this.tennisSurface.equals(other.tennisSurface()) : other.tennisSurface() != null) {
            return false;
        } else if (this.feeling != null ? !this.feeling.equals(other.feeling()) : other.feeling() != null) {
            return false;
        } else if (this.title != null ? !this.title.equals(other.title()) : other.title() != null) {
            return false;
        } else if (this.comment != null ? !this.comment.equals(other.comment()) : other.comment() != null) {
            return false;
        } else if (this.energy != other.energy()) {
            return false;
        } else if (this.qualified != other.qualified()) {
            return false;
        }
        return true;
    }

    /**
     * Folds all sixteen fields in the same order as equals, multiplying by 31 at each step with
     * int overflow wrapping around; int fields are added as they are and null references add 0, so
     * equal sessions always hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Example: for sessionId 7 this step gives 31 * 1 + 7 = 38, and the next line multiplies
        // 38 by 31 to 1178 before adding the startDate hash.
        result = 31 * result + this.sessionId;
        result = 31 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
        result = 31 * result + (this.playTime != null ? this.playTime.hashCode() : 0);
        result = 31 * result + (this.totalPlayTime != null ? this.totalPlayTime.hashCode() : 0);
        result = 31 * result + (this.effectivePlayTime != null ? this.effectivePlayTime.hashCode() : 0);
        result = 31 * result + (this.shots != null ? this.shots.hashCode() : 0);
        result = 31 * result + (this.favorite != null ? this.favorite.hashCode() : 0);
        result = 31 * result + (this.startAt != null ? this.startAt.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.venue != null ? this.venue.hashCode() : 0);
        result = 31 * result + (this.tennisSurface != null ? this.tennisSurface.hashCode() : 0);
        result = 31 * result + (this.feeling != null ? this.feeling.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
        result = 31 * result + this.energy;
        // Adds 1231 for true and 1237 for false, the same numbers Boolean.hashCode uses.
        result = 31 * result + (this.qualified ? 1231 : 1237);
        return result;
    }

    /**
     * Lists all sixteen fields in declaration order, with null fields shown as the word null.
     */
    @Override
    public String toString() {
        return "RestSession{" +
            "sessionId=" + this.sessionId +
            ", startDate=" + this.startDate +
            ", playTime=" + this.playTime +
            ", totalPlayTime=" + this.totalPlayTime +
            ", effectivePlayTime=" + this.effectivePlayTime +
            ", shots=" + this.shots +
            ", favorite=" + this.favorite +
            ", startAt=" + this.startAt +
            ", type=" + this.type +
            ", venue=" + this.venue +
            ", tennisSurface=" + this.tennisSurface +
            ", feeling=" + this.feeling +
            ", title=" + this.title +
            ", comment=" + this.comment +
            ", energy=" + this.energy +
            ", qualified=" + this.qualified +
            "}";
    }

    }

}
