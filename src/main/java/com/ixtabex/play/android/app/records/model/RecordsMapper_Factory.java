/*
 * Supplies RecordsMapper instances to Dagger. Each get call reads the current Context and
 * PeriodFormatter from their providers and builds a new mapper, with no caching here. create wraps
 * two providers, and newInstance builds a mapper from ready values without providers; both can
 * reach the package-private constructor because they share its package.
 */
package com.ixtabex.play.android.app.records.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.PeriodFormatter;

public final class RecordsMapper_Factory implements Factory<RecordsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public RecordsMapper_Factory(
      Provider<Context> contextProvider, Provider<PeriodFormatter> periodFormatterProvider) {
    this.contextProvider = contextProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public RecordsMapper get() {
    return new RecordsMapper(contextProvider.get(), periodFormatterProvider.get());
  }

  public static RecordsMapper_Factory create(
      Provider<Context> contextProvider, Provider<PeriodFormatter> periodFormatterProvider) {
    return new RecordsMapper_Factory(contextProvider, periodFormatterProvider);
  }

  public static RecordsMapper newInstance(Context context, PeriodFormatter periodFormatter) {
    return new RecordsMapper(context, periodFormatter);
  }
}
