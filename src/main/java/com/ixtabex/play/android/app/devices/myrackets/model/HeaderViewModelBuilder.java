/*
 * Builds immutable HeaderViewModel values. You set message on a mutable builder, and build()
 * copies it into a private Value whose equality, hashing and toString depend only on that one int.
 * Value.builder() and the two from() methods work the other way: they seed a new builder from an
 * existing value or builder, so later edits never change the source.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import io.norberg.automatter.AutoMatter;

public final class HeaderViewModelBuilder {

  /**
   * Starts at zero, so a builder whose setter was never called builds a value with message 0.
   */
  private int message;

  /**
   * Creates an empty {@code HeaderViewModelBuilder}.
   */
  public HeaderViewModelBuilder() {
  }

  private HeaderViewModelBuilder(HeaderViewModel other) {
    this.message = other.message();
  }

  private HeaderViewModelBuilder(HeaderViewModelBuilder other) {
    this.message = other.message;
  }

  /**
   * Returns {@code message}.
   */
  public int message() {
    return this.message;
  }

  /**
   * Sets to {@code message} and returns {@code this}.
   */
  public HeaderViewModelBuilder message(int message) {
    this.message = message;
    return this;
  }

  public HeaderViewModel build() {
    return new Value(message);
  }

  private static final class Value implements HeaderViewModel {

    private final int message;

    private Value(@AutoMatter.Field("message") int message) {
      this.message = message;
    }

    @AutoMatter.Field
    @Override
    public int message() {
      return message;
    }

    public HeaderViewModelBuilder builder() {
      return new HeaderViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Accepts any HeaderViewModel, not just Value, because it reads message() through the
      // interface.
      if (!(obj instanceof HeaderViewModel)) {
        return false;
      }
      HeaderViewModel o = (HeaderViewModel) obj;
      return message == o.message();
    }

    @Override
    public int hashCode() {
      int h = 1;
      // For example, message 5 gives a hash of 31 * 1 + 5 = 36.
      h = h * 31 + this.message;
      return h;
    }

    @Override
    public String toString() {
      return "HeaderViewModel"
          + "{message=" + message
          + "}";
    }
  }

  /**
   * Creates a builder from {@code HeaderViewModel}.
   */
  public static HeaderViewModelBuilder from(HeaderViewModel instance) {
    return new HeaderViewModelBuilder(instance);
  }

  /**
   * Creates a builder from {@code HeaderViewModelBuilder}.
   */
  public static HeaderViewModelBuilder from(HeaderViewModelBuilder instance) {
    return new HeaderViewModelBuilder(instance);
  }

}
