/*
 * Supplies AdMapper instances. create returns the single shared factory, while get and newInstance
 * each return a newly built mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class AdMapper_Factory implements Factory<AdMapper> {
  private static final AdMapper_Factory INSTANCE = new AdMapper_Factory();

  @Override
  public AdMapper get() {
    return new AdMapper();
  }

  public static AdMapper_Factory create() {
    return INSTANCE;
  }

  public static AdMapper newInstance() {
    return new AdMapper();
  }
}
