/*
 * Assembles RestCommunityPlayerResponse values whose player must be non-null. The setter rejects
 * null at once, and the private Value constructor checks again, so build() on a builder whose
 * player was never set throws NullPointerException. Builders can start empty or be copied from an
 * existing response or builder, and Value.builder() opens a copy for further changes.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCommunityPlayerResponseBuilder {
    /**
     * Stays null until the setter runs, so the getter can return null in that state.
     */
    private RestPlayer player;

    public RestCommunityPlayerResponseBuilder() {
    }

    private RestCommunityPlayerResponseBuilder(RestCommunityPlayerResponse instance) {
        this.player = instance.player();
    }

    /**
     * Copies the field directly without the null check, so a copy of an empty builder still fails
     * only at build().
     */
    private RestCommunityPlayerResponseBuilder(RestCommunityPlayerResponseBuilder instance) {
        this.player = instance.player;
    }

    public RestPlayer player() {
        return this.player;
    }

    public RestCommunityPlayerResponseBuilder player(RestPlayer player) {
        if (player == null) {
            throw new NullPointerException("player");
        }
        this.player = player;
        return this;
    }

    /**
     * Throws NullPointerException with message "player" when no player has been set, because Value
     * refuses null.
     */
    public RestCommunityPlayerResponse build() {
        return new Value(this.player);
    }

    public static RestCommunityPlayerResponseBuilder from(RestCommunityPlayerResponse instance) {
        return new RestCommunityPlayerResponseBuilder(instance);
    }

    public static RestCommunityPlayerResponseBuilder from(RestCommunityPlayerResponseBuilder
            instance) {
        return new RestCommunityPlayerResponseBuilder(instance);
    }

    private static final class Value
            implements RestCommunityPlayerResponse {
        private final RestPlayer player;

        private Value(
                @AutoMatter.Field("player") RestPlayer player) {
            if (player == null) {
                throw new NullPointerException("player");
            }
            this.player = player;
        }

        @AutoMatter.Field
        @Override
        public RestPlayer player() {
            return player;
        }

        public RestCommunityPlayerResponseBuilder builder() {
            return new RestCommunityPlayerResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCommunityPlayerResponse) {
                RestCommunityPlayerResponse that = (RestCommunityPlayerResponse) o;
                // Equality delegates to RestPlayer.equals and accepts any
                // RestCommunityPlayerResponse implementation, not only Value.
                return (this.player == null ?
                        that.player() == null :
                        this.player.equals(that.player()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // With player hash p this yields 31 + p.
            h = h * 31 + (player != null ? player.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            return "RestCommunityPlayerResponse{" +
                    "player=" + player +
                    "}";
        }
    }
}
