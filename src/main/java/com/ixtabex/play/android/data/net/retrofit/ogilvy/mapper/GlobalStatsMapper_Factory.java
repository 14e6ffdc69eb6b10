/*
 * Supplies GlobalStatsMapper instances wired to an ActivitiesMapper. get asks the provider for an
 * ActivitiesMapper each time it builds a new mapper, so whether mappers share one depends on the
 * provider. newInstance takes the dependency directly, and create wraps a given provider in a new
 * factory.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalStatsMapper_Factory implements Factory<GlobalStatsMapper> {
  private final Provider<ActivitiesMapper> activitiesMapperProvider;

  public GlobalStatsMapper_Factory(Provider<ActivitiesMapper> activitiesMapperProvider) {
    this.activitiesMapperProvider = activitiesMapperProvider;
  }

  @Override
  public GlobalStatsMapper get() {
    return new GlobalStatsMapper(activitiesMapperProvider.get());
  }

  public static GlobalStatsMapper_Factory create(
      Provider<ActivitiesMapper> activitiesMapperProvider) {
    return new GlobalStatsMapper_Factory(activitiesMapperProvider);
  }

  public static GlobalStatsMapper newInstance(ActivitiesMapper activitiesMapper) {
    return new GlobalStatsMapper(activitiesMapper);
  }
}
