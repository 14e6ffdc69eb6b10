/*
 * Builds immutable GetSocialResponse values that hold an optional next-page number and a list of
 * player responses. Setters reject a null list or null items, and build copies the list into an
 * unmodifiable list before wrapping it with nextPage in the private Value class. A builder can
 * start from an existing response or from another builder, and a Value can return a builder of
 * itself. This lets a response be copied and edited without changing the original.
 */
package com.ixtabex.play.android.core.interactor.social;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public final class GetSocialResponseBuilder {
    /**
     * Stays null until set, and build passes null through, so a response may carry no next page.
     */
    private Integer nextPage;

    /**
     * Stays null until a setter, addPlayer or the players() getter creates it; build turns null
     * into an empty list.
     */
    private List<GetSocialPlayerResponse> players;

    public GetSocialResponseBuilder() {
    }

    private GetSocialResponseBuilder(GetSocialResponse source) {
        this.nextPage = source.nextPage();
        List<GetSocialPlayerResponse> sourcePlayers = source.players();
        // Copying into a new ArrayList means later edits on this builder leave the source's list
        // unchanged; a null list from the source stays null.
        this.players = sourcePlayers == null ? null : new ArrayList<>(sourcePlayers);
    }

    private GetSocialResponseBuilder(GetSocialResponseBuilder source) {
        this.nextPage = source.nextPage;
        List<GetSocialPlayerResponse> sourcePlayers = source.players;
        // Copies the list, as the other copy constructor does, so the two builders never share one
        // list.
        this.players = sourcePlayers == null ? null : new ArrayList<>(sourcePlayers);
    }

    public Integer nextPage() {
        return nextPage;
    }

    public GetSocialResponseBuilder nextPage(Integer nextPage) {

        this.nextPage = nextPage;
        return this;
    }

    /**
     * Returns the builder's own live list, creating it if needed, so adding to the returned list
     * changes what build will copy.
     */
    public List<GetSocialPlayerResponse> players() {
        if (players == null) {
            this.players = new ArrayList<>();
        }
        return this.players;
    }

    public GetSocialResponseBuilder players(List<? extends GetSocialPlayerResponse> players) {
        // The cast selects the Collection overload; without it the call would resolve back to this
        // method and recurse.
        return players((Collection<? extends GetSocialPlayerResponse>)players);
    }

    public GetSocialResponseBuilder players(Collection<? extends GetSocialPlayerResponse> players) {
        if (players == null) {
            throw new NullPointerException("players");
        }
        // Every item is checked before the field is replaced, so a call that throws leaves the
        // previous list in place.
        for (GetSocialPlayerResponse item : players) {
            if (item == null) {
                throw new NullPointerException("players: null item");
            }
        }
        this.players = new ArrayList<>(players);
        return this;
    }

    public GetSocialResponseBuilder players(Iterable<? extends GetSocialPlayerResponse> players) {
        if (players == null) {
            throw new NullPointerException("players");
        }
        // A Collection takes the Collection overload, which checks every item before storing any
        // of them.
        if (players instanceof Collection<?>) {
            return players((Collection<? extends GetSocialPlayerResponse>)players);
        }
        return players(players.iterator());
    }

    public GetSocialResponseBuilder players(Iterator<? extends GetSocialPlayerResponse> players) {
        if (players == null) {
            throw new NullPointerException("players");
        }
        this.players = new ArrayList<>();
        while (players.hasNext()) {
            GetSocialPlayerResponse item = players.next();
            if (item == null) {
                throw new NullPointerException("players: null item");
            }
            this.players.add(item);
        }
        return this;
    }

    @SafeVarargs
    public final GetSocialResponseBuilder players(GetSocialPlayerResponse... players) {
        if (players == null) {
            throw new NullPointerException("players");
        }
        // Arrays.asList wraps the array and the Collection overload then copies it, so changing
        // the array afterwards does not affect the builder.
        return players(Arrays.asList(players));
    }

    public GetSocialResponseBuilder addPlayer(GetSocialPlayerResponse player) {
        if (player == null) {
            throw new NullPointerException("player");
        }
        // Creates the list lazily, so addPlayer works on a fresh builder and appends after any
        // list set earlier.
        if (this.players == null) {
            this.players = new ArrayList<>();
        }
        this.players.add(player);
        return this;
    }

    public GetSocialResponse build() {
        // Copying before wrapping keeps the built value apart from later changes to this builder,
        // so the builder can be reused; a null list becomes an empty immutable list.
        List<GetSocialPlayerResponse> players = this.players != null
                ? Collections.unmodifiableList(new ArrayList<>(this.players))
                : Collections.<GetSocialPlayerResponse>emptyList();
        return new Value(this.nextPage, players);
    }

    public static GetSocialResponseBuilder from(GetSocialResponse source) {
        return new GetSocialResponseBuilder(source);
    }

    public static GetSocialResponseBuilder from(GetSocialResponseBuilder source) {
        return new GetSocialResponseBuilder(source);
    }

    private static final class Value implements GetSocialResponse {
        private final Integer nextPage;

        private final List<GetSocialPlayerResponse> players;

        private Value(@AutoMatter.Field("nextPage") Integer nextPage,
                @AutoMatter.Field("players") List<GetSocialPlayerResponse> players) {
            this.nextPage = nextPage;
            // A null list is replaced by an empty one, so players() on a Value never returns null.
            this.players = players != null ? players : Collections.<GetSocialPlayerResponse>emptyList();
        }

        @Override
        @AutoMatter.Field
        public Integer nextPage() {
            return nextPage;
        }

        @Override
        @AutoMatter.Field
        public List<GetSocialPlayerResponse> players() {
            return players;
        }

        /**
         * Returns a builder holding a copy of this value's players, for making a changed copy.
         */
        public GetSocialResponseBuilder builder() {
            return new GetSocialResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Accepts any GetSocialResponse, not only Value, and compares through its accessors,
            // so equal field values give equality across implementations.
            if (!(o instanceof GetSocialResponse)) {
                return false;
            }
            GetSocialResponse other = (GetSocialResponse) o;
            if (nextPage != null ? !nextPage.equals(other.nextPage()) : other.nextPage() != null) {
                return false;
            }
            if (players != null ? !players.equals(other.players()) : other.players() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a null nextPage and an empty players list, whose hash is 1, give 31*31+0 =
            // 961, then 961*31+1 = 29792.
            int code = 31;
            code = code * 31 + (nextPage != null ? nextPage.hashCode() : 0);
            code = code * 31 + (players != null ? players.hashCode() : 0);
            return code;
        }

        @Override
        public String toString() {
            return "GetSocialResponse{"
                + "nextPage=" + nextPage + ", "
                + "players=" + players
                + "}";
        }
    }
}
