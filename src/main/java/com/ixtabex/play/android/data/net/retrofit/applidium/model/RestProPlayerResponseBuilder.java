/*
 * Builder and value class for RestProPlayerResponse, whose only field, proPlayer, is required. The
 * setter rejects null when it is called, and Value's constructor checks again, so build() throws
 * NullPointerException("proPlayer") if no player was set. from() and Value.builder() copy the
 * current player into a new builder without checking it.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings({"NullableProblems", "unused"})
public final class RestProPlayerResponseBuilder {

    // Stays null until the setter is called. build() fails while it is null.
    private RestProPlayer proPlayer;

    public RestProPlayerResponseBuilder() {

    }

    // Copies the player reference from any RestProPlayerResponse implementation. The player object
    // itself is shared, not copied.
    private RestProPlayerResponseBuilder(RestProPlayerResponse instance) {
        proPlayer = instance.proPlayer();
    }

    private RestProPlayerResponseBuilder(RestProPlayerResponseBuilder instance) {
        proPlayer = instance.proPlayer;
    }

    public RestProPlayer proPlayer() {
        return proPlayer;
    }

    // Fails fast on null, so the error points at the caller that passed it rather than at a later
    // build().
    public RestProPlayerResponseBuilder proPlayer(RestProPlayer proPlayer) {
        if (proPlayer == null) {
            throw new NullPointerException("proPlayer");
        }
        this.proPlayer = proPlayer;
        return this;
    }

    // Fails through Value's constructor if proPlayer was never set.
    public RestProPlayerResponse build() {
        return new Value(
                proPlayer);
    }

    public static RestProPlayerResponseBuilder from(RestProPlayerResponse instance) {
        return new RestProPlayerResponseBuilder(instance);
    }

    public static RestProPlayerResponseBuilder from(RestProPlayerResponseBuilder instance) {
        return new RestProPlayerResponseBuilder(instance);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    private static final class Value implements RestProPlayerResponse {
        private final RestProPlayer proPlayer;

        private Value(
                @Field("proPlayer") RestProPlayer proPlayer) {
            // This second check covers paths that skip the setter, such as a fresh builder or one
            // copied from a builder whose player was never set.
            if (proPlayer == null) {
                throw new NullPointerException("proPlayer");
            }
            this.proPlayer = proPlayer;
        }

        @Field
        @Override
        public RestProPlayer proPlayer() {
            return proPlayer;
        }

        /**
         * Starts a new builder that already holds this value's player.
         */
        public RestProPlayerResponseBuilder builder() {
            return new RestProPlayerResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestProPlayerResponse)) {
                return false;
            }
            RestProPlayerResponse o2 = (RestProPlayerResponse) o;
            // Null-safe comparison against any RestProPlayerResponse through its accessor.
            return !(proPlayer != null ? !proPlayer.equals(o2.proPlayer()) : o2.proPlayer() != null);
        }

        @Override
        public int hashCode() {
            int h = 1;
            // With one field the hash is 31 + the player's hash. For example, a player hash of 5
            // gives 36.
            h = h * 31 + (proPlayer != null ? proPlayer.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RestProPlayerResponse").append("{");
            sb.append("proPlayer=").append(proPlayer);
            sb.append("}");
            return sb.toString();
        }
    }
}
