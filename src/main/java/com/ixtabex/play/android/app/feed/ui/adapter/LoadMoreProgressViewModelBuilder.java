/*
 * Builds the field-less load-more progress item of the feed adapter. The from overloads and
 * Value.builder accept a source but copy nothing from it, and build returns a new Value on each
 * call.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

/**
 * FeedAdapter.LoadMoreProgressViewModel has no fields, so every built value equals every other
 * FeedAdapter.LoadMoreProgressViewModel.
 */
final class LoadMoreProgressViewModelBuilder {

  public LoadMoreProgressViewModelBuilder() {
  }

  private LoadMoreProgressViewModelBuilder(FeedAdapter.LoadMoreProgressViewModel v) {
  }

  private LoadMoreProgressViewModelBuilder(LoadMoreProgressViewModelBuilder v) {
  }

  public FeedAdapter.LoadMoreProgressViewModel build() {
    return new Value();
  }

  public static LoadMoreProgressViewModelBuilder from(FeedAdapter.LoadMoreProgressViewModel v) {
    return new LoadMoreProgressViewModelBuilder(v);
  }

  public static LoadMoreProgressViewModelBuilder from(LoadMoreProgressViewModelBuilder v) {
    return new LoadMoreProgressViewModelBuilder(v);
  }

  private static final class Value implements FeedAdapter.LoadMoreProgressViewModel {

    private Value() {
    }

    public LoadMoreProgressViewModelBuilder builder() {
      return new LoadMoreProgressViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any implementation of the interface counts as equal, not only Value, so a model built
      // elsewhere also compares equal to this one.
      return o instanceof FeedAdapter.LoadMoreProgressViewModel;
    }

    @Override
    public int hashCode() {
      // Equal objects must share a hash code, and all instances are equal, so a fixed value keeps
      // the equals contract.
      return 1;
    }

    @Override
    public String toString() {
      return "LoadMoreProgressViewModel{}";
    }
  }
}
