/*
 * Builds immutable RestCountry values whose id and code must both be non-null. Each setter rejects
 * null at once, and the private Value constructor checks again, id before code. A builder can
 * start empty or be copied from an existing country or builder, and Value.builder() reopens a
 * built country for edits. Equality compares both strings against any RestCountry implementation.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCountryBuilder {
    /**
     * Null until id(String) is called; build() on a builder missing either field throws
     * NullPointerException.
     */
    private String id;

    private String code;

    public RestCountryBuilder() {
    }

    private RestCountryBuilder(RestCountry instance) {
        this.id = instance.id();
        this.code = instance.code();
    }

    /**
     * Copies the fields as they are, including nulls, so an incomplete source builder yields an
     * incomplete copy.
     */
    private RestCountryBuilder(RestCountryBuilder instance) {
        this.id = instance.id;
        this.code = instance.code;
    }

    public String id() {
        return this.id;
    }

    public RestCountryBuilder id(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        return this;
    }

    public String code() {
        return this.code;
    }

    public RestCountryBuilder code(String code) {
        if (code == null) {
            throw new NullPointerException("code");
        }
        this.code = code;
        return this;
    }

    /**
     * With neither field set, the exception message is "id", since Value checks id first.
     */
    public RestCountry build() {
        return new Value(this.id, this.code);
    }

    public static RestCountryBuilder from(RestCountry instance) {
        return new RestCountryBuilder(instance);
    }

    public static RestCountryBuilder from(RestCountryBuilder instance) {
        return new RestCountryBuilder(instance);
    }

    private static final class Value
            implements RestCountry {
        private final String id;

        private final String code;

        private Value(
                @AutoMatter.Field("id") String id,
                @AutoMatter.Field("code") String code) {
            if (id == null) {
                throw new NullPointerException("id");
            }
            if (code == null) {
                throw new NullPointerException("code");
            }
            this.id = id;
            this.code = code;
        }

        @AutoMatter.Field
        @Override
        public String id() {
            return id;
        }

        @AutoMatter.Field
        @Override
        public String code() {
            return code;
        }

        public RestCountryBuilder builder() {
            return new RestCountryBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCountry) {
                RestCountry that = (RestCountry) o;
                // Both strings must match exactly by String.equals, so codes that differ only in
                // case are unequal.
                return (this.id == null ?
                        that.id() == null :
                        this.id.equals(that.id()))
                        && (this.code == null ?
                        that.code() == null :
                        this.code.equals(that.code()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // For an id with hash a and a code with hash b the result is (31 + a) * 31 + b.
            h = h * 31 + (id != null ? id.hashCode() : 0);
            h = h * 31 + (code != null ? code.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            return "RestCountry{" +
                    "id=" + id +
                    ", code=" + code +
                    "}";
        }
    }
}
