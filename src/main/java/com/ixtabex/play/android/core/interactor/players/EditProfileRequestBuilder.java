/*
 * Builds immutable EditProfileRequest values for a profile edit. Fluent setters return the same
 * builder, getters of the same name read values back, and build() copies the current fields into a
 * private Value, so later setter calls never change a request that was already built. The from
 * methods start a builder from an existing request or from another builder, which lets a caller
 * change some fields without touching the source. Value provides field-by-field equality, hashing
 * and a readable toString.
 */
package com.ixtabex.play.android.core.interactor.players;

import android.graphics.Bitmap;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.WeightUnit;
import org.joda.time.LocalDate;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for EditProfileRequest. No field is checked: photo, birth date, height and
 * weight are often left null, and the mapper sending the request skips what is missing.
 */
public final class EditProfileRequestBuilder {
    /**
     * Every field starts as null on a fresh builder; nothing here supplies a default.
     */
    private Gender gender;
    private String firstName;
    private String lastName;
    private Bitmap photo;
    private TennisLevel tennisLevel;
    private HandType handType;
    /**
     * Boxed so that an unset height stays null instead of reading as 0.0; the number only has
     * meaning together with heightUnit, which is set on its own.
     */
    private Float height;
    private DistanceUnit heightUnit;
    /**
     * Same pairing as height: this Float only has meaning together with weightUnit.
     */
    private Float weight;
    private WeightUnit weightUnit;
    private LocalDate birthDate;
    private String city;
    private String timeZone;
    /**
     * Stored exactly as given; the builder does not change its case or length.
     */
    private String iso2CountryCode;

    /**
     * Empty builder; calling build() on it straight away gives a request whose fields are all
     * null.
     */
    public EditProfileRequestBuilder() {
    }

    /**
     * Reads through the interface accessors, so any EditProfileRequest implementation can seed a
     * builder, not only Value.
     */
    private EditProfileRequestBuilder(EditProfileRequest instance) {
        this.gender = instance.gender();
        this.firstName = instance.firstName();
        this.lastName = instance.lastName();
        this.photo = instance.photo();
        this.tennisLevel = instance.tennisLevel();
        this.handType = instance.handType();
        this.height = instance.height();
        this.heightUnit = instance.heightUnit();
        this.weight = instance.weight();
        this.weightUnit = instance.weightUnit();
        this.birthDate = instance.birthDate();
        this.city = instance.city();
        this.timeZone = instance.timeZone();
        this.iso2CountryCode = instance.iso2CountryCode();
    }

    /**
     * Copies field references, not the objects behind them: the Bitmap and the other values are
     * shared, but later setter calls on either builder stay independent.
     */
    private EditProfileRequestBuilder(EditProfileRequestBuilder builder) {
        this.gender = builder.gender;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.photo = builder.photo;
        this.tennisLevel = builder.tennisLevel;
        this.handType = builder.handType;
        this.height = builder.height;
        this.heightUnit = builder.heightUnit;
        this.weight = builder.weight;
        this.weightUnit = builder.weightUnit;
        this.birthDate = builder.birthDate;
        this.city = builder.city;
        this.timeZone = builder.timeZone;
        this.iso2CountryCode = builder.iso2CountryCode;
    }

    public Gender gender() {
        return gender;
    }

    /**
     * Each setter returns this so that calls can be chained; calling the same setter twice keeps
     * the last value.
     */
    public EditProfileRequestBuilder gender(final Gender gender) {
        this.gender = gender;
        return this;
    }

    public String firstName() {
        return firstName;
    }

    public EditProfileRequestBuilder firstName(final String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String lastName() {
        return lastName;
    }

    public EditProfileRequestBuilder lastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }

    public Bitmap photo() {
        return photo;
    }

    /**
     * The Bitmap is stored by reference, so changes made to it after build() also show through the
     * built request.
     */
    public EditProfileRequestBuilder photo(final Bitmap photo) {
        this.photo = photo;
        return this;
    }

    public TennisLevel tennisLevel() {
        return tennisLevel;
    }

    public EditProfileRequestBuilder tennisLevel(final TennisLevel tennisLevel) {
        this.tennisLevel = tennisLevel;
        return this;
    }

    public HandType handType() {
        return handType;
    }

    public EditProfileRequestBuilder handType(final HandType handType) {
        this.handType = handType;
        return this;
    }

    public Float height() {
        return height;
    }

    /**
     * Also accepts null, which clears a height that was set earlier.
     */
    public EditProfileRequestBuilder height(final Float height) {
        this.height = height;
        return this;
    }

    public DistanceUnit heightUnit() {
        return heightUnit;
    }

    public EditProfileRequestBuilder heightUnit(final DistanceUnit heightUnit) {
        this.heightUnit = heightUnit;
        return this;
    }

    public Float weight() {
        return weight;
    }

    public EditProfileRequestBuilder weight(final Float weight) {
        this.weight = weight;
        return this;
    }

    public WeightUnit weightUnit() {
        return weightUnit;
    }

    public EditProfileRequestBuilder weightUnit(final WeightUnit weightUnit) {
        this.weightUnit = weightUnit;
        return this;
    }

    public LocalDate birthDate() {
        return birthDate;
    }

    public EditProfileRequestBuilder birthDate(final LocalDate birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String city() {
        return city;
    }

    public EditProfileRequestBuilder city(final String city) {
        this.city = city;
        return this;
    }

    public String timeZone() {
        return timeZone;
    }

    public EditProfileRequestBuilder timeZone(final String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String iso2CountryCode() {
        return iso2CountryCode;
    }

    public EditProfileRequestBuilder iso2CountryCode(final String iso2CountryCode) {
        this.iso2CountryCode = iso2CountryCode;
        return this;
    }

    /**
     * Takes a snapshot of the current fields and leaves the builder usable, so one builder can
     * produce several requests, and later setter calls affect none of them.
     */
    public EditProfileRequest build() {
        // Arguments follow the Value constructor by position. height and weight are both Float,
        // and four fields are Strings, so swapping any two of those would still compile but mix up
        // the values.
        return new Value(gender, firstName, lastName, photo, tennisLevel, handType, height, heightUnit, weight, weightUnit, birthDate, city, timeZone, iso2CountryCode);
    }

    /**
     * Example: from(request).city(newCity).build() gives a request equal to the original in every
     * field except city, and the original stays unchanged.
     */
    public static EditProfileRequestBuilder from(EditProfileRequest instance) {
        return new EditProfileRequestBuilder(instance);
    }

    /**
     * Copies a half-filled builder, so two variants can branch from a common base without
     * affecting each other.
     */
    public static EditProfileRequestBuilder from(EditProfileRequestBuilder builder) {
        return new EditProfileRequestBuilder(builder);
    }

    /**
     * Private, so callers see only the EditProfileRequest interface and can get this class only
     * through build().
     */
    private static final class Value implements EditProfileRequest {
        private final Gender gender;
        private final String firstName;
        private final String lastName;
        private final Bitmap photo;
        private final TennisLevel tennisLevel;
        private final HandType handType;
        private final Float height;
        private final DistanceUnit heightUnit;
        private final Float weight;
        private final WeightUnit weightUnit;
        private final LocalDate birthDate;
        private final String city;
        private final String timeZone;
        private final String iso2CountryCode;

        /**
         * Each AutoMatter.Field annotation ties a parameter to its accessor name; the constructor
         * accepts null for every field.
         */
        private Value(@AutoMatter.Field("gender") Gender gender,
                      @AutoMatter.Field("firstName") String firstName,
                      @AutoMatter.Field("lastName") String lastName,
                      @AutoMatter.Field("photo") Bitmap photo,
                      @AutoMatter.Field("tennisLevel") TennisLevel tennisLevel,
                      @AutoMatter.Field("handType") HandType handType,
                      @AutoMatter.Field("height") Float height,
                      @AutoMatter.Field("heightUnit") DistanceUnit heightUnit,
                      @AutoMatter.Field("weight") Float weight,
                      @AutoMatter.Field("weightUnit") WeightUnit weightUnit,
                      @AutoMatter.Field("birthDate") LocalDate birthDate,
                      @AutoMatter.Field("city") String city,
                      @AutoMatter.Field("timeZone") String timeZone,
                      @AutoMatter.Field("iso2CountryCode") String iso2CountryCode) {
            this.gender = gender;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photo = photo;
            this.tennisLevel = tennisLevel;
            this.handType = handType;
            this.height = height;
            this.heightUnit = heightUnit;
            this.weight = weight;
            this.weightUnit = weightUnit;
            this.birthDate = birthDate;
            this.city = city;
            this.timeZone = timeZone;
            this.iso2CountryCode = iso2CountryCode;
        }

        @AutoMatter.Field
        @Override
        public Gender gender() {
            return gender;
        }

        @AutoMatter.Field
        @Override
        public String firstName() {
            return firstName;
        }

        @AutoMatter.Field
        @Override
        public String lastName() {
            return lastName;
        }

        @AutoMatter.Field
        @Override
        public Bitmap photo() {
            return photo;
        }

        @AutoMatter.Field
        @Override
        public TennisLevel tennisLevel() {
            return tennisLevel;
        }

        @AutoMatter.Field
        @Override
        public HandType handType() {
            return handType;
        }

        @AutoMatter.Field
        @Override
        public Float height() {
            return height;
        }

        @AutoMatter.Field
        @Override
        public DistanceUnit heightUnit() {
            return heightUnit;
        }

        @AutoMatter.Field
        @Override
        public Float weight() {
            return weight;
        }

        @AutoMatter.Field
        @Override
        public WeightUnit weightUnit() {
            return weightUnit;
        }

        @AutoMatter.Field
        @Override
        public LocalDate birthDate() {
            return birthDate;
        }

        @AutoMatter.Field
        @Override
        public String city() {
            return city;
        }

        @AutoMatter.Field
        @Override
        public String timeZone() {
            return timeZone;
        }

        @AutoMatter.Field
        @Override
        public String iso2CountryCode() {
            return iso2CountryCode;
        }

        /**
         * Round trip: request.builder().build() equals the request, because both copying
         * constructors carry over all fourteen fields.
         */
        public EditProfileRequestBuilder builder() {
            return new EditProfileRequestBuilder(this);
        }

        /**
         * Compares against any EditProfileRequest through its accessors, so a Value can equal
         * another implementation with the same field values; a field that is null on both sides
         * counts as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof is false for null, so equals(null) returns false here.
            if (!(o instanceof EditProfileRequest)) return false;
            EditProfileRequest that = (EditProfileRequest) o;
            if (gender != null ? !gender.equals(that.gender()) : that.gender() != null) return false;
            if (firstName != null ? !firstName.equals(that.firstName()) : that.firstName() != null) return false;
            if (lastName != null ? !lastName.equals(that.lastName()) : that.lastName() != null) return false;
            // Android's Bitmap inherits identity equality, so two requests whose photos hold the
            // same pixels in different Bitmap objects are not equal.
            if (photo != null ? !photo.equals(that.photo()) : that.photo() != null) return false;
            if (tennisLevel != null ? !tennisLevel.equals(that.tennisLevel()) : that.tennisLevel() != null) return false;
            if (handType != null ? !handType.equals(that.handType()) : that.handType() != null) return false;
            // Float.equals compares bit patterns, so a height of 0.0f differs from -0.0f, while
            // NaN equals NaN.
            if (height != null ? !height.equals(that.height()) : that.height() != null) return false;
            if (heightUnit != null ? !heightUnit.equals(that.heightUnit()) : that.heightUnit() != null) return false;
            if (weight != null ? !weight.equals(that.weight()) : that.weight() != null) return false;
            if (weightUnit != null ? !weightUnit.equals(that.weightUnit()) : that.weightUnit() != null) return false;
            if (birthDate != null ? !birthDate.equals(that.birthDate()) : that.birthDate() != null) return false;
            if (city != null ? !city.equals(that.city()) : that.city() != null) return false;
            if (timeZone != null ? !timeZone.equals(that.timeZone()) : that.timeZone() != null) return false;
            if (iso2CountryCode != null ? !iso2CountryCode.equals(that.iso2CountryCode()) : that.iso2CountryCode() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and folds in each field as 31 * result + hash, using 0 for null, in the
            // same order as equals. With every field null the result is 31 multiplied by itself
            // fourteen times, and any int overflow simply wraps.
            int result = 1;
            result = 31 * result + (gender != null ? gender.hashCode() : 0);
            result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
            result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
            result = 31 * result + (photo != null ? photo.hashCode() : 0);
            result = 31 * result + (tennisLevel != null ? tennisLevel.hashCode() : 0);
            result = 31 * result + (handType != null ? handType.hashCode() : 0);
            result = 31 * result + (height != null ? height.hashCode() : 0);
            result = 31 * result + (heightUnit != null ? heightUnit.hashCode() : 0);
            result = 31 * result + (weight != null ? weight.hashCode() : 0);
            result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
            result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
            result = 31 * result + (city != null ? city.hashCode() : 0);
            result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
            result = 31 * result + (iso2CountryCode != null ? iso2CountryCode.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Lists all fourteen fields in declaration order, and a null field prints as the text
            // null.
            return "EditProfileRequest{" + "gender=" + gender + ", " + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "photo=" + photo + ", " + "tennisLevel=" + tennisLevel + ", " + "handType=" + handType + ", " + "height=" + height + ", " + "heightUnit=" + heightUnit + ", " + "weight=" + weight + ", " + "weightUnit=" + weightUnit + ", " + "birthDate=" + birthDate + ", " + "city=" + city + ", " + "timeZone=" + timeZone + ", " + "iso2CountryCode=" + iso2CountryCode + "}";
        }
    }
}
