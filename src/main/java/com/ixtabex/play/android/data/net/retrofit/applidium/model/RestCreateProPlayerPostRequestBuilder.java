/*
 * Builds immutable RestCreateProPlayerPostRequest values from chained setters. build() passes the
 * three strings to the private Value class, which rejects a missing encodedPhoto and supplies
 * equals, hashCode and toString. location and title are optional and may be null. from() fills a
 * new builder from an existing request or from another builder, and Value.builder() does the same
 * for a built request, so a request can be copied and changed without touching the original.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings("NullableProblems")
public final class RestCreateProPlayerPostRequestBuilder {

    /**
     * Required: the setter rejects null, and build() throws if this field was never set.
     */
    private String encodedPhoto;
    private String location;
    private String title;


    public RestCreateProPlayerPostRequestBuilder() {
    }

    private RestCreateProPlayerPostRequestBuilder(RestCreateProPlayerPostRequest v) {
        this.encodedPhoto = v.encodedPhoto();
        this.location = v.location();
        this.title = v.title();
    }

    /**
     * Copies all three fields by reference into a new builder, so b can be changed afterwards
     * without affecting this builder.
     */
    private RestCreateProPlayerPostRequestBuilder(RestCreateProPlayerPostRequestBuilder b) {
        this.encodedPhoto = b.encodedPhoto;
        this.location = b.location;
        this.title = b.title;
    }

    public String encodedPhoto() {
        return encodedPhoto;
    }

    public RestCreateProPlayerPostRequestBuilder encodedPhoto(String encodedPhoto) {
        if (encodedPhoto == null) {
            throw new NullPointerException("encodedPhoto");
        }
        this.encodedPhoto = encodedPhoto;
        return this;
    }

    public String location() {
        return location;
    }

    /**
     * Unlike encodedPhoto(), this setter accepts null, leaving location unset in the built
     * request.
     */
    public RestCreateProPlayerPostRequestBuilder location(String location) {
        this.location = location;
        return this;
    }

    public String title() {
        return title;
    }

    /**
     * Null is accepted here as well, so a request may have no title.
     */
    public RestCreateProPlayerPostRequestBuilder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Fails with NullPointerException when encodedPhoto was never set; a missing location or title
     * is allowed.
     */
    public RestCreateProPlayerPostRequest build() {
        return new Value(encodedPhoto, location, title);
    }

    public static RestCreateProPlayerPostRequestBuilder from(RestCreateProPlayerPostRequest v) {
        return new RestCreateProPlayerPostRequestBuilder(v);
    }

    public static RestCreateProPlayerPostRequestBuilder from(RestCreateProPlayerPostRequestBuilder b) {
        return new RestCreateProPlayerPostRequestBuilder(b);
    }

    private static final class Value implements RestCreateProPlayerPostRequest {

        private final String encodedPhoto;
        private final String location;
        private final String title;

        /**
         * The check repeats the setter's, because the copy constructors can carry a null
         * encodedPhoto into this constructor.
         */
        private Value(@Field("encodedPhoto") String encodedPhoto, @Field("location") String location, @Field("title") String title) {
            if (encodedPhoto == null) {
                throw new NullPointerException("encodedPhoto");
            }
            this.encodedPhoto = encodedPhoto;
            this.location = location;
            this.title = title;
        }

        @Override
        @Field
        public String encodedPhoto() {
            return encodedPhoto;
        }

        @Override
        @Field
        public String location() {
            return location;
        }

        @Override
        @Field
        public String title() {
            return title;
        }

        public RestCreateProPlayerPostRequestBuilder builder() {
            return new RestCreateProPlayerPostRequestBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestCreateProPlayerPostRequest)) return false;

            final RestCreateProPlayerPostRequest other = (RestCreateProPlayerPostRequest) o;
            // Fields are compared in declaration order, and the method returns false at the first
            // one that differs.
            if (this.encodedPhoto != null ? !this.encodedPhoto.equals(other.encodedPhoto()) : other.encodedPhoto() != null)
                return false;
            if (this.location != null ? !this.location.equals(other.location()) : other.location() != null) return false;
            if (this.title != null ? !this.title.equals(other.title()) : other.title() != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: encodedPhoto "a", location "b" and title null give 31 + 97 = 128, then 31 *
            // 128 + 98 = 4066, then 31 * 4066 + 0 = 126046.
            int result = 31 + (encodedPhoto != null ? encodedPhoto.hashCode() : 0);
            result = 31 * result + (location != null ? location.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // The whole encodedPhoto string is included, so the output grows with the size of the
            // photo data.
            return "RestCreateProPlayerPostRequest{" +
                    "encodedPhoto=" + encodedPhoto +
                    ", location=" + location +
                    ", title=" + title +
                    "}";
        }
    }

}
