/*
 * Collects RestRecord entries into a mutable list and builds an immutable RestRecordList from it.
 * The records can be set in bulk from a List, Collection, Iterable, Iterator or varargs array,
 * each of which copies the input into a fresh ArrayList, or appended one at a time with addRecord.
 * build() copies the list again and wraps it as unmodifiable, so a built value never sees later
 * changes to the builder. A null list stays null throughout rather than being replaced by an empty
 * one.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestRecordListBuilder {
    /**
     * Null until a setter or addRecord runs; null and an empty list stay distinct and build into
     * values that are not equal.
     */
    private List<RestRecord> records;

    public RestRecordListBuilder() {
    }

    /**
     * Copies the value's list into a new ArrayList, so the builder can be edited even though the
     * built list is unmodifiable.
     */
    private RestRecordListBuilder(final RestRecordList value) {
        this.records = value.records() == null ? null : new ArrayList<>(value.records());
    }

    private RestRecordListBuilder(final RestRecordListBuilder builder) {
        this.records = builder.records == null ? null : new ArrayList<>(builder.records);
    }

    /**
     * Returns the internal list itself, not a copy, so changes made through it show up in the
     * builder and in later builds.
     */
    public List<RestRecord> records() {
        return records;
    }

    /**
     * The cast selects the Collection overload explicitly; calling records(records) with the List
     * type would resolve back to this same method and recurse.
     */
    public RestRecordListBuilder records(final List<? extends RestRecord> records) {
        return records((Collection<? extends RestRecord>) records);
    }

    public RestRecordListBuilder records(final Collection<? extends RestRecord> records) {
        if (records == null) {
            this.records = null;
            return this;
        }
        this.records = new ArrayList<>(records);
        return this;
    }

    /**
     * A Collection is copied in one step; any other Iterable is drained through its iterator.
     */
    public RestRecordListBuilder records(final Iterable<? extends RestRecord> records) {
        if (records == null) {
            this.records = null;
            return this;
        }
        if (records instanceof Collection) {
            return records((Collection<? extends RestRecord>) records);
        }
        return records(records.iterator());
    }

    /**
     * Consumes the iterator, so it cannot be read again afterwards; the previous list is replaced,
     * not appended to.
     */
    public RestRecordListBuilder records(final Iterator<? extends RestRecord> records) {
        if (records == null) {
            this.records = null;
            return this;
        }
        this.records = new ArrayList<>();
        while (records.hasNext()) {
            final RestRecord e = records.next();
            this.records.add(e);
        }
        return this;
    }

    @SafeVarargs
    public final RestRecordListBuilder records(final RestRecord... records) {
        if (records == null) {
            this.records = null;
            return this;
        }
        return records(Arrays.asList(records));
    }

    /**
     * Creates the list on first use, so appending to a fresh builder works; null entries are
     * stored as they are.
     */
    public RestRecordListBuilder addRecord(final RestRecord e) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        this.records.add(e);
        return this;
    }

    /**
     * Copies before wrapping, so the unmodifiable list is detached from the builder's own list,
     * which may keep changing.
     */
    public RestRecordList build() {
        final List<RestRecord> records;
        if (this.records != null) {
            records = Collections.unmodifiableList(new ArrayList<>(this.records));
        } else {
            records = null;
        }
        return new Value(
            records
        );
    }

    public static RestRecordListBuilder from(final RestRecordList value) {
        return new RestRecordListBuilder(value);
    }

    public static RestRecordListBuilder from(final RestRecordListBuilder builder) {
        return new RestRecordListBuilder(builder);
    }

    private static final class Value implements RestRecordList {

    private final List<RestRecord> records;

        private Value(
            @AutoMatter.Field("records")
            final List<RestRecord> records
        ) {
            this.records = records;
        }

    @Override
    @AutoMatter.Field public List<RestRecord> records() {
        return records;
    }

    public RestRecordListBuilder builder() {
        return new RestRecordListBuilder(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RestRecordList)) {
            return false;
        }
        final RestRecordList other = (RestRecordList) obj;
        // Delegates to List.equals, so the lists match only with equal elements in the same order,
        // each RestRecord judged by its own equals.
        if (this.records != null ? !this.records.equals(other.records()) : other.records() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list gives 31 * 1 + 0 = 31; an empty list gives 31 + 1 = 32, because an empty
        // List hashes to 1.
        int result = 1;
        result = 31 * result + (this.records != null ? this.records.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RestRecordList{" +
            "records=" + this.records +
            "}";
    }

    }

}
