/*
 * Builder for an immutable RestFeedLocation with an int id and five String fields. Unlike the list
 * builders, no setter or constructor here checks for null, so any String field may be left null
 * and build() always succeeds; an unset id stays 0. from() copies field values from a location or
 * another builder, and Value.builder() turns a built value back into a builder. equals, hashCode
 * and toString on Value cover all six fields.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestFeedLocationBuilder {
  /**
   * Primitive, so an unset id is 0 rather than null and cannot be told apart from an explicit 0.
   */
  private int id;
  /**
   * The String fields accept null; each setter stores its argument as given.
   */
  private String name;
  private String streetAddress;
  private String postCode;
  private String city;
  private String country;

  public RestFeedLocationBuilder() {
  }

  /**
   * Copying each field is enough: the values are an int and Strings, and neither can be changed
   * through the builder.
   */
  private RestFeedLocationBuilder(final RestFeedLocation value) {
    this.id = value.id();
    this.name = value.name();
    this.streetAddress = value.streetAddress();
    this.postCode = value.postCode();
    this.city = value.city();
    this.country = value.country();
  }

  private RestFeedLocationBuilder(final RestFeedLocationBuilder value) {
    this.id = value.id;
    this.name = value.name;
    this.streetAddress = value.streetAddress;
    this.postCode = value.postCode;
    this.city = value.city;
    this.country = value.country;
  }

  public int id() {
    return this.id;
  }

  public RestFeedLocationBuilder id(final int id) {
    this.id = id;
    return this;
  }

  public String name() {
    return this.name;
  }

  public RestFeedLocationBuilder name(final String name) {
    this.name = name;
    return this;
  }

  public String streetAddress() {
    return this.streetAddress;
  }

  public RestFeedLocationBuilder streetAddress(final String streetAddress) {
    this.streetAddress = streetAddress;
    return this;
  }

  public String postCode() {
    return this.postCode;
  }

  public RestFeedLocationBuilder postCode(final String postCode) {
    this.postCode = postCode;
    return this;
  }

  public String city() {
    return this.city;
  }

  public RestFeedLocationBuilder city(final String city) {
    this.city = city;
    return this;
  }

  public String country() {
    return this.country;
  }

  public RestFeedLocationBuilder country(final String country) {
    this.country = country;
    return this;
  }

  /**
   * Never throws: all six values pass straight to Value, nulls included.
   */
  public RestFeedLocation build() {
    return new Value(this.id, this.name, this.streetAddress, this.postCode, this.city, this.country);
  }

  public static RestFeedLocationBuilder from(final RestFeedLocation value) {
    return new RestFeedLocationBuilder(value);
  }

  public static RestFeedLocationBuilder from(final RestFeedLocationBuilder value) {
    return new RestFeedLocationBuilder(value);
  }

  private static final class Value implements RestFeedLocation {
    private final int id;
    private final String name;
    private final String streetAddress;
    private final String postCode;
    private final String city;
    private final String country;

    /**
     * Stores its arguments unchecked, so the accessors may return null for any String field.
     */
    private Value(@AutoMatter.Field("id") final int id,
        @AutoMatter.Field("name") final String name,
        @AutoMatter.Field("streetAddress") final String streetAddress,
        @AutoMatter.Field("postCode") final String postCode,
        @AutoMatter.Field("city") final String city,
        @AutoMatter.Field("country") final String country) {
      this.id = id;
      this.name = name;
      this.streetAddress = streetAddress;
      this.postCode = postCode;
      this.city = city;
      this.country = country;
    }

    @Override
    @AutoMatter.Field
    public int id() {
      return this.id;
    }

    @Override
    @AutoMatter.Field
    public String name() {
      return this.name;
    }

    @Override
    @AutoMatter.Field
    public String streetAddress() {
      return this.streetAddress;
    }

    @Override
    @AutoMatter.Field
    public String postCode() {
      return this.postCode;
    }

    @Override
    @AutoMatter.Field
    public String city() {
      return this.city;
    }

    @Override
    @AutoMatter.Field
    public String country() {
      return this.country;
    }

    public RestFeedLocationBuilder builder() {
      return new RestFeedLocationBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof RestFeedLocation)) {
        return false;
      }
      final RestFeedLocation that = (RestFeedLocation) object;
      // id is compared as a primitive; the String fields use null-safe comparison, where two nulls
      // count as equal.
      if (this.id != that.id()) {
        return false;
      }
      if (this.name != null ? !this.name.equals(that.name()) : that.name() != null) {
        return false;
      }
      if (this.streetAddress != null ? !this.streetAddress.equals(that.streetAddress()) : that.streetAddress() != null) {
        return false;
      }
      if (this.postCode != null ? !this.postCode.equals(that.postCode()) : that.postCode() != null) {
        return false;
      }
      if (this.city != null ? !this.city.equals(that.city()) : that.city() != null) {
        return false;
      }
      if (this.country != null ? !this.country.equals(that.country()) : that.country() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Adds id directly into the 31-based fold; e.g. id 5 with all Strings null: 31*1+5=36, then
      // five more multiplications by 31 with 0 added give 36*31^5=1030649436; larger values wrap
      // around on int overflow.
      int result = 1;
      result = 31 * result + this.id;
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      result = 31 * result + (this.streetAddress != null ? this.streetAddress.hashCode() : 0);
      result = 31 * result + (this.postCode != null ? this.postCode.hashCode() : 0);
      result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
      result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the word null.
      return "RestFeedLocation{" +
          "id=" + this.id + ", " +
          "name=" + this.name + ", " +
          "streetAddress=" + this.streetAddress + ", " +
          "postCode=" + this.postCode + ", " +
          "city=" + this.city + ", " +
          "country=" + this.country + "}";
    }
  }
}
