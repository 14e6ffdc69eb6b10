/*
 * Builds RestWrappedApplidiumUser values, which wrap one RestApplidiumUser, through a chainable
 * builder whose build() copies the current user into a private Value with a final field. The user
 * is required: the setter rejects null at once and Value's constructor rejects it again, so
 * calling build() before setting a user throws a NullPointerException with the message user.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestWrappedApplidiumUserBuilder {
    private RestApplidiumUser user;

    public RestWrappedApplidiumUserBuilder() {
    }

    /**
     * Seeding from an existing instance takes its user without the setter's null check; a null
     * there would only surface at build().
     */
    private RestWrappedApplidiumUserBuilder(RestWrappedApplidiumUser instance) {
        this.user = instance.user();
    }

    private RestWrappedApplidiumUserBuilder(RestWrappedApplidiumUserBuilder instance) {
        this.user = instance.user;
    }

    public RestApplidiumUser user() {
        return user;
    }

    public RestWrappedApplidiumUserBuilder user(RestApplidiumUser user) {
        if (user == null) throw new NullPointerException("user");
        this.user = user;
        return this;
    }

    public RestWrappedApplidiumUser build() {
        return new Value(user);
    }

    public static RestWrappedApplidiumUserBuilder from(RestWrappedApplidiumUser instance) {
        return new RestWrappedApplidiumUserBuilder(instance);
    }

    public static RestWrappedApplidiumUserBuilder from(RestWrappedApplidiumUserBuilder instance) {
        return new RestWrappedApplidiumUserBuilder(instance);
    }

    private static final class Value implements RestWrappedApplidiumUser {
        private final RestApplidiumUser user;

        private Value(
                @AutoMatter.Field("user") RestApplidiumUser user) {
            if (user == null) throw new NullPointerException("user");
            this.user = user;
        }

        @Override
        @AutoMatter.Field
        public RestApplidiumUser user() {
            return this.user;
        }

        public RestWrappedApplidiumUserBuilder builder() {
            return new RestWrappedApplidiumUserBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestWrappedApplidiumUser)) return false;
            RestWrappedApplidiumUser other = (RestWrappedApplidiumUser) o;
            // For a built Value the null branch is never taken, since the constructor rejects
            // null, so equality comes down to RestApplidiumUser.equals.
            if (this.user != null ? !this.user.equals(other.user()) : other.user() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // With one field the result is 31 plus the user's hash.
            h = h * 31 + (this.user != null ? this.user.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            return "RestWrappedApplidiumUser{" +
                    "user=" + this.user +
                    "}";
        }
    }
}
