/*
 * Assembles immutable FeedPostNewsViewModel values field by field. Callers start from the empty
 * constructor or from(...), chain setters that each change this builder and return it, then call
 * build(), which passes every current field to the private Value constructor. Value holds final
 * copies of all 23 fields, rejects a null title, likeCount or likeLink, and defines equality,
 * hashing and text form over every field. Value.builder() and the from(...) methods run the
 * reverse path: they seed a new builder from an existing value or builder, so a caller can change
 * a few fields and build a new value.
 */
package com.ixtabex.play.android.app.feed.model;

import io.norberg.automatter.AutoMatter.Field;

/**
 * Holds the in-progress field values as plain mutable fields with no synchronization. build() can
 * be called any number of times, and each call makes a new Value from whatever the fields hold at
 * that moment.
 */
public final class FeedPostNewsViewModelBuilder {
    /**
     * Unset fields keep Java defaults: 0 for the ints, false for the primitive booleans, and null
     * for every String and for isProPlayer. For that reason build() on a fresh builder fails on
     * the null title.
     */
    private int id;
    private String date;
    private String title;
    private String location;
    private String iconUrl;
    private int iconResourceId;
    private boolean shouldIconBeFetched;
    private boolean isLiked;
    private String likeCount;
    private String likeLink;
    private boolean displayDate;
    private String coverUrl;
    private String youtubeVideoId;
    private String newsTitle;
    private String newsBody;
    private String publisherId;
    /**
     * A boxed Boolean, so unlike the other flags it can be null as well as true or false. A null
     * passes unchanged through build(), equals, hashCode (where it adds 0) and toString.
     */
    private Boolean isProPlayer;
    private boolean displayVideoInsteadOfPicture;
    private boolean hasOptionMenu;
    private boolean displayDelete;
    private boolean displayUnFollow;
    private boolean displayLearnMore;
    private boolean canShowPublisher;

    /**
     * Starts with all defaults. title, likeCount and likeLink must be set before build(), or
     * build() throws NullPointerException.
     */
    public FeedPostNewsViewModelBuilder() {
    }

    /**
     * Reads each accessor of any FeedPostNewsViewModel implementation with no null checks. A
     * source that returns null for title, likeCount or likeLink gives a builder whose build()
     * throws, and a null source throws NullPointerException at the first call, source.id().
     */
    private FeedPostNewsViewModelBuilder(FeedPostNewsViewModel source) {
        this.id = source.id();
        this.date = source.date();
        this.title = source.title();
        this.location = source.location();
        this.iconUrl = source.iconUrl();
        this.iconResourceId = source.iconResourceId();
        this.shouldIconBeFetched = source.shouldIconBeFetched();
        this.isLiked = source.isLiked();
        this.likeCount = source.likeCount();
        this.likeLink = source.likeLink();
        this.displayDate = source.displayDate();
        this.coverUrl = source.coverUrl();
        this.youtubeVideoId = source.youtubeVideoId();
        this.newsTitle = source.newsTitle();
        this.newsBody = source.newsBody();
        this.publisherId = source.publisherId();
        this.isProPlayer = source.isProPlayer();
        this.displayVideoInsteadOfPicture = source.displayVideoInsteadOfPicture();
        this.hasOptionMenu = source.hasOptionMenu();
        this.displayDelete = source.displayDelete();
        this.displayUnFollow = source.displayUnFollow();
        this.displayLearnMore = source.displayLearnMore();
        this.canShowPublisher = source.canShowPublisher();
    }

    /**
     * Copies fields directly. Every field is a primitive or an immutable String or Boolean, and
     * setters replace references instead of changing them, so the copy and the original can be
     * changed independently afterwards.
     */
    private FeedPostNewsViewModelBuilder(FeedPostNewsViewModelBuilder source) {
        this.id = source.id;
        this.date = source.date;
        this.title = source.title;
        this.location = source.location;
        this.iconUrl = source.iconUrl;
        this.iconResourceId = source.iconResourceId;
        this.shouldIconBeFetched = source.shouldIconBeFetched;
        this.isLiked = source.isLiked;
        this.likeCount = source.likeCount;
        this.likeLink = source.likeLink;
        this.displayDate = source.displayDate;
        this.coverUrl = source.coverUrl;
        this.youtubeVideoId = source.youtubeVideoId;
        this.newsTitle = source.newsTitle;
        this.newsBody = source.newsBody;
        this.publisherId = source.publisherId;
        this.isProPlayer = source.isProPlayer;
        this.displayVideoInsteadOfPicture = source.displayVideoInsteadOfPicture;
        this.hasOptionMenu = source.hasOptionMenu;
        this.displayDelete = source.displayDelete;
        this.displayUnFollow = source.displayUnFollow;
        this.displayLearnMore = source.displayLearnMore;
        this.canShowPublisher = source.canShowPublisher;
    }

    /**
     * Getters return the builder's current state, which may still be a default such as 0 or null
     * if the matching setter was never called.
     */
    public int id() {
        return this.id;
    }

    /**
     * Setters overwrite the field and return this same builder instance, not a copy, which lets
     * calls be chained.
     */
    public FeedPostNewsViewModelBuilder id(int id) {
        this.id = id;
        return this;
    }

    public String date() {
        return this.date;
    }

    public FeedPostNewsViewModelBuilder date(String date) {
        this.date = date;
        return this;
    }

    public String title() {
        return this.title;
    }

    /**
     * Rejecting null here raises the error at the call site instead of later in build(), and the
     * field keeps its old value when the exception is thrown.
     */
    public FeedPostNewsViewModelBuilder title(String title) {
        if (title == null) {
            throw new NullPointerException("title");
        } else {
            this.title = title;
            return this;
        }
    }

    public String location() {
        return this.location;
    }

    public FeedPostNewsViewModelBuilder location(String location) {
        this.location = location;
        return this;
    }

    public String iconUrl() {
        return this.iconUrl;
    }

    public FeedPostNewsViewModelBuilder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public int iconResourceId() {
        return this.iconResourceId;
    }

    public FeedPostNewsViewModelBuilder iconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
        return this;
    }

    public boolean shouldIconBeFetched() {
        return this.shouldIconBeFetched;
    }

    public FeedPostNewsViewModelBuilder shouldIconBeFetched(boolean shouldIconBeFetched) {
        this.shouldIconBeFetched = shouldIconBeFetched;
        return this;
    }

    public boolean isLiked() {
        return this.isLiked;
    }

    public FeedPostNewsViewModelBuilder isLiked(boolean isLiked) {
        this.isLiked = isLiked;
        return this;
    }

    public String likeCount() {
        return this.likeCount;
    }

    /**
     * Same null rule as title. The Value constructor repeats the check, because a builder made by
     * the empty constructor or by from(...) can still hold null here without this setter ever
     * being called.
     */
    public FeedPostNewsViewModelBuilder likeCount(String likeCount) {
        if (likeCount == null) {
            throw new NullPointerException("likeCount");
        } else {
            this.likeCount = likeCount;
            return this;
        }
    }

    public String likeLink() {
        return this.likeLink;
    }

    /**
     * Required like title and likeCount; an empty string passes, and only null is rejected.
     */
    public FeedPostNewsViewModelBuilder likeLink(String likeLink) {
        if (likeLink == null) {
            throw new NullPointerException("likeLink");
        } else {
            this.likeLink = likeLink;
            return this;
        }
    }

    public boolean displayDate() {
        return this.displayDate;
    }

    public FeedPostNewsViewModelBuilder displayDate(boolean displayDate) {
        this.displayDate = displayDate;
        return this;
    }

    public String coverUrl() {
        return this.coverUrl;
    }

    public FeedPostNewsViewModelBuilder coverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public String youtubeVideoId() {
        return this.youtubeVideoId;
    }

    public FeedPostNewsViewModelBuilder youtubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
        return this;
    }

    public String newsTitle() {
        return this.newsTitle;
    }

    public FeedPostNewsViewModelBuilder newsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
        return this;
    }

    public String newsBody() {
        return this.newsBody;
    }

    public FeedPostNewsViewModelBuilder newsBody(String newsBody) {
        this.newsBody = newsBody;
        return this;
    }

    public String publisherId() {
        return this.publisherId;
    }

    public FeedPostNewsViewModelBuilder publisherId(String publisherId) {
        this.publisherId = publisherId;
        return this;
    }

    public Boolean isProPlayer() {
        return this.isProPlayer;
    }

    /**
     * Accepts null, which is kept as a third state distinct from false.
     */
    public FeedPostNewsViewModelBuilder isProPlayer(Boolean isProPlayer) {
        this.isProPlayer = isProPlayer;
        return this;
    }

    public boolean displayVideoInsteadOfPicture() {
        return this.displayVideoInsteadOfPicture;
    }

    public FeedPostNewsViewModelBuilder displayVideoInsteadOfPicture(boolean displayVideoInsteadOfPicture) {
        this.displayVideoInsteadOfPicture = displayVideoInsteadOfPicture;
        return this;
    }

    public boolean hasOptionMenu() {
        return this.hasOptionMenu;
    }

    public FeedPostNewsViewModelBuilder hasOptionMenu(boolean hasOptionMenu) {
        this.hasOptionMenu = hasOptionMenu;
        return this;
    }

    public boolean displayDelete() {
        return this.displayDelete;
    }

    public FeedPostNewsViewModelBuilder displayDelete(boolean displayDelete) {
        this.displayDelete = displayDelete;
        return this;
    }

    public boolean displayUnFollow() {
        return this.displayUnFollow;
    }

    public FeedPostNewsViewModelBuilder displayUnFollow(boolean displayUnFollow) {
        this.displayUnFollow = displayUnFollow;
        return this;
    }

    public boolean displayLearnMore() {
        return this.displayLearnMore;
    }

    public FeedPostNewsViewModelBuilder displayLearnMore(boolean displayLearnMore) {
        this.displayLearnMore = displayLearnMore;
        return this;
    }

    public boolean canShowPublisher() {
        return this.canShowPublisher;
    }

    public FeedPostNewsViewModelBuilder canShowPublisher(boolean canShowPublisher) {
        this.canShowPublisher = canShowPublisher;
        return this;
    }

    /**
     * Passes every field to Value by position, so the argument order must match the constructor's
     * parameter order exactly. Many neighbouring parameters share a type, such as the run of
     * booleans, and a swap would still compile but store values in the wrong fields. Each call
     * creates a new Value, so later setter calls do not affect values already built.
     */
    public FeedPostNewsViewModel build() {
        return new FeedPostNewsViewModelBuilder.Value(this.id, this.date, this.title, this.location, this.iconUrl, this.iconResourceId, this.shouldIconBeFetched, this.isLiked, this.likeCount, this.likeLink, this.displayDate, this.coverUrl, this.youtubeVideoId, this.newsTitle, this.newsBody, this.publisherId, this.isProPlayer, this.displayVideoInsteadOfPicture, this.hasOptionMenu, this.displayDelete, this.displayUnFollow, this.displayLearnMore, this.canShowPublisher);
    }

    /**
     * Copies an existing value into a new builder, like calling builder() on a Value, but it
     * accepts any implementation of the interface.
     */
    public static FeedPostNewsViewModelBuilder from(FeedPostNewsViewModel source) {
        return new FeedPostNewsViewModelBuilder(source);
    }

    /**
     * Clones a builder, so a shared template can be varied without changing the template itself.
     */
    public static FeedPostNewsViewModelBuilder from(FeedPostNewsViewModelBuilder source) {
        return new FeedPostNewsViewModelBuilder(source);
    }

    /**
     * Immutable implementation returned by build(). Its fields are final and hold only primitives,
     * Strings and one Boolean, so an instance cannot change after construction.
     */
    private static final class Value implements FeedPostNewsViewModel {
        private final int id;
        private final String date;
        private final String title;
        private final String location;
        private final String iconUrl;
        private final int iconResourceId;
        private final boolean shouldIconBeFetched;
        private final boolean isLiked;
        private final String likeCount;
        private final String likeLink;
        private final boolean displayDate;
        private final String coverUrl;
        private final String youtubeVideoId;
        private final String newsTitle;
        private final String newsBody;
        private final String publisherId;
        private final Boolean isProPlayer;
        private final boolean displayVideoInsteadOfPicture;
        private final boolean hasOptionMenu;
        private final boolean displayDelete;
        private final boolean displayUnFollow;
        private final boolean displayLearnMore;
        private final boolean canShowPublisher;

        private Value(@Field("id") int id, @Field("date") String date, @Field("title") String title, @Field("location") String location, @Field("iconUrl") String iconUrl, @Field("iconResourceId") int iconResourceId, @Field("shouldIconBeFetched") boolean shouldIconBeFetched, @Field("isLiked") boolean isLiked, @Field("likeCount") String likeCount, @Field("likeLink") String likeLink, @Field("displayDate") boolean displayDate, @Field("coverUrl") String coverUrl, @Field("youtubeVideoId") String youtubeVideoId, @Field("newsTitle") String newsTitle, @Field("newsBody") String newsBody, @Field("publisherId") String publisherId, @Field("isProPlayer") Boolean isProPlayer, @Field("displayVideoInsteadOfPicture") boolean displayVideoInsteadOfPicture, @Field("hasOptionMenu") boolean hasOptionMenu, @Field("displayDelete") boolean displayDelete, @Field("displayUnFollow") boolean displayUnFollow, @Field("displayLearnMore") boolean displayLearnMore, @Field("canShowPublisher") boolean canShowPublisher) {
            if (title == null) {
                throw new NullPointerException("title");
            } else if (likeCount == null) {
                throw new NullPointerException("likeCount");
            } else if (likeLink == null) {
                throw new NullPointerException("likeLink");
            } else {
                this.id = id;
                this.date = date;
                this.title = title;
                this.location = location;
                this.iconUrl = iconUrl;
                this.iconResourceId = iconResourceId;
                this.shouldIconBeFetched = shouldIconBeFetched;
                this.isLiked = isLiked;
                this.likeCount = likeCount;
                this.likeLink = likeLink;
                this.displayDate = displayDate;
                this.coverUrl = coverUrl;
                this.youtubeVideoId = youtubeVideoId;
                this.newsTitle = newsTitle;
                this.newsBody = newsBody;
                this.publisherId = publisherId;
                this.isProPlayer = isProPlayer;
                this.displayVideoInsteadOfPicture = displayVideoInsteadOfPicture;
                this.hasOptionMenu = hasOptionMenu;
                this.displayDelete = displayDelete;
                this.displayUnFollow = displayUnFollow;
                this.displayLearnMore = displayLearnMore;
                this.canShowPublisher = canShowPublisher;
            }
        }

        /**
         * Accessors return the stored values as they are. title, likeCount and likeLink are never
         * null here because the constructor rejects null for them.
         */
        @Field
        public int id() {
            return this.id;
        }

        @Field
        public String date() {
            return this.date;
        }

        @Field
        public String title() {
            return this.title;
        }

        @Field
        public String location() {
            return this.location;
        }

        @Field
        public String iconUrl() {
            return this.iconUrl;
        }

        @Field
        public int iconResourceId() {
            return this.iconResourceId;
        }

        @Field
        public boolean shouldIconBeFetched() {
            return this.shouldIconBeFetched;
        }

        @Field
        public boolean isLiked() {
            return this.isLiked;
        }

        @Field
        public String likeCount() {
            return this.likeCount;
        }

        @Field
        public String likeLink() {
            return this.likeLink;
        }

        @Field
        public boolean displayDate() {
            return this.displayDate;
        }

        @Field
        public String coverUrl() {
            return this.coverUrl;
        }

        @Field
        public String youtubeVideoId() {
            return this.youtubeVideoId;
        }

        @Field
        public String newsTitle() {
            return this.newsTitle;
        }

        @Field
        public String newsBody() {
            return this.newsBody;
        }

        @Field
        public String publisherId() {
            return this.publisherId;
        }

        @Field
        public Boolean isProPlayer() {
            return this.isProPlayer;
        }

        @Field
        public boolean displayVideoInsteadOfPicture() {
            return this.displayVideoInsteadOfPicture;
        }

        @Field
        public boolean hasOptionMenu() {
            return this.hasOptionMenu;
        }

        @Field
        public boolean displayDelete() {
            return this.displayDelete;
        }

        @Field
        public boolean displayUnFollow() {
            return this.displayUnFollow;
        }

        @Field
        public boolean displayLearnMore() {
            return this.displayLearnMore;
        }

        @Field
        public boolean canShowPublisher() {
            return this.canShowPublisher;
        }

        /**
         * Starts a new builder pre-filled with this value's fields through the private copy
         * constructor, leaving this value unchanged.
         */
        public FeedPostNewsViewModelBuilder builder() {
            return new FeedPostNewsViewModelBuilder(this);
        }

        /**
         * Compares against any FeedPostNewsViewModel, not only Value, reading the other side
         * through its accessors. Primitives are compared with == and references with a null-safe
         * equals, and the first field that differs returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FeedPostNewsViewModel)) {
                return false;
            } else {
                FeedPostNewsViewModel o = (FeedPostNewsViewModel)other;
                if (this.id != o.id()) {
                    return false;
                } else if (this.date != null) {
                    if (!this.date.equals(o.date())) {
                        return false;
                    }
                } else if (o.date() != null) {
                    return false;
                }

                if (this.title != null) {
                    if (!this.title.equals(o.title())) {
                        return false;
                    }
                } else if (o.title() != null) {
                    return false;
                }

                if (this.location != null) {
                    if (!this.location.equals(o.location())) {
                        return false;
                    }
                } else if (o.location() != null) {
                    return false;
                }

                if (this.iconUrl != null) {
                    if (!this.iconUrl.equals(o.iconUrl())) {
                        return false;
                    }
                } else if (o.iconUrl() != null) {
                    return false;
                }

                if (this.iconResourceId != o.iconResourceId()) {
                    return false;
                } else if (this.shouldIconBeFetched != o.shouldIconBeFetched()) {
                    return false;
                } else if (this.isLiked != o.isLiked()) {
                    return false;
                } else if (this.likeCount != null) {
                    if (!this.likeCount.equals(o.likeCount())) {
                        return false;
                    }
                } else if (o.likeCount() != null) {
                    return false;
                }

                if (this.likeLink != null) {
                    if (!this.likeLink.equals(o.likeLink())) {
                        return false;
                    }
                } else if (o.likeLink() != null) {
                    return false;
                }

                if (this.displayDate != o.displayDate()) {
                    return false;
                } else if (this.coverUrl != null) {
                    if (!this.coverUrl.equals(o.coverUrl())) {
                        return false;
                    }
                } else if (o.coverUrl() != null) {
                    return false;
                }

                if (this.youtubeVideoId != null) {
                    if (!this.youtubeVideoId.equals(o.youtubeVideoId())) {
                        return false;
                    }
                } else if (o.youtubeVideoId() != null) {
                    return false;
                }

                if (this.newsTitle != null) {
                    if (!this.newsTitle.equals(o.newsTitle())) {
                        return false;
                    }
                } else if (o.newsTitle() != null) {
                    return false;
                }

                if (this.newsBody != null) {
                    if (!this.newsBody.equals(o.newsBody())) {
                        return false;
                    }
                } else if (o.newsBody() != null) {
                    return false;
                }

                if (this.publisherId != null) {
                    if (!this.publisherId.equals(o.publisherId())) {
                        return false;
                    }
                } else if (o.publisherId() != null) {
                    return false;
                }

                // Boolean.equals compares the wrapped values, so two separately boxed true values
                // are equal, and a null matches only a null.
                if (this.isProPlayer != null) {
                    if (!this.isProPlayer.equals(o.isProPlayer())) {
                        return false;
                    }
                } else if (o.isProPlayer() != null) {
                    return false;
                }

                if (this.displayVideoInsteadOfPicture != o.displayVideoInsteadOfPicture()) {
                    return false;
                } else if (this.hasOptionMenu != o.hasOptionMenu()) {
                    return false;
                } else if (this.displayDelete != o.displayDelete()) {
                    return false;
                } else if (this.displayUnFollow != o.displayUnFollow()) {
                    return false;
                } else if (this.displayLearnMore != o.displayLearnMore()) {
                    return false;
                } else {
                    // Reaching here means every earlier field matched, so this last flag decides
                    // the result.
                    return this.canShowPublisher == o.canShowPublisher();
                }
            }
        }

        /**
         * Folds each field into result with a multiply-by-31 chain over the same fields that
         * equals checks, so two equal Values give equal hashes. Null references add 0. Example: id
         * 5 starts result at 1*31+5 = 36, and a null date makes the next step 36*31+0 = 1116. Int
         * overflow wraps silently, which does no harm to a hash.
         */
        public int hashCode() {
            int result = 1 * 31 + this.id;
            result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
            result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 31 + (this.location != null ? this.location.hashCode() : 0);
            result = result * 31 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
            result = result * 31 + this.iconResourceId;
            // Each primitive flag maps to Boolean's own hash, 1231 for true and 1237 for false, so
            // a false flag still changes the result.
            result = result * 31 + (this.shouldIconBeFetched ? 1231 : 1237);
            result = result * 31 + (this.isLiked ? 1231 : 1237);
            result = result * 31 + (this.likeCount != null ? this.likeCount.hashCode() : 0);
            result = result * 31 + (this.likeLink != null ? this.likeLink.hashCode() : 0);
            result = result * 31 + (this.displayDate ? 1231 : 1237);
            result = result * 31 + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
            result = result * 31 + (this.youtubeVideoId != null ? this.youtubeVideoId.hashCode() : 0);
            result = result * 31 + (this.newsTitle != null ? this.newsTitle.hashCode() : 0);
            result = result * 31 + (this.newsBody != null ? this.newsBody.hashCode() : 0);
            result = result * 31 + (this.publisherId != null ? this.publisherId.hashCode() : 0);
            // When non-null, Boolean.hashCode gives the same 1231 or 1237 as the primitive flags
            // above.
            result = result * 31 + (this.isProPlayer != null ? this.isProPlayer.hashCode() : 0);
            result = result * 31 + (this.displayVideoInsteadOfPicture ? 1231 : 1237);
            result = result * 31 + (this.hasOptionMenu ? 1231 : 1237);
            result = result * 31 + (this.displayDelete ? 1231 : 1237);
            result = result * 31 + (this.displayUnFollow ? 1231 : 1237);
            result = result * 31 + (this.displayLearnMore ? 1231 : 1237);
            result = result * 31 + (this.canShowPublisher ? 1231 : 1237);
            return result;
        }

        /**
         * Lists every field in declaration order, and string concatenation prints a null reference
         * as the text null. The label uses the interface name, not Value.
         */
        public String toString() {
            return "FeedPostNewsViewModel{id=" + this.id + ", date=" + this.date + ", title=" + this.title + ", location=" + this.location + ", iconUrl=" + this.iconUrl + ", iconResourceId=" + this.iconResourceId + ", shouldIconBeFetched=" + this.shouldIconBeFetched + ", isLiked=" + this.isLiked + ", likeCount=" + this.likeCount + ", likeLink=" + this.likeLink + ", displayDate=" + this.displayDate + ", coverUrl=" + this.coverUrl + ", youtubeVideoId=" + this.youtubeVideoId + ", newsTitle=" + this.newsTitle + ", newsBody=" + this.newsBody + ", publisherId=" + this.publisherId + ", isProPlayer=" + this.isProPlayer + ", displayVideoInsteadOfPicture=" + this.displayVideoInsteadOfPicture + ", hasOptionMenu=" + this.hasOptionMenu + ", displayDelete=" + this.displayDelete + ", displayUnFollow=" + this.displayUnFollow + ", displayLearnMore=" + this.displayLearnMore + ", canShowPublisher=" + this.canShowPublisher + "}";
        }
    }
}
