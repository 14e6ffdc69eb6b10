/*
 * Dagger factory for the stateless competition mapper. The shared instance comes from `create`,
 * and a new mapper is built on each `get`.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import dagger.internal.Factory;

public final class RestCompetitionMapper_Factory implements Factory<RestCompetitionMapper> {
  private static final RestCompetitionMapper_Factory INSTANCE = new RestCompetitionMapper_Factory();

  @Override
  public RestCompetitionMapper get() {
    return new RestCompetitionMapper();
  }

  public static RestCompetitionMapper_Factory create() {
    return INSTANCE;
  }

  public static RestCompetitionMapper newInstance() {
    return new RestCompetitionMapper();
  }
}
