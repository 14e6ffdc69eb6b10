/*
 * Collects a location id, name, street address, post code, city and country, then turns them into
 * an immutable PostLocation with build(). Builders start empty or as copies of a PostLocation or
 * another builder through from(), and every setter returns the same builder for chaining. The
 * nested Value keeps final fields and bases equality, hashing and text output on all six of them.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

public final class PostLocationBuilder
{
  /**
   * This id is a boxed Integer, so unlike the int ids of Post and Publisher it stays null when
   * never set and can be stored as null in the value.
   */
  private Integer id;

  private String name;

  private String streetAddress;

  private String postCode;

  private String city;

  private String country;

  public PostLocationBuilder()
  {
    
  }

  /**
   * Reads through the interface, so any PostLocation implementation can be copied into a builder.
   */
  private PostLocationBuilder(final PostLocation source)
  {
    this.id = source.id();
    this.name = source.name();
    this.streetAddress = source.streetAddress();
    this.postCode = source.postCode();
    this.city = source.city();
    this.country = source.country();
  }

  /**
   * Shares the source builder's references, so setting a field on one builder afterwards leaves
   * the other unchanged.
   */
  private PostLocationBuilder(final PostLocationBuilder source)
  {
    this.id = source.id;
    this.name = source.name;
    this.streetAddress = source.streetAddress;
    this.postCode = source.postCode;
    this.city = source.city;
    this.country = source.country;
  }

  public Integer id()
  {
    return id;
  }

  public PostLocationBuilder id(final Integer id)
  {
    this.id = id;
    return this;
  }

  public String name()
  {
    return name;
  }

  public PostLocationBuilder name(final String name)
  {
    this.name = name;
    return this;
  }

  public String streetAddress()
  {
    return streetAddress;
  }

  public PostLocationBuilder streetAddress(final String streetAddress)
  {
    this.streetAddress = streetAddress;
    return this;
  }

  public String postCode()
  {
    return postCode;
  }

  public PostLocationBuilder postCode(final String postCode)
  {
    this.postCode = postCode;
    return this;
  }

  public String city()
  {
    return city;
  }

  public PostLocationBuilder city(final String city)
  {
    this.city = city;
    return this;
  }

  public String country()
  {
    return country;
  }

  public PostLocationBuilder country(final String country)
  {
    this.country = country;
    return this;
  }

  /**
   * Creates a separate Value on each call with nothing checked, so any field, id included, may be
   * null in the result.
   */
  public PostLocation build()
  {
    return new Value(id, name, streetAddress, postCode, city, country);
  }

  public static PostLocationBuilder from(final PostLocation source)
  {
    return new PostLocationBuilder(source);
  }

  public static PostLocationBuilder from(final PostLocationBuilder source)
  {
    return new PostLocationBuilder(source);
  }

  private static final class Value implements PostLocation
  {
    // constructor fields
    private final Integer id;
    private final String name;
    private final String streetAddress;
    private final String postCode;
    private final String city;
    private final String country;

    private Value(@AutoMatter.Field("id") final Integer id, @AutoMatter.Field("name") final String name, @AutoMatter.Field("streetAddress") final String streetAddress, @AutoMatter.Field("postCode") final String postCode, @AutoMatter.Field("city") final String city, @AutoMatter.Field("country") final String country)
    {
      // assign fields
      this.id = id;
      this.name = name;
      this.streetAddress = streetAddress;
      this.postCode = postCode;
      this.city = city;
      this.country = country;
    }

    @AutoMatter.Field
    @Override
    public Integer id()
    {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String name()
    {
      return name;
    }

    @AutoMatter.Field
    @Override
    public String streetAddress()
    {
      return streetAddress;
    }

    @AutoMatter.Field
    @Override
    public String postCode()
    {
      return postCode;
    }

    @AutoMatter.Field
    @Override
    public String city()
    {
      return city;
    }

    @AutoMatter.Field
    @Override
    public String country()
    {
      return country;
    }

    /**
     * Starts a new builder from this value's fields, so a changed copy can be built without
     * touching this one.
     */
    public PostLocationBuilder builder()
    {
      return new PostLocationBuilder(this);
    }

    @Override
    public boolean equals(final Object o)
    {
      // identity check
      if (this == o) return true;

      // type check and cast
      if (!(o instanceof PostLocation)) return false;
      // Field reads go through the interface, so equality holds against any PostLocation with
      // matching fields; id is compared with Integer.equals, so two distinct Integer objects
      // holding the same number count as equal.
      final PostLocation that = (PostLocation) o;

      // field comparison
      if (id != null ? !id.equals(that.id()) : that.id() != null) return false;
      // Each string field counts two nulls as equal and null against text as unequal.
      if (name != null ? !name.equals(that.name()) : that.name() != null) return false;
      if (streetAddress != null ? !streetAddress.equals(that.streetAddress()) : that.streetAddress() != null) return false;
      if (postCode != null ? !postCode.equals(that.postCode()) : that.postCode() != null) return false;
      if (city != null ? !city.equals(that.city()) : that.city() != null) return false;
      if (country != null ? !country.equals(that.country()) : that.country() != null) return false;

      return true;
    }

    @Override
    public int hashCode()
    {
      int result = 1;
      // With every field null, the fold multiplies the start value 1 by 31 six times, giving
      // 887503681.
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
      result = 31 * result + (streetAddress != null ? streetAddress.hashCode() : 0);
      result = 31 * result + (postCode != null ? postCode.hashCode() : 0);
      result = 31 * result + (city != null ? city.hashCode() : 0);
      result = 31 * result + (country != null ? country.hashCode() : 0);
      return result;
    }

    @Override
    public String toString()
    {
      // Null fields print as the word null, so a location with nothing set shows field=null for
      // each of its six fields.
      return "PostLocation{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "streetAddress=" + streetAddress + ", "
          + "postCode=" + postCode + ", "
          + "city=" + city + ", "
          + "country=" + country
          + '}';
    }
  }
}
