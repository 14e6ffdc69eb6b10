/*
 * Collects the values of one SessionViewModel through chained setters, then build() copies them
 * into the private immutable Value class, which is the SessionViewModel it returns. A builder can
 * start empty, from an existing SessionViewModel (through from or Value.builder), or from another
 * builder, so a view model is changed by copying it, setting a few values and building again.
 * Eight values (dayInMonth, totalDuration, racket, userSpeedUnit, effectiveDuration,
 * activityScore, rate, bestRally) are refused as null both by their setters and by the Value
 * constructor, so build() throws NullPointerException while any of them is still unset. The two
 * score lists are copied whenever they enter the builder or the built value; every other object is
 * passed on by reference.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.Type;
import com.github.mikephil.charting.data.PieData;

import io.norberg.automatter.AutoMatter.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.MonthDay;

/**
 * Mutable and unsynchronized; every setter overwrites one field and returns this, so calls chain.
 * Later setter calls never change a value already built, because Value keeps final fields and its
 * own copies of the lists.
 */
public final class SessionViewModelBuilder {
    /**
     * Primitive fields keep Java's defaults, 0 or false, when never set, and build() passes those
     * defaults on without any check.
     */
    private int id;
    /**
     * Like title, date, shots and comment, type may stay null; neither its setter nor the Value
     * constructor checks it.
     */
    private Type type;
    private int typeIcon;
    private String title;
    private String date;
    /**
     * Required value: it starts null, so it must be set before build(), which checks it first of
     * all.
     */
    private MonthDay dayInMonth;
    private String shots;
    private String totalDuration;
    private int feeling;
    private int venue;
    private int surface;
    private boolean canBeDeleted;
    private boolean canBeMerged;
    private String racket;
    private String comment;
    private boolean isFavorite;
    private boolean showBanners;
    private boolean showPoints;
    private boolean showRacket;
    private SpeedUnit userSpeedUnit;
    /**
     * Owned by this builder as a private ArrayList. Null means no list at all, which is not the
     * same as an empty list: the two compare unequal and hash differently in Value.
     */
    private List<Integer> scoreUs;
    private List<Integer> scoreThem;
    /**
     * Stored and passed on by reference, so the builder and every value built from it share this
     * same object.
     */
    private SessionPlayersViewModel players;
    private String effectiveDuration;
    private String activityScore;
    private String rate;
    private String bestRally;
    /**
     * Each shot-category model below may be null and is shared by reference with every value built
     * from this builder; none of them is copied or checked.
     */
    private SessionShotsViewModel forehands;
    private SessionShotsViewModel backhands;
    private SessionShotsViewModel serves;
    private SessionShotsViewModel firstServes;
    private SessionShotsViewModel secondServes;
    private SessionShotsViewModel smashes;
    private SessionShotsViewModel volleys;
    private SessionShotsViewModel slicedForehands;
    private SessionShotsViewModel slicedBackhands;
    private SessionShotsViewModel liftedForehands;
    private SessionShotsViewModel liftedBackhands;
    private SessionShotsViewModel flatForehands;
    private SessionShotsViewModel flatBackhands;
    /**
     * Both this and the pie data are passed through unchanged and may be null.
     */
    private HeatmapViewModel heatmap;
    private PieData shotsRepartitionAsPieData;

    /**
     * Leaves every object field null and every primitive at its default, so build() on a fresh
     * builder fails at once on the dayInMonth check.
     */
    public SessionViewModelBuilder() {
    }

    /**
     * Reads each value through the SessionViewModel accessors, so any implementation can be
     * copied, not only Value. Fields are assigned directly, not through the setters, so a null
     * required value is not caught here but only when build() runs.
     */
    private SessionViewModelBuilder(SessionViewModel instance) {
        this.id = instance.id();
        this.type = instance.type();
        this.typeIcon = instance.typeIcon();
        this.title = instance.title();
        this.date = instance.date();
        this.dayInMonth = instance.dayInMonth();
        this.shots = instance.shots();
        this.totalDuration = instance.totalDuration();
        this.feeling = instance.feeling();
        this.venue = instance.venue();
        this.surface = instance.surface();
        this.canBeDeleted = instance.canBeDeleted();
        this.canBeMerged = instance.canBeMerged();
        this.racket = instance.racket();
        this.comment = instance.comment();
        this.isFavorite = instance.isFavorite();
        this.showBanners = instance.showBanners();
        this.showPoints = instance.showPoints();
        this.showRacket = instance.showRacket();
        this.userSpeedUnit = instance.userSpeedUnit();
        List<Integer> scoreUs = instance.scoreUs();
        // The source list may be read-only, since build() wraps it that way, so a fresh ArrayList
        // gives this builder its own list it can change; null stays null.
        this.scoreUs = scoreUs == null ? null : new ArrayList<>(scoreUs);
        List<Integer> scoreThem = instance.scoreThem();
        this.scoreThem = scoreThem == null ? null : new ArrayList<>(scoreThem);
        this.players = instance.players();
        this.effectiveDuration = instance.effectiveDuration();
        this.activityScore = instance.activityScore();
        this.rate = instance.rate();
        this.bestRally = instance.bestRally();
        this.forehands = instance.forehands();
        this.backhands = instance.backhands();
        this.serves = instance.serves();
        this.firstServes = instance.firstServes();
        this.secondServes = instance.secondServes();
        this.smashes = instance.smashes();
        this.volleys = instance.volleys();
        this.slicedForehands = instance.slicedForehands();
        this.slicedBackhands = instance.slicedBackhands();
        this.liftedForehands = instance.liftedForehands();
        this.liftedBackhands = instance.liftedBackhands();
        this.flatForehands = instance.flatForehands();
        this.flatBackhands = instance.flatBackhands();
        this.heatmap = instance.heatmap();
        this.shotsRepartitionAsPieData = instance.shotsRepartitionAsPieData();
    }

    /**
     * Copies another builder field by field, including values still unset or null. Only the two
     * lists are copied, so the builders never share a list, while all other objects are shared.
     */
    private SessionViewModelBuilder(SessionViewModelBuilder instance) {
        this.id = instance.id;
        this.type = instance.type;
        this.typeIcon = instance.typeIcon;
        this.title = instance.title;
        this.date = instance.date;
        this.dayInMonth = instance.dayInMonth;
        this.shots = instance.shots;
        this.totalDuration = instance.totalDuration;
        this.feeling = instance.feeling;
        this.venue = instance.venue;
        this.surface = instance.surface;
        this.canBeDeleted = instance.canBeDeleted;
        this.canBeMerged = instance.canBeMerged;
        this.racket = instance.racket;
        this.comment = instance.comment;
        this.isFavorite = instance.isFavorite;
        this.showBanners = instance.showBanners;
        this.showPoints = instance.showPoints;
        this.showRacket = instance.showRacket;
        this.userSpeedUnit = instance.userSpeedUnit;
        List<Integer> scoreUs = instance.scoreUs;
        this.scoreUs = scoreUs == null ? null : new ArrayList<>(scoreUs);
        List<Integer> scoreThem = instance.scoreThem;
        this.scoreThem = scoreThem == null ? null : new ArrayList<>(scoreThem);
        this.players = instance.players;
        this.effectiveDuration = instance.effectiveDuration;
        this.activityScore = instance.activityScore;
        this.rate = instance.rate;
        this.bestRally = instance.bestRally;
        this.forehands = instance.forehands;
        this.backhands = instance.backhands;
        this.serves = instance.serves;
        this.firstServes = instance.firstServes;
        this.secondServes = instance.secondServes;
        this.smashes = instance.smashes;
        this.volleys = instance.volleys;
        this.slicedForehands = instance.slicedForehands;
        this.slicedBackhands = instance.slicedBackhands;
        this.liftedForehands = instance.liftedForehands;
        this.liftedBackhands = instance.liftedBackhands;
        this.flatForehands = instance.flatForehands;
        this.flatBackhands = instance.flatBackhands;
        this.heatmap = instance.heatmap;
        this.shotsRepartitionAsPieData = instance.shotsRepartitionAsPieData;
    }

    public int id() {
        return this.id;
    }

    /**
     * Setters store any int as given; neither this nor typeIcon, feeling, venue or surface is
     * range-checked here.
     */
    public SessionViewModelBuilder id(int id) {
        this.id = id;
        return this;
    }

    public Type type() {
        return this.type;
    }

    /**
     * Accepts null, unlike dayInMonth.
     */
    public SessionViewModelBuilder type(Type type) {
        this.type = type;
        return this;
    }

    public int typeIcon() {
        return this.typeIcon;
    }

    public SessionViewModelBuilder typeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
        return this;
    }

    public String title() {
        return this.title;
    }

    public SessionViewModelBuilder title(String title) {
        this.title = title;
        return this;
    }

    public String date() {
        return this.date;
    }

    public SessionViewModelBuilder date(String date) {
        this.date = date;
        return this;
    }

    public MonthDay dayInMonth() {
        return this.dayInMonth;
    }

    /**
     * Rejects null at the setter so the exception points at the call that caused it, rather than
     * appearing later inside build().
     */
    public SessionViewModelBuilder dayInMonth(MonthDay dayInMonth) {
        if (dayInMonth == null) throw new NullPointerException("dayInMonth");
        this.dayInMonth = dayInMonth;
        return this;
    }

    public String shots() {
        return this.shots;
    }

    public SessionViewModelBuilder shots(String shots) {
        this.shots = shots;
        return this;
    }

    public String totalDuration() {
        return this.totalDuration;
    }

    /**
     * Required value with the same null rule as dayInMonth.
     */
    public SessionViewModelBuilder totalDuration(String totalDuration) {
        if (totalDuration == null) throw new NullPointerException("totalDuration");
        this.totalDuration = totalDuration;
        return this;
    }

    public int feeling() {
        return this.feeling;
    }

    public SessionViewModelBuilder feeling(int feeling) {
        this.feeling = feeling;
        return this;
    }

    public int venue() {
        return this.venue;
    }

    public SessionViewModelBuilder venue(int venue) {
        this.venue = venue;
        return this;
    }

    public int surface() {
        return this.surface;
    }

    public SessionViewModelBuilder surface(int surface) {
        this.surface = surface;
        return this;
    }

    public boolean canBeDeleted() {
        return this.canBeDeleted;
    }

    public SessionViewModelBuilder canBeDeleted(boolean canBeDeleted) {
        this.canBeDeleted = canBeDeleted;
        return this;
    }

    public boolean canBeMerged() {
        return this.canBeMerged;
    }

    public SessionViewModelBuilder canBeMerged(boolean canBeMerged) {
        this.canBeMerged = canBeMerged;
        return this;
    }

    public String racket() {
        return this.racket;
    }

    /**
     * Required value: racket refuses null, while comment just below accepts it.
     */
    public SessionViewModelBuilder racket(String racket) {
        if (racket == null) throw new NullPointerException("racket");
        this.racket = racket;
        return this;
    }

    public String comment() {
        return this.comment;
    }

    /**
     * Optional text; null is stored and later compares equal only to another null comment.
     */
    public SessionViewModelBuilder comment(String comment) {
        this.comment = comment;
        return this;
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    public SessionViewModelBuilder isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public boolean showBanners() {
        return this.showBanners;
    }

    public SessionViewModelBuilder showBanners(boolean showBanners) {
        this.showBanners = showBanners;
        return this;
    }

    public boolean showPoints() {
        return this.showPoints;
    }

    public SessionViewModelBuilder showPoints(boolean showPoints) {
        this.showPoints = showPoints;
        return this;
    }

    public boolean showRacket() {
        return this.showRacket;
    }

    public SessionViewModelBuilder showRacket(boolean showRacket) {
        this.showRacket = showRacket;
        return this;
    }

    public SpeedUnit userSpeedUnit() {
        return this.userSpeedUnit;
    }

    /**
     * Required value; build() checks it fourth, after dayInMonth, totalDuration and racket.
     */
    public SessionViewModelBuilder userSpeedUnit(SpeedUnit userSpeedUnit) {
        if (userSpeedUnit == null) throw new NullPointerException("userSpeedUnit");
        this.userSpeedUnit = userSpeedUnit;
        return this;
    }

    /**
     * Returns the builder's own list, not a copy, so changes made through it show up in the next
     * build() but not in values built earlier.
     */
    public List<Integer> scoreUs() {
        return this.scoreUs;
    }

    /**
     * The cast picks the Collection overload; without it this call would resolve to this same
     * method and recurse until the stack overflows.
     */
    public SessionViewModelBuilder scoreUs(List<? extends Integer> scoreUs) {
        return scoreUs((Collection<? extends Integer>) scoreUs);
    }

    /**
     * Copies the elements in iteration order, so later changes to the caller's collection do not
     * reach the builder; null elements are kept, and a null argument clears the list.
     */
    public SessionViewModelBuilder scoreUs(Collection<? extends Integer> scoreUs) {
        if (scoreUs == null) {
            this.scoreUs = null;
        }
        else {
            this.scoreUs = new ArrayList<>(scoreUs);
        }
        return this;
    }

    /**
     * Collections go through the bulk copy above; any other Iterable is walked once through a
     * single iterator.
     */
    public SessionViewModelBuilder scoreUs(Iterable<? extends Integer> scoreUs) {
        if (scoreUs == null) {
            this.scoreUs = null;
            return this;
        }
        if (scoreUs instanceof Collection<?>) {
            return scoreUs((Collection<? extends Integer>) scoreUs);
        }
        return scoreUs(scoreUs.iterator());
    }

    /**
     * Drains the iterator, leaving it exhausted for the caller. The old list is replaced, not
     * appended to: setting Arrays.asList(6, 4) and then an iterator over 3 leaves [3].
     */
    public SessionViewModelBuilder scoreUs(Iterator<? extends Integer> scoreUs) {
        if (scoreUs == null) {
            this.scoreUs = null;
            return this;
        }
        // The new list is put in place before reading, so if next() throws part way the builder
        // keeps the elements read so far.
        this.scoreUs = new ArrayList<>();
        while (scoreUs.hasNext()) {
            Integer element = scoreUs.next();
            this.scoreUs.add(element);
        }
        return this;
    }

    @SafeVarargs
    public final SessionViewModelBuilder scoreUs(Integer... scoreUs) {
        if (scoreUs == null) {
            this.scoreUs = null;
            return this;
        }
        // Arrays.asList only wraps the array, but the Collection overload then copies it, so
        // editing the array afterwards has no effect on the builder.
        return scoreUs(Arrays.asList(scoreUs));
    }

    /**
     * Same rules as scoreUs: this getter also hands out the builder's live list.
     */
    public List<Integer> scoreThem() {
        return this.scoreThem;
    }

    /**
     * Same cast as for scoreUs, needed so the call does not resolve back to this method.
     */
    public SessionViewModelBuilder scoreThem(List<? extends Integer> scoreThem) {
        return scoreThem((Collection<? extends Integer>) scoreThem);
    }

    /**
     * Copies in order and keeps null elements; null clears the list.
     */
    public SessionViewModelBuilder scoreThem(Collection<? extends Integer> scoreThem) {
        if (scoreThem == null) {
            this.scoreThem = null;
        }
        else {
            this.scoreThem = new ArrayList<>(scoreThem);
        }
        return this;
    }

    /**
     * Collections take the bulk copy; other Iterables are read through one iterator.
     */
    public SessionViewModelBuilder scoreThem(Iterable<? extends Integer> scoreThem) {
        if (scoreThem == null) {
            this.scoreThem = null;
            return this;
        }
        if (scoreThem instanceof Collection<?>) {
            return scoreThem((Collection<? extends Integer>) scoreThem);
        }
        return scoreThem(scoreThem.iterator());
    }

    /**
     * Drains the iterator and replaces, not extends, the previous list.
     */
    public SessionViewModelBuilder scoreThem(Iterator<? extends Integer> scoreThem) {
        if (scoreThem == null) {
            this.scoreThem = null;
            return this;
        }
        this.scoreThem = new ArrayList<>();
        while (scoreThem.hasNext()) {
            Integer element = scoreThem.next();
            this.scoreThem.add(element);
        }
        return this;
    }

    @SafeVarargs
    public final SessionViewModelBuilder scoreThem(Integer... scoreThem) {
        if (scoreThem == null) {
            this.scoreThem = null;
            return this;
        }
        return scoreThem(Arrays.asList(scoreThem));
    }

    public SessionPlayersViewModel players() {
        return this.players;
    }

    /**
     * Shared by reference and allowed to be null.
     */
    public SessionViewModelBuilder players(SessionPlayersViewModel players) {
        this.players = players;
        return this;
    }

    public String effectiveDuration() {
        return this.effectiveDuration;
    }

    /**
     * This and the next three setters (activityScore, rate, bestRally) take required values,
     * checked for null here and again in the Value constructor.
     */
    public SessionViewModelBuilder effectiveDuration(String effectiveDuration) {
        if (effectiveDuration == null) throw new NullPointerException("effectiveDuration");
        this.effectiveDuration = effectiveDuration;
        return this;
    }

    public String activityScore() {
        return this.activityScore;
    }

    public SessionViewModelBuilder activityScore(String activityScore) {
        if (activityScore == null) throw new NullPointerException("activityScore");
        this.activityScore = activityScore;
        return this;
    }

    public String rate() {
        return this.rate;
    }

    public SessionViewModelBuilder rate(String rate) {
        if (rate == null) throw new NullPointerException("rate");
        this.rate = rate;
        return this;
    }

    public String bestRally() {
        return this.bestRally;
    }

    public SessionViewModelBuilder bestRally(String bestRally) {
        if (bestRally == null) throw new NullPointerException("bestRally");
        this.bestRally = bestRally;
        return this;
    }

    public SessionShotsViewModel forehands() {
        return this.forehands;
    }

    /**
     * No null check; a null forehands model is stored and later compared as equal to another null.
     */
    public SessionViewModelBuilder forehands(SessionShotsViewModel forehands) {
        this.forehands = forehands;
        return this;
    }

    public SessionShotsViewModel backhands() {
        return this.backhands;
    }

    public SessionViewModelBuilder backhands(SessionShotsViewModel backhands) {
        this.backhands = backhands;
        return this;
    }

    public SessionShotsViewModel serves() {
        return this.serves;
    }

    public SessionViewModelBuilder serves(SessionShotsViewModel serves) {
        this.serves = serves;
        return this;
    }

    public SessionShotsViewModel firstServes() {
        return this.firstServes;
    }

    public SessionViewModelBuilder firstServes(SessionShotsViewModel firstServes) {
        this.firstServes = firstServes;
        return this;
    }

    public SessionShotsViewModel secondServes() {
        return this.secondServes;
    }

    public SessionViewModelBuilder secondServes(SessionShotsViewModel secondServes) {
        this.secondServes = secondServes;
        return this;
    }

    public SessionShotsViewModel smashes() {
        return this.smashes;
    }

    public SessionViewModelBuilder smashes(SessionShotsViewModel smashes) {
        this.smashes = smashes;
        return this;
    }

    public SessionShotsViewModel volleys() {
        return this.volleys;
    }

    public SessionViewModelBuilder volleys(SessionShotsViewModel volleys) {
        this.volleys = volleys;
        return this;
    }

    public SessionShotsViewModel slicedForehands() {
        return this.slicedForehands;
    }

    public SessionViewModelBuilder slicedForehands(SessionShotsViewModel slicedForehands) {
        this.slicedForehands = slicedForehands;
        return this;
    }

    public SessionShotsViewModel slicedBackhands() {
        return this.slicedBackhands;
    }

    public SessionViewModelBuilder slicedBackhands(SessionShotsViewModel slicedBackhands) {
        this.slicedBackhands = slicedBackhands;
        return this;
    }

    public SessionShotsViewModel liftedForehands() {
        return this.liftedForehands;
    }

    public SessionViewModelBuilder liftedForehands(SessionShotsViewModel liftedForehands) {
        this.liftedForehands = liftedForehands;
        return this;
    }

    public SessionShotsViewModel liftedBackhands() {
        return this.liftedBackhands;
    }

    public SessionViewModelBuilder liftedBackhands(SessionShotsViewModel liftedBackhands) {
        this.liftedBackhands = liftedBackhands;
        return this;
    }

    public SessionShotsViewModel flatForehands() {
        return this.flatForehands;
    }

    public SessionViewModelBuilder flatForehands(SessionShotsViewModel flatForehands) {
        this.flatForehands = flatForehands;
        return this;
    }

    public SessionShotsViewModel flatBackhands() {
        return this.flatBackhands;
    }

    public SessionViewModelBuilder flatBackhands(SessionShotsViewModel flatBackhands) {
        this.flatBackhands = flatBackhands;
        return this;
    }

    public HeatmapViewModel heatmap() {
        return this.heatmap;
    }

    /**
     * Accepts null; the built value returns whatever is stored here.
     */
    public SessionViewModelBuilder heatmap(HeatmapViewModel heatmap) {
        this.heatmap = heatmap;
        return this;
    }

    public PieData shotsRepartitionAsPieData() {
        return this.shotsRepartitionAsPieData;
    }

    /**
     * The PieData object is shared by reference, so the builder and the built value hold the same
     * chart data.
     */
    public SessionViewModelBuilder shotsRepartitionAsPieData(PieData shotsRepartitionAsPieData) {
        this.shotsRepartitionAsPieData = shotsRepartitionAsPieData;
        return this;
    }

    /**
     * Turns the current state into an immutable value without changing the builder, which can
     * build again. Arguments follow the Value constructor's parameter order exactly, so adding a
     * field means adding it at the same position in both.
     */
    public SessionViewModel build() {
        List<Integer> scoreUs = this.scoreUs;
        // Copying before wrapping read-only means the value neither shares the builder's list nor
        // can be changed through its getter: a value built from scores [6, 4] throws
        // UnsupportedOperationException on scoreUs().add(7).
        if (scoreUs != null) scoreUs = Collections.unmodifiableList(new ArrayList<>(scoreUs));
        List<Integer> scoreThem = this.scoreThem;
        if (scoreThem != null) scoreThem = Collections.unmodifiableList(new ArrayList<>(scoreThem));
        return new SessionViewModelBuilder.Value(id, type, typeIcon, title, date, dayInMonth, shots, totalDuration, feeling, venue, surface, canBeDeleted, canBeMerged, racket, comment, isFavorite, showBanners, showPoints, showRacket, userSpeedUnit, scoreUs, scoreThem, players, effectiveDuration, activityScore, rate, bestRally, forehands, backhands, serves, firstServes, secondServes, smashes, volleys, slicedForehands, slicedBackhands, liftedForehands, liftedBackhands, flatForehands, flatBackhands, heatmap, shotsRepartitionAsPieData);
    }

    /**
     * Starts a builder holding a copy of an existing view model, the usual way to change a few
     * values of an otherwise immutable one.
     */
    public static SessionViewModelBuilder from(SessionViewModel instance) {
        return new SessionViewModelBuilder(instance);
    }

    /**
     * Copies a builder so a variant can be edited without touching the original; the two share
     * every object except the score lists.
     */
    public static SessionViewModelBuilder from(SessionViewModelBuilder instance) {
        return new SessionViewModelBuilder(instance);
    }

    /**
     * Immutable holder returned by build(): every field is final and set once in the constructor,
     * and the lists it receives are already read-only copies.
     */
    private static final class Value implements SessionViewModel {
        private final int id;
        private final Type type;
        private final int typeIcon;
        private final String title;
        private final String date;
        private final MonthDay dayInMonth;
        private final String shots;
        private final String totalDuration;
        private final int feeling;
        private final int venue;
        private final int surface;
        private final boolean canBeDeleted;
        private final boolean canBeMerged;
        private final String racket;
        private final String comment;
        private final boolean isFavorite;
        private final boolean showBanners;
        private final boolean showPoints;
        private final boolean showRacket;
        private final SpeedUnit userSpeedUnit;
        /**
         * Read-only list or null; no copy is made here because build() has already made one.
         */
        private final List<Integer> scoreUs;
        private final List<Integer> scoreThem;
        private final SessionPlayersViewModel players;
        private final String effectiveDuration;
        private final String activityScore;
        private final String rate;
        private final String bestRally;
        private final SessionShotsViewModel forehands;
        private final SessionShotsViewModel backhands;
        private final SessionShotsViewModel serves;
        private final SessionShotsViewModel firstServes;
        private final SessionShotsViewModel secondServes;
        private final SessionShotsViewModel smashes;
        private final SessionShotsViewModel volleys;
        private final SessionShotsViewModel slicedForehands;
        private final SessionShotsViewModel slicedBackhands;
        private final SessionShotsViewModel liftedForehands;
        private final SessionShotsViewModel liftedBackhands;
        private final SessionShotsViewModel flatForehands;
        private final SessionShotsViewModel flatBackhands;
        private final HeatmapViewModel heatmap;
        private final PieData shotsRepartitionAsPieData;

        /**
         * Each parameter carries AutoMatter's Field annotation with its field name, matching the
         * Field annotation on each accessor below.
         */
        private Value(
                @Field("id") int id, 
                @Field("type") Type type, 
                @Field("typeIcon") int typeIcon, 
                @Field("title") String title, 
                @Field("date") String date, 
                @Field("dayInMonth") MonthDay dayInMonth, 
                @Field("shots") String shots, 
                @Field("totalDuration") String totalDuration, 
                @Field("feeling") int feeling, 
                @Field("venue") int venue, 
                @Field("surface") int surface, 
                @Field("canBeDeleted") boolean canBeDeleted, 
                @Field("canBeMerged") boolean canBeMerged, 
                @Field("racket") String racket, 
                @Field("comment") String comment, 
                @Field("isFavorite") boolean isFavorite, 
                @Field("showBanners") boolean showBanners, 
                @Field("showPoints") boolean showPoints, 
                @Field("showRacket") boolean showRacket, 
                @Field("userSpeedUnit") SpeedUnit userSpeedUnit, 
                @Field("scoreUs") List<Integer> scoreUs, 
                @Field("scoreThem") List<Integer> scoreThem, 
                @Field("players") SessionPlayersViewModel players, 
                @Field("effectiveDuration") String effectiveDuration, 
                @Field("activityScore") String activityScore, 
                @Field("rate") String rate, 
                @Field("bestRally") String bestRally, 
                @Field("forehands") SessionShotsViewModel forehands, 
                @Field("backhands") SessionShotsViewModel backhands, 
                @Field("serves") SessionShotsViewModel serves, 
                @Field("firstServes") SessionShotsViewModel firstServes, 
                @Field("secondServes") SessionShotsViewModel secondServes, 
                @Field("smashes") SessionShotsViewModel smashes, 
                @Field("volleys") SessionShotsViewModel volleys, 
                @Field("slicedForehands") SessionShotsViewModel slicedForehands, 
                @Field("slicedBackhands") SessionShotsViewModel slicedBackhands, 
                @Field("liftedForehands") SessionShotsViewModel liftedForehands, 
                @Field("liftedBackhands") SessionShotsViewModel liftedBackhands, 
                @Field("flatForehands") SessionShotsViewModel flatForehands, 
                @Field("flatBackhands") SessionShotsViewModel flatBackhands, 
                @Field("heatmap") HeatmapViewModel heatmap, 
                @Field("shotsRepartitionAsPieData") PieData shotsRepartitionAsPieData) {
            // The eight required values are checked in this order before any field is set, so the
            // message names the first missing one: a builder with only racket unset fails with
            // message racket, and one missing both dayInMonth and racket fails with dayInMonth.
            if (dayInMonth == null) throw new NullPointerException("dayInMonth");
            if (totalDuration == null) throw new NullPointerException("totalDuration");
            if (racket == null) throw new NullPointerException("racket");
            if (userSpeedUnit == null) throw new NullPointerException("userSpeedUnit");
            if (effectiveDuration == null) throw new NullPointerException("effectiveDuration");
            if (activityScore == null) throw new NullPointerException("activityScore");
            if (rate == null) throw new NullPointerException("rate");
            if (bestRally == null) throw new NullPointerException("bestRally");
            this.id = id;
            this.type = type;
            this.typeIcon = typeIcon;
            this.title = title;
            this.date = date;
            this.dayInMonth = dayInMonth;
            this.shots = shots;
            this.totalDuration = totalDuration;
            this.feeling = feeling;
            this.venue = venue;
            this.surface = surface;
            this.canBeDeleted = canBeDeleted;
            this.canBeMerged = canBeMerged;
            this.racket = racket;
            this.comment = comment;
            this.isFavorite = isFavorite;
            this.showBanners = showBanners;
            this.showPoints = showPoints;
            this.showRacket = showRacket;
            this.userSpeedUnit = userSpeedUnit;
            // Stored as given; build() already made these lists independent and read-only.
            this.scoreUs = scoreUs;
            this.scoreThem = scoreThem;
            this.players = players;
            this.effectiveDuration = effectiveDuration;
            this.activityScore = activityScore;
            this.rate = rate;
            this.bestRally = bestRally;
            this.forehands = forehands;
            this.backhands = backhands;
            this.serves = serves;
            this.firstServes = firstServes;
            this.secondServes = secondServes;
            this.smashes = smashes;
            this.volleys = volleys;
            this.slicedForehands = slicedForehands;
            this.slicedBackhands = slicedBackhands;
            this.liftedForehands = liftedForehands;
            this.liftedBackhands = liftedBackhands;
            this.flatForehands = flatForehands;
            this.flatBackhands = flatBackhands;
            this.heatmap = heatmap;
            this.shotsRepartitionAsPieData = shotsRepartitionAsPieData;
        }

        /**
         * Accessors return the stored values as they are, with no copying or defaulting.
         */
        @Override
        @Field
        public int id() {
            return this.id;
        }

        @Override
        @Field
        public Type type() {
            return this.type;
        }

        @Override
        @Field
        public int typeIcon() {
            return this.typeIcon;
        }

        @Override
        @Field
        public String title() {
            return this.title;
        }

        @Override
        @Field
        public String date() {
            return this.date;
        }

        @Override
        @Field
        public MonthDay dayInMonth() {
            return this.dayInMonth;
        }

        @Override
        @Field
        public String shots() {
            return this.shots;
        }

        @Override
        @Field
        public String totalDuration() {
            return this.totalDuration;
        }

        @Override
        @Field
        public int feeling() {
            return this.feeling;
        }

        @Override
        @Field
        public int venue() {
            return this.venue;
        }

        @Override
        @Field
        public int surface() {
            return this.surface;
        }

        @Override
        @Field
        public boolean canBeDeleted() {
            return this.canBeDeleted;
        }

        @Override
        @Field
        public boolean canBeMerged() {
            return this.canBeMerged;
        }

        @Override
        @Field
        public String racket() {
            return this.racket;
        }

        @Override
        @Field
        public String comment() {
            return this.comment;
        }

        @Override
        @Field
        public boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        @Field
        public boolean showBanners() {
            return this.showBanners;
        }

        @Override
        @Field
        public boolean showPoints() {
            return this.showPoints;
        }

        @Override
        @Field
        public boolean showRacket() {
            return this.showRacket;
        }

        @Override
        @Field
        public SpeedUnit userSpeedUnit() {
            return this.userSpeedUnit;
        }

        /**
         * Returns the read-only list built by build(), or null; callers cannot change it.
         */
        @Override
        @Field
        public List<Integer> scoreUs() {
            return this.scoreUs;
        }

        @Override
        @Field
        public List<Integer> scoreThem() {
            return this.scoreThem;
        }

        @Override
        @Field
        public SessionPlayersViewModel players() {
            return this.players;
        }

        @Override
        @Field
        public String effectiveDuration() {
            return this.effectiveDuration;
        }

        @Override
        @Field
        public String activityScore() {
            return this.activityScore;
        }

        @Override
        @Field
        public String rate() {
            return this.rate;
        }

        @Override
        @Field
        public String bestRally() {
            return this.bestRally;
        }

        @Override
        @Field
        public SessionShotsViewModel forehands() {
            return this.forehands;
        }

        @Override
        @Field
        public SessionShotsViewModel backhands() {
            return this.backhands;
        }

        @Override
        @Field
        public SessionShotsViewModel serves() {
            return this.serves;
        }

        @Override
        @Field
        public SessionShotsViewModel firstServes() {
            return this.firstServes;
        }

        @Override
        @Field
        public SessionShotsViewModel secondServes() {
            return this.secondServes;
        }

        @Override
        @Field
        public SessionShotsViewModel smashes() {
            return this.smashes;
        }

        @Override
        @Field
        public SessionShotsViewModel volleys() {
            return this.volleys;
        }

        @Override
        @Field
        public SessionShotsViewModel slicedForehands() {
            return this.slicedForehands;
        }

        @Override
        @Field
        public SessionShotsViewModel slicedBackhands() {
            return this.slicedBackhands;
        }

        @Override
        @Field
        public SessionShotsViewModel liftedForehands() {
            return this.liftedForehands;
        }

        @Override
        @Field
        public SessionShotsViewModel liftedBackhands() {
            return this.liftedBackhands;
        }

        @Override
        @Field
        public SessionShotsViewModel flatForehands() {
            return this.flatForehands;
        }

        @Override
        @Field
        public SessionShotsViewModel flatBackhands() {
            return this.flatBackhands;
        }

        @Override
        @Field
        public HeatmapViewModel heatmap() {
            return this.heatmap;
        }

        @Override
        @Field
        public PieData shotsRepartitionAsPieData() {
            return this.shotsRepartitionAsPieData;
        }

        /**
         * Opens a builder preloaded with this value's contents, the same as calling from(this);
         * the builder's lists are fresh changeable copies.
         */
        public SessionViewModelBuilder builder() {
            return new SessionViewModelBuilder(this);
        }

        /**
         * Accepts any SessionViewModel, not only Value, and reads the other side through its
         * accessors. The first differing field returns false, so later fields are not read.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Rejects null and every object that does not implement SessionViewModel.
            if (!(other instanceof SessionViewModel)) return false;
            SessionViewModel that = (SessionViewModel) other;
            // Primitive fields are compared with != directly.
            if (this.id != that.id()) return false;
            // Pattern used for every object field: two nulls match, one null does not, otherwise
            // that field's equals decides.
            if (!(this.type == null ? that.type() == null : this.type.equals(that.type()))) return false;
            if (this.typeIcon != that.typeIcon()) return false;
            if (!(this.title == null ? that.title() == null : this.title.equals(that.title()))) return false;
            if (!(this.date == null ? that.date() == null : this.date.equals(that.date()))) return false;
            if (!(this.dayInMonth == null ? that.dayInMonth() == null : this.dayInMonth.equals(that.dayInMonth()))) return false;
            if (!(this.shots == null ? that.shots() == null : this.shots.equals(that.shots()))) return false;
            if (!(this.totalDuration == null ? that.totalDuration() == null : this.totalDuration.equals(that.totalDuration()))) return false;
            if (this.feeling != that.feeling()) return false;
            if (this.venue != that.venue()) return false;
            if (this.surface != that.surface()) return false;
            if (this.canBeDeleted != that.canBeDeleted()) return false;
            if (this.canBeMerged != that.canBeMerged()) return false;
            if (!(this.racket == null ? that.racket() == null : this.racket.equals(that.racket()))) return false;
            if (!(this.comment == null ? that.comment() == null : this.comment.equals(that.comment()))) return false;
            if (this.isFavorite != that.isFavorite()) return false;
            if (this.showBanners != that.showBanners()) return false;
            if (this.showPoints != that.showPoints()) return false;
            if (this.showRacket != that.showRacket()) return false;
            if (!(this.userSpeedUnit == null ? that.userSpeedUnit() == null : this.userSpeedUnit.equals(that.userSpeedUnit()))) return false;
            // Lists compare element by element in order, so scores [6, 4] and [4, 6] differ, and a
            // null list never equals an empty one.
            if (!(this.scoreUs == null ? that.scoreUs() == null : this.scoreUs.equals(that.scoreUs()))) return false;
            if (!(this.scoreThem == null ? that.scoreThem() == null : this.scoreThem.equals(that.scoreThem()))) return false;
            if (!(this.players == null ? that.players() == null : this.players.equals(that.players()))) return false;
            if (!(this.effectiveDuration == null ? that.effectiveDuration() == null : this.effectiveDuration.equals(that.effectiveDuration()))) return false;
            if (!(this.activityScore == null ? that.activityScore() == null : this.activityScore.equals(that.activityScore()))) return false;
            if (!(this.rate == null ? that.rate() == null : this.rate.equals(that.rate()))) return false;
            if (!(this.bestRally == null ? that.bestRally() == null : this.bestRally.equals(that.bestRally()))) return false;
            if (!(this.forehands == null ? that.forehands() == null : this.forehands.equals(that.forehands()))) return false;
            if (!(this.backhands == null ? that.backhands() == null : this.backhands.equals(that.backhands()))) return false;
            if (!(this.serves == null ? that.serves() == null : this.serves.equals(that.serves()))) return false;
            if (!(this.firstServes == null ? that.firstServes() == null : this.firstServes.equals(that.firstServes()))) return false;
            if (!(this.secondServes == null ? that.secondServes() == null : this.secondServes.equals(that.secondServes()))) return false;
            if (!(this.smashes == null ? that.smashes() == null : this.smashes.equals(that.smashes()))) return false;
            if (!(this.volleys == null ? that.volleys() == null : this.volleys.equals(that.volleys()))) return false;
            if (!(this.slicedForehands == null ? that.slicedForehands() == null : this.slicedForehands.equals(that.slicedForehands()))) return false;
            if (!(this.slicedBackhands == null ? that.slicedBackhands() == null : this.slicedBackhands.equals(that.slicedBackhands()))) return false;
            if (!(this.liftedForehands == null ? that.liftedForehands() == null : this.liftedForehands.equals(that.liftedForehands()))) return false;
            if (!(this.liftedBackhands == null ? that.liftedBackhands() == null : this.liftedBackhands.equals(that.liftedBackhands()))) return false;
            if (!(this.flatForehands == null ? that.flatForehands() == null : this.flatForehands.equals(that.flatForehands()))) return false;
            if (!(this.flatBackhands == null ? that.flatBackhands() == null : this.flatBackhands.equals(that.flatBackhands()))) return false;
            if (!(this.heatmap == null ? that.heatmap() == null : this.heatmap.equals(that.heatmap()))) return false;
            if (!(this.shotsRepartitionAsPieData == null ? that.shotsRepartitionAsPieData() == null : this.shotsRepartitionAsPieData.equals(that.shotsRepartitionAsPieData()))) return false;
            // Reached only when all fields match.
            return true;
        }

        /**
         * Folds each field into result as result * 31 plus that field's hash, in declaration
         * order, over the same fields equals compares. Example: starting at 1, id 5 gives 36, then
         * a null type gives 1116. Overflow simply wraps in int arithmetic.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Ints add themselves unchanged.
            result = (result * 31) + this.id;
            // Null object fields add 0.
            result = (result * 31) + (type == null ? 0 : this.type.hashCode());
            result = (result * 31) + this.typeIcon;
            result = (result * 31) + (title == null ? 0 : this.title.hashCode());
            result = (result * 31) + (date == null ? 0 : this.date.hashCode());
            result = (result * 31) + (dayInMonth == null ? 0 : this.dayInMonth.hashCode());
            result = (result * 31) + (shots == null ? 0 : this.shots.hashCode());
            result = (result * 31) + (totalDuration == null ? 0 : this.totalDuration.hashCode());
            result = (result * 31) + this.feeling;
            result = (result * 31) + this.venue;
            result = (result * 31) + this.surface;
            // Booleans add 1231 for true and 1237 for false, the same numbers Boolean.hashCode
            // uses.
            result = (result * 31) + (canBeDeleted ? 1231 : 1237);
            result = (result * 31) + (canBeMerged ? 1231 : 1237);
            result = (result * 31) + (racket == null ? 0 : this.racket.hashCode());
            result = (result * 31) + (comment == null ? 0 : this.comment.hashCode());
            result = (result * 31) + (isFavorite ? 1231 : 1237);
            result = (result * 31) + (showBanners ? 1231 : 1237);
            result = (result * 31) + (showPoints ? 1231 : 1237);
            result = (result * 31) + (showRacket ? 1231 : 1237);
            result = (result * 31) + (userSpeedUnit == null ? 0 : this.userSpeedUnit.hashCode());
            // A null list adds 0 while an empty list adds 1, its List.hashCode, so the two hash
            // differently just as they compare unequal.
            result = (result * 31) + (scoreUs == null ? 0 : this.scoreUs.hashCode());
            result = (result * 31) + (scoreThem == null ? 0 : this.scoreThem.hashCode());
            result = (result * 31) + (players == null ? 0 : this.players.hashCode());
            result = (result * 31) + (effectiveDuration == null ? 0 : this.effectiveDuration.hashCode());
            result = (result * 31) + (activityScore == null ? 0 : this.activityScore.hashCode());
            result = (result * 31) + (rate == null ? 0 : this.rate.hashCode());
            result = (result * 31) + (bestRally == null ? 0 : this.bestRally.hashCode());
            result = (result * 31) + (forehands == null ? 0 : this.forehands.hashCode());
            result = (result * 31) + (backhands == null ? 0 : this.backhands.hashCode());
            result = (result * 31) + (serves == null ? 0 : this.serves.hashCode());
            result = (result * 31) + (firstServes == null ? 0 : this.firstServes.hashCode());
            result = (result * 31) + (secondServes == null ? 0 : this.secondServes.hashCode());
            result = (result * 31) + (smashes == null ? 0 : this.smashes.hashCode());
            result = (result * 31) + (volleys == null ? 0 : this.volleys.hashCode());
            result = (result * 31) + (slicedForehands == null ? 0 : this.slicedForehands.hashCode());
            result = (result * 31) + (slicedBackhands == null ? 0 : this.slicedBackhands.hashCode());
            result = (result * 31) + (liftedForehands == null ? 0 : this.liftedForehands.hashCode());
            result = (result * 31) + (liftedBackhands == null ? 0 : this.liftedBackhands.hashCode());
            result = (result * 31) + (flatForehands == null ? 0 : this.flatForehands.hashCode());
            result = (result * 31) + (flatBackhands == null ? 0 : this.flatBackhands.hashCode());
            result = (result * 31) + (heatmap == null ? 0 : this.heatmap.hashCode());
            result = (result * 31) + (shotsRepartitionAsPieData == null ? 0 : this.shotsRepartitionAsPieData.hashCode());
            return result;
        }

        /**
         * Lists every field in declaration order as name=value separated by commas; nulls print as
         * null and lists in the form [6, 4].
         */
        @Override
        public String toString() {
            return "SessionViewModel{"
                    + "id=" + this.id + ", "
                    + "type=" + this.type + ", "
                    + "typeIcon=" + this.typeIcon + ", "
                    + "title=" + this.title + ", "
                    + "date=" + this.date + ", "
                    + "dayInMonth=" + this.dayInMonth + ", "
                    + "shots=" + this.shots + ", "
                    + "totalDuration=" + this.totalDuration + ", "
                    + "feeling=" + this.feeling + ", "
                    + "venue=" + this.venue + ", "
                    + "surface=" + this.surface + ", "
                    + "canBeDeleted=" + this.canBeDeleted + ", "
                    + "canBeMerged=" + this.canBeMerged + ", "
                    + "racket=" + this.racket + ", "
                    + "comment=" + this.comment + ", "
                    + "isFavorite=" + this.isFavorite + ", "
                    + "showBanners=" + this.showBanners + ", "
                    + "showPoints=" + this.showPoints + ", "
                    + "showRacket=" + this.showRacket + ", "
                    + "userSpeedUnit=" + this.userSpeedUnit + ", "
                    + "scoreUs=" + this.scoreUs + ", "
                    + "scoreThem=" + this.scoreThem + ", "
                    + "players=" + this.players + ", "
                    + "effectiveDuration=" + this.effectiveDuration + ", "
                    + "activityScore=" + this.activityScore + ", "
                    + "rate=" + this.rate + ", "
                    + "bestRally=" + this.bestRally + ", "
                    + "forehands=" + this.forehands + ", "
                    + "backhands=" + this.backhands + ", "
                    + "serves=" + this.serves + ", "
                    + "firstServes=" + this.firstServes + ", "
                    + "secondServes=" + this.secondServes + ", "
                    + "smashes=" + this.smashes + ", "
                    + "volleys=" + this.volleys + ", "
                    + "slicedForehands=" + this.slicedForehands + ", "
                    + "slicedBackhands=" + this.slicedBackhands + ", "
                    + "liftedForehands=" + this.liftedForehands + ", "
                    + "liftedBackhands=" + this.liftedBackhands + ", "
                    + "flatForehands=" + this.flatForehands + ", "
                    + "flatBackhands=" + this.flatBackhands + ", "
                    + "heatmap=" + this.heatmap + ", "
                    + "shotsRepartitionAsPieData=" + this.shotsRepartitionAsPieData
                    + "}";
        }
    }
}
