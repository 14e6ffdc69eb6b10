/*
 * Builds immutable access-data values. The builder holds accessToken, tokenType, client, uId and
 * expirationDate, and build() passes them to the private Value class, which implements
 * ApplidiumAccessData with field-wise equals, hashCode and toString. All five fields are required:
 * each setter rejects null and the Value constructor checks every field again, so build() fails on
 * the first field still unset. A builder can start empty, from an existing instance, or as a copy
 * of another builder, and each build() takes a fresh snapshot.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

public final class ApplidiumAccessDataBuilder {
  private String accessToken;
  private String tokenType;
  private String client;
  private String uId;
  private DateTime expirationDate;

  public ApplidiumAccessDataBuilder() {
  }

  /**
   * Reads each field through the interface accessors without null checks, so an instance with
   * missing fields is accepted here and rejected only by build().
   */
  private ApplidiumAccessDataBuilder(final ApplidiumAccessData instance) {
    this.accessToken = instance.accessToken();
    this.tokenType = instance.tokenType();
    this.client = instance.client();
    this.uId = instance.uId();
    this.expirationDate = instance.expirationDate();
  }

  /**
   * Copies the field references; DateTime and String are immutable, so the two builders cannot
   * affect each other's values.
   */
  private ApplidiumAccessDataBuilder(final ApplidiumAccessDataBuilder copyFromBuilder) {
    this.accessToken = copyFromBuilder.accessToken;
    this.tokenType = copyFromBuilder.tokenType;
    this.client = copyFromBuilder.client;
    this.uId = copyFromBuilder.uId;
    this.expirationDate = copyFromBuilder.expirationDate;
  }

  /**
   * Returns accessToken.
   */
  public String accessToken() {
    return accessToken;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.ApplidiumAccessData#accessToken()}.
   *
   * @return this {@code ApplidiumAccessDataBuilder} object.
   * @throws java.lang.NullPointerException if {@code accessToken} is null
   */
  public ApplidiumAccessDataBuilder accessToken(final String accessToken) {
    if (accessToken == null) {
      throw new NullPointerException("accessToken");
    }
    this.accessToken = accessToken;
    return this;
  }

  /**
   * Returns tokenType.
   */
  public String tokenType() {
    return tokenType;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.ApplidiumAccessData#tokenType()}.
   *
   * @return this {@code ApplidiumAccessDataBuilder} object.
   * @throws java.lang.NullPointerException if {@code tokenType} is null
   */
  public ApplidiumAccessDataBuilder tokenType(final String tokenType) {
    if (tokenType == null) {
      throw new NullPointerException("tokenType");
    }
    this.tokenType = tokenType;
    return this;
  }

  /**
   * Returns client.
   */
  public String client() {
    return client;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.ApplidiumAccessData#client()}.
   *
   * @return this {@code ApplidiumAccessDataBuilder} object.
   * @throws java.lang.NullPointerException if {@code client} is null
   */
  public ApplidiumAccessDataBuilder client(final String client) {
    if (client == null) {
      throw new NullPointerException("client");
    }
    this.client = client;
    return this;
  }

  /**
   * Returns uId.
   */
  public String uId() {
    return uId;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.ApplidiumAccessData#uId()}.
   *
   * @return this {@code ApplidiumAccessDataBuilder} object.
   * @throws java.lang.NullPointerException if {@code uId} is null
   */
  public ApplidiumAccessDataBuilder uId(final String uId) {
    if (uId == null) {
      throw new NullPointerException("uId");
    }
    this.uId = uId;
    return this;
  }

  /**
   * Returns expirationDate.
   */
  public DateTime expirationDate() {
    return expirationDate;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.ApplidiumAccessData#expirationDate()}.
   *
   * @return this {@code ApplidiumAccessDataBuilder} object.
   * @throws java.lang.NullPointerException if {@code expirationDate} is null
   */
  public ApplidiumAccessDataBuilder expirationDate(final DateTime expirationDate) {
    if (expirationDate == null) {
      throw new NullPointerException("expirationDate");
    }
    this.expirationDate = expirationDate;
    return this;
  }

  /**
   * Example: if every field except uId is set, this throws NullPointerException("uId") from Value.
   * The checks run in declaration order, so on a fresh builder the message is "accessToken".
   */
  public ApplidiumAccessData build() {
    return new ApplidiumAccessDataBuilder.Value(accessToken, tokenType, client, uId, expirationDate);
  }

  /**
   * Creates a builder for a {@code ApplidiumAccessData} initialized with the given object.
   */
  public static ApplidiumAccessDataBuilder from(final ApplidiumAccessData instance) {
    return new ApplidiumAccessDataBuilder(instance);
  }

  /**
   * Creates a builder from a builder.
   */
  public static ApplidiumAccessDataBuilder from(final ApplidiumAccessDataBuilder builder) {
    return new ApplidiumAccessDataBuilder(builder);
  }

  /**
   * Immutable value; once the constructor returns, every field is non-null.
   */
  private static final class Value implements ApplidiumAccessData {
    private final String accessToken;
    private final String tokenType;
    private final String client;
    private final String uId;
    private final DateTime expirationDate;

    private Value(@AutoMatter.Field("accessToken") final String accessToken,
        @AutoMatter.Field("tokenType") final String tokenType, @AutoMatter.Field("client") final String client,
        @AutoMatter.Field("uId") final String uId, @AutoMatter.Field("expirationDate") final DateTime expirationDate) {
      // Repeats the setter checks because from(instance) and the no-argument constructor can leave
      // fields null; these checks are what make build() fail on missing data.
      if (accessToken == null) {
        throw new NullPointerException("accessToken");
      }
      if (tokenType == null) {
        throw new NullPointerException("tokenType");
      }
      if (client == null) {
        throw new NullPointerException("client");
      }
      if (uId == null) {
        throw new NullPointerException("uId");
      }
      if (expirationDate == null) {
        throw new NullPointerException("expirationDate");
      }
      this.accessToken = accessToken;
      this.tokenType = tokenType;
      this.client = client;
      this.uId = uId;
      this.expirationDate = expirationDate;
    }

    @AutoMatter.Field
    @Override
    public String accessToken() {
      return accessToken;
    }

    @AutoMatter.Field
    @Override
    public String tokenType() {
      return tokenType;
    }

    @AutoMatter.Field
    @Override
    public String client() {
      return client;
    }

    @AutoMatter.Field
    @Override
    public String uId() {
      return uId;
    }

    @AutoMatter.Field
    @Override
    public DateTime expirationDate() {
      return expirationDate;
    }

    /**
     * Returns a builder prefilled with this value's fields, the same as
     * ApplidiumAccessDataBuilder.from(this).
     */
    public ApplidiumAccessDataBuilder builder() {
      return new ApplidiumAccessDataBuilder(this);
    }

    @Override
    public boolean equals(final Object _ab_o) {
      if (this == _ab_o) {
        return true;
      }
      // Accepts any ApplidiumAccessData implementation and compares through its accessors. This
      // value's own fields are never null, so a null returned by the other object simply compares
      // unequal.
      if (!(_ab_o instanceof ApplidiumAccessData)) {
        return false;
      }
      final ApplidiumAccessData o = (ApplidiumAccessData) _ab_o;
      if (this.accessToken != null ? !this.accessToken.equals(o.accessToken()) : o.accessToken() != null) {
        return false;
      }
      if (this.tokenType != null ? !this.tokenType.equals(o.tokenType()) : o.tokenType() != null) {
        return false;
      }
      if (this.client != null ? !this.client.equals(o.client()) : o.client() != null) {
        return false;
      }
      if (this.uId != null ? !this.uId.equals(o.uId()) : o.uId() != null) {
        return false;
      }
      if (this.expirationDate != null ? !this.expirationDate.equals(o.expirationDate())
          : o.expirationDate() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme as equals' field set: field hashes h1 to h5 give
      // ((((31+h1)*31+h2)*31+h3)*31+h4)*31+h5, and int overflow wraps silently.
      int result = 1;
      result = 31 * result + (this.accessToken == null ? 0 : this.accessToken.hashCode());
      result = 31 * result + (this.tokenType == null ? 0 : this.tokenType.hashCode());
      result = 31 * result + (this.client == null ? 0 : this.client.hashCode());
      result = 31 * result + (this.uId == null ? 0 : this.uId.hashCode());
      return 31 * result + (this.expirationDate == null ? 0 : this.expirationDate.hashCode());
    }

    @Override
    public String toString() {
      return "ApplidiumAccessData{"
          + "accessToken=" + accessToken
          + ", tokenType=" + tokenType
          + ", client=" + client
          + ", uId=" + uId
          + ", expirationDate=" + expirationDate
          + '}';
    }
  }
}
