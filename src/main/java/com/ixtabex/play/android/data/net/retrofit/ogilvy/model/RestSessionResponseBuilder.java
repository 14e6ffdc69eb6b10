/*
 * Builds immutable RestSessionResponse values from three fields: session is required, while skill
 * and playPoints are optional and may stay null. Values flow from the fluent setters into the
 * private Value class through build(), and the from() overloads or Value.builder() copy an
 * existing response or builder into a new one. Field references are copied as they are, so the
 * nested session, skill and play-points objects are shared with the source.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestSessionResponseBuilder {
    private RestSession session;
    private RestSkill skill;
    private RestPlayPoints playPoints;

    public RestSessionResponseBuilder() {
        super();
    }

    private RestSessionResponseBuilder(RestSessionResponse value) {
        this();
        session = value.session();
        skill = value.skill();
        playPoints = value.playPoints();
    }

    private RestSessionResponseBuilder(RestSessionResponseBuilder value) {
        this();
        session = value.session;
        skill = value.skill;
        playPoints = value.playPoints;
    }

    public RestSession session() {
        return session;
    }

    /**
     * Only session is guarded here; passing null throws NullPointerException with the field name
     * as its message.
     */
    public RestSessionResponseBuilder session(RestSession value) {
        if (value == null) {
            throw new NullPointerException("session");
        }

        session = value;
        return this;
    }

    public RestSkill skill() {
        return skill;
    }

    /**
     * Accepts null, which clears any skill set earlier; the value can still be built without it.
     */
    public RestSessionResponseBuilder skill(RestSkill value) {
        skill = value;
        return this;
    }

    public RestPlayPoints playPoints() {
        return playPoints;
    }

    /**
     * Like skill, null is accepted and simply stored.
     */
    public RestSessionResponseBuilder playPoints(RestPlayPoints value) {
        playPoints = value;
        return this;
    }

    /**
     * Throws NullPointerException when session was never set, because Value checks it; skill and
     * playPoints pass through unchecked.
     */
    public RestSessionResponse build() {
        return new Value(
                session,
                skill,
                playPoints);
    }

    public static RestSessionResponseBuilder from(RestSessionResponse value) {
        return new RestSessionResponseBuilder(value);
    }

    public static RestSessionResponseBuilder from(RestSessionResponseBuilder value) {
        return new RestSessionResponseBuilder(value);
    }

    private static final class Value implements RestSessionResponse {
        private final RestSession session;
        private final RestSkill skill;
        private final RestPlayPoints playPoints;

        /**
         * Only session is required; skill and playPoints are stored even when null.
         */
        private Value(
                @AutoMatter.Field("session") RestSession session,
                @AutoMatter.Field("skill") RestSkill skill,
                @AutoMatter.Field("playPoints") RestPlayPoints playPoints) {
            if (session == null) {
                throw new NullPointerException("session");
            }

            this.session = session;
            this.skill = skill;
            this.playPoints = playPoints;
        }

        @Override
        @AutoMatter.Field
        public RestSession session() {
            return session;
        }

        @Override
        @AutoMatter.Field
        public RestSkill skill() {
            return skill;
        }

        @Override
        @AutoMatter.Field
        public RestPlayPoints playPoints() {
            return playPoints;
        }

        public RestSessionResponseBuilder builder() {
            return new RestSessionResponseBuilder(this);
        }

        @Override
        public boolean equals(Object valueObject) {
            if (valueObject == this) {
                return true;
            }

            if (!(valueObject instanceof RestSessionResponse)) {
                return false;
            }

            RestSessionResponse otherValue = (RestSessionResponse) valueObject;
            // Each field is compared null-safely, treating two nulls as equal, and the && chain
            // stops at the first difference.
            return ((session != null)
                    ? session.equals(otherValue.session())
                    : otherValue.session() == null)
                    && ((skill != null)
                    ? skill.equals(otherValue.skill())
                    : otherValue.skill() == null)
                    && ((playPoints != null)
                    ? playPoints.equals(otherValue.playPoints())
                    : otherValue.playPoints() == null);
        }

        @Override
        public int hashCode() {
            // Folds fields in the order session, skill, playPoints, each step multiplying by 31
            // and adding that field's hash or 0. With a session hash of 0 and the other two null:
            // 31, then 961, then 29791. Overflow wraps silently, which does not affect consistency
            // with equals.
            int h = 1;

            h *= 31;
            h += (session != null)
                    ? session.hashCode()
                    : 0;

            h *= 31;
            h += (skill != null)
                    ? skill.hashCode()
                    : 0;

            h *= 31;
            h += (playPoints != null)
                    ? playPoints.hashCode()
                    : 0;

            return h;
        }

        @Override
        public String toString() {
            // Prints nested objects through their own toString, and absent optional fields as
            // null.
            return "RestSessionResponse{" +
                    "session=" + session +
                    ", skill=" + skill +
                    ", playPoints=" + playPoints +
                    '}';
        }
    }
}
