/*
 * Dagger Factory for the dependency-free RacketMapper: create() always returns one shared factory
 * instance, while get() and newInstance() build a new mapper on every call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class RacketMapper_Factory implements Factory<RacketMapper> {
  private static final RacketMapper_Factory INSTANCE = new RacketMapper_Factory();

  @Override
  public RacketMapper get() {
    return new RacketMapper();
  }

  public static RacketMapper_Factory create() {
    return INSTANCE;
  }

  public static RacketMapper newInstance() {
    return new RacketMapper();
  }
}
