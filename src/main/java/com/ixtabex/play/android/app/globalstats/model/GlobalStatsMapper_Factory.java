/*
 * Builds GlobalStatsMapper instances for dependency injection from three providers. get asks every
 * provider again on each call, so whether the Context, activities mapper and formatter are shared
 * between mappers depends on how those providers are scoped.
 */
package com.ixtabex.play.android.app.globalstats.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.PeriodFormatter;

public final class GlobalStatsMapper_Factory implements Factory<GlobalStatsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<LastMonthsActivitiesMapper> activitiesMapperProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public GlobalStatsMapper_Factory(
      Provider<Context> contextProvider,
      Provider<LastMonthsActivitiesMapper> activitiesMapperProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.contextProvider = contextProvider;
    this.activitiesMapperProvider = activitiesMapperProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public GlobalStatsMapper get() {
    // Provider results are passed in the constructor's parameter order, and a new mapper is
    // returned on every call.
    return new GlobalStatsMapper(
        contextProvider.get(),
        activitiesMapperProvider.get(),
        periodFormatterProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public static GlobalStatsMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<LastMonthsActivitiesMapper> activitiesMapperProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new GlobalStatsMapper_Factory(contextProvider, activitiesMapperProvider, periodFormatterProvider);
  }

  /** Proxies {@link GlobalStatsMapper#GlobalStatsMapper} */
  public static GlobalStatsMapper newInstance(
      Context context,
      LastMonthsActivitiesMapper activitiesMapper,
      PeriodFormatter periodFormatter) {
    // Skips the providers, for callers that already hold the three dependencies.
    return new GlobalStatsMapper(context, activitiesMapper, periodFormatter);
  }
}
