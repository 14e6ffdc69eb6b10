/*
 * Builds immutable RestRacket values from eight fields set one at a time through fluent setters;
 * build() passes all of them to the private Value class. Every field is optional. The id is a
 * primitive int that defaults to 0, and the other seven are references that stay null until set.
 * from() copies an existing RestRacket or another builder field by field, so a value can be
 * reworked into a new one without changing the source. Value supplies equality, hashing and a text
 * form, all of which cover the eight fields.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestRacketBuilder {

    /**
     * The id is primitive, so an unset id reads as 0 and cannot be told apart from an explicit 0.
     */
    private int id;

    /**
     * Held by reference, so copying the builder or building a value shares the same catalog object
     * rather than cloning it.
     */
    private RestCatalogRacket catalog;

    /**
     * Boxed, so null means unset, and it differs from false in both equals and hashCode.
     */
    private Boolean current;

    /**
     * createdAt and deletedAt are stored exactly as given, with no parsing or format check.
     */
    private String createdAt;

    /**
     * nbSession, totalPlayTime and totalStokes are boxed counts where null means unset; no range
     * is enforced, so negative values pass through.
     */
    private Integer nbSession;

    private Integer totalPlayTime;

    private Integer totalStokes;

    private String deletedAt;

    public RestRacketBuilder() {
    }

    /**
     * Reads each field through the interface accessors, so any RestRacket implementation can be
     * copied, not only Value.
     */
    private RestRacketBuilder(RestRacket source) {
        this.id = source.id();
        this.catalog = source.catalog();
        this.current = source.current();
        this.createdAt = source.createdAt();
        this.nbSession = source.nbSession();
        this.totalPlayTime = source.totalPlayTime();
        this.totalStokes = source.totalStokes();
        this.deletedAt = source.deletedAt();
    }

    /**
     * Copies another builder's fields, so later setter calls on either builder do not affect the
     * other, though referenced objects such as the catalog are shared.
     */
    private RestRacketBuilder(RestRacketBuilder source) {
        this.id = source.id;
        this.catalog = source.catalog;
        this.current = source.current;
        this.createdAt = source.createdAt;
        this.nbSession = source.nbSession;
        this.totalPlayTime = source.totalPlayTime;
        this.totalStokes = source.totalStokes;
        this.deletedAt = source.deletedAt;
    }

    public int id() {
        return this.id;
    }

    /**
     * Any int is accepted; there is no check for zero or negative ids.
     */
    public RestRacketBuilder id(int id) {
        this.id = id;
        return this;
    }

    public RestCatalogRacket catalog() {
        return this.catalog;
    }

    public RestRacketBuilder catalog(RestCatalogRacket catalog) {
        this.catalog = catalog;
        return this;
    }

    public Boolean current() {
        return this.current;
    }

    public RestRacketBuilder current(Boolean current) {
        this.current = current;
        return this;
    }

    public String createdAt() {
        return this.createdAt;
    }

    public RestRacketBuilder createdAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Integer nbSession() {
        return this.nbSession;
    }

    public RestRacketBuilder nbSession(Integer nbSession) {
        this.nbSession = nbSession;
        return this;
    }

    public Integer totalPlayTime() {
        return this.totalPlayTime;
    }

    public RestRacketBuilder totalPlayTime(Integer totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
        return this;
    }

    public Integer totalStokes() {
        return this.totalStokes;
    }

    public RestRacketBuilder totalStokes(Integer totalStokes) {
        this.totalStokes = totalStokes;
        return this;
    }

    public String deletedAt() {
        return this.deletedAt;
    }

    public RestRacketBuilder deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
        return this;
    }

    public RestRacket build() {
        // Passes the fields in constructor order, and the Value constructor checks none of them,
        // so a fresh builder yields a racket with id 0 and seven nulls.
        return new Value(this.id, this.catalog, this.current, this.createdAt, this.nbSession, this.totalPlayTime, this.totalStokes, this.deletedAt);
    }

    public static RestRacketBuilder from(RestRacket source) {
        return new RestRacketBuilder(source);
    }

    public static RestRacketBuilder from(RestRacketBuilder source) {
        return new RestRacketBuilder(source);
    }

    /**
     * Immutable holder returned by build(); every field is final and set only in the constructor.
     */
    private static final class Value implements RestRacket {

        private final int id;

        private final RestCatalogRacket catalog;

        private final Boolean current;

        private final String createdAt;

        private final Integer nbSession;

        private final Integer totalPlayTime;

        private final Integer totalStokes;

        private final String deletedAt;

        private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("catalog") RestCatalogRacket catalog, @AutoMatter.Field("current") Boolean current, @AutoMatter.Field("createdAt") String createdAt, @AutoMatter.Field("nbSession") Integer nbSession, @AutoMatter.Field("totalPlayTime") Integer totalPlayTime, @AutoMatter.Field("totalStokes") Integer totalStokes, @AutoMatter.Field("deletedAt") String deletedAt) {
            this.id = id;
            this.catalog = catalog;
            this.current = current;
            this.createdAt = createdAt;
            this.nbSession = nbSession;
            this.totalPlayTime = totalPlayTime;
            this.totalStokes = totalStokes;
            this.deletedAt = deletedAt;
        }

        @Override
        @AutoMatter.Field
        public int id() {
            return this.id;
        }

        @Override
        @AutoMatter.Field
        public RestCatalogRacket catalog() {
            return this.catalog;
        }

        @Override
        @AutoMatter.Field
        public Boolean current() {
            return this.current;
        }

        @Override
        @AutoMatter.Field
        public String createdAt() {
            return this.createdAt;
        }

        @Override
        @AutoMatter.Field
        public Integer nbSession() {
            return this.nbSession;
        }

        @Override
        @AutoMatter.Field
        public Integer totalPlayTime() {
            return this.totalPlayTime;
        }

        @Override
        @AutoMatter.Field
        public Integer totalStokes() {
            return this.totalStokes;
        }

        @Override
        @AutoMatter.Field
        public String deletedAt() {
            return this.deletedAt;
        }

        /**
         * Returns a builder seeded from this value, so edits produce a new racket and leave this
         * one as it is.
         */
        public RestRacketBuilder builder() {
            return new RestRacketBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof RestRacket))
                return false;
            RestRacket that = (RestRacket) o;
            // The primitive id is compared with != directly, while the boxed fields below use
            // equals behind a null guard so that two nulls count as equal.
            if (this.id != that.id())
                return false;
            if (this.catalog != null ? !this.catalog.equals(that.catalog()) : that.catalog() != null)
                return false;
            // For Boolean, null and false differ, so an unset current is not equal to current set
            // to false.
            if (this.current != null ? !this.current.equals(that.current()) : that.current() != null)
                return false;
            if (this.createdAt != null ? !this.createdAt.equals(that.createdAt()) : that.createdAt() != null)
                return false;
            if (this.nbSession != null ? !this.nbSession.equals(that.nbSession()) : that.nbSession() != null)
                return false;
            if (this.totalPlayTime != null ? !this.totalPlayTime.equals(that.totalPlayTime()) : that.totalPlayTime() != null)
                return false;
            if (this.totalStokes != null ? !this.totalStokes.equals(that.totalStokes()) : that.totalStokes() != null)
                return false;
            if (this.deletedAt != null ? !this.deletedAt.equals(that.deletedAt()) : that.deletedAt() != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 31 plus id and folds in each later field as 31 times the running result
            // plus the field hash, with null adding 0. For example, id 1 with everything else null
            // gives 32, which is then multiplied by 31 seven times and wraps as int arithmetic
            // does. Equal values always get equal hashes because the same eight fields drive both
            // methods.
            int result = 31 + this.id;
            result = 31 * result + (this.catalog != null ? this.catalog.hashCode() : 0);
            result = 31 * result + (this.current != null ? this.current.hashCode() : 0);
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.nbSession != null ? this.nbSession.hashCode() : 0);
            result = 31 * result + (this.totalPlayTime != null ? this.totalPlayTime.hashCode() : 0);
            result = 31 * result + (this.totalStokes != null ? this.totalStokes.hashCode() : 0);
            result = 31 * result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Lists all eight fields by name and prints null for any unset reference.
            return "RestRacket"
                    + "{id=" + this.id
                    + ", catalog=" + this.catalog
                    + ", current=" + this.current
                    + ", createdAt=" + this.createdAt
                    + ", nbSession=" + this.nbSession
                    + ", totalPlayTime=" + this.totalPlayTime
                    + ", totalStokes=" + this.totalStokes
                    + ", deletedAt=" + this.deletedAt
                    + '}';
        }

    }

}
