/*
 * Builds immutable TennisMatchSession values that each hold four Player slots: me, partner,
 * opponent and opponentPartner. The setters change the builder and return it for chaining, and
 * build() copies the current fields into a new private Value. The from(...) overloads start a
 * fresh builder from an existing session or builder, copying only the references. Value compares
 * itself with any TennisMatchSession through its accessors, and its hashCode folds in the same
 * four fields so that equal sessions hash alike.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Player;

import io.norberg.automatter.AutoMatter;

public final class TennisMatchSessionBuilder {
    private Player me;
    private Player partner;
    private Player opponent;
    private Player opponentPartner;

    public TennisMatchSessionBuilder() {
    }

    /**
     * Copies the four players out of an existing session; from(session) and Value.builder() both
     * rely on this to edit a copy instead of the original.
     */
    private TennisMatchSessionBuilder(TennisMatchSession session) {
        me = session.me();
        partner = session.partner();
        opponent = session.opponent();
        opponentPartner = session.opponentPartner();
    }

    /**
     * Copies field references, so later setters on either builder leave the other unchanged,
     * although both still share the same Player objects.
     */
    private TennisMatchSessionBuilder(TennisMatchSessionBuilder builder) {
        me = builder.me;
        partner = builder.partner;
        opponent = builder.opponent;
        opponentPartner = builder.opponentPartner;
    }

    public Player me() {
        return me;
    }

    /**
     * No null check is made here or in the other setters; a null field reaches build() unchanged,
     * and Value's equals, hashCode and toString all handle it.
     */
    public TennisMatchSessionBuilder me(Player me) {
        this.me = me;
        return this;
    }

    public Player partner() {
        return partner;
    }

    public TennisMatchSessionBuilder partner(Player partner) {
        this.partner = partner;
        return this;
    }

    public Player opponent() {
        return opponent;
    }

    public TennisMatchSessionBuilder opponent(Player opponent) {
        this.opponent = opponent;
        return this;
    }

    public Player opponentPartner() {
        return opponentPartner;
    }

    public TennisMatchSessionBuilder opponentPartner(Player opponentPartner) {
        this.opponentPartner = opponentPartner;
        return this;
    }

    /**
     * Each call makes a new Value from the fields as they are now, so the builder can keep
     * changing and build again without affecting sessions already built.
     */
    public TennisMatchSession build() {
        return new Value(me, partner, opponent, opponentPartner);
    }

    public static TennisMatchSessionBuilder from(TennisMatchSession session) {
        return new TennisMatchSessionBuilder(session);
    }

    public static TennisMatchSessionBuilder from(TennisMatchSessionBuilder builder) {
        return new TennisMatchSessionBuilder(builder);
    }

    private static final class Value implements TennisMatchSession {
        private final Player me;
        private final Player partner;
        private final Player opponent;
        private final Player opponentPartner;

        private Value(@AutoMatter.Field("me") Player me, @AutoMatter.Field("partner") Player partner,
                @AutoMatter.Field("opponent") Player opponent,
                @AutoMatter.Field("opponentPartner") Player opponentPartner) {
            this.me = me;
            this.partner = partner;
            this.opponent = opponent;
            this.opponentPartner = opponentPartner;
        }

        @Override
        @AutoMatter.Field
        public Player me() {
            return me;
        }

        @Override
        @AutoMatter.Field
        public Player partner() {
            return partner;
        }

        @Override
        @AutoMatter.Field
        public Player opponent() {
            return opponent;
        }

        @Override
        @AutoMatter.Field
        public Player opponentPartner() {
            return opponentPartner;
        }

        /**
         * Returns a builder preloaded with this value's players, which is the usual way to derive
         * a changed copy.
         */
        public TennisMatchSessionBuilder builder() {
            return new TennisMatchSessionBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts any TennisMatchSession implementation, not only Value, and reads the other
            // side only through its accessor methods.
            if (!(o instanceof TennisMatchSession)) {
                return false;
            }
            TennisMatchSession that = (TennisMatchSession) o;
            // Null-safe test: a null field matches only a null on the other side, and a non-null
            // field defers to Player.equals.
            if (me != null ? !me.equals(that.me()) : that.me() != null) {
                return false;
            }
            if (partner != null ? !partner.equals(that.partner()) : that.partner() != null) {
                return false;
            }
            if (opponent != null ? !opponent.equals(that.opponent()) : that.opponent() != null) {
                return false;
            }
            if (opponentPartner != null ? !opponentPartner.equals(that.opponentPartner())
                    : that.opponentPartner() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in a fixed order with multiplier 31, counting a null as 0; with all
            // four null the result is 1→31→961→29791→923521.
            int result = 1;
            result = 31 * result + (me != null ? me.hashCode() : 0);
            result = 31 * result + (partner != null ? partner.hashCode() : 0);
            result = 31 * result + (opponent != null ? opponent.hashCode() : 0);
            result = 31 * result + (opponentPartner != null ? opponentPartner.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Player's own toString supplies each part, and a null field prints as "null".
            return "TennisMatchSession{me=" + me + ", partner=" + partner + ", opponent=" + opponent
                    + ", opponentPartner=" + opponentPartner + "}";
        }
    }
}
