/*
 * Builds and holds immutable SharePostRequest values from a picture URI, a comment, a location id
 * and a free-text location. Setters chain and accept null, and build() copies the four fields into
 * a private Value without any checks. The from() methods or Value.builder() start a new builder
 * from an existing request or builder. Value equality and hashing cover all four fields, treat two
 * nulls as equal, and match any SharePostRequest with the same accessor results.
 */
package com.ixtabex.play.android.core.interactor.feed;

import android.net.Uri;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for SharePostRequest. Every field may be left null; values are copied as they
 * are.
 */
public final class SharePostRequestBuilder {
    private Uri pictureUri;
    private String comment;
    private Integer locationId;
    private String location;

    public SharePostRequestBuilder() {
    }

    /**
     * Reads through the interface accessors, so it works for any SharePostRequest implementation,
     * not only Value.
     */
    private SharePostRequestBuilder(SharePostRequest instance) {
        this.pictureUri = instance.pictureUri();
        this.comment = instance.comment();
        this.locationId = instance.locationId();
        this.location = instance.location();
    }

    /**
     * Copies the other builder's current fields, so the two can then change independently, while
     * the Uri and strings they point to are shared.
     */
    private SharePostRequestBuilder(SharePostRequestBuilder builder) {
        this.pictureUri = builder.pictureUri;
        this.comment = builder.comment;
        this.locationId = builder.locationId;
        this.location = builder.location;
    }

    public Uri pictureUri() {
        return pictureUri;
    }

    public SharePostRequestBuilder pictureUri(final Uri pictureUri) {
        this.pictureUri = pictureUri;
        return this;
    }

    public String comment() {
        return comment;
    }

    public SharePostRequestBuilder comment(final String comment) {
        this.comment = comment;
        return this;
    }

    public Integer locationId() {
        return locationId;
    }

    /**
     * Takes a boxed Integer so that null can stand for no location id, and passing null clears an
     * id set earlier.
     */
    public SharePostRequestBuilder locationId(final Integer locationId) {
        this.locationId = locationId;
        return this;
    }

    public String location() {
        return location;
    }

    public SharePostRequestBuilder location(final String location) {
        this.location = location;
        return this;
    }

    /**
     * No field is validated here or in Value, so a request with a null pictureUri builds without
     * error.
     */
    public SharePostRequest build() {
        return new Value(pictureUri, comment, locationId, location);
    }

    public static SharePostRequestBuilder from(SharePostRequest instance) {
        return new SharePostRequestBuilder(instance);
    }

    public static SharePostRequestBuilder from(SharePostRequestBuilder builder) {
        return new SharePostRequestBuilder(builder);
    }

    private static final class Value implements SharePostRequest {
        private final Uri pictureUri;
        private final String comment;
        private final Integer locationId;
        private final String location;

        private Value(@AutoMatter.Field("pictureUri") Uri pictureUri,
                      @AutoMatter.Field("comment") String comment,
                      @AutoMatter.Field("locationId") Integer locationId,
                      @AutoMatter.Field("location") String location) {
            this.pictureUri = pictureUri;
            this.comment = comment;
            this.locationId = locationId;
            this.location = location;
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

        @AutoMatter.Field
        @Override
        public String location() {
            return location;
        }

        /**
         * Editing a request starts from this fresh builder copy, and the value itself stays
         * unchanged.
         */
        public SharePostRequestBuilder builder() {
            return new SharePostRequestBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SharePostRequest)) return false;
            SharePostRequest that = (SharePostRequest) o;
            // Each check calls equals when this side is non-null and otherwise requires the other
            // side to be null too, so a null comment equals only a null comment.
            if (pictureUri != null ? !pictureUri.equals(that.pictureUri()) : that.pictureUri() != null) return false;
            if (comment != null ? !comment.equals(that.comment()) : that.comment() != null) return false;
            if (locationId != null ? !locationId.equals(that.locationId()) : that.locationId() != null) return false;
            if (location != null ? !location.equals(that.location()) : that.location() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example with only comment set, to a string hashing to 5: 31*1+0=31, then
            // 31*31+5=966, then 31*966+0=29946, then 31*29946+0=928326.
            int result = 1;
            result = 31 * result + (pictureUri != null ? pictureUri.hashCode() : 0);
            result = 31 * result + (comment != null ? comment.hashCode() : 0);
            result = 31 * result + (locationId != null ? locationId.hashCode() : 0);
            result = 31 * result + (location != null ? location.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // String concatenation prints a null field as the text null, for example comment=null.
            return "SharePostRequest{" + "pictureUri=" + pictureUri + ", " + "comment=" + comment + ", " + "locationId=" + locationId + ", " + "location=" + location + "}";
        }
    }
}
