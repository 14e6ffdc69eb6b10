/*
 * Builds immutable GetPublicProfileResponse values that carry a Player and three flags. Values are
 * gathered in the builder, build() passes them to the private Value class, which checks player
 * again, and from() or Value.builder() turns an existing response or builder into a new editable
 * builder. The builder does not relate the flags to each other: canFollow true with
 * areSocialInfoAvailable false is accepted, so keeping them consistent is up to the caller, as
 * GetPublicProfileInteractor does when it derives canFollow from areSocialInfoAvailable.
 */
package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for GetPublicProfileResponse. player is required; the flags default to false.
 */
public final class GetPublicProfileResponseBuilder {
    /**
     * Null until player(Player) is called; build() throws NullPointerException("player") while it
     * is null.
     */
    private Player player;
    /**
     * The three flags start false, so a flag that is never set means no follow button, no panel
     * and no social info.
     */
    private boolean canFollow;
    private boolean shouldEncourageToFollow;
    private boolean areSocialInfoAvailable;

    public GetPublicProfileResponseBuilder() {
    }

    /**
     * Reads every field through the accessors, so any GetPublicProfileResponse implementation can
     * be copied, not only Value.
     */
    private GetPublicProfileResponseBuilder(GetPublicProfileResponse instance) {
        this.player = instance.player();
        this.canFollow = instance.canFollow();
        this.shouldEncourageToFollow = instance.shouldEncourageToFollow();
        this.areSocialInfoAvailable = instance.areSocialInfoAvailable();
    }

    /**
     * Field-by-field copy: later setter calls on either builder do not affect the other, though
     * both point to the same Player.
     */
    private GetPublicProfileResponseBuilder(GetPublicProfileResponseBuilder builder) {
        this.player = builder.player;
        this.canFollow = builder.canFollow;
        this.shouldEncourageToFollow = builder.shouldEncourageToFollow;
        this.areSocialInfoAvailable = builder.areSocialInfoAvailable;
    }

    public Player player() {
        return player;
    }

    /**
     * Rejects null at once, so a bad value fails where it is set rather than at build().
     */
    public GetPublicProfileResponseBuilder player(final Player player) {
        if (player == null) {
            throw new NullPointerException("player");
        }
        this.player = player;
        return this;
    }

    public boolean canFollow() {
        return canFollow;
    }

    public GetPublicProfileResponseBuilder canFollow(final boolean canFollow) {
        this.canFollow = canFollow;
        return this;
    }

    public boolean shouldEncourageToFollow() {
        return shouldEncourageToFollow;
    }

    public GetPublicProfileResponseBuilder shouldEncourageToFollow(final boolean shouldEncourageToFollow) {
        this.shouldEncourageToFollow = shouldEncourageToFollow;
        return this;
    }

    public boolean areSocialInfoAvailable() {
        return areSocialInfoAvailable;
    }

    public GetPublicProfileResponseBuilder areSocialInfoAvailable(final boolean areSocialInfoAvailable) {
        this.areSocialInfoAvailable = areSocialInfoAvailable;
        return this;
    }

    /**
     * Argument order must match the Value constructor: player, canFollow, shouldEncourageToFollow,
     * areSocialInfoAvailable. The three booleans can be swapped with no compile error, so keep
     * this order when adding a field.
     */
    public GetPublicProfileResponse build() {
        return new Value(player, canFollow, shouldEncourageToFollow, areSocialInfoAvailable);
    }

    public static GetPublicProfileResponseBuilder from(GetPublicProfileResponse instance) {
        return new GetPublicProfileResponseBuilder(instance);
    }

    public static GetPublicProfileResponseBuilder from(GetPublicProfileResponseBuilder builder) {
        return new GetPublicProfileResponseBuilder(builder);
    }

    /**
     * Immutable: every field is final and set once in the constructor.
     */
    private static final class Value implements GetPublicProfileResponse {
        private final Player player;
        private final boolean canFollow;
        private final boolean shouldEncourageToFollow;
        private final boolean areSocialInfoAvailable;

        private Value(@AutoMatter.Field("player") Player player,
                      @AutoMatter.Field("canFollow") boolean canFollow,
                      @AutoMatter.Field("shouldEncourageToFollow") boolean shouldEncourageToFollow,
                      @AutoMatter.Field("areSocialInfoAvailable") boolean areSocialInfoAvailable) {
            // This check is what stops build() on a builder whose player was never set, since the
            // builder's field starts null.
            if (player == null) {
                throw new NullPointerException("player");
            }
            this.player = player;
            this.canFollow = canFollow;
            this.shouldEncourageToFollow = shouldEncourageToFollow;
            this.areSocialInfoAvailable = areSocialInfoAvailable;
        }

        @AutoMatter.Field
        @Override
        public Player player() {
            return player;
        }

        @AutoMatter.Field
        @Override
        public boolean canFollow() {
            return canFollow;
        }

        @AutoMatter.Field
        @Override
        public boolean shouldEncourageToFollow() {
            return shouldEncourageToFollow;
        }

        @AutoMatter.Field
        @Override
        public boolean areSocialInfoAvailable() {
            return areSocialInfoAvailable;
        }

        public GetPublicProfileResponseBuilder builder() {
            return new GetPublicProfileResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Compares against any GetPublicProfileResponse through its accessors, so a Value can
            // equal another implementation with the same player and flags.
            if (!(o instanceof GetPublicProfileResponse)) return false;
            GetPublicProfileResponse that = (GetPublicProfileResponse) o;
            if (player != null ? !player.equals(that.player()) : that.player() != null) return false;
            if (canFollow != that.canFollow()) return false;
            if (shouldEncourageToFollow != that.shouldEncourageToFollow()) return false;
            if (areSocialInfoAvailable != that.areSocialInfoAvailable()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Flag order matters, so swapped flags hash differently. Example: with
            // player.hashCode() of 2 and flags true, false, true, result goes 31 + 2 = 33, then 33
            // * 31 + 1231 = 2254, then 2254 * 31 + 1237 = 71111, then 71111 * 31 + 1231 = 2205672.
            int result = 1;
            result = 31 * result + (player != null ? player.hashCode() : 0);
            result = 31 * result + (canFollow ? 1231 : 1237);
            result = 31 * result + (shouldEncourageToFollow ? 1231 : 1237);
            result = 31 * result + (areSocialInfoAvailable ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            // The player is printed through its own toString.
            return "GetPublicProfileResponse{" + "player=" + player + ", " + "canFollow=" + canFollow + ", " + "shouldEncourageToFollow=" + shouldEncourageToFollow + ", " + "areSocialInfoAvailable=" + areSocialInfoAvailable + "}";
        }
    }
}
