/*
 * Builds AppInfoResponse values: callers set the version on a mutable builder, and build then
 * copies it into a private immutable Value. The from methods and Value.builder start a new builder
 * from an existing response or builder, so a value is changed by copying it, not by mutating it.
 * Version may be null throughout, and equals, hashCode and toString all accept that.
 */
package com.ixtabex.play.android.core.interactor.about;

import io.norberg.automatter.AutoMatter;

public final class AppInfoResponseBuilder {

    private String version;

    public AppInfoResponseBuilder() {
    }

    private AppInfoResponseBuilder(AppInfoResponse value) {

        this.version = value.version();
    }

    private AppInfoResponseBuilder(AppInfoResponseBuilder value) {

        this.version = value.version;
    }

    public String version() {
        return version;
    }

    public AppInfoResponseBuilder version(String value) {
        this.version = value;
        return this;
    }

    /**
     * Each call makes a new Value, so later setter calls on this builder never change a response
     * that was already built.
     */
    public AppInfoResponse build() {
        return new AppInfoResponseBuilder.Value(version);
    }

    public static AppInfoResponseBuilder from(AppInfoResponse value) {
        return new AppInfoResponseBuilder(value);
    }

    public static AppInfoResponseBuilder from(AppInfoResponseBuilder builder) {
        return new AppInfoResponseBuilder(builder);
    }

    private static final class Value implements AppInfoResponse {

        private final String version;

        private Value(@AutoMatter.Field("version") String version) {

            this.version = version;
        }

        @Override
        @AutoMatter.Field
        public String version() {
            return version;
        }

        public AppInfoResponseBuilder builder() {
            return new AppInfoResponseBuilder(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality accepts any AppInfoResponse, not just Value, and compares versions
            // null-safely, so two null versions are equal.
            if (!(obj instanceof AppInfoResponse)) {
                return false;
            }
            final AppInfoResponse target = (AppInfoResponse) obj;
            if (version != null ? !version.equals(target.version()) : target.version() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null version hashes as 0, giving 31; otherwise the result is 31 plus the string's
            // hash.
            result = (result * 31) + (this.version != null ? this.version.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {

            return "AppInfoResponse{version="
                    + this.version
                    + "}";
        }
    }
}
