/*
 * Builds immutable Post values whose content has the type parameter T. Fields are set one at a
 * time through chained setters, or copied in bulk from an existing Post or PostBuilder with
 * from(), and build() then snapshots them into the nested Value. Value compares, hashes and prints
 * all eight fields, and can return a new builder seeded with its own state for making changed
 * copies.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

public final class PostBuilder<T>
{
  /**
   * Primitive fields default to 0 and false, so a post built without setting them has id 0,
   * likeCount 0 and isLiked false instead of failing.
   */
  private int id;

  private String title;

  private int likeCount;

  private String likeLink;

  private boolean isLiked;

  private DateTime creationDate;

  private DateTime updateDate;

  /**
   * Holds the post body of type T; it may be null, and equals and hashCode handle that case.
   */
  private T content;

  public PostBuilder()
  {
    
  }

  /**
   * Accepting Post<? extends T> lets, for example, a Post<Integer> seed a PostBuilder<Number>,
   * since content is only read from the source and stored as T.
   */
  private PostBuilder(final Post<? extends T> source)
  {
    this.id = source.id();
    this.title = source.title();
    this.likeCount = source.likeCount();
    this.likeLink = source.likeLink();
    this.isLiked = source.isLiked();
    this.creationDate = source.creationDate();
    this.updateDate = source.updateDate();
    this.content = source.content();
  }

  /**
   * Copies each field straight from the other builder; afterwards the two builders change
   * independently, while content and dates stay shared references.
   */
  private PostBuilder(final PostBuilder<? extends T> source)
  {
    this.id = source.id;
    this.title = source.title;
    this.likeCount = source.likeCount;
    this.likeLink = source.likeLink;
    this.isLiked = source.isLiked;
    this.creationDate = source.creationDate;
    this.updateDate = source.updateDate;
    this.content = source.content;
  }

  public int id()
  {
    return id;
  }

  public PostBuilder<T> id(final int id)
  {
    this.id = id;
    return this;
  }

  public String title()
  {
    return title;
  }

  public PostBuilder<T> title(final String title)
  {
    this.title = title;
    return this;
  }

  public int likeCount()
  {
    return likeCount;
  }

  public PostBuilder<T> likeCount(final int likeCount)
  {
    this.likeCount = likeCount;
    return this;
  }

  public String likeLink()
  {
    return likeLink;
  }

  public PostBuilder<T> likeLink(final String likeLink)
  {
    this.likeLink = likeLink;
    return this;
  }

  public boolean isLiked()
  {
    return isLiked;
  }

  public PostBuilder<T> isLiked(final boolean isLiked)
  {
    this.isLiked = isLiked;
    return this;
  }

  public DateTime creationDate()
  {
    return creationDate;
  }

  public PostBuilder<T> creationDate(final DateTime creationDate)
  {
    this.creationDate = creationDate;
    return this;
  }

  public DateTime updateDate()
  {
    return updateDate;
  }

  public PostBuilder<T> updateDate(final DateTime updateDate)
  {
    this.updateDate = updateDate;
    return this;
  }

  public T content()
  {
    return content;
  }

  public PostBuilder<T> content(final T content)
  {
    this.content = content;
    return this;
  }

  /**
   * Makes a new Value from the current fields on each call, so later setter calls do not change
   * posts already built.
   */
  public Post<T> build()
  {
    return new Value<T>(id, title, likeCount, likeLink, isLiked, creationDate, updateDate, content);
  }

  /**
   * T is inferred from the assignment target, so assigning from(intPost) to a PostBuilder<Number>
   * compiles when intPost is a Post<Integer>.
   */
  public static <T> PostBuilder<T> from(final Post<? extends T> source)
  {
    return new PostBuilder<T>(source);
  }

  public static <T> PostBuilder<T> from(final PostBuilder<? extends T> source)
  {
    return new PostBuilder<T>(source);
  }

  private static final class Value<T> implements Post<T>
  {
    // constructor fields
    private final int id;
    private final String title;
    private final int likeCount;
    private final String likeLink;
    private final boolean isLiked;
    private final DateTime creationDate;
    private final DateTime updateDate;
    private final T content;

    private Value(@AutoMatter.Field("id") final int id, @AutoMatter.Field("title") final String title, @AutoMatter.Field("likeCount") final int likeCount, @AutoMatter.Field("likeLink") final String likeLink, @AutoMatter.Field("isLiked") final boolean isLiked, @AutoMatter.Field("creationDate") final DateTime creationDate, @AutoMatter.Field("updateDate") final DateTime updateDate, @AutoMatter.Field("content") final T content)
    {
      // assign fields
      this.id = id;
      this.title = title;
      this.likeCount = likeCount;
      this.likeLink = likeLink;
      this.isLiked = isLiked;
      this.creationDate = creationDate;
      this.updateDate = updateDate;
      this.content = content;
    }

    @AutoMatter.Field
    @Override
    public int id()
    {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String title()
    {
      return title;
    }

    @AutoMatter.Field
    @Override
    public int likeCount()
    {
      return likeCount;
    }

    @AutoMatter.Field
    @Override
    public String likeLink()
    {
      return likeLink;
    }

    @AutoMatter.Field
    @Override
    public boolean isLiked()
    {
      return isLiked;
    }

    @AutoMatter.Field
    @Override
    public DateTime creationDate()
    {
      return creationDate;
    }

    @AutoMatter.Field
    @Override
    public DateTime updateDate()
    {
      return updateDate;
    }

    @AutoMatter.Field
    @Override
    public T content()
    {
      return content;
    }

    public PostBuilder<T> builder()
    {
      // Seeds a fresh builder with this value's fields and leaves this value unchanged.
      return new PostBuilder<T>(this);
    }

    @Override
    public boolean equals(final Object o)
    {
      // identity check
      if (this == o) return true;

      // type check and cast
      if (!(o instanceof Post)) return false;
      // Matches any Post whatever its type argument, so posts with different T can be equal when
      // their contents compare equal.
      final Post<?> that = (Post<?>) o;

      // field comparison
      if (id != that.id()) return false;
      // Primitive fields compare with == and reference fields with null-aware equals, where two
      // nulls count as equal.
      if (title != null ? !title.equals(that.title()) : that.title() != null) return false;
      if (likeCount != that.likeCount()) return false;
      if (likeLink != null ? !likeLink.equals(that.likeLink()) : that.likeLink() != null) return false;
      if (isLiked != that.isLiked()) return false;
      if (creationDate != null ? !creationDate.equals(that.creationDate()) : that.creationDate() != null) return false;
      if (updateDate != null ? !updateDate.equals(that.updateDate()) : that.updateDate() != null) return false;
      if (content != null ? !content.equals(that.content()) : that.content() != null) return false;

      return true;
    }

    @Override
    public int hashCode()
    {
      int result = 1;
      // Folds the fields with multiplier 31 from a start of 1, and int arithmetic wraps on
      // overflow; for id 2 the running value after this step is 31*1+2 = 33.
      result = 31 * result + id;
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + likeCount;
      result = 31 * result + (likeLink != null ? likeLink.hashCode() : 0);
      // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses,
      // so posts that differ only in this flag hash differently.
      result = 31 * result + (isLiked ? 1231 : 1237);
      result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
      result = 31 * result + (updateDate != null ? updateDate.hashCode() : 0);
      result = 31 * result + (content != null ? content.hashCode() : 0);
      return result;
    }

    @Override
    public String toString()
    {
      // Lists all eight fields in declaration order, and content prints through its own toString.
      return "Post{"
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "likeCount=" + likeCount + ", "
          + "likeLink=" + likeLink + ", "
          + "isLiked=" + isLiked + ", "
          + "creationDate=" + creationDate + ", "
          + "updateDate=" + updateDate + ", "
          + "content=" + content
          + '}';
    }
  }
}
