/*
 * Builder and value class for RestProPlayersResponse, whose single field is a list of players. The
 * bulk setters and addProPlayer reject a null argument and any null item. The bulk setters take a
 * List, Collection, Iterable, Iterator or varargs, and each one replaces the list with a new
 * ArrayList. build() turns an unset list into an empty list, and otherwise stores an unmodifiable
 * copy, so later builder edits never reach a built value. from() and Value.builder() copy the list
 * into a fresh, editable ArrayList.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"NullableProblems", "unused"})
public final class RestProPlayersResponseBuilder {

    // Null means the list was never touched. The getter and addProPlayer create it lazily, and
    // build() treats null as empty.
    private List<RestProPlayer> proPlayers;

    public RestProPlayersResponseBuilder() {

    }

    private RestProPlayersResponseBuilder(RestProPlayersResponse instance) {
        List<RestProPlayer> proPlayers = instance.proPlayers();
        // Copies into a new ArrayList so the builder can be edited even when the source list is
        // unmodifiable, as a built Value's list is. The player objects themselves are shared.
        this.proPlayers = proPlayers == null ? null : new ArrayList<RestProPlayer>(proPlayers);
    }

    private RestProPlayersResponseBuilder(RestProPlayersResponseBuilder instance) {
        List<RestProPlayer> proPlayers = instance.proPlayers;
        // Gives the new builder its own list, so adding to one builder doesn't change the other.
        this.proPlayers = proPlayers == null ? null : new ArrayList<RestProPlayer>(proPlayers);
    }

    // Returns the live builder list, not a copy, so callers can add or remove players directly.
    // Items added this way skip the null check.
    public List<RestProPlayer> proPlayers() {
        if (proPlayers == null) {
            proPlayers = new ArrayList<RestProPlayer>();
        }
        return proPlayers;
    }

    public RestProPlayersResponseBuilder proPlayers(List<? extends RestProPlayer> proPlayers) {
        // The cast sends the call to the Collection overload. Without it, the call would resolve
        // to this List overload itself and recurse forever.
        return proPlayers((Collection<? extends RestProPlayer>) proPlayers);
    }

    public RestProPlayersResponseBuilder proPlayers(Collection<? extends RestProPlayer> proPlayers) {
        if (proPlayers == null) {
            throw new NullPointerException("proPlayers");
        }
        // Scans every item before replacing anything, so a null item leaves the previous list
        // unchanged.
        for (RestProPlayer i : proPlayers) {
            if (i == null) {
                throw new NullPointerException("proPlayers: null item");
            }
        }
        // Copies the argument, so later changes to the caller's collection don't affect the
        // builder.
        this.proPlayers = new ArrayList<RestProPlayer>(proPlayers);
        return this;
    }

    public RestProPlayersResponseBuilder proPlayers(Iterable<? extends RestProPlayer> proPlayers) {
        if (proPlayers == null) {
            throw new NullPointerException("proPlayers");
        }
        // A Collection goes to the overload that checks all items first. A plain Iterable can only
        // be walked once, so it goes to the iterator overload.
        if (proPlayers instanceof Collection) {
            return proPlayers((Collection<? extends RestProPlayer>) proPlayers);
        }
        return proPlayers(proPlayers.iterator());
    }

    public RestProPlayersResponseBuilder proPlayers(Iterator<? extends RestProPlayer> proPlayers) {
        if (proPlayers == null) {
            throw new NullPointerException("proPlayers");
        }
        // The list is replaced before any item is read. Items are then appended in iterator order,
        // and the first null item throws.
        this.proPlayers = new ArrayList<RestProPlayer>();
        while (proPlayers.hasNext()) {
            RestProPlayer i = proPlayers.next();
            if (i == null) {
                throw new NullPointerException("proPlayers: null item");
            }
            this.proPlayers.add(i);
        }
        return this;
    }

    @SafeVarargs
    public final RestProPlayersResponseBuilder proPlayers(RestProPlayer... proPlayers) {
        if (proPlayers == null) {
            throw new NullPointerException("proPlayers");
        }
        // Arrays.asList wraps the array without copying it. The List overload then copies it, so
        // later writes to the array don't reach the builder.
        return proPlayers(Arrays.asList(proPlayers));
    }

    // Appends one player, creating the list on first use. Unlike the bulk setters, it keeps the
    // existing items.
    public RestProPlayersResponseBuilder addProPlayer(RestProPlayer proPlayer) {
        if (proPlayer == null) {
            throw new NullPointerException("proPlayer");
        }
        if (proPlayers == null) {
            proPlayers = new ArrayList<RestProPlayer>();
        }
        proPlayers.add(proPlayer);
        return this;
    }

    public RestProPlayersResponse build() {
        // With no list set, the value gets the shared empty list. Otherwise it gets an
        // unmodifiable snapshot, so an add on the built value's list throws
        // UnsupportedOperationException.
        List<RestProPlayer> proPlayers =
                this.proPlayers == null
                        ? Collections.<RestProPlayer>emptyList()
                        : Collections.unmodifiableList(new ArrayList<RestProPlayer>(this.proPlayers));
        return new Value(
                proPlayers);
    }

    public static RestProPlayersResponseBuilder from(RestProPlayersResponse instance) {
        return new RestProPlayersResponseBuilder(instance);
    }

    public static RestProPlayersResponseBuilder from(RestProPlayersResponseBuilder instance) {
        return new RestProPlayersResponseBuilder(instance);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    private static final class Value implements RestProPlayersResponse {
        private final List<RestProPlayer> proPlayers;

        private Value(
                @Field("proPlayers") List<RestProPlayer> proPlayers) {
            // A null argument becomes an empty list, so proPlayers() never returns null.
            this.proPlayers = proPlayers == null ? Collections.<RestProPlayer>emptyList() : proPlayers;
        }

        @Field
        @Override
        public List<RestProPlayer> proPlayers() {
            return proPlayers;
        }

        /**
         * Starts an editable builder whose list is a mutable copy of this value's list.
         */
        public RestProPlayersResponseBuilder builder() {
            return new RestProPlayersResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestProPlayersResponse)) {
                return false;
            }
            RestProPlayersResponse o2 = (RestProPlayersResponse) o;
            // List.equals compares element by element in order, so the same players in a different
            // order are unequal.
            return !(proPlayers != null ? !proPlayers.equals(o2.proPlayers()) : o2.proPlayers() != null);
        }

        @Override
        public int hashCode() {
            int h = 1;
            // The empty list's hash is 1 under the List contract, so an empty response hashes to
            // 31 + 1 = 32.
            h = h * 31 + (proPlayers != null ? proPlayers.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RestProPlayersResponse").append("{");
            sb.append("proPlayers=").append(proPlayers);
            sb.append("}");
            return sb.toString();
        }
    }
}
