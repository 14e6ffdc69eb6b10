/*
 * A mutable builder for GetEditableProfileResponse. Setters store fourteen profile fields, and
 * build() copies their current values into a private Value that holds them in final fields and
 * implements the interface. Value compares, hashes and prints all fourteen fields. Its builder()
 * method and the two from() factories copy every field back into a new builder, so a response can
 * be turned into a changed copy while the one it came from keeps its values. No field is checked,
 * so any of them may be null.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.WeightUnit;

import io.norberg.automatter.AutoMatter;

import org.joda.time.LocalDate;

public final class GetEditableProfileResponseBuilder {

    /**
     * Builder state. Each field starts null and keeps whatever value was last set, including null,
     * until build() or a copy reads it.
     */
    private String photoUrl;
    private String lastName;
    private String firstName;
    private Gender gender;
    private LocalDate birthDate;
    private String country;
    private String timeZone;
    private String city;
    private HandType handType;
    private TennisLevel tennisLevel;
    /**
     * Boxed Float so that an unknown weight can stay null. Nothing here converts units; the number
     * is tied to weightUnit only by being stored beside it.
     */
    private Float weight;
    private WeightUnit weightUnit;
    private Float height;
    private DistanceUnit heightUnit;

    /**
     * Leaves every field null, so calling build() right away gives a Value whose accessors all
     * return null.
     */
    public GetEditableProfileResponseBuilder() {
    }

    /**
     * A snapshot of the builder taken at build() time. The builder passes field references into
     * this constructor, so later setter calls on the builder do not alter a Value that is already
     * built.
     */
    private static final class Value implements GetEditableProfileResponse {

        private final String photoUrl;
        private final String lastName;
        private final String firstName;
        private final Gender gender;
        private final LocalDate birthDate;
        private final String country;
        private final String timeZone;
        private final String city;
        private final HandType handType;
        private final TennisLevel tennisLevel;
        private final Float weight;
        private final WeightUnit weightUnit;
        private final Float height;
        private final DistanceUnit heightUnit;

        private Value(
                @AutoMatter.Field("photoUrl") String photoUrl,
                @AutoMatter.Field("lastName") String lastName,
                @AutoMatter.Field("firstName") String firstName,
                @AutoMatter.Field("gender") Gender gender,
                @AutoMatter.Field("birthDate") LocalDate birthDate,
                @AutoMatter.Field("country") String country,
                @AutoMatter.Field("timeZone") String timeZone,
                @AutoMatter.Field("city") String city,
                @AutoMatter.Field("handType") HandType handType,
                @AutoMatter.Field("tennisLevel") TennisLevel tennisLevel,
                @AutoMatter.Field("weight") Float weight,
                @AutoMatter.Field("weightUnit") WeightUnit weightUnit,
                @AutoMatter.Field("height") Float height,
                @AutoMatter.Field("heightUnit") DistanceUnit heightUnit) {
            this.photoUrl = photoUrl;
            this.lastName = lastName;
            this.firstName = firstName;
            this.gender = gender;
            this.birthDate = birthDate;
            this.country = country;
            this.timeZone = timeZone;
            this.city = city;
            this.handType = handType;
            this.tennisLevel = tennisLevel;
            this.weight = weight;
            this.weightUnit = weightUnit;
            this.height = height;
            this.heightUnit = heightUnit;
        }

        @AutoMatter.Field
        @Override public String photoUrl() {
            return photoUrl;
        }

        @AutoMatter.Field
        @Override public String lastName() {
            return lastName;
        }

        @AutoMatter.Field
        @Override public String firstName() {
            return firstName;
        }

        @AutoMatter.Field
        @Override public Gender gender() {
            return gender;
        }

        @AutoMatter.Field
        @Override public LocalDate birthDate() {
            return birthDate;
        }

        @AutoMatter.Field
        @Override public String country() {
            return country;
        }

        @AutoMatter.Field
        @Override public String timeZone() {
            return timeZone;
        }

        @AutoMatter.Field
        @Override public String city() {
            return city;
        }

        @AutoMatter.Field
        @Override public HandType handType() {
            return handType;
        }

        @AutoMatter.Field
        @Override public TennisLevel tennisLevel() {
            return tennisLevel;
        }

        @AutoMatter.Field
        @Override public Float weight() {
            return weight;
        }

        @AutoMatter.Field
        @Override public WeightUnit weightUnit() {
            return weightUnit;
        }

        @AutoMatter.Field
        @Override public Float height() {
            return height;
        }

        @AutoMatter.Field
        @Override public DistanceUnit heightUnit() {
            return heightUnit;
        }

        /**
         * Hands this Value to the private copy constructor, so the new builder starts with these
         * fields. Editing that builder leaves this Value unchanged.
         */
        public GetEditableProfileResponseBuilder builder() {
            return new GetEditableProfileResponseBuilder(this);
        }

        /**
         * Accepts any GetEditableProfileResponse, not only Value, and reads the other side through
         * its accessors, so two implementations with equal fields compare equal. A null field
         * matches only null. For weight and height, Float.equals compares bit patterns, so NaN
         * equals NaN while 0.0f and -0.0f differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            // instanceof is false for null, so equals(null) returns false without reaching the
            // field checks.
            if (!(obj instanceof GetEditableProfileResponse)) {
                return false;
            }
            GetEditableProfileResponse that = (GetEditableProfileResponse) obj;
            return
                    (this.photoUrl == null ? that.photoUrl() == null : this.photoUrl.equals(that.photoUrl()))
                        && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
                        && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
                        && (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
                        && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
                        && (this.country == null ? that.country() == null : this.country.equals(that.country()))
                        && (this.timeZone == null ? that.timeZone() == null : this.timeZone.equals(that.timeZone()))
                        && (this.city == null ? that.city() == null : this.city.equals(that.city()))
                        && (this.handType == null ? that.handType() == null : this.handType.equals(that.handType()))
                        && (this.tennisLevel == null ? that.tennisLevel() == null : this.tennisLevel.equals(that.tennisLevel()))
                        && (this.weight == null ? that.weight() == null : this.weight.equals(that.weight()))
                        && (this.weightUnit == null ? that.weightUnit() == null : this.weightUnit.equals(that.weightUnit()))
                        && (this.height == null ? that.height() == null : this.height.equals(that.height()))
                        && (this.heightUnit == null ? that.heightUnit() == null : this.heightUnit.equals(that.heightUnit()))
                    ;
        }

        /**
         * Uses the fields in the same order as equals and folds them with multiply-by-31-then-add,
         * where a null field adds 0. With every field null, h goes 1, 31, 961 and so on through
         * fourteen multiplications; int overflow simply wraps, which is harmless because only
         * consistency between equal objects matters.
         */
        @Override
        public int hashCode() {
            int h = 1;
            h *= 31;
            h += this.photoUrl == null ? 0 : this.photoUrl.hashCode();
            h *= 31;
            h += this.lastName == null ? 0 : this.lastName.hashCode();
            h *= 31;
            h += this.firstName == null ? 0 : this.firstName.hashCode();
            h *= 31;
            h += this.gender == null ? 0 : this.gender.hashCode();
            h *= 31;
            h += this.birthDate == null ? 0 : this.birthDate.hashCode();
            h *= 31;
            h += this.country == null ? 0 : this.country.hashCode();
            h *= 31;
            h += this.timeZone == null ? 0 : this.timeZone.hashCode();
            h *= 31;
            h += this.city == null ? 0 : this.city.hashCode();
            h *= 31;
            h += this.handType == null ? 0 : this.handType.hashCode();
            h *= 31;
            h += this.tennisLevel == null ? 0 : this.tennisLevel.hashCode();
            h *= 31;
            h += this.weight == null ? 0 : this.weight.hashCode();
            h *= 31;
            h += this.weightUnit == null ? 0 : this.weightUnit.hashCode();
            h *= 31;
            h += this.height == null ? 0 : this.height.hashCode();
            h *= 31;
            h += this.heightUnit == null ? 0 : this.heightUnit.hashCode();
            return h;
        }

        /**
         * Lists every field in declaration order using string concatenation, so a null field shows
         * up as the text null.
         */
        @Override
        public String toString() {
            return "GetEditableProfileResponse{"
                +"photoUrl=" + photoUrl
                +", lastName=" + lastName
                +", firstName=" + firstName
                +", gender=" + gender
                +", birthDate=" + birthDate
                +", country=" + country
                +", timeZone=" + timeZone
                +", city=" + city
                +", handType=" + handType
                +", tennisLevel=" + tennisLevel
                +", weight=" + weight
                +", weightUnit=" + weightUnit
                +", height=" + height
                +", heightUnit=" + heightUnit
            +"}";
        }
    }

    /**
     * The builder's getters let a caller inspect partly filled state before calling build().
     */
    public String photoUrl() {
        return photoUrl;
    }

    /**
     * Every setter stores the argument as given, null included, and returns this so that calls can
     * be chained. Calling the same setter twice keeps only the last value.
     */
    public GetEditableProfileResponseBuilder photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public String lastName() {
        return lastName;
    }

    public GetEditableProfileResponseBuilder lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String firstName() {
        return firstName;
    }

    public GetEditableProfileResponseBuilder firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public Gender gender() {
        return gender;
    }

    public GetEditableProfileResponseBuilder gender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public LocalDate birthDate() {
        return birthDate;
    }

    public GetEditableProfileResponseBuilder birthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String country() {
        return country;
    }

    public GetEditableProfileResponseBuilder country(String country) {
        this.country = country;
        return this;
    }

    public String timeZone() {
        return timeZone;
    }

    public GetEditableProfileResponseBuilder timeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String city() {
        return city;
    }

    public GetEditableProfileResponseBuilder city(String city) {
        this.city = city;
        return this;
    }

    public HandType handType() {
        return handType;
    }

    public GetEditableProfileResponseBuilder handType(HandType handType) {
        this.handType = handType;
        return this;
    }

    public TennisLevel tennisLevel() {
        return tennisLevel;
    }

    public GetEditableProfileResponseBuilder tennisLevel(TennisLevel tennisLevel) {
        this.tennisLevel = tennisLevel;
        return this;
    }

    public Float weight() {
        return weight;
    }

    public GetEditableProfileResponseBuilder weight(Float weight) {
        this.weight = weight;
        return this;
    }

    public WeightUnit weightUnit() {
        return weightUnit;
    }

    public GetEditableProfileResponseBuilder weightUnit(WeightUnit weightUnit) {
        this.weightUnit = weightUnit;
        return this;
    }

    public Float height() {
        return height;
    }

    public GetEditableProfileResponseBuilder height(Float height) {
        this.height = height;
        return this;
    }

    public DistanceUnit heightUnit() {
        return heightUnit;
    }

    public GetEditableProfileResponseBuilder heightUnit(DistanceUnit heightUnit) {
        this.heightUnit = heightUnit;
        return this;
    }

    /**
     * Each call creates a new Value from the builder's current fields. The builder stays usable
     * afterwards, so one builder can produce several responses that differ only in what was set
     * between calls.
     */
    public GetEditableProfileResponse build() {
        return new Value(
                photoUrl,
                lastName,
                firstName,
                gender,
                birthDate,
                country,
                timeZone,
                city,
                handType,
                tennisLevel,
                weight,
                weightUnit,
                height,
                heightUnit);
    }

    /**
     * Copies through the accessors, so it works for any implementation of the interface. A null
     * source fails with a NullPointerException at the first accessor call.
     */
    private GetEditableProfileResponseBuilder(GetEditableProfileResponse source) {
        this.photoUrl = source.photoUrl();
        this.lastName = source.lastName();
        this.firstName = source.firstName();
        this.gender = source.gender();
        this.birthDate = source.birthDate();
        this.country = source.country();
        this.timeZone = source.timeZone();
        this.city = source.city();
        this.handType = source.handType();
        this.tennisLevel = source.tennisLevel();
        this.weight = source.weight();
        this.weightUnit = source.weightUnit();
        this.height = source.height();
        this.heightUnit = source.heightUnit();
    }

    /**
     * Copies the fields directly from another builder. After this, the two builders change
     * independently, although they share the same field objects.
     */
    private GetEditableProfileResponseBuilder(GetEditableProfileResponseBuilder source) {
        this.photoUrl = source.photoUrl;
        this.lastName = source.lastName;
        this.firstName = source.firstName;
        this.gender = source.gender;
        this.birthDate = source.birthDate;
        this.country = source.country;
        this.timeZone = source.timeZone;
        this.city = source.city;
        this.handType = source.handType;
        this.tennisLevel = source.tennisLevel;
        this.weight = source.weight;
        this.weightUnit = source.weightUnit;
        this.height = source.height;
        this.heightUnit = source.heightUnit;
    }

    /**
     * Java chooses between the two from() overloads by the argument's declared type. A Value held
     * as GetEditableProfileResponse takes this one.
     */
    public static GetEditableProfileResponseBuilder from(GetEditableProfileResponse source) {
        return new GetEditableProfileResponseBuilder(source);
    }

    public static GetEditableProfileResponseBuilder from(GetEditableProfileResponseBuilder source) {
        return new GetEditableProfileResponseBuilder(source);
    }
}
