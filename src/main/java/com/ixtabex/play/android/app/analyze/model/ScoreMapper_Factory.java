/*
 * Dagger factory for the ScoreMapper, which takes no arguments.
 */
package com.ixtabex.play.android.app.analyze.model;

import dagger.internal.Factory;

public final class ScoreMapper_Factory implements Factory<ScoreMapper> {
  /**
   * The factory holds no state, so create() can share this one instance.
   */
  private static final ScoreMapper_Factory INSTANCE = new ScoreMapper_Factory();

  @Override
  public ScoreMapper get() {
    // Returns a new mapper on each call.
    return new ScoreMapper();
  }

  public static ScoreMapper_Factory create() {
    return INSTANCE;
  }

  public static ScoreMapper newInstance() {
    return new ScoreMapper();
  }
}
