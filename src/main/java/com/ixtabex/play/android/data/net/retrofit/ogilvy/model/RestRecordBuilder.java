/*
 * Holds one record's seven nullable fields in a mutable builder and turns them into an immutable
 * RestRecord through build(). A caller starts empty, or seeds a builder from an existing
 * RestRecord or another builder with from(). It then sets fields through the chained setters and
 * calls build(), which copies the current field values into a new private Value. The builder stays
 * usable after build(), and later setter calls never change a Value already built, because Value
 * keeps its own final fields. Value supplies field-by-field equals, hashCode and toString, and its
 * builder() method goes back the other way to an editable copy.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestRecordBuilder {
    /**
     * Every field is a boxed type or String and starts as null; nothing checks that a field was
     * set before build(), so a Value may carry null in any field.
     */
    private Integer id;

    private Integer sessionId;

    private Integer recordId;

    private String recordLabel;

    private Integer score;

    private Integer level;

    private String date;

    /**
     * Starts with every field null.
     */
    public RestRecordBuilder() {
    }

    /**
     * Seeds the builder by reading each accessor of an existing record, so it works for any
     * RestRecord implementation, not only Value.
     */
    private RestRecordBuilder(final RestRecord value) {
        this.id = value.id();
        this.sessionId = value.sessionId();
        this.recordId = value.recordId();
        this.recordLabel = value.recordLabel();
        this.score = value.score();
        this.level = value.level();
        this.date = value.date();
    }

    /**
     * Copies the field references one by one, giving a second builder whose later setter calls
     * leave the source builder unchanged.
     */
    private RestRecordBuilder(final RestRecordBuilder builder) {
        this.id = builder.id;
        this.sessionId = builder.sessionId;
        this.recordId = builder.recordId;
        this.recordLabel = builder.recordLabel;
        this.score = builder.score;
        this.level = builder.level;
        this.date = builder.date;
    }

    public Integer id() {
        return id;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained, for example new RestRecordBuilder().id(3).score(120).build().
     */
    public RestRecordBuilder id(final Integer id) {
        this.id = id;
        return this;
    }

    public Integer sessionId() {
        return sessionId;
    }

    public RestRecordBuilder sessionId(final Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public Integer recordId() {
        return recordId;
    }

    public RestRecordBuilder recordId(final Integer recordId) {
        this.recordId = recordId;
        return this;
    }

    public String recordLabel() {
        return recordLabel;
    }

    public RestRecordBuilder recordLabel(final String recordLabel) {
        this.recordLabel = recordLabel;
        return this;
    }

    public Integer score() {
        return score;
    }

    public RestRecordBuilder score(final Integer score) {
        this.score = score;
        return this;
    }

    public Integer level() {
        return level;
    }

    public RestRecordBuilder level(final Integer level) {
        this.level = level;
        return this;
    }

    public String date() {
        return date;
    }

    public RestRecordBuilder date(final String date) {
        this.date = date;
        return this;
    }

    /**
     * Fields are passed by position and must follow the Value constructor's order; id, sessionId
     * and recordId are adjacent Integers, as are score and level, so swapping two of them would
     * still compile but fill the wrong fields.
     */
    public RestRecord build() {
        return new Value(
            this.id,
            this.sessionId,
            this.recordId,
            this.recordLabel,
            this.score,
            this.level,
            this.date
        );
    }

    /**
     * Entry point for editing an existing record: the returned builder holds the record's current
     * values, and building it again yields an equal record until a setter changes something.
     */
    public static RestRecordBuilder from(final RestRecord value) {
        return new RestRecordBuilder(value);
    }

    /**
     * Duplicates a builder so that two variants can be built from a shared starting state.
     */
    public static RestRecordBuilder from(final RestRecordBuilder builder) {
        return new RestRecordBuilder(builder);
    }

    /**
     * Immutable snapshot returned by build(); its fields are final and are set only in the
     * constructor.
     */
    private static final class Value implements RestRecord {

    private final Integer id;

    private final Integer sessionId;

    private final Integer recordId;

    private final String recordLabel;

    private final Integer score;

    private final Integer level;

    private final String date;

        /**
         * Each parameter is tagged with the name of the field it fills, matching the accessor of
         * the same name.
         */
        private Value(
            @AutoMatter.Field("id")
            final Integer id,
            @AutoMatter.Field("sessionId")
            final Integer sessionId,
            @AutoMatter.Field("recordId")
            final Integer recordId,
            @AutoMatter.Field("recordLabel")
            final String recordLabel,
            @AutoMatter.Field("score")
            final Integer score,
            @AutoMatter.Field("level")
            final Integer level,
            @AutoMatter.Field("date")
            final String date
        ) {
            this.id = id;
            this.sessionId = sessionId;
            this.recordId = recordId;
            this.recordLabel = recordLabel;
            this.score = score;
            this.level = level;
            this.date = date;
        }

    @Override
    @AutoMatter.Field public Integer id() {
        return id;
    }

    @Override
    @AutoMatter.Field public Integer sessionId() {
        return sessionId;
    }

    @Override
    @AutoMatter.Field public Integer recordId() {
        return recordId;
    }

    @Override
    @AutoMatter.Field public String recordLabel() {
        return recordLabel;
    }

    @Override
    @AutoMatter.Field public Integer score() {
        return score;
    }

    @Override
    @AutoMatter.Field public Integer level() {
        return level;
    }

    @Override
    @AutoMatter.Field public String date() {
        return date;
    }

    /**
     * Returns a new builder holding this value's fields, the same as RestRecordBuilder.from(this).
     */
    public RestRecordBuilder builder() {
        return new RestRecordBuilder(this);
    }

    /**
     * Accepts any RestRecord, not only Value, and reads the other side through its accessors,
     * comparing the seven fields in declaration order; two nulls count as equal, null against a
     * non-null value fails, and the first differing field ends the check.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RestRecord)) {
            return false;
        }
        final RestRecord other = (RestRecord) obj;
        if (this.id != null ? !this.id.equals(other.id()) : other.id() != null) {
            return false;
        } else if (this.sessionId != null ? !this.sessionId.equals(other.sessionId()) : other.sessionId() != null) {
            return false;
        } else if (this.recordId != null ? !this.recordId.equals(other.recordId()) : other.recordId() != null) {
            return false;
        } else if (this.recordLabel != null ? !this.recordLabel.equals(other.recordLabel()) : other.recordLabel() != null) {
            return false;
        } else if (this.score != null ? !this.score.equals(other.score()) : other.score() != null) {
            return false;
        } else if (this.level != null ? !this.level.equals(other.level()) : other.level() != null) {
            return false;
        } else if (this.date != null ? !this.date.equals(other.date()) : other.date() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using 0 for a null field and multiplying by 31
     * at each step with int overflow wrapping around. For a record with every field null the
     * result is 31 to the seventh power cut to 32 bits, 1742810335. Equal Values always give equal
     * codes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.sessionId != null ? this.sessionId.hashCode() : 0);
        result = 31 * result + (this.recordId != null ? this.recordId.hashCode() : 0);
        result = 31 * result + (this.recordLabel != null ? this.recordLabel.hashCode() : 0);
        result = 31 * result + (this.score != null ? this.score.hashCode() : 0);
        result = 31 * result + (this.level != null ? this.level.hashCode() : 0);
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        return result;
    }

    /**
     * Renders every field in constructor order, with null fields shown as the word null.
     */
    @Override
    public String toString() {
        return "RestRecord{" +
            "id=" + this.id +
            ", sessionId=" + this.sessionId +
            ", recordId=" + this.recordId +
            ", recordLabel=" + this.recordLabel +
            ", score=" + this.score +
            ", level=" + this.level +
            ", date=" + this.date +
            "}";
    }

    }

}
