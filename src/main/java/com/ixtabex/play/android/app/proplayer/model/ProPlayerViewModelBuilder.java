/*
 * Builds immutable ProPlayerViewModel values. A mutable builder collects twenty fields through
 * chained setters, and build() snapshots them into the private ImmutableProPlayerViewModel. A
 * builder can start empty, from any existing view model, or from another builder; each of those
 * starting points copies the three lists, so the new builder never shares list storage with its
 * source. networkId and extraPanelDescription must be non-null by the time build() runs, because
 * the immutable constructor rejects null for both. The other strings may stay null, and lists left
 * untouched become empty lists in the built value.
 */
package com.ixtabex.play.android.app.proplayer.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every setter stores its argument and returns this so calls can chain, and every getter reads
 * back the current value. The list getters hand out the builder's own mutable list rather than a
 * copy, so edits made through them are seen by build().
 */
public final class ProPlayerViewModelBuilder {

    /**
     * Primitive fields start at Java defaults (0 and false) when no setter is called, and build()
     * passes those defaults through unchanged.
     */
    private int id;
    /**
     * Stays null until set or copied from a source; build() throws NullPointerException if it is
     * still null then.
     */
    private String networkId;
    private boolean isFavorite;
    private boolean isIxtabexPlayer;
    private String playerImageURL;
    private String name;
    private String location;
    private String ranking;
    private String rank;
    private String rankDelta;
    private String followersCountText;
    private String age;
    private String turnedProYearText;
    private String hand;
    private String backhand;
    /**
     * Like networkId, this must be non-null before build(), or the immutable constructor throws.
     */
    private String extraPanelDescription;
    /**
     * A null list means the list was never set or read; build() turns null into an empty list, so
     * the built value never holds null here.
     */
    private List<ProPlayerLastMatchViewModel> lastMatches;
    private List<String> postPictureUrls;
    private List<GearViewModel> gears;
    private boolean showShopIfLinkAvailable;

    public ProPlayerViewModelBuilder() {}

    /**
     * Copies every accessor value from the source. Lists are copied into fresh ArrayLists so later
     * edits through this builder cannot reach the source's lists, and a null source list stays
     * null. from(ProPlayerViewModel) and ImmutableProPlayerViewModel.builder() both reach this
     * constructor.
     */
    private ProPlayerViewModelBuilder(ProPlayerViewModel source) {
        id = source.id();
        networkId = source.networkId();
        isFavorite = source.isFavorite();
        isIxtabexPlayer = source.isIxtabexPlayer();
        playerImageURL = source.playerImageURL();
        name = source.name();
        location = source.location();
        ranking = source.ranking();
        rank = source.rank();
        rankDelta = source.rankDelta();
        followersCountText = source.followersCountText();
        age = source.age();
        turnedProYearText = source.turnedProYearText();
        hand = source.hand();
        backhand = source.backhand();
        extraPanelDescription = source.extraPanelDescription();
        List<ProPlayerLastMatchViewModel> sourceLastMatches = source.lastMatches();
        lastMatches = sourceLastMatches == null ? null : new ArrayList<>(sourceLastMatches);
        List<String> sourcePostPictureUrls = source.postPictureUrls();
        postPictureUrls = sourcePostPictureUrls == null ? null : new ArrayList<>(sourcePostPictureUrls);
        List<GearViewModel> sourceGears = source.gears();
        gears = sourceGears == null ? null : new ArrayList<>(sourceGears);
        showShopIfLinkAvailable = source.showShopIfLinkAvailable();
    }

    /**
     * Reads the other builder's fields directly. The lists are copied because without the copies
     * two builders would append to one shared list, and building one would silently include the
     * other's edits.
     */
    private ProPlayerViewModelBuilder(ProPlayerViewModelBuilder source) {
        id = source.id;
        networkId = source.networkId;
        isFavorite = source.isFavorite;
        isIxtabexPlayer = source.isIxtabexPlayer;
        playerImageURL = source.playerImageURL;
        name = source.name;
        location = source.location;
        ranking = source.ranking;
        rank = source.rank;
        rankDelta = source.rankDelta;
        followersCountText = source.followersCountText;
        age = source.age;
        turnedProYearText = source.turnedProYearText;
        hand = source.hand;
        backhand = source.backhand;
        extraPanelDescription = source.extraPanelDescription;
        lastMatches = source.lastMatches == null ? null : new ArrayList<>(source.lastMatches);
        postPictureUrls = source.postPictureUrls == null ? null : new ArrayList<>(source.postPictureUrls);
        gears = source.gears == null ? null : new ArrayList<>(source.gears);
        showShopIfLinkAvailable = source.showShopIfLinkAvailable;
    }

    public int id() {
        return id;
    }

    /**
     * Accepts any int, including negatives and zero, with no range check.
     */
    public ProPlayerViewModelBuilder id(int id) {
        this.id = id;
        return this;
    }

    public String networkId() {
        return networkId;
    }

    /**
     * Rejects null here, so the error points at the setter call instead of surfacing later from
     * build().
     */
    public ProPlayerViewModelBuilder networkId(String networkId) {
        if (networkId == null) {
            throw new NullPointerException("networkId");
        }
        this.networkId = networkId;
        return this;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public ProPlayerViewModelBuilder isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public boolean isIxtabexPlayer() {
        return isIxtabexPlayer;
    }

    public ProPlayerViewModelBuilder isIxtabexPlayer(boolean isIxtabexPlayer) {
        this.isIxtabexPlayer = isIxtabexPlayer;
        return this;
    }

    public String playerImageURL() {
        return playerImageURL;
    }

    /**
     * Nullable; equals and hashCode treat a null here as equal only to another null, and it hashes
     * to 0.
     */
    public ProPlayerViewModelBuilder playerImageURL(String playerImageURL) {
        this.playerImageURL = playerImageURL;
        return this;
    }

    public String name() {
        return name;
    }

    public ProPlayerViewModelBuilder name(String name) {
        this.name = name;
        return this;
    }

    public String location() {
        return location;
    }

    public ProPlayerViewModelBuilder location(String location) {
        this.location = location;
        return this;
    }

    public String ranking() {
        return ranking;
    }

    public ProPlayerViewModelBuilder ranking(String ranking) {
        this.ranking = ranking;
        return this;
    }

    public String rank() {
        return rank;
    }

    public ProPlayerViewModelBuilder rank(String rank) {
        this.rank = rank;
        return this;
    }

    public String rankDelta() {
        return rankDelta;
    }

    public ProPlayerViewModelBuilder rankDelta(String rankDelta) {
        this.rankDelta = rankDelta;
        return this;
    }

    public String followersCountText() {
        return followersCountText;
    }

    public ProPlayerViewModelBuilder followersCountText(String followersCountText) {
        this.followersCountText = followersCountText;
        return this;
    }

    public String age() {
        return age;
    }

    public ProPlayerViewModelBuilder age(String age) {
        this.age = age;
        return this;
    }

    public String turnedProYearText() {
        return turnedProYearText;
    }

    public ProPlayerViewModelBuilder turnedProYearText(String turnedProYearText) {
        this.turnedProYearText = turnedProYearText;
        return this;
    }

    public String hand() {
        return hand;
    }

    public ProPlayerViewModelBuilder hand(String hand) {
        this.hand = hand;
        return this;
    }

    public String backhand() {
        return backhand;
    }

    public ProPlayerViewModelBuilder backhand(String backhand) {
        this.backhand = backhand;
        return this;
    }

    public String extraPanelDescription() {
        return extraPanelDescription;
    }

    /**
     * Rejects null for the same reason as networkId: the immutable constructor would reject it at
     * build() time anyway.
     */
    public ProPlayerViewModelBuilder extraPanelDescription(String extraPanelDescription) {
        if (extraPanelDescription == null) {
            throw new NullPointerException("extraPanelDescription");
        }
        this.extraPanelDescription = extraPanelDescription;
        return this;
    }

    /**
     * Creates the list on first read and returns the builder's live list, so
     * builder.lastMatches().add(m) followed by build() yields a one-item list. Items added this
     * way bypass the null-item checks that the setters apply.
     */
    public List<ProPlayerLastMatchViewModel> lastMatches() {
        if (lastMatches == null) {
            lastMatches = new ArrayList<>();
        }
        return lastMatches;
    }

    /**
     * The cast selects the Collection overload; without it, overload resolution would pick this
     * same List method and the call would recurse until the stack overflowed.
     */
    public ProPlayerViewModelBuilder lastMatches(List<? extends ProPlayerLastMatchViewModel> lastMatches) {
        return lastMatches((Collection<? extends ProPlayerLastMatchViewModel>) lastMatches);
    }

    /**
     * All items are checked before the field is touched, so a null item throws and leaves the
     * earlier list in place. The input is copied, so later changes to the caller's collection are
     * not seen, and an empty input gives an empty list rather than null.
     */
    public ProPlayerViewModelBuilder lastMatches(Collection<? extends ProPlayerLastMatchViewModel> lastMatches) {
        if (lastMatches == null) {
            throw new NullPointerException("lastMatches");
        }

        for (ProPlayerLastMatchViewModel element : lastMatches) {
            if (element == null) {
                throw new NullPointerException("lastMatches: null item");
            }
        }

        this.lastMatches = new ArrayList<>(lastMatches);
        return this;
    }

    public ProPlayerViewModelBuilder lastMatches(Iterable<? extends ProPlayerLastMatchViewModel> lastMatches) {
        if (lastMatches == null) {
            throw new NullPointerException("lastMatches");
        }
        // Collections go through the validate-then-copy path; any other Iterable is read once
        // through its iterator.
        if (lastMatches instanceof Collection) {
            return lastMatches((Collection<? extends ProPlayerLastMatchViewModel>) lastMatches);
        }
        return lastMatches(lastMatches.iterator());
    }

    /**
     * The field is replaced with a new list before any item is read. If a null item turns up
     * part-way, the exception leaves the field holding only the items read so far, and the
     * iterator has already been advanced past them.
     */
    public ProPlayerViewModelBuilder lastMatches(Iterator<? extends ProPlayerLastMatchViewModel> lastMatches) {
        if (lastMatches == null) {
            throw new NullPointerException("lastMatches");
        }

        this.lastMatches = new ArrayList<>();
        while (lastMatches.hasNext()) {
            ProPlayerLastMatchViewModel element = lastMatches.next();
            if (element == null) {
                throw new NullPointerException("lastMatches: null item");
            }
            this.lastMatches.add(element);
        }
        return this;
    }

    /**
     * Arrays.asList wraps the array without copying it, but the Collection overload then copies,
     * so later writes into the array do not reach the builder. A null array is rejected here, and
     * a null element is caught by the Collection overload's check.
     */
    @SafeVarargs
    public final ProPlayerViewModelBuilder lastMatches(ProPlayerLastMatchViewModel... lastMatches) {
        if (lastMatches == null) {
            throw new NullPointerException("lastMatches");
        }
        return lastMatches(Arrays.asList(lastMatches));
    }

    /**
     * Appends one item, creating the list on first use. Duplicates are kept, and the order of
     * calls becomes the list order in the built value.
     */
    public ProPlayerViewModelBuilder addLastMatch(ProPlayerLastMatchViewModel element) {
        if (element == null) {
            throw new NullPointerException("lastMatch");
        }
        if (lastMatches == null) {
            this.lastMatches = new ArrayList<>();
        }
        this.lastMatches.add(element);
        return this;
    }

    /**
     * Same lazy-create, live-list behaviour as lastMatches(): strings added through the returned
     * list skip the null check.
     */
    public List<String> postPictureUrls() {
        if (postPictureUrls == null) {
            postPictureUrls = new ArrayList<>();
        }
        return postPictureUrls;
    }

    /**
     * Casts so the Collection overload runs; a call without the cast would recurse into this
     * method.
     */
    public ProPlayerViewModelBuilder postPictureUrls(List<? extends String> postPictureUrls) {
        return postPictureUrls((Collection<? extends String>) postPictureUrls);
    }

    /**
     * Validates every URL before replacing the field, so a failure keeps the previous list; the
     * stored list is a private copy.
     */
    public ProPlayerViewModelBuilder postPictureUrls(Collection<? extends String> postPictureUrls) {
        if (postPictureUrls == null) {
            throw new NullPointerException("postPictureUrls");
        }

        for (String element : postPictureUrls) {
            if (element == null) {
                throw new NullPointerException("postPictureUrls: null item");
            }
        }

        this.postPictureUrls = new ArrayList<>(postPictureUrls);
        return this;
    }

    /**
     * Non-collection iterables are drained through the Iterator overload below.
     */
    public ProPlayerViewModelBuilder postPictureUrls(Iterable<? extends String> postPictureUrls) {
        if (postPictureUrls == null) {
            throw new NullPointerException("postPictureUrls");
        }
        if (postPictureUrls instanceof Collection) {
            return postPictureUrls((Collection<? extends String>) postPictureUrls);
        }
        return postPictureUrls(postPictureUrls.iterator());
    }

    /**
     * As with lastMatches, a null item part-way through leaves the partly filled new list in the
     * field.
     */
    public ProPlayerViewModelBuilder postPictureUrls(Iterator<? extends String> postPictureUrls) {
        if (postPictureUrls == null) {
            throw new NullPointerException("postPictureUrls");
        }

        this.postPictureUrls = new ArrayList<>();
        while (postPictureUrls.hasNext()) {
            String element = postPictureUrls.next();
            if (element == null) {
                throw new NullPointerException("postPictureUrls: null item");
            }
            this.postPictureUrls.add(element);
        }
        return this;
    }

    /**
     * The array is wrapped, then copied by the Collection overload, so the builder never keeps the
     * caller's array.
     */
    @SafeVarargs
    public final ProPlayerViewModelBuilder postPictureUrls(String... postPictureUrls) {
        if (postPictureUrls == null) {
            throw new NullPointerException("postPictureUrls");
        }
        return postPictureUrls(Arrays.asList(postPictureUrls));
    }

    /**
     * Adds a single URL at the end, allocating the list on first call; null is refused with the
     * item name in the message.
     */
    public ProPlayerViewModelBuilder addPostPictureUrl(String element) {
        if (element == null) {
            throw new NullPointerException("postPictureUrl");
        }
        if (postPictureUrls == null) {
            this.postPictureUrls = new ArrayList<>();
        }
        this.postPictureUrls.add(element);
        return this;
    }

    /**
     * Lazily creates and returns the live gear list; later build() calls copy whatever it then
     * contains.
     */
    public List<GearViewModel> gears() {
        if (gears == null) {
            gears = new ArrayList<>();
        }
        return gears;
    }

    /**
     * The cast routes to the Collection overload and avoids self-recursion.
     */
    public ProPlayerViewModelBuilder gears(List<? extends GearViewModel> gears) {
        return gears((Collection<? extends GearViewModel>) gears);
    }

    /**
     * Checks all gears first, then copies, so on a null item the old gear list survives unchanged.
     */
    public ProPlayerViewModelBuilder gears(Collection<? extends GearViewModel> gears) {
        if (gears == null) {
            throw new NullPointerException("gears");
        }

        for (GearViewModel element : gears) {
            if (element == null) {
                throw new NullPointerException("gears: null item");
            }
        }

        this.gears = new ArrayList<>(gears);
        return this;
    }

    /**
     * Collections take the copying path; other iterables are read once through their iterator.
     */
    public ProPlayerViewModelBuilder gears(Iterable<? extends GearViewModel> gears) {
        if (gears == null) {
            throw new NullPointerException("gears");
        }
        if (gears instanceof Collection) {
            return gears((Collection<? extends GearViewModel>) gears);
        }
        return gears(gears.iterator());
    }

    /**
     * A null gear part-way through throws after the field has already been replaced with the items
     * read before it.
     */
    public ProPlayerViewModelBuilder gears(Iterator<? extends GearViewModel> gears) {
        if (gears == null) {
            throw new NullPointerException("gears");
        }

        this.gears = new ArrayList<>();
        while (gears.hasNext()) {
            GearViewModel element = gears.next();
            if (element == null) {
                throw new NullPointerException("gears: null item");
            }
            this.gears.add(element);
        }
        return this;
    }

    /**
     * Wraps the varargs array and delegates; the Collection overload makes the copy that the
     * builder keeps.
     */
    @SafeVarargs
    public final ProPlayerViewModelBuilder gears(GearViewModel... gears) {
        if (gears == null) {
            throw new NullPointerException("gears");
        }
        return gears(Arrays.asList(gears));
    }

    /**
     * Appends one gear, creating the list if needed; repeated gears are stored again, not merged.
     */
    public ProPlayerViewModelBuilder addGear(GearViewModel element) {
        if (element == null) {
            throw new NullPointerException("gear");
        }
        if (gears == null) {
            this.gears = new ArrayList<>();
        }
        this.gears.add(element);
        return this;
    }

    public boolean showShopIfLinkAvailable() {
        return showShopIfLinkAvailable;
    }

    /**
     * Plain flag setter; when never called, the built value carries false.
     */
    public ProPlayerViewModelBuilder showShopIfLinkAvailable(boolean showShopIfLinkAvailable) {
        this.showShopIfLinkAvailable = showShopIfLinkAvailable;
        return this;
    }

    /**
     * Each list is copied and wrapped as unmodifiable, so later builder edits do not change the
     * built value and callers cannot modify its lists. A null list becomes the shared empty list.
     * The builder stays usable afterwards, and each call produces a separate value.
     */
    public ProPlayerViewModel build() {
        List<ProPlayerLastMatchViewModel> lastMatches = this.lastMatches != null
                ? Collections.unmodifiableList(new ArrayList<>(this.lastMatches))
                : Collections.<ProPlayerLastMatchViewModel>emptyList();

        List<String> postPictureUrls = this.postPictureUrls != null
                ? Collections.unmodifiableList(new ArrayList<>(this.postPictureUrls))
                : Collections.<String>emptyList();

        List<GearViewModel> gears = this.gears != null
                ? Collections.unmodifiableList(new ArrayList<>(this.gears))
                : Collections.<GearViewModel>emptyList();
        // The argument order must match the constructor's parameter order exactly; swapping two
        // String arguments would still compile and silently exchange those fields.
        return new ImmutableProPlayerViewModel(id, networkId, isFavorite, isIxtabexPlayer, playerImageURL, name, location, ranking, rank, rankDelta, followersCountText, age, turnedProYearText, hand, backhand, extraPanelDescription, lastMatches, postPictureUrls, gears, showShopIfLinkAvailable);
    }

    /**
     * Works for any ProPlayerViewModel implementation, since it reads only through the interface
     * accessors.
     */
    public static ProPlayerViewModelBuilder from(ProPlayerViewModel source) {
        return new ProPlayerViewModelBuilder(source);
    }

    /**
     * Gives an independent copy of a builder, so two variants can diverge from one shared starting
     * point.
     */
    public static ProPlayerViewModelBuilder from(ProPlayerViewModelBuilder source) {
        return new ProPlayerViewModelBuilder(source);
    }

    /**
     * Immutable value returned by build(). Its only construction in this code is through build(),
     * so its lists are always unmodifiable copies or empty lists.
     */
    private static final class ImmutableProPlayerViewModel implements ProPlayerViewModel {
        private final int id;
        private final String networkId;
        private final boolean isFavorite;
        private final boolean isIxtabexPlayer;
        private final String playerImageURL;
        private final String name;
        private final String location;
        private final String ranking;
        private final String rank;
        private final String rankDelta;
        private final String followersCountText;
        private final String age;
        private final String turnedProYearText;
        private final String hand;
        private final String backhand;
        private final String extraPanelDescription;
        private final List<ProPlayerLastMatchViewModel> lastMatches;
        private final List<String> postPictureUrls;
        private final List<GearViewModel> gears;
        private final boolean showShopIfLinkAvailable;

        /**
         * Enforces the two non-null rules again, so a value can never exist with a null networkId
         * or extraPanelDescription. The AutoMatter.Field annotations name each parameter's field.
         */
        private ImmutableProPlayerViewModel(
                @AutoMatter.Field("id") int id, 
                @AutoMatter.Field("networkId") String networkId, 
                @AutoMatter.Field("isFavorite") boolean isFavorite, 
                @AutoMatter.Field("isIxtabexPlayer") boolean isIxtabexPlayer, 
                @AutoMatter.Field("playerImageURL") String playerImageURL, 
                @AutoMatter.Field("name") String name, 
                @AutoMatter.Field("location") String location, 
                @AutoMatter.Field("ranking") String ranking, 
                @AutoMatter.Field("rank") String rank, 
                @AutoMatter.Field("rankDelta") String rankDelta, 
                @AutoMatter.Field("followersCountText") String followersCountText, 
                @AutoMatter.Field("age") String age, 
                @AutoMatter.Field("turnedProYearText") String turnedProYearText, 
                @AutoMatter.Field("hand") String hand, 
                @AutoMatter.Field("backhand") String backhand, 
                @AutoMatter.Field("extraPanelDescription") String extraPanelDescription, 
                @AutoMatter.Field("lastMatches") List<ProPlayerLastMatchViewModel> lastMatches, 
                @AutoMatter.Field("postPictureUrls") List<String> postPictureUrls, 
                @AutoMatter.Field("gears") List<GearViewModel> gears, 
                @AutoMatter.Field("showShopIfLinkAvailable") boolean showShopIfLinkAvailable) {
            // Checked before any assignment, so a failure leaves no partially built object.
            if (networkId == null) {
                throw new NullPointerException("networkId");
            }
            if (extraPanelDescription == null) {
                throw new NullPointerException("extraPanelDescription");
            }
            this.id = id;
            this.networkId = networkId;
            this.isFavorite = isFavorite;
            this.isIxtabexPlayer = isIxtabexPlayer;
            this.playerImageURL = playerImageURL;
            this.name = name;
            this.location = location;
            this.ranking = ranking;
            this.rank = rank;
            this.rankDelta = rankDelta;
            this.followersCountText = followersCountText;
            this.age = age;
            this.turnedProYearText = turnedProYearText;
            this.hand = hand;
            this.backhand = backhand;
            this.extraPanelDescription = extraPanelDescription;
            // Null lists are normalised to empty, so lastMatches(), postPictureUrls() and gears()
            // never return null.
            this.lastMatches = lastMatches != null ? lastMatches : Collections.<ProPlayerLastMatchViewModel>emptyList();
            this.postPictureUrls = postPictureUrls != null ? postPictureUrls : Collections.<String>emptyList();
            this.gears = gears != null ? gears : Collections.<GearViewModel>emptyList();
            this.showShopIfLinkAvailable = showShopIfLinkAvailable;
        }

        /**
         * Plain accessors follow; each returns the stored field with no copying or defaulting.
         */
        @AutoMatter.Field
        @Override
        public int id() {
            return id;
        }

        @AutoMatter.Field
        @Override
        public String networkId() {
            return networkId;
        }

        @AutoMatter.Field
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }

        @AutoMatter.Field
        @Override
        public boolean isIxtabexPlayer() {
            return isIxtabexPlayer;
        }

        @AutoMatter.Field
        @Override
        public String playerImageURL() {
            return playerImageURL;
        }

        @AutoMatter.Field
        @Override
        public String name() {
            return name;
        }

        @AutoMatter.Field
        @Override
        public String location() {
            return location;
        }

        @AutoMatter.Field
        @Override
        public String ranking() {
            return ranking;
        }

        @AutoMatter.Field
        @Override
        public String rank() {
            return rank;
        }

        @AutoMatter.Field
        @Override
        public String rankDelta() {
            return rankDelta;
        }

        @AutoMatter.Field
        @Override
        public String followersCountText() {
            return followersCountText;
        }

        @AutoMatter.Field
        @Override
        public String age() {
            return age;
        }

        @AutoMatter.Field
        @Override
        public String turnedProYearText() {
            return turnedProYearText;
        }

        @AutoMatter.Field
        @Override
        public String hand() {
            return hand;
        }

        @AutoMatter.Field
        @Override
        public String backhand() {
            return backhand;
        }

        @AutoMatter.Field
        @Override
        public String extraPanelDescription() {
            return extraPanelDescription;
        }

        /**
         * Returns the stored list itself; when it came from build(), any attempt to modify it
         * throws UnsupportedOperationException.
         */
        @AutoMatter.Field
        @Override
        public List<ProPlayerLastMatchViewModel> lastMatches() {
            return lastMatches;
        }

        @AutoMatter.Field
        @Override
        public List<String> postPictureUrls() {
            return postPictureUrls;
        }

        @AutoMatter.Field
        @Override
        public List<GearViewModel> gears() {
            return gears;
        }

        @AutoMatter.Field
        @Override
        public boolean showShopIfLinkAvailable() {
            return showShopIfLinkAvailable;
        }

        /**
         * Starts a new builder seeded from this value through the copying constructor, so edits to
         * the builder never alter this value.
         */
        public ProPlayerViewModelBuilder builder() {
            return new ProPlayerViewModelBuilder(this);
        }

        /**
         * Equal to any ProPlayerViewModel, not only this class, when every accessor matches.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProPlayerViewModel)) {
                return false;
            }
            ProPlayerViewModel that = (ProPlayerViewModel) o;
            // Nullable fields match when both are the same reference (both null included) or
            // equals says so. networkId and extraPanelDescription skip the null guard because the
            // constructor guarantees they are set. Lists compare item by item in order, so the
            // same gears in a different order are not equal.
            return id == that.id()
                    && (networkId == that.networkId() || networkId.equals(that.networkId()))
                    && isFavorite == that.isFavorite()
                    && isIxtabexPlayer == that.isIxtabexPlayer()
                    && (playerImageURL == that.playerImageURL() || (playerImageURL != null && playerImageURL.equals(that.playerImageURL())))
                    && (name == that.name() || (name != null && name.equals(that.name())))
                    && (location == that.location() || (location != null && location.equals(that.location())))
                    && (ranking == that.ranking() || (ranking != null && ranking.equals(that.ranking())))
                    && (rank == that.rank() || (rank != null && rank.equals(that.rank())))
                    && (rankDelta == that.rankDelta() || (rankDelta != null && rankDelta.equals(that.rankDelta())))
                    && (followersCountText == that.followersCountText() || (followersCountText != null && followersCountText.equals(that.followersCountText())))
                    && (age == that.age() || (age != null && age.equals(that.age())))
                    && (turnedProYearText == that.turnedProYearText() || (turnedProYearText != null && turnedProYearText.equals(that.turnedProYearText())))
                    && (hand == that.hand() || (hand != null && hand.equals(that.hand())))
                    && (backhand == that.backhand() || (backhand != null && backhand.equals(that.backhand())))
                    && (extraPanelDescription == that.extraPanelDescription() || extraPanelDescription.equals(that.extraPanelDescription()))
                    && (lastMatches == that.lastMatches() || (lastMatches != null && lastMatches.equals(that.lastMatches())))
                    && (postPictureUrls == that.postPictureUrls() || (postPictureUrls != null && postPictureUrls.equals(that.postPictureUrls())))
                    && (gears == that.gears() || (gears != null && gears.equals(that.gears())))
                    && showShopIfLinkAvailable == that.showShopIfLinkAvailable();
        }

        @Override
        public int hashCode() {
            // Folds fields in declaration order as hash = 31 * hash + fieldHash, with null as 0
            // and booleans as 1231/1237, matching Boolean.hashCode. Example: id 5 gives 31 + 5 =
            // 36; networkId "a" (hash 97) gives 36 * 31 + 97 = 1213; isFavorite true gives 1213 *
            // 31 + 1231 = 38834. Int overflow wraps, which is fine for hashing.
            return (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 + id) + networkId.hashCode()) + (isFavorite ? 1231 : 1237)) + (isIxtabexPlayer ? 1231 : 1237)) + (playerImageURL != null ? playerImageURL.hashCode() : 0)) + (name != null ? name.hashCode() : 0)) + (location != null ? location.hashCode() : 0)) + (ranking != null ? ranking.hashCode() : 0)) + (rank != null ? rank.hashCode() : 0)) + (rankDelta != null ? rankDelta.hashCode() : 0)) + (followersCountText != null ? followersCountText.hashCode() : 0)) + (age != null ? age.hashCode() : 0)) + (turnedProYearText != null ? turnedProYearText.hashCode() : 0)) + (hand != null ? hand.hashCode() : 0)) + (backhand != null ? backhand.hashCode() : 0)) + extraPanelDescription.hashCode()) + (lastMatches != null ? lastMatches.hashCode() : 0)) + (postPictureUrls != null ? postPictureUrls.hashCode() : 0)) + (gears != null ? gears.hashCode() : 0)) + (showShopIfLinkAvailable ? 1231 : 1237);
        }

        @Override
        public String toString() {
            // Lists every field in declaration order. Nulls print as "null" and lists use
            // List.toString, so two URLs show as [u1, u2].
            return "ProPlayerViewModel{"
                    + "id=" + id + ", "
                    + "networkId=" + networkId + ", "
                    + "isFavorite=" + isFavorite + ", "
                    + "isIxtabexPlayer=" + isIxtabexPlayer + ", "
                    + "playerImageURL=" + playerImageURL + ", "
                    + "name=" + name + ", "
                    + "location=" + location + ", "
                    + "ranking=" + ranking + ", "
                    + "rank=" + rank + ", "
                    + "rankDelta=" + rankDelta + ", "
                    + "followersCountText=" + followersCountText + ", "
                    + "age=" + age + ", "
                    + "turnedProYearText=" + turnedProYearText + ", "
                    + "hand=" + hand + ", "
                    + "backhand=" + backhand + ", "
                    + "extraPanelDescription=" + extraPanelDescription + ", "
                    + "lastMatches=" + lastMatches + ", "
                    + "postPictureUrls=" + postPictureUrls + ", "
                    + "gears=" + gears + ", "
                    + "showShopIfLinkAvailable=" + showShopIfLinkAvailable
                    + "}";
        }
    }
}
