/*
 * Builds the field-less CommunitySearchAddPlayerViewModel. build returns a fresh private Value,
 * while from and Value.builder only return a new empty builder, because there is nothing to copy.
 */
package com.ixtabex.play.android.app.community.search.model;

/**
 * CommunitySearchAddPlayerViewModel has no fields, so every built value equals every other CommunitySearchAddPlayerViewModel.
 */
public final class CommunitySearchAddPlayerViewModelBuilder {

  public CommunitySearchAddPlayerViewModelBuilder() {
  }

  /**
   * The argument is ignored; the model has no state to carry into the builder.
   */
  private CommunitySearchAddPlayerViewModelBuilder(CommunitySearchAddPlayerViewModel v) {
  }

  private CommunitySearchAddPlayerViewModelBuilder(CommunitySearchAddPlayerViewModelBuilder v) {
  }

  public CommunitySearchAddPlayerViewModel build() {
    // Each call creates a distinct object, so compare results with equals rather than ==.
    return new Value();
  }

  public static CommunitySearchAddPlayerViewModelBuilder from(CommunitySearchAddPlayerViewModel v) {
    return new CommunitySearchAddPlayerViewModelBuilder(v);
  }

  public static CommunitySearchAddPlayerViewModelBuilder from(CommunitySearchAddPlayerViewModelBuilder v) {
    return new CommunitySearchAddPlayerViewModelBuilder(v);
  }

  private static final class Value implements CommunitySearchAddPlayerViewModel {

    private Value() {
    }

    public CommunitySearchAddPlayerViewModelBuilder builder() {
      return new CommunitySearchAddPlayerViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any implementation of the interface counts as equal, not only Value.
      return o instanceof CommunitySearchAddPlayerViewModel;
    }

    @Override
    public int hashCode() {
      // A constant fits equals, which treats every instance as the same value.
      return 1;
    }

    @Override
    public String toString() {
      return "CommunitySearchAddPlayerViewModel{}";
    }
  }
}
