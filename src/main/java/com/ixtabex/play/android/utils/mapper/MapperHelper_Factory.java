/*
 * Dagger factory for MapperHelper; create() returns one shared, stateless factory, and every get()
 * builds a new helper via newInstance().
 */
package com.ixtabex.play.android.utils.mapper;

import dagger.internal.Factory;

public final class MapperHelper_Factory implements Factory<MapperHelper> {
  private static final MapperHelper_Factory INSTANCE = new MapperHelper_Factory();

  @Override
  public MapperHelper get() {
    return newInstance();
  }

  public static MapperHelper_Factory create() {
    return INSTANCE;
  }

  public static MapperHelper newInstance() {
    return new MapperHelper();
  }
}
