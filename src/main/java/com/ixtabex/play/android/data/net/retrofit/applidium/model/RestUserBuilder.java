/*
 * Builds RestUser values through a mutable, chainable builder: each setter stores one field and
 * returns the same builder, and build() copies the current fields into a private Value that keeps
 * them in final fields. A builder can start empty, be seeded from any RestUser through its
 * accessors, or be copied from another builder so that later edits to the copy don't reach the
 * original. Value compares, hashes and prints by all five fields, and its builder() reopens it for
 * edits. No field is checked for null, so strings may stay null through build().
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestUserBuilder {
    /**
     * Unset fields keep Java defaults, 0 for the ints and null for the strings, and build()
     * accepts them as they are.
     */
    private int id;
    private String firstName;
    private String lastName;
    private String profilePicture;
    private int ogilvyId;

    public RestUserBuilder() {
    }

    /**
     * Reads through the interface accessors, so it works for any RestUser implementation, not only
     * Value.
     */
    private RestUserBuilder(RestUser instance) {
        this.id = instance.id();
        this.firstName = instance.firstName();
        this.lastName = instance.lastName();
        this.profilePicture = instance.profilePicture();
        this.ogilvyId = instance.ogilvyId();
    }

    /**
     * Copies the fields directly; since setters replace whole field values, later setter calls on
     * either builder don't affect the other.
     */
    private RestUserBuilder(RestUserBuilder instance) {
        this.id = instance.id;
        this.firstName = instance.firstName;
        this.lastName = instance.lastName;
        this.profilePicture = instance.profilePicture;
        this.ogilvyId = instance.ogilvyId;
    }

    public int id() {
        return id;
    }

    public RestUserBuilder id(int id) {
        this.id = id;
        return this;
    }

    public String firstName() {
        return firstName;
    }

    public RestUserBuilder firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String lastName() {
        return lastName;
    }

    public RestUserBuilder lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String profilePicture() {
        return profilePicture;
    }

    public RestUserBuilder profilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    public int ogilvyId() {
        return ogilvyId;
    }

    public RestUserBuilder ogilvyId(int ogilvyId) {
        this.ogilvyId = ogilvyId;
        return this;
    }

    public RestUser build() {
        // Each call makes a new Value, so a builder can be reused and further setter calls don't
        // change values built earlier.
        return new Value(id, firstName, lastName, profilePicture, ogilvyId);
    }

    public static RestUserBuilder from(RestUser instance) {
        return new RestUserBuilder(instance);
    }

    public static RestUserBuilder from(RestUserBuilder instance) {
        return new RestUserBuilder(instance);
    }

    private static final class Value implements RestUser {
        private final int id;
        private final String firstName;
        private final String lastName;
        private final String profilePicture;
        private final int ogilvyId;

        private Value(
                @AutoMatter.Field("id") int id,
                @AutoMatter.Field("firstName") String firstName,
                @AutoMatter.Field("lastName") String lastName,
                @AutoMatter.Field("profilePicture") String profilePicture,
                @AutoMatter.Field("ogilvyId") int ogilvyId) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.profilePicture = profilePicture;
            this.ogilvyId = ogilvyId;
        }

        @Override
        @AutoMatter.Field
        public int id() {
            return this.id;
        }

        @Override
        @AutoMatter.Field
        public String firstName() {
            return this.firstName;
        }

        @Override
        @AutoMatter.Field
        public String lastName() {
            return this.lastName;
        }

        @Override
        @AutoMatter.Field
        public String profilePicture() {
            return this.profilePicture;
        }

        @Override
        @AutoMatter.Field
        public int ogilvyId() {
            return this.ogilvyId;
        }

        /**
         * Returns a builder seeded with this value's fields; setter calls on it leave this Value
         * untouched.
         */
        public RestUserBuilder builder() {
            return new RestUserBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Equality is checked against the RestUser interface, not Value, so any implementation
            // with the same five field values compares equal; a null string matches only null.
            if (!(o instanceof RestUser)) return false;
            RestUser other = (RestUser) o;
            if (this.id != other.id()) return false;
            if (this.firstName != null ? !this.firstName.equals(other.firstName()) : other.firstName() != null) return false;
            if (this.lastName != null ? !this.lastName.equals(other.lastName()) : other.lastName() != null) return false;
            if (this.profilePicture != null ? !this.profilePicture.equals(other.profilePicture()) : other.profilePicture() != null) return false;
            if (this.ogilvyId != other.ogilvyId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier hash over the fields in declaration order, with null
            // strings counted as 0, so equal values hash alike. For example, id 1 and ogilvyId 2
            // with all strings null give 1*31+1=32, then 992, 30752, 953312, and finally
            // 953312*31+2=29552674.
            int h = 1;
            h = h * 31 + this.id;
            h = h * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
            h = h * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
            h = h * 31 + (this.profilePicture != null ? this.profilePicture.hashCode() : 0);
            h = h * 31 + this.ogilvyId;
            return h;
        }

        @Override
        public String toString() {
            // Null strings print as the word null.
            return "RestUser{" +
                    "id=" + this.id +
                    ", firstName=" + this.firstName +
                    ", lastName=" + this.lastName +
                    ", profilePicture=" + this.profilePicture +
                    ", ogilvyId=" + this.ogilvyId +
                    "}";
        }
    }
}
