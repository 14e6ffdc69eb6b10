/*
 * Mutable builder for SearchPlayerViewModel: callers set id, profileUrl, name and location through
 * chained setters, then build copies the current fields into an immutable private Value. The from
 * factories start a builder either pre-filled from an existing model or as a copy of another
 * builder. Value.builder goes the other way, so a model is edited by copying it into a builder and
 * building again. Value is equal to any SearchPlayerViewModel with equal fields, treating nulls as
 * equal, and its hash covers the same fields. No field is checked, so nulls pass through build
 * unchanged.
 */
package com.ixtabex.play.android.app.search.model;

import io.norberg.automatter.AutoMatter;

public final class SearchPlayerViewModelBuilder {

    private String id;
    private String profileUrl;
    private String name;
    private String location;

    public SearchPlayerViewModelBuilder() {
    }

    /**
     * Reads through the interface accessors, so it accepts any SearchPlayerViewModel
     * implementation, not only Value.
     */
    private SearchPlayerViewModelBuilder(SearchPlayerViewModel value) {
        this.id = value.id();
        this.profileUrl = value.profileUrl();
        this.name = value.name();
        this.location = value.location();
    }

    /**
     * Copies the fields directly, so the new builder is independent: later setters on either
     * builder don't affect the other.
     */
    private SearchPlayerViewModelBuilder(SearchPlayerViewModelBuilder builder) {
        this.id = builder.id;
        this.profileUrl = builder.profileUrl;
        this.name = builder.name;
        this.location = builder.location;
    }

    public String id() {
        return id;
    }

    public SearchPlayerViewModelBuilder id(String id) {
        this.id = id;
        return this;
    }

    public String profileUrl() {
        return profileUrl;
    }

    public SearchPlayerViewModelBuilder profileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public String name() {
        return name;
    }

    public SearchPlayerViewModelBuilder name(String name) {
        this.name = name;
        return this;
    }

    public String location() {
        return location;
    }

    public SearchPlayerViewModelBuilder location(String location) {
        this.location = location;
        return this;
    }

    /**
     * Each call makes a new Value from the current fields, so the builder can keep changing and
     * build again without touching earlier results.
     */
    public SearchPlayerViewModel build() {
        return new Value(id, profileUrl, name, location);
    }

    public static SearchPlayerViewModelBuilder from(SearchPlayerViewModel value) {
        return new SearchPlayerViewModelBuilder(value);
    }

    public static SearchPlayerViewModelBuilder from(SearchPlayerViewModelBuilder builder) {
        return new SearchPlayerViewModelBuilder(builder);
    }

    private static final class Value implements SearchPlayerViewModel {

        private final String id;
        private final String profileUrl;
        private final String name;
        private final String location;

        private Value(@AutoMatter.Field("id") String id,
            @AutoMatter.Field("profileUrl") String profileUrl,
            @AutoMatter.Field("name") String name,
            @AutoMatter.Field("location") String location) {
            this.id = id;
            this.profileUrl = profileUrl;
            this.name = name;
            this.location = location;
        }

        @AutoMatter.Field
        @Override
        public String id() {
            return id;
        }

        @AutoMatter.Field
        @Override
        public String profileUrl() {
            return profileUrl;
        }

        @AutoMatter.Field
        @Override
        public String name() {
            return name;
        }

        @AutoMatter.Field
        @Override
        public String location() {
            return location;
        }

        public SearchPlayerViewModelBuilder builder() {
            return new SearchPlayerViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Checks against the interface rather than Value, so equality holds with any
            // implementation whose four accessors return equal values.
            if (!(o instanceof SearchPlayerViewModel)) {
                return false;
            }
            SearchPlayerViewModel that = (SearchPlayerViewModel) o;
            if (id != null ? !id.equals(that.id()) : that.id() != null) {
                return false;
            }
            if (profileUrl != null ? !profileUrl.equals(that.profileUrl()) : that.profileUrl() != null) {
                return false;
            }
            if (name != null ? !name.equals(that.name()) : that.name() != null) {
                return false;
            }
            if (location != null ? !location.equals(that.location()) : that.location() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null field adds 0; with all four fields null the result is 31, then 961, then
            // 29791, then 923521.
            int result = 31 + (id != null ? id.hashCode() : 0);
            result = 31 * result + (profileUrl != null ? profileUrl.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (location != null ? location.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "SearchPlayerViewModel{id=" + id + ", profileUrl=" + profileUrl + ", name=" + name + ", location=" + location + '}';
        }

    }
}
