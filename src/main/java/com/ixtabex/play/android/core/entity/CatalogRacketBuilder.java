/*
 * Builds immutable CatalogRacket values from id, brandId and model. None of the three is required,
 * so build() on a fresh builder yields a value whose fields are all null. The private Value class
 * keeps the fields final and supplies field-wise equals, hashCode and toString. A builder can be
 * seeded from an existing racket or copied from another builder.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

public final class CatalogRacketBuilder {
  private Integer id;
  private Integer brandId;
  private String model;

  public CatalogRacketBuilder() {
  }

  /**
   * Takes the three values through the CatalogRacket accessors, so any implementation can be
   * copied into a builder.
   */
  private CatalogRacketBuilder(final CatalogRacket instance) {
    this.id = instance.id();
    this.brandId = instance.brandId();
    this.model = instance.model();
  }

  /**
   * Copies the field references; Integer and String are immutable, so the two builders stay
   * independent.
   */
  private CatalogRacketBuilder(final CatalogRacketBuilder copyFromBuilder) {
    this.id = copyFromBuilder.id;
    this.brandId = copyFromBuilder.brandId;
    this.model = copyFromBuilder.model;
  }

  /**
   * Returns id.
   */
  public Integer id() {
    return id;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.CatalogRacket#id()}.
   *
   * @return this {@code CatalogRacketBuilder} object.
   */
  public CatalogRacketBuilder id(final Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Returns brandId.
   */
  public Integer brandId() {
    return brandId;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.CatalogRacket#brandId()}.
   *
   * @return this {@code CatalogRacketBuilder} object.
   */
  public CatalogRacketBuilder brandId(final Integer brandId) {
    this.brandId = brandId;
    return this;
  }

  /**
   * Returns model.
   */
  public String model() {
    return model;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.CatalogRacket#model()}.
   *
   * @return this {@code CatalogRacketBuilder} object.
   */
  public CatalogRacketBuilder model(final String model) {
    this.model = model;
    return this;
  }

  /**
   * Makes a new Value on each call, so later setter calls leave values built earlier unchanged.
   */
  public CatalogRacket build() {
    return new CatalogRacketBuilder.Value(id, brandId, model);
  }

  /**
   * Creates a builder for a {@code CatalogRacket} initialized with the given object.
   */
  public static CatalogRacketBuilder from(final CatalogRacket instance) {
    return new CatalogRacketBuilder(instance);
  }

  /**
   * Creates a builder from a builder.
   */
  public static CatalogRacketBuilder from(final CatalogRacketBuilder builder) {
    return new CatalogRacketBuilder(builder);
  }

  private static final class Value implements CatalogRacket {
    private final Integer id;
    private final Integer brandId;
    private final String model;

    private Value(@AutoMatter.Field("id") final Integer id, @AutoMatter.Field("brandId") final Integer brandId,
        @AutoMatter.Field("model") final String model) {
      this.id = id;
      this.brandId = brandId;
      this.model = model;
    }

    @AutoMatter.Field
    @Override
    public Integer id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public Integer brandId() {
      return brandId;
    }

    @AutoMatter.Field
    @Override
    public String model() {
      return model;
    }

    public CatalogRacketBuilder builder() {
      return new CatalogRacketBuilder(this);
    }

    @Override
    public boolean equals(final Object _ab_o) {
      if (this == _ab_o) {
        return true;
      }
      // Any CatalogRacket implementation compares equal when id, brandId and model are equal, with
      // two nulls counting as equal.
      if (!(_ab_o instanceof CatalogRacket)) {
        return false;
      }
      final CatalogRacket o = (CatalogRacket) _ab_o;
      if (this.id != null ? !this.id.equals(o.id()) : o.id() != null) {
        return false;
      }
      if (this.brandId != null ? !this.brandId.equals(o.brandId()) : o.brandId() != null) {
        return false;
      }
      if (this.model != null ? !this.model.equals(o.model()) : o.model() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: id 1, brandId 2 and model null give 31*1+1 = 32, then 31*32+2 = 994, then
      // 31*994+0 = 30814.
      int result = 1;
      result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
      result = 31 * result + (this.brandId == null ? 0 : this.brandId.hashCode());
      return 31 * result + (this.model == null ? 0 : this.model.hashCode());
    }

    @Override
    public String toString() {
      return "CatalogRacket{"
          + "id=" + id
          + ", brandId=" + brandId
          + ", model=" + model
          + '}';
    }
  }
}
