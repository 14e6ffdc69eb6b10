/*
 * Builds immutable GetMyProfileResponse values. Fields are gathered in the builder, build() passes
 * them to the private Value class, and from() or Value.builder() copies an existing response or
 * builder back into a new builder for editing. Both the me setter and the Value constructor check
 * me for null, so a builder whose me was never set fails only when build() is called.
 */
package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for GetMyProfileResponse. me is required.
 */
public final class GetMyProfileResponseBuilder {
    /**
     * Starts null and stays null until me(Player) is called; build() throws
     * NullPointerException("me") while it is still null.
     */
    private Player me;
    /**
     * Defaults to false, so a response built without setting it does not ask to encourage inviting
     * friends.
     */
    private boolean shouldEncourageToInviteFriends;

    public GetMyProfileResponseBuilder() {
    }

    /**
     * Reads through the accessors, so any GetMyProfileResponse implementation can be copied, not
     * only Value.
     */
    private GetMyProfileResponseBuilder(GetMyProfileResponse instance) {
        this.me = instance.me();
        this.shouldEncourageToInviteFriends = instance.shouldEncourageToInviteFriends();
    }

    /**
     * Copies field by field, so later setter calls on either builder do not reach the other; both
     * still point to the same Player.
     */
    private GetMyProfileResponseBuilder(GetMyProfileResponseBuilder builder) {
        this.me = builder.me;
        this.shouldEncourageToInviteFriends = builder.shouldEncourageToInviteFriends;
    }

    public Player me() {
        return me;
    }

    public GetMyProfileResponseBuilder me(final Player me) {
        if (me == null) {
            throw new NullPointerException("me");
        }
        this.me = me;
        return this;
    }

    public boolean shouldEncourageToInviteFriends() {
        return shouldEncourageToInviteFriends;
    }

    public GetMyProfileResponseBuilder shouldEncourageToInviteFriends(final boolean shouldEncourageToInviteFriends) {
        this.shouldEncourageToInviteFriends = shouldEncourageToInviteFriends;
        return this;
    }

    /**
     * Makes a new Value on each call, so one builder can build several responses.
     */
    public GetMyProfileResponse build() {
        return new Value(me, shouldEncourageToInviteFriends);
    }

    public static GetMyProfileResponseBuilder from(GetMyProfileResponse instance) {
        return new GetMyProfileResponseBuilder(instance);
    }

    public static GetMyProfileResponseBuilder from(GetMyProfileResponseBuilder builder) {
        return new GetMyProfileResponseBuilder(builder);
    }

    private static final class Value implements GetMyProfileResponse {
        private final Player me;
        private final boolean shouldEncourageToInviteFriends;

        /**
         * This check is what stops build() on a builder whose me was never set, since the
         * builder's field starts null.
         */
        private Value(@AutoMatter.Field("me") Player me,
                      @AutoMatter.Field("shouldEncourageToInviteFriends") boolean shouldEncourageToInviteFriends) {
            if (me == null) {
                throw new NullPointerException("me");
            }
            this.me = me;
            this.shouldEncourageToInviteFriends = shouldEncourageToInviteFriends;
        }

        @AutoMatter.Field
        @Override
        public Player me() {
            return me;
        }

        @AutoMatter.Field
        @Override
        public boolean shouldEncourageToInviteFriends() {
            return shouldEncourageToInviteFriends;
        }

        public GetMyProfileResponseBuilder builder() {
            return new GetMyProfileResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any GetMyProfileResponse, not only Value, and compares through its
            // accessors.
            if (!(o instanceof GetMyProfileResponse)) return false;
            GetMyProfileResponse that = (GetMyProfileResponse) o;
            if (me != null ? !me.equals(that.me()) : that.me() != null) return false;
            if (shouldEncourageToInviteFriends != that.shouldEncourageToInviteFriends()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (me != null ? me.hashCode() : 0);
            // 1231 and 1237 are the values Boolean.hashCode uses. Example: with me.hashCode() of 5
            // and the flag true, result is 31 * (31 + 5) + 1231 = 2347.
            result = 31 * result + (shouldEncourageToInviteFriends ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            return "GetMyProfileResponse{" + "me=" + me + ", " + "shouldEncourageToInviteFriends=" + shouldEncourageToInviteFriends + "}";
        }
    }
}
