/*
 * Builds immutable LogInfo values pairing a file name with a Joda-Time Interval that may be null.
 * The mutable builder chains its setters, and build() copies its fields into a private Value.
 * from() and Value.builder() seed a new builder from an existing value or builder. The file name
 * is required: both its setter and the Value constructor throw NullPointerException on null, while
 * the interval is never checked.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Interval;

public final class LogInfoBuilder {
    private String fileName;
    private Interval interval;

    /**
     * Starts with no file name, so build() throws NullPointerException until fileName(...) has
     * been called.
     */
    public LogInfoBuilder() {
    }

    /**
     * Copies through the accessors, so any LogInfo implementation can seed a builder.
     */
    private LogInfoBuilder(LogInfo instance) {
        this.fileName = instance.fileName();
        this.interval = instance.interval();
    }

    private LogInfoBuilder(LogInfoBuilder instance) {
        this.fileName = instance.fileName;
        this.interval = instance.interval;
    }

    public String fileName() {
        return fileName;
    }

    public LogInfoBuilder fileName(String fileName) {
        // Rejecting null here makes the failure surface at the call that passed it rather than
        // later in build().
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
        this.fileName = fileName;
        return this;
    }

    public Interval interval() {
        return interval;
    }

    public LogInfoBuilder interval(Interval interval) {
        this.interval = interval;
        return this;
    }

    public LogInfo build() {
        return new LogInfoBuilder.Value(fileName, interval);
    }

    public static LogInfoBuilder from(LogInfo instance) {
        return new LogInfoBuilder(instance);
    }

    public static LogInfoBuilder from(LogInfoBuilder instance) {
        return new LogInfoBuilder(instance);
    }

    private static final class Value implements LogInfo {
        private final String fileName;
        private final Interval interval;

        private Value(@AutoMatter.Field("fileName") String fileName, @AutoMatter.Field("interval") Interval interval) {
            // This check covers builders whose file name was never set, since the builder
            // constructors copy fields without checking them.
            if (fileName == null) {
                throw new NullPointerException("fileName");
            }
            this.fileName = fileName;
            this.interval = interval;
        }

        @AutoMatter.Field
        @Override
        public String fileName() {
            return fileName;
        }

        @AutoMatter.Field
        @Override
        public Interval interval() {
            return interval;
        }

        public LogInfoBuilder builder() {
            return new LogInfoBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LogInfo)) return false;

            LogInfo that = (LogInfo) o;
            // fileName needs no null test here because the constructor guarantees it is non-null,
            // while the interval is compared null-safely.
            if (!this.fileName.equals(that.fileName())) return false;
            if (this.interval != null ? !this.interval.equals(that.interval()) : that.interval() != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The fileName null test can never be taken for a constructed Value, but it keeps the
            // hash formula the same shape for both fields.
            result = 31 * result + (this.fileName != null ? this.fileName.hashCode() : 0);
            result = 31 * result + (this.interval != null ? this.interval.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "LogInfo{" +
                    "fileName=" + fileName +
                    ", interval=" + interval +
                    "}";
        }
    }
}
