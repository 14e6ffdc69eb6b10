/*
 * Builds immutable pro player publisher records with six fields: the five common publisher fields
 * plus profilePictureUrl. A builder starts empty, from an existing RestFeedProPlayerPublisher, or
 * as a copy of another builder. Chainable setters overwrite single fields without checks, and
 * build() snapshots them into the nested Value. Value compares, hashes and prints by all six
 * fields and can hand back a new builder seeded with its own values.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * BUILDER AUTOMATTER - Do not modify
 * */

public final class RestFeedProPlayerPublisherBuilder {

  /**
   * A primitive int, so an id that is never set reads as 0 rather than null, and a built value
   * cannot tell 0 from unset.
   */
  private int id;
  private String firstName;
  private String lastName;
  private String profilePicture;
  private String networkId;
  /**
   * Held alongside profilePicture as a separate field; the two are stored and compared
   * independently.
   */
  private String profilePictureUrl;

  public RestFeedProPlayerPublisherBuilder() {
  }

  /**
   * Takes all six values through the interface accessors, so any implementation can be copied into
   * a builder.
   */
  private RestFeedProPlayerPublisherBuilder(RestFeedProPlayerPublisher object) {
    this.id = object.id();
    this.firstName = object.firstName();
    this.lastName = object.lastName();
    this.profilePicture = object.profilePicture();
    this.networkId = object.networkId();
    this.profilePictureUrl = object.profilePictureUrl();
  }

  /**
   * Copies field by field; the Strings are shared, which is harmless because Strings cannot be
   * changed.
   */
  private RestFeedProPlayerPublisherBuilder(RestFeedProPlayerPublisherBuilder value) {
    this.id = value.id;
    this.firstName = value.firstName;
    this.lastName = value.lastName;
    this.profilePicture = value.profilePicture;
    this.networkId = value.networkId;
    this.profilePictureUrl = value.profilePictureUrl;
  }

  public int id() {
    return id;
  }

  public RestFeedProPlayerPublisherBuilder id(final int id) {
    this.id = id;
    return this;
  }

  public String firstName() {
    return firstName;
  }

  public RestFeedProPlayerPublisherBuilder firstName(final String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public RestFeedProPlayerPublisherBuilder lastName(final String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String profilePicture() {
    return profilePicture;
  }

  public RestFeedProPlayerPublisherBuilder profilePicture(final String profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public String networkId() {
    return networkId;
  }

  public RestFeedProPlayerPublisherBuilder networkId(final String networkId) {
    this.networkId = networkId;
    return this;
  }

  public String profilePictureUrl() {
    return profilePictureUrl;
  }

  public RestFeedProPlayerPublisherBuilder profilePictureUrl(final String profilePictureUrl) {
    this.profilePictureUrl = profilePictureUrl;
    return this;
  }

  /**
   * Argument order must match the Value constructor: id, firstName, lastName, profilePicture,
   * networkId, profilePictureUrl. Swapping two String arguments would still compile but would put
   * values in the wrong fields.
   */
  public RestFeedProPlayerPublisher build() {
    return new Value(id, firstName, lastName, profilePicture, networkId, profilePictureUrl);
  }

  public static RestFeedProPlayerPublisherBuilder from(RestFeedProPlayerPublisher object) {
    return new RestFeedProPlayerPublisherBuilder(object);
  }

  public static RestFeedProPlayerPublisherBuilder from(RestFeedProPlayerPublisherBuilder value) {
    return new RestFeedProPlayerPublisherBuilder(value);
  }

  /**
   * Final fields are set once in the private constructor, so a built publisher never changes after
   * build().
   */
  private static final class Value implements RestFeedProPlayerPublisher {

    private final int id;
    private final String firstName;
    private final String lastName;
    private final String profilePicture;
    private final String networkId;
    private final String profilePictureUrl;

    private Value(
        @AutoMatter.Field("id") final int id,
        @AutoMatter.Field("firstName") final String firstName,
        @AutoMatter.Field("lastName") final String lastName,
        @AutoMatter.Field("profilePicture") final String profilePicture,
        @AutoMatter.Field("networkId") final String networkId,
        @AutoMatter.Field("profilePictureUrl") final String profilePictureUrl) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.profilePicture = profilePicture;
      this.networkId = networkId;
      this.profilePictureUrl = profilePictureUrl;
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

    @AutoMatter.Field
    @Override
    public String profilePictureUrl() {
      return profilePictureUrl;
    }

    /**
     * Returns a fresh builder filled from this value; changes to it produce new values and leave
     * this one untouched.
     */
    public RestFeedProPlayerPublisherBuilder builder() {
      return new RestFeedProPlayerPublisherBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) return true;
      // Only other RestFeedProPlayerPublisher objects can be equal; a plain RestFeedPublisher with
      // the same five common fields is rejected here.
      if (!(object instanceof RestFeedProPlayerPublisher)) return false;
      final RestFeedProPlayerPublisher that = (RestFeedProPlayerPublisher) object;
      // The int id is compared with != directly, while the String fields use null-safe equals, so
      // two nulls count as equal.
      if (id != that.id()) return false;
      if (firstName != null ? !firstName.equals(that.firstName()) : that.firstName() != null) return false;
      if (lastName != null ? !lastName.equals(that.lastName()) : that.lastName() != null) return false;
      if (profilePicture != null ? !profilePicture.equals(that.profilePicture()) : that.profilePicture() != null) return false;
      if (networkId != null ? !networkId.equals(that.networkId()) : that.networkId() != null) return false;
      if (profilePictureUrl != null ? !profilePictureUrl.equals(that.profilePictureUrl()) : that.profilePictureUrl() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the id in unchanged, then each String hash (0 for null) with result * 31 + h. With
      // id 5 and every String null, the value is 36 multiplied by 31 five times, which is
      // 1030649436. Larger inputs wrap silently in int arithmetic.
      result = result * 31 + id;
      result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
      result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
      result = result * 31 + (profilePicture != null ? profilePicture.hashCode() : 0);
      result = result * 31 + (networkId != null ? networkId.hashCode() : 0);
      result = result * 31 + (profilePictureUrl != null ? profilePictureUrl.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null.
      return "RestFeedProPlayerPublisher{id=" + id +
          ", firstName=" + firstName +
          ", lastName=" + lastName +
          ", profilePicture=" + profilePicture +
          ", networkId=" + networkId +
          ", profilePictureUrl=" + profilePictureUrl + "}";
    }
  }
}
