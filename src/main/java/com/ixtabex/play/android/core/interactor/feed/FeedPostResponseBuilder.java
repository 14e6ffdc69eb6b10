/*
 * Builds and holds immutable FeedPostResponse values. The builder collects a post and two flags
 * through chained setters, and build() copies them into a private Value. from() or Value.builder()
 * turn a value or builder back into an editable copy. The post is checked for null when set and
 * again in the Value constructor, so a builder whose post was never set throws from build(). Value
 * compares equal to any FeedPostResponse implementation with the same three accessor results.
 */
package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.entity.feed.Post;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for FeedPostResponse. post is required; both flags default to false.
 */
public final class FeedPostResponseBuilder {
    private Post post;
    private boolean canDelete;
    private boolean canUnFollow;

    public FeedPostResponseBuilder() {
    }

    /**
     * Reads through the interface accessors, so it works for any FeedPostResponse, and the Post
     * reference is shared rather than copied.
     */
    private FeedPostResponseBuilder(FeedPostResponse instance) {
        this.post = instance.post();
        this.canDelete = instance.canDelete();
        this.canUnFollow = instance.canUnFollow();
    }

    private FeedPostResponseBuilder(FeedPostResponseBuilder builder) {
        this.post = builder.post;
        this.canDelete = builder.canDelete;
        this.canUnFollow = builder.canUnFollow;
    }

    public Post post() {
        return post;
    }

    /**
     * Rejects null at once, so the failure points at the caller of the setter rather than at a
     * later build().
     */
    public FeedPostResponseBuilder post(final Post post) {
        if (post == null) {
            throw new NullPointerException("post");
        }
        this.post = post;
        return this;
    }

    public boolean canDelete() {
        return canDelete;
    }

    public FeedPostResponseBuilder canDelete(final boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public boolean canUnFollow() {
        return canUnFollow;
    }

    public FeedPostResponseBuilder canUnFollow(final boolean canUnFollow) {
        this.canUnFollow = canUnFollow;
        return this;
    }

    /**
     * Each call yields a new Value, so later setter calls on this builder leave values already
     * built unchanged.
     */
    public FeedPostResponse build() {
        return new Value(post, canDelete, canUnFollow);
    }

    public static FeedPostResponseBuilder from(FeedPostResponse instance) {
        return new FeedPostResponseBuilder(instance);
    }

    public static FeedPostResponseBuilder from(FeedPostResponseBuilder builder) {
        return new FeedPostResponseBuilder(builder);
    }

    private static final class Value implements FeedPostResponse {
        private final Post post;
        private final boolean canDelete;
        private final boolean canUnFollow;

        private Value(@AutoMatter.Field("post") Post post,
                      @AutoMatter.Field("canDelete") boolean canDelete,
                      @AutoMatter.Field("canUnFollow") boolean canUnFollow) {
            if (post == null) {
                throw new NullPointerException("post");
            }
            this.post = post;
            this.canDelete = canDelete;
            this.canUnFollow = canUnFollow;
        }

        @AutoMatter.Field
        @Override
        public Post post() {
            return post;
        }

        @AutoMatter.Field
        @Override
        public boolean canDelete() {
            return canDelete;
        }

        @AutoMatter.Field
        @Override
        public boolean canUnFollow() {
            return canUnFollow;
        }

        /**
         * Edits start from a fresh builder copy, and this value itself stays unchanged.
         */
        public FeedPostResponseBuilder builder() {
            return new FeedPostResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FeedPostResponse)) return false;
            FeedPostResponse that = (FeedPostResponse) o;
            // The constructor rejects a null post, so here post is always non-null and equality is
            // decided by Post.equals.
            if (post != null ? !post.equals(that.post()) : that.post() != null) return false;
            if (canDelete != that.canDelete()) return false;
            if (canUnFollow != that.canUnFollow()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example for a post hashing to 0 with canDelete true and canUnFollow false:
            // 31*1+0=31, then 31*31+1231=2192, then 31*2192+1237=69189.
            int result = 1;
            result = 31 * result + (post != null ? post.hashCode() : 0);
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a flag
            // hashes as its boxed Boolean would.
            result = 31 * result + (canDelete ? 1231 : 1237);
            result = 31 * result + (canUnFollow ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            return "FeedPostResponse{" + "post=" + post + ", " + "canDelete=" + canDelete + ", " + "canUnFollow=" + canUnFollow + "}";
        }
    }
}
