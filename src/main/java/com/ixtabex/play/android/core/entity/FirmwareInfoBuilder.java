/*
 * Builds immutable FirmwareInfo values: a mutable, chainable builder holds five fields, and
 * build() hands them to a private Value class. The setters for firmwareVersion, firmwareStatus,
 * name and url throw NullPointerException on null at once, while releaseNote accepts null. The
 * Value constructor repeats these checks, so a required field that was never set fails only at
 * build(). The from methods and Value.builder() seed a new builder by copying references, so
 * changing one builder never alters another builder or a built value. Value equality holds against
 * any FirmwareInfo implementation, compared through its accessors.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter.Field;

public final class FirmwareInfoBuilder {
    private FirmwareVersion firmwareVersion;
    private FirmwareStatus firmwareStatus;
    private String name;
    private String releaseNote;
    private String url;

    public FirmwareInfoBuilder() {
    }

    /**
     * Reads through the accessors rather than fields, so any FirmwareInfo implementation can seed
     * a builder; a null releaseNote is carried over as null.
     */
    private FirmwareInfoBuilder(FirmwareInfo source) {
        this.firmwareVersion = source.firmwareVersion();
        this.firmwareStatus = source.firmwareStatus();
        this.name = source.name();
        this.releaseNote = source.releaseNote();
        this.url = source.url();
    }

    /**
     * Copies each reference as is, so both builders point at the same FirmwareVersion object;
     * reassigning a field on either builder does not affect the other.
     */
    private FirmwareInfoBuilder(FirmwareInfoBuilder copy) {
        this.firmwareVersion = copy.firmwareVersion;
        this.firmwareStatus = copy.firmwareStatus;
        this.name = copy.name;
        this.releaseNote = copy.releaseNote;
        this.url = copy.url;
    }

    /**
     * Returns null until a setter has been called, since the no-arg constructor leaves every field
     * unset.
     */
    public FirmwareVersion firmwareVersion() {
        return this.firmwareVersion;
    }

    public FirmwareInfoBuilder firmwareVersion(FirmwareVersion firmwareVersion) {
        if (firmwareVersion == null) {
            throw new NullPointerException("firmwareVersion");
        } else {
            this.firmwareVersion = firmwareVersion;
            return this;
        }
    }

    public FirmwareStatus firmwareStatus() {
        return this.firmwareStatus;
    }

    public FirmwareInfoBuilder firmwareStatus(FirmwareStatus firmwareStatus) {
        if (firmwareStatus == null) {
            throw new NullPointerException("firmwareStatus");
        } else {
            this.firmwareStatus = firmwareStatus;
            return this;
        }
    }

    public String name() {
        return this.name;
    }

    public FirmwareInfoBuilder name(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        } else {
            this.name = name;
            return this;
        }
    }

    public String releaseNote() {
        return this.releaseNote;
    }

    /**
     * The only setter without a null check: releaseNote is the one optional field, and the Value
     * constructor also accepts it as null.
     */
    public FirmwareInfoBuilder releaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
        return this;
    }

    public String url() {
        return this.url;
    }

    public FirmwareInfoBuilder url(String url) {
        if (url == null) {
            throw new NullPointerException("url");
        } else {
            this.url = url;
            return this;
        }
    }

    /**
     * Fails with NullPointerException naming the first unset required field in the order
     * firmwareVersion, firmwareStatus, name, url; for example a builder with only name and url set
     * throws with message firmwareVersion. The builder is not changed by the call, and each
     * successful call returns a new Value.
     */
    public FirmwareInfo build() {
        return new Value(this.firmwareVersion, this.firmwareStatus, this.name, this.releaseNote, this.url);
    }

    public static FirmwareInfoBuilder from(FirmwareInfo source) {
        return new FirmwareInfoBuilder(source);
    }

    public static FirmwareInfoBuilder from(FirmwareInfoBuilder copy) {
        return new FirmwareInfoBuilder(copy);
    }

    private static final class Value implements FirmwareInfo {
        private final FirmwareVersion firmwareVersion;
        private final FirmwareStatus firmwareStatus;
        private final String name;
        private final String releaseNote;
        private final String url;

        /**
         * Checks run here as well as in the setters because a fresh builder holds null in every
         * field; once this constructor returns, only releaseNote of an instance can be null.
         */
        private Value(@Field("firmwareVersion") FirmwareVersion firmwareVersion,
                      @Field("firmwareStatus") FirmwareStatus firmwareStatus,
                      @Field("name") String name, @Field("releaseNote") String releaseNote,
                      @Field("url") String url) {
            if (firmwareVersion == null) {
                throw new NullPointerException("firmwareVersion");
            } else if (firmwareStatus == null) {
                throw new NullPointerException("firmwareStatus");
            } else if (name == null) {
                throw new NullPointerException("name");
            } else if (url == null) {
                throw new NullPointerException("url");
            } else {
                this.firmwareVersion = firmwareVersion;
                this.firmwareStatus = firmwareStatus;
                this.name = name;
                this.releaseNote = releaseNote;
                this.url = url;
            }
        }

        @Field
        public FirmwareVersion firmwareVersion() {
            return this.firmwareVersion;
        }

        @Field
        public FirmwareStatus firmwareStatus() {
            return this.firmwareStatus;
        }

        @Field
        public String name() {
            return this.name;
        }

        @Field
        public String releaseNote() {
            return this.releaseNote;
        }

        @Field
        public String url() {
            return this.url;
        }

        /**
         * Starts a builder from this value's fields, so a changed copy is made with
         * builder().name(...).build() without touching this instance.
         */
        public FirmwareInfoBuilder builder() {
            return new FirmwareInfoBuilder(this);
        }

        /**
         * Accepts any FirmwareInfo, not only Value, and compares field by field through the other
         * object's accessors; releaseNote is compared null-safely, so two values with null notes
         * and equal other fields are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof FirmwareInfo)) {
                return false;
            } else {
                FirmwareInfo other = (FirmwareInfo) obj;
                return (this.firmwareVersion != null ? this.firmwareVersion.equals(other.firmwareVersion()) : other.firmwareVersion() == null)
                        && (this.firmwareStatus != null ? this.firmwareStatus.equals(other.firmwareStatus()) : other.firmwareStatus() == null)
                        && (this.name != null ? this.name.equals(other.name()) : other.name() == null)
                        && (this.releaseNote != null ? this.releaseNote.equals(other.releaseNote()) : other.releaseNote() == null)
                        && (this.url != null ? this.url.equals(other.url()) : other.url() == null);
            }
        }

        /**
         * Combines the five field hashes with multiplier 31, starting from 31, and a null
         * releaseNote counts as 0; it uses the same fields as equals, so equal values hash alike.
         */
        public int hashCode() {
            int result = 31 + (this.firmwareVersion != null ? this.firmwareVersion.hashCode() : 0);
            result = result * 31 + (this.firmwareStatus != null ? this.firmwareStatus.hashCode() : 0);
            result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 31 + (this.releaseNote != null ? this.releaseNote.hashCode() : 0);
            result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "FirmwareInfo{firmwareVersion=" + this.firmwareVersion + ", firmwareStatus=" + this.firmwareStatus + ", name=" + this.name + ", releaseNote=" + this.releaseNote + ", url=" + this.url + "}";
        }
    }
}
