/*
 * Builds immutable RestCreateRacketResponse values around one nullable RestPlayPoints reference;
 * no setter or constructor rejects null. A builder starts empty or is copied from an existing
 * response or builder through from. build() wraps the current reference in a private Value, and
 * Value.builder() turns a built response back into an editable builder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCreateRacketResponseBuilder {
    /**
     * Held by reference, so the RestPlayPoints passed to the setter is the same object the built
     * value returns.
     */
    private RestPlayPoints playPoints;

    public RestCreateRacketResponseBuilder() {
    }

    private RestCreateRacketResponseBuilder(RestCreateRacketResponse instance) {
        this.playPoints = instance.playPoints();
    }

    /**
     * Copies the reference only, so both builders then point to the same RestPlayPoints object.
     */
    private RestCreateRacketResponseBuilder(RestCreateRacketResponseBuilder instance) {
        this.playPoints = instance.playPoints;
    }

    public RestPlayPoints playPoints() {
        return this.playPoints;
    }

    public RestCreateRacketResponseBuilder playPoints(RestPlayPoints playPoints) {
        this.playPoints = playPoints;
        return this;
    }

    /**
     * Each call creates a new Value, so two builds with no changes between them are equal but not
     * identical.
     */
    public RestCreateRacketResponse build() {
        return new Value(this.playPoints);
    }

    public static RestCreateRacketResponseBuilder from(RestCreateRacketResponse instance) {
        return new RestCreateRacketResponseBuilder(instance);
    }

    public static RestCreateRacketResponseBuilder from(RestCreateRacketResponseBuilder instance)
            {
        return new RestCreateRacketResponseBuilder(instance);
    }

    private static final class Value
            implements RestCreateRacketResponse {
        private final RestPlayPoints playPoints;

        private Value(
                @AutoMatter.Field("playPoints") RestPlayPoints playPoints) {
            this.playPoints = playPoints;
        }

        @AutoMatter.Field
        @Override
        public RestPlayPoints playPoints() {
            return playPoints;
        }

        public RestCreateRacketResponseBuilder builder() {
            return new RestCreateRacketResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCreateRacketResponse) {
                RestCreateRacketResponse that = (RestCreateRacketResponse) o;
                // Matches any RestCreateRacketResponse implementation, comparing playPoints with
                // null-safe equals.
                return (this.playPoints == null ?
                        that.playPoints() == null :
                        this.playPoints.equals(that.playPoints()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // With a RestPlayPoints hash p this gives 31 + p, or 31 when unset.
            h = h * 31 + (playPoints != null ? playPoints.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            return "RestCreateRacketResponse{" +
                    "playPoints=" + playPoints +
                    "}";
        }
    }
}
