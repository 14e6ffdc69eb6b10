/*
 * Builds RestRackets values whose racket list may be null, and accepts that list as a List,
 * Collection, Iterable, Iterator or varargs. Each setter either clears the list to null or
 * replaces it with an ArrayList the builder owns. addRacket appends to that list, and build()
 * wraps a further copy in an unmodifiable list for the private Value class. The list inside a
 * built value therefore never changes when the builder or the caller's source changes afterwards.
 * from() copies a value or builder into a new builder, list included.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestRacketsBuilder {

    /**
     * Null and empty are separate states: null stays a null list through build(), and empty
     * becomes an empty unmodifiable list.
     */
    private List<RestRacket> rackets;

    public RestRacketsBuilder() {
    }

    private RestRacketsBuilder(RestRackets source) {
        // Copies the source list so the builder can edit it, even though a built value's list is
        // unmodifiable.
        this.rackets = source.rackets() == null ? null : new ArrayList<>(source.rackets());
    }

    private RestRacketsBuilder(RestRacketsBuilder source) {
        this.rackets = source.rackets == null ? null : new ArrayList<>(source.rackets);
    }

    public List<RestRacket> rackets() {
        return this.rackets;
    }

    public RestRacketsBuilder rackets(List<? extends RestRacket> rackets) {
        // The cast selects the Collection overload; without it, this call would resolve back to
        // itself.
        return rackets((Collection<? extends RestRacket>) rackets);
    }

    public RestRacketsBuilder rackets(Collection<? extends RestRacket> rackets) {
        if (rackets == null) {
            this.rackets = null;
            return this;
        }
        this.rackets = new ArrayList<>(rackets);
        return this;
    }

    public RestRacketsBuilder rackets(Iterable<? extends RestRacket> rackets) {
        if (rackets == null) {
            this.rackets = null;
            return this;
        }
        // A List or Set takes the copying path, and anything else is walked element by element.
        if (rackets instanceof Collection) {
            return rackets((Collection<RestRacket>) rackets);
        }
        return rackets(rackets.iterator());
    }

    public RestRacketsBuilder rackets(Iterator<? extends RestRacket> rackets) {
        if (rackets == null) {
            this.rackets = null;
            return this;
        }
        // Starts a new list instead of appending, so this overload replaces any earlier rackets;
        // an empty iterator leaves an empty list.
        this.rackets = new ArrayList<>();
        while (rackets.hasNext()) {
            RestRacket _item = rackets.next();
            this.rackets.add(_item);
        }
        return this;
    }

    @SafeVarargs
    public final RestRacketsBuilder rackets(RestRacket... rackets) {
        if (rackets == null) {
            this.rackets = null;
            return this;
        }
        // The fixed-size view from Arrays.asList is copied by the Collection overload, so the
        // builder's list can still grow through addRacket.
        return rackets(Arrays.asList(rackets));
    }

    public RestRacketsBuilder addRacket(RestRacket racket) {
        // Lazy creation turns an unset list into a one-element list, so a fresh builder plus one
        // addRacket call builds a value with one racket.
        if (this.rackets == null)
            this.rackets = new ArrayList<>();
        this.rackets.add(racket);
        return this;
    }

    public RestRackets build() {
        // The extra copy keeps the value's list separate from the builder's, so an addRacket call
        // after build() does not show in the built value.
        List<RestRacket> rackets = this.rackets == null ? null : Collections.unmodifiableList(new ArrayList<>(this.rackets));
        return new Value(rackets);
    }

    public static RestRacketsBuilder from(RestRackets source) {
        return new RestRacketsBuilder(source);
    }

    public static RestRacketsBuilder from(RestRacketsBuilder source) {
        return new RestRacketsBuilder(source);
    }

    private static final class Value implements RestRackets {

        private final List<RestRacket> rackets;

        private Value(@AutoMatter.Field("rackets") List<RestRacket> rackets) {
            this.rackets = rackets;
        }

        @Override
        @AutoMatter.Field
        public List<RestRacket> rackets() {
            return this.rackets;
        }

        /**
         * Returns a new builder that holds a modifiable copy of this value's list.
         */
        public RestRacketsBuilder builder() {
            return new RestRacketsBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof RestRackets))
                return false;
            RestRackets that = (RestRackets) o;
            // Equality follows List.equals, so order matters: a list of a then b does not equal a
            // list of b then a.
            if (this.rackets != null ? !this.rackets.equals(that.rackets()) : that.rackets() != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // An empty list hashes to 1 under List.hashCode, which gives 32 here; a null list
            // gives 31.
            int result = 31 + (this.rackets != null ? this.rackets.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestRackets"
                    + "{rackets=" + this.rackets
                    + '}';
        }

    }

}
