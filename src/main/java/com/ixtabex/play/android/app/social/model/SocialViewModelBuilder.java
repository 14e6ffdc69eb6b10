/*
 * Holds the mutable builder and the immutable implementation of SocialViewModel. Setters return
 * the builder for chaining, build() copies the five current fields into a private Value, and
 * from() seeds a new builder from a model or from another builder. id is the one required field.
 * Its setter rejects null, and since a fresh builder starts with a null id, build() throws
 * NullPointerException("id") unless an id was set or copied in. The other strings may be null, and
 * isFollowed defaults to false.
 */
package com.ixtabex.play.android.app.social.model;

import io.norberg.automatter.AutoMatter;

public final class SocialViewModelBuilder {
  private String id;

  private String photoUrl;

  private String name;

  private String location;

  private boolean isFollowed;

  public SocialViewModelBuilder() {
  }

  /**
   * Reads through the interface accessors, so it works with any SocialViewModel implementation. A
   * null id from such an implementation is copied without the setter's check and fails only at
   * build().
   */
  private SocialViewModelBuilder(SocialViewModel instance) {
    this.id = instance.id();
    this.photoUrl = instance.photoUrl();
    this.name = instance.name();
    this.location = instance.location();
    this.isFollowed = instance.isFollowed();
  }

  /**
   * Copies field by field, so the two builders share no state afterwards. A missing id is carried
   * over unchecked.
   */
  private SocialViewModelBuilder(SocialViewModelBuilder builder) {
    this.id = builder.id;
    this.photoUrl = builder.photoUrl;
    this.name = builder.name;
    this.location = builder.location;
    this.isFollowed = builder.isFollowed;
  }

  public String id() {
    return id;
  }

  public SocialViewModelBuilder id(String id) {
    // Rejects null here rather than later at build(), so the exception surfaces at the call that
    // passed null.
    if (id == null) {
      throw new NullPointerException("id");
    }
    this.id = id;
    return this;
  }

  public String photoUrl() {
    return photoUrl;
  }

  public SocialViewModelBuilder photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public String name() {
    return name;
  }

  public SocialViewModelBuilder name(String name) {
    this.name = name;
    return this;
  }

  public String location() {
    return location;
  }

  public SocialViewModelBuilder location(String location) {
    this.location = location;
    return this;
  }

  public boolean isFollowed() {
    return isFollowed;
  }

  public SocialViewModelBuilder isFollowed(boolean isFollowed) {
    this.isFollowed = isFollowed;
    return this;
  }

  /**
   * Snapshots the current fields into a new Value. The Value constructor throws
   * NullPointerException("id") when id is still null.
   */
  public SocialViewModel build() {
    return new Value(id, photoUrl, name, location, isFollowed);
  }

  /**
   * Returns a new instance builder.
   */
  public static SocialViewModelBuilder from(SocialViewModel instance) {
    return new SocialViewModelBuilder(instance);
  }

  /**
   * Returns a new instance builder.
   */
  public static SocialViewModelBuilder from(SocialViewModelBuilder builder) {
    return new SocialViewModelBuilder(builder);
  }

  private static final class Value implements SocialViewModel {
    private final String id;

    private final String photoUrl;

    private final String name;

    private final String location;

    private final boolean isFollowed;

    private Value(
        @AutoMatter.Field("id") String id,
        @AutoMatter.Field("photoUrl") String photoUrl,
        @AutoMatter.Field("name") String name,
        @AutoMatter.Field("location") String location,
        @AutoMatter.Field("isFollowed") boolean isFollowed) {
      // A second guard, so that no Value exists with a null id, whichever path reached this
      // constructor.
      if (id == null) {
        throw new NullPointerException("id");
      }
      this.id = id;
      this.photoUrl = photoUrl;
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
    public String photoUrl() {
      return photoUrl;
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

    public SocialViewModelBuilder builder() {
      return new SocialViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Equality accepts any SocialViewModel and compares through its accessors, not only against
      // other Value instances.
      if (!(o instanceof SocialViewModel)) {
        return false;
      }
      SocialViewModel that = (SocialViewModel) o;
      // Strings are compared null-safely, since photoUrl, name and location may be null.
      if (id != null ? !id.equals(that.id()) : that.id() != null) {
        return false;
      }
      if (photoUrl != null ? !photoUrl.equals(that.photoUrl()) : that.photoUrl() != null) {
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
      // Uses the same scheme as the search model. For example, with id "a" (hash 97), the other
      // strings null and isFollowed true: 31*1 + 97 = 128, then 128*29791 = 3813248, then
      // 31*3813248 + 1231 = 118211919.
      int result = 1;
      result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
      result = 31 * result + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
      result = 31 * result + (this.isFollowed ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      return "SocialViewModel{"
          + "id=" + id
          + ", photoUrl=" + photoUrl
          + ", name=" + name
          + ", location=" + location
          + ", isFollowed=" + isFollowed
          + '}';
    }
  }
}
