/*
 * Builds immutable RestCreatePost values through chained setters. build() hands the three fields
 * to the private Value class, which checks them once more and supplies equals, hashCode and
 * toString. Only photoUrl is required; placeId and comment may be null at every stage. from() and
 * Value.builder() make a new builder pre-filled from a value or from another builder, and the new
 * builder can be edited without affecting its source.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings("ALL")
public final class RestCreatePostBuilder {

    private String photoUrl;
    private Integer placeId;
    private String comment;


    public RestCreatePostBuilder() {
    }

    private RestCreatePostBuilder(RestCreatePost v) {
        this.photoUrl = v.photoUrl();
        this.placeId = v.placeId();
        this.comment = v.comment();
    }

    private RestCreatePostBuilder(RestCreatePostBuilder b) {
        this.photoUrl = b.photoUrl;
        this.placeId = b.placeId;
        this.comment = b.comment;
    }

    public String photoUrl() {
        return photoUrl;
    }

    /**
     * Null is rejected as soon as it is passed, so the error points at the caller that supplied
     * it.
     */
    public RestCreatePostBuilder photoUrl(String photoUrl) {
        if (photoUrl == null) {
            throw new NullPointerException("photoUrl");
        }
        this.photoUrl = photoUrl.toString();
        return this;
    }

    public Integer placeId() {
        return placeId;
    }

    /**
     * No null check: null is stored as is and comes out of the built value's placeId().
     */
    public RestCreatePostBuilder placeId(Integer placeId) {
        this.placeId = placeId;
        return this;
    }

    public String comment() {
        return comment;
    }

    public RestCreatePostBuilder comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Throws NullPointerException if photoUrl was never set, because its field starts null;
     * placeId and comment may stay unset.
     */
    public RestCreatePost build() {
        return new Value(photoUrl, placeId, comment);
    }

    public static RestCreatePostBuilder from(RestCreatePost v) {
        return new RestCreatePostBuilder(v);
    }

    public static RestCreatePostBuilder from(RestCreatePostBuilder b) {
        return new RestCreatePostBuilder(b);
    }

    private static final class Value implements RestCreatePost {

        private final String photoUrl;
        private final Integer placeId;
        private final String comment;

        /**
         * Only photoUrl is checked; the other two arguments are stored as given, including null.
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

        public RestCreatePostBuilder builder() {
            return new RestCreatePostBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestCreatePost)) return false;

            final RestCreatePost other = (RestCreatePost) o;
            if (this.photoUrl != null ? !this.photoUrl.equals(other.photoUrl()) : other.photoUrl() != null)
                return false;
            // Integer.equals compares numeric values, so two posts with place id 1000 match even
            // when each holds a separately boxed Integer.
            if (this.placeId != null ? !this.placeId.equals(other.placeId()) : other.placeId() != null) return false;
            if (this.comment != null ? !this.comment.equals(other.comment()) : other.comment() != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 31 + (photoUrl != null ? photoUrl.hashCode() : 0);
            // Example: photoUrl "a" with placeId and comment null gives 31 + 97 = 128, then 31 *
            // 128 + 0 = 3968, then 31 * 3968 + 0 = 123008.
            result = 31 * result + (placeId != null ? placeId.hashCode() : 0);
            result = 31 * result + (comment != null ? comment.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // Null placeId or comment appear as the text null, e.g. RestCreatePost{photoUrl=a,
            // placeId=null, comment=null}.
            return "RestCreatePost{" +
                    "photoUrl=" + photoUrl +
                    ", placeId=" + placeId +
                    ", comment=" + comment +
                    "}";
        }
    }

}
