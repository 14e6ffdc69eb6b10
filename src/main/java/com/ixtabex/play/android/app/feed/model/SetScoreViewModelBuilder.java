/*
 * Builds SetScoreViewModel values: chained setters fill score and tieBreakScore, and build() wraps
 * them in an immutable Value. Unlike the feed post builder, it has no null checks, so
 * tieBreakScore may stay null.
 */
package com.ixtabex.play.android.app.feed.model;

import io.norberg.automatter.AutoMatter.Field;

public final class SetScoreViewModelBuilder {
  private int score;
  /**
   * Stays null until set; null passes through to Value unchanged.
   */
  private Integer tieBreakScore;

  public SetScoreViewModelBuilder() {
  }

  private SetScoreViewModelBuilder(final SetScoreViewModel model) {
    this.score = model.score();
    this.tieBreakScore = model.tieBreakScore();
  }

  private SetScoreViewModelBuilder(final SetScoreViewModelBuilder b) {
    this.score = b.score;
    this.tieBreakScore = b.tieBreakScore;
  }

  public int score() {
    return score;
  }

  public SetScoreViewModelBuilder score(int score) {
    this.score = score;
    return this;
  }

  public Integer tieBreakScore() {
    return tieBreakScore;
  }

  public SetScoreViewModelBuilder tieBreakScore(Integer tieBreakScore) {
    this.tieBreakScore = tieBreakScore;
    return this;
  }

  public SetScoreViewModel build() {
    // Never throws; an unset score builds as 0.
    return new Value(score, tieBreakScore);
  }

  public static SetScoreViewModelBuilder from(final SetScoreViewModel value) {
    return new SetScoreViewModelBuilder(value);
  }

  public static SetScoreViewModelBuilder from(final SetScoreViewModelBuilder builder) {
    return new SetScoreViewModelBuilder(builder);
  }

  private static final class Value implements SetScoreViewModel {
    private final int score;
    private final Integer tieBreakScore;

    private Value(
        @Field("score") final int score,
        @Field("tieBreakScore") final Integer tieBreakScore) {
      this.score = score;
      this.tieBreakScore = tieBreakScore;
    }

    @Override
    @Field
    public int score() {
      return score;
    }

    @Override
    @Field
    public Integer tieBreakScore() {
      return tieBreakScore;
    }

    public SetScoreViewModelBuilder builder() {
      return new SetScoreViewModelBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SetScoreViewModel)) {
        return false;
      }
      final SetScoreViewModel that = (SetScoreViewModel) o;
      if (score != that.score()) {
        return false;
      }
      // Compares Integer values with equals, not by reference, so two separate Integer objects
      // holding 7 are equal.
      if (tieBreakScore != null ? !tieBreakScore.equals(that.tieBreakScore()) : that.tieBreakScore() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: score 6 with a null tieBreakScore gives 31*1+6 = 37, then 31*37+0 = 1147.
      result = 31 * result + score;
      result = 31 * result + (tieBreakScore != null ? tieBreakScore.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "SetScoreViewModel{"
          + "score=" + score + ", "
          + "tieBreakScore=" + tieBreakScore
          + "}";
    }
  }
}
