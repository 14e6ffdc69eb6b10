/*
 * Builds immutable RestCompetition values: callers chain id() and name() setters, then build()
 * copies the fields into the private Value class, which checks name again and supplies equals,
 * hashCode and toString. The static from() methods start a builder pre-filled from an existing
 * value, or as a copy of another builder, and Value.builder() does the same for a built value. A
 * builder is mutable and keeps no link to its source, so later edits never change a value that was
 * already built.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings("NullableProblems")
public final class RestCompetitionBuilder {

    /**
     * Starts at 0, so build() succeeds even if id(int) is never called.
     */
    private int id;
    private String name;


    public RestCompetitionBuilder() {
    }

    private RestCompetitionBuilder(RestCompetition v) {
        this.id = v.id();
        this.name = v.name();
    }

    private RestCompetitionBuilder(RestCompetitionBuilder b) {
        this.id = b.id;
        this.name = b.name;
    }

    public int id() {
        return id;
    }

    public RestCompetitionBuilder id(int id) {
        this.id = id;
        return this;
    }

    public String name() {
        return name;
    }

    public RestCompetitionBuilder name(String name) {
        // Null is rejected here at set time; a name that is never set stays null and makes build()
        // throw instead.
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    public RestCompetition build() {
        // Each call makes a new Value, so one builder can build several values, each holding the
        // fields as they were at that moment.
        return new Value(id, name);
    }

    public static RestCompetitionBuilder from(RestCompetition v) {
        return new RestCompetitionBuilder(v);
    }

    public static RestCompetitionBuilder from(RestCompetitionBuilder b) {
        return new RestCompetitionBuilder(b);
    }

    private static final class Value implements RestCompetition {

        private final int id;
        private final String name;

        /**
         * This second check catches builders whose name was never set, and builders filled by
         * from() with a null name, because the builder constructors copy fields without checking.
         */
        private Value(@Field("id") int id, @Field("name") String name) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.id = id;
            this.name = name;
        }

        @Override
        @Field
        public int id() {
            return id;
        }

        @Override
        @Field
        public String name() {
            return name;
        }

        public RestCompetitionBuilder builder() {
            return new RestCompetitionBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any RestCompetition implementation can match, since the comparison goes through its
            // accessors rather than requiring another Value.
            if (!(o instanceof RestCompetition)) return false;

            final RestCompetition other = (RestCompetition) o;
            if (this.id != other.id()) return false;
            if (this.name != null ? !this.name.equals(other.name()) : other.name() != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: id 5 and name "a" give 31 + 5 = 36, then 31 * 36 + 97 = 1213.
            int result = 31 + id;
            result = 31 * result + (name != null ? name.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            return "RestCompetition{" +
                    "id=" + id +
                    ", name=" + name +
                    "}";
        }
    }

}
