/*
 * Builds immutable LogPulseInfo values holding a file name and the file's raw bytes. Setters chain
 * on a mutable builder, and build() passes the current fields to a private Value. from() and
 * Value.builder() seed a builder from an existing value or builder. Both fields are required: each
 * setter and the Value constructor throw NullPointerException on null, so build() fails until both
 * have been set.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

public final class LogPulseInfoBuilder {
    private String fileName;
    private byte[] file;

    public LogPulseInfoBuilder() {
    }

    private LogPulseInfoBuilder(LogPulseInfo instance) {
        this.fileName = instance.fileName();
        // The byte array is kept by reference, not copied, so builders and values seeded from one
        // another share the same array, and a write into it shows in all of them.
        this.file = instance.file();
    }

    private LogPulseInfoBuilder(LogPulseInfoBuilder instance) {
        this.fileName = instance.fileName;
        this.file = instance.file;
    }

    public String fileName() {
        return fileName;
    }

    public LogPulseInfoBuilder fileName(String fileName) {
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
        this.fileName = fileName;
        return this;
    }

    public byte[] file() {
        return file;
    }

    public LogPulseInfoBuilder file(byte[] file) {
        if (file == null) {
            throw new NullPointerException("file");
        }
        this.file = file;
        return this;
    }

    public LogPulseInfo build() {
        return new LogPulseInfoBuilder.Value(fileName, file);
    }

    public static LogPulseInfoBuilder from(LogPulseInfo instance) {
        return new LogPulseInfoBuilder(instance);
    }

    public static LogPulseInfoBuilder from(LogPulseInfoBuilder instance) {
        return new LogPulseInfoBuilder(instance);
    }

    private static final class Value implements LogPulseInfo {
        private final String fileName;
        private final byte[] file;

        private Value(@AutoMatter.Field("fileName") String fileName, @AutoMatter.Field("file") byte[] file) {
            if (fileName == null) {
                throw new NullPointerException("fileName");
            }
            if (file == null) {
                throw new NullPointerException("file");
            }
            this.fileName = fileName;
            // Stored as given, and file() returns this same array, so the value's contents can
            // change through it.
            this.file = file;
        }

        @AutoMatter.Field
        @Override
        public String fileName() {
            return fileName;
        }

        @AutoMatter.Field
        @Override
        public byte[] file() {
            return file;
        }

        public LogPulseInfoBuilder builder() {
            return new LogPulseInfoBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LogPulseInfo)) return false;

            LogPulseInfo that = (LogPulseInfo) o;
            if (!this.fileName.equals(that.fileName())) return false;
            // Arrays.equals compares contents, so two values holding equal bytes in distinct
            // arrays are equal.
            if (!Arrays.equals(this.file, that.file())) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.fileName != null ? this.fileName.hashCode() : 0);
            // Arrays.hashCode hashes contents, which matches the content comparison in equals.
            result = 31 * result + (this.file != null ? Arrays.hashCode(this.file) : 0);
            return result;
        }

        @Override
        public String toString() {
            // Arrays.toString prints every byte, so the string grows with the file size.
            return "LogPulseInfo{" +
                    "fileName=" + fileName +
                    ", file=" + Arrays.toString(file) +
                    "}";
        }
    }
}
