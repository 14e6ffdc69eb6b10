/*
 * Builds immutable Firmware values that hold a name and the file's bytes. Setters store a field
 * and return the builder. build() passes both fields to the private Value class, which rejects a
 * null name, so name must be set before build(). from(Firmware), from(FirmwareBuilder) and
 * Value.builder() start a new builder from an existing value or builder, and Value compares,
 * hashes and prints file by its byte content.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

public final class FirmwareBuilder {

    private String name;
    /**
     * file may be null and is held by reference. No copy is made when it is set, copied between
     * builders or built.
     */
    private byte[] file;

    public FirmwareBuilder() {
    }

    private FirmwareBuilder(Firmware instance) {
        this.name = instance.name();
        this.file = instance.file();
    }

    private FirmwareBuilder(FirmwareBuilder builder) {
        this.name = builder.name;
        this.file = builder.file;
    }

    public String name() {
        return name;
    }

    public FirmwareBuilder name(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    public byte[] file() {
        return file;
    }

    public FirmwareBuilder file(byte[] file) {
        this.file = file;
        return this;
    }

    /**
     * Throws NullPointerException naming "name" when name was never set; a null file is accepted.
     */
    public Firmware build() {
        return new Value(name, file);
    }

    public static FirmwareBuilder from(Firmware value) {
        return new FirmwareBuilder(value);
    }

    public static FirmwareBuilder from(FirmwareBuilder builder) {
        return new FirmwareBuilder(builder);
    }

    private static final class Value implements Firmware {
        private final String name;
        private final byte[] file;

        private Value(@AutoMatter.Field("name") String name,
                      @AutoMatter.Field("file") byte[] file) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.name = name;
            this.file = file;
        }

        @AutoMatter.Field
        @Override
        public String name() {
            return name;
        }

        @AutoMatter.Field
        @Override
        public byte[] file() {
            return file;
        }

        public FirmwareBuilder builder() {
            return new FirmwareBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Firmware)) return false;
            Firmware that = (Firmware) o;
            Object _this;
            Object _that;
            _this = this.name;
            _that = that.name();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            // Arrays.equals compares the file bytes by content and lets two null files match. Two
            // values holding separate arrays with the same bytes are therefore equal.
            if (!Arrays.equals(this.file, that.file())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            Object value;
            value = this.name;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.file;
            // Hashing file by content keeps hashCode in step with the content comparison in
            // equals.
            result = 31 * result + (value != null ? Arrays.hashCode((byte[]) value) : 0);
            return result;
        }

        @Override
        public String toString() {
            // Arrays.toString lists every byte of file, so a large file gives a very long string.
            return "Firmware{name=" + name + ", file=" + Arrays.toString((byte[]) file) + "}";
        }
    }
}
