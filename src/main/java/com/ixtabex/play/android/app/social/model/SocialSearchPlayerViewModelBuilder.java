/*
 * Holds the mutable builder and the immutable implementation of SocialSearchPlayerViewModel.
 * Setters store a value and return the builder for chaining. build() copies the current five
 * fields into a private Value, and from() starts a builder from an existing model or from another
 * builder. No field is checked, so any of the strings may be null, and isFollowed defaults to
 * false. Value compares and hashes field by field, and two null strings count as equal.
 */
package com.ixtabex.play.android.app.social.model;

import io.norberg.automatter.AutoMatter;

public final class SocialSearchPlayerViewModelBuilder {
  private String id;

  private String profileUrl;

  private String name;

  private String location;

  private boolean isFollowed;

  public SocialSearchPlayerViewModelBuilder() {
  }

  /**
   * Reads through the interface accessors, so any implementation of SocialSearchPlayerViewModel
   * can seed a builder, not only Value.
   */
  private SocialSearchPlayerViewModelBuilder(SocialSearchPlayerViewModel instance) {
    this.id = instance.id();
    this.profileUrl = instance.profileUrl();
    this.name = instance.name();
    this.location = instance.location();
    this.isFollowed = instance.isFollowed();
  }

  /**
   * Copies the fields directly, so the new builder is independent: later setter calls on either
   * builder do not affect the other.
   */
  private SocialSearchPlayerViewModelBuilder(SocialSearchPlayerViewModelBuilder builder) {
    this.id = builder.id;
    this.profileUrl = builder.profileUrl;
    this.name = builder.name;
    this.location = builder.location;
    this.isFollowed = builder.isFollowed;
  }

  public String id() {
    return id;
  }

  public SocialSearchPlayerViewModelBuilder id(String id) {
    this.id = id;
    return this;
  }

  public String profileUrl() {
    return profileUrl;
  }

  public SocialSearchPlayerViewModelBuilder profileUrl(String profileUrl) {
    this.profileUrl = profileUrl;
    return this;
  }

  public String name() {
    return name;
  }

  public SocialSearchPlayerViewModelBuilder name(String name) {
    this.name = name;
    return this;
  }

  public String location() {
    return location;
  }

  public SocialSearchPlayerViewModelBuilder location(String location) {
    this.location = location;
    return this;
  }

  public boolean isFollowed() {
    return isFollowed;
  }

  public SocialSearchPlayerViewModelBuilder isFollowed(boolean isFollowed) {
    this.isFollowed = isFollowed;
    return this;
  }

  /**
   * Each call snapshots the current fields into a new Value. The builder stays usable, and
   * changing it afterwards leaves values already built untouched.
   */
  public SocialSearchPlayerViewModel build() {
    return new Value(id, profileUrl, name, location, isFollowed);
  }

  /**
   * Returns a new instance builder.
   */
  public static SocialSearchPlayerViewModelBuilder from(SocialSearchPlayerViewModel instance) {
    return new SocialSearchPlayerViewModelBuilder(instance);
  }

  /**
   * Returns a new instance builder.
   */
  public static SocialSearchPlayerViewModelBuilder from(SocialSearchPlayerViewModelBuilder builder) {
    return new SocialSearchPlayerViewModelBuilder(builder);
  }

  private static final class Value implements SocialSearchPlayerViewModel {
    private final String id;

    private final String profileUrl;

    private final String name;

    private final String location;

    private final boolean isFollowed;

    /**
     * Accepts null for every string field, with no checks.
     */
    private Value(
        @AutoMatter.Field("id") String id,
        @AutoMatter.Field("profileUrl") String profileUrl,
        @AutoMatter.Field("name") String name,
        @AutoMatter.Field("location") String location,
        @AutoMatter.Field("isFollowed") boolean isFollowed) {
      this.id = id;
      this.profileUrl = profileUrl;
      this.name = name;
      this.location = location;
      this.isFollowed = isFollowed;
    }

    @AutoMatter.Field
    @Override
    public String id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String profileUrl() {
      return profileUrl;
    }

    @AutoMatter.Field
    @Override
    public String name() {
      return name;
    }

    @AutoMatter.Field
    @Override
    public String location() {
      return location;
    }

    @AutoMatter.Field
    @Override
    public boolean isFollowed() {
      return isFollowed;
    }

    /**
     * Returns a builder seeded from this value, for making a changed copy.
     */
    public SocialSearchPlayerViewModelBuilder builder() {
      return new SocialSearchPlayerViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Accepts any SocialSearchPlayerViewModel, not only Value, and compares through its
      // accessors.
      if (!(o instanceof SocialSearchPlayerViewModel)) {
        return false;
      }
      SocialSearchPlayerViewModel that = (SocialSearchPlayerViewModel) o;
      // Each string is compared null-safely: two nulls match, while a null and a non-null do not.
      if (id != null ? !id.equals(that.id()) : that.id() != null) {
        return false;
      }
      if (profileUrl != null ? !profileUrl.equals(that.profileUrl()) : that.profileUrl() != null) {
        return false;
      }
      if (name != null ? !name.equals(that.name()) : that.name() != null) {
        return false;
      }
      if (location != null ? !location.equals(that.location()) : that.location() != null) {
        return false;
      }
      if (isFollowed != that.isFollowed()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines fields with a multiplier of 31 and uses 1231/1237 for the flag. For example, with
      // all strings null and isFollowed false, the result is 31^4 = 923521, then 31*923521 + 1237
      // = 28630388. Larger values wrap around int without error.
      int result = 1;
      result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
      result = 31 * result + (this.profileUrl != null ? this.profileUrl.hashCode() : 0);
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
      result = 31 * result + (this.isFollowed ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as "null".
      return "SocialSearchPlayerViewModel{"
          + "id=" + id
          + ", profileUrl=" + profileUrl
          + ", name=" + name
          + ", location=" + location
          + ", isFollowed=" + isFollowed
          + '}';
    }
  }
}
