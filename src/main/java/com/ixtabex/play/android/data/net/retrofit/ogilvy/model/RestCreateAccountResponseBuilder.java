/*
 * Builds immutable RestCreateAccountResponse values around one RestPlayPoints reference, which may
 * be null because neither the setter nor Value checks it. Builders start empty or are copied from
 * a response or another builder. build() hands the current reference to a private Value, and
 * Value.builder() copies it back for edits.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCreateAccountResponseBuilder {
    /**
     * Shared by reference with every value built from it; the builder keeps the RestPlayPoints
     * object as given.
     */
    private RestPlayPoints playPoints;

    public RestCreateAccountResponseBuilder() {
    }

    private RestCreateAccountResponseBuilder(RestCreateAccountResponse instance) {
        this.playPoints = instance.playPoints();
    }

    private RestCreateAccountResponseBuilder(RestCreateAccountResponseBuilder instance) {
        this.playPoints = instance.playPoints;
    }

    public RestPlayPoints playPoints() {
        return this.playPoints;
    }

    public RestCreateAccountResponseBuilder playPoints(RestPlayPoints playPoints) {
        this.playPoints = playPoints;
        return this;
    }

    /**
     * Valid with nothing set; the result's playPoints() then returns null.
     */
    public RestCreateAccountResponse build() {
        return new Value(this.playPoints);
    }

    public static RestCreateAccountResponseBuilder from(RestCreateAccountResponse instance) {
        return new RestCreateAccountResponseBuilder(instance);
    }

    public static RestCreateAccountResponseBuilder from(RestCreateAccountResponseBuilder instance)
            {
        return new RestCreateAccountResponseBuilder(instance);
    }

    private static final class Value
            implements RestCreateAccountResponse {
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

        public RestCreateAccountResponseBuilder builder() {
            return new RestCreateAccountResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCreateAccountResponse) {
                RestCreateAccountResponse that = (RestCreateAccountResponse) o;
                // Equal when both playPoints are null or equal by RestPlayPoints.equals, against
                // any RestCreateAccountResponse implementation.
                return (this.playPoints == null ?
                        that.playPoints() == null :
                        this.playPoints.equals(that.playPoints()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // Null playPoints gives 31; otherwise the result is 31 plus the RestPlayPoints hash.
            h = h * 31 + (playPoints != null ? playPoints.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            // Embeds RestPlayPoints.toString(), or the text null when unset.
            return "RestCreateAccountResponse{" +
                    "playPoints=" + playPoints +
                    "}";
        }
    }
}
