/*
 * Builds immutable ProPlayerResponse values: a ProPlayer plus the shop and follow flags. Values
 * are gathered in the builder and build() passes them to the private Value class, which checks
 * proPlayer again. from() or Value.builder() copies an existing response or builder into a new
 * editable builder. GetProPlayerInteractor sets all three fields before building.
 */
package com.ixtabex.play.android.core.interactor.proplayer;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for ProPlayerResponse. proPlayer is required; the flags default to false.
 */
public final class ProPlayerResponseBuilder {
    /**
     * Null until proPlayer(ProPlayer) is called; build() throws NullPointerException("proPlayer")
     * while it is null.
     */
    private ProPlayer proPlayer;
    /**
     * Defaults to false, so the shop counts as unavailable unless it is set.
     */
    private boolean isShopAvailableForUser;
    private boolean shouldEncourageUserToFollow;

    public ProPlayerResponseBuilder() {
    }

    /**
     * Reads through the accessors, so any ProPlayerResponse implementation can be copied, not only
     * Value.
     */
    private ProPlayerResponseBuilder(ProPlayerResponse instance) {
        this.proPlayer = instance.proPlayer();
        this.isShopAvailableForUser = instance.isShopAvailableForUser();
        this.shouldEncourageUserToFollow = instance.shouldEncourageUserToFollow();
    }

    /**
     * Field-by-field copy: later changes to either builder do not reach the other, though both
     * share the same ProPlayer.
     */
    private ProPlayerResponseBuilder(ProPlayerResponseBuilder builder) {
        this.proPlayer = builder.proPlayer;
        this.isShopAvailableForUser = builder.isShopAvailableForUser;
        this.shouldEncourageUserToFollow = builder.shouldEncourageUserToFollow;
    }

    public ProPlayer proPlayer() {
        return proPlayer;
    }

    /**
     * Rejects null where it is set, rather than waiting for build().
     */
    public ProPlayerResponseBuilder proPlayer(final ProPlayer proPlayer) {
        if (proPlayer == null) {
            throw new NullPointerException("proPlayer");
        }
        this.proPlayer = proPlayer;
        return this;
    }

    public boolean isShopAvailableForUser() {
        return isShopAvailableForUser;
    }

    public ProPlayerResponseBuilder isShopAvailableForUser(final boolean isShopAvailableForUser) {
        this.isShopAvailableForUser = isShopAvailableForUser;
        return this;
    }

    public boolean shouldEncourageUserToFollow() {
        return shouldEncourageUserToFollow;
    }

    public ProPlayerResponseBuilder shouldEncourageUserToFollow(final boolean shouldEncourageUserToFollow) {
        this.shouldEncourageUserToFollow = shouldEncourageUserToFollow;
        return this;
    }

    /**
     * Makes a new Value on each call. The two booleans can be swapped with no compile error, so
     * the order must match the Value constructor.
     */
    public ProPlayerResponse build() {
        return new Value(proPlayer, isShopAvailableForUser, shouldEncourageUserToFollow);
    }

    public static ProPlayerResponseBuilder from(ProPlayerResponse instance) {
        return new ProPlayerResponseBuilder(instance);
    }

    public static ProPlayerResponseBuilder from(ProPlayerResponseBuilder builder) {
        return new ProPlayerResponseBuilder(builder);
    }

    private static final class Value implements ProPlayerResponse {
        private final ProPlayer proPlayer;
        private final boolean isShopAvailableForUser;
        private final boolean shouldEncourageUserToFollow;

        /**
         * The builder's field starts null, so this check is what stops build() on a builder whose
         * proPlayer was never set.
         */
        private Value(@AutoMatter.Field("proPlayer") ProPlayer proPlayer,
                      @AutoMatter.Field("isShopAvailableForUser") boolean isShopAvailableForUser,
                      @AutoMatter.Field("shouldEncourageUserToFollow") boolean shouldEncourageUserToFollow) {
            if (proPlayer == null) {
                throw new NullPointerException("proPlayer");
            }
            this.proPlayer = proPlayer;
            this.isShopAvailableForUser = isShopAvailableForUser;
            this.shouldEncourageUserToFollow = shouldEncourageUserToFollow;
        }

        @AutoMatter.Field
        @Override
        public ProPlayer proPlayer() {
            return proPlayer;
        }

        @AutoMatter.Field
        @Override
        public boolean isShopAvailableForUser() {
            return isShopAvailableForUser;
        }

        @AutoMatter.Field
        @Override
        public boolean shouldEncourageUserToFollow() {
            return shouldEncourageUserToFollow;
        }

        public ProPlayerResponseBuilder builder() {
            return new ProPlayerResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any ProPlayerResponse and compares through its accessors, so a Value can
            // equal another implementation with the same content.
            if (!(o instanceof ProPlayerResponse)) return false;
            ProPlayerResponse that = (ProPlayerResponse) o;
            if (proPlayer != null ? !proPlayer.equals(that.proPlayer()) : that.proPlayer() != null) return false;
            if (isShopAvailableForUser != that.isShopAvailableForUser()) return false;
            if (shouldEncourageUserToFollow != that.shouldEncourageUserToFollow()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with proPlayer.hashCode() of 7, shop true and follow false, result goes 31
            // + 7 = 38, then 38 * 31 + 1231 = 2409, then 2409 * 31 + 1237 = 75916.
            result = 31 * result + (proPlayer != null ? proPlayer.hashCode() : 0);
            result = 31 * result + (isShopAvailableForUser ? 1231 : 1237);
            result = 31 * result + (shouldEncourageUserToFollow ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            // The pro player is printed through its own toString.
            return "ProPlayerResponse{" + "proPlayer=" + proPlayer + ", " + "isShopAvailableForUser=" + isShopAvailableForUser + ", " + "shouldEncourageUserToFollow=" + shouldEncourageUserToFollow + "}";
        }
    }
}
