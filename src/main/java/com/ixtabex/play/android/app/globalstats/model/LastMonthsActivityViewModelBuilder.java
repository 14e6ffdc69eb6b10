/*
 * Mutable builder for LastMonthsActivityViewModel, plus the private read-only implementation
 * Value. Setters reject null arguments and null list items, and they copy the collections passed
 * in. The list getters return the builder's own list, creating it on first use, so edits through
 * them change what build() later copies. build() snapshots both lists into unmodifiable copies and
 * hands everything to Value, which rejects a missing title or bound. from() and Value.builder()
 * copy an existing model or builder into a new builder.
 */
package com.ixtabex.play.android.app.globalstats.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LastMonthsActivityViewModelBuilder {

    private String title;
    private String upperBound;
    private String middleBound;
    private List<String> labels;
    private List<Float> values;

    public LastMonthsActivityViewModelBuilder() {
    }

    /**
     * Lists go into fresh ArrayLists so the new builder can be edited without touching the source
     * model; a null list stays null and builds as empty.
     */
    private LastMonthsActivityViewModelBuilder(LastMonthsActivityViewModel value) {
        this.title = value.title();
        this.upperBound = value.upperBound();
        this.middleBound = value.middleBound();
        List<String> labels = value.labels();
        this.labels = labels == null ? null : new ArrayList<String>(labels);
        List<Float> values = value.values();
        this.values = values == null ? null : new ArrayList<Float>(values);
    }

    /**
     * Copies the lists so the two builders stop sharing list instances; the strings and floats
     * themselves are shared.
     */
    private LastMonthsActivityViewModelBuilder(LastMonthsActivityViewModelBuilder from) {
        this.title = from.title;
        this.upperBound = from.upperBound;
        this.middleBound = from.middleBound;
        List<String> labels = from.labels;
        this.labels = labels == null ? null : new ArrayList<String>(labels);
        List<Float> values = from.values;
        this.values = values == null ? null : new ArrayList<Float>(values);
    }

    /**
     * Returns null until title(String) is called; build() would then fail inside Value.
     */
    public String title() {
        return title;
    }

    public LastMonthsActivityViewModelBuilder title(String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }
        this.title = title;
        return this;
    }

    public String upperBound() {
        return upperBound;
    }

    public LastMonthsActivityViewModelBuilder upperBound(String upperBound) {
        if (upperBound == null) {
            throw new NullPointerException("upperBound");
        }
        this.upperBound = upperBound;
        return this;
    }

    public String middleBound() {
        return middleBound;
    }

    public LastMonthsActivityViewModelBuilder middleBound(String middleBound) {
        if (middleBound == null) {
            throw new NullPointerException("middleBound");
        }
        this.middleBound = middleBound;
        return this;
    }

    /**
     * Returns the builder's own list, not a copy.
     */
    public List<String> labels() {
        if (labels == null) {
            labels = new ArrayList<String>();
        }
        return labels;
    }

    /**
     * The cast routes List arguments to the Collection overload instead of the ambiguous Iterable
     * one.
     */
    public LastMonthsActivityViewModelBuilder labels(List<? extends String> labels) {
        return labels((Collection<? extends String>) labels);
    }

    /**
     * Every item is checked before the copy, so a null item throws and the earlier labels stay as
     * they were.
     */
    public LastMonthsActivityViewModelBuilder labels(Collection<? extends String> labels) {
        if (labels == null) {
            throw new NullPointerException("labels");
        }
        for (String _item : labels) {
            if (_item == null) {
                throw new NullPointerException("labels: null item");
            }
        }
        this.labels = new ArrayList<String>(labels);
        return this;
    }

    /**
     * Collections take the checked copy path; other iterables are walked through their iterator.
     */
    public LastMonthsActivityViewModelBuilder labels(Iterable<? extends String> labels) {
        if (labels == null) {
            throw new NullPointerException("labels");
        }
        if (labels instanceof Collection<?>) {
            return labels((Collection<? extends String>) labels);
        }
        return labels(labels.iterator());
    }

    /**
     * The list is replaced before the loop, so a null item partway through throws and leaves only
     * the items before it.
     */
    public LastMonthsActivityViewModelBuilder labels(Iterator<? extends String> labels) {
        if (labels == null) {
            throw new NullPointerException("labels");
        }
        this.labels = new ArrayList<String>();
        while (labels.hasNext()) {
            String _item = labels.next();
            if (_item == null) {
                throw new NullPointerException("labels: null item");
            }
            this.labels.add(_item);
        }
        return this;
    }

    @SafeVarargs
    public final LastMonthsActivityViewModelBuilder labels(String... labels) {
        if (labels == null) {
            throw new NullPointerException("labels");
        }
        return labels(Arrays.asList(labels));
    }

    /**
     * Appends to the existing list, creating it on first use; duplicates are kept.
     */
    public LastMonthsActivityViewModelBuilder addLabel(String label) {
        if (label == null) {
            throw new NullPointerException("label");
        }
        if (this.labels == null) {
            this.labels = new ArrayList<String>();
        }
        this.labels.add(label);
        return this;
    }

    /**
     * Like labels(), this hands out the live list, created on first use.
     */
    public List<Float> values() {
        if (values == null) {
            values = new ArrayList<Float>();
        }
        return values;
    }

    public LastMonthsActivityViewModelBuilder values(List<? extends Float> values) {
        return values((Collection<? extends Float>) values);
    }

    public LastMonthsActivityViewModelBuilder values(Collection<? extends Float> values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        for (Float _item : values) {
            if (_item == null) {
                throw new NullPointerException("values: null item");
            }
        }
        this.values = new ArrayList<Float>(values);
        return this;
    }

    public LastMonthsActivityViewModelBuilder values(Iterable<? extends Float> values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        if (values instanceof Collection<?>) {
            return values((Collection<? extends Float>) values);
        }
        return values(values.iterator());
    }

    /**
     * Like the iterator form for labels, a null item partway through throws and leaves a partial
     * list.
     */
    public LastMonthsActivityViewModelBuilder values(Iterator<? extends Float> values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        this.values = new ArrayList<Float>();
        while (values.hasNext()) {
            Float _item = values.next();
            if (_item == null) {
                throw new NullPointerException("values: null item");
            }
            this.values.add(_item);
        }
        return this;
    }

    @SafeVarargs
    public final LastMonthsActivityViewModelBuilder values(Float... values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        return values(Arrays.asList(values));
    }

    /**
     * For example, addValue(0.5f) twice leaves two entries of 0.5.
     */
    public LastMonthsActivityViewModelBuilder addValue(Float value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (this.values == null) {
            this.values = new ArrayList<Float>();
        }
        this.values.add(value);
        return this;
    }

    /**
     * Copies again so that later builder edits don't reach models already built; unset lists
     * become empty lists. Null title or bounds are caught by Value, not here.
     */
    public LastMonthsActivityViewModel build() {
        List<String> labels = this.labels == null ? Collections.<String>emptyList() :
                Collections.unmodifiableList(new ArrayList<String>(this.labels));
        List<Float> values = this.values == null ? Collections.<Float>emptyList() :
                Collections.unmodifiableList(new ArrayList<Float>(this.values));
        return new LastMonthsActivityViewModelBuilder.Value(this.title, this.upperBound, this.middleBound, labels, values);
    }

    /**
     * Starts a builder prefilled from an existing model, for changing a few fields.
     */
    public static LastMonthsActivityViewModelBuilder from(LastMonthsActivityViewModel value) {
        return new LastMonthsActivityViewModelBuilder(value);
    }

    public static LastMonthsActivityViewModelBuilder from(LastMonthsActivityViewModelBuilder value) {
        return new LastMonthsActivityViewModelBuilder(value);
    }

    /**
     * Read-only model returned by build().
     */
    private static final class Value implements LastMonthsActivityViewModel {
        private final String title;
        private final String upperBound;
        private final String middleBound;
        private final List<String> labels;
        private final List<Float> values;

        /**
         * The lists are stored as given, since build() already passes unmodifiable copies; a null
         * list becomes empty.
         */
        private Value(
                @AutoMatter.Field("title") String title,
                @AutoMatter.Field("upperBound") String upperBound,
                @AutoMatter.Field("middleBound") String middleBound,
                @AutoMatter.Field("labels") List<String> labels,
                @AutoMatter.Field("values") List<Float> values) {
            if (title == null) {
                throw new NullPointerException("title");
            }
            if (upperBound == null) {
                throw new NullPointerException("upperBound");
            }
            if (middleBound == null) {
                throw new NullPointerException("middleBound");
            }
            this.title = title;
            this.upperBound = upperBound;
            this.middleBound = middleBound;
            this.labels = labels == null ? Collections.<String>emptyList() : labels;
            this.values = values == null ? Collections.<Float>emptyList() : values;
        }

        @Override
        @AutoMatter.Field
        public String title() {
            return title;
        }

        @Override
        @AutoMatter.Field
        public String upperBound() {
            return upperBound;
        }

        @Override
        @AutoMatter.Field
        public String middleBound() {
            return middleBound;
        }

        @Override
        @AutoMatter.Field
        public List<String> labels() {
            return labels;
        }

        @Override
        @AutoMatter.Field
        public List<Float> values() {
            return values;
        }

        /**
         * Returns a builder holding copies of this model's lists.
         */
        public LastMonthsActivityViewModelBuilder builder() {
            return new LastMonthsActivityViewModelBuilder(this);
        }

        /**
         * Matches any LastMonthsActivityViewModel implementation by comparing accessor values; the
         * lists compare element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LastMonthsActivityViewModel)) return false;
            LastMonthsActivityViewModel that = (LastMonthsActivityViewModel) o;
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.upperBound == null ? that.upperBound() == null : this.upperBound.equals(that.upperBound()))
                    && (this.middleBound == null ? that.middleBound() == null : this.middleBound.equals(that.middleBound()))
                    && (this.labels == null ? that.labels() == null : this.labels.equals(that.labels()))
                    && (this.values == null ? that.values() == null : this.values.equals(that.values()));
        }

        /**
         * Computes ((((31+t)*31+u)*31+m)*31+l)*31+v from the field hashes, with 0 for a null
         * field, so equal models hash equally.
         */
        @Override
        public int hashCode() {
            int h = 1;
            h *= 31;
            h += (title == null ? 0 : this.title.hashCode());
            h *= 31;
            h += (upperBound == null ? 0 : this.upperBound.hashCode());
            h *= 31;
            h += (middleBound == null ? 0 : this.middleBound.hashCode());
            h *= 31;
            h += (labels == null ? 0 : this.labels.hashCode());
            h *= 31;
            h += (values == null ? 0 : this.values.hashCode());
            return h;
        }

        /**
         * Lists are printed with their own toString, for example [0.48, 1.0].
         */
        @Override
        public String toString() {
            return "LastMonthsActivityViewModel{"
                    + "title=" + title + ", "
                    + "upperBound=" + upperBound + ", "
                    + "middleBound=" + middleBound + ", "
                    + "labels=" + labels + ", "
                    + "values=" + values
                    + "}";
        }
    }
}
