/*
 * Builds immutable RestSessionsCollection values whose items list may be null, which is kept
 * distinct from an empty list. Each setter copies its input into a new ArrayList, addItem appends
 * to it, and build() copies once more and wraps the copy as unmodifiable, so later edits to the
 * builder or to the caller's list never reach a built value. The from() overloads and
 * Value.builder() copy an existing collection or builder into a new builder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestSessionsCollectionBuilder {
    private List<RestSession> items;

    public RestSessionsCollectionBuilder() {
        super();
    }

    /**
     * Copies the list, so edits through the new builder leave the source value untouched; a null
     * list stays null instead of becoming empty.
     */
    private RestSessionsCollectionBuilder(RestSessionsCollection value) {
        this();
        items = value.items() == null
                ? null
                : new ArrayList<>(value.items());
    }

    private RestSessionsCollectionBuilder(RestSessionsCollectionBuilder value) {
        this();
        items = value.items == null
                ? null
                : new ArrayList<>(value.items);
    }

    public List<RestSession> items() {
        return items;
    }

    /**
     * The cast selects the Collection overload, so a List takes the same copy path as any other
     * collection.
     */
    public RestSessionsCollectionBuilder items(List<? extends RestSession> value) {
        return items((Collection<? extends RestSession>) value);
    }

    public RestSessionsCollectionBuilder items(Collection<? extends RestSession> value) {
        if (value == null) {
            items = null;
            return this;
        }

        items = new ArrayList<>(value);
        return this;
    }

    /**
     * A Collection is copied directly; any other Iterable falls through to the Iterator overload,
     * which walks it once.
     */
    public RestSessionsCollectionBuilder items(Iterable<? extends RestSession> value) {
        if (value == null) {
            items = null;
            return this;
        }

        if (value instanceof Collection) {
            return items((Collection<? extends RestSession>) value);
        }

        return items(value.iterator());
    }

    /**
     * Drains the iterator into a new list, so the iterator is used up afterwards and the previous
     * items are replaced rather than extended.
     */
    public RestSessionsCollectionBuilder items(Iterator<? extends RestSession> value) {
        if (value == null) {
            items = null;
            return this;
        }

        items = new ArrayList<>();
        while (value.hasNext()) {
            items.add(value.next());
        }

        return this;
    }

    /**
     * A null array clears items; otherwise Arrays.asList wraps the array and the Collection
     * overload copies it, so later changes to the array do not reach the builder.
     */
    @SafeVarargs
    public final RestSessionsCollectionBuilder items(RestSession... value) {
        if (value == null) {
            items = null;
            return this;
        }

        return items(Arrays.asList(value));
    }

    /**
     * Creates the list on first use, so after items(null) a call to addItem(x) yields a list
     * holding only x; null elements are accepted.
     */
    public RestSessionsCollectionBuilder addItem(RestSession value) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(value);
        return this;
    }

    /**
     * Copies before wrapping, so the built list stays fixed even if the builder keeps adding items
     * afterwards.
     */
    public RestSessionsCollection build() {
        return new Value(
                items == null
                        ? null
                        : Collections.unmodifiableList(new ArrayList<>(items)));
    }

    public static RestSessionsCollectionBuilder from(RestSessionsCollection value) {
        return new RestSessionsCollectionBuilder(value);
    }

    public static RestSessionsCollectionBuilder from(RestSessionsCollectionBuilder value) {
        return new RestSessionsCollectionBuilder(value);
    }

    private static final class Value implements RestSessionsCollection {
        private final List<RestSession> items;

        /**
         * No null check here, so a built collection may hold null items.
         */
        private Value(@AutoMatter.Field("items") List<RestSession> items) {
            this.items = items;
        }

        @Override
        @AutoMatter.Field
        public List<RestSession> items() {
            return items;
        }

        public RestSessionsCollectionBuilder builder() {
            return new RestSessionsCollectionBuilder(this);
        }

        @Override
        public boolean equals(Object valueObject) {
            if (valueObject == this) {
                return true;
            }

            if (!(valueObject instanceof RestSessionsCollection)) {
                return false;
            }

            RestSessionsCollection otherValue = (RestSessionsCollection) valueObject;
            // Uses List.equals, so order matters: the same sessions in a different order are not
            // equal.
            return (items != null)
                    ? items.equals(otherValue.items())
                    : otherValue.items() == null;
        }

        @Override
        public int hashCode() {
            int h = 1;

            h *= 31;
            h += (items != null)
                    ? items.hashCode()
                    : 0;

            return h;
        }

        @Override
        public String toString() {
            return "RestSessionsCollection{"
                    + "items=" + items + "}";
        }
    }
}
