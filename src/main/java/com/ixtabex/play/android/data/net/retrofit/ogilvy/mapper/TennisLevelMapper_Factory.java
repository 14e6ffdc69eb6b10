/*
 * Provides TennisLevelMapper for dependency injection from a single stateless factory instance;
 * get() and newInstance() each return a new mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class TennisLevelMapper_Factory implements Factory<TennisLevelMapper> {
  private static final TennisLevelMapper_Factory INSTANCE = new TennisLevelMapper_Factory();

  @Override
  public TennisLevelMapper get() {  
    return new TennisLevelMapper();
  }

  public static TennisLevelMapper_Factory create() {  
    return INSTANCE;
  }

  /** This method simply delegates to {@link TennisLevelMapper#TennisLevelMapper()} */
  public static TennisLevelMapper newInstance() {
    return new TennisLevelMapper();
  }
}
