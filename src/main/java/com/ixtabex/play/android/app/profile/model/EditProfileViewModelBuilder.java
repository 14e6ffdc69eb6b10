/*
 * Collects the fields of an edit-profile view model step by step and freezes them into an
 * immutable EditProfileViewModel. A builder starts empty, or as a copy of an existing model or
 * builder through from(). Each chained setter overwrites one field, and build() hands the current
 * fields to the private Value class. Value stores them in final fields and gives field-by-field
 * equality, hashing and a readable toString. Nothing here checks for null, so every one of the
 * fourteen fields may be missing in a built model.
 */
package com.ixtabex.play.android.app.profile.model;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.WeightUnit;

import io.norberg.automatter.AutoMatter;

import java.util.Date;

public final class EditProfileViewModelBuilder {

  /**
   * Every field starts as null, and neither the setters nor build() reject null, so callers can
   * leave any field unset or clear it again by passing null.
   */
  private String firstName;
  private String lastName;
  private PickItemViewModel country;
  private Date birthDate;
  private String city;
  private Gender gender;
  private PickItemViewModel timeZone;
  private HandType hand;
  private TennisLevel tennisLevel;
  private String photoUrl;
  private Float weight;
  private WeightUnit weightUnit;
  private Float height;
  private DistanceUnit heightUnit;

  public EditProfileViewModelBuilder() {}

  /**
   * Reads each field through the model's accessors rather than its fields, so any
   * EditProfileViewModel implementation can seed a builder, not just Value.
   */
  private EditProfileViewModelBuilder(final EditProfileViewModel value) {
    firstName = value.firstName();
    lastName = value.lastName();
    country = value.country();
    birthDate = value.birthDate();
    city = value.city();
    gender = value.gender();
    timeZone = value.timeZone();
    hand = value.hand();
    tennisLevel = value.tennisLevel();
    photoUrl = value.photoUrl();
    weight = value.weight();
    weightUnit = value.weightUnit();
    height = value.height();
    heightUnit = value.heightUnit();
  }

  /**
   * Copies only the field references, so setter calls on either builder afterwards leave the other
   * untouched, while objects such as the Date or PickItemViewModel instances stay shared between
   * them.
   */
  private EditProfileViewModelBuilder(final EditProfileViewModelBuilder base) {
    firstName = base.firstName;
    lastName = base.lastName;
    country = base.country;
    birthDate = base.birthDate;
    city = base.city;
    gender = base.gender;
    timeZone = base.timeZone;
    hand = base.hand;
    tennisLevel = base.tennisLevel;
    photoUrl = base.photoUrl;
    weight = base.weight;
    weightUnit = base.weightUnit;
    height = base.height;
    heightUnit = base.heightUnit;
  }

  public String firstName() {
    return firstName;
  }

  /**
   * Each setter replaces the previous value and returns this, so calls chain, as in new
   * EditProfileViewModelBuilder().firstName(a).lastName(b).build(); the last call for a field
   * wins.
   */
  public EditProfileViewModelBuilder firstName(final String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public EditProfileViewModelBuilder lastName(final String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PickItemViewModel country() {
    return country;
  }

  public EditProfileViewModelBuilder country(final PickItemViewModel country) {
    this.country = country;
    return this;
  }

  public Date birthDate() {
    return birthDate;
  }

  /**
   * The given Date instance is kept as is and passed on unchanged by build(), so the builder and
   * every model built from it refer to that same object.
   */
  public EditProfileViewModelBuilder birthDate(final Date birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  public String city() {
    return city;
  }

  public EditProfileViewModelBuilder city(final String city) {
    this.city = city;
    return this;
  }

  public Gender gender() {
    return gender;
  }

  public EditProfileViewModelBuilder gender(final Gender gender) {
    this.gender = gender;
    return this;
  }

  public PickItemViewModel timeZone() {
    return timeZone;
  }

  public EditProfileViewModelBuilder timeZone(final PickItemViewModel timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  public HandType hand() {
    return hand;
  }

  public EditProfileViewModelBuilder hand(final HandType hand) {
    this.hand = hand;
    return this;
  }

  public TennisLevel tennisLevel() {
    return tennisLevel;
  }

  public EditProfileViewModelBuilder tennisLevel(final TennisLevel tennisLevel) {
    this.tennisLevel = tennisLevel;
    return this;
  }

  public String photoUrl() {
    return photoUrl;
  }

  public EditProfileViewModelBuilder photoUrl(final String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public Float weight() {
    return weight;
  }

  /**
   * The weight is a boxed Float where null means unset, and it is independent of weightUnit:
   * changing the unit here converts nothing.
   */
  public EditProfileViewModelBuilder weight(final Float weight) {
    this.weight = weight;
    return this;
  }

  public WeightUnit weightUnit() {
    return weightUnit;
  }

  public EditProfileViewModelBuilder weightUnit(final WeightUnit weightUnit) {
    this.weightUnit = weightUnit;
    return this;
  }

  public Float height() {
    return height;
  }

  /**
   * As with weight, height and heightUnit are set separately and no conversion or pairing check is
   * done between them.
   */
  public EditProfileViewModelBuilder height(final Float height) {
    this.height = height;
    return this;
  }

  public DistanceUnit heightUnit() {
    return heightUnit;
  }

  public EditProfileViewModelBuilder heightUnit(final DistanceUnit heightUnit) {
    this.heightUnit = heightUnit;
    return this;
  }

  /**
   * Each call makes a new Value from the fields as they are at that moment, so the builder can
   * keep being changed and reused without affecting models already built.
   */
  public EditProfileViewModel build() {
    return new Value(firstName, lastName, country, birthDate, city, gender, timeZone, hand,
        tennisLevel, photoUrl, weight, weightUnit, height, heightUnit);
  }

  /**
   * Starting point for editing an existing model: change the needed fields, then call build() to
   * get a new model while the original stays as it was.
   */
  public static EditProfileViewModelBuilder from(final EditProfileViewModel value) {
    return new EditProfileViewModelBuilder(value);
  }

  /**
   * Forks a builder so that two variants can diverge from a shared set of values.
   */
  public static EditProfileViewModelBuilder from(final EditProfileViewModelBuilder base) {
    return new EditProfileViewModelBuilder(base);
  }

  /**
   * Immutable holder returned by build(); its fields are final and set only in the constructor.
   */
  private static final class Value implements EditProfileViewModel {

    private final String firstName;
    private final String lastName;
    private final PickItemViewModel country;
    private final Date birthDate;
    private final String city;
    private final Gender gender;
    private final PickItemViewModel timeZone;
    private final HandType hand;
    private final TennisLevel tennisLevel;
    private final String photoUrl;
    private final Float weight;
    private final WeightUnit weightUnit;
    private final Float height;
    private final DistanceUnit heightUnit;

    /**
     * Argument order must match the call in build(): several parameters share a type (three
     * String, two PickItemViewModel, two Float), so swapping two of them would still compile and
     * silently put values in the wrong fields; the AutoMatter.Field annotations name each
     * position.
     */
    private Value(@AutoMatter.Field("firstName") final String firstName,
        @AutoMatter.Field("lastName") final String lastName,
        @AutoMatter.Field("country") final PickItemViewModel country,
        @AutoMatter.Field("birthDate") final Date birthDate,
        @AutoMatter.Field("city") final String city,
        @AutoMatter.Field("gender") final Gender gender,
        @AutoMatter.Field("timeZone") final PickItemViewModel timeZone,
        @AutoMatter.Field("hand") final HandType hand,
        @AutoMatter.Field("tennisLevel") final TennisLevel tennisLevel,
        @AutoMatter.Field("photoUrl") final String photoUrl,
        @AutoMatter.Field("weight") final Float weight,
        @AutoMatter.Field("weightUnit") final WeightUnit weightUnit,
        @AutoMatter.Field("height") final Float height,
        @AutoMatter.Field("heightUnit") final DistanceUnit heightUnit) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.country = country;
      this.birthDate = birthDate;
      this.city = city;
      this.gender = gender;
      this.timeZone = timeZone;
      this.hand = hand;
      this.tennisLevel = tennisLevel;
      this.photoUrl = photoUrl;
      this.weight = weight;
      this.weightUnit = weightUnit;
      this.height = height;
      this.heightUnit = heightUnit;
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
    public PickItemViewModel country() {
      return country;
    }

    @AutoMatter.Field
    @Override
    public Date birthDate() {
      return birthDate;
    }

    @AutoMatter.Field
    @Override
    public String city() {
      return city;
    }

    @AutoMatter.Field
    @Override
    public Gender gender() {
      return gender;
    }

    @AutoMatter.Field
    @Override
    public PickItemViewModel timeZone() {
      return timeZone;
    }

    @AutoMatter.Field
    @Override
    public HandType hand() {
      return hand;
    }

    @AutoMatter.Field
    @Override
    public TennisLevel tennisLevel() {
      return tennisLevel;
    }

    @AutoMatter.Field
    @Override
    public String photoUrl() {
      return photoUrl;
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
    public Float height() {
      return height;
    }

    @AutoMatter.Field
    @Override
    public DistanceUnit heightUnit() {
      return heightUnit;
    }

    /**
     * Same result as EditProfileViewModelBuilder.from(this): a builder prefilled with this model's
     * fields.
     */
    public EditProfileViewModelBuilder builder() {
      return new EditProfileViewModelBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      // The check is against the interface, not Value, so a Value can equal another
      // EditProfileViewModel implementation with the same field values.
      if (!(o instanceof EditProfileViewModel)) {
        return false;
      }
      final EditProfileViewModel that = (EditProfileViewModel) o;
      // Compares all fields in declaration order, where two nulls match and a null never matches a
      // non-null; weight and height use Float.equals, so NaN equals NaN while 0.0f and -0.0f
      // differ.
      return (firstName == null ? that.firstName() == null : firstName.equals(that.firstName()))
          && (lastName == null ? that.lastName() == null : lastName.equals(that.lastName()))
          && (country == null ? that.country() == null : country.equals(that.country()))
          && (birthDate == null ? that.birthDate() == null : birthDate.equals(that.birthDate()))
          && (city == null ? that.city() == null : city.equals(that.city()))
          && (gender == null ? that.gender() == null : gender.equals(that.gender()))
          && (timeZone == null ? that.timeZone() == null : timeZone.equals(that.timeZone()))
          && (hand == null ? that.hand() == null : hand.equals(that.hand()))
          && (tennisLevel == null ? that.tennisLevel() == null
          : tennisLevel.equals(that.tennisLevel()))
          && (photoUrl == null ? that.photoUrl() == null : photoUrl.equals(that.photoUrl()))
          && (weight == null ? that.weight() == null : weight.equals(that.weight()))
          && (weightUnit == null ? that.weightUnit() == null : weightUnit.equals(that.weightUnit()))
          && (height == null ? that.height() == null : height.equals(that.height()))
          && (heightUnit == null ? that.heightUnit() == null
          : heightUnit.equals(that.heightUnit()));
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in the order used by equals, multiplies by 31 and adds
      // that field's hash, with 0 for null; int overflow just wraps, which is harmless for a hash.
      int result = 1;
      result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
      result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
      result = result * 31 + (country != null ? country.hashCode() : 0);
      result = result * 31 + (birthDate != null ? birthDate.hashCode() : 0);
      result = result * 31 + (city != null ? city.hashCode() : 0);
      result = result * 31 + (gender != null ? gender.hashCode() : 0);
      result = result * 31 + (timeZone != null ? timeZone.hashCode() : 0);
      result = result * 31 + (hand != null ? hand.hashCode() : 0);
      result = result * 31 + (tennisLevel != null ? tennisLevel.hashCode() : 0);
      result = result * 31 + (photoUrl != null ? photoUrl.hashCode() : 0);
      result = result * 31 + (weight != null ? weight.hashCode() : 0);
      result = result * 31 + (weightUnit != null ? weightUnit.hashCode() : 0);
      result = result * 31 + (height != null ? height.hashCode() : 0);
      result = result * 31 + (heightUnit != null ? heightUnit.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null, and nested values such as country, timeZone and
      // birthDate print through their own toString.
      return "EditProfileViewModel{"
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "country=" + country + ", "
          + "birthDate=" + birthDate + ", "
          + "city=" + city + ", "
          + "gender=" + gender + ", "
          + "timeZone=" + timeZone + ", "
          + "hand=" + hand + ", "
          + "tennisLevel=" + tennisLevel + ", "
          + "photoUrl=" + photoUrl + ", "
          + "weight=" + weight + ", "
          + "weightUnit=" + weightUnit + ", "
          + "height=" + height + ", "
          + "heightUnit=" + heightUnit
          + "}";
    }
  }
}
