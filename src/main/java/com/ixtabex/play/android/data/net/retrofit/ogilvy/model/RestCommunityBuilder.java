/*
 * Builds immutable RestCommunity values that hold a single int ranking. A builder starts empty, or
 * is copied from an existing value or builder through from. build() snapshots the current field
 * into a private Value, and that Value's builder() reopens it for editing without touching the
 * original. Value compares equal to any RestCommunity implementation that has the same ranking.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCommunityBuilder {
    /**
     * Primitive, so a fresh builder yields ranking 0 when build() is called without setting it.
     */
    private int ranking;

    public RestCommunityBuilder() {
    }

    private RestCommunityBuilder(RestCommunity instance) {
        this.ranking = instance.ranking();
    }

    private RestCommunityBuilder(RestCommunityBuilder instance) {
        this.ranking = instance.ranking;
    }

    public int ranking() {
        return this.ranking;
    }

    public RestCommunityBuilder ranking(int ranking) {
        this.ranking = ranking;
        return this;
    }

    /**
     * Each call returns a new Value, so later setter calls on this builder leave values already
     * built unchanged.
     */
    public RestCommunity build() {
        return new Value(this.ranking);
    }

    public static RestCommunityBuilder from(RestCommunity instance) {
        return new RestCommunityBuilder(instance);
    }

    public static RestCommunityBuilder from(RestCommunityBuilder instance) {
        return new RestCommunityBuilder(instance);
    }

    private static final class Value
            implements RestCommunity {
        private final int ranking;

        private Value(
                @AutoMatter.Field("ranking") int ranking) {
            this.ranking = ranking;
        }

        @AutoMatter.Field
        @Override
        public int ranking() {
            return ranking;
        }

        public RestCommunityBuilder builder() {
            return new RestCommunityBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCommunity) {
                RestCommunity that = (RestCommunity) o;
                return ranking == that.ranking();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For ranking 5 this yields 31 + 5 = 36, since Integer.hashCode returns the value
            // itself.
            int h = 31 + Integer.hashCode(ranking);
            return h;
        }

        @Override
        public String toString() {
            return "RestCommunity{" +
                    "ranking=" + ranking +
                    "}";
        }
    }
}
