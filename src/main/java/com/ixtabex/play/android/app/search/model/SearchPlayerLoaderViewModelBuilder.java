/*
 * Builds SearchPlayerLoaderViewModel values that carry no data. build returns a new Value on each
 * call. Both from overloads and Value.builder return a builder that ignores its argument, since
 * there is nothing to copy.
 */
package com.ixtabex.play.android.app.search.model;

/**
 * SearchPlayerLoaderViewModel has no fields, so every built value equals every other SearchPlayerLoaderViewModel.
 */
public final class SearchPlayerLoaderViewModelBuilder {

  public SearchPlayerLoaderViewModelBuilder() {
  }

  private SearchPlayerLoaderViewModelBuilder(SearchPlayerLoaderViewModel v) {
  }

  private SearchPlayerLoaderViewModelBuilder(SearchPlayerLoaderViewModelBuilder v) {
  }

  /**
   * Each call allocates a new object, though all of them compare equal.
   */
  public SearchPlayerLoaderViewModel build() {
    return new Value();
  }

  public static SearchPlayerLoaderViewModelBuilder from(SearchPlayerLoaderViewModel v) {
    return new SearchPlayerLoaderViewModelBuilder(v);
  }

  public static SearchPlayerLoaderViewModelBuilder from(SearchPlayerLoaderViewModelBuilder v) {
    return new SearchPlayerLoaderViewModelBuilder(v);
  }

  private static final class Value implements SearchPlayerLoaderViewModel {

    private Value() {
    }

    public SearchPlayerLoaderViewModelBuilder builder() {
      return new SearchPlayerLoaderViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any other implementation of the interface also counts as equal, because no field can
      // differ.
      return o instanceof SearchPlayerLoaderViewModel;
    }

    @Override
    public int hashCode() {
      // A constant hash keeps the equals contract, since every Value equals every other Value.
      return 1;
    }

    @Override
    public String toString() {
      return "SearchPlayerLoaderViewModel{}";
    }
  }
}
