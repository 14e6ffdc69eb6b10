/*
 * Provides SupportedVersionCodeMapper for dependency injection. The factory holds no state, so
 * create() always hands back the single static instance, while get() and newInstance() each
 * construct a new mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class SupportedVersionCodeMapper_Factory implements Factory<SupportedVersionCodeMapper> {
  private static final SupportedVersionCodeMapper_Factory INSTANCE = new SupportedVersionCodeMapper_Factory();

  @Override
  public SupportedVersionCodeMapper get() {  
    return new SupportedVersionCodeMapper();
  }

  public static SupportedVersionCodeMapper_Factory create() {  
    return INSTANCE;
  }

  /** This method simply delegates to {@link SupportedVersionCodeMapper#SupportedVersionCodeMapper()} */
  public static SupportedVersionCodeMapper newInstance() {
    return new SupportedVersionCodeMapper();
  }
}
