/*
 * Builds immutable Ad values. A mutable builder collects pictureUrl, link and minimumDisplayTime,
 * and build() copies them into the private Value class, which implements Ad with field-by-field
 * equals, hashCode and toString. Only pictureUrl is required: its setter rejects null and the
 * Value constructor checks it again, so a builder whose pictureUrl was never set fails at build().
 * A builder can start empty, be seeded from an existing Ad, or be copied from another builder, and
 * the copies change independently afterwards.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

public final class AdBuilder {
  private String pictureUrl;
  private String link;
  private Duration minimumDisplayTime;

  public AdBuilder() {
  }

  /**
   * Copies through the Ad accessors, so any Ad implementation can seed a builder; there is no null
   * check here, so a missing pictureUrl only fails later at build().
   */
  private AdBuilder(final Ad instance) {
    this.pictureUrl = instance.pictureUrl();
    this.link = instance.link();
    this.minimumDisplayTime = instance.minimumDisplayTime();
  }

  /**
   * Copies the field references, so later setter calls on either builder do not affect the other.
   */
  private AdBuilder(final AdBuilder copyFromBuilder) {
    this.pictureUrl = copyFromBuilder.pictureUrl;
    this.link = copyFromBuilder.link;
    this.minimumDisplayTime = copyFromBuilder.minimumDisplayTime;
  }

  /**
   * Returns pictureUrl.
   */
  public String pictureUrl() {
    return pictureUrl;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.Ad#pictureUrl()}.
   *
   * @return this {@code AdBuilder} object.
   * @throws java.lang.NullPointerException if {@code pictureUrl} is null
   */
  public AdBuilder pictureUrl(final String pictureUrl) {
    if (pictureUrl == null) {
      throw new NullPointerException("pictureUrl");
    }
    this.pictureUrl = pictureUrl;
    return this;
  }

  /**
   * Returns link.
   */
  public String link() {
    return link;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.Ad#link()}.
   *
   * @return this {@code AdBuilder} object.
   */
  public AdBuilder link(final String link) {
    this.link = link;
    return this;
  }

  /**
   * Returns minimumDisplayTime.
   */
  public Duration minimumDisplayTime() {
    return minimumDisplayTime;
  }

  /**
   * Sets the value to be returned by {@link com.ixtabex.play.android.core.entity.Ad#minimumDisplayTime()}.
   *
   * @return this {@code AdBuilder} object.
   */
  public AdBuilder minimumDisplayTime(final Duration minimumDisplayTime) {
    this.minimumDisplayTime = minimumDisplayTime;
    return this;
  }

  /**
   * Each call makes a new Value from the current fields, so values built earlier keep their state
   * when the builder changes afterwards; throws NullPointerException if pictureUrl is still unset.
   */
  public Ad build() {
    return new AdBuilder.Value(pictureUrl, link, minimumDisplayTime);
  }

  /**
   * Creates a builder for a {@code Ad} initialized with the given object.
   */
  public static AdBuilder from(final Ad instance) {
    return new AdBuilder(instance);
  }

  /**
   * Creates a builder from a builder.
   */
  public static AdBuilder from(final AdBuilder builder) {
    return new AdBuilder(builder);
  }

  /**
   * Immutable result of build(): all fields are final and there are no setters.
   */
  private static final class Value implements Ad {
    private final String pictureUrl;
    private final String link;
    private final Duration minimumDisplayTime;

    private Value(@AutoMatter.Field("pictureUrl") final String pictureUrl, @AutoMatter.Field("link") final String link,
        @AutoMatter.Field("minimumDisplayTime") final Duration minimumDisplayTime) {
      if (pictureUrl == null) {
        throw new NullPointerException("pictureUrl");
      }
      this.pictureUrl = pictureUrl;
      this.link = link;
      this.minimumDisplayTime = minimumDisplayTime;
    }

    @AutoMatter.Field
    @Override
    public String pictureUrl() {
      return pictureUrl;
    }

    @AutoMatter.Field
    @Override
    public String link() {
      return link;
    }

    @AutoMatter.Field
    @Override
    public Duration minimumDisplayTime() {
      return minimumDisplayTime;
    }

    /**
     * Returns a builder prefilled with this value's fields, the same as AdBuilder.from(this).
     */
    public AdBuilder builder() {
      return new AdBuilder(this);
    }

    @Override
    public boolean equals(final Object _ab_o) {
      if (this == _ab_o) {
        return true;
      }
      // Accepts any Ad implementation, not only Value, and compares through its accessors, so
      // objects with equal field values are equal whatever their class.
      if (!(_ab_o instanceof Ad)) {
        return false;
      }
      final Ad o = (Ad) _ab_o;
      if (this.pictureUrl != null ? !this.pictureUrl.equals(o.pictureUrl()) : o.pictureUrl() != null) {
        return false;
      }
      if (this.link != null ? !this.link.equals(o.link()) : o.link() != null) {
        return false;
      }
      if (this.minimumDisplayTime != null ? !this.minimumDisplayTime.equals(o.minimumDisplayTime())
          : o.minimumDisplayTime() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the fields with multiplier 31 and counts null as 0; it uses the same fields as
      // equals, so equal values hash alike.
      result = 31 * result + (this.pictureUrl == null ? 0 : this.pictureUrl.hashCode());
      result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
      return 31 * result + (this.minimumDisplayTime == null ? 0 : this.minimumDisplayTime.hashCode());
    }

    @Override
    public String toString() {
      return "Ad{"
          + "pictureUrl=" + pictureUrl
          + ", link=" + link
          + ", minimumDisplayTime=" + minimumDisplayTime
          + '}';
    }
  }
}
