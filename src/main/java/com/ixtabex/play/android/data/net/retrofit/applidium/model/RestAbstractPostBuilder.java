/*
 * Mutable builder and immutable value implementation for RestAbstractPost. A caller either starts
 * empty or copies an existing post or builder through from(), sets fields through chained setters,
 * and calls build() to freeze the current state into the private Value class. Value compares,
 * hashes and prints all eight properties, and it can produce a new builder preloaded with its own
 * state. No setter or build() checks its input, so nulls and zeros pass through unchanged.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestAbstractPostBuilder {

  /**
   * Any field never set keeps the Java default: 0 for the ints, false for isLiked and null for the
   * references, and build() accepts those defaults.
   */
  private int id;

  private int category;

  private String createdAt;

  private String updatedAt;

  private int likesCount;

  private boolean isLiked;

  private RestFeedPostLinks links;

  private String title;

  public RestAbstractPostBuilder() {
  }

  /**
   * Reads through the interface accessors, so it works with any RestAbstractPost implementation
   * and not only with Value. Object fields are copied as references.
   */
  private RestAbstractPostBuilder(RestAbstractPost value) {
    this.id = value.id();
    this.category = value.category();
    this.createdAt = value.createdAt();
    this.updatedAt = value.updatedAt();
    this.likesCount = value.likesCount();
    this.isLiked = value.isLiked();
    this.links = value.links();
    this.title = value.title();
  }

  /**
   * Copies the prototype's current state, so later changes to either builder do not affect the
   * other.
   */
  private RestAbstractPostBuilder(RestAbstractPostBuilder prototype) {
    this.id = prototype.id;
    this.category = prototype.category;
    this.createdAt = prototype.createdAt;
    this.updatedAt = prototype.updatedAt;
    this.likesCount = prototype.likesCount;
    this.isLiked = prototype.isLiked;
    this.links = prototype.links;
    this.title = prototype.title;
  }

  public int id() {
    return id;
  }

  /**
   * Each setter returns this so calls can be chained, e.g. new
   * RestAbstractPostBuilder().id(5).title("t").build().
   */
  public RestAbstractPostBuilder id(int id) {
    this.id = id;
    return this;
  }

  public int category() {
    return category;
  }

  public RestAbstractPostBuilder category(int category) {
    this.category = category;
    return this;
  }

  public String createdAt() {
    return createdAt;
  }

  public RestAbstractPostBuilder createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public String updatedAt() {
    return updatedAt;
  }

  public RestAbstractPostBuilder updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  public int likesCount() {
    return likesCount;
  }

  public RestAbstractPostBuilder likesCount(int likesCount) {
    this.likesCount = likesCount;
    return this;
  }

  public boolean isLiked() {
    return isLiked;
  }

  public RestAbstractPostBuilder isLiked(boolean isLiked) {
    this.isLiked = isLiked;
    return this;
  }

  public RestFeedPostLinks links() {
    return links;
  }

  public RestAbstractPostBuilder links(RestFeedPostLinks links) {
    this.links = links;
    return this;
  }

  public String title() {
    return title;
  }

  public RestAbstractPostBuilder title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Takes a snapshot, so changing the builder afterwards does not alter values already built. The
   * builder can be reused to build further posts.
   */
  public RestAbstractPost build() {
    return new Value(id, category, createdAt, updatedAt, likesCount, isLiked, links, title);
  }

  /**
   * Creates a builder for {@code RestAbstractPost} initialized with the properties of {@code value}.
   * @param value The instance to copy values from
   * @return A new {@code RestAbstractPostBuilder}
   */
  public static RestAbstractPostBuilder from(RestAbstractPost value) {
    return new RestAbstractPostBuilder(value);
  }

  /**
   * Creates a builder initialized with the properties of {@code value}.
   * @param value The instance to copy values from
   * @return A new {@code RestAbstractPostBuilder}
   */
  public static RestAbstractPostBuilder from(RestAbstractPostBuilder value) {
    return new RestAbstractPostBuilder(value);
  }

  /**
   * Immutable carrier of the built fields. Its accessors only return what was passed in.
   */
  private static final class Value implements RestAbstractPost {

    private final int id;

    private final int category;

    private final String createdAt;

    private final String updatedAt;

    private final int likesCount;

    private final boolean isLiked;

    private final RestFeedPostLinks links;

    private final String title;

    private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("category") int category, @AutoMatter.Field("createdAt") String createdAt, @AutoMatter.Field("updatedAt") String updatedAt, @AutoMatter.Field("likesCount") int likesCount, @AutoMatter.Field("isLiked") boolean isLiked, @AutoMatter.Field("links") RestFeedPostLinks links, @AutoMatter.Field("title") String title) {
      this.id = id;
      this.category = category;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.likesCount = likesCount;
      this.isLiked = isLiked;
      this.links = links;
      this.title = title;
    }
    
    @AutoMatter.Field
    @Override
    public int id() {
      return id;
    }
    
    @AutoMatter.Field
    @Override
    public int category() {
      return category;
    }
    
    @AutoMatter.Field
    @Override
    public String createdAt() {
      return createdAt;
    }
    
    @AutoMatter.Field
    @Override
    public String updatedAt() {
      return updatedAt;
    }
    
    @AutoMatter.Field
    @Override
    public int likesCount() {
      return likesCount;
    }
    
    @AutoMatter.Field
    @Override
    public boolean isLiked() {
      return isLiked;
    }
    
    @AutoMatter.Field
    @Override
    public RestFeedPostLinks links() {
      return links;
    }
    
    @AutoMatter.Field
    @Override
    public String title() {
      return title;
    }

    /**
     * Creates a builder for {@code RestAbstractPost} initialized with the properties of this {@code RestAbstractPost}.
     * @return A new {@code RestAbstractPostBuilder}
     */
    public RestAbstractPostBuilder builder() {
      // Gives a builder seeded with this value's fields, for making a modified copy.
      return new RestAbstractPostBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The check is against the interface, so a Value can equal any other RestAbstractPost with
      // matching accessor results. Null is rejected here because instanceof is false for null.
      if (!(o instanceof RestAbstractPost)) {
        return false;
      }
      RestAbstractPost other = (RestAbstractPost) o;
      if (id!= other.id()) {
        return false;
      }
      if (category!= other.category()) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, while null against a non-null value does
      // not.
      if (createdAt!= null? !createdAt.equals(other.createdAt()): other.createdAt()!= null) {
        return false;
      }
      if (updatedAt!= null? !updatedAt.equals(other.updatedAt()): other.updatedAt()!= null) {
        return false;
      }
      if (likesCount!= other.likesCount()) {
        return false;
      }
      if (isLiked!= other.isLiked()) {
        return false;
      }
      if (links!= null? !links.equals(other.links()): other.links()!= null) {
        return false;
      }
      if (title!= null? !title.equals(other.title()): other.title()!= null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds every field in order with multiplier 31, using 0 for nulls, and may overflow
      // silently. Example: starting from 1 with id 5 gives 1*31+5 = 36, then category 2 gives
      // 36*31+2 = 1118.
      int h = 1;
      h = h * 31 + id;
      h = h * 31 + category;
      h = h * 31 + (createdAt!= null? createdAt.hashCode(): 0);
      h = h * 31 + (updatedAt!= null? updatedAt.hashCode(): 0);
      h = h * 31 + likesCount;
      // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false.
      h = h * 31 + (isLiked? 1231: 1237);
      h = h * 31 + (links!= null? links.hashCode(): 0);
      h = h * 31 + (title!= null? title.hashCode(): 0);
      return h;
    }

    @Override
    public String toString() {
      // Prints every field by name, and null fields appear as "null".
      return "RestAbstractPost{"+
          "id=" + id +
          ", category=" + category +
          ", createdAt=" + createdAt +
          ", updatedAt=" + updatedAt +
          ", likesCount=" + likesCount +
          ", isLiked=" + isLiked +
          ", links=" + links +
          ", title=" + title +
          "}";
    }
  }
}
