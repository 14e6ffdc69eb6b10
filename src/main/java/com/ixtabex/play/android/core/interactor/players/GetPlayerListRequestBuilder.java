/*
 * Collects the fields of a GetPlayerListRequest and freezes them into an immutable Value with
 * build(). Setters return the builder so calls chain. from() copies a request or another builder
 * into a new builder, and Value.builder() does the same for a built value, so a request is changed
 * by copying, setting and building again. Value compares and hashes field by field against any
 * GetPlayerListRequest, so two requests with the same fields are equal whichever class produced
 * them.
 */
package com.ixtabex.play.android.core.interactor.players;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for GetPlayerListRequest. Every field may be left unset: references stay null
 * and onlyRanked false.
 */
public final class GetPlayerListRequestBuilder {
    private String query;
    private Integer offset;
    private Integer limit;
    private GetPlayerListInteractor.Filter filter;
    private boolean onlyRanked;

    public GetPlayerListRequestBuilder() {
    }

    /**
     * Reads through the interface accessors, so any GetPlayerListRequest implementation can be
     * copied, not only Value.
     */
    private GetPlayerListRequestBuilder(GetPlayerListRequest instance) {
        this.query = instance.query();
        this.offset = instance.offset();
        this.limit = instance.limit();
        this.filter = instance.filter();
        this.onlyRanked = instance.onlyRanked();
    }

    /**
     * The copy holds its own fields, so later setter calls on either builder leave the other
     * unchanged.
     */
    private GetPlayerListRequestBuilder(GetPlayerListRequestBuilder builder) {
        this.query = builder.query;
        this.offset = builder.offset;
        this.limit = builder.limit;
        this.filter = builder.filter;
        this.onlyRanked = builder.onlyRanked;
    }

    public String query() {
        return query;
    }

    public GetPlayerListRequestBuilder query(final String query) {
        this.query = query;
        return this;
    }

    public Integer offset() {
        return offset;
    }

    public GetPlayerListRequestBuilder offset(final Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer limit() {
        return limit;
    }

    public GetPlayerListRequestBuilder limit(final Integer limit) {
        this.limit = limit;
        return this;
    }

    public GetPlayerListInteractor.Filter filter() {
        return filter;
    }

    public GetPlayerListRequestBuilder filter(final GetPlayerListInteractor.Filter filter) {
        this.filter = filter;
        return this;
    }

    public boolean onlyRanked() {
        return onlyRanked;
    }

    public GetPlayerListRequestBuilder onlyRanked(final boolean onlyRanked) {
        this.onlyRanked = onlyRanked;
        return this;
    }

    /**
     * Each call makes a new Value from the current fields, so the builder can keep changing and
     * build again without touching requests already built.
     */
    public GetPlayerListRequest build() {
        return new Value(query, offset, limit, filter, onlyRanked);
    }

    public static GetPlayerListRequestBuilder from(GetPlayerListRequest instance) {
        return new GetPlayerListRequestBuilder(instance);
    }

    public static GetPlayerListRequestBuilder from(GetPlayerListRequestBuilder builder) {
        return new GetPlayerListRequestBuilder(builder);
    }

    /**
     * All fields are final and set only in the constructor, so a built request never changes;
     * edits go through builder().
     */
    private static final class Value implements GetPlayerListRequest {
        private final String query;
        private final Integer offset;
        private final Integer limit;
        private final GetPlayerListInteractor.Filter filter;
        private final boolean onlyRanked;

        private Value(@AutoMatter.Field("query") String query,
                      @AutoMatter.Field("offset") Integer offset,
                      @AutoMatter.Field("limit") Integer limit,
                      @AutoMatter.Field("filter") GetPlayerListInteractor.Filter filter,
                      @AutoMatter.Field("onlyRanked") boolean onlyRanked) {
            this.query = query;
            this.offset = offset;
            this.limit = limit;
            this.filter = filter;
            this.onlyRanked = onlyRanked;
        }

        @AutoMatter.Field
        @Override
        public String query() {
            return query;
        }

        @AutoMatter.Field
        @Override
        public Integer offset() {
            return offset;
        }

        @AutoMatter.Field
        @Override
        public Integer limit() {
            return limit;
        }

        @AutoMatter.Field
        @Override
        public GetPlayerListInteractor.Filter filter() {
            return filter;
        }

        @AutoMatter.Field
        @Override
        public boolean onlyRanked() {
            return onlyRanked;
        }

        public GetPlayerListRequestBuilder builder() {
            return new GetPlayerListRequestBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any GetPlayerListRequest, not only Value, and reads the other side through
            // its accessors.
            if (!(o instanceof GetPlayerListRequest)) return false;
            GetPlayerListRequest that = (GetPlayerListRequest) o;
            // Null-aware comparison: two nulls match, but null against a value does not. For
            // example, offset null and offset 0 are unequal, so an unset offset differs from an
            // explicit zero.
            if (query != null ? !query.equals(that.query()) : that.query() != null) return false;
            if (offset != null ? !offset.equals(that.offset()) : that.offset() != null) return false;
            if (limit != null ? !limit.equals(that.limit()) : that.limit() != null) return false;
            if (filter != null ? !filter.equals(that.filter()) : that.filter() != null) return false;
            if (onlyRanked != that.onlyRanked()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so equal requests hash alike, with nulls adding 0.
            // With every reference null and onlyRanked false, the steps give 31, 961, 29791,
            // 923521, then 31*923521+1237 = 28630388.
            int result = 1;
            result = 31 * result + (query != null ? query.hashCode() : 0);
            result = 31 * result + (offset != null ? offset.hashCode() : 0);
            result = 31 * result + (limit != null ? limit.hashCode() : 0);
            result = 31 * result + (filter != null ? filter.hashCode() : 0);
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            result = 31 * result + (onlyRanked ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, nulls as "null", under the interface name
            // rather than Value.
            return "GetPlayerListRequest{" + "query=" + query + ", " + "offset=" + offset + ", " + "limit=" + limit + ", " + "filter=" + filter + ", " + "onlyRanked=" + onlyRanked + "}";
        }
    }
}
