/*
 * Holds a single like value as a String. The builder takes it through a chainable setter, and
 * build() wraps the current value in an immutable Value that compares, hashes and prints by that
 * one field.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * BUILDER AUTOMATTER - Do not modify
 * */

public final class RestFeedPostLinksBuilder {

  private String like;

  public RestFeedPostLinksBuilder() {
  }

  private RestFeedPostLinksBuilder(RestFeedPostLinks object) {
    this.like = object.like();
  }

  private RestFeedPostLinksBuilder(RestFeedPostLinksBuilder value) {
    this.like = value.like;
  }

  public String like() {
    return like;
  }

  public RestFeedPostLinksBuilder like(final String like) {
    this.like = like;
    return this;
  }

  public RestFeedPostLinks build() {
    // Each call makes a new Value from the value held now, so setting like afterwards leaves built
    // objects unchanged; null is stored as is.
    return new Value(like);
  }

  public static RestFeedPostLinksBuilder from(RestFeedPostLinks object) {
    return new RestFeedPostLinksBuilder(object);
  }

  public static RestFeedPostLinksBuilder from(RestFeedPostLinksBuilder value) {
    return new RestFeedPostLinksBuilder(value);
  }

  private static final class Value implements RestFeedPostLinks {

    private final String like;

    private Value(
        @AutoMatter.Field("like") final String like) {
      this.like = like;
    }

    @AutoMatter.Field
    @Override
    public String like() {
      return like;
    }

    public RestFeedPostLinksBuilder builder() {
      return new RestFeedPostLinksBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) return true;
      if (!(object instanceof RestFeedPostLinks)) return false;
      final RestFeedPostLinks that = (RestFeedPostLinks) object;
      if (like != null ? !like.equals(that.like()) : that.like() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With like null the hash is 1 * 31 + 0 = 31; otherwise it is 31 plus the String hash,
      // wrapping on int overflow.
      result = result * 31 + (like != null ? like.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RestFeedPostLinks{like=" + like + "}";
    }
  }
}
