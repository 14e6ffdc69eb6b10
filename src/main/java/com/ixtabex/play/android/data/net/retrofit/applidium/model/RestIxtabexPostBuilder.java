/*
 * Collects the sixteen fields of an Ixtabex post, eight inherited through RestAbstractPost and
 * eight declared on RestIxtabexPost, and turns them into an immutable private Value. Each setter
 * writes one field and returns the builder, so a post is put together by chained calls ending in
 * build(). Builders can also be seeded from an existing post or from another builder.
 * Value.builder() reverses build(), which lets a caller copy a post with a few fields changed.
 * Value supplies equals, hashCode and toString over all sixteen fields.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for RestIxtabexPost. When unset, id, category and likesCount are 0 and isLiked
 * is false, while the reference fields stay null. build() validates nothing.
 */
public final class RestIxtabexPostBuilder {
  /**
   * Primitive, so an id that was never set cannot be told apart from an explicit 0.
   */
  private int id;
  private int category;
  /**
   * Kept as the raw String the caller passes; nothing here parses it as a date.
   */
  private String createdAt;
  private String updatedAt;
  private int likesCount;
  private boolean isLiked;
  /**
   * Reference fields hold whatever object is passed in, so nested objects are shared rather than
   * duplicated.
   */
  private RestFeedPostLinks links;
  private String title;
  private String location;
  private String videoUrl;
  private String photoUrl;
  private String description;
  private String externalUrl;
  private String author;
  private RestFeedProPlayerPublisher proPlayer;
  private RestFeedUserPublisher user;

  public RestIxtabexPostBuilder() {
  }

  /**
   * Uses the accessors inherited from RestAbstractPost as well as those declared on
   * RestIxtabexPost, so all sixteen fields come across.
   */
  private RestIxtabexPostBuilder(RestIxtabexPost v) {
    id = v.id();
    category = v.category();
    createdAt = v.createdAt();
    updatedAt = v.updatedAt();
    likesCount = v.likesCount();
    isLiked = v.isLiked();
    links = v.links();
    title = v.title();
    location = v.location();
    videoUrl = v.videoUrl();
    photoUrl = v.photoUrl();
    description = v.description();
    externalUrl = v.externalUrl();
    author = v.author();
    proPlayer = v.proPlayer();
    user = v.user();
  }

  /**
   * Copies all sixteen fields, giving an independent builder whose later setter calls do not reach
   * the source builder; nested objects such as links and the publishers stay shared.
   */
  private RestIxtabexPostBuilder(RestIxtabexPostBuilder v) {
    id = v.id;
    category = v.category;
    createdAt = v.createdAt;
    updatedAt = v.updatedAt;
    likesCount = v.likesCount;
    isLiked = v.isLiked;
    links = v.links;
    title = v.title;
    location = v.location;
    videoUrl = v.videoUrl;
    photoUrl = v.photoUrl;
    description = v.description;
    externalUrl = v.externalUrl;
    author = v.author;
    proPlayer = v.proPlayer;
    user = v.user;
  }

  public int id() {
    return id;
  }

  /**
   * No range check, so negative or zero ids are stored as given.
   */
  public RestIxtabexPostBuilder id(int id) {
    this.id = id;
    return this;
  }

  public int category() {
    return category;
  }

  public RestIxtabexPostBuilder category(int category) {
    this.category = category;
    return this;
  }

  public String createdAt() {
    return createdAt;
  }

  public RestIxtabexPostBuilder createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public String updatedAt() {
    return updatedAt;
  }

  public RestIxtabexPostBuilder updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  public int likesCount() {
    return likesCount;
  }

  /**
   * Any int is accepted, including negative counts.
   */
  public RestIxtabexPostBuilder likesCount(int likesCount) {
    this.likesCount = likesCount;
    return this;
  }

  public boolean isLiked() {
    return isLiked;
  }

  /**
   * Primitive boolean, so there is no unset state distinct from false.
   */
  public RestIxtabexPostBuilder isLiked(boolean isLiked) {
    this.isLiked = isLiked;
    return this;
  }

  public RestFeedPostLinks links() {
    return links;
  }

  public RestIxtabexPostBuilder links(RestFeedPostLinks links) {
    this.links = links;
    return this;
  }

  public String title() {
    return title;
  }

  public RestIxtabexPostBuilder title(String title) {
    this.title = title;
    return this;
  }

  public String location() {
    return location;
  }

  public RestIxtabexPostBuilder location(String location) {
    this.location = location;
    return this;
  }

  public String videoUrl() {
    return videoUrl;
  }

  public RestIxtabexPostBuilder videoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  public String photoUrl() {
    return photoUrl;
  }

  public RestIxtabexPostBuilder photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public String description() {
    return description;
  }

  public RestIxtabexPostBuilder description(String description) {
    this.description = description;
    return this;
  }

  public String externalUrl() {
    return externalUrl;
  }

  public RestIxtabexPostBuilder externalUrl(String externalUrl) {
    this.externalUrl = externalUrl;
    return this;
  }

  public String author() {
    return author;
  }

  public RestIxtabexPostBuilder author(String author) {
    this.author = author;
    return this;
  }

  public RestFeedProPlayerPublisher proPlayer() {
    return proPlayer;
  }

  public RestIxtabexPostBuilder proPlayer(RestFeedProPlayerPublisher proPlayer) {
    this.proPlayer = proPlayer;
    return this;
  }

  public RestFeedUserPublisher user() {
    return user;
  }

  /**
   * Like every setter, it overwrites any earlier value, so calling it twice keeps only the second
   * argument.
   */
  public RestIxtabexPostBuilder user(RestFeedUserPublisher user) {
    this.user = user;
    return this;
  }

  /**
   * Arguments are positional and several neighbours share a type (id and category are ints;
   * createdAt, updatedAt and seven later fields are Strings), so the order must match the Value
   * constructor exactly; a swap compiles and silently moves data between fields.
   */
  public RestIxtabexPost build() {
    return new RestIxtabexPostBuilder.Value(id, category, createdAt, updatedAt, likesCount, isLiked, links, title, location, videoUrl, photoUrl, description, externalUrl, author, proPlayer, user);
  }

  /**
   * Entry point for editing an existing post: from(post).title(...).build() yields a new post, and
   * the builder only reads the original.
   */
  public static RestIxtabexPostBuilder from(RestIxtabexPost v) {
    return new RestIxtabexPostBuilder(v);
  }

  /**
   * Forks a builder so that two variants can be built from shared starting values.
   */
  public static RestIxtabexPostBuilder from(RestIxtabexPostBuilder v) {
    return new RestIxtabexPostBuilder(v);
  }

  /**
   * Immutable post: every field is final and set once, and it implements both the declared and the
   * inherited accessors.
   */
  private static final class Value implements RestIxtabexPost {
    private final int id;
    private final int category;
    private final String createdAt;
    private final String updatedAt;
    private final int likesCount;
    private final boolean isLiked;
    private final RestFeedPostLinks links;
    private final String title;
    private final String location;
    private final String videoUrl;
    private final String photoUrl;
    private final String description;
    private final String externalUrl;
    private final String author;
    private final RestFeedProPlayerPublisher proPlayer;
    private final RestFeedUserPublisher user;

    /**
     * Parameter order here defines the order in which build() must pass values.
     */
    private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("category") int category, @AutoMatter.Field("createdAt") String createdAt, @AutoMatter.Field("updatedAt") String updatedAt, @AutoMatter.Field("likesCount") int likesCount, @AutoMatter.Field("isLiked") boolean isLiked, @AutoMatter.Field("links") RestFeedPostLinks links, @AutoMatter.Field("title") String title, @AutoMatter.Field("location") String location, @AutoMatter.Field("videoUrl") String videoUrl, @AutoMatter.Field("photoUrl") String photoUrl, @AutoMatter.Field("description") String description, @AutoMatter.Field("externalUrl") String externalUrl, @AutoMatter.Field("author") String author, @AutoMatter.Field("proPlayer") RestFeedProPlayerPublisher proPlayer, @AutoMatter.Field("user") RestFeedUserPublisher user) {
      this.id = id;
      this.category = category;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.likesCount = likesCount;
      this.isLiked = isLiked;
      this.links = links;
      this.title = title;
      this.location = location;
      this.videoUrl = videoUrl;
      this.photoUrl = photoUrl;
      this.description = description;
      this.externalUrl = externalUrl;
      this.author = author;
      this.proPlayer = proPlayer;
      this.user = user;
    }

    @Override
    @AutoMatter.Field
    public int id() {
      return id;
    }

    @Override
    @AutoMatter.Field
    public int category() {
      return category;
    }

    @Override
    @AutoMatter.Field
    public String createdAt() {
      return createdAt;
    }

    @Override
    @AutoMatter.Field
    public String updatedAt() {
      return updatedAt;
    }

    @Override
    @AutoMatter.Field
    public int likesCount() {
      return likesCount;
    }

    @Override
    @AutoMatter.Field
    public boolean isLiked() {
      return isLiked;
    }

    @Override
    @AutoMatter.Field
    public RestFeedPostLinks links() {
      return links;
    }

    @Override
    @AutoMatter.Field
    public String title() {
      return title;
    }

    @Override
    @AutoMatter.Field
    public String location() {
      return location;
    }

    @Override
    @AutoMatter.Field
    public String videoUrl() {
      return videoUrl;
    }

    @Override
    @AutoMatter.Field
    public String photoUrl() {
      return photoUrl;
    }

    @Override
    @AutoMatter.Field
    public String description() {
      return description;
    }

    @Override
    @AutoMatter.Field
    public String externalUrl() {
      return externalUrl;
    }

    @Override
    @AutoMatter.Field
    public String author() {
      return author;
    }

    @Override
    @AutoMatter.Field
    public RestFeedProPlayerPublisher proPlayer() {
      return proPlayer;
    }

    @Override
    @AutoMatter.Field
    public RestFeedUserPublisher user() {
      return user;
    }

    /**
     * Round trip: v.builder().build() equals v, since all sixteen fields are copied across and
     * then compared.
     */
    public RestIxtabexPostBuilder builder() {
      return new RestIxtabexPostBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      // Same object short-circuits before any field is read.
      if (this == o) return true;
      // Matches any RestIxtabexPost and compares through its accessors. Another implementation
      // must compare the same way for equality to be symmetric.
      if (!(o instanceof RestIxtabexPost)) return false;
      final RestIxtabexPost that = (RestIxtabexPost) o;
      // Primitive fields compare with != and reference fields with a null-safe equals, so two null
      // links or titles count as equal.
      if (id != that.id()) return false;
      if (category != that.category()) return false;
      if (createdAt != null ? !createdAt.equals(that.createdAt()) : that.createdAt() != null) return false;
      if (updatedAt != null ? !updatedAt.equals(that.updatedAt()) : that.updatedAt() != null) return false;
      if (likesCount != that.likesCount()) return false;
      if (isLiked != that.isLiked()) return false;
      if (links != null ? !links.equals(that.links()) : that.links() != null) return false;
      if (title != null ? !title.equals(that.title()) : that.title() != null) return false;
      if (location != null ? !location.equals(that.location()) : that.location() != null) return false;
      if (videoUrl != null ? !videoUrl.equals(that.videoUrl()) : that.videoUrl() != null) return false;
      if (photoUrl != null ? !photoUrl.equals(that.photoUrl()) : that.photoUrl() != null) return false;
      if (description != null ? !description.equals(that.description()) : that.description() != null) return false;
      if (externalUrl != null ? !externalUrl.equals(that.externalUrl()) : that.externalUrl() != null) return false;
      if (author != null ? !author.equals(that.author()) : that.author() != null) return false;
      if (proPlayer != null ? !proPlayer.equals(that.proPlayer()) : that.proPlayer() != null) return false;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (user != null ? !user.equals(that.user()) : that.user() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Covers the same sixteen fields as equals, so equal posts hash alike. Example: id 5 gives
      // 31 * 1 + 5 = 36, then category 2 gives 31 * 36 + 2 = 1118 before the string fields are
      // folded in; int overflow just wraps.
      int result = 1;
      result = 31 * result + id;
      result = 31 * result + category;
      result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
      result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
      result = 31 * result + likesCount;
      // Uses 1231 for true and 1237 for false, the same constants as Boolean.hashCode.
      result = 31 * result + (isLiked ? 1231 : 1237);
      result = 31 * result + (links != null ? links.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (location != null ? location.hashCode() : 0);
      result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
      result = 31 * result + (description != null ? description.hashCode() : 0);
      result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
      result = 31 * result + (author != null ? author.hashCode() : 0);
      result = 31 * result + (proPlayer != null ? proPlayer.hashCode() : 0);
      result = 31 * result + (user != null ? user.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Nested links and publishers print through their own toString, and null fields print as
      // null.
      return "RestIxtabexPost{" +
        "id=" + id +
        ", category=" + category +
        ", createdAt=" + createdAt +
        ", updatedAt=" + updatedAt +
        ", likesCount=" + likesCount +
        ", isLiked=" + isLiked +
        ", links=" + links +
        ", title=" + title +
        ", location=" + location +
        ", videoUrl=" + videoUrl +
        ", photoUrl=" + photoUrl +
        ", description=" + description +
        ", externalUrl=" + externalUrl +
        ", author=" + author +
        ", proPlayer=" + proPlayer +
        ", user=" + user +
        '}';
    }
  }
}
