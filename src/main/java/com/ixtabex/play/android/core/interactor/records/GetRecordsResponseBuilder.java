/*
 * Mutable builder for GetRecordsResponse, with an immutable Value implementation. Setters return
 * the builder for chaining. build() copies the current fields into a new Value, so later setter
 * calls don't change responses already built. recordType is the one required field: its setter and
 * the Value constructor both throw NullPointerException on null, so build() fails if it was never
 * set. from() and Value.builder() start a builder from an existing response or builder.
 */
package com.ixtabex.play.android.core.interactor.records;

import com.ixtabex.play.android.core.entity.RecordType;
import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

public final class GetRecordsResponseBuilder {
    /**
     * Every field starts null; only recordType must be non-null at build time.
     */
    private Integer recordId;
    private Integer sessionId;
    private RecordType recordType;
    private Integer score;
    private DateTime dateTime;
    private SpeedUnit speedUnit;

    public GetRecordsResponseBuilder() {
    }

    /**
     * Reads through the interface accessors, so it works for any GetRecordsResponse, not only
     * Value.
     */
    private GetRecordsResponseBuilder(GetRecordsResponse response) {
        recordId = response.recordId();
        sessionId = response.sessionId();
        recordType = response.recordType();
        score = response.score();
        dateTime = response.dateTime();
        speedUnit = response.speedUnit();
    }

    /**
     * Copies field by field. The new builder and the source can then be changed independently,
     * though both refer to the same field objects.
     */
    private GetRecordsResponseBuilder(GetRecordsResponseBuilder builder) {
        this.recordId = builder.recordId;
        this.sessionId = builder.sessionId;
        this.recordType = builder.recordType;
        this.score = builder.score;
        this.dateTime = builder.dateTime;
        this.speedUnit = builder.speedUnit;
    }

    public Integer recordId() {
        return this.recordId;
    }

    public GetRecordsResponseBuilder recordId(Integer recordId) {
        this.recordId = recordId;
        return this;
    }

    public Integer sessionId() {
        return this.sessionId;
    }

    public GetRecordsResponseBuilder sessionId(Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public RecordType recordType() {
        return this.recordType;
    }

    /**
     * Rejects null at once, naming the field in the exception message, rather than waiting for
     * build().
     */
    public GetRecordsResponseBuilder recordType(RecordType recordType) {
        if (recordType == null) {
            throw new NullPointerException("recordType");
        } else {
            this.recordType = recordType;
            return this;
        }
    }

    public Integer score() {
        return this.score;
    }

    public GetRecordsResponseBuilder score(Integer score) {
        this.score = score;
        return this;
    }

    public DateTime dateTime() {
        return this.dateTime;
    }

    public GetRecordsResponseBuilder dateTime(DateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public SpeedUnit speedUnit() {
        return this.speedUnit;
    }

    public GetRecordsResponseBuilder speedUnit(SpeedUnit speedUnit) {
        this.speedUnit = speedUnit;
        return this;
    }

    /**
     * Makes a fresh Value on each call, so one builder can produce several responses; e.g. build,
     * change score, build again gives two responses that differ only in score.
     */
    public GetRecordsResponse build() {
        return new GetRecordsResponseBuilder.Value(this.recordId, this.sessionId, this.recordType, this.score, this.dateTime, this.speedUnit);
    }

    /**
     * Copies any GetRecordsResponse into a new builder, e.g. to derive a changed copy.
     */
    public static GetRecordsResponseBuilder from(GetRecordsResponse response) {
        return new GetRecordsResponseBuilder(response);
    }

    /**
     * Duplicates a builder so the copy can diverge from it.
     */
    public static GetRecordsResponseBuilder from(GetRecordsResponseBuilder builder) {
        return new GetRecordsResponseBuilder(builder);
    }

    /**
     * Immutable holder made only by build(); equality and hashing use all six fields.
     */
    private static final class Value implements GetRecordsResponse {
        private final Integer recordId;
        private final Integer sessionId;
        private final RecordType recordType;
        private final Integer score;
        private final DateTime dateTime;
        private final SpeedUnit speedUnit;

        /**
         * Checks recordType again, so a Value can never hold a null type.
         */
        private Value(@AutoMatter.Field("recordId") Integer recordId, @AutoMatter.Field("sessionId") Integer sessionId, @AutoMatter.Field("recordType") RecordType recordType, @AutoMatter.Field("score") Integer score, @AutoMatter.Field("dateTime") DateTime dateTime, @AutoMatter.Field("speedUnit") SpeedUnit speedUnit) {
            if (recordType == null) {
                throw new NullPointerException("recordType");
            } else {
                this.recordId = recordId;
                this.sessionId = sessionId;
                this.recordType = recordType;
                this.score = score;
                this.dateTime = dateTime;
                this.speedUnit = speedUnit;
            }
        }

        @AutoMatter.Field
        public Integer recordId() {
            return this.recordId;
        }

        @AutoMatter.Field
        public Integer sessionId() {
            return this.sessionId;
        }

        @AutoMatter.Field
        public RecordType recordType() {
            return this.recordType;
        }

        @AutoMatter.Field
        public Integer score() {
            return this.score;
        }

        @AutoMatter.Field
        public DateTime dateTime() {
            return this.dateTime;
        }

        @AutoMatter.Field
        public SpeedUnit speedUnit() {
            return this.speedUnit;
        }

        /**
         * Returns a builder preloaded with this value's fields, for making modified copies.
         */
        public GetRecordsResponseBuilder builder() {
            return new GetRecordsResponseBuilder(this);
        }

        /**
         * Equal to any GetRecordsResponse, not only a Value, whose six accessors match. Each pair
         * of fields counts as equal when both are null or equals() holds. Because it compares
         * through accessors, another implementation has to use the same rule for equality to stay
         * symmetric.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof GetRecordsResponse)) {
                return false;
            } else {
                GetRecordsResponse other = (GetRecordsResponse)obj;
                if (this.recordId != null) {
                    if (!this.recordId.equals(other.recordId())) {
                        return false;
                    }
                } else if (other.recordId() != null) {
                    return false;
                }

                if (this.sessionId != null) {
                    if (!this.sessionId.equals(other.sessionId())) {
                        return false;
                    }
                } else if (other.sessionId() != null) {
                    return false;
                }

                if (this.recordType != null) {
                    if (!this.recordType.equals(other.recordType())) {
                        return false;
                    }
                } else if (other.recordType() != null) {
                    return false;
                }

                if (this.score != null) {
                    if (!this.score.equals(other.score())) {
                        return false;
                    }
                } else if (other.score() != null) {
                    return false;
                }

                if (this.dateTime != null) {
                    if (!this.dateTime.equals(other.dateTime())) {
                        return false;
                    }
                } else if (other.dateTime() != null) {
                    return false;
                }

                if (this.speedUnit != null) {
                    if (!this.speedUnit.equals(other.speedUnit())) {
                        return false;
                    }
                } else if (other.speedUnit() != null) {
                    return false;
                }

                return true;
            }
        }

        /**
         * Starts at 1, then for each field in declaration order computes result*31 plus the
         * field's hash, or 0 for null, with int overflow wrapping. With only recordType set (hash
         * h), the result is (29791 + h) * 29791.
         */
        public int hashCode() {
            int result = 1;
            result = result * 31 + (this.recordId != null ? this.recordId.hashCode() : 0);
            result = result * 31 + (this.sessionId != null ? this.sessionId.hashCode() : 0);
            result = result * 31 + (this.recordType != null ? this.recordType.hashCode() : 0);
            result = result * 31 + (this.score != null ? this.score.hashCode() : 0);
            result = result * 31 + (this.dateTime != null ? this.dateTime.hashCode() : 0);
            result = result * 31 + (this.speedUnit != null ? this.speedUnit.hashCode() : 0);
            return result;
        }

        /**
         * Lists all six fields by name; null fields print as null.
         */
        public String toString() {
            return "GetRecordsResponse{recordId=" + this.recordId + ", sessionId=" + this.sessionId + ", recordType=" + this.recordType + ", score=" + this.score + ", dateTime=" + this.dateTime + ", speedUnit=" + this.speedUnit + "}";
        }
    }
}
