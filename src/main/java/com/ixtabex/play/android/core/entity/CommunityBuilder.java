/*
 * Builds immutable Community values from two optional integers, rank and monthActivity; build()
 * copies them into the private Value class. Value implements Community, so it is Serializable
 * through that interface. It defines equality, hashing and toString over both fields. A builder
 * can start empty, from an existing Community, or from another builder.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

public final class CommunityBuilder {
  private Integer rank;
  private Integer monthActivity;

  public CommunityBuilder() {
  }

  /**
   * Reads through the Community accessors, so any implementation can seed a builder.
   */
  private CommunityBuilder(final Community instance) {
    this.rank = instance.rank();
    this.monthActivity = instance.monthActivity();
  }

  private CommunityBuilder(final CommunityBuilder copyFromBuilder) {
    this.rank = copyFromBuilder.rank;
    this.monthActivity = copyFromBuilder.monthActivity;
  }

  /**
   * Returns rank.
   */
  public Integer rank() {
    return rank;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.Community#rank()}.
   *
   * @return this {@code CommunityBuilder} object.
   */
  public CommunityBuilder rank(final Integer rank) {
    this.rank = rank;
    return this;
  }

  /**
   * Returns monthActivity.
   */
  public Integer monthActivity() {
    return monthActivity;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.Community#monthActivity()}.
   *
   * @return this {@code CommunityBuilder} object.
   */
  public CommunityBuilder monthActivity(final Integer monthActivity) {
    this.monthActivity = monthActivity;
    return this;
  }

  /**
   * Nulls are allowed, so a fresh builder builds a value with both fields null; each call makes a
   * new Value.
   */
  public Community build() {
    return new CommunityBuilder.Value(rank, monthActivity);
  }

  /**
   * Creates a builder for a {@code Community} initialized with the given object.
   */
  public static CommunityBuilder from(final Community instance) {
    return new CommunityBuilder(instance);
  }

  /**
   * Creates a builder from a builder.
   */
  public static CommunityBuilder from(final CommunityBuilder builder) {
    return new CommunityBuilder(builder);
  }

  private static final class Value implements Community {
    private final Integer rank;
    private final Integer monthActivity;

    private Value(@AutoMatter.Field("rank") final Integer rank,
        @AutoMatter.Field("monthActivity") final Integer monthActivity) {
      this.rank = rank;
      this.monthActivity = monthActivity;
    }

    @AutoMatter.Field
    @Override
    public Integer rank() {
      return rank;
    }

    @AutoMatter.Field
    @Override
    public Integer monthActivity() {
      return monthActivity;
    }

    public CommunityBuilder builder() {
      return new CommunityBuilder(this);
    }

    @Override
    public boolean equals(final Object _ab_o) {
      if (this == _ab_o) {
        return true;
      }
      // Equality spans all Community implementations and compares rank, then monthActivity,
      // treating two nulls as equal.
      if (!(_ab_o instanceof Community)) {
        return false;
      }
      final Community o = (Community) _ab_o;
      if (this.rank != null ? !this.rank.equals(o.rank()) : o.rank() != null) {
        return false;
      }
      if (this.monthActivity != null ? !this.monthActivity.equals(o.monthActivity())
          : o.monthActivity() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: rank 2 and monthActivity 5 give 31*1+2 = 33, then 31*33+5 = 1028.
      int result = 1;
      result = 31 * result + (this.rank == null ? 0 : this.rank.hashCode());
      return 31 * result + (this.monthActivity == null ? 0 : this.monthActivity.hashCode());
    }

    @Override
    public String toString() {
      return "Community{"
          + "rank=" + rank
          + ", monthActivity=" + monthActivity
          + '}';
    }
  }
}
