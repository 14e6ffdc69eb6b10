/*
 * Builds immutable RestSupportedVersionCode values that hold a minimum version, a maximum version
 * and an update URL, all as strings. The setters reject null and return the builder for chaining.
 * build() copies the current fields into the private Value class, whose constructor checks again
 * for null, so calling build() before all three fields are filled throws NullPointerException. The
 * from() factories and Value.builder() start a new builder pre-filled from an existing value or
 * builder, so later edits never change the source. Value supplies equals, hashCode and toString
 * based on its fields.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSupportedVersionCodeBuilder {
    /**
     * These three fields stay null until set, because the setters never store null; a null here
     * only means the field was never filled.
     */
    private String minVersion;
    private String maxVersion;
    private String updateUrl;

    /**
     * Starts empty, so all three setters must be called before build() can succeed.
     */
    public RestSupportedVersionCodeBuilder() {
    }

    /**
     * Copies through the value's accessors, so it works for any RestSupportedVersionCode
     * implementation, not only Value.
     */
    private RestSupportedVersionCodeBuilder(RestSupportedVersionCode code) {
        this.minVersion = code.minVersion();
        this.maxVersion = code.maxVersion();
        this.updateUrl = code.updateUrl();
    }

    /**
     * Copies field by field, so later setter calls on either builder leave the other unchanged.
     */
    private RestSupportedVersionCodeBuilder(RestSupportedVersionCodeBuilder builder) {
        this.minVersion = builder.minVersion;
        this.maxVersion = builder.maxVersion;
        this.updateUrl = builder.updateUrl;
    }

    public String minVersion() {
        return minVersion;
    }

    /**
     * Rejects null at once, with the field name as the message, instead of letting build() fail
     * later.
     */
    public RestSupportedVersionCodeBuilder minVersion(String minVersion) {
        if (minVersion == null) {
            throw new NullPointerException("minVersion");
        }
        this.minVersion = minVersion;
        return this;
    }

    public String maxVersion() {
        return maxVersion;
    }

    public RestSupportedVersionCodeBuilder maxVersion(String maxVersion) {
        if (maxVersion == null) {
            throw new NullPointerException("maxVersion");
        }
        this.maxVersion = maxVersion;
        return this;
    }

    public String updateUrl() {
        return updateUrl;
    }

    public RestSupportedVersionCodeBuilder updateUrl(String updateUrl) {
        if (updateUrl == null) {
            throw new NullPointerException("updateUrl");
        }
        this.updateUrl = updateUrl;
        return this;
    }

    /**
     * Each call makes a new Value from the current fields, so the builder can be reused and
     * changed after building; any field still null makes the Value constructor throw
     * NullPointerException naming that field.
     */
    public RestSupportedVersionCode build() {
        return new Value(minVersion, maxVersion, updateUrl);
    }

    public static RestSupportedVersionCodeBuilder from(RestSupportedVersionCode code) {
        return new RestSupportedVersionCodeBuilder(code);
    }

    public static RestSupportedVersionCodeBuilder from(RestSupportedVersionCodeBuilder builder) {
        return new RestSupportedVersionCodeBuilder(builder);
    }

    /**
     * Immutable implementation returned by build(); its constructor ensures that none of the three
     * fields is null.
     */
    private static final class Value implements RestSupportedVersionCode {
        private final String minVersion;
        private final String maxVersion;
        private final String updateUrl;

        /**
         * The checks run in declaration order, so when several arguments are null the message
         * names the first one, e.g. minVersion.
         */
        private Value(@AutoMatter.Field("minVersion") String minVersion,
                @AutoMatter.Field("maxVersion") String maxVersion,
                @AutoMatter.Field("updateUrl") String updateUrl) {
            if (minVersion == null) {
                throw new NullPointerException("minVersion");
            }
            if (maxVersion == null) {
                throw new NullPointerException("maxVersion");
            }
            if (updateUrl == null) {
                throw new NullPointerException("updateUrl");
            }
            this.minVersion = minVersion;
            this.maxVersion = maxVersion;
            this.updateUrl = updateUrl;
        }

        @Override
        @AutoMatter.Field
        public String minVersion() {
            return minVersion;
        }

        @Override
        @AutoMatter.Field
        public String maxVersion() {
            return maxVersion;
        }

        @Override
        @AutoMatter.Field
        public String updateUrl() {
            return updateUrl;
        }

        /**
         * Returns a builder pre-filled with this value's fields, for making a changed copy.
         */
        public RestSupportedVersionCodeBuilder builder() {
            return new RestSupportedVersionCodeBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Compares against any RestSupportedVersionCode through its accessors, so a Value can
            // equal another implementation that holds the same three strings.
            if (!(o instanceof RestSupportedVersionCode)) {
                return false;
            }
            RestSupportedVersionCode that = (RestSupportedVersionCode) o;
            if (minVersion != null ? !minVersion.equals(that.minVersion()) : that.minVersion() != null) {
                return false;
            }
            if (maxVersion != null ? !maxVersion.equals(that.maxVersion()) : that.maxVersion() != null) {
                return false;
            }
            if (updateUrl != null ? !updateUrl.equals(that.updateUrl()) : that.updateUrl() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three string hashes with the factor 31 in field order, so values that
            // are equal under equals() share a hash code.
            int result = 1;
            result = 31 * result + (minVersion != null ? minVersion.hashCode() : 0);
            result = 31 * result + (maxVersion != null ? maxVersion.hashCode() : 0);
            result = 31 * result + (updateUrl != null ? updateUrl.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestSupportedVersionCode{minVersion=" + minVersion + ", maxVersion=" + maxVersion
                    + ", updateUrl=" + updateUrl + "}";
        }
    }
}
