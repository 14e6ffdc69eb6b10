/*
 * Supplies RestScoreMapper instances for Dagger: create() returns one shared factory, and each
 * get() or newInstance() call makes a new mapper with freshly compiled patterns.
 */
package com.ixtabex.play.android.data.net.retrofit.mapper;

import dagger.internal.Factory;

public final class RestScoreMapper_Factory implements Factory<RestScoreMapper> {
  private static final RestScoreMapper_Factory INSTANCE = new RestScoreMapper_Factory();

  @Override
  public RestScoreMapper get() {
    return new RestScoreMapper();
  }

  public static RestScoreMapper_Factory create() {
    return INSTANCE;
  }

  public static RestScoreMapper newInstance() {
    return new RestScoreMapper();
  }
}
