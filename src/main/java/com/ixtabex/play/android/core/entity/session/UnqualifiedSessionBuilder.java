/*
 * Builds immutable UnqualifiedSession values through a mutable, chainable builder, and holds the
 * private Value class that build() returns. A caller starts from the no-argument constructor,
 * from(model) or from(builder), sets fields with setters that each return the same builder, then
 * calls build(), which copies the current field values into a new Value. The one collection,
 * strokes, is copied on the way in by every strokes overload, copied again and wrapped
 * unmodifiable by build(), and copied once more when a Value or builder seeds a new builder, so no
 * built value shares a list object with any builder. Value implements equality, hashing and
 * toString over all thirty-one fields, and it compares against any UnqualifiedSession through that
 * interface's accessors.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.core.entity.Stroke;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.Duration;
import org.joda.time.Interval;

/**
 * Each setter overwrites one field and returns this, so calls chain. Nothing is validated,
 * including in build(), which accepts any mix of null and set fields. The builder has no locking.
 */
public final class UnqualifiedSessionBuilder {
    /**
     * Primitive, so an unset id reads as 0 and cannot be told apart from an explicit 0. The boxed
     * fields below default to null instead.
     */
    private int id;
    private Interval totalInterval;
    private Duration effectiveDuration;
    /**
     * Boxed numbers such as this one may stay null. build() passes null through, and Value.equals
     * and hashCode treat two nulls as equal and hash a null as 0.
     */
    private Integer numberOfShots;
    private Float strokesPerMinute;
    private Integer energy;
    private Integer bestRally;
    private Heatmap globalHeatMap;
    private String comment;
    private ShotsDetails forehandsDetails;
    private ShotsDetails backhandsDetails;
    private ShotsDetails smashDetails;
    private ShotsDetails volleysDetails;
    private ShotsDetails servesDetails;
    private ShotsDetails firstServesDetails;
    private ShotsDetails secondServesDetails;
    private ShotsDetails slicedForehandsDetails;
    private ShotsDetails liftedForehandsDetails;
    private ShotsDetails slicedBackhandsDetails;
    private ShotsDetails liftedBackhandsDetails;
    private ShotsDetails flatForehandsDetails;
    private ShotsDetails flatBackhandsDetails;
    private DeviceFileVersion fileVersion;
    private String racketRef;
    private Integer racketId;
    private String racketSerialNumber;
    /**
     * Like id, this is a primitive that defaults to 0 when it is never set.
     */
    private long userId;
    private FirmwareVersion firmwareAppVersion;
    private SensorPosition sensorPosition;
    private SessionType sessionType;
    /**
     * Either null or a list this builder created itself, never the caller's collection, because
     * every strokes setter and both copy constructors copy into a fresh ArrayList. build() copies
     * it again.
     */
    private List<Stroke> strokes;

    /**
     * Starts with every reference field null and with id and userId at 0.
     */
    public UnqualifiedSessionBuilder() {
    }

    /**
     * Reached through from(model) and Value.builder(). It reads each field through the model's
     * accessors, so any UnqualifiedSession implementation can seed a builder.
     */
    private UnqualifiedSessionBuilder(final UnqualifiedSession model) {
        this.id = model.id();
        this.totalInterval = model.totalInterval();
        this.effectiveDuration = model.effectiveDuration();
        this.numberOfShots = model.numberOfShots();
        this.strokesPerMinute = model.strokesPerMinute();
        this.energy = model.energy();
        this.bestRally = model.bestRally();
        this.globalHeatMap = model.globalHeatMap();
        this.comment = model.comment();
        this.forehandsDetails = model.forehandsDetails();
        this.backhandsDetails = model.backhandsDetails();
        this.smashDetails = model.smashDetails();
        this.volleysDetails = model.volleysDetails();
        this.servesDetails = model.servesDetails();
        this.firstServesDetails = model.firstServesDetails();
        this.secondServesDetails = model.secondServesDetails();
        this.slicedForehandsDetails = model.slicedForehandsDetails();
        this.liftedForehandsDetails = model.liftedForehandsDetails();
        this.slicedBackhandsDetails = model.slicedBackhandsDetails();
        this.liftedBackhandsDetails = model.liftedBackhandsDetails();
        this.flatForehandsDetails = model.flatForehandsDetails();
        this.flatBackhandsDetails = model.flatBackhandsDetails();
        this.fileVersion = model.fileVersion();
        this.racketRef = model.racketRef();
        this.racketId = model.racketId();
        this.racketSerialNumber = model.racketSerialNumber();
        this.userId = model.userId();
        this.firmwareAppVersion = model.firmwareAppVersion();
        this.sensorPosition = model.sensorPosition();
        this.sessionType = model.sessionType();
        // The model's list is copied so that adding strokes to this builder cannot reach the
        // model. For a Value from build(), the list is unmodifiable, and without this copy a later
        // addStroke would throw UnsupportedOperationException.
        final List<Stroke> strokes = model.strokes();
        this.strokes = strokes == null ? null : new ArrayList<Stroke>(strokes);
    }

    /**
     * Reached through from(builder). It reads the other builder's fields directly and gives an
     * independent builder whose later setter calls do not affect the source.
     */
    private UnqualifiedSessionBuilder(final UnqualifiedSessionBuilder other) {
        this.id = other.id;
        this.totalInterval = other.totalInterval;
        this.effectiveDuration = other.effectiveDuration;
        this.numberOfShots = other.numberOfShots;
        this.strokesPerMinute = other.strokesPerMinute;
        this.energy = other.energy;
        this.bestRally = other.bestRally;
        this.globalHeatMap = other.globalHeatMap;
        this.comment = other.comment;
        this.forehandsDetails = other.forehandsDetails;
        this.backhandsDetails = other.backhandsDetails;
        this.smashDetails = other.smashDetails;
        this.volleysDetails = other.volleysDetails;
        this.servesDetails = other.servesDetails;
        this.firstServesDetails = other.firstServesDetails;
        this.secondServesDetails = other.secondServesDetails;
        this.slicedForehandsDetails = other.slicedForehandsDetails;
        this.liftedForehandsDetails = other.liftedForehandsDetails;
        this.slicedBackhandsDetails = other.slicedBackhandsDetails;
        this.liftedBackhandsDetails = other.liftedBackhandsDetails;
        this.flatForehandsDetails = other.flatForehandsDetails;
        this.flatBackhandsDetails = other.flatBackhandsDetails;
        this.fileVersion = other.fileVersion;
        this.racketRef = other.racketRef;
        this.racketId = other.racketId;
        this.racketSerialNumber = other.racketSerialNumber;
        this.userId = other.userId;
        this.firmwareAppVersion = other.firmwareAppVersion;
        this.sensorPosition = other.sensorPosition;
        this.sessionType = other.sessionType;
        // Copied for the same reason as in the model constructor: without it, addStroke on either
        // builder would change both.
        final List<Stroke> strokes = other.strokes;
        this.strokes = strokes == null ? null : new ArrayList<Stroke>(strokes);
    }

    /**
     * Getters return the current builder state, so a caller can read back what it set before
     * calling build().
     */
    public int id() {
        return this.id;
    }

    /**
     * @param id the value for id
     */
    public UnqualifiedSessionBuilder id(final int id) {
        // Each setter only stores its argument and returns this. No range or null check is made,
        // so values such as id(-1) or comment(null) are kept as given.
        this.id = id;
        return this;
    }

    public Interval totalInterval() {
        return this.totalInterval;
    }

    /**
     * @param totalInterval the value for totalInterval
     */
    public UnqualifiedSessionBuilder totalInterval(final Interval totalInterval) {
        // The Interval is stored by reference. Nothing here relates it to effectiveDuration, and
        // no consistency between the two is enforced.
        this.totalInterval = totalInterval;
        return this;
    }

    public Duration effectiveDuration() {
        return this.effectiveDuration;
    }

    /**
     * @param effectiveDuration the value for effectiveDuration
     */
    public UnqualifiedSessionBuilder effectiveDuration(final Duration effectiveDuration) {
        this.effectiveDuration = effectiveDuration;
        return this;
    }

    public Integer numberOfShots() {
        return this.numberOfShots;
    }

    /**
     * @param numberOfShots the value for numberOfShots
     */
    public UnqualifiedSessionBuilder numberOfShots(final Integer numberOfShots) {
        // Passing null clears a previously set count. The primitive fields id and userId cannot be
        // cleared this way and need an explicit 0.
        this.numberOfShots = numberOfShots;
        return this;
    }

    public Float strokesPerMinute() {
        return this.strokesPerMinute;
    }

    /**
     * @param strokesPerMinute the value for strokesPerMinute
     */
    public UnqualifiedSessionBuilder strokesPerMinute(final Float strokesPerMinute) {
        // Value.equals later compares this with Float.equals, so NaN matches NaN and 0.0f does not
        // match -0.0f.
        this.strokesPerMinute = strokesPerMinute;
        return this;
    }

    public Integer energy() {
        return this.energy;
    }

    /**
     * @param energy the value for energy
     */
    public UnqualifiedSessionBuilder energy(final Integer energy) {
        // Stored as given; zero, negative and null values are all accepted.
        this.energy = energy;
        return this;
    }

    public Integer bestRally() {
        return this.bestRally;
    }

    /**
     * @param bestRally the value for bestRally
     */
    public UnqualifiedSessionBuilder bestRally(final Integer bestRally) {
        this.bestRally = bestRally;
        return this;
    }

    public Heatmap globalHeatMap() {
        return this.globalHeatMap;
    }

    /**
     * @param globalHeatMap the value for globalHeatMap
     */
    public UnqualifiedSessionBuilder globalHeatMap(final Heatmap globalHeatMap) {
        // Kept by reference. build() copies only the strokes list, so this same Heatmap object is
        // shared with every Value built afterwards.
        this.globalHeatMap = globalHeatMap;
        return this;
    }

    public String comment() {
        return this.comment;
    }

    /**
     * @param comment the value for comment
     */
    public UnqualifiedSessionBuilder comment(final String comment) {
        // A null comment appears in Value.toString as the text null.
        this.comment = comment;
        return this;
    }

    public ShotsDetails forehandsDetails() {
        return this.forehandsDetails;
    }

    /**
     * @param forehandsDetails the value for forehandsDetails
     */
    public UnqualifiedSessionBuilder forehandsDetails(final ShotsDetails forehandsDetails) {
        // Each ShotsDetails setter is independent of the others, and nothing here relates one
        // details field to another.
        this.forehandsDetails = forehandsDetails;
        return this;
    }

    public ShotsDetails backhandsDetails() {
        return this.backhandsDetails;
    }

    /**
     * @param backhandsDetails the value for backhandsDetails
     */
    public UnqualifiedSessionBuilder backhandsDetails(final ShotsDetails backhandsDetails) {
        this.backhandsDetails = backhandsDetails;
        return this;
    }

    public ShotsDetails smashDetails() {
        return this.smashDetails;
    }

    /**
     * @param smashDetails the value for smashDetails
     */
    public UnqualifiedSessionBuilder smashDetails(final ShotsDetails smashDetails) {
        this.smashDetails = smashDetails;
        return this;
    }

    public ShotsDetails volleysDetails() {
        return this.volleysDetails;
    }

    /**
     * @param volleysDetails the value for volleysDetails
     */
    public UnqualifiedSessionBuilder volleysDetails(final ShotsDetails volleysDetails) {
        this.volleysDetails = volleysDetails;
        return this;
    }

    public ShotsDetails servesDetails() {
        return this.servesDetails;
    }

    /**
     * @param servesDetails the value for servesDetails
     */
    public UnqualifiedSessionBuilder servesDetails(final ShotsDetails servesDetails) {
        // servesDetails is a separate field from firstServesDetails and secondServesDetails, and
        // setting one leaves the others unchanged.
        this.servesDetails = servesDetails;
        return this;
    }

    public ShotsDetails firstServesDetails() {
        return this.firstServesDetails;
    }

    /**
     * @param firstServesDetails the value for firstServesDetails
     */
    public UnqualifiedSessionBuilder firstServesDetails(final ShotsDetails firstServesDetails) {
        this.firstServesDetails = firstServesDetails;
        return this;
    }

    public ShotsDetails secondServesDetails() {
        return this.secondServesDetails;
    }

    /**
     * @param secondServesDetails the value for secondServesDetails
     */
    public UnqualifiedSessionBuilder secondServesDetails(final ShotsDetails secondServesDetails) {
        this.secondServesDetails = secondServesDetails;
        return this;
    }

    public ShotsDetails slicedForehandsDetails() {
        return this.slicedForehandsDetails;
    }

    /**
     * @param slicedForehandsDetails the value for slicedForehandsDetails
     */
    public UnqualifiedSessionBuilder slicedForehandsDetails(final ShotsDetails slicedForehandsDetails) {
        this.slicedForehandsDetails = slicedForehandsDetails;
        return this;
    }

    public ShotsDetails liftedForehandsDetails() {
        return this.liftedForehandsDetails;
    }

    /**
     * @param liftedForehandsDetails the value for liftedForehandsDetails
     */
    public UnqualifiedSessionBuilder liftedForehandsDetails(final ShotsDetails liftedForehandsDetails) {
        this.liftedForehandsDetails = liftedForehandsDetails;
        return this;
    }

    public ShotsDetails slicedBackhandsDetails() {
        return this.slicedBackhandsDetails;
    }

    /**
     * @param slicedBackhandsDetails the value for slicedBackhandsDetails
     */
    public UnqualifiedSessionBuilder slicedBackhandsDetails(final ShotsDetails slicedBackhandsDetails) {
        this.slicedBackhandsDetails = slicedBackhandsDetails;
        return this;
    }

    public ShotsDetails liftedBackhandsDetails() {
        return this.liftedBackhandsDetails;
    }

    /**
     * @param liftedBackhandsDetails the value for liftedBackhandsDetails
     */
    public UnqualifiedSessionBuilder liftedBackhandsDetails(final ShotsDetails liftedBackhandsDetails) {
        this.liftedBackhandsDetails = liftedBackhandsDetails;
        return this;
    }

    public ShotsDetails flatForehandsDetails() {
        return this.flatForehandsDetails;
    }

    /**
     * @param flatForehandsDetails the value for flatForehandsDetails
     */
    public UnqualifiedSessionBuilder flatForehandsDetails(final ShotsDetails flatForehandsDetails) {
        this.flatForehandsDetails = flatForehandsDetails;
        return this;
    }

    public ShotsDetails flatBackhandsDetails() {
        return this.flatBackhandsDetails;
    }

    /**
     * @param flatBackhandsDetails the value for flatBackhandsDetails
     */
    public UnqualifiedSessionBuilder flatBackhandsDetails(final ShotsDetails flatBackhandsDetails) {
        this.flatBackhandsDetails = flatBackhandsDetails;
        return this;
    }

    public DeviceFileVersion fileVersion() {
        return this.fileVersion;
    }

    /**
     * @param fileVersion the value for fileVersion
     */
    public UnqualifiedSessionBuilder fileVersion(final DeviceFileVersion fileVersion) {
        this.fileVersion = fileVersion;
        return this;
    }

    public String racketRef() {
        return this.racketRef;
    }

    /**
     * @param racketRef the value for racketRef
     */
    public UnqualifiedSessionBuilder racketRef(final String racketRef) {
        // The text is stored as given, with no trimming or format check.
        this.racketRef = racketRef;
        return this;
    }

    public Integer racketId() {
        return this.racketId;
    }

    /**
     * @param racketId the value for racketId
     */
    public UnqualifiedSessionBuilder racketId(final Integer racketId) {
        // racketId is boxed, unlike id and userId, so it may remain null.
        this.racketId = racketId;
        return this;
    }

    public String racketSerialNumber() {
        return this.racketSerialNumber;
    }

    /**
     * @param racketSerialNumber the value for racketSerialNumber
     */
    public UnqualifiedSessionBuilder racketSerialNumber(final String racketSerialNumber) {
        this.racketSerialNumber = racketSerialNumber;
        return this;
    }

    public long userId() {
        return this.userId;
    }

    /**
     * @param userId the value for userId
     */
    public UnqualifiedSessionBuilder userId(final long userId) {
        // Takes a primitive long. Value.equals compares it with ==, and hashCode folds its two
        // 32-bit halves.
        this.userId = userId;
        return this;
    }

    public FirmwareVersion firmwareAppVersion() {
        return this.firmwareAppVersion;
    }

    /**
     * @param firmwareAppVersion the value for firmwareAppVersion
     */
    public UnqualifiedSessionBuilder firmwareAppVersion(final FirmwareVersion firmwareAppVersion) {
        this.firmwareAppVersion = firmwareAppVersion;
        return this;
    }

    public SensorPosition sensorPosition() {
        return this.sensorPosition;
    }

    /**
     * @param sensorPosition the value for sensorPosition
     */
    public UnqualifiedSessionBuilder sensorPosition(final SensorPosition sensorPosition) {
        // Stored by reference; Value.equals later compares it with equals and treats null as
        // matching only null.
        this.sensorPosition = sensorPosition;
        return this;
    }

    public SessionType sessionType() {
        return this.sessionType;
    }

    /**
     * @param sessionType the value for sessionType
     */
    public UnqualifiedSessionBuilder sessionType(final SessionType sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Returns the builder's own list, not a copy, so adding to or removing from it changes what
     * the next build() copies. The result is null if strokes were never set and addStroke was
     * never called.
     */
    public List<Stroke> strokes() {
        return this.strokes;
    }

    /**
     * @param strokes the value for strokes
     */
    public UnqualifiedSessionBuilder strokes(final List<? extends Stroke> strokes) {
        // The cast selects the Collection overload. Without it, the call would resolve to this
        // List overload again and recurse until the stack overflows.
        return this.strokes((Collection<? extends Stroke>) strokes);
    }

    /**
     * @param strokes the value for strokes
     */
    public UnqualifiedSessionBuilder strokes(final Collection<? extends Stroke> strokes) {
        // Null clears the list, so a later build() yields a Value whose strokes() is null rather
        // than empty.
        if (strokes == null) {
            this.strokes = null;
            return this;
        }

        // ArrayList's copy constructor takes a shallow snapshot: the Stroke objects are shared,
        // but later changes to the caller's collection do not reach this builder. For example,
        // passing a 3-element list and then clearing it leaves 3 strokes here.
        this.strokes = new ArrayList<Stroke>(strokes);
        return this;
    }

    /**
     * @param strokes the value for strokes
     */
    public UnqualifiedSessionBuilder strokes(final Iterable<? extends Stroke> strokes) {
        // Null clears the list, as in the other overloads.
        if (strokes == null) {
            this.strokes = null;
            return this;
        }
        // Collections take the copy-constructor path, which sizes the new list at once. Other
        // Iterables fall through to draining their iterator.
        if (strokes instanceof Collection) return strokes((Collection<? extends Stroke>) strokes);
        // Hands off a fresh iterator, which the Iterator overload consumes fully.
        return this.strokes(strokes.iterator());
    }

    /**
     * @param strokes the value for strokes
     */
    public UnqualifiedSessionBuilder strokes(final Iterator<? extends Stroke> strokes) {
        // Null clears the list. Otherwise the iterator is drained and left exhausted, so the
        // caller cannot reuse it.
        if (strokes == null) {
            this.strokes = null;
            return this;
        }

        // A fresh list replaces any strokes set earlier instead of appending to them; addStroke is
        // the way to append. For example, with two strokes already set, passing an iterator over
        // one stroke leaves exactly one.
        this.strokes = new ArrayList<Stroke>();
        while (strokes.hasNext()) {
            // Elements are added as they come, including nulls; nothing is filtered.
            final Stroke item = strokes.next();
            this.strokes.add(item);
        }

        return this;
    }

    /**
     * @param strokes the value for strokes
     */
    @SafeVarargs
    public final UnqualifiedSessionBuilder strokes(final Stroke... strokes) {
        // Only an explicit null array reaches this branch. A call with no arguments passes an
        // empty array and so yields an empty, non-null list. @SafeVarargs is allowed here because
        // the method is final.
        if (strokes == null) {
            this.strokes = null;
            return this;
        }

        // Arrays.asList only wraps the array. The Collection overload then copies it, so later
        // writes to the caller's array do not change the builder.
        return this.strokes(Arrays.asList(strokes));
    }

    /**
     * @param item an item to add to strokes
     */
    public UnqualifiedSessionBuilder addStroke(final Stroke item) {
        // Creates the list lazily, so a builder whose strokes were never set, or were set to null,
        // can still be appended to. The first addStroke turns null into a one-element list.
        if (this.strokes == null) {
            this.strokes = new ArrayList<Stroke>();
        }

        // Appends after any strokes already present, including ones copied in by from(...) or set
        // by a strokes overload. Null items are accepted.
        this.strokes.add(item);
        return this;
    }

    /**
     * Can be called any number of times. Each call returns a new, independent Value that reflects
     * the builder's state at that moment.
     */
    public UnqualifiedSession build() {
        // Reads the field once into a local for the null check and copy below.
        final List<Stroke> strokes = this.strokes;

        // The strokes list is copied and then wrapped unmodifiable, so later addStroke or
        // strokes() edits on this builder do not reach the result, and callers cannot mutate the
        // Value's list. For example, add two strokes, build A, add a third, and A.strokes() still
        // has two. Arguments follow the Value constructor's parameter order, which has to match
        // field for field because several types repeat.
        final UnqualifiedSession result = new Value(
                this.id,
                this.totalInterval,
                this.effectiveDuration,
                this.numberOfShots,
                this.strokesPerMinute,
                this.energy,
                this.bestRally,
                this.globalHeatMap,
                this.comment,
                this.forehandsDetails,
                this.backhandsDetails,
                this.smashDetails,
                this.volleysDetails,
                this.servesDetails,
                this.firstServesDetails,
                this.secondServesDetails,
                this.slicedForehandsDetails,
                this.liftedForehandsDetails,
                this.slicedBackhandsDetails,
                this.liftedBackhandsDetails,
                this.flatForehandsDetails,
                this.flatBackhandsDetails,
                this.fileVersion,
                this.racketRef,
                this.racketId,
                this.racketSerialNumber,
                this.userId,
                this.firmwareAppVersion,
                this.sensorPosition,
                this.sessionType,
                strokes == null ? null : Collections.unmodifiableList(new ArrayList<Stroke>(strokes))
        );

        return result;
    }

    /**
     * Copies from any UnqualifiedSession through its accessors. The strokes list is copied; every
     * other reference is shared.
     */
    public static UnqualifiedSessionBuilder from(final UnqualifiedSession model) {
        return new UnqualifiedSessionBuilder(model);
    }

    /**
     * Makes an independent copy of another builder's current state, sharing every referenced
     * object except the strokes list.
     */
    public static UnqualifiedSessionBuilder from(final UnqualifiedSessionBuilder builder) {
        return new UnqualifiedSessionBuilder(builder);
    }

    /**
     * The immutable result of build(), which is its only creator in this file, so its strokes
     * field is always null or an unmodifiable copy. All fields are final and set once in the
     * constructor.
     */
    private static final class Value implements UnqualifiedSession {
        private final int id;
        private final Interval totalInterval;
        private final Duration effectiveDuration;
        private final Integer numberOfShots;
        private final Float strokesPerMinute;
        private final Integer energy;
        private final Integer bestRally;
        private final Heatmap globalHeatMap;
        private final String comment;
        private final ShotsDetails forehandsDetails;
        private final ShotsDetails backhandsDetails;
        private final ShotsDetails smashDetails;
        private final ShotsDetails volleysDetails;
        private final ShotsDetails servesDetails;
        private final ShotsDetails firstServesDetails;
        private final ShotsDetails secondServesDetails;
        private final ShotsDetails slicedForehandsDetails;
        private final ShotsDetails liftedForehandsDetails;
        private final ShotsDetails slicedBackhandsDetails;
        private final ShotsDetails liftedBackhandsDetails;
        private final ShotsDetails flatForehandsDetails;
        private final ShotsDetails flatBackhandsDetails;
        private final DeviceFileVersion fileVersion;
        private final String racketRef;
        private final Integer racketId;
        private final String racketSerialNumber;
        private final long userId;
        private final FirmwareVersion firmwareAppVersion;
        private final SensorPosition sensorPosition;
        private final SessionType sessionType;
        private final List<Stroke> strokes;

        /**
         * Stores its arguments as given, with no copying; build() has already copied strokes
         * before calling this. Each AutoMatter.Field annotation names its parameter after the
         * matching field.
         */
        private Value(
                @AutoMatter.Field("id") final int id,
                @AutoMatter.Field("totalInterval") final Interval totalInterval,
                @AutoMatter.Field("effectiveDuration") final Duration effectiveDuration,
                @AutoMatter.Field("numberOfShots") final Integer numberOfShots,
                @AutoMatter.Field("strokesPerMinute") final Float strokesPerMinute,
                @AutoMatter.Field("energy") final Integer energy,
                @AutoMatter.Field("bestRally") final Integer bestRally,
                @AutoMatter.Field("globalHeatMap") final Heatmap globalHeatMap,
                @AutoMatter.Field("comment") final String comment,
                @AutoMatter.Field("forehandsDetails") final ShotsDetails forehandsDetails,
                @AutoMatter.Field("backhandsDetails") final ShotsDetails backhandsDetails,
                @AutoMatter.Field("smashDetails") final ShotsDetails smashDetails,
                @AutoMatter.Field("volleysDetails") final ShotsDetails volleysDetails,
                @AutoMatter.Field("servesDetails") final ShotsDetails servesDetails,
                @AutoMatter.Field("firstServesDetails") final ShotsDetails firstServesDetails,
                @AutoMatter.Field("secondServesDetails") final ShotsDetails secondServesDetails,
                @AutoMatter.Field("slicedForehandsDetails") final ShotsDetails slicedForehandsDetails,
                @AutoMatter.Field("liftedForehandsDetails") final ShotsDetails liftedForehandsDetails,
                @AutoMatter.Field("slicedBackhandsDetails") final ShotsDetails slicedBackhandsDetails,
                @AutoMatter.Field("liftedBackhandsDetails") final ShotsDetails liftedBackhandsDetails,
                @AutoMatter.Field("flatForehandsDetails") final ShotsDetails flatForehandsDetails,
                @AutoMatter.Field("flatBackhandsDetails") final ShotsDetails flatBackhandsDetails,
                @AutoMatter.Field("fileVersion") final DeviceFileVersion fileVersion,
                @AutoMatter.Field("racketRef") final String racketRef,
                @AutoMatter.Field("racketId") final Integer racketId,
                @AutoMatter.Field("racketSerialNumber") final String racketSerialNumber,
                @AutoMatter.Field("userId") final long userId,
                @AutoMatter.Field("firmwareAppVersion") final FirmwareVersion firmwareAppVersion,
                @AutoMatter.Field("sensorPosition") final SensorPosition sensorPosition,
                @AutoMatter.Field("sessionType") final SessionType sessionType,
                @AutoMatter.Field("strokes") final List<Stroke> strokes) {
            this.id = id;
            this.totalInterval = totalInterval;
            this.effectiveDuration = effectiveDuration;
            this.numberOfShots = numberOfShots;
            this.strokesPerMinute = strokesPerMinute;
            this.energy = energy;
            this.bestRally = bestRally;
            this.globalHeatMap = globalHeatMap;
            this.comment = comment;
            this.forehandsDetails = forehandsDetails;
            this.backhandsDetails = backhandsDetails;
            this.smashDetails = smashDetails;
            this.volleysDetails = volleysDetails;
            this.servesDetails = servesDetails;
            this.firstServesDetails = firstServesDetails;
            this.secondServesDetails = secondServesDetails;
            this.slicedForehandsDetails = slicedForehandsDetails;
            this.liftedForehandsDetails = liftedForehandsDetails;
            this.slicedBackhandsDetails = slicedBackhandsDetails;
            this.liftedBackhandsDetails = liftedBackhandsDetails;
            this.flatForehandsDetails = flatForehandsDetails;
            this.flatBackhandsDetails = flatBackhandsDetails;
            this.fileVersion = fileVersion;
            this.racketRef = racketRef;
            this.racketId = racketId;
            this.racketSerialNumber = racketSerialNumber;
            this.userId = userId;
            this.firmwareAppVersion = firmwareAppVersion;
            this.sensorPosition = sensorPosition;
            this.sessionType = sessionType;
            // Kept as the exact list passed in, which build() has already made an unmodifiable
            // copy.
            this.strokes = strokes;
        }

        /**
         * Each accessor returns its final field unchanged and implements the matching
         * UnqualifiedSession method.
         */
        @AutoMatter.Field
        @Override
        public int id() {
            return this.id;
        }

        @AutoMatter.Field
        @Override
        public Interval totalInterval() {
            return this.totalInterval;
        }

        @AutoMatter.Field
        @Override
        public Duration effectiveDuration() {
            return this.effectiveDuration;
        }

        @AutoMatter.Field
        @Override
        public Integer numberOfShots() {
            return this.numberOfShots;
        }

        @AutoMatter.Field
        @Override
        public Float strokesPerMinute() {
            return this.strokesPerMinute;
        }

        @AutoMatter.Field
        @Override
        public Integer energy() {
            return this.energy;
        }

        @AutoMatter.Field
        @Override
        public Integer bestRally() {
            return this.bestRally;
        }

        @AutoMatter.Field
        @Override
        public Heatmap globalHeatMap() {
            return this.globalHeatMap;
        }

        @AutoMatter.Field
        @Override
        public String comment() {
            return this.comment;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails forehandsDetails() {
            return this.forehandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails backhandsDetails() {
            return this.backhandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails smashDetails() {
            return this.smashDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails volleysDetails() {
            return this.volleysDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails servesDetails() {
            return this.servesDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails firstServesDetails() {
            return this.firstServesDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails secondServesDetails() {
            return this.secondServesDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails slicedForehandsDetails() {
            return this.slicedForehandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails liftedForehandsDetails() {
            return this.liftedForehandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails slicedBackhandsDetails() {
            return this.slicedBackhandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails liftedBackhandsDetails() {
            return this.liftedBackhandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails flatForehandsDetails() {
            return this.flatForehandsDetails;
        }

        @AutoMatter.Field
        @Override
        public ShotsDetails flatBackhandsDetails() {
            return this.flatBackhandsDetails;
        }

        @AutoMatter.Field
        @Override
        public DeviceFileVersion fileVersion() {
            return this.fileVersion;
        }

        @AutoMatter.Field
        @Override
        public String racketRef() {
            return this.racketRef;
        }

        @AutoMatter.Field
        @Override
        public Integer racketId() {
            return this.racketId;
        }

        @AutoMatter.Field
        @Override
        public String racketSerialNumber() {
            return this.racketSerialNumber;
        }

        @AutoMatter.Field
        @Override
        public long userId() {
            return this.userId;
        }

        @AutoMatter.Field
        @Override
        public FirmwareVersion firmwareAppVersion() {
            return this.firmwareAppVersion;
        }

        @AutoMatter.Field
        @Override
        public SensorPosition sensorPosition() {
            return this.sensorPosition;
        }

        @AutoMatter.Field
        @Override
        public SessionType sessionType() {
            return this.sessionType;
        }

        /**
         * Returns the unmodifiable list made in build(), or null. Calling add or remove on it
         * throws UnsupportedOperationException.
         */
        @AutoMatter.Field
        @Override
        public List<Stroke> strokes() {
            return this.strokes;
        }

        /**
         * Starts a builder pre-filled from this value. The strokes list is copied into a mutable
         * ArrayList, so the new builder can add strokes even though this value's list is
         * unmodifiable.
         */
        public UnqualifiedSessionBuilder builder() {
            return new UnqualifiedSessionBuilder(this);
        }

        /**
         * Equality is by field values, not identity. It accepts any UnqualifiedSession and reads
         * the other side only through its accessors, so a different implementation with equal
         * fields compares equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true;
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(obj instanceof UnqualifiedSession)) return false;
            final UnqualifiedSession other = (UnqualifiedSession) obj;
            // The primitives id and userId use ==. Every reference field uses a null-safe check in
            // which null matches only null, and strokes compares with List.equals, meaning the
            // same elements in the same order. The && chain stops at the first differing field.
            return this.id == other.id() &&
                    (this.totalInterval != null ? this.totalInterval.equals(other.totalInterval()) : other.totalInterval() == null) &&
                    (this.effectiveDuration != null ? this.effectiveDuration.equals(other.effectiveDuration()) : other.effectiveDuration() == null) &&
                    (this.numberOfShots != null ? this.numberOfShots.equals(other.numberOfShots()) : other.numberOfShots() == null) &&
                    (this.strokesPerMinute != null ? this.strokesPerMinute.equals(other.strokesPerMinute()) : other.strokesPerMinute() == null) &&
                    (this.energy != null ? this.energy.equals(other.energy()) : other.energy() == null) &&
                    (this.bestRally != null ? this.bestRally.equals(other.bestRally()) : other.bestRally() == null) &&
                    (this.globalHeatMap != null ? this.globalHeatMap.equals(other.globalHeatMap()) : other.globalHeatMap() == null) &&
                    (this.comment != null ? this.comment.equals(other.comment()) : other.comment() == null) &&
                    (this.forehandsDetails != null ? this.forehandsDetails.equals(other.forehandsDetails()) : other.forehandsDetails() == null) &&
                    (this.backhandsDetails != null ? this.backhandsDetails.equals(other.backhandsDetails()) : other.backhandsDetails() == null) &&
                    (this.smashDetails != null ? this.smashDetails.equals(other.smashDetails()) : other.smashDetails() == null) &&
                    (this.volleysDetails != null ? this.volleysDetails.equals(other.volleysDetails()) : other.volleysDetails() == null) &&
                    (this.servesDetails != null ? this.servesDetails.equals(other.servesDetails()) : other.servesDetails() == null) &&
                    (this.firstServesDetails != null ? this.firstServesDetails.equals(other.firstServesDetails()) : other.firstServesDetails() == null) &&
                    (this.secondServesDetails != null ? this.secondServesDetails.equals(other.secondServesDetails()) : other.secondServesDetails() == null) &&
                    (this.slicedForehandsDetails != null ? this.slicedForehandsDetails.equals(other.slicedForehandsDetails()) : other.slicedForehandsDetails() == null) &&
                    (this.liftedForehandsDetails != null ? this.liftedForehandsDetails.equals(other.liftedForehandsDetails()) : other.liftedForehandsDetails() == null) &&
                    (this.slicedBackhandsDetails != null ? this.slicedBackhandsDetails.equals(other.slicedBackhandsDetails()) : other.slicedBackhandsDetails() == null) &&
                    (this.liftedBackhandsDetails != null ? this.liftedBackhandsDetails.equals(other.liftedBackhandsDetails()) : other.liftedBackhandsDetails() == null) &&
                    (this.flatForehandsDetails != null ? this.flatForehandsDetails.equals(other.flatForehandsDetails()) : other.flatForehandsDetails() == null) &&
                    (this.flatBackhandsDetails != null ? this.flatBackhandsDetails.equals(other.flatBackhandsDetails()) : other.flatBackhandsDetails() == null) &&
                    (this.fileVersion != null ? this.fileVersion.equals(other.fileVersion()) : other.fileVersion() == null) &&
                    (this.racketRef != null ? this.racketRef.equals(other.racketRef()) : other.racketRef() == null) &&
                    (this.racketId != null ? this.racketId.equals(other.racketId()) : other.racketId() == null) &&
                    (this.racketSerialNumber != null ? this.racketSerialNumber.equals(other.racketSerialNumber()) : other.racketSerialNumber() == null) &&
                    this.userId == other.userId() &&
                    (this.firmwareAppVersion != null ? this.firmwareAppVersion.equals(other.firmwareAppVersion()) : other.firmwareAppVersion() == null) &&
                    (this.sensorPosition != null ? this.sensorPosition.equals(other.sensorPosition()) : other.sensorPosition() == null) &&
                    (this.sessionType != null ? this.sessionType.equals(other.sessionType()) : other.sessionType() == null) &&
                    (this.strokes != null ? this.strokes.equals(other.strokes()) : other.strokes() == null);
        }

        /**
         * Combines the same 31 fields that equals compares, so equal values give equal hashes.
         * Adding or removing a field here requires the same change in equals.
         */
        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 31 and adds that field's hash,
            // letting int overflow wrap; a null field adds 0. Example: with id 5, userId 0 and
            // everything else null, result is 31*1+5 = 36 after id, and each later step only
            // multiplies by 31.
            int result = 1;
            result = 31 * result + this.id;
            result = 31 * result + (this.totalInterval == null ? 0 : this.totalInterval.hashCode());
            result = 31 * result + (this.effectiveDuration == null ? 0 : this.effectiveDuration.hashCode());
            result = 31 * result + (this.numberOfShots == null ? 0 : this.numberOfShots.hashCode());
            result = 31 * result + (this.strokesPerMinute == null ? 0 : this.strokesPerMinute.hashCode());
            result = 31 * result + (this.energy == null ? 0 : this.energy.hashCode());
            result = 31 * result + (this.bestRally == null ? 0 : this.bestRally.hashCode());
            result = 31 * result + (this.globalHeatMap == null ? 0 : this.globalHeatMap.hashCode());
            result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
            result = 31 * result + (this.forehandsDetails == null ? 0 : this.forehandsDetails.hashCode());
            result = 31 * result + (this.backhandsDetails == null ? 0 : this.backhandsDetails.hashCode());
            result = 31 * result + (this.smashDetails == null ? 0 : this.smashDetails.hashCode());
            result = 31 * result + (this.volleysDetails == null ? 0 : this.volleysDetails.hashCode());
            result = 31 * result + (this.servesDetails == null ? 0 : this.servesDetails.hashCode());
            result = 31 * result + (this.firstServesDetails == null ? 0 : this.firstServesDetails.hashCode());
            result = 31 * result + (this.secondServesDetails == null ? 0 : this.secondServesDetails.hashCode());
            result = 31 * result + (this.slicedForehandsDetails == null ? 0 : this.slicedForehandsDetails.hashCode());
            result = 31 * result + (this.liftedForehandsDetails == null ? 0 : this.liftedForehandsDetails.hashCode());
            result = 31 * result + (this.slicedBackhandsDetails == null ? 0 : this.slicedBackhandsDetails.hashCode());
            result = 31 * result + (this.liftedBackhandsDetails == null ? 0 : this.liftedBackhandsDetails.hashCode());
            result = 31 * result + (this.flatForehandsDetails == null ? 0 : this.flatForehandsDetails.hashCode());
            result = 31 * result + (this.flatBackhandsDetails == null ? 0 : this.flatBackhandsDetails.hashCode());
            result = 31 * result + (this.fileVersion == null ? 0 : this.fileVersion.hashCode());
            result = 31 * result + (this.racketRef == null ? 0 : this.racketRef.hashCode());
            result = 31 * result + (this.racketId == null ? 0 : this.racketId.hashCode());
            result = 31 * result + (this.racketSerialNumber == null ? 0 : this.racketSerialNumber.hashCode());
            // Same folding as Long.hashCode: XOR of the high and low 32 bits, cast to int. For
            // example, userId 1 gives 1, and userId 4294967296 (1L << 32) also gives 1.
            result = 31 * result + ((int) (this.userId ^ (this.userId >>> 32)));
            result = 31 * result + (this.firmwareAppVersion == null ? 0 : this.firmwareAppVersion.hashCode());
            result = 31 * result + (this.sensorPosition == null ? 0 : this.sensorPosition.hashCode());
            result = 31 * result + (this.sessionType == null ? 0 : this.sessionType.hashCode());
            // List.hashCode depends on element order, matching the ordered comparison in equals.
            result = 31 * result + (this.strokes == null ? 0 : this.strokes.hashCode());
            return result;
        }

        /**
         * Lists every field as name=value in declaration order. Null prints as the text null, and
         * strokes prints through the list's own toString.
         */
        @Override
        public String toString() {
            // The label uses the interface name UnqualifiedSession rather than the class name
            // Value.
            return "UnqualifiedSession{" +
                    "id=" + this.id +
                    ", " +
                    "totalInterval=" + this.totalInterval +
                    ", " +
                    "effectiveDuration=" + this.effectiveDuration +
                    ", " +
                    "numberOfShots=" + this.numberOfShots +
                    ", " +
                    "strokesPerMinute=" + this.strokesPerMinute +
                    ", " +
                    "energy=" + this.energy +
                    ", " +
                    "bestRally=" + this.bestRally +
                    ", " +
                    "globalHeatMap=" + this.globalHeatMap +
                    ", " +
                    "comment=" + this.comment +
                    ", " +
                    "forehandsDetails=" + this.forehandsDetails +
                    ", " +
                    "backhandsDetails=" + this.backhandsDetails +
                    ", " +
                    "smashDetails=" + this.smashDetails +
                    ", " +
                    "volleysDetails=" + this.volleysDetails +
                    ", " +
                    "servesDetails=" + this.servesDetails +
                    ", " +
                    "firstServesDetails=" + this.firstServesDetails +
                    ", " +
                    "secondServesDetails=" + this.secondServesDetails +
                    ", " +
                    "slicedForehandsDetails=" + this.slicedForehandsDetails +
                    ", " +
                    "liftedForehandsDetails=" + this.liftedForehandsDetails +
                    ", " +
                    "slicedBackhandsDetails=" + this.slicedBackhandsDetails +
                    ", " +
                    "liftedBackhandsDetails=" + this.liftedBackhandsDetails +
                    ", " +
                    "flatForehandsDetails=" + this.flatForehandsDetails +
                    ", " +
                    "flatBackhandsDetails=" + this.flatBackhandsDetails +
                    ", " +
                    "fileVersion=" + this.fileVersion +
                    ", " +
                    "racketRef=" + this.racketRef +
                    ", " +
                    "racketId=" + this.racketId +
                    ", " +
                    "racketSerialNumber=" + this.racketSerialNumber +
                    ", " +
                    "userId=" + this.userId +
                    ", " +
                    "firmwareAppVersion=" + this.firmwareAppVersion +
                    ", " +
                    "sensorPosition=" + this.sensorPosition +
                    ", " +
                    "sessionType=" + this.sessionType +
                    ", " +
                    "strokes=" + this.strokes +
                    "}";
        }
    }
}
