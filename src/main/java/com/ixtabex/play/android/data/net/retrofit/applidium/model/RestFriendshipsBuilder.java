/*
 * Mutable builder for immutable RestFriendships values with two list fields and three boxed
 * fields, none required and all allowed to be null. The list setters come in List, Collection,
 * Iterable, Iterator and varargs forms, and all of them funnel into a fresh ArrayList owned by the
 * builder. addFollower and addFavorite append one item at a time and create the list on first use.
 * build() copies each list again and wraps it unmodifiable, so a built value never shares a list
 * with the builder, while from() and Value.builder() copy lists back into mutable ArrayLists for
 * further edits.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public final class RestFriendshipsBuilder {
    // Null and empty are kept apart: a list that was never set, or was set to null, stays null
    // through build(), and Value.equals treats null as unequal to an empty list.
    private List<RestFollower> followers;

    private List<String> favorites;

    // The boxed types let these three fields stay null instead of defaulting to false or 0.
    private Boolean isMyFavorite;

    private Integer followersCount;

    private Integer favoritesCount;

    public RestFriendshipsBuilder() {}

    // Copies each list into a new ArrayList because a Value made by build() holds unmodifiable
    // lists; without the copy, addFollower or addFavorite on the new builder would throw
    // UnsupportedOperationException.
    private RestFriendshipsBuilder(final RestFriendships v) {
        final List<RestFollower> vFollowers = v.followers();
        followers = vFollowers == null ? null : new ArrayList<RestFollower>(vFollowers);
        final List<String> vFavorites = v.favorites();
        favorites = vFavorites == null ? null : new ArrayList<String>(vFavorites);
        isMyFavorite = v.isMyFavorite();
        followersCount = v.followersCount();
        favoritesCount = v.favoritesCount();
    }

    // Copying the lists keeps the two builders independent, so adding to one leaves the other's
    // list unchanged.
    private RestFriendshipsBuilder(final RestFriendshipsBuilder b) {
        final List<RestFollower> bFollowers = b.followers;
        followers = bFollowers == null ? null : new ArrayList<RestFollower>(bFollowers);
        final List<String> bFavorites = b.favorites;
        favorites = bFavorites == null ? null : new ArrayList<String>(bFavorites);
        isMyFavorite = b.isMyFavorite;
        followersCount = b.followersCount;
        favoritesCount = b.favoritesCount;
    }

    // Returns the builder's own live list, not a copy, so changes made through it appear in later
    // build() results.
    public List<RestFollower> followers() {
        return followers;
    }

    // The raw Collection cast routes the call to the Collection overload; calling
    // followers(followers) with the List type would select this same method and recurse forever.
    public RestFriendshipsBuilder followers(final List<? extends RestFollower> followers) {
        return followers((Collection) followers);
    }

    /**
     * <p>This method will defensively copy the collection passed in. The builder will hold no reference to the instance passed in.</p>
     *
     * @param followers the collection of objects to initialize.
     * @return this builder
     */
    public RestFriendshipsBuilder followers(final Collection<? extends RestFollower> followers) {
        if (followers == null) {
            this.followers = null;
            return this;
        }
        // Elements are copied as they are, nulls included; no element is checked.
        this.followers = new ArrayList<RestFollower>(followers);
        return this;
    }

    public RestFriendshipsBuilder followers(final Iterable<? extends RestFollower> followers) {
        if (followers == null) {
            this.followers = null;
            return this;
        }
        // Collections take the copy path through the Collection overload, while any other iterable
        // is drained once through its iterator.
        if (followers instanceof Collection) {
            return followers((Collection) followers);
        }
        return followers(followers.iterator());
    }

    public RestFriendshipsBuilder followers(final Iterator<? extends RestFollower> followers) {
        if (followers == null) {
            this.followers = null;
            return this;
        }
        // Replaces any existing list rather than appending to it, and leaves the caller's iterator
        // exhausted.
        this.followers = new ArrayList<RestFollower>();
        while (followers.hasNext()) {
            final RestFollower item = followers.next();
            this.followers.add(item);
        }
        return this;
    }

    /**
     * <p>This method will defensively copy the varargs array passed in. The builder will hold no reference to the array passed in.</p>
     *
     * @param followers the array of objects to initialize.
     * @return this builder
     */
    @SafeVarargs
    public final RestFriendshipsBuilder followers(final RestFollower... followers) {
        if (followers == null) {
            this.followers = null;
            return this;
        }
        // Arrays.asList only wraps the array without copying it; the copy happens when the call
        // reaches the Collection overload through the List overload.
        return followers(Arrays.asList(followers));
    }

    // Creates the list on first use, so a builder whose followers are null can still be appended
    // to; null items are accepted, and after any call the list is non-null.
    public RestFriendshipsBuilder addFollower(final RestFollower follower) {
        if (followers == null) {
            followers = new ArrayList<RestFollower>();
        }
        followers.add(follower);
        return this;
    }

    public List<String> favorites() {
        return favorites;
    }

    public RestFriendshipsBuilder favorites(final List<? extends String> favorites) {
        // Uses the same raw cast as followers(List), for the same reason.
        return favorites((Collection) favorites);
    }

    /**
     * <p>This method will defensively copy the collection passed in. The builder will hold no reference to the instance passed in.</p>
     *
     * @param favorites the collection of objects to initialize.
     * @return this builder
     */
    public RestFriendshipsBuilder favorites(final Collection<? extends String> favorites) {
        if (favorites == null) {
            this.favorites = null;
            return this;
        }
        this.favorites = new ArrayList<String>(favorites);
        return this;
    }

    public RestFriendshipsBuilder favorites(final Iterable<? extends String> favorites) {
        if (favorites == null) {
            this.favorites = null;
            return this;
        }
        if (favorites instanceof Collection) {
            return favorites((Collection) favorites);
        }
        return favorites(favorites.iterator());
    }

    public RestFriendshipsBuilder favorites(final Iterator<? extends String> favorites) {
        if (favorites == null) {
            this.favorites = null;
            return this;
        }
        // Like followers(Iterator), this replaces the list and exhausts the iterator.
        this.favorites = new ArrayList<String>();
        while (favorites.hasNext()) {
            final String item = favorites.next();
            this.favorites.add(item);
        }
        return this;
    }

    /**
     * <p>This method will defensively copy the varargs array passed in. The builder will hold no reference to the array passed in.</p>
     *
     * @param favorites the array of objects to initialize.
     * @return this builder
     */
    @SafeVarargs
    public final RestFriendshipsBuilder favorites(final String... favorites) {
        if (favorites == null) {
            this.favorites = null;
            return this;
        }
        return favorites(Arrays.asList(favorites));
    }

    // Creates the list lazily, as addFollower does.
    public RestFriendshipsBuilder addFavorite(final String favorite) {
        if (favorites == null) {
            favorites = new ArrayList<String>();
        }
        favorites.add(favorite);
        return this;
    }

    public Boolean isMyFavorite() {
        return isMyFavorite;
    }

    public RestFriendshipsBuilder isMyFavorite(final Boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
        return this;
    }

    public Integer followersCount() {
        return followersCount;
    }

    public RestFriendshipsBuilder followersCount(final Integer followersCount) {
        this.followersCount = followersCount;
        return this;
    }

    public Integer favoritesCount() {
        return favoritesCount;
    }

    public RestFriendshipsBuilder favoritesCount(final Integer favoritesCount) {
        this.favoritesCount = favoritesCount;
        return this;
    }

    public RestFriendships build() {
        // Copying before wrapping matters because unmodifiableList on its own is only a view, so
        // later addFollower or addFavorite calls on this builder would otherwise show up inside a
        // value that was already built.
        final List<RestFollower> _followers = followers == null ? null :
            Collections.unmodifiableList(new ArrayList<RestFollower>(followers));
        final List<String> _favorites = favorites == null ? null :
            Collections.unmodifiableList(new ArrayList<String>(favorites));
        return new Value(
            _followers,
            _favorites,
            isMyFavorite,
            followersCount,
            favoritesCount
        );
    }

    public static RestFriendshipsBuilder from(final RestFriendships v) {
        return new RestFriendshipsBuilder(v);
    }

    public static RestFriendshipsBuilder from(
        final RestFriendshipsBuilder b
    ) {
        return new RestFriendshipsBuilder(b);
    }

    // Holds the unmodifiable lists produced by build(); the accessors hand those lists out
    // directly, so callers can read them but not change them.
    private static final class Value implements RestFriendships {
        private final List<RestFollower> followers;

        private final List<String> favorites;

        private final Boolean isMyFavorite;

        private final Integer followersCount;

        private final Integer favoritesCount;

        /**
         * Stores the lists as given, so the value is immutable only because build() wrapped them
         * first.
         */
        private Value(
            @AutoMatter.Field("followers") final List<RestFollower> followers,
            @AutoMatter.Field("favorites") final List<String> favorites,
            @AutoMatter.Field("isMyFavorite") final Boolean isMyFavorite,
            @AutoMatter.Field("followersCount") final Integer followersCount,
            @AutoMatter.Field("favoritesCount") final Integer favoritesCount
        ) {
            this.followers = followers;
            this.favorites = favorites;
            this.isMyFavorite = isMyFavorite;
            this.followersCount = followersCount;
            this.favoritesCount = favoritesCount;
        }

        @Override
        @AutoMatter.Field
        public List<RestFollower> followers() {
            return followers;
        }

        @Override
        @AutoMatter.Field
        public List<String> favorites() {
            return favorites;
        }

        @Override
        @AutoMatter.Field
        public Boolean isMyFavorite() {
            return isMyFavorite;
        }

        @Override
        @AutoMatter.Field
        public Integer followersCount() {
            return followersCount;
        }

        @Override
        @AutoMatter.Field
        public Integer favoritesCount() {
            return favoritesCount;
        }

        /**
         * Goes through the builder copy constructor, so the returned builder gets mutable copies
         * of the unmodifiable lists.
         */
        public RestFriendshipsBuilder builder() {
            return new RestFriendshipsBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RestFriendships)) return false;
            final RestFriendships that = (RestFriendships)o;
            // List.equals compares elements pairwise in order, so the same followers in a
            // different order make two values unequal.
            if (followers != null ? !followers.equals(that.followers()) : that.followers() != null) return false;
            if (favorites != null ? !favorites.equals(that.favorites()) : that.favorites() != null) return false;
            if (isMyFavorite != null ? !isMyFavorite.equals(that.isMyFavorite()) : that.isMyFavorite() != null) return false;
            if (followersCount != null ? !followersCount.equals(that.followersCount()) : that.followersCount() != null) return false;
            if (favoritesCount != null ? !favoritesCount.equals(that.favoritesCount()) : that.favoritesCount() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme, and the list hashes come from List.hashCode, so
            // they depend on element order and on each RestFollower's own hashCode.
            int result = 31 + (followers != null ? followers.hashCode() : 0);
            result = 31 * result + (favorites != null ? favorites.hashCode() : 0);
            result = 31 * result + (isMyFavorite != null ? isMyFavorite.hashCode() : 0);
            result = 31 * result + (followersCount != null ? followersCount.hashCode() : 0);
            result = 31 * result + (favoritesCount != null ? favoritesCount.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "RestFriendships{"
                + "followers=" + followers
                + ", favorites=" + favorites
                + ", isMyFavorite=" + isMyFavorite
                + ", followersCount=" + followersCount
                + ", favoritesCount=" + favoritesCount
                + '}';
        }
    }
}
