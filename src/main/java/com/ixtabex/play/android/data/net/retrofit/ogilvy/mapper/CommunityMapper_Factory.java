/*
 * Supplies CommunityMapper instances. create returns one shared factory, and get and newInstance
 * each construct a separate new mapper per call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class CommunityMapper_Factory implements Factory<CommunityMapper> {
  private static final CommunityMapper_Factory INSTANCE = new CommunityMapper_Factory();

  @Override
  public CommunityMapper get() {
    return new CommunityMapper();
  }

  public static CommunityMapper_Factory create() {
    return INSTANCE;
  }

  public static CommunityMapper newInstance() {
    return new CommunityMapper();
  }
}
