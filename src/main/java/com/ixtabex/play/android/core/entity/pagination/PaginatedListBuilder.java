/*
 * Assembles PaginatedList values from a nullable next-page number and a list of items. The setters
 * keep the item list free of null elements. Items can be supplied as a collection, iterable,
 * iterator, varargs or one at a time. The overloads all lead into the Collection or Iterator form,
 * and each of those replaces the whole list. build() takes an unmodifiable copy of the items and
 * passes it to the private Value class, so later builder changes never reach a built value.
 * Value.builder() and from(...) copy the items back into a fresh mutable list.
 */
package com.ixtabex.play.android.core.entity.pagination;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PaginatedListBuilder<T> {

    private Integer nextPage;
    private List<T> items;

    public PaginatedListBuilder() {
    }

    private PaginatedListBuilder(PaginatedList<? extends T> list) {
        this.nextPage = list.nextPage();
        List<? extends T> listItems = list.items();
        this.items = listItems == null ? null : new ArrayList<T>(listItems);
    }

    private PaginatedListBuilder(PaginatedListBuilder<? extends T> builder) {
        this.nextPage = builder.nextPage;
        List<? extends T> builderItems = builder.items;
        this.items = builderItems == null ? null : new ArrayList<T>(builderItems);
    }

    public Integer nextPage() {
        return nextPage;
    }

    public PaginatedListBuilder<T> nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
    }

    /**
     * Creates the list on first access and returns the builder's own list, so callers can add to
     * it or clear it in place.
     */
    public List<T> items() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public PaginatedListBuilder<T> items(List<? extends T> list) {
        // The cast selects the Collection overload; without it this call would resolve to itself
        // and recurse forever.
        return items((Collection<? extends T>) list);
    }

    public PaginatedListBuilder<T> items(Collection<? extends T> collection) {
        if (collection == null) {
            throw new NullPointerException("items");
        }
        // Every element is checked before the field is touched, so a null element leaves the
        // previous items unchanged.
        for (T item : collection) {
            if (item == null) {
                throw new NullPointerException("items: null item");
            }
        }
        items = new ArrayList<T>(collection);
        return this;
    }

    public PaginatedListBuilder<T> items(Iterable<? extends T> iterable) {
        if (iterable == null) {
            throw new NullPointerException("items");
        }
        // Collections go through the check-first path. Other iterables fall back to the iterator
        // form.
        if (iterable instanceof Collection) {
            return items((Collection<? extends T>) iterable);
        }
        return items(iterable.iterator());
    }

    public PaginatedListBuilder<T> items(Iterator<? extends T> iterator) {
        if (iterator == null) {
            throw new NullPointerException("items");
        }
        // The old list is dropped before reading starts, so a null found midway leaves items
        // holding only the elements read so far.
        items = new ArrayList<>();
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (item == null) {
                throw new NullPointerException("items: null item");
            }
            items.add(item);
        }
        return this;
    }

    @SafeVarargs
    public final PaginatedListBuilder<T> items(T... items) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        // Arrays.asList wraps the array as a List, and the List overload routes it to the
        // Collection form for checking and copying.
        return items(Arrays.asList(items));
    }

    public PaginatedListBuilder<T> addItem(T item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        return this;
    }

    public PaginatedList<T> build() {
        // If items were never set, the value gets an empty list rather than null.
        List<T> list = items != null
                ? Collections.unmodifiableList(new ArrayList<>(items))
                : Collections.<T>emptyList();
        return new Value<>(nextPage, list);
    }

    public static <T> PaginatedListBuilder<T> from(PaginatedList<? extends T> list) {
        return new PaginatedListBuilder<>(list);
    }

    public static <T> PaginatedListBuilder<T> from(PaginatedListBuilder<? extends T> builder) {
        return new PaginatedListBuilder<>(builder);
    }

    private static final class Value<T> implements PaginatedList<T> {

        private final Integer nextPage;
        private final List<T> items;

        private Value(@AutoMatter.Field("nextPage") Integer nextPage, @AutoMatter.Field("items") List<T> items) {
            this.nextPage = nextPage;
            this.items = items == null ? Collections.<T>emptyList() : items;
        }

        @Override
        @AutoMatter.Field
        public Integer nextPage() {
            return nextPage;
        }

        @Override
        @AutoMatter.Field
        public List<T> items() {
            return items;
        }

        public PaginatedListBuilder<T> builder() {
            return new PaginatedListBuilder<>(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaginatedList)) {
                return false;
            }
            PaginatedList<?> list = (PaginatedList<?>) o;
            if (nextPage != null ? !nextPage.equals(list.nextPage()) : list.nextPage() != null) {
                return false;
            }
            if (items != null ? !items.equals(list.items()) : list.items() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For nextPage 2 and an empty list, whose hashCode is 1, this is (2 + 31) * 31 = 1023,
            // and the method returns 1024.
            int result = ((nextPage != null ? nextPage.hashCode() : 0) + 31) * 31;
            return result + (items != null ? items.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PaginatedList{nextPage=" + nextPage + ", items=" + items + "}";
        }
    }
}
