/*
 * Builds RestPlayersResponse values whose player list may be null, and accepts that list in
 * several input shapes. Every setter stores its own ArrayList copy or null, and addPlayer appends
 * to that copy. build() copies the list once more into an unmodifiable list before passing it to
 * the private Value class. Because of these copies, later changes to the caller's collection or to
 * the builder do not alter the list of a value already built. from() starts a builder from an
 * existing value or builder, and it also copies the list.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestPlayersResponseBuilder {

    /**
     * Null means no list was set, which is not the same as an empty list, and both states carry
     * through build() unchanged.
     */
    private List<RestPlayer> players;

    public RestPlayersResponseBuilder() {
    }

    private RestPlayersResponseBuilder(RestPlayersResponse source) {
        this.players = source.players() == null ? null : new ArrayList<>(source.players());
    }

    private RestPlayersResponseBuilder(RestPlayersResponseBuilder source) {
        this.players = source.players == null ? null : new ArrayList<>(source.players);
    }

    public List<RestPlayer> players() {
        return this.players;
    }

    public RestPlayersResponseBuilder players(List<? extends RestPlayer> players) {
        // The cast selects the copying Collection overload; without it, this call would resolve
        // back to itself.
        return players((Collection<? extends RestPlayer>) players);
    }

    public RestPlayersResponseBuilder players(Collection<? extends RestPlayer> players) {
        if (players == null) {
            this.players = null;
            return this;
        }
        // Copies the elements so the builder owns its list; a null argument above resets the list
        // to unset instead.
        this.players = new ArrayList<>(players);
        return this;
    }

    public RestPlayersResponseBuilder players(Iterable<? extends RestPlayer> players) {
        if (players == null) {
            this.players = null;
            return this;
        }
        // Collections take the copying path, and any other Iterable is drained through its
        // iterator.
        if (players instanceof Collection) {
            return players((Collection<RestPlayer>) players);
        }
        return players(players.iterator());
    }

    public RestPlayersResponseBuilder players(Iterator<? extends RestPlayer> players) {
        if (players == null) {
            this.players = null;
            return this;
        }
        // Starts a new list instead of appending, so this overload replaces any earlier players;
        // an iterator that is already exhausted gives an empty list, not null.
        this.players = new ArrayList<>();
        while (players.hasNext()) {
            RestPlayer _item = players.next();
            this.players.add(_item);
        }
        return this;
    }

    @SafeVarargs
    public final RestPlayersResponseBuilder players(RestPlayer... players) {
        // A null array reference clears the list, while a call with no arguments passes an empty
        // array and so gives an empty list.
        if (players == null) {
            this.players = null;
            return this;
        }
        // Arrays.asList only wraps the array, but the List overload copies it, so later writes to
        // the array are not seen.
        return players(Arrays.asList(players));
    }

    public RestPlayersResponseBuilder addPlayer(RestPlayer player) {
        // The list is created lazily, so addPlayer on a fresh builder gives a one-element list;
        // null elements are stored as given.
        if (this.players == null)
            this.players = new ArrayList<>();
        this.players.add(player);
        return this;
    }

    public RestPlayersResponse build() {
        // The list is copied before wrapping, because unmodifiableList alone would still show
        // later builder edits through the view.
        List<RestPlayer> players = this.players == null ? null : Collections.unmodifiableList(new ArrayList<>(this.players));
        return new Value(players);
    }

    public static RestPlayersResponseBuilder from(RestPlayersResponse source) {
        return new RestPlayersResponseBuilder(source);
    }

    public static RestPlayersResponseBuilder from(RestPlayersResponseBuilder source) {
        return new RestPlayersResponseBuilder(source);
    }

    private static final class Value implements RestPlayersResponse {

        private final List<RestPlayer> players;

        private Value(@AutoMatter.Field("players") List<RestPlayer> players) {
            this.players = players;
        }

        @Override
        @AutoMatter.Field
        public List<RestPlayer> players() {
            return this.players;
        }

        public RestPlayersResponseBuilder builder() {
            return new RestPlayersResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof RestPlayersResponse))
                return false;
            RestPlayersResponse that = (RestPlayersResponse) o;
            // A value with a null list equals only another response whose players() is also null.
            if (this.players != null ? !this.players.equals(that.players()) : that.players() != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 31 + (this.players != null ? this.players.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestPlayersResponse"
                    + "{players=" + this.players
                    + '}';
        }

    }

}
