/*
 * Builds immutable Gear values from three strings. A builder can start empty, from an existing
 * Gear, or as a copy of another builder. None of its setters or the Value constructor check for
 * null, so any field may be null in a built Gear. Value's equals, hashCode and toString all handle
 * null fields. Setters change and return the same builder, and build() can be called repeatedly,
 * with each call taking the fields as they are at that moment.
 */
package com.ixtabex.play.android.core.entity.proplayer;

import io.norberg.automatter.AutoMatter;

public final class GearBuilder {

    private String name;
    private String family;
    private String url;

    public GearBuilder() {
    }

    private GearBuilder(Gear gear) {
        this.name = gear.name();
        this.family = gear.family();
        this.url = gear.url();
    }

    private GearBuilder(GearBuilder builder) {
        this.name = builder.name;
        this.family = builder.family;
        this.url = builder.url;
    }

    public String name() {
        return name;
    }

    public GearBuilder name(String name) {
        this.name = name;
        return this;
    }

    public String family() {
        return family;
    }

    public GearBuilder family(String family) {
        this.family = family;
        return this;
    }

    public String url() {
        return url;
    }

    public GearBuilder url(String url) {
        this.url = url;
        return this;
    }

    public Gear build() {
        return new Value(name, family, url);
    }

    public static GearBuilder from(Gear gear) {
        return new GearBuilder(gear);
    }

    public static GearBuilder from(GearBuilder builder) {
        return new GearBuilder(builder);
    }

    private static final class Value implements Gear {

        private final String name;
        private final String family;
        private final String url;

        private Value(@AutoMatter.Field("name") String name, @AutoMatter.Field("family") String family,
                      @AutoMatter.Field("url") String url) {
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

        /**
         * Seeds a new builder from this value's fields, so it can be changed without affecting
         * this Gear.
         */
        public GearBuilder builder() {
            return new GearBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Compares against any Gear implementation through its accessors, and treats two null
            // fields as equal.
            if (!(o instanceof Gear)) {
                return false;
            }
            Gear gear = (Gear) o;
            if (name != null ? !name.equals(gear.name()) : gear.name() != null) {
                return false;
            }
            if (family != null ? !family.equals(gear.family()) : gear.family() != null) {
                return false;
            }
            if (url != null ? !url.equals(gear.url()) : gear.url() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The first hash is added to 31 and the sum multiplied by 31, the second is added and
            // the sum multiplied by 31 again, and the last is only added. Null counts as 0, so a
            // Gear with all three fields null hashes to 31 * 31 * 31 = 29791.
            int result = ((name != null ? name.hashCode() : 0) + 31) * 31;
            result = (result + (family != null ? family.hashCode() : 0)) * 31;
            return result + (url != null ? url.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Gear{name=" + name + ", family=" + family + ", url=" + url + "}";
        }
    }
}
