/*
 * Dagger Factory for the dependency-free PlayPointsMapper: create() always returns one shared
 * factory instance, while get() and newInstance() build a new mapper on every call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class PlayPointsMapper_Factory implements Factory<PlayPointsMapper> {
  private static final PlayPointsMapper_Factory INSTANCE = new PlayPointsMapper_Factory();

  @Override
  public PlayPointsMapper get() {
    return new PlayPointsMapper();
  }

  public static PlayPointsMapper_Factory create() {
    return INSTANCE;
  }

  public static PlayPointsMapper newInstance() {
    return new PlayPointsMapper();
  }
}
