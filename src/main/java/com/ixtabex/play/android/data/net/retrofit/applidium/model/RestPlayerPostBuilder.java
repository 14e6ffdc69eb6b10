/*
 * Assembles RestPlayerPost values one field at a time. Each public setter changes this builder and
 * returns it so calls can be chained, and build() copies the twelve current fields into a private
 * immutable Value that implements RestPlayerPost. A builder can start empty, be seeded from an
 * existing post through from(p) or Value.builder(), or be cloned from another builder through
 * from(b). Because build() takes a snapshot, the builder can keep being changed and built again
 * without altering values already built. Object fields such as links, place and user are still
 * shared by reference.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestPlayerPostBuilder {
  /**
   * Mutable working state. Fields that are never set keep Java defaults: 0 for ints, false for
   * isLiked and null for references. Nothing checks them before build().
   */
  private int id;
  private int category;
  private String createdAt;
  private String updatedAt;
  private int likesCount;
  private boolean isLiked;
  private RestFeedPostLinks links;
  private String title;
  private String comment;
  private String photoUrl;
  private RestFeedLocation place;
  private RestFeedUserPublisher user;

  /**
   * Starts with every field at its default, so no field is required before build().
   */
  public RestPlayerPostBuilder(
  ) {
  }

  /**
   * Reads through the interface accessors, so any RestPlayerPost implementation can seed a
   * builder, not only Value.
   */
  private RestPlayerPostBuilder(RestPlayerPost p) {
    this.id = p.id();
    this.category = p.category();
    this.createdAt = p.createdAt();
    this.updatedAt = p.updatedAt();
    this.likesCount = p.likesCount();
    this.isLiked = p.isLiked();
    this.links = p.links();
    this.title = p.title();
    this.comment = p.comment();
    this.photoUrl = p.photoUrl();
    this.place = p.place();
    this.user = p.user();
  }

  /**
   * A shallow field copy: the two builders can then be changed independently, but they point at
   * the same links, place and user objects.
   */
  private RestPlayerPostBuilder(RestPlayerPostBuilder b) {
    this.id = b.id;
    this.category = b.category;
    this.createdAt = b.createdAt;
    this.updatedAt = b.updatedAt;
    this.likesCount = b.likesCount;
    this.isLiked = b.isLiked;
    this.links = b.links;
    this.title = b.title;
    this.comment = b.comment;
    this.photoUrl = b.photoUrl;
    this.place = b.place;
    this.user = b.user;
  }

  public int id() {
    return id;
  }

  /**
   * Every setter follows this pattern of assign and return this, e.g. new
   * RestPlayerPostBuilder().id(3).title("x").build().
   */
  public RestPlayerPostBuilder id(int id) {
    this.id = id;
    return this;
  }

  public int category() {
    return category;
  }

  public RestPlayerPostBuilder category(int category) {
    this.category = category;
    return this;
  }

  public String createdAt() {
    return createdAt;
  }

  public RestPlayerPostBuilder createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public String updatedAt() {
    return updatedAt;
  }

  public RestPlayerPostBuilder updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  public int likesCount() {
    return likesCount;
  }

  public RestPlayerPostBuilder likesCount(int likesCount) {
    this.likesCount = likesCount;
    return this;
  }

  public boolean isLiked() {
    return isLiked;
  }

  public RestPlayerPostBuilder isLiked(boolean isLiked) {
    this.isLiked = isLiked;
    return this;
  }

  public RestFeedPostLinks links() {
    return links;
  }

  public RestPlayerPostBuilder links(RestFeedPostLinks links) {
    this.links = links;
    return this;
  }

  public String title() {
    return title;
  }

  public RestPlayerPostBuilder title(String title) {
    this.title = title;
    return this;
  }

  public String comment() {
    return comment;
  }

  public RestPlayerPostBuilder comment(String comment) {
    this.comment = comment;
    return this;
  }

  public String photoUrl() {
    return photoUrl;
  }

  public RestPlayerPostBuilder photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public RestFeedLocation place() {
    return place;
  }

  public RestPlayerPostBuilder place(RestFeedLocation place) {
    this.place = place;
    return this;
  }

  public RestFeedUserPublisher user() {
    return user;
  }

  public RestPlayerPostBuilder user(RestFeedUserPublisher user) {
    this.user = user;
    return this;
  }

  /**
   * Arguments are positional and must follow the Value constructor order. Several share a type
   * (five Strings, three ints), so swapping two of them still compiles and silently stores the
   * values in the wrong fields. No field is validated, so nulls pass straight through.
   */
  public RestPlayerPost build() {
    return new Value(
        id,
        category,
        createdAt,
        updatedAt,
        likesCount,
        isLiked,
        links,
        title,
        comment,
        photoUrl,
        place,
        user);
  }

  /**
   * Used to change a copy of an existing post: from(p).likesCount(p.likesCount() + 1).build()
   * leaves p unchanged.
   */
  public static RestPlayerPostBuilder from(RestPlayerPost p) {
    return new RestPlayerPostBuilder(p);
  }

  /**
   * Gives an independent builder that starts with b's current values.
   */
  public static RestPlayerPostBuilder from(RestPlayerPostBuilder b) {
    return new RestPlayerPostBuilder(b);
  }

  /**
   * Fields are final and there are no setters, so a changed post has to go through builder() and
   * build().
   */
  private static final class Value implements RestPlayerPost {
    private final int id;
    private final int category;
    private final String createdAt;
    private final String updatedAt;
    private final int likesCount;
    private final boolean isLiked;
    private final RestFeedPostLinks links;
    private final String title;
    private final String comment;
    private final String photoUrl;
    private final RestFeedLocation place;
    private final RestFeedUserPublisher user;

    /**
     * The annotations tie each positional parameter to its field name for AutoMatter.
     */
    private Value(
          @AutoMatter.Field("id") int id,
          @AutoMatter.Field("category") int category,
          @AutoMatter.Field("createdAt") String createdAt,
          @AutoMatter.Field("updatedAt") String updatedAt,
          @AutoMatter.Field("likesCount") int likesCount,
          @AutoMatter.Field("isLiked") boolean isLiked,
          @AutoMatter.Field("links") RestFeedPostLinks links,
          @AutoMatter.Field("title") String title,
          @AutoMatter.Field("comment") String comment,
          @AutoMatter.Field("photoUrl") String photoUrl,
          @AutoMatter.Field("place") RestFeedLocation place,
          @AutoMatter.Field("user") RestFeedUserPublisher user
    ) {
      this.id = id;
      this.category = category;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.likesCount = likesCount;
      this.isLiked = isLiked;
      this.links = links;
      this.title = title;
      this.comment = comment;
      this.photoUrl = photoUrl;
      this.place = place;
      this.user = user;
    }

    @AutoMatter.Field
    @Override
    public int id() {
      return this.id;
    }

    @AutoMatter.Field
    @Override
    public int category() {
      return this.category;
    }

    @AutoMatter.Field
    @Override
    public String createdAt() {
      return this.createdAt;
    }

    @AutoMatter.Field
    @Override
    public String updatedAt() {
      return this.updatedAt;
    }

    @AutoMatter.Field
    @Override
    public int likesCount() {
      return this.likesCount;
    }

    @AutoMatter.Field
    @Override
    public boolean isLiked() {
      return this.isLiked;
    }

    @AutoMatter.Field
    @Override
    public RestFeedPostLinks links() {
      return this.links;
    }

    @AutoMatter.Field
    @Override
    public String title() {
      return this.title;
    }

    @AutoMatter.Field
    @Override
    public String comment() {
      return this.comment;
    }

    @AutoMatter.Field
    @Override
    public String photoUrl() {
      return this.photoUrl;
    }

    @AutoMatter.Field
    @Override
    public RestFeedLocation place() {
      return this.place;
    }

    @AutoMatter.Field
    @Override
    public RestFeedUserPublisher user() {
      return this.user;
    }

    /**
     * Starts a new builder preloaded with this value's fields.
     */
    public RestPlayerPostBuilder builder() {
      return new RestPlayerPostBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Compares against the interface, not Value, so a Value equals any RestPlayerPost whose
      // accessors return equal values. The instanceof test also returns false for null.
      if (!(o instanceof RestPlayerPost)) {
        return false;
      }
      RestPlayerPost that = (RestPlayerPost) o;
      if (this.id != that.id()) {
        return false;
      }
      if (this.category != that.category()) {
        return false;
      }
      // Null-safe comparison, repeated for each reference field: two nulls count as equal, while
      // null against non-null counts as unequal.
      if (this.createdAt != null ? !this.createdAt.equals(that.createdAt()) : that.createdAt() != null) {
        return false;
      }
      if (this.updatedAt != null ? !this.updatedAt.equals(that.updatedAt()) : that.updatedAt() != null) {
        return false;
      }
      if (this.likesCount != that.likesCount()) {
        return false;
      }
      if (this.isLiked != that.isLiked()) {
        return false;
      }
      if (this.links != null ? !this.links.equals(that.links()) : that.links() != null) {
        return false;
      }
      if (this.title != null ? !this.title.equals(that.title()) : that.title() != null) {
        return false;
      }
      if (this.comment != null ? !this.comment.equals(that.comment()) : that.comment() != null) {
        return false;
      }
      if (this.photoUrl != null ? !this.photoUrl.equals(that.photoUrl()) : that.photoUrl() != null) {
        return false;
      }
      if (this.place != null ? !this.place.equals(that.place()) : that.place() != null) {
        return false;
      }
      if (this.user != null ? !this.user.equals(that.user()) : that.user() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Classic 31-multiplier accumulation in the same field order as equals. For example, with
      // id=5 and category=2, the first steps give 1*31+5=36, then 36*31+2=1118. Later steps may
      // overflow and wrap, which is harmless for a hash.
      int result = 1;
      result = result * 31 + this.id;
      result = result * 31 + this.category;
      result = result * 31 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
      result = result * 31 + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
      result = result * 31 + this.likesCount;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      result = result * 31 + (this.isLiked ? 1231 : 1237);
      result = result * 31 + (this.links != null ? this.links.hashCode() : 0);
      result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
      result = result * 31 + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
      result = result * 31 + (this.place != null ? this.place.hashCode() : 0);
      result = result * 31 + (this.user != null ? this.user.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Nested objects are printed through their own toString, and null fields appear as the text
      // null.
      return "RestPlayerPost{" +
          "id=" + this.id + ", " +
          "category=" + this.category + ", " +
          "createdAt=" + this.createdAt + ", " +
          "updatedAt=" + this.updatedAt + ", " +
          "likesCount=" + this.likesCount + ", " +
          "isLiked=" + this.isLiked + ", " +
          "links=" + this.links + ", " +
          "title=" + this.title + ", " +
          "comment=" + this.comment + ", " +
          "photoUrl=" + this.photoUrl + ", " +
          "place=" + this.place + ", " +
          "user=" + this.user +
          "}";
    }
  }
}
