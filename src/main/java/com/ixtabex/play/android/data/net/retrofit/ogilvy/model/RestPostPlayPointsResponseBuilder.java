/*
 * Builds immutable RestPostPlayPointsResponse values around one RestPlayPoints field, which may be
 * null, unlike the player in the single-player response. The setter and both copy constructors
 * pass the field through unchanged, and build() passes it to the private Value class. Value
 * supplies equals, hashCode and toString, and all three accept null as a legal field value.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestPostPlayPointsResponseBuilder {

    private RestPlayPoints playPoints;

    public RestPostPlayPointsResponseBuilder() {
    }

    private RestPostPlayPointsResponseBuilder(RestPostPlayPointsResponse source) {
        this.playPoints = source.playPoints();
    }

    private RestPostPlayPointsResponseBuilder(RestPostPlayPointsResponseBuilder source) {
        this.playPoints = source.playPoints;
    }

    public RestPlayPoints playPoints() {
        return this.playPoints;
    }

    /**
     * Accepts null without any check, so a built value can carry no play points.
     */
    public RestPostPlayPointsResponseBuilder playPoints(RestPlayPoints playPoints) {
        this.playPoints = playPoints;
        return this;
    }

    public RestPostPlayPointsResponse build() {
        // A fresh builder produces a value whose playPoints() is null.
        return new Value(this.playPoints);
    }

    public static RestPostPlayPointsResponseBuilder from(RestPostPlayPointsResponse source) {
        return new RestPostPlayPointsResponseBuilder(source);
    }

    public static RestPostPlayPointsResponseBuilder from(RestPostPlayPointsResponseBuilder source) {
        return new RestPostPlayPointsResponseBuilder(source);
    }

    private static final class Value implements RestPostPlayPointsResponse {

        private final RestPlayPoints playPoints;

        private Value(@AutoMatter.Field("playPoints") RestPlayPoints playPoints) {
            this.playPoints = playPoints;
        }

        @Override
        @AutoMatter.Field
        public RestPlayPoints playPoints() {
            return this.playPoints;
        }

        public RestPostPlayPointsResponseBuilder builder() {
            // Returns a builder preloaded with this value's field, so a caller can change it and
            // build a new value without altering this one.
            return new RestPostPlayPointsResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof RestPostPlayPointsResponse))
                return false;
            RestPostPlayPointsResponse that = (RestPostPlayPointsResponse) o;
            // Two values with null playPoints are equal, but a null value and a non-null value are
            // not.
            if (this.playPoints != null ? !this.playPoints.equals(that.playPoints()) : that.playPoints() != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null adds 0, so a value without play points hashes to 31.
            int result = 31 + (this.playPoints != null ? this.playPoints.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestPostPlayPointsResponse"
                    + "{playPoints=" + this.playPoints
                    + '}';
        }

    }

}
