/*
 * Mutable builder for SessionQualifiersViewModel and the immutable Value it produces. Setters
 * return the builder for chaining, and build copies the four current fields into a new Value. A
 * builder can start empty, from an existing model, or from another builder. sessionCreatedType is
 * the one required field: its setter rejects null, and so does Value's constructor. Venue, surface
 * and feeling may stay null.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.model;

import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Venue;

import io.norberg.automatter.AutoMatter;

public final class SessionQualifiersViewModelBuilder {

    private SessionBeingCreatedType sessionCreatedType;

    private Venue venue;

    private Surface surface;

    private Feeling feeling;

    /**
     * Leaves every field null, so sessionCreatedType must be set before build, or build throws
     * NullPointerException.
     */
    public SessionQualifiersViewModelBuilder() { }

    /**
     * Copies the model's four values through its accessors. Both from(model) and Value.builder use
     * this constructor.
     */
    private SessionQualifiersViewModelBuilder(SessionQualifiersViewModel source) {
        sessionCreatedType = source.sessionCreatedType();
        venue = source.venue();
        surface = source.surface();
        feeling = source.feeling();
    }

    /**
     * Copies the other builder's current field references. Later setter calls on either builder do
     * not change the other.
     */
    private SessionQualifiersViewModelBuilder(SessionQualifiersViewModelBuilder source) {
        sessionCreatedType = source.sessionCreatedType;
        venue = source.venue;
        surface = source.surface;
        feeling = source.feeling;
    }

    public SessionBeingCreatedType sessionCreatedType() { return sessionCreatedType; }

    /**
     * Throws NullPointerException naming the field, so a missing type is reported at this call
     * rather than later at build.
     */
    public SessionQualifiersViewModelBuilder sessionCreatedType(SessionBeingCreatedType sessionCreatedType) {
        if (sessionCreatedType == null) throw new NullPointerException("sessionCreatedType");
        this.sessionCreatedType = sessionCreatedType;
        return this;
    }

    public Venue venue() { return venue; }

    public SessionQualifiersViewModelBuilder venue(Venue venue) {
        this.venue = venue;
        return this;
    }

    public Surface surface() { return surface; }

    public SessionQualifiersViewModelBuilder surface(Surface surface) {
        this.surface = surface;
        return this;
    }

    public Feeling feeling() { return feeling; }

    public SessionQualifiersViewModelBuilder feeling(Feeling feeling) {
        this.feeling = feeling;
        return this;
    }

    /**
     * Each call returns a new Value, so one builder can produce several models. The Value
     * constructor repeats the null check for builders whose type was never set.
     */
    public SessionQualifiersViewModel build() {
        return new Value(sessionCreatedType, venue, surface, feeling);
    }

    public static SessionQualifiersViewModelBuilder from(SessionQualifiersViewModel source) {
        return new SessionQualifiersViewModelBuilder(source);
    }

    public static SessionQualifiersViewModelBuilder from(SessionQualifiersViewModelBuilder source) {
        return new SessionQualifiersViewModelBuilder(source);
    }

    /**
     * Immutable implementation: every field is final and assigned once in the constructor.
     */
    private static final class Value implements SessionQualifiersViewModel {

        private final SessionBeingCreatedType sessionCreatedType;

        private final Venue venue;

        private final Surface surface;

        private final Feeling feeling;

        private Value(@AutoMatter.Field("sessionCreatedType") SessionBeingCreatedType sessionCreatedType,
                      @AutoMatter.Field("venue") Venue venue,
                      @AutoMatter.Field("surface") Surface surface,
                      @AutoMatter.Field("feeling") Feeling feeling) {
            if (sessionCreatedType == null) throw new NullPointerException("sessionCreatedType");
            this.sessionCreatedType = sessionCreatedType;
            this.venue = venue;
            this.surface = surface;
            this.feeling = feeling;
        }

        @Override
        @AutoMatter.Field
        public SessionBeingCreatedType sessionCreatedType() { return sessionCreatedType; }

        @Override
        @AutoMatter.Field
        public Venue venue() { return venue; }

        @Override
        @AutoMatter.Field
        public Surface surface() { return surface; }

        @Override
        @AutoMatter.Field
        public Feeling feeling() { return feeling; }

        public SessionQualifiersViewModelBuilder builder() {
            return new SessionQualifiersViewModelBuilder(this);
        }

        /**
         * Accepts any SessionQualifiersViewModel, not only Value. It compares the four fields
         * through the other object's accessors and treats two nulls as equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SessionQualifiersViewModel)) return false;
            SessionQualifiersViewModel other = (SessionQualifiersViewModel) object;
            return (this.sessionCreatedType != null ? this.sessionCreatedType.equals(other.sessionCreatedType()) : other.sessionCreatedType() == null) &&
                    (this.venue != null ? this.venue.equals(other.venue()) : other.venue() == null) &&
                    (this.surface != null ? this.surface.equals(other.surface()) : other.surface() == null) &&
                    (this.feeling != null ? this.feeling.equals(other.feeling()) : other.feeling() == null);
        }

        /**
         * Folds the fields with a multiplier of 31 and counts null as 0. For example, a type hash
         * of 5 with three null fields gives 1, then 36, 1116, 34596 and finally 1072476. Larger
         * values wrap on int overflow.
         */
        @Override
        public int hashCode() {
            int h = 1;
            h = (h * 31) + (this.sessionCreatedType != null ? this.sessionCreatedType.hashCode() : 0);
            h = (h * 31) + (this.venue != null ? this.venue.hashCode() : 0);
            h = (h * 31) + (this.surface != null ? this.surface.hashCode() : 0);
            h = (h * 31) + (this.feeling != null ? this.feeling.hashCode() : 0);
            return h;
        }

        /**
         * Lists the four fields in declaration order inside SessionQualifiersViewModel{...},
         * printing null for unset fields and each other field through its own toString.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("SessionQualifiersViewModel{");
            sb.append("sessionCreatedType=").append(sessionCreatedType);
            sb.append(", venue=").append(venue);
            sb.append(", surface=").append(surface);
            sb.append(", feeling=").append(feeling);
            sb.append("}");
            return sb.toString();
        }
    }
}
