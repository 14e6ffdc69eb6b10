/*
 * Builds immutable FirmwareVersion values from three short fields held in a mutable, chainable
 * builder. The fields are primitives, so there are no null checks, and any field never set stays
 * 0: new FirmwareVersionBuilder().build() gives 0, 0, 0. The from methods and Value.builder() copy
 * the three numbers into a fresh builder, which can then be changed without affecting its source.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter.Field;

public final class FirmwareVersionBuilder {
    private short major;
    private short minor;
    private short revision;

    public FirmwareVersionBuilder() {
    }

    private FirmwareVersionBuilder(FirmwareVersion source) {
        this.major = source.major();
        this.minor = source.minor();
        this.revision = source.revision();
    }

    private FirmwareVersionBuilder(FirmwareVersionBuilder copy) {
        this.major = copy.major;
        this.minor = copy.minor;
        this.revision = copy.revision;
    }

    public short major() {
        return this.major;
    }

    /**
     * Takes a short, so an int argument needs a cast, as in major((short) 2), because Java does
     * not narrow int constants in method calls. Values range from -32768 to 32767 with no further
     * check.
     */
    public FirmwareVersionBuilder major(short major) {
        this.major = major;
        return this;
    }

    public short minor() {
        return this.minor;
    }

    public FirmwareVersionBuilder minor(short minor) {
        this.minor = minor;
        return this;
    }

    public short revision() {
        return this.revision;
    }

    public FirmwareVersionBuilder revision(short revision) {
        this.revision = revision;
        return this;
    }

    public FirmwareVersion build() {
        return new Value(this.major, this.minor, this.revision);
    }

    public static FirmwareVersionBuilder from(FirmwareVersion source) {
        return new FirmwareVersionBuilder(source);
    }

    public static FirmwareVersionBuilder from(FirmwareVersionBuilder copy) {
        return new FirmwareVersionBuilder(copy);
    }

    private static final class Value implements FirmwareVersion {
        private final short major;
        private final short minor;
        private final short revision;

        private Value(@Field("major") short major, @Field("minor") short minor,
                      @Field("revision") short revision) {
            this.major = major;
            this.minor = minor;
            this.revision = revision;
        }

        @Field
        public short major() {
            return this.major;
        }

        @Field
        public short minor() {
            return this.minor;
        }

        @Field
        public short revision() {
            return this.revision;
        }

        public FirmwareVersionBuilder builder() {
            return new FirmwareVersionBuilder(this);
        }

        /**
         * Accepts any FirmwareVersion implementation and stops at the first differing component,
         * comparing major, then minor, then revision.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof FirmwareVersion)) {
                return false;
            } else {
                FirmwareVersion other = (FirmwareVersion) obj;
                return this.major != other.major() ? false :
                        (this.minor != other.minor() ? false :
                                this.revision == other.revision());
            }
        }

        /**
         * Short.hashCode() is the value itself, so major 1, minor 2, revision 3 gives 31+1=32,
         * then 32*31+2=994, then 994*31+3=30817.
         */
        public int hashCode() {
            int result = 31 + Short.valueOf(this.major).hashCode();
            result = result * 31 + Short.valueOf(this.minor).hashCode();
            result = result * 31 + Short.valueOf(this.revision).hashCode();
            return result;
        }

        public String toString() {
            return "FirmwareVersion{major=" + major + ", minor=" + minor + ", revision=" + revision + "}";
        }
    }
}
