/*
 * Builder and value type for GetFeedResponse, in the AutoMatter style. Setters fill mutable
 * fields, and build copies the post responses into an unmodifiable list inside the private Value
 * class, so later changes to the builder never reach a built response. The from methods and
 * Value.builder start a new builder from an existing response or builder, copying the list so that
 * the two never share it.
 */
package com.ixtabex.play.android.core.interactor.feed;

import io.norberg.automatter.AutoMatter;

public final class GetFeedResponseBuilder {
    private int page;
    private boolean shouldShowNewContent;
    /**
     * Stays null until a list is set or an item is added; build and Value both map null to an
     * empty list.
     */
    private java.util.List<FeedPostResponse> postResponses;

    public GetFeedResponseBuilder() {}

    private GetFeedResponseBuilder(GetFeedResponse instance) {
        this.page = instance.page();
        this.shouldShowNewContent = instance.shouldShowNewContent();
        java.util.List<FeedPostResponse> postResponsesList = instance.postResponses();
        // Copied into a new ArrayList so that editing this builder cannot change the source
        // response's list.
        this.postResponses = postResponsesList == null ? null : new java.util.ArrayList<FeedPostResponse>(postResponsesList);
    }

    private GetFeedResponseBuilder(GetFeedResponseBuilder o) {
        this.page = o.page;
        this.shouldShowNewContent = o.shouldShowNewContent;
        java.util.List<FeedPostResponse> postResponsesList = o.postResponses;
        this.postResponses = postResponsesList == null ? null : new java.util.ArrayList<FeedPostResponse>(postResponsesList);
    }

    public int page() {
        return page;
    }

    public GetFeedResponseBuilder page(int page) {
        this.page = page;
        return this;
    }

    public boolean shouldShowNewContent() {
        return shouldShowNewContent;
    }

    public GetFeedResponseBuilder shouldShowNewContent(boolean shouldShowNewContent) {
        this.shouldShowNewContent = shouldShowNewContent;
        return this;
    }

    /**
     * Unlike the other getters, this creates the list on first use and returns the builder's own
     * list, so a caller adding to it changes what build will copy.
     */
    public java.util.List<FeedPostResponse> postResponses() {
        if (postResponses == null) {
            postResponses = new java.util.ArrayList<FeedPostResponse>();
        }
        return postResponses;
    }

    public GetFeedResponseBuilder postResponses(java.util.List<? extends FeedPostResponse> postResponses) {
        // The cast selects the Collection overload, which does the null checks and the copy.
        return postResponses((java.util.Collection<? extends FeedPostResponse>) postResponses);
    }

    /**
     * Every element is checked before anything is assigned, so a null item throws and leaves the
     * previous list in place.
     */
    public GetFeedResponseBuilder postResponses(java.util.Collection<? extends FeedPostResponse> postResponses) {
        if (postResponses == null) {
            throw new NullPointerException("postResponses");
        }
        for (FeedPostResponse postResponse : postResponses) {
            if (postResponse == null) {
                throw new NullPointerException("postResponses: null item");
            }
        }
        this.postResponses = new java.util.ArrayList<FeedPostResponse>(postResponses);
        return this;
    }

    public GetFeedResponseBuilder postResponses(java.lang.Iterable<? extends FeedPostResponse> postResponses) {
        if (postResponses == null) {
            throw new NullPointerException("postResponses");
        }
        // Collections take the all-at-once path, and other iterables are consumed element by
        // element.
        if (postResponses instanceof java.util.Collection) {
            return postResponses((java.util.Collection<? extends FeedPostResponse>) postResponses);
        }
        return postResponses(postResponses.iterator());
    }

    public GetFeedResponseBuilder postResponses(java.util.Iterator<? extends FeedPostResponse> postResponses) {
        if (postResponses == null) {
            throw new NullPointerException("postResponses");
        }
        // The list is replaced before iterating, so if a null item throws partway through, the
        // builder keeps only the items read before it.
        this.postResponses = new java.util.ArrayList<FeedPostResponse>();
        while (postResponses.hasNext()) {
            FeedPostResponse item = postResponses.next();
            if (item == null) {
                throw new NullPointerException("postResponses: null item");
            }
            this.postResponses.add(item);
        }
        return this;
    }

    @SafeVarargs
    public final GetFeedResponseBuilder postResponses(FeedPostResponse... postResponses) {
        if (postResponses == null) {
            throw new NullPointerException("postResponses");
        }
        // Arrays.asList yields a List, so this reaches the List overload and then the Collection
        // one.
        return postResponses(java.util.Arrays.asList(postResponses));
    }

    public GetFeedResponseBuilder addPostResponse(FeedPostResponse postResponse) {
        if (postResponse == null) {
            throw new NullPointerException("postResponse");
        }
        // Appends to whatever list is present, creating it first, so it can come before or after
        // any setter.
        if (postResponses == null) {
            postResponses = new java.util.ArrayList<FeedPostResponse>();
        }
        postResponses.add(postResponse);
        return this;
    }

    public GetFeedResponse build() {
        java.util.List<FeedPostResponse> postResponses;
        if (this.postResponses != null) {
            // The copy is taken before wrapping, so the value is unmodifiable and detached from
            // this builder.
            postResponses = java.util.Collections.unmodifiableList(new java.util.ArrayList<FeedPostResponse>(this.postResponses));
        } else {
            postResponses = java.util.Collections.emptyList();
        }
        return new Value(page, shouldShowNewContent, postResponses);
    }

    public static GetFeedResponseBuilder from(GetFeedResponse instance) {
        return new GetFeedResponseBuilder(instance);
    }

    public static GetFeedResponseBuilder from(GetFeedResponseBuilder o) {
        return new GetFeedResponseBuilder(o);
    }

    private static final class Value implements GetFeedResponse {
        private final int page;
        private final boolean shouldShowNewContent;
        private final java.util.List<FeedPostResponse> postResponses;

        private Value(
                @AutoMatter.Field("page") int page,
                @AutoMatter.Field("shouldShowNewContent") boolean shouldShowNewContent,
                @AutoMatter.Field("postResponses") java.util.List<FeedPostResponse> postResponses) {
            this.page = page;
            this.shouldShowNewContent = shouldShowNewContent;
            // A null list is stored as the empty list, so postResponses never returns null.
            this.postResponses = postResponses == null ? java.util.Collections.<FeedPostResponse>emptyList() : postResponses;
        }

        @AutoMatter.Field
        @Override
        public int page() {
            return page;
        }

        @AutoMatter.Field
        @Override
        public boolean shouldShowNewContent() {
            return shouldShowNewContent;
        }

        @AutoMatter.Field
        @Override
        public java.util.List<FeedPostResponse> postResponses() {
            return postResponses;
        }

        /**
         * Gives a builder preloaded with this value's fields and its own copy of the list.
         */
        public GetFeedResponseBuilder builder() {
            return new GetFeedResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any GetFeedResponse implementation can compare equal, since the comparison goes
            // through the other side's accessors.
            if (!(o instanceof GetFeedResponse)) {
                return false;
            }
            GetFeedResponse that = (GetFeedResponse) o;
            if (page != that.page()) {
                return false;
            }
            if (shouldShowNewContent != that.shouldShowNewContent()) {
                return false;
            }
            if (postResponses != null ? !postResponses.equals(that.postResponses()) : that.postResponses() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + page;
            // 1231 and 1237 match Boolean.hashCode for true and false. For page 2, true and an
            // empty list: 1 gives 33, then 33*31+1231 = 2254, then 2254*31+1 = 69875.
            result = 31 * result + (shouldShowNewContent ? 1231 : 1237);
            result = 31 * result + (postResponses != null ? postResponses.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "GetFeedResponse{"
                    + "page=" + page
                    + ", shouldShowNewContent=" + shouldShowNewContent
                    + ", postResponses=" + postResponses
                    + "}";
        }
    }
}
