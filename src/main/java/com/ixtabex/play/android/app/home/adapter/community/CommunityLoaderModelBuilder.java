/*
 * Builds the field-less community loader model. Each build returns a new Value, and the from
 * overloads and Value.builder ignore their argument, since there is nothing to copy.
 */
package com.ixtabex.play.android.app.home.adapter.community;

/**
 * CommunityLoaderModel has no fields, so every built value equals every other CommunityLoaderModel.
 */
public final class CommunityLoaderModelBuilder {

  public CommunityLoaderModelBuilder() {
  }

  private CommunityLoaderModelBuilder(CommunityLoaderModel v) {
  }

  private CommunityLoaderModelBuilder(CommunityLoaderModelBuilder v) {
  }

  public CommunityLoaderModel build() {
    return new Value();
  }

  public static CommunityLoaderModelBuilder from(CommunityLoaderModel v) {
    return new CommunityLoaderModelBuilder(v);
  }

  public static CommunityLoaderModelBuilder from(CommunityLoaderModelBuilder v) {
    return new CommunityLoaderModelBuilder(v);
  }

  private static final class Value implements CommunityLoaderModel {

    private Value() {
    }

    public CommunityLoaderModelBuilder builder() {
      return new CommunityLoaderModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any CommunityLoaderModel implementation compares equal, not only Value.
      return o instanceof CommunityLoaderModel;
    }

    @Override
    public int hashCode() {
      // All instances are equal, so they must share one hash code; any constant satisfies that.
      return 1;
    }

    @Override
    public String toString() {
      return "CommunityLoaderModel{}";
    }
  }
}
