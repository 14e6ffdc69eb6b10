/*
 * Builds immutable RestPlayerResponse values that hold exactly one non-null player, and turns
 * existing values or builders back into builders for editing. A builder collects the player
 * through a fluent setter. build() then passes it to the private Value class, which stores it and
 * supplies equals, hashCode and toString.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestPlayerResponseBuilder {

    /**
     * Stays null until player(RestPlayer) is called, so calling build() on a fresh builder throws
     * NullPointerException from the Value constructor.
     */
    private RestPlayer player;

    public RestPlayerResponseBuilder() {
    }

    private RestPlayerResponseBuilder(RestPlayerResponse source) {
        this.player = source.player();
    }

    private RestPlayerResponseBuilder(RestPlayerResponseBuilder source) {
        this.player = source.player;
    }

    public RestPlayer player() {
        return this.player;
    }

    /**
     * Rejects null at once with a NullPointerException named player, so a bad argument fails here
     * rather than later in build().
     */
    public RestPlayerResponseBuilder player(RestPlayer player) {
        if (player == null)
            throw new NullPointerException("player");
        this.player = player;
        return this;
    }

    public RestPlayerResponse build() {
        return new Value(this.player);
    }

    public static RestPlayerResponseBuilder from(RestPlayerResponse source) {
        return new RestPlayerResponseBuilder(source);
    }

    public static RestPlayerResponseBuilder from(RestPlayerResponseBuilder source) {
        return new RestPlayerResponseBuilder(source);
    }

    private static final class Value implements RestPlayerResponse {

        private final RestPlayer player;

        private Value(@AutoMatter.Field("player") RestPlayer player) {
            // Checked again because a builder made with the no-argument constructor, or copied
            // from such a builder, can reach build() with a null player.
            if (player == null)
                throw new NullPointerException("player");
            this.player = player;
        }

        @Override
        @AutoMatter.Field
        public RestPlayer player() {
            return this.player;
        }

        public RestPlayerResponseBuilder builder() {
            return new RestPlayerResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof RestPlayerResponse))
                return false;
            RestPlayerResponse that = (RestPlayerResponse) o;
            // Compares through that.player(), so any RestPlayerResponse implementation can be
            // equal to this one, not only Value.
            if (this.player != null ? !this.player.equals(that.player()) : that.player() != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null player would add 0, but the constructor forbids null, so the result is always
            // 31 plus the player's hash.
            int result = 31 + (this.player != null ? this.player.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestPlayerResponse"
                    + "{player=" + this.player
                    + '}';
        }

    }

}
