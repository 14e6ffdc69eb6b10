/*
 * Assembles feed posts as immutable RestFeedPost values from 28 independent fields. Callers fill a
 * mutable builder through chained setters, and build() copies the current field values into a
 * private Value that implements RestFeedPost. A builder can start empty, from an existing post, or
 * from another builder, and Value.builder() turns a built post back into an editable builder.
 * Value compares, hashes and prints itself field by field, in one fixed field order shared by its
 * constructor, equals, hashCode and toString.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable and without synchronization: each setter changes this instance in place and returns it,
 * so one builder must not be changed from several threads at once. No field is required or
 * validated, and any combination of values can be built.
 */
public final class RestFeedPostBuilder {

    /**
     * Primitive fields start at 0 (or false) when never set, so build() cannot tell an unset id or
     * category from an explicit 0.
     */
    private int id;
    private int category;
    /**
     * Timestamps are kept as raw text and never parsed here; Value.equals compares them with
     * String.equals, so the same instant written in two formats counts as different.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * No range check: a negative count is stored and built exactly as given.
     */
    private int likesCount;
    /**
     * Defaults to false when the setter is never called.
     */
    private boolean isLiked;
    private RestFeedPostLinks links;
    private String title;
    private RestCompetition competition;
    private String stage;
    private String score;
    /**
     * Boxed Integer, unlike id, category and likesCount, so it can be null to mean absent; null
     * and 0 are different values for equals and hashCode.
     */
    private Integer winStatus;
    /**
     * Four separate player slots, each of which may be null on its own; a player in one slot is a
     * different value from the same player in another slot.
     */
    private RestProPlayer firstPlayerFirstTeam;
    private RestProPlayer secondPlayerFirstTeam;
    private RestProPlayer firstPlayerSecondTeam;
    private RestProPlayer secondPlayerSecondTeam;
    /**
     * Stored as a plain string, like createdAt and updatedAt, with no date handling.
     */
    private String matchDate;
    private String specialCase;
    private String location;
    private String videoUrl;
    private String photoUrl;
    private String description;
    private String externalUrl;
    /**
     * Held apart from the string location field; nothing here keeps the two consistent.
     */
    private RestFeedLocation place;
    /**
     * proPlayer, author and user are independent; build() accepts any mix of them, including all
     * three set or all null.
     */
    private RestFeedProPlayerPublisher proPlayer;
    private String author;
    private RestFeedUserPublisher user;
    private String comment;

    /**
     * Starts with every reference field null, every int 0 and isLiked false.
     */
    public RestFeedPostBuilder() {
    }

    /**
     * Reached only through from(RestFeedPost); reads every field through the post's accessors.
     * References are assigned as they are, so nested objects such as links or competition are
     * shared with the source post rather than cloned. A null post throws NullPointerException on
     * the first accessor call.
     */
    private RestFeedPostBuilder(RestFeedPost v) {
        this.id = v.id();
        this.category = v.category();
        this.createdAt = v.createdAt();
        this.updatedAt = v.updatedAt();
        this.likesCount = v.likesCount();
        this.isLiked = v.isLiked();
        this.links = v.links();
        this.title = v.title();
        this.competition = v.competition();
        this.stage = v.stage();
        this.score = v.score();
        this.winStatus = v.winStatus();
        this.firstPlayerFirstTeam = v.firstPlayerFirstTeam();
        this.secondPlayerFirstTeam = v.secondPlayerFirstTeam();
        this.firstPlayerSecondTeam = v.firstPlayerSecondTeam();
        this.secondPlayerSecondTeam = v.secondPlayerSecondTeam();
        this.matchDate = v.matchDate();
        this.specialCase = v.specialCase();
        this.location = v.location();
        this.videoUrl = v.videoUrl();
        this.photoUrl = v.photoUrl();
        this.description = v.description();
        this.externalUrl = v.externalUrl();
        this.place = v.place();
        this.proPlayer = v.proPlayer();
        this.author = v.author();
        this.user = v.user();
        this.comment = v.comment();
    }

    /**
     * Reached through from(RestFeedPostBuilder); copies the other builder's current values. After
     * this, setter calls on either builder leave the other unchanged, but both still point at the
     * same nested objects.
     */
    private RestFeedPostBuilder(RestFeedPostBuilder b) {
        this.id = b.id;
        this.category = b.category;
        this.createdAt = b.createdAt;
        this.updatedAt = b.updatedAt;
        this.likesCount = b.likesCount;
        this.isLiked = b.isLiked;
        this.links = b.links;
        this.title = b.title;
        this.competition = b.competition;
        this.stage = b.stage;
        this.score = b.score;
        this.winStatus = b.winStatus;
        this.firstPlayerFirstTeam = b.firstPlayerFirstTeam;
        this.secondPlayerFirstTeam = b.secondPlayerFirstTeam;
        this.firstPlayerSecondTeam = b.firstPlayerSecondTeam;
        this.secondPlayerSecondTeam = b.secondPlayerSecondTeam;
        this.matchDate = b.matchDate;
        this.specialCase = b.specialCase;
        this.location = b.location;
        this.videoUrl = b.videoUrl;
        this.photoUrl = b.photoUrl;
        this.description = b.description;
        this.externalUrl = b.externalUrl;
        this.place = b.place;
        this.proPlayer = b.proPlayer;
        this.author = b.author;
        this.user = b.user;
        this.comment = b.comment;
    }

    public int id() {
        return id;
    }

    /**
     * Setters return this so calls chain, e.g. new
     * RestFeedPostBuilder().id(7).title("Final").build() gives a post with id 7, that title, and
     * defaults for everything else.
     */
    public RestFeedPostBuilder id(int id) {
        this.id = id;
        return this;
    }

    public int category() {
        return category;
    }

    public RestFeedPostBuilder category(int category) {
        this.category = category;
        return this;
    }

    public String createdAt() {
        return createdAt;
    }

    public RestFeedPostBuilder createdAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String updatedAt() {
        return updatedAt;
    }

    public RestFeedPostBuilder updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public int likesCount() {
        return likesCount;
    }

    public RestFeedPostBuilder likesCount(int likesCount) {
        this.likesCount = likesCount;
        return this;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public RestFeedPostBuilder isLiked(boolean isLiked) {
        this.isLiked = isLiked;
        return this;
    }

    public RestFeedPostLinks links() {
        return links;
    }

    public RestFeedPostBuilder links(RestFeedPostLinks links) {
        this.links = links;
        return this;
    }

    public String title() {
        return title;
    }

    /**
     * Like every reference setter here, null is accepted and simply clears the field.
     */
    public RestFeedPostBuilder title(String title) {
        this.title = title;
        return this;
    }

    public RestCompetition competition() {
        return competition;
    }

    public RestFeedPostBuilder competition(RestCompetition competition) {
        this.competition = competition;
        return this;
    }

    public String stage() {
        return stage;
    }

    public RestFeedPostBuilder stage(String stage) {
        this.stage = stage;
        return this;
    }

    public String score() {
        return score;
    }

    public RestFeedPostBuilder score(String score) {
        this.score = score;
        return this;
    }

    public Integer winStatus() {
        return winStatus;
    }

    /**
     * Passing null marks the status as absent; build() keeps it as null.
     */
    public RestFeedPostBuilder winStatus(Integer winStatus) {
        this.winStatus = winStatus;
        return this;
    }

    public RestProPlayer firstPlayerFirstTeam() {
        return firstPlayerFirstTeam;
    }

    public RestFeedPostBuilder firstPlayerFirstTeam(RestProPlayer firstPlayerFirstTeam) {
        this.firstPlayerFirstTeam = firstPlayerFirstTeam;
        return this;
    }

    public RestProPlayer secondPlayerFirstTeam() {
        return secondPlayerFirstTeam;
    }

    public RestFeedPostBuilder secondPlayerFirstTeam(RestProPlayer secondPlayerFirstTeam) {
        this.secondPlayerFirstTeam = secondPlayerFirstTeam;
        return this;
    }

    public RestProPlayer firstPlayerSecondTeam() {
        return firstPlayerSecondTeam;
    }

    public RestFeedPostBuilder firstPlayerSecondTeam(RestProPlayer firstPlayerSecondTeam) {
        this.firstPlayerSecondTeam = firstPlayerSecondTeam;
        return this;
    }

    public RestProPlayer secondPlayerSecondTeam() {
        return secondPlayerSecondTeam;
    }

    public RestFeedPostBuilder secondPlayerSecondTeam(RestProPlayer secondPlayerSecondTeam) {
        this.secondPlayerSecondTeam = secondPlayerSecondTeam;
        return this;
    }

    public String matchDate() {
        return matchDate;
    }

    public RestFeedPostBuilder matchDate(String matchDate) {
        this.matchDate = matchDate;
        return this;
    }

    public String specialCase() {
        return specialCase;
    }

    public RestFeedPostBuilder specialCase(String specialCase) {
        this.specialCase = specialCase;
        return this;
    }

    public String location() {
        return location;
    }

    public RestFeedPostBuilder location(String location) {
        this.location = location;
        return this;
    }

    public String videoUrl() {
        return videoUrl;
    }

    public RestFeedPostBuilder videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String photoUrl() {
        return photoUrl;
    }

    public RestFeedPostBuilder photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public String description() {
        return description;
    }

    public RestFeedPostBuilder description(String description) {
        this.description = description;
        return this;
    }

    public String externalUrl() {
        return externalUrl;
    }

    public RestFeedPostBuilder externalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
        return this;
    }

    public RestFeedLocation place() {
        return place;
    }

    public RestFeedPostBuilder place(RestFeedLocation place) {
        this.place = place;
        return this;
    }

    public RestFeedProPlayerPublisher proPlayer() {
        return proPlayer;
    }

    public RestFeedPostBuilder proPlayer(RestFeedProPlayerPublisher proPlayer) {
        this.proPlayer = proPlayer;
        return this;
    }

    public String author() {
        return author;
    }

    public RestFeedPostBuilder author(String author) {
        this.author = author;
        return this;
    }

    public RestFeedUserPublisher user() {
        return user;
    }

    public RestFeedPostBuilder user(RestFeedUserPublisher user) {
        this.user = user;
        return this;
    }

    public String comment() {
        return comment;
    }

    public RestFeedPostBuilder comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Each call makes a new Value that copies the builder's current fields, so the builder can be
     * changed and built again without touching posts already built. Arguments are positional and
     * must follow the Value constructor's order; swapping two of the same type, such as createdAt
     * and updatedAt, would still compile but would quietly store each value in the other's field.
     */
    public RestFeedPost build() {
        return new RestFeedPostBuilder.Value(id, category, createdAt, updatedAt, likesCount, isLiked, links, title, competition, stage, score, winStatus, firstPlayerFirstTeam, secondPlayerFirstTeam, firstPlayerSecondTeam, secondPlayerSecondTeam, matchDate, specialCase, location, videoUrl, photoUrl, description, externalUrl, place, proPlayer, author, user, comment);
    }

    /**
     * Starts editing from an existing post. Changes made to the returned builder never reach v,
     * since Value's fields are final.
     */
    public static RestFeedPostBuilder from(RestFeedPost v) {
        return new RestFeedPostBuilder(v);
    }

    /**
     * Gives an independent copy of b, so a half-filled builder can be branched into several
     * variants.
     */
    public static RestFeedPostBuilder from(RestFeedPostBuilder b) {
        return new RestFeedPostBuilder(b);
    }

    /**
     * Immutable carrier returned by build(): every field is final and set once in the constructor.
     * Its equals accepts any RestFeedPost implementation, not just Value, and compares through the
     * other object's accessors.
     */
    private static final class Value implements RestFeedPost {
        /**
         * Field order here matches the builder's and is the order equals, hashCode and toString
         * walk through.
         */
        private final int id;
        private final int category;
        private final String createdAt;
        private final String updatedAt;
        private final int likesCount;
        private final boolean isLiked;
        private final RestFeedPostLinks links;
        private final String title;
        private final RestCompetition competition;
        private final String stage;
        private final String score;
        private final Integer winStatus;
        private final RestProPlayer firstPlayerFirstTeam;
        private final RestProPlayer secondPlayerFirstTeam;
        private final RestProPlayer firstPlayerSecondTeam;
        private final RestProPlayer secondPlayerSecondTeam;
        private final String matchDate;
        private final String specialCase;
        private final String location;
        private final String videoUrl;
        private final String photoUrl;
        private final String description;
        private final String externalUrl;
        private final RestFeedLocation place;
        private final RestFeedProPlayerPublisher proPlayer;
        private final String author;
        private final RestFeedUserPublisher user;
        private final String comment;

        /**
         * Private, so build() and nothing outside this file creates a Value. Each parameter
         * carries an AutoMatter.Field annotation naming the field it fills, and every field is set
         * with no checks.
         */
        private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("category") int category, @AutoMatter.Field("createdAt") String createdAt, @AutoMatter.Field("updatedAt") String updatedAt, @AutoMatter.Field("likesCount") int likesCount, @AutoMatter.Field("isLiked") boolean isLiked, @AutoMatter.Field("links") RestFeedPostLinks links, @AutoMatter.Field("title") String title, @AutoMatter.Field("competition") RestCompetition competition, @AutoMatter.Field("stage") String stage, @AutoMatter.Field("score") String score, @AutoMatter.Field("winStatus") Integer winStatus, @AutoMatter.Field("firstPlayerFirstTeam") RestProPlayer firstPlayerFirstTeam, @AutoMatter.Field("secondPlayerFirstTeam") RestProPlayer secondPlayerFirstTeam, @AutoMatter.Field("firstPlayerSecondTeam") RestProPlayer firstPlayerSecondTeam, @AutoMatter.Field("secondPlayerSecondTeam") RestProPlayer secondPlayerSecondTeam, @AutoMatter.Field("matchDate") String matchDate, @AutoMatter.Field("specialCase") String specialCase, @AutoMatter.Field("location") String location, @AutoMatter.Field("videoUrl") String videoUrl, @AutoMatter.Field("photoUrl") String photoUrl, @AutoMatter.Field("description") String description, @AutoMatter.Field("externalUrl") String externalUrl, @AutoMatter.Field("place") RestFeedLocation place, @AutoMatter.Field("proPlayer") RestFeedProPlayerPublisher proPlayer, @AutoMatter.Field("author") String author, @AutoMatter.Field("user") RestFeedUserPublisher user, @AutoMatter.Field("comment") String comment) {
            this.id = id;
            this.category = category;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.likesCount = likesCount;
            this.isLiked = isLiked;
            this.links = links;
            this.title = title;
            this.competition = competition;
            this.stage = stage;
            this.score = score;
            this.winStatus = winStatus;
            this.firstPlayerFirstTeam = firstPlayerFirstTeam;
            this.secondPlayerFirstTeam = secondPlayerFirstTeam;
            this.firstPlayerSecondTeam = firstPlayerSecondTeam;
            this.secondPlayerSecondTeam = secondPlayerSecondTeam;
            this.matchDate = matchDate;
            this.specialCase = specialCase;
            this.location = location;
            this.videoUrl = videoUrl;
            this.photoUrl = photoUrl;
            this.description = description;
            this.externalUrl = externalUrl;
            this.place = place;
            this.proPlayer = proPlayer;
            this.author = author;
            this.user = user;
            this.comment = comment;
        }

        /**
         * Accessors return the stored reference itself; a mutable nested object returned here can
         * still be changed by the caller.
         */
        @AutoMatter.Field
        @Override
        public int id() {
            return this.id;
        }

        @AutoMatter.Field
        @Override
        public int category() {
            return this.category;
        }

        @AutoMatter.Field
        @Override
        public String createdAt() {
            return this.createdAt;
        }

        @AutoMatter.Field
        @Override
        public String updatedAt() {
            return this.updatedAt;
        }

        @AutoMatter.Field
        @Override
        public int likesCount() {
            return this.likesCount;
        }

        @AutoMatter.Field
        @Override
        public boolean isLiked() {
            return this.isLiked;
        }

        @AutoMatter.Field
        @Override
        public RestFeedPostLinks links() {
            return this.links;
        }

        @AutoMatter.Field
        @Override
        public String title() {
            return this.title;
        }

        @AutoMatter.Field
        @Override
        public RestCompetition competition() {
            return this.competition;
        }

        @AutoMatter.Field
        @Override
        public String stage() {
            return this.stage;
        }

        @AutoMatter.Field
        @Override
        public String score() {
            return this.score;
        }

        @AutoMatter.Field
        @Override
        public Integer winStatus() {
            return this.winStatus;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer firstPlayerFirstTeam() {
            return this.firstPlayerFirstTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer secondPlayerFirstTeam() {
            return this.secondPlayerFirstTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer firstPlayerSecondTeam() {
            return this.firstPlayerSecondTeam;
        }

        @AutoMatter.Field
        @Override
        public RestProPlayer secondPlayerSecondTeam() {
            return this.secondPlayerSecondTeam;
        }

        @AutoMatter.Field
        @Override
        public String matchDate() {
            return this.matchDate;
        }

        @AutoMatter.Field
        @Override
        public String specialCase() {
            return this.specialCase;
        }

        @AutoMatter.Field
        @Override
        public String location() {
            return this.location;
        }

        @AutoMatter.Field
        @Override
        public String videoUrl() {
            return this.videoUrl;
        }

        @AutoMatter.Field
        @Override
        public String photoUrl() {
            return this.photoUrl;
        }

        @AutoMatter.Field
        @Override
        public String description() {
            return this.description;
        }

        @AutoMatter.Field
        @Override
        public String externalUrl() {
            return this.externalUrl;
        }

        @AutoMatter.Field
        @Override
        public RestFeedLocation place() {
            return this.place;
        }

        @AutoMatter.Field
        @Override
        public RestFeedProPlayerPublisher proPlayer() {
            return this.proPlayer;
        }

        @AutoMatter.Field
        @Override
        public String author() {
            return this.author;
        }

        @AutoMatter.Field
        @Override
        public RestFeedUserPublisher user() {
            return this.user;
        }

        @AutoMatter.Field
        @Override
        public String comment() {
            return this.comment;
        }

        /**
         * Returns a fresh builder seeded from this post, the same as
         * RestFeedPostBuilder.from(this).
         */
        public RestFeedPostBuilder builder() {
            return new RestFeedPostBuilder(this);
        }

        /**
         * Checks fields in declaration order and returns false at the first mismatch, so cheap
         * primitive comparisons often end the check before any nested equals runs.
         */
        @Override
        public boolean equals(Object o) {
            // Same reference means equal at once, skipping all field checks.
            if (this == o) {
                return true;
            } else if (!(o instanceof RestFeedPost)) {
                // Also reached when o is null, because instanceof is false for null.
                return false;
            } else {
                // The cast cannot fail after the instanceof check; comparison goes through the
                // interface accessors, so another RestFeedPost implementation with the same values
                // also counts as equal.
                RestFeedPost post = (RestFeedPost)o;
                // id and category are ints and use ==; for example, posts with ids 4 and 5 differ
                // here without any further field being read.
                if (this.id != post.id()) {
                    return false;
                } else if (this.category != post.category()) {
                    return false;
                } else {
                    // Null-safe rule used for every reference field: null matches only null, and a
                    // non-null value is checked with its own equals against the other post's
                    // value.
                    if (this.createdAt != null) {
                        if (!this.createdAt.equals(post.createdAt())) {
                            return false;
                        }
                    } else if (post.createdAt() != null) {
                        return false;
                    }

                    if (this.updatedAt != null) {
                        if (!this.updatedAt.equals(post.updatedAt())) {
                            return false;
                        }
                    } else if (post.updatedAt() != null) {
                        return false;
                    }

                    // likesCount and isLiked are primitives and are compared directly, in their
                    // place in the field order.
                    if (this.likesCount != post.likesCount()) {
                        return false;
                    } else if (this.isLiked != post.isLiked()) {
                        return false;
                    } else {
                        // For links, competition, the player slots, place, proPlayer and user,
                        // equality depends on each nested type's own equals.
                        if (this.links != null) {
                            if (!this.links.equals(post.links())) {
                                return false;
                            }
                        } else if (post.links() != null) {
                            return false;
                        }

                        if (this.title != null) {
                            if (!this.title.equals(post.title())) {
                                return false;
                            }
                        } else if (post.title() != null) {
                            return false;
                        }

                        if (this.competition != null) {
                            if (!this.competition.equals(post.competition())) {
                                return false;
                            }
                        } else if (post.competition() != null) {
                            return false;
                        }

                        if (this.stage != null) {
                            if (!this.stage.equals(post.stage())) {
                                return false;
                            }
                        } else if (post.stage() != null) {
                            return false;
                        }

                        if (this.score != null) {
                            if (!this.score.equals(post.score())) {
                                return false;
                            }
                        } else if (post.score() != null) {
                            return false;
                        }

                        // Integer.equals compares numeric value, so two separate Integer objects
                        // holding 3 are equal, while null against 0 is not.
                        if (this.winStatus != null) {
                            if (!this.winStatus.equals(post.winStatus())) {
                                return false;
                            }
                        } else if (post.winStatus() != null) {
                            return false;
                        }

                        // Each slot is compared only with the same slot on the other post, so two
                        // posts whose players sit in swapped slots are unequal.
                        if (this.firstPlayerFirstTeam != null) {
                            if (!this.firstPlayerFirstTeam.equals(post.firstPlayerFirstTeam())) {
                                return false;
                            }
                        } else if (post.firstPlayerFirstTeam() != null) {
                            return false;
                        }

                        if (this.secondPlayerFirstTeam != null) {
                            if (!this.secondPlayerFirstTeam.equals(post.secondPlayerFirstTeam())) {
                                return false;
                            }
                        } else if (post.secondPlayerFirstTeam() != null) {
                            return false;
                        }

                        if (this.firstPlayerSecondTeam != null) {
                            if (!this.firstPlayerSecondTeam.equals(post.firstPlayerSecondTeam())) {
                                return false;
                            }
                        } else if (post.firstPlayerSecondTeam() != null) {
                            return false;
                        }

                        if (this.secondPlayerSecondTeam != null) {
                            if (!this.secondPlayerSecondTeam.equals(post.secondPlayerSecondTeam())) {
                                return false;
                            }
                        } else if (post.secondPlayerSecondTeam() != null) {
                            return false;
                        }

                        if (this.matchDate != null) {
                            if (!this.matchDate.equals(post.matchDate())) {
                                return false;
                            }
                        } else if (post.matchDate() != null) {
                            return false;
                        }

                        if (this.specialCase != null) {
                            if (!this.specialCase.equals(post.specialCase())) {
                                return false;
                            }
                        } else if (post.specialCase() != null) {
                            return false;
                        }

                        if (this.location != null) {
                            if (!this.location.equals(post.location())) {
                                return false;
                            }
                        } else if (post.location() != null) {
                            return false;
                        }

                        if (this.videoUrl != null) {
                            if (!this.videoUrl.equals(post.videoUrl())) {
                                return false;
                            }
                        } else if (post.videoUrl() != null) {
                            return false;
                        }

                        if (this.photoUrl != null) {
                            if (!this.photoUrl.equals(post.photoUrl())) {
                                return false;
                            }
                        } else if (post.photoUrl() != null) {
                            return false;
                        }

                        if (this.description != null) {
                            if (!this.description.equals(post.description())) {
                                return false;
                            }
                        } else if (post.description() != null) {
                            return false;
                        }

                        if (this.externalUrl != null) {
                            if (!this.externalUrl.equals(post.externalUrl())) {
                                return false;
                            }
                        } else if (post.externalUrl() != null) {
                            return false;
                        }

                        if (this.place != null) {
                            if (!this.place.equals(post.place())) {
                                return false;
                            }
                        } else if (post.place() != null) {
                            return false;
                        }

                        if (this.proPlayer != null) {
                            if (!this.proPlayer.equals(post.proPlayer())) {
                                return false;
                            }
                        } else if (post.proPlayer() != null) {
                            return false;
                        }

                        if (this.author != null) {
                            if (!this.author.equals(post.author())) {
                                return false;
                            }
                        } else if (post.author() != null) {
                            return false;
                        }

                        if (this.user != null) {
                            if (!this.user.equals(post.user())) {
                                return false;
                            }
                        } else if (post.user() != null) {
                            return false;
                        }

                        if (this.comment != null) {
                            if (!this.comment.equals(post.comment())) {
                                return false;
                            }
                        } else if (post.comment() != null) {
                            return false;
                        }

                        // Reached only when all 28 fields have matched.
                        return true;
                    }
                }
            }
        }

        /**
         * Combines fields in the same order and by the same rules as equals, so posts that are
         * equal by equals get the same hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Each step multiplies the running total by 31 and adds the next field; e.g. id 3 and
            // category 2 give 31 * 1 + 3 = 34, then 31 * 34 + 2 = 1056.
            result = 31 * result + this.id;
            result = 31 * result + this.category;
            // A null field adds 0, so it hashes like a present value whose own hashCode is 0;
            // equals still tells the two apart.
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.likesCount;
            // true adds 1231 and false adds 1237, the same values Boolean.hashCode uses.
            result = 31 * result + (this.isLiked ? 1231 : 1237);
            result = 31 * result + (this.links != null ? this.links.hashCode() : 0);
            result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
            result = 31 * result + (this.competition != null ? this.competition.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.score != null ? this.score.hashCode() : 0);
            result = 31 * result + (this.winStatus != null ? this.winStatus.hashCode() : 0);
            result = 31 * result + (this.firstPlayerFirstTeam != null ? this.firstPlayerFirstTeam.hashCode() : 0);
            result = 31 * result + (this.secondPlayerFirstTeam != null ? this.secondPlayerFirstTeam.hashCode() : 0);
            result = 31 * result + (this.firstPlayerSecondTeam != null ? this.firstPlayerSecondTeam.hashCode() : 0);
            result = 31 * result + (this.secondPlayerSecondTeam != null ? this.secondPlayerSecondTeam.hashCode() : 0);
            result = 31 * result + (this.matchDate != null ? this.matchDate.hashCode() : 0);
            result = 31 * result + (this.specialCase != null ? this.specialCase.hashCode() : 0);
            result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
            result = 31 * result + (this.videoUrl != null ? this.videoUrl.hashCode() : 0);
            result = 31 * result + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
            result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
            result = 31 * result + (this.externalUrl != null ? this.externalUrl.hashCode() : 0);
            result = 31 * result + (this.place != null ? this.place.hashCode() : 0);
            result = 31 * result + (this.proPlayer != null ? this.proPlayer.hashCode() : 0);
            result = 31 * result + (this.author != null ? this.author.hashCode() : 0);
            result = 31 * result + (this.user != null ? this.user.hashCode() : 0);
            result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
            // Overflow wraps around silently in int arithmetic, so the result may be negative;
            // only equality of hashes matters.
            return result;
        }

        @Override
        public String toString() {
            // Prefix is "RestFeedPost{" rather than the class name; string concatenation prints
            // null fields as "null" and nested objects through their own toString, in the fixed
            // field order.
            return "RestFeedPost{" + "id=" + this.id + ", category=" + this.category + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", likesCount=" + this.likesCount + ", isLiked=" + this.isLiked + ", links=" + this.links + ", title=" + this.title + ", competition=" + this.competition + ", stage=" + this.stage + ", score=" + this.score + ", winStatus=" + this.winStatus + ", firstPlayerFirstTeam=" + this.firstPlayerFirstTeam + ", secondPlayerFirstTeam=" + this.secondPlayerFirstTeam + ", firstPlayerSecondTeam=" + this.firstPlayerSecondTeam + ", secondPlayerSecondTeam=" + this.secondPlayerSecondTeam + ", matchDate=" + this.matchDate + ", specialCase=" + this.specialCase + ", location=" + this.location + ", videoUrl=" + this.videoUrl + ", photoUrl=" + this.photoUrl + ", description=" + this.description + ", externalUrl=" + this.externalUrl + ", place=" + this.place + ", proPlayer=" + this.proPlayer + ", author=" + this.author + ", user=" + this.user + ", comment=" + this.comment + "}";
        }
    }
}
