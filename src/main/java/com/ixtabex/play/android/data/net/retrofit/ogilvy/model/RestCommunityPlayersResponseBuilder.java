/*
 * Builds immutable RestCommunityPlayersResponse values around a RestPlayer list that may itself be
 * null. The players overloads accept a List, Collection, Iterable, Iterator or varargs, and each
 * copies the elements into a fresh ArrayList; addPlayer appends one element at a time. build()
 * copies the list again and wraps it unmodifiable, so later edits to the builder never reach a
 * built value.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestCommunityPlayersResponseBuilder {
    /**
     * Null means no list was supplied, and build() keeps that as a null players() rather than an
     * empty list.
     */
    private List<RestPlayer> players;

    public RestCommunityPlayersResponseBuilder() {
    }

    private RestCommunityPlayersResponseBuilder(RestCommunityPlayersResponse instance) {
        List<RestPlayer> players = instance.players();
        // A fresh ArrayList is needed because a Value's list is unmodifiable, and a source
        // builder's list must not share edits with this one.
        this.players = players == null ? null : new ArrayList<RestPlayer>(players);
    }

    private RestCommunityPlayersResponseBuilder(RestCommunityPlayersResponseBuilder instance) {
        List<RestPlayer> players = instance.players;
        this.players = players == null ? null : new ArrayList<RestPlayer>(players);
    }

    /**
     * Returns the builder's own mutable list, not a copy, so changes made through it alter what
     * the next build() captures.
     */
    public List<RestPlayer> players() {
        return this.players;
    }

    public RestCommunityPlayersResponseBuilder players(List<? extends RestPlayer> players) {
        // The cast selects the Collection overload; without it the call would resolve back to this
        // method and recurse.
        return players((Collection<? extends RestPlayer>)players);
    }

    public RestCommunityPlayersResponseBuilder players(Collection<? extends RestPlayer> players) {
        if (players == null) {
            this.players = null;
        } else {
            this.players = new ArrayList<RestPlayer>(players);
        }
        return this;
    }

    public RestCommunityPlayersResponseBuilder players(Iterable<? extends RestPlayer> players) {
        if (players == null) {
            this.players = null;
        } else if (players instanceof Collection<?>) {
            return players((Collection<? extends RestPlayer>)players);
        } else {
            return players(players.iterator());
        }
        return this;
    }

    public RestCommunityPlayersResponseBuilder players(Iterator<? extends RestPlayer> players) {
        if (players == null) {
            this.players = null;
        } else {
            // Drains the iterator, so the caller cannot reuse it afterwards; an empty iterator
            // gives an empty list, not null.
            this.players = new ArrayList<RestPlayer>();
            while (players.hasNext()) {
                this.players.add(players.next());
            }
        }
        return this;
    }

    @SafeVarargs
    public final RestCommunityPlayersResponseBuilder players(RestPlayer... players) {
        if (players == null) {
            this.players = null;
        } else {
            // Arrays.asList wraps the array and the Collection overload copies it, so later
            // changes to the caller's array are not seen.
            return players(Arrays.asList(players));
        }
        return this;
    }

    /**
     * Creates the list on first use, so on an empty builder a null list becomes a one-element
     * list; null elements are accepted.
     */
    public RestCommunityPlayersResponseBuilder addPlayer(RestPlayer player) {
        if (this.players == null) {
            this.players = new ArrayList<RestPlayer>();
        }
        this.players.add(player);
        return this;
    }

    public RestCommunityPlayersResponse build() {
        // Copying and then wrapping means the Value cannot be changed through the builder or
        // through its own accessor.
        List<RestPlayer> players =
                this.players != null ?
                        Collections.unmodifiableList(new ArrayList<RestPlayer>(this.players)) :
                        null;
        return new Value(players);
    }

    public static RestCommunityPlayersResponseBuilder from(RestCommunityPlayersResponse instance) {
        return new RestCommunityPlayersResponseBuilder(instance);
    }

    public static RestCommunityPlayersResponseBuilder from
            (RestCommunityPlayersResponseBuilder instance) {
        return new RestCommunityPlayersResponseBuilder(instance);
    }

    private static final class Value
            implements RestCommunityPlayersResponse {
        private final List<RestPlayer> players;

        private Value(
                @AutoMatter.Field("players") List<RestPlayer> players) {
            this.players = players;
        }

        @AutoMatter.Field
        @Override
        public List<RestPlayer> players() {
            return players;
        }

        public RestCommunityPlayersResponseBuilder builder() {
            return new RestCommunityPlayersResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCommunityPlayersResponse) {
                RestCommunityPlayersResponse that = (RestCommunityPlayersResponse) o;
                return (this.players == null ?
                        that.players() == null :
                        this.players.equals(that.players()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // A null list contributes 0, giving 31; a non-null list uses List.hashCode over its
            // elements.
            h = h * 31 + (players != null ? players.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            return "RestCommunityPlayersResponse{" +
                    "players=" + players +
                    "}";
        }
    }
}
