/*
 * Builds immutable RacketItemViewModel values from an id, a title and a session count. Each setter
 * rejects null at once and returns the builder for chaining. build() passes the current fields to
 * the private Value constructor, which checks each one for null again. Calling build() before all
 * three setters have run therefore throws NullPointerException, naming the first missing field in
 * the order id, title, sessionCount. Value.builder() and the from() methods copy the fields into a
 * new builder, so later edits leave the source unchanged.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import io.norberg.automatter.AutoMatter;

public final class RacketItemViewModelBuilder {

  /**
   * These fields start null and stay null until their setters run, so the getters can return null
   * on a fresh builder even though a built value never holds one.
   */
  private Integer id;

  private String title;

  private String sessionCount;

  /**
   * Creates an empty {@code RacketItemViewModelBuilder}.
   */
  public RacketItemViewModelBuilder() {
  }

  private RacketItemViewModelBuilder(RacketItemViewModel other) {
    this.id = other.id();
    this.title = other.title();
    this.sessionCount = other.sessionCount();
  }

  private RacketItemViewModelBuilder(RacketItemViewModelBuilder other) {
    this.id = other.id;
    this.title = other.title;
    this.sessionCount = other.sessionCount;
  }

  /**
   * Returns {@code id}.
   */
  public Integer id() {
    return this.id;
  }

  /**
   * Sets to {@code id} and returns {@code this}.
   */
  public RacketItemViewModelBuilder id(Integer id) {
    // Rejecting null here reports the error at the call that passed it, not later inside build().
    if (id == null) {
      throw new NullPointerException("id");
    }

    this.id = id;
    return this;
  }

  /**
   * Returns {@code title}.
   */
  public String title() {
    return this.title;
  }

  /**
   * Sets to {@code title} and returns {@code this}.
   */
  public RacketItemViewModelBuilder title(String title) {
    if (title == null) {
      throw new NullPointerException("title");
    }

    this.title = title;
    return this;
  }

  /**
   * Returns {@code sessionCount}.
   */
  public String sessionCount() {
    return this.sessionCount;
  }

  /**
   * Sets to {@code sessionCount} and returns {@code this}.
   */
  public RacketItemViewModelBuilder sessionCount(String sessionCount) {
    if (sessionCount == null) {
      throw new NullPointerException("sessionCount");
    }

    this.sessionCount = sessionCount;
    return this;
  }

  public RacketItemViewModel build() {
    return new Value(id, title, sessionCount);
  }

  private static final class Value implements RacketItemViewModel {

    private final Integer id;

    private final String title;

    private final String sessionCount;

    private Value(@AutoMatter.Field("id") Integer id, @AutoMatter.Field("title") String title,
        @AutoMatter.Field("sessionCount") String sessionCount) {
      // The checks follow field order, so if both id and title are missing the exception message
      // is "id".
      if (id == null) {
        throw new NullPointerException("id");
      }

      this.id = id;
      if (title == null) {
        throw new NullPointerException("title");
      }

      this.title = title;
      if (sessionCount == null) {
        throw new NullPointerException("sessionCount");
      }

      this.sessionCount = sessionCount;
    }

    @AutoMatter.Field
    @Override
    public Integer id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String title() {
      return title;
    }

    @AutoMatter.Field
    @Override
    public String sessionCount() {
      return sessionCount;
    }

    public RacketItemViewModelBuilder builder() {
      return new RacketItemViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof RacketItemViewModel)) {
        return false;
      }
      RacketItemViewModel o = (RacketItemViewModel) obj;
      // Equality is by value against any RacketItemViewModel implementation: id uses
      // Integer.equals, and title and sessionCount use String.equals.
      return ((id != null) ? id.equals(o.id()) : o.id() == null)
          && ((title != null) ? title.equals(o.title()) : o.title() == null)
          && ((sessionCount != null) ? sessionCount.equals(o.sessionCount()) : o.sessionCount() == null);
    }

    @Override
    public int hashCode() {
      int h = 1;
      // Folds the fields with a multiplier of 31, letting int overflow wrap. For id 1, title hash
      // t and count hash c, the result is ((31 + 1) * 31 + t) * 31 + c.
      h = h * 31 + (id != null ? id.hashCode() : 0);
      h = h * 31 + (title != null ? title.hashCode() : 0);
      h = h * 31 + (sessionCount != null ? sessionCount.hashCode() : 0);
      return h;
    }

    @Override
    public String toString() {
      // For example, id 7, title "A B" and count "3" give RacketItemViewModel{id=7, title=A B,
      // sessionCount=3}.
      return "RacketItemViewModel"
          + "{id=" + id
          + ", title=" + title
          + ", sessionCount=" + sessionCount
          + "}";
    }
  }

  /**
   * Creates a builder from {@code RacketItemViewModel}.
   */
  public static RacketItemViewModelBuilder from(RacketItemViewModel instance) {
    return new RacketItemViewModelBuilder(instance);
  }

  /**
   * Creates a builder from {@code RacketItemViewModelBuilder}.
   */
  public static RacketItemViewModelBuilder from(RacketItemViewModelBuilder instance) {
    return new RacketItemViewModelBuilder(instance);
  }

}
