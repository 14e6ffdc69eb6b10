/*
 * Builder for FilterSessionViewModel holding a single int, filterName, with an immutable Value
 * that compares and hashes by that int. from and Value.builder copy the int into a new builder, so
 * edits to the builder never reach the source.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

public final class FilterSessionViewModelBuilder {

  /**
   * Defaults to 0 when never set; no check is made on its value.
   */
  private int filterName;

  public FilterSessionViewModelBuilder() {
  }

  private FilterSessionViewModelBuilder(FilterSessionViewModel value) {
    this.filterName = value.filterName();
  }

  private FilterSessionViewModelBuilder(FilterSessionViewModelBuilder toBuilder) {
    this.filterName = toBuilder.filterName;
  }

  public int filterName() {
    return this.filterName;
  }

  public FilterSessionViewModelBuilder filterName(int filterName) {
    this.filterName = filterName;
    return this;
  }

  /**
   * Nothing is validated, so build always succeeds, even when filterName was never set.
   */
  public FilterSessionViewModel build() {
    return new Value(filterName);
  }

  public static FilterSessionViewModelBuilder from(FilterSessionViewModel value) {
    return new FilterSessionViewModelBuilder(value);
  }

  public static FilterSessionViewModelBuilder from(FilterSessionViewModelBuilder value) {
    return new FilterSessionViewModelBuilder(value);
  }

  private static final class Value implements FilterSessionViewModel {

    private final int filterName;

    private Value(
        @AutoMatter.Field("filterName") int filterName) {
      this.filterName = filterName;
    }

    @Override
    @AutoMatter.Field
    public int filterName() {
      return filterName;
    }

    public FilterSessionViewModelBuilder builder() {
      return new FilterSessionViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      // Any FilterSessionViewModel with the same int is equal, not only another Value.
      if (!(obj instanceof FilterSessionViewModel)) return false;
      FilterSessionViewModel other = (FilterSessionViewModel) obj;
      return filterName == other.filterName();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: filterName 5 gives 31 * 1 + 5 = 36.
      result = (result * 31) + filterName;
      return result;
    }

    @Override
    public String toString() {
      return "FilterSessionViewModel{"
          + "filterName=" + filterName
          + "}";
    }
  }
}
