/*
 * Builds immutable AccessData values. Each setter null-checks its value, stores it and returns the
 * builder for chaining, and build copies the current fields into the private Value class. The from
 * methods start a builder from an existing AccessData or builder by copying its field references.
 * Getters return null while a field is unset, but build then fails with a NullPointerException
 * naming the first unset field, because Value checks all four again. Value compares equal to any
 * AccessData implementation with the same fields.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Objects;

import org.joda.time.DateTime;

public final class AccessDataBuilder {
  private String accessToken;
  private String refreshToken;
  private String tokenType;
  private DateTime expirationDate;

  /**
   * Starts with every field null, and each one must be set before build.
   */
  public AccessDataBuilder() {}

  /**
   * Reads through the AccessData accessors, so it works for any implementation, not only Value.
   */
  private AccessDataBuilder(AccessData instance) {
    this.accessToken = instance.accessToken();
    this.refreshToken = instance.refreshToken();
    this.tokenType = instance.tokenType();
    this.expirationDate = instance.expirationDate();
  }

  /**
   * Copies the fields, unset nulls included, so a partial builder can be forked and each copy
   * changed on its own.
   */
  private AccessDataBuilder(AccessDataBuilder builder) {
    this.accessToken = builder.accessToken;
    this.refreshToken = builder.refreshToken;
    this.tokenType = builder.tokenType;
    this.expirationDate = builder.expirationDate;
  }

  public String accessToken() {
    return this.accessToken;
  }

  public AccessDataBuilder accessToken(String accessToken) {
    // Rejecting null here reports the bad argument at the setter call rather than later in build.
    this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
    return this;
  }

  public String refreshToken() {
    return this.refreshToken;
  }

  public AccessDataBuilder refreshToken(String refreshToken) {
    this.refreshToken = Objects.requireNonNull(refreshToken, "refreshToken");
    return this;
  }

  public String tokenType() {
    return this.tokenType;
  }

  public AccessDataBuilder tokenType(String tokenType) {
    this.tokenType = Objects.requireNonNull(tokenType, "tokenType");
    return this;
  }

  public DateTime expirationDate() {
    return this.expirationDate;
  }

  public AccessDataBuilder expirationDate(DateTime expirationDate) {
    this.expirationDate = Objects.requireNonNull(expirationDate, "expirationDate");
    return this;
  }

  public AccessData build() {
    // Each call makes a new Value, so the builder can be changed and built again afterwards.
    return new Value(accessToken, refreshToken, tokenType, expirationDate);
  }

  public static AccessDataBuilder from(AccessData instance) {
    return new AccessDataBuilder(instance);
  }

  public static AccessDataBuilder from(AccessDataBuilder instance) {
    return new AccessDataBuilder(instance);
  }

  private static final class Value implements AccessData {
    private final String accessToken;
    private final String refreshToken;
    private final String tokenType;
    private final DateTime expirationDate;

    private Value(
        @AutoMatter.Field("accessToken") String accessToken,
        @AutoMatter.Field("refreshToken") String refreshToken,
        @AutoMatter.Field("tokenType") String tokenType,
        @AutoMatter.Field("expirationDate") DateTime expirationDate
    ) {
      // build passes the fields unchecked, so they are checked here. For example, new
      // AccessDataBuilder().accessToken("a").build() throws a NullPointerException with the
      // message "refreshToken".
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
      this.refreshToken = Objects.requireNonNull(refreshToken, "refreshToken");
      this.tokenType = Objects.requireNonNull(tokenType, "tokenType");
      this.expirationDate = Objects.requireNonNull(expirationDate, "expirationDate");
    }

    @Override
    @AutoMatter.Field
    public String accessToken() {
      return this.accessToken;
    }

    @Override
    @AutoMatter.Field
    public String refreshToken() {
      return this.refreshToken;
    }

    @Override
    @AutoMatter.Field
    public String tokenType() {
      return this.tokenType;
    }

    @Override
    @AutoMatter.Field
    public DateTime expirationDate() {
      return this.expirationDate;
    }

    /**
     * Returns a builder holding this value's fields, for making a changed copy.
     */
    public AccessDataBuilder builder() {
      return new AccessDataBuilder(this);
    }

    @Override
    public boolean equals(Object _obj) {
      if (_obj == this) return true;
      // Accepts any AccessData, so a Value equals another implementation that returns the same
      // four fields.
      if (_obj instanceof AccessData) {
        AccessData o = (AccessData) _obj;
         return Objects.equals(this.accessToken, o.accessToken())
             && Objects.equals(this.refreshToken, o.refreshToken())
             && Objects.equals(this.tokenType, o.tokenType())
             && Objects.equals(this.expirationDate, o.expirationDate());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in order with multiplier 31, calling hashCode directly because the
      // constructor has already rejected null.
      int h = 1;
             h = 31 * h + this.accessToken.hashCode();
             h = 31 * h + this.refreshToken.hashCode();
             h = 31 * h + this.tokenType.hashCode();
             h = 31 * h + this.expirationDate.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints all four fields, both tokens included, in the form AccessData{accessToken=...,
      // refreshToken=..., tokenType=..., expirationDate=...}.
      return new StringBuilder("AccessData")
          .append("{accessToken=").append(this.accessToken)
          .append(", refreshToken=").append(this.refreshToken)
          .append(", tokenType=").append(this.tokenType)
          .append(", expirationDate=").append(this.expirationDate)
          .append("}")
          .toString();
    }
  }
}
