/*
 * Mutable, chainable builder for immutable RestGear values holding three strings, none of which is
 * checked, so any of them may be null in the built value. build() passes the current fields to the
 * private Value class. from() and Value.builder() go the other way, seeding a fresh builder from
 * an existing value or builder so single fields can be changed and a new value built. Value
 * supplies field-wise equals, hashCode and toString.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public final class RestGearBuilder {
    private String name;

    private String family;

    private String url;

    public RestGearBuilder() {}

    // Reads through the interface accessors, so any RestGear implementation, not only Value, can
    // seed a builder.
    private RestGearBuilder(final RestGear v) {
        name = v.name();
        family = v.family();
        url = v.url();
    }

    // Strings are immutable, so a plain field copy fully separates the new builder from its
    // source.
    private RestGearBuilder(final RestGearBuilder b) {
        name = b.name;
        family = b.family;
        url = b.url;
    }

    public String name() {
        return name;
    }

    public RestGearBuilder name(final String name) {
        this.name = name;
        return this;
    }

    public String family() {
        return family;
    }

    public RestGearBuilder family(final String family) {
        this.family = family;
        return this;
    }

    public String url() {
        return url;
    }

    public RestGearBuilder url(final String url) {
        this.url = url;
        return this;
    }

    // Every call makes a new Value from the current fields, and the builder can keep being changed
    // and reused.
    public RestGear build() {
        return new Value(
            name,
            family,
            url
        );
    }

    public static RestGearBuilder from(final RestGear v) {
        return new RestGearBuilder(v);
    }

    public static RestGearBuilder from(final RestGearBuilder b) {
        return new RestGearBuilder(b);
    }

    private static final class Value implements RestGear {
        private final String name;

        private final String family;

        private final String url;

        private Value(
            @AutoMatter.Field("name") final String name,
            @AutoMatter.Field("family") final String family,
            @AutoMatter.Field("url") final String url
        ) {
            this.name = name;
            this.family = family;
            this.url = url;
        }

        @Override
        @AutoMatter.Field
        public String name() {
            return name;
        }

        @Override
        @AutoMatter.Field
        public String family() {
            return family;
        }

        @Override
        @AutoMatter.Field
        public String url() {
            return url;
        }

        public RestGearBuilder builder() {
            return new RestGearBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The comparison is against the interface, so a Value equals any RestGear whose three
            // accessors return equal strings, with null matching only null.
            if (!(o instanceof RestGear)) return false;
            final RestGear that = (RestGear)o;
            if (name != null ? !name.equals(that.name()) : that.name() != null) return false;
            if (family != null ? !family.equals(that.family()) : that.family() != null) return false;
            if (url != null ? !url.equals(that.url()) : that.url() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null strings count as 0, so a value with all three fields null hashes to 31, then
            // 961, then 29791.
            int result = 31 + (name != null ? name.hashCode() : 0);
            result = 31 * result + (family != null ? family.hashCode() : 0);
            result = 31 * result + (url != null ? url.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestGear{"
                + "name=" + name
                + ", family=" + family
                + ", url=" + url
                + '}';
        }
    }
}
