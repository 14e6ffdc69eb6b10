/*
 * Builds immutable RestSessionDetailResponse values: session is set through the fluent setter,
 * then build() wraps it in the private Value class. Both the setter and Value reject null, so
 * build() on a builder whose session was never set throws NullPointerException. The from()
 * overloads and Value.builder() start a new builder from an existing response or builder, so
 * changing the copy leaves the source unchanged.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSessionDetailResponseBuilder {
    private RestSessionDetail session;

    public RestSessionDetailResponseBuilder() {
        super();
    }

    private RestSessionDetailResponseBuilder(RestSessionDetailResponse value) {
        this();
        session = value.session();
    }

    private RestSessionDetailResponseBuilder(RestSessionDetailResponseBuilder value) {
        this();
        session = value.session;
    }

    public RestSessionDetail session() {
        return session;
    }

    /**
     * Fails at once with the field name as the message, rather than deferring the error to
     * build().
     */
    public RestSessionDetailResponseBuilder session(RestSessionDetail value) {
        if (value == null) {
            throw new NullPointerException("session");
        }

        session = value;
        return this;
    }

    /**
     * Reads the current field on each call, so one builder can produce several values, changing
     * session between calls.
     */
    public RestSessionDetailResponse build() {
        return new Value(session);
    }

    public static RestSessionDetailResponseBuilder from(RestSessionDetailResponse value) {
        return new RestSessionDetailResponseBuilder(value);
    }

    public static RestSessionDetailResponseBuilder from(RestSessionDetailResponseBuilder value) {
        return new RestSessionDetailResponseBuilder(value);
    }

    private static final class Value implements RestSessionDetailResponse {
        private final RestSessionDetail session;

        /**
         * This second check catches build() on a fresh builder, where session is still null
         * because the setter was never called.
         */
        private Value(@AutoMatter.Field("session") RestSessionDetail session) {
            if (session == null) {
                throw new NullPointerException("session");
            }

            this.session = session;
        }

        @Override
        @AutoMatter.Field
        public RestSessionDetail session() {
            return session;
        }

        public RestSessionDetailResponseBuilder builder() {
            return new RestSessionDetailResponseBuilder(this);
        }

        @Override
        public boolean equals(Object valueObject) {
            if (valueObject == this) {
                return true;
            }

            if (!(valueObject instanceof RestSessionDetailResponse)) {
                return false;
            }

            RestSessionDetailResponse otherValue = (RestSessionDetailResponse) valueObject;
            // Compares through the interface accessor, so a Value can equal any other
            // RestSessionDetailResponse implementation holding an equal session.
            return (session != null)
                    ? session.equals(otherValue.session())
                    : otherValue.session() == null;
        }

        @Override
        public int hashCode() {
            int h = 1;

            h *= 31;
            h += (session != null)
                    ? session.hashCode()
                    : 0;

            return h;
        }

        @Override
        public String toString() {
            return "RestSessionDetailResponse{"
                    + "session=" + session + "}";
        }
    }
}
