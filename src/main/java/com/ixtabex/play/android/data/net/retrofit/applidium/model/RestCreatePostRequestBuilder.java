/*
 * Builds immutable RestCreatePostRequest values: chained setters fill the mutable builder, and
 * build() copies the fields into the private Value class, which checks them and provides equals,
 * hashCode and toString. photoUrl is required, while placeId and comment may be null. from()
 * copies an existing request or another builder into a fresh builder, and Value.builder() reopens
 * a built request for editing. Because each build() makes a new Value, later setter calls never
 * alter a request that was already built.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings("NullableProblems")
public final class RestCreatePostRequestBuilder {

    /**
     * photoUrl must be non-null by the time build() runs; placeId and comment may stay null.
     */
    private String photoUrl;
    private Integer placeId;
    private String comment;


    public RestCreatePostRequestBuilder() {
    }

    private RestCreatePostRequestBuilder(RestCreatePostRequest v) {
        this.photoUrl = v.photoUrl();
        this.placeId = v.placeId();
        this.comment = v.comment();
    }

    private RestCreatePostRequestBuilder(RestCreatePostRequestBuilder b) {
        this.photoUrl = b.photoUrl;
        this.placeId = b.placeId;
        this.comment = b.comment;
    }

    public String photoUrl() {
        return photoUrl;
    }

    public RestCreatePostRequestBuilder photoUrl(String photoUrl) {
        // Fails fast on null, so the error comes from this call rather than later from build().
        if (photoUrl == null) {
            throw new NullPointerException("photoUrl");
        }
        this.photoUrl = photoUrl;
        return this;
    }

    public Integer placeId() {
        return placeId;
    }

    /**
     * Null is accepted and kept, so a request can be built without a place id.
     */
    public RestCreatePostRequestBuilder placeId(Integer placeId) {
        this.placeId = placeId;
        return this;
    }

    public String comment() {
        return comment;
    }

    public RestCreatePostRequestBuilder comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Throws NullPointerException here if photoUrl() was never called, since the field starts
     * null.
     */
    public RestCreatePostRequest build() {
        return new Value(photoUrl, placeId, comment);
    }

    public static RestCreatePostRequestBuilder from(RestCreatePostRequest v) {
        return new RestCreatePostRequestBuilder(v);
    }

    public static RestCreatePostRequestBuilder from(RestCreatePostRequestBuilder b) {
        return new RestCreatePostRequestBuilder(b);
    }

    private static final class Value implements RestCreatePostRequest {

        private final String photoUrl;
        private final Integer placeId;
        private final String comment;

        /**
         * Repeats the photoUrl check because from() and the copy constructors copy fields without
         * going through the checking setter.
         */
        private Value(@Field("photoUrl") String photoUrl, @Field("placeId") Integer placeId, @Field("comment") String comment) {
            if (photoUrl == null) {
                throw new NullPointerException("photoUrl");
            }
            this.photoUrl = photoUrl;
            this.placeId = placeId;
            this.comment = comment;
        }

        @Override
        @Field
        public String photoUrl() {
            return photoUrl;
        }

        @Override
        @Field
        public Integer placeId() {
            return placeId;
        }

        @Override
        @Field
        public String comment() {
            return comment;
        }

        public RestCreatePostRequestBuilder builder() {
            return new RestCreatePostRequestBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestCreatePostRequest)) return false;

            final RestCreatePostRequest other = (RestCreatePostRequest) o;
            // Each field is compared null-safely, so two requests that both lack a comment are
            // still equal.
            if (this.photoUrl != null ? !this.photoUrl.equals(other.photoUrl()) : other.photoUrl() != null)
                return false;
            if (this.placeId != null ? !this.placeId.equals(other.placeId()) : other.placeId() != null) return false;
            if (this.comment != null ? !this.comment.equals(other.comment()) : other.comment() != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: photoUrl "a", placeId 7 and comment null give 31 + 97 = 128, then 31 * 128
            // + 7 = 3975, then 31 * 3975 + 0 = 123225.
            int result = 31 + (photoUrl != null ? photoUrl.hashCode() : 0);
            result = 31 * result + (placeId != null ? placeId.hashCode() : 0);
            result = 31 * result + (comment != null ? comment.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // The type name in the output is RestCreatePostRequest, not Value.
            return "RestCreatePostRequest{" +
                    "photoUrl=" + photoUrl +
                    ", placeId=" + placeId +
                    ", comment=" + comment +
                    "}";
        }
    }

}
