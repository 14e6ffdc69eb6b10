/*
 * Accumulates a publisher's id, names, icon URL, ogilvyId, networkId and pro-player flag, and
 * build() freezes them into an immutable Publisher. A builder can start empty or copy a Publisher
 * or another builder through from(), and every setter returns the builder for chaining. The nested
 * Value holds the final fields and derives equality, hash code and text from all seven.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

public final class PublisherBuilder
{
  /**
   * The primitive id and isProPlayer default to 0 and false when never set, whereas ogilvyId is a
   * boxed Integer and defaults to null.
   */
  private int id;

  private String lastName;

  private String firstName;

  private String iconUrl;

  private Integer ogilvyId;

  private String networkId;

  private boolean isProPlayer;

  public PublisherBuilder()
  {
    
  }

  /**
   * Copies through the interface accessors, so any Publisher implementation, not only Value, can
   * seed a builder.
   */
  private PublisherBuilder(final Publisher source)
  {
    this.id = source.id();
    this.lastName = source.lastName();
    this.firstName = source.firstName();
    this.iconUrl = source.iconUrl();
    this.ogilvyId = source.ogilvyId();
    this.networkId = source.networkId();
    this.isProPlayer = source.isProPlayer();
  }

  /**
   * Copies the fields directly from another builder; the two builders then change separately but
   * share the same String and Integer objects.
   */
  private PublisherBuilder(final PublisherBuilder source)
  {
    this.id = source.id;
    this.lastName = source.lastName;
    this.firstName = source.firstName;
    this.iconUrl = source.iconUrl;
    this.ogilvyId = source.ogilvyId;
    this.networkId = source.networkId;
    this.isProPlayer = source.isProPlayer;
  }

  public int id()
  {
    return id;
  }

  public PublisherBuilder id(final int id)
  {
    this.id = id;
    return this;
  }

  public String lastName()
  {
    return lastName;
  }

  public PublisherBuilder lastName(final String lastName)
  {
    this.lastName = lastName;
    return this;
  }

  public String firstName()
  {
    return firstName;
  }

  public PublisherBuilder firstName(final String firstName)
  {
    this.firstName = firstName;
    return this;
  }

  public String iconUrl()
  {
    return iconUrl;
  }

  public PublisherBuilder iconUrl(final String iconUrl)
  {
    this.iconUrl = iconUrl;
    return this;
  }

  public Integer ogilvyId()
  {
    return ogilvyId;
  }

  public PublisherBuilder ogilvyId(final Integer ogilvyId)
  {
    this.ogilvyId = ogilvyId;
    return this;
  }

  public String networkId()
  {
    return networkId;
  }

  public PublisherBuilder networkId(final String networkId)
  {
    this.networkId = networkId;
    return this;
  }

  public boolean isProPlayer()
  {
    return isProPlayer;
  }

  public PublisherBuilder isProPlayer(final boolean isProPlayer)
  {
    this.isProPlayer = isProPlayer;
    return this;
  }

  /**
   * Returns a new Value on each call with no null checks, so a Publisher may carry null names,
   * icon URL, ogilvyId and networkId.
   */
  public Publisher build()
  {
    return new Value(id, lastName, firstName, iconUrl, ogilvyId, networkId, isProPlayer);
  }

  public static PublisherBuilder from(final Publisher source)
  {
    return new PublisherBuilder(source);
  }

  public static PublisherBuilder from(final PublisherBuilder source)
  {
    return new PublisherBuilder(source);
  }

  private static final class Value implements Publisher
  {
    // constructor fields
    private final int id;
    private final String lastName;
    private final String firstName;
    private final String iconUrl;
    private final Integer ogilvyId;
    private final String networkId;
    private final boolean isProPlayer;

    private Value(@AutoMatter.Field("id") final int id, @AutoMatter.Field("lastName") final String lastName, @AutoMatter.Field("firstName") final String firstName, @AutoMatter.Field("iconUrl") final String iconUrl, @AutoMatter.Field("ogilvyId") final Integer ogilvyId, @AutoMatter.Field("networkId") final String networkId, @AutoMatter.Field("isProPlayer") final boolean isProPlayer)
    {
      // assign fields
      this.id = id;
      this.lastName = lastName;
      this.firstName = firstName;
      this.iconUrl = iconUrl;
      this.ogilvyId = ogilvyId;
      this.networkId = networkId;
      this.isProPlayer = isProPlayer;
    }

    @AutoMatter.Field
    @Override
    public int id()
    {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String lastName()
    {
      return lastName;
    }

    @AutoMatter.Field
    @Override
    public String firstName()
    {
      return firstName;
    }

    @AutoMatter.Field
    @Override
    public String iconUrl()
    {
      return iconUrl;
    }

    @AutoMatter.Field
    @Override
    public Integer ogilvyId()
    {
      return ogilvyId;
    }

    @AutoMatter.Field
    @Override
    public String networkId()
    {
      return networkId;
    }

    @AutoMatter.Field
    @Override
    public boolean isProPlayer()
    {
      return isProPlayer;
    }

    /**
     * Returns a builder preloaded with this value's fields for deriving a changed Publisher while
     * this one stays as it is.
     */
    public PublisherBuilder builder()
    {
      return new PublisherBuilder(this);
    }

    @Override
    public boolean equals(final Object o)
    {
      // identity check
      if (this == o) return true;

      // type check and cast
      if (!(o instanceof Publisher)) return false;
      // Accessor-based comparison lets a Value equal any Publisher implementation with the same
      // field values.
      final Publisher that = (Publisher) o;

      // field comparison
      if (id != that.id()) return false;
      // Reference fields treat two nulls as equal and a null against a value as unequal.
      if (lastName != null ? !lastName.equals(that.lastName()) : that.lastName() != null) return false;
      if (firstName != null ? !firstName.equals(that.firstName()) : that.firstName() != null) return false;
      if (iconUrl != null ? !iconUrl.equals(that.iconUrl()) : that.iconUrl() != null) return false;
      // Integer.equals compares the numbers, so two distinct Integer objects holding the same
      // value match.
      if (ogilvyId != null ? !ogilvyId.equals(that.ogilvyId()) : that.ogilvyId() != null) return false;
      if (networkId != null ? !networkId.equals(that.networkId()) : that.networkId() != null) return false;
      // The boolean flag is compared last and its result returned directly, after every other
      // field has matched.
      return isProPlayer == that.isProPlayer();
    }

    @Override
    public int hashCode()
    {
      int result = 1;
      // Starts from 1 and multiplies by 31 per field; a publisher with id 5 reaches 31*1+5 = 36
      // here, and the int arithmetic wraps once later fields push the sum past the int range.
      result = 31 * result + id;
      result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
      result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
      result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
      result = 31 * result + (ogilvyId != null ? ogilvyId.hashCode() : 0);
      result = 31 * result + (networkId != null ? networkId.hashCode() : 0);
      // The flag contributes 1231 when true and 1237 when false, the same as Boolean.hashCode.
      result = 31 * result + (isProPlayer ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString()
    {
      // Prints all seven fields in declaration order, and null references show as null.
      return "Publisher{"
          + "id=" + id + ", "
          + "lastName=" + lastName + ", "
          + "firstName=" + firstName + ", "
          + "iconUrl=" + iconUrl + ", "
          + "ogilvyId=" + ogilvyId + ", "
          + "networkId=" + networkId + ", "
          + "isProPlayer=" + isProPlayer
          + '}';
    }
  }
}
