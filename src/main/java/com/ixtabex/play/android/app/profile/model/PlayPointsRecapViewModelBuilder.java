/*
 * Builds immutable PlayPointsRecapViewModel values from three required fields. Unlike the
 * edit-profile builder, each setter throws NullPointerException on null, and the Value constructor
 * checks all three again, so a model with a missing field can never be built. A builder can start
 * empty or be copied from a model or another builder; build() snapshots the fields into the
 * private Value class, which gives equality, hashing and toString.
 */
package com.ixtabex.play.android.app.profile.model;

import io.norberg.automatter.AutoMatter;

public final class PlayPointsRecapViewModelBuilder {

  /**
   * All three start as null, so build() fails until each one has been set through its setter or
   * copied in through from().
   */
  private CharSequence newPoints;
  private String pointsDescription;
  private CharSequence totalPoints;

  public PlayPointsRecapViewModelBuilder() {}

  /**
   * Copies without null checks; with a Value source the fields are already non-null, because its
   * constructor rejects null.
   */
  private PlayPointsRecapViewModelBuilder(final PlayPointsRecapViewModel value) {
    newPoints = value.newPoints();
    pointsDescription = value.pointsDescription();
    totalPoints = value.totalPoints();
  }

  private PlayPointsRecapViewModelBuilder(final PlayPointsRecapViewModelBuilder base) {
    newPoints = base.newPoints;
    pointsDescription = base.pointsDescription;
    totalPoints = base.totalPoints;
  }

  public CharSequence newPoints() {
    return newPoints;
  }

  public PlayPointsRecapViewModelBuilder newPoints(final CharSequence newPoints) {
    // Rejects null right away, naming the field in the exception message, rather than at build()
    // time.
    if (newPoints == null) {
      throw new NullPointerException("newPoints");
    }
    this.newPoints = newPoints;
    return this;
  }

  public String pointsDescription() {
    return pointsDescription;
  }

  public PlayPointsRecapViewModelBuilder pointsDescription(final String pointsDescription) {
    if (pointsDescription == null) {
      throw new NullPointerException("pointsDescription");
    }
    this.pointsDescription = pointsDescription;
    return this;
  }

  public CharSequence totalPoints() {
    return totalPoints;
  }

  public PlayPointsRecapViewModelBuilder totalPoints(final CharSequence totalPoints) {
    if (totalPoints == null) {
      throw new NullPointerException("totalPoints");
    }
    this.totalPoints = totalPoints;
    return this;
  }

  /**
   * With any field still unset this throws NullPointerException from the Value constructor, which
   * names the first missing field in the order newPoints, pointsDescription, totalPoints.
   */
  public PlayPointsRecapViewModel build() {
    return new Value(newPoints, pointsDescription, totalPoints);
  }

  public static PlayPointsRecapViewModelBuilder from(final PlayPointsRecapViewModel value) {
    return new PlayPointsRecapViewModelBuilder(value);
  }

  public static PlayPointsRecapViewModelBuilder from(final PlayPointsRecapViewModelBuilder base) {
    return new PlayPointsRecapViewModelBuilder(base);
  }

  private static final class Value implements PlayPointsRecapViewModel {

    private final CharSequence newPoints;
    private final String pointsDescription;
    private final CharSequence totalPoints;

    private Value(@AutoMatter.Field("newPoints") final CharSequence newPoints,
        @AutoMatter.Field("pointsDescription") final String pointsDescription,
        @AutoMatter.Field("totalPoints") final CharSequence totalPoints) {
      // These checks back up the setter checks for the builder paths that skip them: a fresh
      // builder with fields never set, and copies made by from().
      if (newPoints == null) {
        throw new NullPointerException("newPoints");
      }
      if (pointsDescription == null) {
        throw new NullPointerException("pointsDescription");
      }
      if (totalPoints == null) {
        throw new NullPointerException("totalPoints");
      }
      this.newPoints = newPoints;
      this.pointsDescription = pointsDescription;
      this.totalPoints = totalPoints;
    }

    @AutoMatter.Field
    @Override
    public CharSequence newPoints() {
      return newPoints;
    }

    @AutoMatter.Field
    @Override
    public String pointsDescription() {
      return pointsDescription;
    }

    @AutoMatter.Field
    @Override
    public CharSequence totalPoints() {
      return totalPoints;
    }

    public PlayPointsRecapViewModelBuilder builder() {
      return new PlayPointsRecapViewModelBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PlayPointsRecapViewModel)) {
        return false;
      }
      final PlayPointsRecapViewModel that = (PlayPointsRecapViewModel) o;
      // No null guards are needed, since the constructor ensured all three fields are non-null;
      // how the two CharSequence fields compare depends on the equals of their concrete classes,
      // as CharSequence defines none itself.
      return newPoints.equals(that.newPoints()) && pointsDescription
          .equals(that.pointsDescription()) && totalPoints.equals(that.totalPoints());
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With field hashes a, b and c this works out as ((1*31 + a)*31 + b)*31 + c = 29791 + 961a +
      // 31b + c, wrapping on int overflow.
      result = result * 31 + newPoints.hashCode();
      result = result * 31 + pointsDescription.hashCode();
      result = result * 31 + totalPoints.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "PlayPointsRecapViewModel{"
          + "newPoints=" + newPoints + ", "
          + "pointsDescription=" + pointsDescription + ", "
          + "totalPoints=" + totalPoints
          + "}";
    }
  }
}
