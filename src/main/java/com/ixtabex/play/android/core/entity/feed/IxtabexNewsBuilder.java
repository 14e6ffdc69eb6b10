/*
 * Holds six optional text fields of a news item in a mutable builder and turns them into an
 * immutable Value that implements IxtabexNews. Data flows one way. Setters, or one of the from
 * copies, fill the builder, and build() snapshots the current fields into a new Value.
 * Value.builder() or from(IxtabexNews) reopens a built item for editing without touching the
 * original. Value compares and hashes by all six fields, so two items built with the same strings
 * are equal no matter which builder made them.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

/**
 * No setter or build step checks for null, so every field of a built IxtabexNews may be null.
 * Setters return this so calls can be chained.
 */
public final class IxtabexNewsBuilder {
    /**
     * Pending values for the next build(); each starts as null and is passed to Value unchanged.
     */
    private String pictureUrl;
    private String videoUrl;
    private String author;
    private String description;
    private String externalLink;
    private String location;

    public IxtabexNewsBuilder() {
    }

    /**
     * Reads through the interface accessors, so it works for any IxtabexNews implementation, not
     * only Value.
     */
    private IxtabexNewsBuilder(IxtabexNews source) {
        this.pictureUrl = source.pictureUrl();
        this.videoUrl = source.videoUrl();
        this.author = source.author();
        this.description = source.description();
        this.externalLink = source.externalLink();
        this.location = source.location();
    }

    /**
     * Forks a builder field by field; all six are immutable Strings, so the fork and its source
     * can be edited afterwards without affecting each other.
     */
    private IxtabexNewsBuilder(IxtabexNewsBuilder source) {
        this.pictureUrl = source.pictureUrl;
        this.videoUrl = source.videoUrl;
        this.author = source.author;
        this.description = source.description;
        this.externalLink = source.externalLink;
        this.location = source.location;
    }

    public String pictureUrl() {
        return pictureUrl;
    }

    public IxtabexNewsBuilder pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String videoUrl() {
        return videoUrl;
    }

    public IxtabexNewsBuilder videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String author() {
        return author;
    }

    public IxtabexNewsBuilder author(String author) {
        this.author = author;
        return this;
    }

    public String description() {
        return description;
    }

    public IxtabexNewsBuilder description(String description) {
        this.description = description;
        return this;
    }

    public String externalLink() {
        return externalLink;
    }

    public IxtabexNewsBuilder externalLink(String externalLink) {
        this.externalLink = externalLink;
        return this;
    }

    public String location() {
        return location;
    }

    public IxtabexNewsBuilder location(String location) {
        this.location = location;
        return this;
    }

    /**
     * Each call creates a fresh Value from the current fields, so later setter calls never change
     * an item already built. For example, build(), then author("b"), then build() again gives two
     * distinct items that differ only in author.
     */
    public IxtabexNews build() {
        return new Value(pictureUrl, videoUrl, author, description, externalLink, location);
    }

    /**
     * Starts a builder preloaded from any IxtabexNews implementation.
     */
    public static IxtabexNewsBuilder from(IxtabexNews source) {
        return new IxtabexNewsBuilder(source);
    }

    /**
     * Copies another builder so it can go on being edited on its own.
     */
    public static IxtabexNewsBuilder from(IxtabexNewsBuilder source) {
        return new IxtabexNewsBuilder(source);
    }

    /**
     * Immutable snapshot; all fields are final and set once in the constructor.
     */
    private static final class Value implements IxtabexNews {
        private final String pictureUrl;
        private final String videoUrl;
        private final String author;
        private final String description;
        private final String externalLink;
        private final String location;

        /**
         * Each parameter is tied to its field by name through AutoMatter.Field; no argument is
         * checked, so any of them may be null.
         */
        private Value(
                @AutoMatter.Field("pictureUrl") String pictureUrl,
                @AutoMatter.Field("videoUrl") String videoUrl,
                @AutoMatter.Field("author") String author,
                @AutoMatter.Field("description") String description,
                @AutoMatter.Field("externalLink") String externalLink,
                @AutoMatter.Field("location") String location) {
            this.pictureUrl = pictureUrl;
            this.videoUrl = videoUrl;
            this.author = author;
            this.description = description;
            this.externalLink = externalLink;
            this.location = location;
        }
        @Override
        @AutoMatter.Field
        public String pictureUrl() {
            return pictureUrl;
        }
        @Override
        @AutoMatter.Field
        public String videoUrl() {
            return videoUrl;
        }
        @Override
        @AutoMatter.Field
        public String author() {
            return author;
        }
        @Override
        @AutoMatter.Field
        public String description() {
            return description;
        }
        @Override
        @AutoMatter.Field
        public String externalLink() {
            return externalLink;
        }
        @Override
        @AutoMatter.Field
        public String location() {
            return location;
        }
        /**
         * Not declared on IxtabexNews, so callers holding the interface use
         * IxtabexNewsBuilder.from instead.
         */
        public IxtabexNewsBuilder builder() {
            return new IxtabexNewsBuilder(this);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any IxtabexNews implementation and compares through its accessors, so
            // equality does not depend on the concrete class.
            if (!(o instanceof IxtabexNews)) return false;
            IxtabexNews that = (IxtabexNews) o;
            // Each line treats two nulls as equal and a null against a non-null as different;
            // otherwise it uses String.equals against the other object's accessor. The first
            // mismatch returns false.
            if (pictureUrl != null ? !pictureUrl.equals(that.pictureUrl()) : that.pictureUrl() != null) return false;
            if (videoUrl != null ? !videoUrl.equals(that.videoUrl()) : that.videoUrl() != null) return false;
            if (author != null ? !author.equals(that.author()) : that.author() != null) return false;
            if (description != null ? !description.equals(that.description()) : that.description() != null) return false;
            if (externalLink != null ? !externalLink.equals(that.externalLink()) : that.externalLink() != null) return false;
            if (location != null ? !location.equals(that.location()) : that.location() != null) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Starts at 1 and folds in each field times 31, with null counting as 0, using the
            // same six fields as equals. With all fields null the result is 31^6 = 887503681;
            // non-null strings make the sum wrap around in int arithmetic.
            int result = 1;
            result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
            result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
            result = 31 * result + (author != null ? author.hashCode() : 0);
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + (externalLink != null ? externalLink.hashCode() : 0);
            result = 31 * result + (location != null ? location.hashCode() : 0);
            return result;
        }
        @Override
        public String toString() {
            // Fields print in declaration order, and a null field prints as "null".
            return (
                    "IxtabexNews" + "{" +
                    "pictureUrl=" + pictureUrl +
                    ", videoUrl=" + videoUrl +
                    ", author=" + author +
                    ", description=" + description +
                    ", externalLink=" + externalLink +
                    ", location=" + location +
                    "}"
            );
        }
    }
}
