/*
 * Mutable builder for CommunitySearchPlayerViewModel, plus Value, the private immutable
 * implementation it returns. Callers set fields through chained setters, then build() copies them
 * into a new Value. from() and Value.builder() copy an existing model or builder into a new
 * builder for editing. Value bases equality, hashing and text on all five fields, and its equals
 * accepts any CommunitySearchPlayerViewModel implementation, not only Value.
 */
package com.ixtabex.play.android.app.community.search.model;

import io.norberg.automatter.AutoMatter;

public final class CommunitySearchPlayerViewModelBuilder {

    /**
     * build() performs no checks, so unset String fields stay null and pulsePopIcon stays 0.
     */
    private String id;
    private String profileUrl;
    private String name;
    private String location;
    private int pulsePopIcon;

    public CommunitySearchPlayerViewModelBuilder() {
        // empty
    }

    /**
     * Reads each attribute through the model's accessors; both from(model) and Value.builder() use
     * it.
     */
    private CommunitySearchPlayerViewModelBuilder(CommunitySearchPlayerViewModel base) {
        this.id = base.id();
        this.profileUrl = base.profileUrl();
        this.name = base.name();
        this.location = base.location();
        this.pulsePopIcon = base.pulsePopIcon();
    }

    /**
     * Copies the field values directly; the Strings it shares are immutable, so sharing them is
     * harmless.
     */
    private CommunitySearchPlayerViewModelBuilder(CommunitySearchPlayerViewModelBuilder builder) {
        this.id = builder.id;
        this.profileUrl = builder.profileUrl;
        this.name = builder.name;
        this.location = builder.location;
        this.pulsePopIcon = builder.pulsePopIcon;
    }

    public String id() {
        return id;
    }

    /**
     * Each setter returns this so calls can be chained, as CommunitySearchMapper does; setting a
     * field twice keeps the last value.
     */
    public CommunitySearchPlayerViewModelBuilder id(String id) {
        this.id = id;
        return this;
    }

    public String profileUrl() {
        return profileUrl;
    }

    public CommunitySearchPlayerViewModelBuilder profileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public String name() {
        return name;
    }

    public CommunitySearchPlayerViewModelBuilder name(String name) {
        this.name = name;
        return this;
    }

    public String location() {
        return location;
    }

    public CommunitySearchPlayerViewModelBuilder location(String location) {
        this.location = location;
        return this;
    }

    public int pulsePopIcon() {
        return pulsePopIcon;
    }

    public CommunitySearchPlayerViewModelBuilder pulsePopIcon(int pulsePopIcon) {
        this.pulsePopIcon = pulsePopIcon;
        return this;
    }

    /**
     * Each call creates a new Value from the current fields, so the builder can keep changing
     * without affecting models already built.
     */
    public CommunitySearchPlayerViewModel build() {
        return new Value(id, profileUrl, name, location, pulsePopIcon);
    }

    /**
     * Creates a new builder initialized with attributes from the given object.
     */
    public static CommunitySearchPlayerViewModelBuilder from(CommunitySearchPlayerViewModel base) {
        return new CommunitySearchPlayerViewModelBuilder(base);
    }

    /**
     * Creates a new builder initialized with attributes from the given builder.
     * Updates to the supplied builder will not affect the newly created builder.
     */
    public static CommunitySearchPlayerViewModelBuilder from(CommunitySearchPlayerViewModelBuilder builder) {
        return new CommunitySearchPlayerViewModelBuilder(builder);
    }

    /**
     * Immutable implementation returned by build(); every field is final and set once in the
     * constructor.
     */
    private static final class Value implements CommunitySearchPlayerViewModel {

        private final String id;
        private final String profileUrl;
        private final String name;
        private final String location;
        private final int pulsePopIcon;

        /**
         * The AutoMatter.Field annotations tie each constructor parameter to its attribute name.
         */
        private Value(@AutoMatter.Field("id") String id,
                @AutoMatter.Field("profileUrl") String profileUrl,
                @AutoMatter.Field("name") String name,
                @AutoMatter.Field("location") String location,
                @AutoMatter.Field("pulsePopIcon") int pulsePopIcon) {
            this.id = id;
            this.profileUrl = profileUrl;
            this.name = name;
            this.location = location;
            this.pulsePopIcon = pulsePopIcon;
        }

        @Override
        @AutoMatter.Field
        public String id() {
            return id;
        }

        @Override
        @AutoMatter.Field
        public String profileUrl() {
            return profileUrl;
        }

        @Override
        @AutoMatter.Field
        public String name() {
            return name;
        }

        @Override
        @AutoMatter.Field
        public String location() {
            return location;
        }

        @Override
        @AutoMatter.Field
        public int pulsePopIcon() {
            return pulsePopIcon;
        }

        /**
         * Returns a builder prefilled with this value's fields, for making a modified copy.
         */
        public CommunitySearchPlayerViewModelBuilder builder() {
            return new CommunitySearchPlayerViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof check is against the interface, so a Value can equal another
            // implementation with the same fields; a null argument fails it and returns false.
            if (!(o instanceof CommunitySearchPlayerViewModel)) return false;
            CommunitySearchPlayerViewModel other = (CommunitySearchPlayerViewModel) o;
            // Each String is compared null-safely: two nulls are equal, but a null and a non-null
            // are not.
            if (id != null ? !id.equals(other.id()) : other.id() != null) return false;
            if (profileUrl != null ? !profileUrl.equals(other.profileUrl()) : other.profileUrl() != null) return false;
            if (name != null ? !name.equals(other.name()) : other.name() != null) return false;
            if (location != null ? !location.equals(other.location()) : other.location() != null) return false;
            return pulsePopIcon == other.pulsePopIcon();
        }

        @Override
        public int hashCode() {
            // The hash starts at 1 and multiplies by 31 per field, over the same five fields
            // equals compares, with null counting as 0, so equal values hash alike; with all
            // fields null and pulsePopIcon 0 the result is 1*31*31*31*31*31 = 28629151.
            int h = 1;
            h = h * 31 + (id == null ? 0 : id.hashCode());
            h = h * 31 + (profileUrl == null ? 0 : profileUrl.hashCode());
            h = h * 31 + (name == null ? 0 : name.hashCode());
            h = h * 31 + (location == null ? 0 : location.hashCode());
            h = h * 31 + (pulsePopIcon);
            return h;
        }

        @Override
        public String toString() {
            // Names every field, and a null field prints as the word null.
            return "CommunitySearchPlayerViewModel{"
                    + "id" + "=" + id
                    + ", " + "profileUrl" + "=" + profileUrl
                    + ", " + "name" + "=" + name
                    + ", " + "location" + "=" + location
                    + ", " + "pulsePopIcon" + "=" + pulsePopIcon
                    + "}";
        }
    }
}
