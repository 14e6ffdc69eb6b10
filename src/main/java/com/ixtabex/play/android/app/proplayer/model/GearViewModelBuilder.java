/*
 * Collects family, name and url through chained setters, and build copies them into an immutable
 * private Value that implements GearViewModel. No field is checked, so any of them may be null,
 * and an empty builder yields a value with all three null. The from methods start a builder from
 * an existing view model or from another builder, so an altered copy can be made without changing
 * the source. A builder can still be used after build, because each Value holds its own copies of
 * the current field references.
 */
package com.ixtabex.play.android.app.proplayer.model;

import io.norberg.automatter.AutoMatter;

public final class GearViewModelBuilder {

    private String family;
    private String name;
    private String url;

    public GearViewModelBuilder() {
    }

    /**
     * Reads through the interface accessors, so this copy works for any GearViewModel
     * implementation, not only Value.
     */
    private GearViewModelBuilder(GearViewModel source) {
        this.family = source.family();
        this.name = source.name();
        this.url = source.url();
    }

    private GearViewModelBuilder(GearViewModelBuilder source) {
        this.family = source.family;
        this.name = source.name;
        this.url = source.url;
    }

    public String family() {
        return family;
    }

    public GearViewModelBuilder family(String value) {
        this.family = value;
        return this;
    }

    public String name() {
        return name;
    }

    public GearViewModelBuilder name(String value) {
        this.name = value;
        return this;
    }

    public String url() {
        return url;
    }

    public GearViewModelBuilder url(String value) {
        this.url = value;
        return this;
    }

    /**
     * Each call creates a fresh Value, so setter calls made after build do not affect values
     * already built.
     */
    public GearViewModel build() {
        return new Value(family, name, url);
    }

    public static GearViewModelBuilder from(GearViewModel source) {
        return new GearViewModelBuilder(source);
    }

    public static GearViewModelBuilder from(GearViewModelBuilder source) {
        return new GearViewModelBuilder(source);
    }

    private static final class Value implements GearViewModel {

        private final String family;
        private final String name;
        private final String url;

        private Value(
                @AutoMatter.Field("family") String family,
                @AutoMatter.Field("name") String name,
                @AutoMatter.Field("url") String url) {
            this.family = family;
            this.name = name;
            this.url = url;
        }

        @Override
        @AutoMatter.Field public String family() {
            return family;
        }

        @Override
        @AutoMatter.Field public String name() {
            return name;
        }

        @Override
        @AutoMatter.Field public String url() {
            return url;
        }

        /**
         * Starts a new builder seeded with this value's three fields, which can then be changed
         * independently.
         */
        public GearViewModelBuilder builder() {
            return new GearViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GearViewModel)) {
                return false;
            }
            GearViewModel that = (GearViewModel) o;
            if (family != null ? !family.equals(that.family()) : that.family() != null) {
                return false;
            }
            if (name != null ? !name.equals(that.name()) : that.name() != null) {
                return false;
            }
            if (url != null ? !url.equals(that.url()) : that.url() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in order, counting null as 0. For family null, name "a" (hash
            // 97) and url null, the result goes 31, then 31*31+97 = 1058, then 31*1058+0 = 32798.
            int result = 1;
            result = 31 * result + (family != null ? family.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (url != null ? url.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Null fields print as "null", for example "GearViewModel{family=null, name=a,
            // url=null}".
            return "GearViewModel{"
                    + "family=" + family
                    + ", name=" + name
                    + ", url=" + url
                    + "}";
        }
    }
}
