/*
 * Assembles immutable Record values step by step. Callers start from an empty builder or copy one
 * through from(Record) or from(RecordBuilder), chain the fluent setters, then call build(), which
 * snapshots the seven current fields into the private Value class. Value exposes the fields
 * through the Record accessors and compares, hashes and prints against any Record. The builder
 * keeps its state after build(), so it can be changed and built again, and a Value turns back into
 * a builder through builder().
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter.Field;

import org.joda.time.DateTime;

public final class RecordBuilder {
    /**
     * All seven fields start as null and nothing checks them, so build() succeeds with any subset
     * set, and readers of a Record must allow null from every accessor.
     */
    private Integer id;

    private Integer sessionId;

    private Integer recordId;

    private RecordType recordType;

    private Integer score;

    private Integer level;

    private DateTime date;

    public RecordBuilder() {
    }

    /**
     * Copies through the Record accessors, so any Record implementation can be the source, not
     * only Value.
     */
    private RecordBuilder(Record source) {
        this.id = source.id();
        this.sessionId = source.sessionId();
        this.recordId = source.recordId();
        this.recordType = source.recordType();
        this.score = source.score();
        this.level = source.level();
        this.date = source.date();
    }

    /**
     * Copies field references; setters reassign rather than mutate, so later changes to either
     * builder leave the other untouched.
     */
    private RecordBuilder(RecordBuilder source) {
        this.id = source.id;
        this.sessionId = source.sessionId;
        this.recordId = source.recordId;
        this.recordType = source.recordType;
        this.score = source.score;
        this.level = source.level;
        this.date = source.date;
    }

    public Integer id() {
        return id;
    }

    /**
     * Setters return this for chaining and accept null, which clears a value set earlier.
     */
    public RecordBuilder id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer sessionId() {
        return sessionId;
    }

    public RecordBuilder sessionId(Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public Integer recordId() {
        return recordId;
    }

    public RecordBuilder recordId(Integer recordId) {
        this.recordId = recordId;
        return this;
    }

    public RecordType recordType() {
        return recordType;
    }

    public RecordBuilder recordType(RecordType recordType) {
        this.recordType = recordType;
        return this;
    }

    public Integer score() {
        return score;
    }

    public RecordBuilder score(Integer score) {
        this.score = score;
        return this;
    }

    public Integer level() {
        return level;
    }

    public RecordBuilder level(Integer level) {
        this.level = level;
        return this;
    }

    public DateTime date() {
        return date;
    }

    public RecordBuilder date(DateTime date) {
        this.date = date;
        return this;
    }

    /**
     * Takes a snapshot: a setter called afterwards does not change the returned Record, and two
     * builds in a row yield distinct but equal objects.
     */
    public Record build() {
        return new Value(id, sessionId, recordId, recordType, score, level, date);
    }

    public static RecordBuilder from(Record source) {
        return new RecordBuilder(source);
    }

    public static RecordBuilder from(RecordBuilder source) {
        return new RecordBuilder(source);
    }

    /**
     * Fields are final and have no setters, so a built Record never changes; in this class only
     * build() creates one.
     */
    private static final class Value implements Record {
        private final Integer id;

        private final Integer sessionId;

        private final Integer recordId;

        private final RecordType recordType;

        private final Integer score;

        private final Integer level;

        private final DateTime date;

        private Value(@Field("id") Integer id, @Field("sessionId") Integer sessionId,
                @Field("recordId") Integer recordId, @Field("recordType") RecordType recordType,
                @Field("score") Integer score, @Field("level") Integer level, @Field("date") DateTime date) {
            this.id = id;
            this.sessionId = sessionId;
            this.recordId = recordId;
            this.recordType = recordType;
            this.score = score;
            this.level = level;
            this.date = date;
        }

        @Field
        @Override
        public Integer id() {
            return id;
        }

        @Field
        @Override
        public Integer sessionId() {
            return sessionId;
        }

        @Field
        @Override
        public Integer recordId() {
            return recordId;
        }

        @Field
        @Override
        public RecordType recordType() {
            return recordType;
        }

        @Field
        @Override
        public Integer score() {
            return score;
        }

        @Field
        @Override
        public Integer level() {
            return level;
        }

        @Field
        @Override
        public DateTime date() {
            return date;
        }

        /**
         * Returns a builder prefilled with this value's fields, so a changed copy can be built
         * while this Record stays as it is.
         */
        public RecordBuilder builder() {
            return new RecordBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // Accepts any Record, not only Value, and reads the other side through its accessors;
            // a null argument fails this test and yields false.
            if (!(o instanceof Record))
                return false;
            Record that = (Record) o;
            // Each field is compared null-safely: two nulls match, a null and a value do not.
            // Joda's DateTime.equals also compares the chronology, so the same instant in two time
            // zones makes records unequal.
            return (id == null ? that.id() == null : id.equals(that.id()))
                    && (sessionId == null ? that.sessionId() == null : sessionId.equals(that.sessionId()))
                    && (recordId == null ? that.recordId() == null : recordId.equals(that.recordId()))
                    && (recordType == null ? that.recordType() == null : recordType.equals(that.recordType()))
                    && (score == null ? that.score() == null : score.equals(that.score()))
                    && (level == null ? that.level() == null : level.equals(that.level()))
                    && (date == null ? that.date() == null : date.equals(that.date()));
        }

        @Override
        public int hashCode() {
            // Folds each field in as result * 31 + its hash, with null as 0, over the same fields
            // as equals; e.g. id = 1 gives 31 + 1 = 32 after the first step. Overflow wraps
            // silently.
            int result = 1;
            result = 31 * result + (id == null ? 0 : id.hashCode());
            result = 31 * result + (sessionId == null ? 0 : sessionId.hashCode());
            result = 31 * result + (recordId == null ? 0 : recordId.hashCode());
            result = 31 * result + (recordType == null ? 0 : recordType.hashCode());
            result = 31 * result + (score == null ? 0 : score.hashCode());
            result = 31 * result + (level == null ? 0 : level.hashCode());
            result = 31 * result + (date == null ? 0 : date.hashCode());
            return result;
        }
        
        @Override
        public String toString() {
            // Prints every field by name in declaration order, with null shown as null, e.g.
            // Record{id=1, sessionId=null, and so on}.
            return "Record{"
            + "id=" + id + ", "
            + "sessionId=" + sessionId + ", "
            + "recordId=" + recordId + ", "
            + "recordType=" + recordType + ", "
            + "score=" + score + ", "
            + "level=" + level + ", "
            + "date=" + date
            + "}";
        }
    }
}
