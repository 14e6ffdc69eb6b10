/*
 * Builds immutable RestFeedPublisher records from five fields. Values enter a mutable builder
 * through chainable setters, an existing RestFeedPublisher or another builder. build() copies the
 * current fields into the nested Value, which keeps them in final fields. Value implements
 * equality, hashing and text output over the same five fields and can return a builder seeded from
 * itself, so a changed copy is made by calling builder(), then a setter, then build().
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * BUILDER AUTOMATTER - Do not modify
 * */

public final class RestFeedPublisherBuilder {

  /**
   * Left at 0 when no id is set, since int has no null; all String fields default to null.
   */
  private int id;
  private String firstName;
  private String lastName;
  private String profilePicture;
  private String networkId;

  public RestFeedPublisherBuilder() {
  }

  /**
   * Reads the five values through accessors, so a subtype such as a pro player publisher can be
   * passed, but its extra fields are dropped.
   */
  private RestFeedPublisherBuilder(RestFeedPublisher object) {
    this.id = object.id();
    this.firstName = object.firstName();
    this.lastName = object.lastName();
    this.profilePicture = object.profilePicture();
    this.networkId = object.networkId();
  }

  private RestFeedPublisherBuilder(RestFeedPublisherBuilder value) {
    this.id = value.id;
    this.firstName = value.firstName;
    this.lastName = value.lastName;
    this.profilePicture = value.profilePicture;
    this.networkId = value.networkId;
  }

  public int id() {
    return id;
  }

  /**
   * Stores the id as given; zero or negative ids are not rejected.
   */
  public RestFeedPublisherBuilder id(final int id) {
    this.id = id;
    return this;
  }

  public String firstName() {
    return firstName;
  }

  public RestFeedPublisherBuilder firstName(final String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public RestFeedPublisherBuilder lastName(final String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String profilePicture() {
    return profilePicture;
  }

  public RestFeedPublisherBuilder profilePicture(final String profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public String networkId() {
    return networkId;
  }

  public RestFeedPublisherBuilder networkId(final String networkId) {
    this.networkId = networkId;
    return this;
  }

  public RestFeedPublisher build() {
    // Each call yields a new Value holding the present field values; later setter calls on this
    // builder do not reach earlier results.
    return new Value(id, firstName, lastName, profilePicture, networkId);
  }

  public static RestFeedPublisherBuilder from(RestFeedPublisher object) {
    return new RestFeedPublisherBuilder(object);
  }

  public static RestFeedPublisherBuilder from(RestFeedPublisherBuilder value) {
    return new RestFeedPublisherBuilder(value);
  }

  private static final class Value implements RestFeedPublisher {

    private final int id;
    private final String firstName;
    private final String lastName;
    private final String profilePicture;
    private final String networkId;

    private Value(
        @AutoMatter.Field("id") final int id,
        @AutoMatter.Field("firstName") final String firstName,
        @AutoMatter.Field("lastName") final String lastName,
        @AutoMatter.Field("profilePicture") final String profilePicture,
        @AutoMatter.Field("networkId") final String networkId) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.profilePicture = profilePicture;
      this.networkId = networkId;
    }

    @AutoMatter.Field
    @Override
    public int id() {
      return id;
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
    public String profilePicture() {
      return profilePicture;
    }

    @AutoMatter.Field
    @Override
    public String networkId() {
      return networkId;
    }

    public RestFeedPublisherBuilder builder() {
      return new RestFeedPublisherBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) return true;
      // Any RestFeedPublisher passes this check, including a pro player or user publisher value,
      // and only the five shared fields are compared.
      if (!(object instanceof RestFeedPublisher)) return false;
      final RestFeedPublisher that = (RestFeedPublisher) object;
      // The primitive id is compared by value first; the Strings follow with null-safe equals, so
      // that two nulls match.
      if (id != that.id()) return false;
      if (firstName != null ? !firstName.equals(that.firstName()) : that.firstName() != null) return false;
      if (lastName != null ? !lastName.equals(that.lastName()) : that.lastName() != null) return false;
      if (profilePicture != null ? !profilePicture.equals(that.profilePicture()) : that.profilePicture() != null) return false;
      if (networkId != null ? !networkId.equals(that.networkId()) : that.networkId() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1, then applies result * 31 + field hash for each field, with nulls counting as
      // 0. For id 3 and four null Strings this gives 34, then 34 times 31 four times, which is
      // 31399714.
      result = result * 31 + id;
      result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
      result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
      result = result * 31 + (profilePicture != null ? profilePicture.hashCode() : 0);
      result = result * 31 + (networkId != null ? networkId.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Lists fields in declaration order; nulls appear as null.
      return "RestFeedPublisher{id=" + id +
          ", firstName=" + firstName +
          ", lastName=" + lastName +
          ", profilePicture=" + profilePicture +
          ", networkId=" + networkId + "}";
    }
  }
}
