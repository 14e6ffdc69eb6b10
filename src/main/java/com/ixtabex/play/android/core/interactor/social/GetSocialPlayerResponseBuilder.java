/*
 * Builds immutable GetSocialPlayerResponse values: setters fill mutable fields and return the
 * builder for chaining, and build copies them into the private Value class. id is the one required
 * field, rejected as null by its setter and again by the Value constructor, so a builder whose id
 * was never set fails at build. Value compares, hashes and prints by all seven fields and can turn
 * back into a builder, so an existing response can be copied and altered without changing the
 * original.
 */
package com.ixtabex.play.android.core.interactor.social;

import io.norberg.automatter.AutoMatter;

public final class GetSocialPlayerResponseBuilder {
  private String id;
  private String photoUrl;
  private String firstName;
  private String lastName;
  private String city;
  private String country;
  /**
   * Primitive, so a builder that never sets it yields false.
   */
  private boolean isFollowedByMe;

  public GetSocialPlayerResponseBuilder() {
  }

  /**
   * Reads through accessors, so any GetSocialPlayerResponse is accepted; a null id is copied here
   * without a check and only fails at build.
   */
  private GetSocialPlayerResponseBuilder(final GetSocialPlayerResponse v) {
    id = v.id();
    photoUrl = v.photoUrl();
    firstName = v.firstName();
    lastName = v.lastName();
    city = v.city();
    country = v.country();
    isFollowedByMe = v.isFollowedByMe();
  }

  /**
   * Field-by-field copy, so the new builder and v can change independently afterwards.
   */
  private GetSocialPlayerResponseBuilder(final GetSocialPlayerResponseBuilder v) {
    id = v.id;
    photoUrl = v.photoUrl;
    firstName = v.firstName;
    lastName = v.lastName;
    city = v.city;
    country = v.country;
    isFollowedByMe = v.isFollowedByMe;
  }

  public String id() {
    return id;
  }

  /**
   * Fails fast with the field name as message; every other setter accepts null.
   */
  public GetSocialPlayerResponseBuilder id(final String id) {
    if (id == null) {
      throw new NullPointerException("id");
    }
    this.id = id;
    return this;
  }

  public String photoUrl() {
    return photoUrl;
  }

  public GetSocialPlayerResponseBuilder photoUrl(final String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public String firstName() {
    return firstName;
  }

  public GetSocialPlayerResponseBuilder firstName(final String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public GetSocialPlayerResponseBuilder lastName(final String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String city() {
    return city;
  }

  public GetSocialPlayerResponseBuilder city(final String city) {
    this.city = city;
    return this;
  }

  public String country() {
    return country;
  }

  public GetSocialPlayerResponseBuilder country(final String country) {
    this.country = country;
    return this;
  }

  public boolean isFollowedByMe() {
    return isFollowedByMe;
  }

  public GetSocialPlayerResponseBuilder isFollowedByMe(final boolean isFollowedByMe) {
    this.isFollowedByMe = isFollowedByMe;
    return this;
  }

  /**
   * Each call creates a new Value, so one builder can produce several responses and later setter
   * calls leave earlier ones untouched; throws NullPointerException if id was never set.
   */
  public GetSocialPlayerResponse build() {
    return new GetSocialPlayerResponseBuilder.Value(id, photoUrl, firstName, lastName, city, country, isFollowedByMe);
  }

  /**
   * Starting point for editing a response, e.g. from(r).isFollowedByMe(true).build() gives a copy
   * of r with only that flag changed.
   */
  public static GetSocialPlayerResponseBuilder from(final GetSocialPlayerResponse v) {
    return new GetSocialPlayerResponseBuilder(v);
  }

  /**
   * Copies another builder so it can be varied without affecting the source.
   */
  public static GetSocialPlayerResponseBuilder from(final GetSocialPlayerResponseBuilder v) {
    return new GetSocialPlayerResponseBuilder(v);
  }

  /**
   * Private, so every value from this builder passes the id null check in its constructor.
   */
  private static final class Value implements GetSocialPlayerResponse {
    private final String id;
    private final String photoUrl;
    private final String firstName;
    private final String lastName;
    private final String city;
    private final String country;
    private final boolean isFollowedByMe;

    private Value(@AutoMatter.Field("id") final String id,
        @AutoMatter.Field("photoUrl") final String photoUrl,
        @AutoMatter.Field("firstName") final String firstName,
        @AutoMatter.Field("lastName") final String lastName,
        @AutoMatter.Field("city") final String city,
        @AutoMatter.Field("country") final String country,
        @AutoMatter.Field("isFollowedByMe") final boolean isFollowedByMe) {
      // Catches a build whose id was never set, since the builder's field starts as null.
      if (id == null) {
        throw new NullPointerException("id");
      }
      this.id = id;
      this.photoUrl = photoUrl;
      this.firstName = firstName;
      this.lastName = lastName;
      this.city = city;
      this.country = country;
      this.isFollowedByMe = isFollowedByMe;
    }

    @Override
    @AutoMatter.Field
    public String id() {
      return id;
    }

    @Override
    @AutoMatter.Field
    public String photoUrl() {
      return photoUrl;
    }

    @Override
    @AutoMatter.Field
    public String firstName() {
      return firstName;
    }

    @Override
    @AutoMatter.Field
    public String lastName() {
      return lastName;
    }

    @Override
    @AutoMatter.Field
    public String city() {
      return city;
    }

    @Override
    @AutoMatter.Field
    public String country() {
      return country;
    }

    @Override
    @AutoMatter.Field
    public boolean isFollowedByMe() {
      return isFollowedByMe;
    }

    /**
     * Returns a builder preset with this value's fields.
     */
    public GetSocialPlayerResponseBuilder builder() {
      return new GetSocialPlayerResponseBuilder(this);
    }

    @Override
    public boolean equals(final Object v) {
      // Accepts any GetSocialPlayerResponse, not just Value, comparing through the other side's
      // accessors.
      if (this == v) {
        return true;
      }
      if (!(v instanceof GetSocialPlayerResponse)) {
        return false;
      }
      final GetSocialPlayerResponse that = (GetSocialPlayerResponse) v;
      // Each field check counts two nulls as equal and null against a value as different.
      if (this.id != null ? !this.id.equals(that.id()) : that.id() != null) {
        return false;
      }
      if (this.photoUrl != null ? !this.photoUrl.equals(that.photoUrl()) : that.photoUrl() != null) {
        return false;
      }
      if (this.firstName != null ? !this.firstName.equals(that.firstName()) : that.firstName() != null) {
        return false;
      }
      if (this.lastName != null ? !this.lastName.equals(that.lastName()) : that.lastName() != null) {
        return false;
      }
      if (this.city != null ? !this.city.equals(that.city()) : that.city() != null) {
        return false;
      }
      if (this.country != null ? !this.country.equals(that.country()) : that.country() != null) {
        return false;
      }
      if (this.isFollowedByMe != that.isFollowedByMe()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same seven fields equals uses, so equal values hash equally; null fields add
      // 0.
      int result = 1;
      result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
      result = 31 * result + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
      result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
      result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
      result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
      result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result = 31 * result + (this.isFollowedByMe ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      // Prints every field, nulls as "null", e.g. GetSocialPlayerResponse{id=p1, photoUrl=null,
      // ...}.
      return "GetSocialPlayerResponse{"
          + "id=" + this.id + ", "
          + "photoUrl=" + this.photoUrl + ", "
          + "firstName=" + this.firstName + ", "
          + "lastName=" + this.lastName + ", "
          + "city=" + this.city + ", "
          + "country=" + this.country + ", "
          + "isFollowedByMe=" + this.isFollowedByMe
          + "}";
    }
  }
}
