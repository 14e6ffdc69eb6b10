/*
 * Builds RestCatalogResponse values holding a list of catalog entries. The builder keeps its own
 * ArrayList, filled by copying from a list, collection, iterable, iterator or varargs array, and
 * build() copies it again into an unmodifiable list, so later changes to the caller's source or to
 * the builder never reach a built value. A null source at any setter sets the list to null, and
 * build() keeps that null rather than turning it into an empty list.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestCatalogResponseBuilder {

    /**
     * Null until set, and set back to null by passing null to any setter.
     */
    private List<RestCatalogRacket> catalog;

    public RestCatalogResponseBuilder() {
    }

    /**
     * Takes a fresh copy of the source list so edits through this builder leave the source
     * untouched.
     */
    private RestCatalogResponseBuilder(final RestCatalogResponse source) {
        final List<RestCatalogRacket> catalog = source.catalog();
        this.catalog = catalog == null ? null : new ArrayList<RestCatalogRacket>(catalog);
    }

    private RestCatalogResponseBuilder(final RestCatalogResponseBuilder source) {
        final List<RestCatalogRacket> catalog = source.catalog;
        this.catalog = catalog == null ? null : new ArrayList<RestCatalogRacket>(catalog);
    }

    /**
     * Returns the builder's own mutable list, not a copy, so changes made through it affect the
     * next build().
     */
    public List<RestCatalogRacket> catalog() {
        return this.catalog;
    }

    /**
     * The cast picks the Collection overload; without it the call would resolve back to this same
     * method.
     */
    public RestCatalogResponseBuilder catalog(final List<? extends RestCatalogRacket> catalog) {
        return catalog((Collection<? extends RestCatalogRacket>) catalog);
    }

    public RestCatalogResponseBuilder catalog(final Collection<? extends RestCatalogRacket> catalog) {
        if (catalog == null) {
            this.catalog = null;
            return this;
        }
        this.catalog = new ArrayList<RestCatalogRacket>(catalog);
        return this;
    }

    /**
     * Collections take the direct copy path; any other iterable is drained through its iterator.
     */
    public RestCatalogResponseBuilder catalog(final Iterable<? extends RestCatalogRacket> catalog) {
        if (catalog == null) {
            this.catalog = null;
            return this;
        }
        if (catalog instanceof Collection) {
            return catalog((Collection<? extends RestCatalogRacket>) catalog);
        }
        return catalog(catalog.iterator());
    }

    /**
     * Consumes the iterator to its end, adding items in order, null ones included; the iterator is
     * exhausted afterwards.
     */
    public RestCatalogResponseBuilder catalog(final Iterator<? extends RestCatalogRacket> catalog) {
        if (catalog == null) {
            this.catalog = null;
            return this;
        }
        this.catalog = new ArrayList<RestCatalogRacket>();
        while (catalog.hasNext()) {
            final RestCatalogRacket item = catalog.next();
            this.catalog.add(item);
        }
        return this;
    }

    @SafeVarargs
    public final RestCatalogResponseBuilder catalog(final RestCatalogRacket... catalogs) {
        if (catalogs == null) {
            this.catalog = null;
            return this;
        }
        return catalog(Arrays.asList(catalogs));
    }

    /**
     * Copies before wrapping, so a built value is unaffected by later setter calls or by edits to
     * the list returned by catalog(): after build(), adding an item through catalog().add leaves
     * the built list at its original size.
     */
    public RestCatalogResponse build() {
        final List<RestCatalogRacket> catalog = this.catalog;
        final List<RestCatalogRacket> catalogFreezed;
        if (catalog == null) {
            catalogFreezed = null;
        } else {
            catalogFreezed = Collections.unmodifiableList(new ArrayList<>(catalog));
        }
        return new Value(catalogFreezed);
    }

    public static RestCatalogResponseBuilder from(final RestCatalogResponse source) {
        return new RestCatalogResponseBuilder(source);
    }

    public static RestCatalogResponseBuilder from(final RestCatalogResponseBuilder source) {
        return new RestCatalogResponseBuilder(source);
    }

    /**
     * Holds the frozen list from build(), or null; catalog() hands out that list, and any attempt
     * to modify it throws.
     */
    private static final class Value implements RestCatalogResponse {
        private final List<RestCatalogRacket> catalog;

        private Value(@AutoMatter.Field("catalog") final List<RestCatalogRacket> catalog) {
            this.catalog = catalog;
        }

        @AutoMatter.Field
        @Override
        public List<RestCatalogRacket> catalog() {
            return this.catalog;
        }

        /**
         * Returns a builder holding a mutable copy of this value's list.
         */
        public RestCatalogResponseBuilder builder() {
            return new RestCatalogResponseBuilder(this);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestCatalogResponse)) {
                return false;
            }
            final RestCatalogResponse that = (RestCatalogResponse) obj;
            if (this.catalog != null ? !this.catalog.equals(that.catalog()) : that.catalog() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.catalog != null ? this.catalog.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestCatalogResponse{" +
                    "catalog=" + this.catalog +
                    '}';
        }
    }
}
