/*
 * Builder and value class for RestSocialResponse. Friendships is required: its setter throws on
 * null and Value's constructor checks again, so build() throws NullPointerException("friendships")
 * until it is set. Meta is optional, accepts null and builds as null. from() and Value.builder()
 * copy both references into a new builder without checking them, and the friendships and meta
 * objects stay shared.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings({"NullableProblems", "unused"})
public final class RestSocialResponseBuilder {

    private RestFriendships friendships;
    private RestPaginationMetaData meta;

    public RestSocialResponseBuilder() {

    }

    // Copies both references from any RestSocialResponse implementation. Neither is checked here,
    // so a null friendships only surfaces at build().
    private RestSocialResponseBuilder(RestSocialResponse instance) {
        friendships = instance.friendships();
        meta = instance.meta();
    }

    // Forks a builder. The two builders then change independently, though they share the
    // referenced objects.
    private RestSocialResponseBuilder(RestSocialResponseBuilder instance) {
        friendships = instance.friendships;
        meta = instance.meta;
    }

    public RestFriendships friendships() {
        return friendships;
    }

    // Rejects null right away, so the failure points at the caller instead of a later build().
    public RestSocialResponseBuilder friendships(RestFriendships friendships) {
        if (friendships == null) {
            throw new NullPointerException("friendships");
        }
        this.friendships = friendships;
        return this;
    }

    public RestPaginationMetaData meta() {
        return meta;
    }

    // Stores the argument with no check, so null is a valid meta and passes through build()
    // unchanged.
    public RestSocialResponseBuilder meta(RestPaginationMetaData meta) {
        this.meta = meta;
        return this;
    }

    // The arguments go in constructor order: friendships, then meta. It fails if friendships was
    // never set.
    public RestSocialResponse build() {
        return new Value(
                friendships,
                meta);
    }

    public static RestSocialResponseBuilder from(RestSocialResponse instance) {
        return new RestSocialResponseBuilder(instance);
    }

    public static RestSocialResponseBuilder from(RestSocialResponseBuilder instance) {
        return new RestSocialResponseBuilder(instance);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    private static final class Value implements RestSocialResponse {
        private final RestFriendships friendships;
        private final RestPaginationMetaData meta;

        private Value(
                @Field("friendships") RestFriendships friendships,
                @Field("meta") RestPaginationMetaData meta) {
            // Only friendships is checked. Meta stays nullable, and equals, hashCode and toString
            // handle it as null.
            if (friendships == null) {
                throw new NullPointerException("friendships");
            }
            this.friendships = friendships;
            this.meta = meta;
        }

        @Field
        @Override
        public RestFriendships friendships() {
            return friendships;
        }

        @Field
        @Override
        public RestPaginationMetaData meta() {
            return meta;
        }

        /**
         * Starts a new builder holding this value's friendships and meta.
         */
        public RestSocialResponseBuilder builder() {
            return new RestSocialResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestSocialResponse)) {
                return false;
            }
            RestSocialResponse o2 = (RestSocialResponse) o;
            // Null-safe comparisons against any RestSocialResponse through its accessors. Both
            // fields must match.
            if (friendships != null ? !friendships.equals(o2.friendships()) : o2.friendships() != null) {
                return false;
            }
            return !(meta != null ? !meta.equals(o2.meta()) : o2.meta() != null);
        }

        @Override
        public int hashCode() {
            int h = 1;
            // Folds both fields with multiplier 31, and a null meta adds 0. For example, a
            // friendships hash of 4 with a null meta gives (31 + 4) * 31 = 1085.
            h = h * 31 + (friendships != null ? friendships.hashCode() : 0);
            h = h * 31 + (meta != null ? meta.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            // Prints both fields. A missing meta shows as "meta=null".
            StringBuilder sb = new StringBuilder();
            sb.append("RestSocialResponse").append("{");
            sb.append("friendships=").append(friendships);
            sb.append(", meta=").append(meta);
            sb.append("}");
            return sb.toString();
        }
    }
}
