/*
 * Dagger factory for UnsafeMapperHelper; create() returns one shared, stateless factory, and every
 * get() builds a new helper through newInstance().
 */
package com.ixtabex.play.android.utils.mapper;

import dagger.internal.Factory;

public final class UnsafeMapperHelper_Factory implements Factory<UnsafeMapperHelper> {
  private static final UnsafeMapperHelper_Factory INSTANCE = new UnsafeMapperHelper_Factory();

  @Override
  public UnsafeMapperHelper get() {
    return newInstance();
  }

  public static UnsafeMapperHelper_Factory create() {
    return INSTANCE;
  }

  public static UnsafeMapperHelper newInstance() {
    return new UnsafeMapperHelper();
  }
}
