/*
 * Mutable builder for immutable RestFollower values, carrying a required string networkId and a
 * boolean favourite flag that defaults to false. networkId is checked for null both in its setter
 * and in Value's constructor, so calling build() without first setting it throws
 * NullPointerException("networkId"). from() and Value.builder() reseed a builder from an existing
 * value or builder for copy-and-change edits.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public final class RestFollowerBuilder {
    private String networkId;

    private boolean isMyFavorite;

    public RestFollowerBuilder() {}

    private RestFollowerBuilder(final RestFollower v) {
        networkId = v.networkId();
        isMyFavorite = v.isMyFavorite();
    }

    // Copies without checking, so an unset networkId stays null until build() rejects it.
    private RestFollowerBuilder(final RestFollowerBuilder b) {
        networkId = b.networkId;
        isMyFavorite = b.isMyFavorite;
    }

    public String networkId() {
        return networkId;
    }

    public RestFollowerBuilder networkId(final String networkId) {
        if (networkId == null) {
            throw new NullPointerException("networkId");
        }
        this.networkId = networkId;
        return this;
    }

    public boolean isMyFavorite() {
        return isMyFavorite;
    }

    public RestFollowerBuilder isMyFavorite(final boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
        return this;
    }

    public RestFollower build() {
        return new Value(
            networkId,
            isMyFavorite
        );
    }

    public static RestFollowerBuilder from(final RestFollower v) {
        return new RestFollowerBuilder(v);
    }

    public static RestFollowerBuilder from(
        final RestFollowerBuilder b
    ) {
        return new RestFollowerBuilder(b);
    }

    private static final class Value implements RestFollower {
        private final String networkId;

        private final boolean isMyFavorite;

        /**
         * The second null guard covers paths that never pass through the setter, such as build()
         * on a fresh builder or on a copy of an unset builder.
         */
        private Value(
            @AutoMatter.Field("networkId") final String networkId,
            @AutoMatter.Field("isMyFavorite") final boolean isMyFavorite
        ) {
            if (networkId == null) {
                throw new NullPointerException("networkId");
            }
            this.networkId = networkId;
            this.isMyFavorite = isMyFavorite;
        }

        @Override
        @AutoMatter.Field
        public String networkId() {
            return networkId;
        }

        @Override
        @AutoMatter.Field
        public boolean isMyFavorite() {
            return isMyFavorite;
        }

        public RestFollowerBuilder builder() {
            return new RestFollowerBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestFollower)) return false;
            final RestFollower that = (RestFollower)o;
            // Uses null-safe string equality and then requires the flags to match exactly; any
            // RestFollower implementation can compare equal.
            if (networkId != null ? !networkId.equals(that.networkId()) : that.networkId() != null) return false;
            return isMyFavorite == that.isMyFavorite();
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier scheme and maps true to 1231 and false to 1237, as
            // Boolean.hashCode does; e.g. networkId "a" (hash 97) with true gives 31 * 128 + 1231
            // = 5199.
            int result = 31 + (networkId != null ? networkId.hashCode() : 0);
            result = 31 * result + (isMyFavorite ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            return "RestFollower{"
                + "networkId=" + networkId
                + ", isMyFavorite=" + isMyFavorite
                + '}';
        }
    }
}
