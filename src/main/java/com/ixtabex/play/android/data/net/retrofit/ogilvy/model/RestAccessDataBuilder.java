/*
 * Builds immutable RestAccessData values. Callers set fields through chained setters, then build()
 * copies the current field values into a private Value that implements the interface. A builder
 * can start empty, or be seeded from an existing RestAccessData or another builder through the
 * static from methods, so a value is changed by copying, editing and rebuilding rather than in
 * place. The three string fields must be non-null: their setters reject null at once, and build()
 * rejects any that was never set, while expires_in defaults to 0. Value supplies field-by-field
 * equals, hashCode and toString.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestAccessDataBuilder {

    /**
     * The string fields stay null until set, and build() fails while any of the three is still
     * null.
     */
    private String access_token;
    /**
     * Defaults to 0 when never set, and no range check is applied.
     */
    private int expires_in;
    private String token_type;
    private String refresh_token;

    public RestAccessDataBuilder() {
    }

    /**
     * Reads through the source's accessors, so any RestAccessData implementation can serve as the
     * starting point.
     */
    private RestAccessDataBuilder(final RestAccessData source) {
        this.access_token = source.access_token();
        this.expires_in = source.expires_in();
        this.token_type = source.token_type();
        this.refresh_token = source.refresh_token();
    }

    /**
     * Copies the other builder's current fields directly; since they are Strings and an int, later
     * edits to either builder do not affect the other.
     */
    private RestAccessDataBuilder(final RestAccessDataBuilder source) {
        this.access_token = source.access_token;
        this.expires_in = source.expires_in;
        this.token_type = source.token_type;
        this.refresh_token = source.refresh_token;
    }

    public String access_token() {
        return this.access_token;
    }

    /**
     * Rejects null immediately with the field name as the message, so a bad value fails at the
     * call site rather than later in build().
     */
    public RestAccessDataBuilder access_token(final String access_token) {
        if (access_token == null) {
            throw new NullPointerException("access_token");
        }
        this.access_token = access_token;
        return this;
    }

    public int expires_in() {
        return this.expires_in;
    }

    /**
     * Accepts any int, including zero and negative values.
     */
    public RestAccessDataBuilder expires_in(final int expires_in) {
        this.expires_in = expires_in;
        return this;
    }

    public String token_type() {
        return this.token_type;
    }

    public RestAccessDataBuilder token_type(final String token_type) {
        if (token_type == null) {
            throw new NullPointerException("token_type");
        }
        this.token_type = token_type;
        return this;
    }

    public String refresh_token() {
        return this.refresh_token;
    }

    public RestAccessDataBuilder refresh_token(final String refresh_token) {
        if (refresh_token == null) {
            throw new NullPointerException("refresh_token");
        }
        this.refresh_token = refresh_token;
        return this;
    }

    /**
     * Throws NullPointerException naming the first unset field, checked in the order access_token,
     * token_type, refresh_token. The builder keeps its state afterwards, so it can be reused to
     * build further values.
     */
    public RestAccessData build() {
        return new Value(this.access_token, this.expires_in, this.token_type, this.refresh_token);
    }

    /**
     * Entry point for editing an existing value: copy it, change fields, then build a new one.
     */
    public static RestAccessDataBuilder from(final RestAccessData source) {
        return new RestAccessDataBuilder(source);
    }

    public static RestAccessDataBuilder from(final RestAccessDataBuilder source) {
        return new RestAccessDataBuilder(source);
    }

    /**
     * Final-field implementation returned by build(); its constructor's null checks are what make
     * build() fail on unset strings.
     */
    private static final class Value implements RestAccessData {
        private final String access_token;
        private final int expires_in;
        private final String token_type;
        private final String refresh_token;

        private Value(@AutoMatter.Field("access_token") final String access_token,
                      @AutoMatter.Field("expires_in") final int expires_in,
                      @AutoMatter.Field("token_type") final String token_type,
                      @AutoMatter.Field("refresh_token") final String refresh_token) {
            if (access_token == null) {
                throw new NullPointerException("access_token");
            }
            if (token_type == null) {
                throw new NullPointerException("token_type");
            }
            if (refresh_token == null) {
                throw new NullPointerException("refresh_token");
            }
            this.access_token = access_token;
            this.expires_in = expires_in;
            this.token_type = token_type;
            this.refresh_token = refresh_token;
        }

        @AutoMatter.Field
        @Override
        public String access_token() {
            return this.access_token;
        }

        @AutoMatter.Field
        @Override
        public int expires_in() {
            return this.expires_in;
        }

        @AutoMatter.Field
        @Override
        public String token_type() {
            return this.token_type;
        }

        @AutoMatter.Field
        @Override
        public String refresh_token() {
            return this.refresh_token;
        }

        /**
         * Returns a builder preloaded with this value's fields; the method is not on the
         * RestAccessData interface, so callers holding the interface use from() instead.
         */
        public RestAccessDataBuilder builder() {
            return new RestAccessDataBuilder(this);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestAccessData)) {
                return false;
            }
            final RestAccessData that = (RestAccessData) obj;
            if (this.access_token != null ? !this.access_token.equals(that.access_token()) : that.access_token() != null) {
                return false;
            }
            if (this.expires_in != that.expires_in()) {
                return false;
            }
            if (this.token_type != null ? !this.token_type.equals(that.token_type()) : that.token_type() != null) {
                return false;
            }
            if (this.refresh_token != null ? !this.refresh_token.equals(that.refresh_token()) : that.refresh_token() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.access_token != null ? this.access_token.hashCode() : 0);
            result = 31 * result + this.expires_in;
            result = 31 * result + (this.token_type != null ? this.token_type.hashCode() : 0);
            result = 31 * result + (this.refresh_token != null ? this.refresh_token.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestAccessData{" +
                    "access_token=" + this.access_token +
                    ", expires_in=" + this.expires_in +
                    ", token_type=" + this.token_type +
                    ", refresh_token=" + this.refresh_token +
                    '}';
        }
    }
}
