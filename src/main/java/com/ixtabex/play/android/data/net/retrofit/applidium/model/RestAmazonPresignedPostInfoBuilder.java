/*
 * Builds immutable RestAmazonPresignedPostInfo values from a url string and a
 * RestAmazonPresignedPostFields object. Setters store a value and return the same builder, so
 * calls chain, and build() snapshots the current pair into a private Value. Setting fields after
 * build() therefore leaves earlier results untouched. from() and Value.builder() start a new
 * builder preloaded from an existing value or builder. Neither field is checked, so both may be
 * null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestAmazonPresignedPostInfoBuilder {
  /**
   * Url AWS du bucket
   */
  private String url;
  private RestAmazonPresignedPostFields fields;

  public RestAmazonPresignedPostInfoBuilder() {
  }

  /**
   * Reads through the interface accessors, so any RestAmazonPresignedPostInfo implementation can
   * seed a builder, not only Value.
   */
  private RestAmazonPresignedPostInfoBuilder(RestAmazonPresignedPostInfo v) {
    url = v.url();
    fields = v.fields();
  }

  /**
   * Copies the two references: both builders point at the same fields object, but later setter
   * calls on one do not affect the other.
   */
  private RestAmazonPresignedPostInfoBuilder(RestAmazonPresignedPostInfoBuilder v) {
    url = v.url;
    fields = v.fields;
  }

  public String url() {
    return url;
  }

  public RestAmazonPresignedPostInfoBuilder url(String url) {
    this.url = url;
    return this;
  }

  public RestAmazonPresignedPostFields fields() {
    return fields;
  }

  public RestAmazonPresignedPostInfoBuilder fields(RestAmazonPresignedPostFields fields) {
    this.fields = fields;
    return this;
  }

  /**
   * Each call makes a new Value; two calls with no change in between give equal but distinct
   * objects.
   */
  public RestAmazonPresignedPostInfo build() {
    return new RestAmazonPresignedPostInfoBuilder.Value(url, fields);
  }

  public static RestAmazonPresignedPostInfoBuilder from(RestAmazonPresignedPostInfo v) {
    return new RestAmazonPresignedPostInfoBuilder(v);
  }

  public static RestAmazonPresignedPostInfoBuilder from(RestAmazonPresignedPostInfoBuilder v) {
    return new RestAmazonPresignedPostInfoBuilder(v);
  }

  private static final class Value implements RestAmazonPresignedPostInfo {
    private final String url;
    private final RestAmazonPresignedPostFields fields;

    private Value(@AutoMatter.Field("url") String url, @AutoMatter.Field("fields") RestAmazonPresignedPostFields fields) {
      this.url = url;
      this.fields = fields;
    }

    @Override
    @AutoMatter.Field
    public String url() {
      return url;
    }

    @Override
    @AutoMatter.Field
    public RestAmazonPresignedPostFields fields() {
      return fields;
    }

    public RestAmazonPresignedPostInfoBuilder builder() {
      return new RestAmazonPresignedPostInfoBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof RestAmazonPresignedPostInfo)) return false;
      final RestAmazonPresignedPostInfo that = (RestAmazonPresignedPostInfo) o;
      // Null-safe test: two null urls count as equal, while a null against a non-null does not.
      if (url != null ? !url.equals(that.url()) : that.url() != null) return false;
      if (fields != null ? !fields.equals(that.fields()) : that.fields() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
      result = 31 * result + (url != null ? url.hashCode() : 0);
      result = 31 * result + (fields != null ? fields.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RestAmazonPresignedPostInfo{" +
        "url=" + url +
        ", fields=" + fields +
        '}';
    }
  }
}
