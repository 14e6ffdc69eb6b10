/*
 * Supplies FooterViewModel values. build makes a new private Value each time, and both from
 * overloads and Value.builder return an empty builder, since there are no fields to transfer.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

/**
 * FooterViewModel has no fields, so every built value equals every other FooterViewModel.
 */
public final class FooterViewModelBuilder {

  public FooterViewModelBuilder() {
  }

  /**
   * The source model is accepted only to mirror the other builders; nothing is read from it.
   */
  private FooterViewModelBuilder(FooterViewModel v) {
  }

  private FooterViewModelBuilder(FooterViewModelBuilder v) {
  }

  public FooterViewModel build() {
    return new Value();
  }

  public static FooterViewModelBuilder from(FooterViewModel v) {
    return new FooterViewModelBuilder(v);
  }

  public static FooterViewModelBuilder from(FooterViewModelBuilder v) {
    return new FooterViewModelBuilder(v);
  }

  private static final class Value implements FooterViewModel {

    private Value() {
    }

    public FooterViewModelBuilder builder() {
      return new FooterViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // True for any FooterViewModel, so a Value equals footers built elsewhere.
      return o instanceof FooterViewModel;
    }

    @Override
    public int hashCode() {
      return 1;
    }

    @Override
    public String toString() {
      return "FooterViewModel{}";
    }
  }
}
