/*
 * Fluent builder and value class for RestProPlayerPost. Setters fill mutable fields, and build()
 * copies their current values into the private Value class, which has final fields. from() starts
 * a builder from an existing post or builder, and Value.builder() does the same from a built
 * value. No field is checked for null, so every reference may be null. An unset int builds as 0
 * and an unset isLiked builds as false. Because build() copies the fields, the builder can keep
 * being edited and built again without changing values it already returned.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings({"NullableProblems", "unused"})
public final class RestProPlayerPostBuilder {

    // These are the builder's working state, mirrored one-to-one by Value's final fields. The
    // first eight come from RestAbstractPost's accessors and the rest from RestProPlayerPost's. A
    // new field has to be added here, in both copy constructors, in build(), in Value's
    // constructor and in equals, hashCode and toString.
    private int id;
    private int category;
    private String createdAt;
    private String updatedAt;
    private int likesCount;
    private boolean isLiked;
    private RestFeedPostLinks links;
    private String title;
    private String location;
    private String videoUrl;
    private String photoUrl;
    private String description;
    private String externalUrl;
    private RestFeedLocation place;
    private RestFeedProPlayerPublisher proPlayer;

    // Starts with Java defaults: 0, false and null. Nothing is required before build().
    public RestProPlayerPostBuilder() {

    }

    // Reads through the interface's accessors, so any RestProPlayerPost implementation can be
    // copied, not only Value. The copy is shallow: links, place and proPlayer refer to the same
    // objects as the source.
    private RestProPlayerPostBuilder(RestProPlayerPost instance) {
        id = instance.id();
        category = instance.category();
        createdAt = instance.createdAt();
        updatedAt = instance.updatedAt();
        likesCount = instance.likesCount();
        isLiked = instance.isLiked();
        links = instance.links();
        title = instance.title();
        location = instance.location();
        videoUrl = instance.videoUrl();
        photoUrl = instance.photoUrl();
        description = instance.description();
        externalUrl = instance.externalUrl();
        place = instance.place();
        proPlayer = instance.proPlayer();
    }

    // Copies the other builder's fields directly. Later setter calls on either builder don't
    // affect the other, but nested objects such as links and place stay shared.
    private RestProPlayerPostBuilder(RestProPlayerPostBuilder instance) {
        id = instance.id;
        category = instance.category;
        createdAt = instance.createdAt;
        updatedAt = instance.updatedAt;
        likesCount = instance.likesCount;
        isLiked = instance.isLiked;
        links = instance.links;
        title = instance.title;
        location = instance.location;
        videoUrl = instance.videoUrl;
        photoUrl = instance.photoUrl;
        description = instance.description;
        externalUrl = instance.externalUrl;
        place = instance.place;
        proPlayer = instance.proPlayer;
    }

    public int id() {
        return id;
    }

    // Every setter follows this pattern: it stores the argument without validation, so null and
    // any int are accepted, and returns this so calls can be chained.
    public RestProPlayerPostBuilder id(int id) {
        this.id = id;
        return this;
    }

    public int category() {
        return category;
    }

    public RestProPlayerPostBuilder category(int category) {
        this.category = category;
        return this;
    }

    public String createdAt() {
        return createdAt;
    }

    public RestProPlayerPostBuilder createdAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String updatedAt() {
        return updatedAt;
    }

    public RestProPlayerPostBuilder updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public int likesCount() {
        return likesCount;
    }

    public RestProPlayerPostBuilder likesCount(int likesCount) {
        this.likesCount = likesCount;
        return this;
    }

    // Getters return the builder's current value, which may be a default if the field was never
    // set.
    public boolean isLiked() {
        return isLiked;
    }

    public RestProPlayerPostBuilder isLiked(boolean isLiked) {
        this.isLiked = isLiked;
        return this;
    }

    public RestFeedPostLinks links() {
        return links;
    }

    public RestProPlayerPostBuilder links(RestFeedPostLinks links) {
        this.links = links;
        return this;
    }

    public String title() {
        return title;
    }

    public RestProPlayerPostBuilder title(String title) {
        this.title = title;
        return this;
    }

    public String location() {
        return location;
    }

    public RestProPlayerPostBuilder location(String location) {
        this.location = location;
        return this;
    }

    public String videoUrl() {
        return videoUrl;
    }

    public RestProPlayerPostBuilder videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String photoUrl() {
        return photoUrl;
    }

    public RestProPlayerPostBuilder photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public String description() {
        return description;
    }

    public RestProPlayerPostBuilder description(String description) {
        this.description = description;
        return this;
    }

    public String externalUrl() {
        return externalUrl;
    }

    public RestProPlayerPostBuilder externalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
        return this;
    }

    public RestFeedLocation place() {
        return place;
    }

    public RestProPlayerPostBuilder place(RestFeedLocation place) {
        this.place = place;
        return this;
    }

    public RestFeedProPlayerPublisher proPlayer() {
        return proPlayer;
    }

    public RestProPlayerPostBuilder proPlayer(RestFeedProPlayerPublisher proPlayer) {
        this.proPlayer = proPlayer;
        return this;
    }

    // Arguments are passed by position, so their order must match Value's constructor. Several
    // neighbours share a type (createdAt/updatedAt, videoUrl/photoUrl), so a swap would still
    // compile and quietly exchange the values. Two calls with no setter in between give distinct
    // but equal objects.
    public RestProPlayerPost build() {
        return new Value(
                id,
                category,
                createdAt,
                updatedAt,
                likesCount,
                isLiked,
                links,
                title,
                location,
                videoUrl,
                photoUrl,
                description,
                externalUrl,
                place,
                proPlayer);
    }

    // Seeds a builder from an existing post so a modified copy can be built, leaving the original
    // unchanged.
    public static RestProPlayerPostBuilder from(RestProPlayerPost instance) {
        return new RestProPlayerPostBuilder(instance);
    }

    // Forks a builder: the new one starts from the other's current field values and evolves on its
    // own from there.
    public static RestProPlayerPostBuilder from(RestProPlayerPostBuilder instance) {
        return new RestProPlayerPostBuilder(instance);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    private static final class Value implements RestProPlayerPost {
        private final int id;
        private final int category;
        private final String createdAt;
        private final String updatedAt;
        private final int likesCount;
        private final boolean isLiked;
        private final RestFeedPostLinks links;
        private final String title;
        private final String location;
        private final String videoUrl;
        private final String photoUrl;
        private final String description;
        private final String externalUrl;
        private final RestFeedLocation place;
        private final RestFeedProPlayerPublisher proPlayer;

        /**
         * Takes the arguments as given, with no null or range checks, so whatever build() passes
         * becomes the value's state.
         */
        private Value(
                @Field("id") int id,
                @Field("category") int category,
                @Field("createdAt") String createdAt,
                @Field("updatedAt") String updatedAt,
                @Field("likesCount") int likesCount,
                @Field("isLiked") boolean isLiked,
                @Field("links") RestFeedPostLinks links,
                @Field("title") String title,
                @Field("location") String location,
                @Field("videoUrl") String videoUrl,
                @Field("photoUrl") String photoUrl,
                @Field("description") String description,
                @Field("externalUrl") String externalUrl,
                @Field("place") RestFeedLocation place,
                @Field("proPlayer") RestFeedProPlayerPublisher proPlayer) {
            this.id = id;
            this.category = category;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.likesCount = likesCount;
            this.isLiked = isLiked;
            this.links = links;
            this.title = title;
            this.location = location;
            this.videoUrl = videoUrl;
            this.photoUrl = photoUrl;
            this.description = description;
            this.externalUrl = externalUrl;
            this.place = place;
            this.proPlayer = proPlayer;
        }

        /**
         * Each accessor just returns its final field. Nested objects are returned as stored, not
         * copied.
         */
        @Field
        @Override
        public int id() {
            return id;
        }

        @Field
        @Override
        public int category() {
            return category;
        }

        @Field
        @Override
        public String createdAt() {
            return createdAt;
        }

        @Field
        @Override
        public String updatedAt() {
            return updatedAt;
        }

        @Field
        @Override
        public int likesCount() {
            return likesCount;
        }

        @Field
        @Override
        public boolean isLiked() {
            return isLiked;
        }

        @Field
        @Override
        public RestFeedPostLinks links() {
            return links;
        }

        @Field
        @Override
        public String title() {
            return title;
        }

        @Field
        @Override
        public String location() {
            return location;
        }

        @Field
        @Override
        public String videoUrl() {
            return videoUrl;
        }

        @Field
        @Override
        public String photoUrl() {
            return photoUrl;
        }

        @Field
        @Override
        public String description() {
            return description;
        }

        @Field
        @Override
        public String externalUrl() {
            return externalUrl;
        }

        @Field
        @Override
        public RestFeedLocation place() {
            return place;
        }

        @Field
        @Override
        public RestFeedProPlayerPublisher proPlayer() {
            return proPlayer;
        }

        /**
         * Returns a new builder seeded from this value through the instance-copying constructor.
         */
        public RestProPlayerPostBuilder builder() {
            return new RestProPlayerPostBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            // The identity shortcut skips the field-by-field comparison when an object is compared
            // with itself.
            if (this == o) {
                return true;
            }
            // Any RestProPlayerPost is accepted, not only Value. The comparison uses the other
            // object's accessors, so another implementation with the same field values compares
            // equal here.
            if (!(o instanceof RestProPlayerPost)) {
                return false;
            }
            RestProPlayerPost o2 = (RestProPlayerPost) o;
            // Primitive fields are compared with != and reference fields with equals.
            if (id != o2.id()) {
                return false;
            }
            if (category != o2.category()) {
                return false;
            }
            // This is the null-safe pattern used for every reference field: two nulls are equal,
            // and null versus non-null is unequal. For example, createdAt null against
            // o2.createdAt() "x" gives o2.createdAt() != null, which is true, so the method
            // returns false.
            if (createdAt != null ? !createdAt.equals(o2.createdAt()) : o2.createdAt() != null) {
                return false;
            }
            if (updatedAt != null ? !updatedAt.equals(o2.updatedAt()) : o2.updatedAt() != null) {
                return false;
            }
            if (likesCount != o2.likesCount()) {
                return false;
            }
            if (isLiked != o2.isLiked()) {
                return false;
            }
            if (links != null ? !links.equals(o2.links()) : o2.links() != null) {
                return false;
            }
            if (title != null ? !title.equals(o2.title()) : o2.title() != null) {
                return false;
            }
            if (location != null ? !location.equals(o2.location()) : o2.location() != null) {
                return false;
            }
            if (videoUrl != null ? !videoUrl.equals(o2.videoUrl()) : o2.videoUrl() != null) {
                return false;
            }
            if (photoUrl != null ? !photoUrl.equals(o2.photoUrl()) : o2.photoUrl() != null) {
                return false;
            }
            if (description != null ? !description.equals(o2.description()) : o2.description() != null) {
                return false;
            }
            if (externalUrl != null ? !externalUrl.equals(o2.externalUrl()) : o2.externalUrl() != null) {
                return false;
            }
            if (place != null ? !place.equals(o2.place()) : o2.place() != null) {
                return false;
            }
            // The last field's mismatch test is negated and returned directly, so true means every
            // field matched.
            return !(proPlayer != null ? !proPlayer.equals(o2.proPlayer()) : o2.proPlayer() != null);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, starting from 1. For
            // example, id 2 gives 1*31+2 = 33, then category 3 gives 33*31+3 = 1026. Overflow
            // wraps silently. It hashes the same fields equals compares, so equal values get equal
            // hashes.
            int h = 1;
            h = h * 31 + id;
            h = h * 31 + category;
            // A null reference adds 0, which matches equals treating two nulls as equal.
            h = h * 31 + (createdAt != null ? createdAt.hashCode() : 0);
            h = h * 31 + (updatedAt != null ? updatedAt.hashCode() : 0);
            h = h * 31 + likesCount;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            h = h * 31 + (isLiked ? 1231 : 1237);
            h = h * 31 + (links != null ? links.hashCode() : 0);
            h = h * 31 + (title != null ? title.hashCode() : 0);
            h = h * 31 + (location != null ? location.hashCode() : 0);
            h = h * 31 + (videoUrl != null ? videoUrl.hashCode() : 0);
            h = h * 31 + (photoUrl != null ? photoUrl.hashCode() : 0);
            h = h * 31 + (description != null ? description.hashCode() : 0);
            h = h * 31 + (externalUrl != null ? externalUrl.hashCode() : 0);
            h = h * 31 + (place != null ? place.hashCode() : 0);
            h = h * 31 + (proPlayer != null ? proPlayer.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            // Gives the field names and values in declaration order. Nulls print as "null" and
            // nested objects use their own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("RestProPlayerPost").append("{");
            sb.append("id=").append(id);
            sb.append(", category=").append(category);
            sb.append(", createdAt=").append(createdAt);
            sb.append(", updatedAt=").append(updatedAt);
            sb.append(", likesCount=").append(likesCount);
            sb.append(", isLiked=").append(isLiked);
            sb.append(", links=").append(links);
            sb.append(", title=").append(title);
            sb.append(", location=").append(location);
            sb.append(", videoUrl=").append(videoUrl);
            sb.append(", photoUrl=").append(photoUrl);
            sb.append(", description=").append(description);
            sb.append(", externalUrl=").append(externalUrl);
            sb.append(", place=").append(place);
            sb.append(", proPlayer=").append(proPlayer);
            sb.append("}");
            return sb.toString();
        }
    }
}
