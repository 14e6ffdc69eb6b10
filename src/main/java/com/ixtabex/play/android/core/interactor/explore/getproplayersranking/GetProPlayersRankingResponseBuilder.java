package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * @see GetProPlayersRankingResponse
 */
@SuppressWarnings("unused")
public final class GetProPlayersRankingResponseBuilder {

    /**
     * Instantiates a new builder.
     */
    public GetProPlayersRankingResponseBuilder() {
        // Do nothing
    }

    /**
     * Initializes the builder instance based on a pre-existing value.
     *
     * @param value the value used for initialization
     */
    private GetProPlayersRankingResponseBuilder(final GetProPlayersRankingResponse value) {
        // Copying the value's lists keeps later builder edits away from the value. A null list
        // stays null, so build() still falls back to an empty list.
        final List<ProPlayer> atpPlayers = value.atpPlayers();
        this.atpPlayers = atpPlayers == null ? null : new ArrayList<>(atpPlayers);
        final List<ProPlayer> wtaPlayers = value.wtaPlayers();
        this.wtaPlayers = wtaPlayers == null ? null : new ArrayList<>(wtaPlayers);
    }

    /**
     * Initializes the builder instance based on another builder.
     *
     * @param builder the builder used for initialization
     */
    private GetProPlayersRankingResponseBuilder(final GetProPlayersRankingResponseBuilder builder) {
        // Create shallow copy
        final List<ProPlayer> atpPlayers = builder.atpPlayers;
        // Each builder gets its own list, so adding to the copy never changes the source builder.
        // The ProPlayer elements themselves are shared.
        this.atpPlayers = atpPlayers == null ? null : new ArrayList<>(atpPlayers);
        final List<ProPlayer> wtaPlayers = builder.wtaPlayers;
        this.wtaPlayers = wtaPlayers == null ? null : new ArrayList<>(wtaPlayers);
    }

    // Properties
    private List<ProPlayer> atpPlayers;
    /**
     * Both lists stay null until a setter, adder or accessor creates them. build() treats null as
     * an empty list.
     */
    private List<ProPlayer> wtaPlayers;

    /**
     * Access the builder property {@code atpPlayers}.
     *
     * @return list
     */
    public List<ProPlayer> atpPlayers() {
        // Lazily initialized atpPlayers List
        if (atpPlayers == null) {
            // The caller gets the builder's live list and can add to it directly. Elements added
            // this way skip the null checks the setters and adders apply.
            atpPlayers = new ArrayList<>();
        }
        return atpPlayers;
    }

    /**
     * Set the property to the specified {@code atpPlayers}.
     *
     * @param atpPlayers the atpPlayers to set; a shallow copy of the list is used
     * @return itself
     * @throws NullPointerException if {@code atpPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder atpPlayers(final List<? extends ProPlayer> atpPlayers) {
        // The cast selects the Collection overload rather than calling this method again.
        return atpPlayers((Collection<? extends ProPlayer>) atpPlayers);
    }

    /**
     * Set the property to the specified {@code atpPlayers}.
     *
     * @param atpPlayers the atpPlayers to set; a shallow copy of the collection is used
     * @return itself
     * @throws NullPointerException if {@code atpPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder atpPlayers(final Collection<? extends ProPlayer> atpPlayers) {
        if (atpPlayers == null) {
            throw new NullPointerException("atpPlayers");
        }
        // All elements are checked before the field is replaced, so a null item throws and leaves
        // the previous list untouched.
        for (final ProPlayer e : atpPlayers) if (e == null) throw new NullPointerException("atpPlayers: null item");
        this.atpPlayers = new ArrayList<>(atpPlayers);
        return this;
    }

    /**
     * Set the property to the specified {@code atpPlayers}.
     *
     * @param atpPlayers the atpPlayers to set; the iterable is traversed and a copied of all elements are stored in a list
     * @return itself
     * @throws NullPointerException if {@code atpPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder atpPlayers(final Iterable<? extends ProPlayer> atpPlayers) {
        if (atpPlayers == null) {
            throw new NullPointerException("atpPlayers");
        }
        // A Collection takes the copy path. Any other Iterable is walked one element at a time.
        if (atpPlayers instanceof Collection) {
            // Use optimized path
            return atpPlayers((Collection<? extends ProPlayer>) atpPlayers);
        } else {
            // Fallback implementation; copy the elements from the iterator
            return atpPlayers(atpPlayers.iterator());
        }
    }

    /**
     * Set the property to the specified {@code atpPlayers}.
     *
     * @param atpPlayers the atpPlayers to set; the iterator is traversed and a copied of all elements are stored in a list
     * @return itself
     * @throws NullPointerException if {@code atpPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder atpPlayers(final Iterator<? extends ProPlayer> atpPlayers) {
        if (atpPlayers == null) {
            throw new NullPointerException("atpPlayers");
        }
        // The field is replaced before the loop. A null item partway through throws with the list
        // holding only the items read before it, and the iterator stays partly consumed.
        this.atpPlayers = new ArrayList<>();
        while (atpPlayers.hasNext()) {
            final ProPlayer e = atpPlayers.next();
            if (e == null) throw new NullPointerException("atpPlayers: null item");
            this.atpPlayers.add(e);
        }
        return this;
    }

    /**
     * Set the property to the specified {@code atpPlayers}.
     *
     * @param atpPlayers the atpPlayers to set; the elements are stored into a list
     * @return itself
     * @throws NullPointerException if {@code atpPlayers} is {@code null} or if any of the elements are {@code null}
     */
    @SafeVarargs
    public final GetProPlayersRankingResponseBuilder atpPlayers(final ProPlayer... atpPlayers) {
        if (atpPlayers == null) {
            throw new NullPointerException("atpPlayers");
        }
        // Arrays.asList wraps the array without copying. The Collection setter then copies it, so
        // later writes to the array do not reach the builder.
        return atpPlayers(Arrays.asList(atpPlayers));
    }

    /**
     * Add an item to the collection {@code atpPlayers}.
     *
     * @param atpPlayer item to be added
     * @return itself
     */
    public GetProPlayersRankingResponseBuilder addAtpPlayer(final ProPlayer atpPlayer) {
        if (atpPlayer == null) {
            throw new NullPointerException("atpPlayer");
        }
        // The list is created on first add, the same way the accessor creates it.
        if (atpPlayers == null) {
            atpPlayers = new ArrayList<>();
        }
        atpPlayers.add(atpPlayer);
        return this;
    }

    /**
     * Access the builder property {@code wtaPlayers}.
     *
     * @return list
     */
    public List<ProPlayer> wtaPlayers() {
        // Lazily initialized wtaPlayers List
        if (wtaPlayers == null) {
            // Same live-list rule as atpPlayers(): callers may add to it directly without the null
            // check.
            wtaPlayers = new ArrayList<>();
        }
        return wtaPlayers;
    }

    /**
     * Set the property to the specified {@code wtaPlayers}.
     *
     * @param wtaPlayers the wtaPlayers to set; a shallow copy of the list is used
     * @return itself
     * @throws NullPointerException if {@code wtaPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder wtaPlayers(final List<? extends ProPlayer> wtaPlayers) {
        // The cast selects the Collection overload rather than calling this method again.
        return wtaPlayers((Collection<? extends ProPlayer>) wtaPlayers);
    }

    /**
     * Set the property to the specified {@code wtaPlayers}.
     *
     * @param wtaPlayers the wtaPlayers to set; a shallow copy of the collection is used
     * @return itself
     * @throws NullPointerException if {@code wtaPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder wtaPlayers(final Collection<? extends ProPlayer> wtaPlayers) {
        if (wtaPlayers == null) {
            throw new NullPointerException("wtaPlayers");
        }
        // Nulls are rejected before the field changes, so the old list survives a failed call.
        for (final ProPlayer e : wtaPlayers) if (e == null) throw new NullPointerException("wtaPlayers: null item");
        this.wtaPlayers = new ArrayList<>(wtaPlayers);
        return this;
    }

    /**
     * Set the property to the specified {@code wtaPlayers}.
     *
     * @param wtaPlayers the wtaPlayers to set; the iterable is traversed and a copied of all elements are stored in a list
     * @return itself
     * @throws NullPointerException if {@code wtaPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder wtaPlayers(final Iterable<? extends ProPlayer> wtaPlayers) {
        if (wtaPlayers == null) {
            throw new NullPointerException("wtaPlayers");
        }
        if (wtaPlayers instanceof Collection) {
            // Use optimized path
            return wtaPlayers((Collection<? extends ProPlayer>) wtaPlayers);
        } else {
            // Fallback implementation; copy the elements from the iterator
            return wtaPlayers(wtaPlayers.iterator());
        }
    }

    /**
     * Set the property to the specified {@code wtaPlayers}.
     *
     * @param wtaPlayers the wtaPlayers to set; the iterator is traversed and a copied of all elements are stored in a list
     * @return itself
     * @throws NullPointerException if {@code wtaPlayers} is {@code null} or if any of the elements are {@code null}
     */
    public GetProPlayersRankingResponseBuilder wtaPlayers(final Iterator<? extends ProPlayer> wtaPlayers) {
        if (wtaPlayers == null) {
            throw new NullPointerException("wtaPlayers");
        }
        // As with atpPlayers, a null item partway through leaves only the earlier items stored.
        this.wtaPlayers = new ArrayList<>();
        while (wtaPlayers.hasNext()) {
            final ProPlayer e = wtaPlayers.next();
            if (e == null) throw new NullPointerException("wtaPlayers: null item");
            this.wtaPlayers.add(e);
        }
        return this;
    }

    /**
     * Set the property to the specified {@code wtaPlayers}.
     *
     * @param wtaPlayers the wtaPlayers to set; the elements are stored into a list
     * @return itself
     * @throws NullPointerException if {@code wtaPlayers} is {@code null} or if any of the elements are {@code null}
     */
    @SafeVarargs
    public final GetProPlayersRankingResponseBuilder wtaPlayers(final ProPlayer... wtaPlayers) {
        if (wtaPlayers == null) {
            throw new NullPointerException("wtaPlayers");
        }
        return wtaPlayers(Arrays.asList(wtaPlayers));
    }

    /**
     * Add an item to the collection {@code wtaPlayers}.
     *
     * @param wtaPlayer item to be added
     * @return itself
     */
    public GetProPlayersRankingResponseBuilder addWtaPlayer(final ProPlayer wtaPlayer) {
        if (wtaPlayer == null) {
            throw new NullPointerException("wtaPlayer");
        }
        if (wtaPlayers == null) {
            wtaPlayers = new ArrayList<>();
        }
        wtaPlayers.add(wtaPlayer);
        return this;
    }

    /**
     * Build a new value instance.
     *
     * @return a new {@link GetProPlayersRankingResponse} instance
     */
    public GetProPlayersRankingResponse build() {
        // Every build copies into a fresh unmodifiable list, so the value keeps its contents when
        // the builder is edited and built again. An untouched property becomes an empty list,
        // never null.
        final List<ProPlayer> atpPlayers = (this.atpPlayers != null) ? Collections.unmodifiableList(new ArrayList<>(this.atpPlayers)) : Collections.<ProPlayer>emptyList();
        final List<ProPlayer> wtaPlayers = (this.wtaPlayers != null) ? Collections.unmodifiableList(new ArrayList<>(this.wtaPlayers)) : Collections.<ProPlayer>emptyList();
        return new Value(atpPlayers, wtaPlayers);
    }

    /**
     * Create a builder initialized with all properties of the specified {@code value}.
     *
     * @param value the value to initialize the builder with
     * @return new builder instance
     */
    public static GetProPlayersRankingResponseBuilder from(final GetProPlayersRankingResponse value) {
        return new GetProPlayersRankingResponseBuilder(value);
    }

    /**
     * Create a builder initialized with all properties of the specified {@code builder}.
     *
     * @param builder the builder to copy
     * @return new builder instance
     */
    public static GetProPlayersRankingResponseBuilder from(final GetProPlayersRankingResponseBuilder builder) {
        return new GetProPlayersRankingResponseBuilder(builder);
    }

    /**
     * @see GetProPlayersRankingResponse
     */
    @SuppressWarnings("unused")
    private static final class Value implements GetProPlayersRankingResponse {

        /**
         * Instantiates a new value.
         */
        private Value(
                @AutoMatter.Field("atpPlayers") final List<ProPlayer> atpPlayers,
                @AutoMatter.Field("wtaPlayers") final List<ProPlayer> wtaPlayers) {
            // Null is turned into an empty list, so the getters never return null.
            this.atpPlayers = atpPlayers == null ? Collections.<ProPlayer>emptyList() : atpPlayers;
            this.wtaPlayers = wtaPlayers == null ? Collections.<ProPlayer>emptyList() : wtaPlayers;
        }

        // Properties
        private final List<ProPlayer> atpPlayers;
        private final List<ProPlayer> wtaPlayers;

        @Override
        @AutoMatter.Field
        public List<ProPlayer> atpPlayers() {
            return atpPlayers;
        }

        @Override
        @AutoMatter.Field
        public List<ProPlayer> wtaPlayers() {
            return wtaPlayers;
        }

        /**
         * Create a new builder initialized with all properties of this {@code value}.
         *
         * @return new builder instance
         */
        public GetProPlayersRankingResponseBuilder builder() {
            // The new builder copies both lists, so editing it leaves this value unchanged.
            return new GetProPlayersRankingResponseBuilder(this);
        }

        /**
         * Any GetProPlayersRankingResponse implementation can compare equal, because the other
         * side is read through its accessors.
         */
        @Override
        public boolean equals(final Object obj) {
            if(this == obj){ return true; }
            if (!(obj instanceof GetProPlayersRankingResponse)) {
                return false;
            }
            final GetProPlayersRankingResponse that = (GetProPlayersRankingResponse) obj;
            if (this.atpPlayers != null ? !this.atpPlayers.equals(that.atpPlayers()) : that.atpPlayers() != null) {
                return false;
            }
            //noinspection SimplifiableIfStatement
            if (this.wtaPlayers != null ? !this.wtaPlayers.equals(that.wtaPlayers()) : that.wtaPlayers() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with two empty lists: each list hash is 1, so the result is (31 + 1) * 31 +
            // 1 = 993.
            int result = 31 + ((this.atpPlayers != null) ? this.atpPlayers.hashCode() : 0);
            result = result * 31 + ((this.wtaPlayers != null) ? this.wtaPlayers.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "GetProPlayersRankingResponse{" +
                    "atpPlayers=" + atpPlayers +
                    ", " + "wtaPlayers=" + wtaPlayers +
                    "}";
        }
    }
}
