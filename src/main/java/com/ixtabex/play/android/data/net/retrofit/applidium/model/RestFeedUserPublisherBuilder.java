/*
 * Collects six publisher fields, two ints and four strings, in a mutable, chainable builder and
 * turns them into an immutable RestFeedUserPublisher via build(), which hands the current field
 * values to the private Value class. from() and Value.builder() work the other way: they seed a
 * fresh builder from an existing value or builder, so a single field can be changed and a new
 * value built. No field is checked, so strings stay null and ints stay 0 when never set. Value
 * supplies equals, hashCode and toString over all six fields.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public final class RestFeedUserPublisherBuilder {
    // Fields start at 0 or null, and build() takes whatever is present when it is called, so
    // setters may run in any order and an unset field is not an error.
    private int id;

    private String firstName;

    private String lastName;

    private String profilePicture;

    private String networkId;

    private int ogilvyId;

    public RestFeedUserPublisherBuilder() {}

    // Reads through the interface accessors, so any RestFeedUserPublisher implementation can seed
    // a builder, not only Value.
    private RestFeedUserPublisherBuilder(final RestFeedUserPublisher v) {
        id = v.id();
        firstName = v.firstName();
        lastName = v.lastName();
        profilePicture = v.profilePicture();
        networkId = v.networkId();
        ogilvyId = v.ogilvyId();
    }

    // A plain field copy is enough because every field is an int or an immutable String, so later
    // setter calls on either builder never affect the other.
    private RestFeedUserPublisherBuilder(final RestFeedUserPublisherBuilder b) {
        id = b.id;
        firstName = b.firstName;
        lastName = b.lastName;
        profilePicture = b.profilePicture;
        networkId = b.networkId;
        ogilvyId = b.ogilvyId;
    }

    public int id() {
        return id;
    }

    // Each setter returns this so calls chain, e.g. new
    // RestFeedUserPublisherBuilder().id(1).firstName(name).build().
    public RestFeedUserPublisherBuilder id(final int id) {
        this.id = id;
        return this;
    }

    public String firstName() {
        return firstName;
    }

    public RestFeedUserPublisherBuilder firstName(final String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String lastName() {
        return lastName;
    }

    public RestFeedUserPublisherBuilder lastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String profilePicture() {
        return profilePicture;
    }

    public RestFeedUserPublisherBuilder profilePicture(final String profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    public String networkId() {
        return networkId;
    }

    public RestFeedUserPublisherBuilder networkId(final String networkId) {
        this.networkId = networkId;
        return this;
    }

    public int ogilvyId() {
        return ogilvyId;
    }

    public RestFeedUserPublisherBuilder ogilvyId(final int ogilvyId) {
        this.ogilvyId = ogilvyId;
        return this;
    }

    // Each call creates a new Value and leaves the builder usable, so further setter calls change
    // only values built afterwards.
    public RestFeedUserPublisher build() {
        return new Value(
            id,
            firstName,
            lastName,
            profilePicture,
            networkId,
            ogilvyId
        );
    }

    public static RestFeedUserPublisherBuilder from(final RestFeedUserPublisher v) {
        return new RestFeedUserPublisherBuilder(v);
    }

    public static RestFeedUserPublisherBuilder from(
        final RestFeedUserPublisherBuilder b
    ) {
        return new RestFeedUserPublisherBuilder(b);
    }

    private static final class Value implements RestFeedUserPublisher {
        private final int id;

        private final String firstName;

        private final String lastName;

        private final String profilePicture;

        private final String networkId;

        private final int ogilvyId;

        /**
         * The AutoMatter.Field names tie each parameter to its accessor, and nothing is
         * null-checked, so all four string fields may be null.
         */
        private Value(
            @AutoMatter.Field("id") final int id,
            @AutoMatter.Field("firstName") final String firstName,
            @AutoMatter.Field("lastName") final String lastName,
            @AutoMatter.Field("profilePicture") final String profilePicture,
            @AutoMatter.Field("networkId") final String networkId,
            @AutoMatter.Field("ogilvyId") final int ogilvyId
        ) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.profilePicture = profilePicture;
            this.networkId = networkId;
            this.ogilvyId = ogilvyId;
        }

        @Override
        @AutoMatter.Field
        public int id() {
            return id;
        }

        @Override
        @AutoMatter.Field
        public String firstName() {
            return firstName;
        }

        @Override
        @AutoMatter.Field
        public String lastName() {
            return lastName;
        }

        @Override
        @AutoMatter.Field
        public String profilePicture() {
            return profilePicture;
        }

        @Override
        @AutoMatter.Field
        public String networkId() {
            return networkId;
        }

        @Override
        @AutoMatter.Field
        public int ogilvyId() {
            return ogilvyId;
        }

        public RestFeedUserPublisherBuilder builder() {
            return new RestFeedUserPublisherBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof check is against the interface, so a Value equals any other
            // implementation whose accessors return the same results, with a null string matching
            // only null.
            if (!(o instanceof RestFeedUserPublisher)) return false;
            final RestFeedUserPublisher that = (RestFeedUserPublisher)o;
            if (id != that.id()) return false;
            if (firstName != null ? !firstName.equals(that.firstName()) : that.firstName() != null) return false;
            if (lastName != null ? !lastName.equals(that.lastName()) : that.lastName() != null) return false;
            if (profilePicture != null ? !profilePicture.equals(that.profilePicture()) : that.profilePicture() != null) return false;
            if (networkId != null ? !networkId.equals(that.networkId()) : that.networkId() != null) return false;
            return ogilvyId == that.ogilvyId();
        }

        @Override
        public int hashCode() {
            // Starts at 31 + id and folds in each field with multiplier 31, counting null strings
            // as 0; e.g. id 1, ogilvyId 0 and all strings null give 32, 992, 30752, 953312,
            // 29552672 and finally 916132832, while larger inputs wrap around in int arithmetic.
            int result = 31 + id;
            result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
            result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
            result = 31 * result + (profilePicture != null ? profilePicture.hashCode() : 0);
            result = 31 * result + (networkId != null ? networkId.hashCode() : 0);
            result = 31 * result + ogilvyId;
            return result;
        }

        @Override
        public String toString() {
            // Null strings print as the word null.
            return "RestFeedUserPublisher{"
                + "id=" + id
                + ", firstName=" + firstName
                + ", lastName=" + lastName
                + ", profilePicture=" + profilePicture
                + ", networkId=" + networkId
                + ", ogilvyId=" + ogilvyId
                + '}';
        }
    }
}
