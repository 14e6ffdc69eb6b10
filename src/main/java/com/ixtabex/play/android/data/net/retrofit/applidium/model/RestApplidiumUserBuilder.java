/*
 * Mutable builder for RestApplidiumUser that carries seven nullable fields and turns them into an
 * immutable private Value on build(). Setters assign one field and return the builder for
 * chaining, and getters read back what was set; unset fields stay null. A builder can start empty,
 * from an existing user through its accessors, or as a copy of another builder, and
 * Value.builder() goes back the other way. No field is validated, so build() always succeeds.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestApplidiumUserBuilder {
  private String id;
  private String firstName;
  private String lastName;
  private String profilePicture;
  private String ogilvyId;
  private String networkId;
  /**
   * Boxed Boolean, so the flag has three states: null when never set, otherwise true or false.
   */
  private Boolean isProPlayer;

  public RestApplidiumUserBuilder() {
  }

  /**
   * Reads each of the seven accessors, so any RestApplidiumUser implementation works as a source.
   */
  private RestApplidiumUserBuilder(RestApplidiumUser v) {
    id = v.id();
    firstName = v.firstName();
    lastName = v.lastName();
    profilePicture = v.profilePicture();
    ogilvyId = v.ogilvyId();
    networkId = v.networkId();
    isProPlayer = v.isProPlayer();
  }

  /**
   * Field-by-field copy; after this the new builder changes independently of the source.
   */
  private RestApplidiumUserBuilder(RestApplidiumUserBuilder v) {
    id = v.id;
    firstName = v.firstName;
    lastName = v.lastName;
    profilePicture = v.profilePicture;
    ogilvyId = v.ogilvyId;
    networkId = v.networkId;
    isProPlayer = v.isProPlayer;
  }

  public String id() {
    return id;
  }

  public RestApplidiumUserBuilder id(String id) {
    this.id = id;
    return this;
  }

  public String firstName() {
    return firstName;
  }

  public RestApplidiumUserBuilder firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String lastName() {
    return lastName;
  }

  public RestApplidiumUserBuilder lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String profilePicture() {
    return profilePicture;
  }

  public RestApplidiumUserBuilder profilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public String ogilvyId() {
    return ogilvyId;
  }

  public RestApplidiumUserBuilder ogilvyId(String ogilvyId) {
    this.ogilvyId = ogilvyId;
    return this;
  }

  public String networkId() {
    return networkId;
  }

  public RestApplidiumUserBuilder networkId(String networkId) {
    this.networkId = networkId;
    return this;
  }

  public Boolean isProPlayer() {
    return isProPlayer;
  }

  public RestApplidiumUserBuilder isProPlayer(Boolean isProPlayer) {
    this.isProPlayer = isProPlayer;
    return this;
  }

  /**
   * Arguments are positional and six of them are Strings, so their order must match the Value
   * constructor exactly; a swap would still compile but mix up names and ids.
   */
  public RestApplidiumUser build() {
    return new RestApplidiumUserBuilder.Value(id, firstName, lastName, profilePicture, ogilvyId, networkId, isProPlayer);
  }

  public static RestApplidiumUserBuilder from(RestApplidiumUser v) {
    return new RestApplidiumUserBuilder(v);
  }

  public static RestApplidiumUserBuilder from(RestApplidiumUserBuilder v) {
    return new RestApplidiumUserBuilder(v);
  }

  /**
   * Immutable holder whose final fields are set once by the constructor.
   */
  private static final class Value implements RestApplidiumUser {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String profilePicture;
    private final String ogilvyId;
    private final String networkId;
    private final Boolean isProPlayer;

    private Value(@AutoMatter.Field("id") String id, @AutoMatter.Field("firstName") String firstName, @AutoMatter.Field("lastName") String lastName, @AutoMatter.Field("profilePicture") String profilePicture, @AutoMatter.Field("ogilvyId") String ogilvyId, @AutoMatter.Field("networkId") String networkId, @AutoMatter.Field("isProPlayer") Boolean isProPlayer) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.profilePicture = profilePicture;
      this.ogilvyId = ogilvyId;
      this.networkId = networkId;
      this.isProPlayer = isProPlayer;
    }

    @Override
    @AutoMatter.Field
    public String id() {
      return id;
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
    public String profilePicture() {
      return profilePicture;
    }

    @Override
    @AutoMatter.Field
    public String ogilvyId() {
      return ogilvyId;
    }

    @Override
    @AutoMatter.Field
    public String networkId() {
      return networkId;
    }

    @Override
    @AutoMatter.Field
    public Boolean isProPlayer() {
      return isProPlayer;
    }

    /**
     * Starts a builder preloaded with this value's fields; building it unchanged yields an equal
     * Value.
     */
    public RestApplidiumUserBuilder builder() {
      return new RestApplidiumUserBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      // Accepts any RestApplidiumUser and compares through its accessors, so a Value can equal
      // another implementation that holds the same data.
      if (!(o instanceof RestApplidiumUser)) return false;
      final RestApplidiumUser that = (RestApplidiumUser) o;
      // Each String field uses the same null-safe test: null matches only null, otherwise
      // String.equals decides.
      if (id != null ? !id.equals(that.id()) : that.id() != null) return false;
      if (firstName != null ? !firstName.equals(that.firstName()) : that.firstName() != null) return false;
      if (lastName != null ? !lastName.equals(that.lastName()) : that.lastName() != null) return false;
      if (profilePicture != null ? !profilePicture.equals(that.profilePicture()) : that.profilePicture() != null) return false;
      if (ogilvyId != null ? !ogilvyId.equals(that.ogilvyId()) : that.ogilvyId() != null) return false;
      if (networkId != null ? !networkId.equals(that.networkId()) : that.networkId() != null) return false;
      // Boolean.equals means a null flag differs from both true and false.
      if (isProPlayer != null ? !isProPlayer.equals(that.isProPlayer()) : that.isProPlayer() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the seven fields in declaration order with multiplier 31; with every field null the
      // result is 31 to the seventh power wrapped to int, which is 1742810335.
      int result = 1;
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
      result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
      result = 31 * result + (profilePicture != null ? profilePicture.hashCode() : 0);
      result = 31 * result + (ogilvyId != null ? ogilvyId.hashCode() : 0);
      result = 31 * result + (networkId != null ? networkId.hashCode() : 0);
      // A null flag adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false.
      result = 31 * result + (isProPlayer != null ? isProPlayer.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null.
      return "RestApplidiumUser{" +
        "id=" + id +
        ", firstName=" + firstName +
        ", lastName=" + lastName +
        ", profilePicture=" + profilePicture +
        ", ogilvyId=" + ogilvyId +
        ", networkId=" + networkId +
        ", isProPlayer=" + isProPlayer +
        '}';
    }
  }
}
