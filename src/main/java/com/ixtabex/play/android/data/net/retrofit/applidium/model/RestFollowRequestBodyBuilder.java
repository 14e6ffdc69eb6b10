/*
 * Builds immutable RestFollowRequestBody values from a mutable builder holding one string id that
 * must not be null. The setter rejects null at once, and build() passes the field to Value, whose
 * constructor checks it again, so calling build() before id(...) throws
 * NullPointerException("id"). from() and Value.builder() copy an existing value or builder back
 * into a fresh builder for copy-and-change edits.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public final class RestFollowRequestBodyBuilder {
    private String id;

    public RestFollowRequestBodyBuilder() {}

    private RestFollowRequestBodyBuilder(final RestFollowRequestBody v) {
        id = v.id();
    }

    // Copies the field without a null check, so copying a builder whose id was never set succeeds
    // and the failure only comes at build().
    private RestFollowRequestBodyBuilder(final RestFollowRequestBodyBuilder b) {
        id = b.id;
    }

    public String id() {
        return id;
    }

    public RestFollowRequestBodyBuilder id(final String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        return this;
    }

    public RestFollowRequestBody build() {
        return new Value(id);
    }

    public static RestFollowRequestBodyBuilder from(final RestFollowRequestBody v) {
        return new RestFollowRequestBodyBuilder(v);
    }

    public static RestFollowRequestBodyBuilder from(
        final RestFollowRequestBodyBuilder b
    ) {
        return new RestFollowRequestBodyBuilder(b);
    }

    private static final class Value implements RestFollowRequestBody {
        private final String id;

        private Value(@AutoMatter.Field("id") final String id) {
            if (id == null) {
                throw new NullPointerException("id");
            }
            this.id = id;
        }

        @Override
        @AutoMatter.Field
        public String id() {
            return id;
        }

        public RestFollowRequestBodyBuilder builder() {
            return new RestFollowRequestBodyBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestFollowRequestBody)) return false;
            final RestFollowRequestBody that = (RestFollowRequestBody)o;
            if (id != null ? !id.equals(that.id()) : that.id() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null-safe string hash plus 31; e.g. id "a" hashes to 97, giving 128.
            int result = (id != null ? id.hashCode() : 0);
            return 31 + result;
        }

        @Override
        public String toString() {
            return "RestFollowRequestBody{"
                + "id=" + id
                + '}';
        }
    }
}
