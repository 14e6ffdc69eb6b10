/*
 * Builds immutable GetSessionDetailResponse values. Callers set a session and a speed unit through
 * chained setters, then build() passes both to the private Value class, which checks them again
 * and stores them in final fields. A builder can also start as a copy of an existing response or
 * of another builder, so one field can be changed while the other is kept. Setters reject null at
 * once, while build() rejects a field that was never set.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.TennisSession;

import io.norberg.automatter.AutoMatter;

public final class GetSessionDetailResponseBuilder {
    private TennisSession session;
    private SpeedUnit userSpeedUnit;

    public GetSessionDetailResponseBuilder() {
    }

    /**
     * Copies through the interface accessors, so any implementation of the response can seed a
     * builder, not only Value.
     */
    private GetSessionDetailResponseBuilder(GetSessionDetailResponse v) {
        this.session = v.session();
        this.userSpeedUnit = v.userSpeedUnit();
    }

    private GetSessionDetailResponseBuilder(GetSessionDetailResponseBuilder p) {
        this.session = p.session;
        this.userSpeedUnit = p.userSpeedUnit;
    }

    /**
     * Returns null until the session setter has been called, because the field starts unset.
     */
    public TennisSession session() {
        return this.session;
    }

    public GetSessionDetailResponseBuilder session(TennisSession v) {
        if (v == null) {
            throw new NullPointerException("session");
        }
        this.session = v;
        return this;
    }

    public SpeedUnit userSpeedUnit() {
        return this.userSpeedUnit;
    }

    public GetSessionDetailResponseBuilder userSpeedUnit(SpeedUnit v) {
        if (v == null) {
            throw new NullPointerException("userSpeedUnit");
        }
        this.userSpeedUnit = v;
        return this;
    }

    /**
     * Throws NullPointerException naming the first missing field if session or userSpeedUnit was
     * never set. The builder is not changed by building, so it can build again.
     */
    public GetSessionDetailResponse build() {
        return new Value(this.session, this.userSpeedUnit);
    }

    public static GetSessionDetailResponseBuilder from(GetSessionDetailResponse v) {
        return new GetSessionDetailResponseBuilder(v);
    }

    public static GetSessionDetailResponseBuilder from(GetSessionDetailResponseBuilder p) {
        return new GetSessionDetailResponseBuilder(p);
    }

    private static final class Value implements GetSessionDetailResponse {
        private final TennisSession session;
        private final SpeedUnit userSpeedUnit;

        private Value(@AutoMatter.Field("session") TennisSession session, @AutoMatter.Field("userSpeedUnit") SpeedUnit userSpeedUnit) {
            if (session == null) {
                throw new NullPointerException("session");
            }
            if (userSpeedUnit == null) {
                throw new NullPointerException("userSpeedUnit");
            }
            this.session = session;
            this.userSpeedUnit = userSpeedUnit;
        }

        @Override
        @AutoMatter.Field
        public TennisSession session() {
            return this.session;
        }

        @Override
        @AutoMatter.Field
        public SpeedUnit userSpeedUnit() {
            return this.userSpeedUnit;
        }

        /**
         * Starts a new builder holding this value's two fields, for making a changed copy.
         */
        public GetSessionDetailResponseBuilder builder() {
            return new GetSessionDetailResponseBuilder(this);
        }

        /**
         * Accepts any GetSessionDetailResponse implementation and compares both fields through its
         * accessors, so a Value can equal another class's instance that has the same session and
         * unit.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetSessionDetailResponse)) {
                return false;
            }
            GetSessionDetailResponse that = (GetSessionDetailResponse) o;
            return
                (session == null ? that.session() == null : session.equals(that.session())) &&
                (userSpeedUnit == null ? that.userSpeedUnit() == null : userSpeedUnit.equals(that.userSpeedUnit()));
        }

        /**
         * Yields 31 * (31 + session hash) + unit hash, which matches equals because both use the
         * same two fields.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = result * 31 + ((session == null) ? 0 : session.hashCode());
            result = result * 31 + ((userSpeedUnit == null) ? 0 : userSpeedUnit.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetSessionDetailResponse{session=" + session + ", userSpeedUnit=" + userSpeedUnit + '}';
        }
    }
}
