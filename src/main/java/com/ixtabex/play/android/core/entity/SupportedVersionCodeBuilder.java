/*
 * Builds immutable SupportedVersionCode values holding a minimum and maximum version code and an
 * update URL. Setters chain on one mutable builder, build() hands the current fields to the
 * private Value class, and Value.builder() or from() turn a value back into a builder for editing.
 * Value rejects a null update URL and provides field-wise equals, hashCode and toString.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings("ConstantConditions")
public final class SupportedVersionCodeBuilder {
  /**
   * The version codes stay 0 when unset, while updateUrl starts null, so build() throws until it
   * is set. No check ties the minimum to the maximum, so any pair is stored as given.
   */
  private int minVersionCodeSupported;
  private int maxVersionCodeSupported;
  private String updateUrl;

  public SupportedVersionCodeBuilder() {
  }

  private SupportedVersionCodeBuilder(final SupportedVersionCode value) {
    this.minVersionCodeSupported = value.minVersionCodeSupported();
    this.maxVersionCodeSupported = value.maxVersionCodeSupported();
    this.updateUrl = value.updateUrl();
  }

  /**
   * Copies field by field, so the two builders then change independently and share only the String
   * reference.
   */
  private SupportedVersionCodeBuilder(final SupportedVersionCodeBuilder value) {
    this.minVersionCodeSupported = value.minVersionCodeSupported;
    this.maxVersionCodeSupported = value.maxVersionCodeSupported;
    this.updateUrl = value.updateUrl;
  }

  public int minVersionCodeSupported() {
    return this.minVersionCodeSupported;
  }

  public SupportedVersionCodeBuilder minVersionCodeSupported(final int value) {
    this.minVersionCodeSupported = value;
    return this;
  }

  public int maxVersionCodeSupported() {
    return this.maxVersionCodeSupported;
  }

  public SupportedVersionCodeBuilder maxVersionCodeSupported(final int value) {
    this.maxVersionCodeSupported = value;
    return this;
  }

  public String updateUrl() {
    return this.updateUrl;
  }

  /**
   * Fails at once on null with the field name, the same check Value repeats during build().
   */
  public SupportedVersionCodeBuilder updateUrl(final String value) {
    if (value == null) {
      throw new NullPointerException("updateUrl");
    }
    this.updateUrl = value;
    return this;
  }

  /**
   * Reads the fields at call time and returns a new Value each call, so the builder can be reused.
   */
  public SupportedVersionCode build() {
    return new Value(this.minVersionCodeSupported, this.maxVersionCodeSupported,
        this.updateUrl);
  }

  public static SupportedVersionCodeBuilder from(final SupportedVersionCode value) {
    return new SupportedVersionCodeBuilder(value);
  }

  public static SupportedVersionCodeBuilder from(final SupportedVersionCodeBuilder value) {
    return new SupportedVersionCodeBuilder(value);
  }

  @SuppressWarnings("ConstantConditions")
  private static final class Value implements SupportedVersionCode {
    private final int minVersionCodeSupported;

    private final int maxVersionCodeSupported;

    private final String updateUrl;

    private Value(
        @AutoMatter.Field("minVersionCodeSupported") final int minVersionCodeSupported,
        @AutoMatter.Field("maxVersionCodeSupported") final int maxVersionCodeSupported,
        @AutoMatter.Field("updateUrl") final String updateUrl) {
      if (updateUrl == null) {
        throw new NullPointerException("updateUrl");
      }
      this.minVersionCodeSupported = minVersionCodeSupported;
      this.maxVersionCodeSupported = maxVersionCodeSupported;
      this.updateUrl = updateUrl;
    }

    @AutoMatter.Field
    @Override
    public int minVersionCodeSupported() {
      return this.minVersionCodeSupported;
    }

    @AutoMatter.Field
    @Override
    public int maxVersionCodeSupported() {
      return this.maxVersionCodeSupported;
    }

    @AutoMatter.Field
    @Override
    public String updateUrl() {
      return this.updateUrl;
    }

    public SupportedVersionCodeBuilder builder() {
      return new SupportedVersionCodeBuilder(this);
    }

    @Override
    public boolean equals(final Object that) {
      if (this == that) {
        return true;
      }
      // Accepts any SupportedVersionCode implementation and compares through its accessors.
      if (!(that instanceof SupportedVersionCode)) {
        return false;
      }
      final SupportedVersionCode other = (SupportedVersionCode) that;
      if (this.minVersionCodeSupported != other.minVersionCodeSupported()) {
        return false;
      }
      if (this.maxVersionCodeSupported != other.maxVersionCodeSupported()) {
        return false;
      }
      if (this.updateUrl != null ? !this.updateUrl.equals(other.updateUrl()) : other.updateUrl() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with multiplier 31: with min 1, max 2 and an update URL hashing to h, the
      // result is ((1*31+1)*31+2)*31+h, which is 30814+h.
      int result = 1;
      result = result * 31 + this.minVersionCodeSupported;
      result = result * 31 + this.maxVersionCodeSupported;
      result = result * 31 + (this.updateUrl == null ? 0 : this.updateUrl.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // Yields text such as SupportedVersionCode{minVersionCodeSupported=1,
      // maxVersionCodeSupported=2, updateUrl=...}.
      return "SupportedVersionCode{"
          + "minVersionCodeSupported=" + this.minVersionCodeSupported
          + ", maxVersionCodeSupported=" + this.maxVersionCodeSupported
          + ", updateUrl=" + this.updateUrl
          + "}";
    }
  }
}
