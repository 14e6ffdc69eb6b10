/*
 * Gathers the twenty-two properties of a tennis session in mutable fields and turns them into
 * immutable TennisSession values. Each setter stores one value and returns the same builder so
 * calls chain, and each getter reads back whatever is currently stored. build copies the current
 * field values into a new private Value, so later setter calls change only the builder. Heatmap
 * and ShotsDetails objects are passed by reference, though, so a built session and its builder
 * point at the same ones. The two from methods and Value.builder start a new builder from an
 * existing session or another builder.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.ShotsDetails;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;
import org.joda.time.Interval;

/**
 * A builder for building instances of {@link TennisSession}s.
 */
public final class TennisSessionBuilder {
    /**
     * Primitive, so a builder that never had id set still builds a session with id 0; unlike every
     * other property it can never be null.
     */
    private int id;

    /**
     * Null until set; build does not check it, so a session may carry a null interval, and Value's
     * equals, hashCode and toString all accept null here.
     */
    private Interval totalInterval;

    /**
     * Joda-Time Duration objects are immutable, so the builder and any session built from it can
     * hold the same instance without either seeing the other change it.
     */
    private Duration effectiveDuration;

    /**
     * Boxed Integer rather than int, so null (not set) stays distinct from an actual count of
     * zero; the same holds for energy and bestRally.
     */
    private Integer numberOfShots;

    /**
     * Boxed Float; null means no rate was given, while 0.0f is a real value. See Value.equals for
     * how two rates are compared.
     */
    private Float strokesPerMinute;

    private Integer energy;

    private Integer bestRally;

    /**
     * Holds the caller's Heatmap reference; build passes it on as is, so the built session shares
     * the object with this builder.
     */
    private Heatmap globalHeatMap;

    private String comment;

    /**
     * First of thirteen ShotsDetails fields, one per kind of shot; each may be set or left null
     * independently of the others, as no method here relates them.
     */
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

    /**
     * Starts with id 0 and every other property null; build may be called at once and gives a
     * session holding only those defaults.
     */
    public TennisSessionBuilder() {
    }

    /**
     * Reads every property through the TennisSession accessors, so it accepts any implementation
     * of that type, not just Value. A null instance throws NullPointerException at the first call,
     * instance.id().
     */
    private TennisSessionBuilder(TennisSession instance) {
        this.id = instance.id();
        this.totalInterval = instance.totalInterval();
        this.effectiveDuration = instance.effectiveDuration();
        this.numberOfShots = instance.numberOfShots();
        this.strokesPerMinute = instance.strokesPerMinute();
        this.energy = instance.energy();
        this.bestRally = instance.bestRally();
        this.globalHeatMap = instance.globalHeatMap();
        this.comment = instance.comment();
        this.forehandsDetails = instance.forehandsDetails();
        this.backhandsDetails = instance.backhandsDetails();
        this.smashDetails = instance.smashDetails();
        this.volleysDetails = instance.volleysDetails();
        this.servesDetails = instance.servesDetails();
        this.firstServesDetails = instance.firstServesDetails();
        this.secondServesDetails = instance.secondServesDetails();
        this.slicedForehandsDetails = instance.slicedForehandsDetails();
        this.liftedForehandsDetails = instance.liftedForehandsDetails();
        this.slicedBackhandsDetails = instance.slicedBackhandsDetails();
        this.liftedBackhandsDetails = instance.liftedBackhandsDetails();
        this.flatForehandsDetails = instance.flatForehandsDetails();
        this.flatBackhandsDetails = instance.flatBackhandsDetails();
    }

    /**
     * Copies the other builder's fields one by one; afterwards setters on either builder do not
     * affect the other, but both still refer to the same Heatmap and ShotsDetails objects.
     */
    private TennisSessionBuilder(TennisSessionBuilder builderInstance) {
        this.id = builderInstance.id;
        this.totalInterval = builderInstance.totalInterval;
        this.effectiveDuration = builderInstance.effectiveDuration;
        this.numberOfShots = builderInstance.numberOfShots;
        this.strokesPerMinute = builderInstance.strokesPerMinute;
        this.energy = builderInstance.energy;
        this.bestRally = builderInstance.bestRally;
        this.globalHeatMap = builderInstance.globalHeatMap;
        this.comment = builderInstance.comment;
        this.forehandsDetails = builderInstance.forehandsDetails;
        this.backhandsDetails = builderInstance.backhandsDetails;
        this.smashDetails = builderInstance.smashDetails;
        this.volleysDetails = builderInstance.volleysDetails;
        this.servesDetails = builderInstance.servesDetails;
        this.firstServesDetails = builderInstance.firstServesDetails;
        this.secondServesDetails = builderInstance.secondServesDetails;
        this.slicedForehandsDetails = builderInstance.slicedForehandsDetails;
        this.liftedForehandsDetails = builderInstance.liftedForehandsDetails;
        this.slicedBackhandsDetails = builderInstance.slicedBackhandsDetails;
        this.liftedBackhandsDetails = builderInstance.liftedBackhandsDetails;
        this.flatForehandsDetails = builderInstance.flatForehandsDetails;
        this.flatBackhandsDetails = builderInstance.flatBackhandsDetails;
    }

    /**
     * Returns the stored id, which is 0 if it was never set.
     */
    public int id() {
        return this.id;
    }

    /**
     * Overwrites any earlier id and returns this same builder, not a copy, so calls such as new
     * TennisSessionBuilder().id(3).energy(40) chain on one object; every setter below follows this
     * pattern and the last value set wins.
     */
    public TennisSessionBuilder id(int id) {
        this.id = id;
        return this;
    }

    public Interval totalInterval() {
        return this.totalInterval;
    }

    /**
     * Accepts null, which clears a value set earlier.
     */
    public TennisSessionBuilder totalInterval(Interval totalInterval) {
        this.totalInterval = totalInterval;
        return this;
    }

    public Duration effectiveDuration() {
        return this.effectiveDuration;
    }

    public TennisSessionBuilder effectiveDuration(Duration effectiveDuration) {
        this.effectiveDuration = effectiveDuration;
        return this;
    }

    /**
     * May return null when no count was set; unboxing the result into an int would then throw
     * NullPointerException.
     */
    public Integer numberOfShots() {
        return this.numberOfShots;
    }

    public TennisSessionBuilder numberOfShots(Integer numberOfShots) {
        this.numberOfShots = numberOfShots;
        return this;
    }

    public Float strokesPerMinute() {
        return this.strokesPerMinute;
    }

    /**
     * No range is enforced here; whatever Float is given, including null, reaches the built
     * session unchanged.
     */
    public TennisSessionBuilder strokesPerMinute(Float strokesPerMinute) {
        this.strokesPerMinute = strokesPerMinute;
        return this;
    }

    public Integer energy() {
        return this.energy;
    }

    public TennisSessionBuilder energy(Integer energy) {
        this.energy = energy;
        return this;
    }

    public Integer bestRally() {
        return this.bestRally;
    }

    public TennisSessionBuilder bestRally(Integer bestRally) {
        this.bestRally = bestRally;
        return this;
    }

    /**
     * Returns the same Heatmap reference that was stored, not a copy.
     */
    public Heatmap globalHeatMap() {
        return this.globalHeatMap;
    }

    public TennisSessionBuilder globalHeatMap(Heatmap globalHeatMap) {
        this.globalHeatMap = globalHeatMap;
        return this;
    }

    public String comment() {
        return this.comment;
    }

    /**
     * Stored as given; null is allowed and makes the built session's comment null.
     */
    public TennisSessionBuilder comment(String comment) {
        this.comment = comment;
        return this;
    }

    public ShotsDetails forehandsDetails() {
        return this.forehandsDetails;
    }

    public TennisSessionBuilder forehandsDetails(ShotsDetails forehandsDetails) {
        this.forehandsDetails = forehandsDetails;
        return this;
    }

    public ShotsDetails backhandsDetails() {
        return this.backhandsDetails;
    }

    public TennisSessionBuilder backhandsDetails(ShotsDetails backhandsDetails) {
        this.backhandsDetails = backhandsDetails;
        return this;
    }

    public ShotsDetails smashDetails() {
        return this.smashDetails;
    }

    public TennisSessionBuilder smashDetails(ShotsDetails smashDetails) {
        this.smashDetails = smashDetails;
        return this;
    }

    public ShotsDetails volleysDetails() {
        return this.volleysDetails;
    }

    public TennisSessionBuilder volleysDetails(ShotsDetails volleysDetails) {
        this.volleysDetails = volleysDetails;
        return this;
    }

    public ShotsDetails servesDetails() {
        return this.servesDetails;
    }

    /**
     * Independent of firstServesDetails and secondServesDetails; setting this does not fill or
     * change them.
     */
    public TennisSessionBuilder servesDetails(ShotsDetails servesDetails) {
        this.servesDetails = servesDetails;
        return this;
    }

    public ShotsDetails firstServesDetails() {
        return this.firstServesDetails;
    }

    public TennisSessionBuilder firstServesDetails(ShotsDetails firstServesDetails) {
        this.firstServesDetails = firstServesDetails;
        return this;
    }

    public ShotsDetails secondServesDetails() {
        return this.secondServesDetails;
    }

    public TennisSessionBuilder secondServesDetails(ShotsDetails secondServesDetails) {
        this.secondServesDetails = secondServesDetails;
        return this;
    }

    public ShotsDetails slicedForehandsDetails() {
        return this.slicedForehandsDetails;
    }

    public TennisSessionBuilder slicedForehandsDetails(ShotsDetails slicedForehandsDetails) {
        this.slicedForehandsDetails = slicedForehandsDetails;
        return this;
    }

    public ShotsDetails liftedForehandsDetails() {
        return this.liftedForehandsDetails;
    }

    public TennisSessionBuilder liftedForehandsDetails(ShotsDetails liftedForehandsDetails) {
        this.liftedForehandsDetails = liftedForehandsDetails;
        return this;
    }

    public ShotsDetails slicedBackhandsDetails() {
        return this.slicedBackhandsDetails;
    }

    public TennisSessionBuilder slicedBackhandsDetails(ShotsDetails slicedBackhandsDetails) {
        this.slicedBackhandsDetails = slicedBackhandsDetails;
        return this;
    }

    public ShotsDetails liftedBackhandsDetails() {
        return this.liftedBackhandsDetails;
    }

    public TennisSessionBuilder liftedBackhandsDetails(ShotsDetails liftedBackhandsDetails) {
        this.liftedBackhandsDetails = liftedBackhandsDetails;
        return this;
    }

    public ShotsDetails flatForehandsDetails() {
        return this.flatForehandsDetails;
    }

    public TennisSessionBuilder flatForehandsDetails(ShotsDetails flatForehandsDetails) {
        this.flatForehandsDetails = flatForehandsDetails;
        return this;
    }

    public ShotsDetails flatBackhandsDetails() {
        return this.flatBackhandsDetails;
    }

    /**
     * Last of the setters; adding a property means a field, a getter and setter pair, both copy
     * constructors, build, and the matching field, constructor parameter, accessor, equals,
     * hashCode and toString parts of Value must all change together.
     */
    public TennisSessionBuilder flatBackhandsDetails(ShotsDetails flatBackhandsDetails) {
        this.flatBackhandsDetails = flatBackhandsDetails;
        return this;
    }

    /**
     * Builds a new {@link TennisSession}.
     * @return An immutable instance of TennisSession
     */
    public TennisSession build() {
        // Arguments must follow the Value constructor's parameter order exactly. Thirteen are
        // ShotsDetails and three are Integer, so swapping two of the same type still compiles and
        // silently stores values under the wrong property. Each call makes a new Value, so one
        // builder can build several sessions, with a few fields changed in between.
        return new Value(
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
                this.flatBackhandsDetails);
    }

    /**
     * Creates a builder for {@link TennisSession} filled with the property values of an instance.
     * @param instance The instance to fill the builder with.
     * @return A builder containing the values of instance
     */
    public static TennisSessionBuilder from(TennisSession instance) {
        // Delegates to the private constructor that reads the session's accessors. TennisSession
        // and TennisSessionBuilder are unrelated types, so a call with a bare null literal matches
        // both overloads and does not compile without a cast.
        return new TennisSessionBuilder(instance);
    }

    /**
     * Creates a builder for {@link TennisSession} copying the properties of another instance of TennisSessionBuilder.
     * @param instanceBuilder The instance to copy the properties from.
     * @return A builder containing the values of another builder
     */
    public static TennisSessionBuilder from(TennisSessionBuilder instanceBuilder) {
        // Chosen when the argument's static type is TennisSessionBuilder; the result is a separate
        // builder, so edits to it leave instanceBuilder's fields unchanged.
        return new TennisSessionBuilder(instanceBuilder);
    }

    /**
     * Immutable TennisSession whose final fields are set once in the constructor; that constructor
     * is private, so only this builder creates instances.
     */
    private static final class Value implements TennisSession {
        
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

        private Value(
                @AutoMatter.Field("id") int id, 
                @AutoMatter.Field("totalInterval") Interval totalInterval, 
                @AutoMatter.Field("effectiveDuration") Duration effectiveDuration, 
                @AutoMatter.Field("numberOfShots") Integer numberOfShots, 
                @AutoMatter.Field("strokesPerMinute") Float strokesPerMinute, 
                @AutoMatter.Field("energy") Integer energy, 
                @AutoMatter.Field("bestRally") Integer bestRally, 
                @AutoMatter.Field("globalHeatMap") Heatmap globalHeatMap, 
                @AutoMatter.Field("comment") String comment, 
                @AutoMatter.Field("forehandsDetails") ShotsDetails forehandsDetails, 
                @AutoMatter.Field("backhandsDetails") ShotsDetails backhandsDetails, 
                @AutoMatter.Field("smashDetails") ShotsDetails smashDetails, 
                @AutoMatter.Field("volleysDetails") ShotsDetails volleysDetails, 
                @AutoMatter.Field("servesDetails") ShotsDetails servesDetails, 
                @AutoMatter.Field("firstServesDetails") ShotsDetails firstServesDetails, 
                @AutoMatter.Field("secondServesDetails") ShotsDetails secondServesDetails, 
                @AutoMatter.Field("slicedForehandsDetails") ShotsDetails slicedForehandsDetails, 
                @AutoMatter.Field("liftedForehandsDetails") ShotsDetails liftedForehandsDetails, 
                @AutoMatter.Field("slicedBackhandsDetails") ShotsDetails slicedBackhandsDetails, 
                @AutoMatter.Field("liftedBackhandsDetails") ShotsDetails liftedBackhandsDetails, 
                @AutoMatter.Field("flatForehandsDetails") ShotsDetails flatForehandsDetails, 
                @AutoMatter.Field("flatBackhandsDetails") ShotsDetails flatBackhandsDetails) {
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
        }

        /**
         * Each accessor returns its stored field directly, with no copy or default, so a property
         * built as null reads back as null.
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
            // Hands out the Heatmap that was passed to build, still shared with the builder that
            // made this session.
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

        /**
         * Passes this to the constructor that reads accessors, so the new builder starts with
         * these values and can be changed and built into a separate session while this one stays
         * as it is.
         */
        public TennisSessionBuilder builder() {
            return new TennisSessionBuilder(this);
        }

        @Override
        public boolean equals(Object obj) {
            // Same object: equal without checking any field.
            if (this == obj) return true;
            // Tests against the TennisSession interface, not Value, so another implementation with
            // equal property values also counts as equal; a null obj fails instanceof and returns
            // false.
            if (!(obj instanceof TennisSession)) return false;
            TennisSession other = (TennisSession) obj;
            // id is a primitive and compared with !=; the remaining properties are objects and go
            // through the null-aware pattern below.
            if (this.id != other.id()) return false;
            // Null-aware comparison: when this side is null the other must also be null, otherwise
            // this side's equals decides. For example both null gives a match, while this null and
            // the other set returns false.
            if (this.totalInterval != null ? !this.totalInterval.equals(other.totalInterval()) : other.totalInterval() != null) return false;
            if (this.effectiveDuration != null ? !this.effectiveDuration.equals(other.effectiveDuration()) : other.effectiveDuration() != null) return false;
            if (this.numberOfShots != null ? !this.numberOfShots.equals(other.numberOfShots()) : other.numberOfShots() != null) return false;
            // Float.equals compares bit patterns, so two NaN rates are equal while 0.0f and -0.0f
            // are not, unlike the == operator.
            if (this.strokesPerMinute != null ? !this.strokesPerMinute.equals(other.strokesPerMinute()) : other.strokesPerMinute() != null) return false;
            if (this.energy != null ? !this.energy.equals(other.energy()) : other.energy() != null) return false;
            if (this.bestRally != null ? !this.bestRally.equals(other.bestRally()) : other.bestRally() != null) return false;
            if (this.globalHeatMap != null ? !this.globalHeatMap.equals(other.globalHeatMap()) : other.globalHeatMap() != null) return false;
            if (this.comment != null ? !this.comment.equals(other.comment()) : other.comment() != null) return false;
            if (this.forehandsDetails != null ? !this.forehandsDetails.equals(other.forehandsDetails()) : other.forehandsDetails() != null) return false;
            if (this.backhandsDetails != null ? !this.backhandsDetails.equals(other.backhandsDetails()) : other.backhandsDetails() != null) return false;
            if (this.smashDetails != null ? !this.smashDetails.equals(other.smashDetails()) : other.smashDetails() != null) return false;
            if (this.volleysDetails != null ? !this.volleysDetails.equals(other.volleysDetails()) : other.volleysDetails() != null) return false;
            if (this.servesDetails != null ? !this.servesDetails.equals(other.servesDetails()) : other.servesDetails() != null) return false;
            if (this.firstServesDetails != null ? !this.firstServesDetails.equals(other.firstServesDetails()) : other.firstServesDetails() != null) return false;
            if (this.secondServesDetails != null ? !this.secondServesDetails.equals(other.secondServesDetails()) : other.secondServesDetails() != null) return false;
            if (this.slicedForehandsDetails != null ? !this.slicedForehandsDetails.equals(other.slicedForehandsDetails()) : other.slicedForehandsDetails() != null) return false;
            if (this.liftedForehandsDetails != null ? !this.liftedForehandsDetails.equals(other.liftedForehandsDetails()) : other.liftedForehandsDetails() != null) return false;
            if (this.slicedBackhandsDetails != null ? !this.slicedBackhandsDetails.equals(other.slicedBackhandsDetails()) : other.slicedBackhandsDetails() != null) return false;
            if (this.liftedBackhandsDetails != null ? !this.liftedBackhandsDetails.equals(other.liftedBackhandsDetails()) : other.liftedBackhandsDetails() != null) return false;
            if (this.flatForehandsDetails != null ? !this.flatForehandsDetails.equals(other.flatForehandsDetails()) : other.flatForehandsDetails() != null) return false;
            if (this.flatBackhandsDetails != null ? !this.flatBackhandsDetails.equals(other.flatBackhandsDetails()) : other.flatBackhandsDetails() != null) return false;
            // Reached only when all twenty-two properties matched; the first mismatch above
            // returns false at once and skips the rest.
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each property in the same order as equals, multiplies by 31 and
            // adds that property's hash, using 0 for null. For id 5 and a null totalInterval the
            // first two steps give 1*31+5 = 36 and 36*31+0 = 1116. int overflow simply wraps
            // around.
            int h = 1;
            // Adds the id value itself, so its sign and size feed straight into the hash.
            h = (h * 31) + this.id;
            h = (h * 31) + (this.totalInterval != null ? this.totalInterval.hashCode() : 0);
            h = (h * 31) + (this.effectiveDuration != null ? this.effectiveDuration.hashCode() : 0);
            h = (h * 31) + (this.numberOfShots != null ? this.numberOfShots.hashCode() : 0);
            // Float.hashCode uses the same bit pattern as Float.equals, so two rates equal under
            // equals give the same hash.
            h = (h * 31) + (this.strokesPerMinute != null ? this.strokesPerMinute.hashCode() : 0);
            h = (h * 31) + (this.energy != null ? this.energy.hashCode() : 0);
            h = (h * 31) + (this.bestRally != null ? this.bestRally.hashCode() : 0);
            h = (h * 31) + (this.globalHeatMap != null ? this.globalHeatMap.hashCode() : 0);
            h = (h * 31) + (this.comment != null ? this.comment.hashCode() : 0);
            h = (h * 31) + (this.forehandsDetails != null ? this.forehandsDetails.hashCode() : 0);
            h = (h * 31) + (this.backhandsDetails != null ? this.backhandsDetails.hashCode() : 0);
            h = (h * 31) + (this.smashDetails != null ? this.smashDetails.hashCode() : 0);
            h = (h * 31) + (this.volleysDetails != null ? this.volleysDetails.hashCode() : 0);
            h = (h * 31) + (this.servesDetails != null ? this.servesDetails.hashCode() : 0);
            h = (h * 31) + (this.firstServesDetails != null ? this.firstServesDetails.hashCode() : 0);
            h = (h * 31) + (this.secondServesDetails != null ? this.secondServesDetails.hashCode() : 0);
            h = (h * 31) + (this.slicedForehandsDetails != null ? this.slicedForehandsDetails.hashCode() : 0);
            h = (h * 31) + (this.liftedForehandsDetails != null ? this.liftedForehandsDetails.hashCode() : 0);
            h = (h * 31) + (this.slicedBackhandsDetails != null ? this.slicedBackhandsDetails.hashCode() : 0);
            h = (h * 31) + (this.liftedBackhandsDetails != null ? this.liftedBackhandsDetails.hashCode() : 0);
            h = (h * 31) + (this.flatForehandsDetails != null ? this.flatForehandsDetails.hashCode() : 0);
            h = (h * 31) + (this.flatBackhandsDetails != null ? this.flatBackhandsDetails.hashCode() : 0);
            // Built from the same properties as equals, so two Values equal under equals give the
            // same hash, as long as each property's own equals and hashCode agree.
            return h;
        }

        @Override
        public String toString() {
            // Lists every property in field order as name=value, using each value's own toString;
            // null appears as the text null, and the comment is included as stored.
            return "TennisSession{"
                + "id=" + id
                + ", totalInterval=" + totalInterval
                + ", effectiveDuration=" + effectiveDuration
                + ", numberOfShots=" + numberOfShots
                + ", strokesPerMinute=" + strokesPerMinute
                + ", energy=" + energy
                + ", bestRally=" + bestRally
                + ", globalHeatMap=" + globalHeatMap
                + ", comment=" + comment
                + ", forehandsDetails=" + forehandsDetails
                + ", backhandsDetails=" + backhandsDetails
                + ", smashDetails=" + smashDetails
                + ", volleysDetails=" + volleysDetails
                + ", servesDetails=" + servesDetails
                + ", firstServesDetails=" + firstServesDetails
                + ", secondServesDetails=" + secondServesDetails
                + ", slicedForehandsDetails=" + slicedForehandsDetails
                + ", liftedForehandsDetails=" + liftedForehandsDetails
                + ", slicedBackhandsDetails=" + slicedBackhandsDetails
                + ", liftedBackhandsDetails=" + liftedBackhandsDetails
                + ", flatForehandsDetails=" + flatForehandsDetails
                + ", flatBackhandsDetails=" + flatBackhandsDetails
                + "}";
        }
    }
}
