/*
 * Builds immutable SharePostViewModel values from a mutable builder that holds a picture URI, an
 * optional comment and an optional location id. build() copies the current fields into the private
 * Value class, which refuses a null picture URI. A builder can be seeded from an existing value or
 * copied from another builder, so changing one field means from(value), a setter, then build().
 * Value compares field by field against any SharePostViewModel implementation and supplies a
 * matching hash and a readable toString.
 */
package com.ixtabex.play.android.app.share.model;

import android.net.Uri;

import io.norberg.automatter.AutoMatter;

/**
 * Builder of the AutoMatter value type {@link SharePostViewModel}.
 */
public final class SharePostViewModelBuilder {

    /**
     * Stays null until the setter is called, and build() throws NullPointerException while it is
     * null; comment and locationId may stay null.
     */
    private Uri pictureUri;
    private String comment;
    private Integer locationId;

    public SharePostViewModelBuilder() {
    }

    /**
     * Reads the value through its accessors, so any SharePostViewModel implementation can seed a
     * builder; used by from(value) and Value.builder().
     */
    private SharePostViewModelBuilder(SharePostViewModel value) {
        pictureUri = value.pictureUri();
        comment = value.comment();
        locationId = value.locationId();
    }

    /**
     * Copies the three field references, so later setter calls on either builder do not affect the
     * other.
     */
    private SharePostViewModelBuilder(final SharePostViewModelBuilder builder) {
        pictureUri = builder.pictureUri;
        comment = builder.comment;
        locationId = builder.locationId;
    }

    public Uri pictureUri() {
        return pictureUri;
    }

    /**
     * Refusing null here makes the error surface at the setter rather than later at build().
     */
    public SharePostViewModelBuilder pictureUri(Uri pictureUri) {
        if (pictureUri == null) {
            throw new NullPointerException("pictureUri");
        }
        this.pictureUri = pictureUri;
        return this;
    }

    public String comment() {
        return comment;
    }

    public SharePostViewModelBuilder comment(String comment) {
        this.comment = comment;
        return this;
    }

    public Integer locationId() {
        return locationId;
    }

    public SharePostViewModelBuilder locationId(Integer locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Each call creates a new Value from the current fields, so the builder can be reused and
     * later setter calls never change values already built.
     */
    public SharePostViewModel build() {
        return new Value(pictureUri, comment, locationId);
    }

    public static SharePostViewModelBuilder from(SharePostViewModel value) {
        return new SharePostViewModelBuilder(value);
    }

    public static SharePostViewModelBuilder from(SharePostViewModelBuilder builder) {
        return new SharePostViewModelBuilder(builder);
    }

    /**
     * The immutable implementation that build() returns; its fields are fixed at construction.
     */
    private static final class Value implements SharePostViewModel {
        private final Uri pictureUri;
        private final String comment;
        private final Integer locationId;

        /**
         * Repeats the null check because build() passes whatever the builder holds, including a
         * picture URI that was never set.
         */
        private Value(@AutoMatter.Field("pictureUri") Uri pictureUri, @AutoMatter.Field("comment") String comment,
                @AutoMatter.Field("locationId") Integer locationId) {
            if (pictureUri == null) {
                throw new NullPointerException("pictureUri");
            }
            this.pictureUri = pictureUri;
            this.comment = comment;
            this.locationId = locationId;
        }

        @AutoMatter.Field
        @Override
        public Uri pictureUri() {
            return pictureUri;
        }

        @AutoMatter.Field
        @Override
        public String comment() {
            return comment;
        }

        @AutoMatter.Field
        @Override
        public Integer locationId() {
            return locationId;
        }

        public SharePostViewModelBuilder builder() {
            return new SharePostViewModelBuilder(this);
        }

        /**
         * Compares through the other object's accessors, so a Value can equal any
         * SharePostViewModel with the same three fields; each null field equals only a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SharePostViewModel)) {
                return false;
            }
            SharePostViewModel other = (SharePostViewModel) obj;
            if (pictureUri != null ?
                    !pictureUri.equals(other.pictureUri()) : other.pictureUri() != null) {
                return false;
            }
            if (comment != null ?
                    !comment.equals(other.comment()) : other.comment() != null) {
                return false;
            }
            if (locationId != null ?
                    !locationId.equals(other.locationId()) : other.locationId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in order with multiplier 31; for a picture hash p, a null comment
            // and locationId 5, h = ((p + 31) * 31 + 0) * 31 + 5.
            int h = ((pictureUri == null ? 0 : pictureUri.hashCode()) + 31) * 31;
            h = (h + (comment == null ? 0 : comment.hashCode())) * 31;
            h = h + (locationId == null ? 0 : locationId.hashCode());
            return h;
        }

        @Override
        public String toString() {
            // Produces text such as "SharePostViewModel{pictureUri=..., comment=null,
            // locationId=5}".
            StringBuilder stringBuilder = new StringBuilder("SharePostViewModel{");
            stringBuilder.append("pictureUri=").append(pictureUri);
            stringBuilder.append(", comment=").append(comment);
            stringBuilder.append(", locationId=").append(locationId);
            return stringBuilder.append("}").toString();
        }
    }
}
