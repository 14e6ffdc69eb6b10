/*
 * Collects the four page counters of a feed response in a mutable builder and freezes them into an
 * immutable RestFeedMetaData through build(). Setters store their argument and return the same
 * builder, so calls can be chained. None of them checks ranges or nulls, so any field left unset
 * stays null in the result. The nested Value holds the frozen copy, compares and hashes by the
 * four fields, and can reopen itself as a new builder. The class has package access, so only code
 * in this package can use it.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * BUILDER AUTOMATTER - Do not modify
 * */

final class RestFeedMetaDataBuilder {

  /**
   * Boxed Integers, so null means the value was never set or is absent; a builder made with the
   * no-argument constructor starts with all four null.
   */
  private Integer currentPage;
  private Integer prevPage;
  private Integer totalPages;
  private Integer nextPage;

  public RestFeedMetaDataBuilder() {
  }

  /**
   * Reads each field through the interface accessors, so any RestFeedMetaData implementation can
   * seed a builder, not only Value.
   */
  private RestFeedMetaDataBuilder(RestFeedMetaData object) {
    this.currentPage = object.currentPage();
    this.prevPage = object.prevPage();
    this.totalPages = object.totalPages();
    this.nextPage = object.nextPage();
  }

  /**
   * Copies the four references, so the two builders can then be changed independently.
   */
  private RestFeedMetaDataBuilder(RestFeedMetaDataBuilder value) {
    this.currentPage = value.currentPage;
    this.prevPage = value.prevPage;
    this.totalPages = value.totalPages;
    this.nextPage = value.nextPage;
  }

  public Integer currentPage() {
    return currentPage;
  }

  public RestFeedMetaDataBuilder currentPage(final Integer currentPage) {
    this.currentPage = currentPage;
    return this;
  }

  public Integer prevPage() {
    return prevPage;
  }

  public RestFeedMetaDataBuilder prevPage(final Integer prevPage) {
    this.prevPage = prevPage;
    return this;
  }

  public Integer totalPages() {
    return totalPages;
  }

  public RestFeedMetaDataBuilder totalPages(final Integer totalPages) {
    this.totalPages = totalPages;
    return this;
  }

  public Integer nextPage() {
    return nextPage;
  }

  public RestFeedMetaDataBuilder nextPage(final Integer nextPage) {
    this.nextPage = nextPage;
    return this;
  }

  /**
   * Passes the current field values into a new Value on each call. Later setter calls on this
   * builder do not change values already built, and calling build twice gives two equal but
   * distinct objects.
   */
  public RestFeedMetaData build() {
    return new Value(currentPage, prevPage, totalPages, nextPage);
  }

  public static RestFeedMetaDataBuilder from(RestFeedMetaData object) {
    return new RestFeedMetaDataBuilder(object);
  }

  public static RestFeedMetaDataBuilder from(RestFeedMetaDataBuilder value) {
    return new RestFeedMetaDataBuilder(value);
  }

  private static final class Value implements RestFeedMetaData {

    private final Integer currentPage;
    private final Integer prevPage;
    private final Integer totalPages;
    private final Integer nextPage;

    private Value(
        @AutoMatter.Field("currentPage") final Integer currentPage,
        @AutoMatter.Field("prevPage") final Integer prevPage,
        @AutoMatter.Field("totalPages") final Integer totalPages,
        @AutoMatter.Field("nextPage") final Integer nextPage) {
      this.currentPage = currentPage;
      this.prevPage = prevPage;
      this.totalPages = totalPages;
      this.nextPage = nextPage;
    }

    @AutoMatter.Field
    @Override
    public Integer currentPage() {
      return currentPage;
    }

    @AutoMatter.Field
    @Override
    public Integer prevPage() {
      return prevPage;
    }

    @AutoMatter.Field
    @Override
    public Integer totalPages() {
      return totalPages;
    }

    @AutoMatter.Field
    @Override
    public Integer nextPage() {
      return nextPage;
    }

    public RestFeedMetaDataBuilder builder() {
      return new RestFeedMetaDataBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) return true;
      // Accepts any RestFeedMetaData, not only Value, and compares through its accessors, treating
      // two nulls as equal.
      if (!(object instanceof RestFeedMetaData)) return false;
      final RestFeedMetaData that = (RestFeedMetaData) object;
      if (currentPage != null ? !currentPage.equals(that.currentPage()) : that.currentPage() != null) return false;
      if (prevPage != null ? !prevPage.equals(that.prevPage()) : that.prevPage() != null) return false;
      if (totalPages != null ? !totalPages.equals(that.totalPages()) : that.totalPages() != null) return false;
      if (nextPage != null ? !nextPage.equals(that.nextPage()) : that.nextPage() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds each field in as result * 31 + hash, with null counting as 0. With
      // currentPage 2 and the rest null, this gives 33, 1023, 31713 and then 983103.
      result = result * 31 + (currentPage != null ? currentPage.hashCode() : 0);
      result = result * 31 + (prevPage != null ? prevPage.hashCode() : 0);
      result = result * 31 + (totalPages != null ? totalPages.hashCode() : 0);
      result = result * 31 + (nextPage != null ? nextPage.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RestFeedMetaData{currentPage=" + currentPage +
          ", prevPage=" + prevPage +
          ", totalPages=" + totalPages +
          ", nextPage=" + nextPage + "}";
    }
  }
}
