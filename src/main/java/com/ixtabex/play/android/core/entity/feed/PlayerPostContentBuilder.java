/*
 * Collects a picture URL, location, comment and publisher in mutable fields, then freezes them
 * into an immutable PlayerPostContent through build(). A builder starts empty, or as a copy of an
 * existing value or builder through the two from() overloads, and every setter returns the same
 * builder so calls can be chained. The nested Value keeps final fields and bases equality, hashing
 * and text output on those four fields.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

public final class PlayerPostContentBuilder
{
  /**
   * Stays null until set, and build() passes nulls straight into the value without checking.
   */
  private String pictureUrl;

  private PostLocation location;

  private String comment;

  private Publisher publisher;

  public PlayerPostContentBuilder()
  {
    
  }

  /**
   * Reads each field through the interface accessors, so any PlayerPostContent implementation can
   * seed the builder, not just Value.
   */
  private PlayerPostContentBuilder(final PlayerPostContent source)
  {
    this.pictureUrl = source.pictureUrl();
    this.location = source.location();
    this.comment = source.comment();
    this.publisher = source.publisher();
  }

  /**
   * Copies the field references directly, so later setter calls on either builder leave the other
   * unchanged, while the referenced objects stay shared.
   */
  private PlayerPostContentBuilder(final PlayerPostContentBuilder source)
  {
    this.pictureUrl = source.pictureUrl;
    this.location = source.location;
    this.comment = source.comment;
    this.publisher = source.publisher;
  }

  public String pictureUrl()
  {
    return pictureUrl;
  }

  public PlayerPostContentBuilder pictureUrl(final String pictureUrl)
  {
    this.pictureUrl = pictureUrl;
    return this;
  }

  public PostLocation location()
  {
    return location;
  }

  public PlayerPostContentBuilder location(final PostLocation location)
  {
    this.location = location;
    return this;
  }

  public String comment()
  {
    return comment;
  }

  public PlayerPostContentBuilder comment(final String comment)
  {
    this.comment = comment;
    return this;
  }

  public Publisher publisher()
  {
    return publisher;
  }

  public PlayerPostContentBuilder publisher(final Publisher publisher)
  {
    this.publisher = publisher;
    return this;
  }

  /**
   * Each call makes a new Value from the current fields, so the builder can be changed and built
   * again without altering values already returned.
   */
  public PlayerPostContent build()
  {
    return new Value(pictureUrl, location, comment, publisher);
  }

  public static PlayerPostContentBuilder from(final PlayerPostContent source)
  {
    return new PlayerPostContentBuilder(source);
  }

  public static PlayerPostContentBuilder from(final PlayerPostContentBuilder source)
  {
    return new PlayerPostContentBuilder(source);
  }

  private static final class Value implements PlayerPostContent
  {
    // constructor fields
    private final String pictureUrl;
    private final PostLocation location;
    private final String comment;
    private final Publisher publisher;

    private Value(@AutoMatter.Field("pictureUrl") final String pictureUrl, @AutoMatter.Field("location") final PostLocation location, @AutoMatter.Field("comment") final String comment, @AutoMatter.Field("publisher") final Publisher publisher)
    {
      // assign fields
      this.pictureUrl = pictureUrl;
      this.location = location;
      this.comment = comment;
      this.publisher = publisher;
    }

    @AutoMatter.Field
    @Override
    public String pictureUrl()
    {
      return pictureUrl;
    }

    @AutoMatter.Field
    @Override
    public PostLocation location()
    {
      return location;
    }

    @AutoMatter.Field
    @Override
    public String comment()
    {
      return comment;
    }

    @AutoMatter.Field
    @Override
    public Publisher publisher()
    {
      return publisher;
    }

    public PlayerPostContentBuilder builder()
    {
      return new PlayerPostContentBuilder(this);
    }

    @Override
    public boolean equals(final Object o)
    {
      // identity check
      if (this == o) return true;

      // type check and cast
      if (!(o instanceof PlayerPostContent)) return false;
      // Comparison goes through the interface accessors, so a Value can equal any other
      // PlayerPostContent with equal fields, not only another Value.
      final PlayerPostContent that = (PlayerPostContent) o;

      // field comparison
      if (pictureUrl != null ? !pictureUrl.equals(that.pictureUrl()) : that.pictureUrl() != null) return false;
      // Each field test treats two nulls as equal and a null against a non-null as unequal.
      if (location != null ? !location.equals(that.location()) : that.location() != null) return false;
      if (comment != null ? !comment.equals(that.comment()) : that.comment() != null) return false;
      if (publisher != null ? !publisher.equals(that.publisher()) : that.publisher() != null) return false;

      return true;
    }

    @Override
    public int hashCode()
    {
      int result = 1;
      // Folds the fields with multiplier 31 from a start of 1, counting null as 0; with all four
      // fields null the result is 31^4 = 923521.
      result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
      result = 31 * result + (location != null ? location.hashCode() : 0);
      result = 31 * result + (comment != null ? comment.hashCode() : 0);
      result = 31 * result + (publisher != null ? publisher.hashCode() : 0);
      return result;
    }

    @Override
    public String toString()
    {
      // Nested values print through their own toString, and null fields print as the text null.
      return "PlayerPostContent{"
          + "pictureUrl=" + pictureUrl + ", "
          + "location=" + location + ", "
          + "comment=" + comment + ", "
          + "publisher=" + publisher
          + '}';
    }
  }
}
